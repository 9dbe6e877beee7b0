package app.game2;

import android.app.Activity;

/**
 * The project's side of the bound billing service: what BillingManager asks of it. The service
 * itself is outside the project (a stand-in answers in its place).
 */
public interface BillingService {

    /** Starts buying entry; the outcome comes back to the activity under requestCode. */
    void purchase(Activity activity, String entry, int requestCode);

    /** Spends an entry that was bought. */
    void consume(String entry);

    /** The entries bought and not yet spent: each its id, its data and the data's signature. */
    java.util.List<String[]> owned();
}
