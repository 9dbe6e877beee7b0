package com.bradetro.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import app.game2.BillingManager;
import app.game2.ServerListener;
import engine.Session;

/**
 * Job 18: after the login, the server's gem offer starts the purchase on the store's billing
 * service; the store's unpaid answer goes through the program's own result path, and nothing is
 * spent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityPurchaseTest {
    /** The gem offer: the entry's name "gems_100" as UTF, then the bytes 3 and 7. */
    static final String OFFER = "send:" + ServerListener.GEM_OFFER + ":000867656d735f3130300307";

    @Test
    public void aGemOfferLeftUnpaidSpendsNothing() throws Exception {
        Launcher launcher = new Launcher();
        launcher.run(WorldTest.LOGIN + " " + OFFER + " wait:20 shot:unpaid", new File("target/frames/purchase"));
        assertEquals("gems_100", shadowOf(launcher.controller.get()).getNextStartedActivityForResult().intent.getStringExtra("ITEM_ID"));
        assertEquals(3, Session.primaryValue);
        assertEquals(7, Session.secondaryValue);
        // the result was read: the answer carries no message, which ExtraReader reports
        assertTrue(ShadowLog.getLogsForTag(BillingManager.class.getSimpleName()).size() > 0);
        assertTrue(launcher.billing.consumed.isEmpty());
        launcher.server.close();
    }
}
