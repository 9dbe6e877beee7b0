package stubs;

import android.app.Activity;
import android.os.Binder;

import java.util.ArrayList;
import java.util.List;

import app.game2.BillingService;

/**
 * Stand-in for the store's billing service, which can't be had here: the binder that a bind to
 * BillingManager.BIND_ACTION hands back in-process. It records what it is asked and answers
 * unpaid: nothing is ever bought, so nothing can be spent.
 */
public class BillingServiceStub extends Binder implements BillingService {
    public final List<String> purchases = new ArrayList<>();
    public final List<String> consumed = new ArrayList<>();

    @Override
    public void purchase(Activity activity, String entry, int requestCode) {
        purchases.add(entry);
    }

    @Override
    public void consume(String entry) {
        consumed.add(entry);
    }
}
