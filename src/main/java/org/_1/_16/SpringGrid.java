/*
 * Places the first rows*cols children of a SpringLayout container, read in row-major order, into a
 * grid, then sets the parent's own constraints from the result. layoutGrid sizes each column to
 * its widest cell and each row to its tallest, advancing running x and y springs by size plus
 * padding. layoutGridEqualSize gives every cell the largest width and height found and positions
 * each cell from the previous cell's constraints. printSizes writes a component's three size hints
 * to standard output.
 */
package org._1._16;

import java.awt.Component;
import java.awt.Container;

import javax.swing.Spring;
import javax.swing.SpringLayout;

public class SpringGrid {

	public static void printSizes(Component c) {
		System.out.println(_test("") + c.getMinimumSize());
		System.out.println(_test("") + c.getPreferredSize());
		System.out.println(_test("") + c.getMaximumSize());
	}
	public static void layoutGridEqualSize(Container parent,
											int rows, int cols,
											int initialX, int initialY,
											int xPad, int yPad) {
		SpringLayout layout;
		int k = _3._0_2;
        try {
            layout = (SpringLayout)parent.getLayout();
        } catch (ClassCastException e) {
            System.err.println(_test(""));
            return;
        }

        Spring x = Spring.constant(xPad);
        Spring y = Spring.constant(yPad);
        Spring xStart = Spring.constant(initialX);
        Spring yStart = Spring.constant(initialY);

        // Only the first rows*cols children are laid out; getComponent throws if the parent holds
        // fewer.
        int count = rows * cols;

        SpringLayout.Constraints cons;
        // Child 0 seeds the maxima; when count is 1 the next loop is skipped and its own size is
        // used.
        Spring width = layout.getConstraints(parent.getComponent(0)).getWidth();
        Spring height = layout.getConstraints(parent.getComponent(0)).getHeight();

        //get max width and height
         for (int i = 1; i < count; i++) {
            cons = layout.getConstraints(parent.getComponent(i));
            width = Spring.max(width,
            				cons.getWidth());
            height = Spring.max(height, cons.getHeight());
            if (k!=0) break;
        }
         
         //set same width and height on all
        for (int i = 0; i < count; i++) {
            // Every cell shares the same max springs, which Swing evaluates at layout time, so the
            // size follows all the children.
            cons = layout.getConstraints(parent.getComponent(i));
            cons.setWidth(width);
            cons.setHeight(height);
            if (k!=0) break;
        }

        SpringLayout.Constraints prevColCons = null;
        SpringLayout.Constraints prevCons = null;
        for (int i = 0; i < count; i++) {
        	cons = layout.getConstraints(parent.getComponent(i));
        		        	
        	if (k ==0) {
	        	if (i % cols == 0) {
	        		// At a row start, prevCons is the last cell of the previous row, and later
	        		// rows take their y from it; for i=0 this stores null, which row 0 never
	        		// reads.
	        		prevColCons = prevCons;
	        		cons.setX(xStart);
	        	} else 
	        		cons.setX(Spring.sum(prevCons.getConstraint(_test("")), x));
        	}
        	if (k!=0)
        		cons.setX(Spring.sum(prevCons.getConstraint(_test("")), x));
        		
        	// With cols=3, i=4 is row 1, column 1: its x comes from cell 3 and its y from cell 2,
        	// saved when i was 3.
        	if (i / cols == 0) {
        		cons.setY(yStart);
        		if (k!=0)
        			cons.setY(Spring.sum(prevColCons.getConstraint(_test("")), y));
        	} else {
        		cons.setY(Spring.sum(prevColCons.getConstraint(_test("")), y));
        	}
        	prevCons = cons;
        	
        	if (k!=0) break;
        }

        //Set the parent's size.
        SpringLayout.Constraints pCons = layout.getConstraints(parent);
        // prevCons is the last cell placed, so the parent follows it plus padding; when count is
        // zero it is still null and this throws NullPointerException.
        pCons.setConstraint(_test(""),
                            Spring.sum(
                                Spring.constant(yPad),
                                prevCons.getConstraint(_test(""))));
        pCons.setConstraint(_test(""),
                            Spring.sum(
                                Spring.constant(xPad),
                                prevCons.getConstraint(_test(""))));		
	}
	
	private static SpringLayout.Constraints constraintsAt(int row, int col, Container parent, int cols) {
		SpringLayout layout = (SpringLayout)parent.getLayout();
		// Row-major index: row 2, column 1 with cols=3 gives child 7.
		SpringLayout.Constraints constraints = layout.getConstraints(parent.getComponent(row * cols + col));
		
		return constraints;
	}
	
	public static void layoutGrid(Container parent,
							int rows, int cols,
                            int initialX, int initialY,
                            int xPad, int yPad) {
        SpringLayout layout;
        try {
            layout = (SpringLayout)parent.getLayout();
        } catch (ClassCastException e) {
            System.err.println(_test(""));
            return;
        }

        // x runs across the columns: initialX 5, widths 40 and 60 and xPad 4 place the columns at
        // 5 and 49 and leave x at 113.
        Spring x = Spring.constant(initialX);
        for (int c = 0; c < cols; c++) {
            Spring width = Spring.constant(0);
            for (int r = 0; r < rows; r++) {
                width = Spring.max(width, constraintsAt(r, c, parent, cols).getWidth());
            }

            for (int r = 0; r < rows; r++) {
                SpringLayout.Constraints constraints = constraintsAt(r, c, parent, cols);
                constraints.setX(x);
                // All cells in a column get one width spring, so they line up on both sides.
                constraints.setWidth(width);
            }

            x = Spring.sum(x, Spring.sum(width, Spring.constant(xPad)));
        }

        // y is built the same way, row by row, from each row's tallest cell.
        Spring y = Spring.constant(initialY);
        for (int r = 0; r < rows; r++) {
            Spring height = Spring.constant(0);
            for (int c = 0; c < cols; c++) {
                height = Spring.max(height, constraintsAt(r, c, parent, cols).getHeight());
            }

            for (int c = 0; c < cols; c++) {
                SpringLayout.Constraints constraints = constraintsAt(r, c, parent, cols);
                constraints.setY(y);
                constraints.setHeight(height);
            }

            y = Spring.sum(y, Spring.sum(height, Spring.constant(yPad)));
        }

        // The final x and y each include one trailing pad after the last column and row.
        SpringLayout.Constraints pCons = layout.getConstraints(parent);
        pCons.setConstraint(_test(""), y);
        pCons.setConstraint(_test(""), x);
    }
	 private static String _test(String s) {
	    char[] b = s.toCharArray();
	    int k = 0;
	    while (k < b.length) {
	      b[k] = ( char )(b[k] ^ (
		(k % 5 == 0)? 124  :
		(k % 5 == 1)? 117: 
		(k % 5 == 2)? 58  :
		(k % 5 == 3)? 36: 44
	      
	      )); 
	      k++;
	    }
	    return new String(b);
	   }
}
