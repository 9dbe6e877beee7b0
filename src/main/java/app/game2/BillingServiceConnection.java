/*
 * Connects a BillingManager to its billing service. On connect, the binder is converted and stored
 * as the manager's service, and then a VerifyTask is started for that manager. On disconnect, the
 * service is set back to null. The static helpers read and write fields only when a guard value
 * passes; otherwise they return null.
 */
package app.game2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;

class BillingServiceConnection implements ServiceConnection {
    final BillingManager outer;

    BillingServiceConnection(BillingManager billingManager) {
        this.outer = billingManager;
    }

    public static BillingService setService(Object manager, Object service) {
        if (_u6e4u6dfu6e7u6e4.guard() <= 0) {
            return ((BillingManager) manager).service = (BillingService) service;
        }
        return null;
    }

    public static BillingManager getOuter(Object connection) {
        if (CallDispatch.guard() < 0) {
            return ((BillingServiceConnection) connection).outer;
        }
        return null;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The service is stored first, so the task started on the next line is created after the
        // field has been set.
        setService(getOuter(this), _u6e4u6dfu6e7u6e4._۟ۥۥۣ۟(iBinder));
        _u6dfu6dfu6e5u6e0u6e3._ۣۡ۠۠(new VerifyTask(getOuter(this)), new Void[0]);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        setService(getOuter(this), null);
    }
}
