/*
 * Ordered list of steps walked by an index. start goes to the first step, and forward and back
 * move the index past steps whose isSkipped is true. Each step the index lands on is passed to the
 * inherited _0_4. Steps join through _1_5, which makes this sequence their parent and attaches one
 * shared ChildListener. hasPrevious, hasNext and canFinish return false as soon as the BaseModel
 * result does, and only then apply list checks.
 */
package org._1._3._1._1;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org._1._3._1.BaseModel;
import org._1._3._1.Step;

public class Sequence extends BaseModel {
    private ArrayList steps = new ArrayList();
    private int index = 0;
    private PropertyChangeListener childListener = new ChildListener(this);

    public void start() {
        index = 0;
        // An empty list makes get(0) throw IndexOutOfBoundsException. Step 0 is used even when it
        // is skipped.
        _0_4((Step) steps.get(index));
    }

    public void forward() {
        // With 3 steps at index 2, 2 >= 2 throws before the index moves.
        if (index >= steps.size() - 1)
            throw new IllegalStateException(unscramble(""));
        index++;
        // walk forward over skipped steps
        while (((Step) steps.get(index)).isSkipped()) {
            // When every later step is skipped, this throws with index left at steps.size().
            if (++index == steps.size())
                throw new IllegalStateException(unscramble(""));
        }
        _0_4((Step) steps.get(index));
    }

    /**
     * Calls each step's _8_2 in list order, skipped steps included.
     */
    public void _6_2() {
        for (int i = 0; i < steps.size(); i++)
            ((Step) steps.get(i))._8_2();
    }

    public void back() {
        Step step = null;
        // The index drops once, then once more for each skipped step. For example, with four steps
        // at index 3 and step 2 skipped, the walk lands on 1. Reaching -1 throws and leaves index
        // at -1.
        index--;
        // walk backwards over skipped steps
        while (step == null) {
            if (index == -1)
                throw new RuntimeException(unscramble(""));
            step = (Step) steps.get(index);
            if (step.isSkipped()) {
                index--;
                step = null;
            }

        }
        _0_4(step);
    }

    public boolean isLast() {
        Step step = getCurrent();
        // Compares the position found by indexOf with the last index, not the index field. With an
        // empty list and a null current step, -1 equals -1, so this returns true.
        return (steps.indexOf(step) == steps.size() - 1);
    }

    public Iterator iterator() {
        return Collections.unmodifiableList(steps).iterator();
    }

    public void _1_5(Step step) {
        step.setParent(this);
        steps.add(step);
        step.addPropertyChangeListener(childListener);
    }

    /**
     * Empty hook run by ChildListener; subclasses override it to react to step events.
     */
    protected void childChanged() {
    }

    public boolean hasPrevious() {
        if (!super.hasPrevious())
            return false;
        // Index 0 has no earlier step even if the base model allows going back.
        return index > 0;
    }

    public boolean hasNext() {
        if (!super.hasNext())
            return false;

        if (getCurrent() == null)
            return false;

        // Requires a current step that is complete and is not the last.
        return getCurrent().isComplete() && !isLast();
    }

    public boolean canFinish() {
        // Adds no condition of its own.
        if (!super.canFinish())
            return false;
        return true;
    }

    /**
     * Checks every step, skipped ones included; an empty list yields true.
     */
    public boolean allComplete() {
        for (Iterator it = steps.iterator(); it.hasNext();) {
            Step s = (Step) it.next();
            if (!s.isComplete())
                return false;
        }
        return true;
    }

    // Restores a string hidden by a repeating five-value XOR key.
    private static String unscramble(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        for (; i < chars.length; ++i) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 0x19;
                    break;
                case 1:
                    key = 0x1C;
                    break;
                case 2:
                    key = 0x28;
                    break;
                case 3:
                    key = 0x7D;
                    break;
                default:
                    key = 0x45;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}
