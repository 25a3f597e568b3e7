package org._0._11;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;

/** The scheduler runs a registered job at every tick its repeat count allows, until it is unregistered. */
public class SchedulerTest {

	@Test
	public void runsARegisteredJobAtItsTicks() throws Exception {
		final CountDownLatch runs = new CountDownLatch(2);
		Job job = new Job() {
			public void _0_2() {
				runs.countDown();
			}
		};
		job._0_3(1);
		job._8_2();
		try {
			assertTrue(runs.await(5, SECONDS));
		} finally {
			job._9_2();
		}
	}

	@Test
	public void countsDownTheRepeatAndStartsAgainAfterARun() {
		Job job = new Job() {
			public void _0_2() throws Exception {
				throw new Exception("failing job");
			}
		};
		job._0_3(3);
		assertFalse(job.tick());
		assertFalse(job.tick());
		assertTrue(job.tick());
		job.runOnce();
		assertFalse(job.isRunning());
		assertEquals(3, job._3_2());
		job._7_2();
		assertTrue(job.tick());
	}
}
