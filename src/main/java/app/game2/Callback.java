package app.game2;

import com.android.billingclient.api._u6e8u6e2u6e1u6e2;

/**
 * Receiver of an input dialog's outcome: the entered text for a request, or the close without one.
 * Also holds the two shared lists that AutoUse and BackgroundWorker hand out.
 */
public interface Callback {

    ItemList2 canvas = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());
    ItemList2 defaultCanvas = new ItemList2(_u6e8u6e2u6e1u6e2.emptyText());

    void onResult(String tag, String text);

    void onDisconnected();
}
