package com.bradetro.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 18's purchase check: even a paid answer from the store spends nothing unless
 * SignatureVerifier accepts its data, and the program holds no key that would let it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignatureVerifierTest {
    @Test
    public void aPaidAnswerThatCannotBeVerifiedSpendsNothing() throws Exception {
        Launcher launcher = new Launcher();
        launcher.billing.pay("gems_100", "{\"productId\":\"gems_100\"}", "c2ln");
        launcher.run(WorldTest.LOGIN + " " + MainActivityPurchaseTest.OFFER + " wait:20", new File("target/frames/paid"));
        assertEquals(1, launcher.billing.screens.size());
        assertTrue(launcher.billing.consumed.isEmpty());
        launcher.server.close();
    }
}
