package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 8, a homing shot (MotionEstimator, as Fighter2 starts it for action codes 1-99): each frame
 * it closes a quarter of the gap to the aim point (the target's x, a quarter of its height above
 * its y), snaps when within 4 px, and releases its owner once inside the target's box or when
 * the 10-frame countdown runs out.
 */
@RunWith(RobolectricTestRunner.class)
public class MotionEstimatorTest {
    @Test
    public void shotEasesTowardTheTargetAndIsReleasedOnArrival() {
        WorldHost.start();
        Fighter2 owner = new Fighter2();
        Fighter2 enemy = new Fighter2();
        enemy.posX = 200;
        enemy.posY = 100;
        owner.targetFighter = enemy;

        MotionEstimator shot = shoot(owner, 0, 106);
        shot.estimate();
        assertEquals(50, shot.predX);
        assertEquals(103, shot.predY);
        assertNotNull("still outside the box: the shot flies on", owner.estimator);

        shot = shoot(owner, 190, 96);
        shot.estimate();
        assertNull("a step of 5 lands inside the box: the owner is released", owner.estimator);
        assertEquals(0, shot.predX);

        shot = shoot(owner, 0, 94);
        for (int i = 0; i < 10; i++) shot.estimate();
        assertNull("the countdown ends the shot", owner.estimator);
    }

    static MotionEstimator shoot(Fighter2 owner, int x, int y) {
        MotionEstimator shot = new MotionEstimator(owner, null);
        owner.estimator = shot;
        shot.lastIndex = 10;
        shot.predX = x;
        shot.predY = y;
        return shot;
    }
}
