package com.bradetro.dragonball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.game2.BillingManager;
import app.game2.Message2;
import engine.Session;
import stubs.BillingServiceStub;

/**
 * Job 18: MainActivity binds the billing service when it starts, applyEntry asks it to buy the entry
 * a message names, and the purchase screen's result (unpaid: the stand-in never completes a
 * purchase) grants and spends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityPurchaseTest {

    @Test
    public void buyingAGemPackAsksTheBoundServiceAndAnUnpaidResultGrantsNothing() throws Exception {
        BillingServiceStub billing = new BillingServiceStub();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(BillingManager.BIND_ACTION).setPackage(BillingManager.SERVICE_PACKAGE),
                new ComponentName(BillingManager.SERVICE_PACKAGE, "InAppBillingService"), billing);
        Launcher launcher = new Launcher();
        launcher.start();
        for (int i = 0; i < 20 && BillingManager.instance.service != billing; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertSame(billing, BillingManager.instance.service);

        // Until MainActivity.checkPermissions has raised the flag, nothing is bought.
        Session.ready = false;
        MainActivity.applyEntry(entry("gems_100", 3, 7));
        assertTrue(billing.purchases.isEmpty());

        Session.ready = true;
        MainActivity.applyEntry(entry("gems_100", 3, 7));
        assertEquals(Collections.singletonList("gems_100"), billing.purchases);
        assertEquals(3, Session.primaryValue);
        assertEquals(7, Session.secondaryValue);

        launcher.controller.get().onActivityResult(10001, Activity.RESULT_CANCELED, new Intent());
        assertTrue(billing.consumed.isEmpty());
        assertEquals(1, billing.purchases.size());
    }

    /** A purchase request as a message carries it: the entry's name, then two bytes. */
    static Message2 entry(String name, int first, int second) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeUTF(name);
        out.writeByte(first);
        out.writeByte(second);
        return new Message2((byte) 0, bytes.toByteArray());
    }
}
