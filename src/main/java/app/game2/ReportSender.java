package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class ReportSender extends Thread {
    public static boolean enabled;
    public static Object buffer;

    private static boolean active;
    public static boolean paused;

    public static boolean shouldReport() {
        return ReflectHelpers.getState() <= 0 ? active : false;
    }

    @Override
    public void run() {
        try {
            boolean flag;
            // Runs until the flag turns false; an exception also ends the thread silently.
            while ((flag = _u6e8u6e2u6e1u6e2._ۨۨۨۦ()) != false) {
                // Proceeds only when the current mode differs from both defaults and no call,
                // busy, lock or mute state is set.
                if (flag ? (ReflectHelpers.getCurrentMode() != AppUtils.getDefaultMode() && ReflectHelpers.getCurrentMode() != GameBridge.getDefaultId() && !CallDispatch.isInCall() && !ReflectHelpers.isBusy() && !GameBridge.isLocked() && !CallDispatch.isMuted()) : false) {
                    DispatchHelper.sleep(500L);
                    DispatchHelper.dispatchRaw(ReflectHelpers.getCommand(), 1, _u6e8u6e2u6e1u6e2.emptyText(), -1);
                    DispatchHelper.sleep(500L);
                    DispatchHelper.sendPacket(_u6e4u6dfu6e7u6e4._ۣ۟۟۟ۨ(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ()));
                    DispatchHelper.sleep(500L);
                    DispatchHelper.getCurrentState().mode = 4;
                    DispatchHelper.sleep(500L);
                    if (ObjectAccessors.isEnabled()) {
                        DispatchHelper.getCurrentState().type = 9;
                    } else {
                        DispatchHelper.getCurrentState().type = 8;
                    }
                    ObjectAccessors.setBuffer(ObjectAccessors.getBuffer());
                    DispatchHelper.sleep(1000L);
                    AndroidBridge.apply(GameBridge.getNextItem());
                    // Set only after the whole sequence, at least 3.5 seconds of sleeps, has run.
                    active = true;
                }
                // Honoured only while ReflectHelpers.getState() is 0 or below; otherwise active
                // stays set for a later pass.
                if (shouldReport()) {
                    DispatchHelper.sleep(26000L);
                    AndroidBridge.invoke(GameBridge.getDefaultId(), 3, null);
                    DispatchHelper.sleep(6000L);
                    // About 32 seconds after the wait begins, the flag and both shared references
                    // are cleared together.
                    active = false;
                    Fighter2.lastSource = null;
                    ListScreen.current = null;
                }
                DispatchHelper.sleep(500L);
            }
        } catch (Exception exception) {
        }
    }
}
