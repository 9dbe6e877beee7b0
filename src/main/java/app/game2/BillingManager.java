package app.game2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bradetro.dragonball.MainActivity;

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
    /** Where the store's answer carries the bought entry's data and its signature. */
    public static final String PURCHASE_DATA = "INAPP_PURCHASE_DATA";
    public static final String DATA_SIGNATURE = "INAPP_DATA_SIGNATURE";

    /** The bound service, or null while none is bound. */
    public BillingService service;
    /** What runs once the bind is verified, or null. */
    BillingHandler pendingResult;
    boolean bound;
    public Activity activity;
    /** The entry whose purchase was started last. */
    String buying;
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

    /**
     * Binds the billing service; BillingServiceConnection hands it over once it connects. Once
     * VerifyTask has checked what the service holds, the activity's flag is raised and its
     * checkPermissions acts on it.
     */
    public void bind(Activity activity) {
        this.activity = activity;
        pendingResult = () -> {
            ((MainActivity) activity).stateFlag = true;
            ((MainActivity) activity).checkPermissions();
        };
        Intent intent = new Intent(BIND_ACTION).setPackage(SERVICE_PACKAGE);
        bound = activity.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /** Starts buying entry, if a service is bound. */
    public void submit(String entry) {
        if (service != null) {
            buying = entry;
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
     * Whether the service holds a bought entry that SignatureVerifier accepts. The program holds
     * no key of the store, so only the ids SignatureVerifier lists pass.
     */
    public Boolean verifyOwned() {
        if (service != null) {
            for (String[] owned : service.owned()) {
                if (SignatureVerifier.isPurchaseValid(owned[0], null, owned[1], owned[2])) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }

    /**
     * The purchase screen's result: ExtraReader reads the store's response code, and only a paid
     * answer whose data SignatureVerifier accepts spends the entry (MainActivity.send). Anything
     * else is left as not bought.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PURCHASE_REQUEST) {
            return;
        }
        ExtraValue result = ExtraReader.getExtraValue(data, BillingManager.class.getSimpleName());
        if (resultCode == Activity.RESULT_OK && result.getValue() == 0
                && SignatureVerifier.isPurchaseValid(buying, null, data.getStringExtra(PURCHASE_DATA),
                        data.getStringExtra(DATA_SIGNATURE))) {
            MainActivity.send(buying);
        }
    }

    public void stop() {
        release(this);
        pendingResult = null;
    }
}
