package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 17: Throttle hands its count to the default callback once, when armed and past its time. */
@RunWith(RobolectricTestRunner.class)
public class ThrottleTest {
    @Test
    public void firesOnceWhenArmedAndDue() {
        List<Integer> codes = new ArrayList<>();
        BackgroundWorker.defaultCallback = (code, arg) -> codes.add(code);
        Throttle.count = 3;

        Throttle.ready = true;
        Throttle.lastTime = System.currentTimeMillis() + 60000;
        Throttle.check();
        assertEquals("not yet due", 0, codes.size());

        Throttle.lastTime = System.currentTimeMillis() - 1;
        Throttle.check();
        Throttle.check();
        assertEquals(List.of(3), codes);
        assertFalse(Throttle.ready);
    }
}
