package org._1._3._1._1;

import static org.junit.Assert.assertSame;

import java.awt.Dimension;

import org._1._3._1.Step;
import org.junit.Test;

/** The steps of a wizard, walked forward and back over a skipped one. */
public class SequenceTest {

	private static Step step() {
		return new Step("", "") {
			public void _6_2() {
			}

			public void _7_2() {
			}

			public void _8_2() {
			}

			public Dimension getPreferredSize() {
				return null;
			}
		};
	}

	@Test
	public void forwardAndBackWalkOverASkippedStep() {
		Sequence sequence = new Sequence();
		Step first = step(), skipped = step(), last = step();
		sequence._1_5(first);
		sequence._1_5(skipped);
		sequence._1_5(last);
		skipped.setSkipped(true);
		sequence.start();
		sequence.forward();
		assertSame(last, sequence.getCurrent());
		sequence.back();
		assertSame(first, sequence.getCurrent());
	}
}
