package app.game2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 17: each automation step arms a wait; the next step runs only once that wait has passed. */
@RunWith(RobolectricTestRunner.class)
public class AutomationThreadTest {
    @Test
    public void aStepWaitsUntilItsTimeHasPassed() throws InterruptedException {
        AutomationThread.scheduleWait(150);
        assertTrue("still waiting", AutomationThread.canSkipWait());
        Thread.sleep(50);
        assertTrue(AutomationThread.canSkipWait());
        Thread.sleep(150);
        assertFalse("the wait is over", AutomationThread.canSkipWait());
        assertFalse(AutomationThread.isWaiting());
    }
}
