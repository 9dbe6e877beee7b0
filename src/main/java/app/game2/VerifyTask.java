/*
 * Background task started when the billing service connects. doInBackground either requests a bind
 * through CallDispatch and takes its result, or, if the manager already reports bound, takes a
 * result from a billing helper. onPostExecute then releases the manager and hands its pending
 * BillingHandler to GameBridge when the result counts as success. In every case, onPostExecute
 * then passes any pending handler to another helper. Calls on BillingManager go through static
 * wrappers that act only when a guard value passes.
 */
package app.game2;

import android.os.AsyncTask;

import app.core.helper.Config;
import app.core.helper.GameBridge;
import app.game.ReflectHelpers;
import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.ObjectAccessors;

class VerifyTask extends AsyncTask<Void, Void, Boolean> {
    /**
     * The manager this task reports back to; it is set once at construction.
     */
    final BillingManager outer;

    VerifyTask(BillingManager billingManager) {
        this.outer = billingManager;
    }

    public static Boolean runInBackground(Object task, Object params) {
        if (_u6e8u6e2u6e1u6e2.guard() <= 0) {
            return ((VerifyTask) task).verifyInBackground((Void[]) params);
        }
        return null;
    }

    public static BillingManager getOuter(Object task) {
        // Unlike most wrappers here, this one returns the field only when the guard value is
        // positive and null otherwise.
        if (ObjectAccessors.guard() > 0) {
            return ((VerifyTask) task).outer;
        }
        return null;
    }

    public static BillingHandler pendingResultOf(Object manager) {
        if (Config.guard() > 0) {
            return BillingManager.pendingResult((BillingManager) manager);
        }
        return null;
    }

    public static void postResult(Object task, Object result) {
        if (_u6e4u6dfu6e7u6e4.guard() <= 0) {
            ((VerifyTask) task).handleResult((Boolean) result);
        }
    }

    public static boolean checkBound(Object manager) {
        if (ReflectHelpers.guard() <= 0) {
            return BillingManager.isBound((BillingManager) manager);
        }
        return false;
    }

    public static void releaseManager(Object manager) {
        if (GameBridge.guard() < 0) {
            BillingManager.release((BillingManager) manager);
        }
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return runInBackground(this, params);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        postResult(this, result);
    }

    protected Boolean verifyInBackground(Void... params) {
        Boolean result;
        // When the manager is not yet bound, binding is requested and its result taken right
        // after, on this background thread; otherwise a result is taken without binding.
        if (!checkBound(getOuter(this))) {
            CallDispatch.bind(getOuter(this));
            result = CallDispatch.takeResult();
        } else {
            result = _u6dfu6dfu6e5u6e0u6e3._ۤۥۧ();
        }
        return result;
    }

    protected void handleResult(Boolean bool) {
        if (CallDispatch.isSuccess(bool)) {
            releaseManager(getOuter(this));
            // The handler is fetched again rather than cached, so each check and each use reads
            // the manager's current value after release.
            if (pendingResultOf(getOuter(this)) != null) {
                GameBridge.handle(pendingResultOf(getOuter(this)));
            }
        }
        // Runs whether or not the result counted as success, so a pending handler is always passed
        // on; after a success it is handed on twice, first to GameBridge and then here.
        if (pendingResultOf(getOuter(this)) != null) {
            _u6dfu6dfu6e5u6e0u6e3._ۨۢۡۦ(pendingResultOf(getOuter(this)));
        }
    }
}
