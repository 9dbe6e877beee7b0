package app.game2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * In-app billing for MainActivity: keeps the bound billing service (BillingServiceConnection sets
 * it, VerifyTask checks the bind), starts purchases of entries, spends them and unbinds. Nothing
 * counts as bought unless the service reports it.
 */
public class BillingManager {
    public static final BillingManager instance = new BillingManager();

    /** Request code of the purchase screen's result in onActivityResult. */
    static final int PURCHASE_REQUEST = 10001;
    /** The billing service that the store app offers. */
    public static final String BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String SERVICE_PACKAGE = "com.android.vending";

    /** The bound service, or null while none is bound. */
    public BillingService service;
    /** What runs once the bind is verified, or null. */
    BillingHandler pendingResult;
    boolean bound;
    public Activity activity;
    final BillingServiceConnection connection = new BillingServiceConnection(this);

    public static BillingHandler pendingResult(BillingManager manager) {
        return manager.pendingResult;
    }

    public static boolean isBound(BillingManager manager) {
        return manager.bound;
    }

    /** Unbinds the service if it is bound. */
    public static void release(BillingManager manager) {
        if (manager.bound && manager.activity != null) {
            manager.activity.unbindService(manager.connection);
        }
        manager.bound = false;
        manager.service = null;
    }

    /** Binds the billing service; BillingServiceConnection hands it over once it connects. */
    public void bind(Activity activity) {
        this.activity = activity;
        Intent intent = new Intent(BIND_ACTION).setPackage(SERVICE_PACKAGE);
        bound = activity.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /** Starts buying entry, if a service is bound. */
    public void submit(String entry) {
        if (service != null) {
            service.purchase(activity, entry, PURCHASE_REQUEST);
        }
    }

    /** Spends entry, if a service is bound. */
    public void send(String entry) {
        if (service != null) {
            service.consume(entry);
        }
    }

    /**
     * The purchase screen's result. The first commit reads no purchase data here (its readers,
     * ExtraReader and SignatureVerifier, are not called with this result), so nothing is granted.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void stop() {
        release(this);
        pendingResult = null;
    }
}
