package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Binder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.game2.BillingManager;
import app.game2.BillingService;
import app.game2.CallDispatch;
import app.game2.ExtraReader;

/**
 * Stand-in for the store's billing service, which can't be had here: the binder that a bind to
 * BillingManager.BIND_ACTION hands back in-process. A purchase opens the store's purchase screen
 * for a result and answers it as the store does: unpaid (cancelled) unless a test has paid for
 * that entry itself (pay).
 */
public class BillingServiceStub extends Binder implements BillingService {
    /** The store's response codes: paid, and left without paying. */
    static final int OK = 0;
    static final int USER_CANCELED = 1;

    public final List<Intent> screens = new ArrayList<>();
    public final List<String> consumed = new ArrayList<>();
    private final Map<String, String[]> paid = new HashMap<>();
    private final List<String[]> owned = new ArrayList<>();

    /** A test's own payment: the next purchase of entry is answered paid with this data and signature. */
    public void pay(String entry, String data, String signature) {
        paid.put(entry, new String[] {entry, data, signature});
    }

    @Override
    public void purchase(Activity activity, String entry, int requestCode) {
        activity.runOnUiThread(() -> {
            Intent screen = new Intent(BillingManager.BIND_ACTION).setPackage(BillingManager.SERVICE_PACKAGE)
                    .putExtra("ITEM_ID", entry);
            screens.add(screen);
            activity.startActivityForResult(screen, requestCode);
            // the response code goes under the name the program reads it by (its table's slice)
            String codeKey = CallDispatch.decodeString(ExtraReader.getEncodedShorts(), 32, 13, 0);
            String[] payment = paid.remove(entry);
            Intent answer = new Intent().putExtra(codeKey, payment != null ? OK : USER_CANCELED);
            if (payment != null) {
                owned.add(payment);
                answer.putExtra(BillingManager.PURCHASE_DATA, payment[1]).putExtra(BillingManager.DATA_SIGNATURE, payment[2]);
            }
            shadowOf(activity).receiveResult(screen, payment != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, answer);
        });
    }

    @Override
    public void consume(String entry) {
        owned.removeIf(o -> o[0].equals(entry));
        consumed.add(entry);
    }

    @Override
    public List<String[]> owned() {
        return new ArrayList<>(owned);
    }
}
