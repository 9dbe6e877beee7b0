/*
 * Runs a background purchase pass and drives a shared payment dialog through static state.
 * scheduleRequest reuses or builds the dialog on the current dispatcher, fills it and shows it;
 * onResult parses the entered number and onDisconnected resets it. run() walks the ObjectAccessors
 * entries, sending one item every 300 ms and stopping early on either of two conditions. The
 * static flags running and pendingPurchase tell other code whether a pass is active. Text comes
 * from slices of one short array, each read with an offset, a length and a key.
 */
package app.game2;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class PurchaseThread extends Thread implements Drawable,Callback {
    /**
     * Shared static vector; nothing here reads or writes it.
     */
    public static java.util.Vector items = new java.util.Vector();

    /**
     * Singleton storage; read it through currentInstance so the dispatch-count gate applies.
     */
    private static PurchaseThread instance;
    public static boolean running,pendingPurchase;
    public static Actor actor;
    public static int resultCode;
    public static long count;
    public static int requestType;
    public static String requestText;
    /**
     * Sliced by offset and length with no overlap: 0+9, 9+3, 12+9, 21+4, 25+13, 38+21, 59+21,
     * 80+21, 101+12.
     */
    private static final short[] codes =
            {2587,2595,2615,2678,2616,2622,2623,5271,2595,106,8156,258,3304,3299,4700,3243,3327,3321,4698,
                    3301,3308,2489,2446,2447,2438,2156,2127,2259,2121,2112,2055,2358,5824,2055,2131,2126,5862,
                    2121,1184,1158,6723,1182,1230,1181,6719,1230,1154,1374,6669,1152,1161,1230,1165,6729,
                    1152,1230,1155,1179,1167,1807,1833,6636,1841,1889,1842,6544,1889,1837,1777,6562,1839,
                    1830,1889,1826,6630,1839,1889,1836,1844,1824,3144,3182,4779,3190,3110,3189,4823,3110,
                    3178,3510,4837,3176,3169,3110,3173,4769,3176,3110,3179,3187,3175,2127,2156,2288,2154,
                    2147,2084,2156,5863,2164,2084,2152,5827};

    /**
     * Returns the encoded string table, or null when the flag count is positive.
     */
    public static short[] getCodes() {
        // Every decode call reads through this, so they all get null while the flag is positive.
        return AppUtils.getFlag() <= 0 ? codes : null;
    }

    /**
     * Returns the shared instance, or null when the dispatch count is positive.
     */
    public static PurchaseThread currentInstance() {
         
        // getInstance also returns through here, so while the count is positive it returns null
        // even after creating an instance.
        return CallDispatch.getCount()  <= 0 ? instance : null;
    }

    //show payment dialog
    public static void scheduleRequest(String tag, int requestId, String content) {
        //ensure dialog is assigned
        if(AndroidBridge.getDialog(DispatchHelper.getCurrent())==null){
            // Builds the dialog on the current dispatcher and sets its y. For example, marker 500
            // and a computed value of 100 give y = 500 - 35 - 100 = 365.
            _u6e8u6e2u6e1u6e2.getPayload(DispatchHelper.getCurrent().dialog = new PaymentDialog()).y = AppUtils.getMarker() - 35 - _u6e8u6e2u6e1u6e2._ۣ۟ۨۥۢ(_u6e8u6e2u6e1u6e2.getPayload(_u6e4u6dfu6e7u6e4._ۣ۠ۡۤ()));
            ObjectAccessors.attach(AndroidBridge.getDialog(DispatchHelper.getCurrent()));
            AndroidBridge.getDialog(DispatchHelper.getCurrent()).pendingRenderable = AndroidBridge.getHolder();
        }
        //refresh owner
        AndroidBridge.getDialog(DispatchHelper.getCurrent()).pendingRenderable = AndroidBridge.getHolder();
        //setup dialog
        PaymentDialog dialog = AndroidBridge.getDialog(DispatchHelper.getCurrent());
        // The title is static on PaymentDialog, so every dialog shares it.
        PaymentDialog.title = tag;
        Payload wrapper = _u6e8u6e2u6e1u6e2.getPayload(dialog);
        wrapper.text = content;
        dialog.message = _u6e8u6e2u6e1u6e2.emptyText();
        dialog.visible = true;//show dialog
        // Passes requestId to the payload. The close paths pass 0 here instead.
        _u6dfu6dfu6e5u6e0u6e3._۟ۤۦۣۦ(wrapper,requestId);
        if(_u6e4u6dfu6e7u6e4.hasExtraMode()) AppHelper.track(_u6e8u6e2u6e1u6e2.getPayload(AndroidBridge.getDialog(DispatchHelper.getCurrent())));
    }

    public static TileView createTileView() {
        // Label is the 9 values at offset 0 with key 2646.
        return new TileView(_u6dfu6dfu6e5u6e0u6e3.decode(getCodes(),0,9,2646), AndroidBridge.getHolder(),1, CallDispatch.getSlot(DispatchHelper.getCurrent()));
    }

    /**
     * Creates the instance lazily, on the first call that finds none.
     */
    public static PurchaseThread getInstance() { if(currentInstance()==null) instance = new PurchaseThread(); return currentInstance(); }

    /**
     * Sets pendingPurchase when the key of the given string matches one of the two encoded values.
     * @param receipt String
     */
    public static void checkPending(String receipt) { if((AppUtils.isReady()) && (AndroidBridge.matches(ObjectAccessors.toKey(receipt),_u6e8u6e2u6e1u6e2.decode(getCodes(),9,3,379)) || AndroidBridge.matches(ObjectAccessors.toKey(receipt),_u6dfu6dfu6e5u6e0u6e3.decode(getCodes(),12,9,3211)))) pendingPurchase = true; }

    @Override
    public void run() {
        try {
            // Clears both flags before the loop, so a match from an earlier pass does not carry
            // over.
            pendingPurchase = false;
            running = true;
            // Runs only when the source is non-null and the count is positive. The bound is
            // re-read on each iteration.
            if((_u6e8u6e2u6e1u6e2.ۦۧۧۡ() != null) && (ObjectAccessors.size() > 0))
                for(int lcv=0;lcv<ObjectAccessors.size();lcv++) {
                    // The first check clears pendingPurchase and stops the loop. The second posts
                    // a message and stops when the level or the count falls below what the source
                    // needs.
                    if(_u6e8u6e2u6e1u6e2._ۣ۟ۥۡ()) {
                        pendingPurchase = false;
                        break;
                    } else if((AppHelper.getLevel() < ReflectHelpers.sizeOf(_u6e8u6e2u6e1u6e2.ۦۧۧۡ())) || (_u6e8u6e2u6e1u6e2._۠۟ۢۤ() < ObjectAccessors.getCount(_u6e8u6e2u6e1u6e2.ۦۧۧۡ()))) {
                        ObjectAccessors.post(GameBridge.decodeString(getCodes(),25,13,2087),0);
                        break;
                    }
                    // Byte 0 is sent when sizeOf is positive, byte 1 when only getCount is
                    // positive. When both are zero, nothing is sent.
                    if(ReflectHelpers.sizeOf(_u6e8u6e2u6e1u6e2.ۦۧۧۡ()) > 0) AppHelper.send(ReflectHelpers.getMarker(),(byte) 0, _u6dfu6dfu6e5u6e0u6e3._۟۟ۤ۠۠(_u6e8u6e2u6e1u6e2.ۦۧۧۡ()),0);
                    else if(ObjectAccessors.getCount(_u6e8u6e2u6e1u6e2.ۦۧۧۡ()) > 0) AppHelper.send(ReflectHelpers.getMarker(),(byte) 1, _u6dfu6dfu6e5u6e0u6e3._۟۟ۤ۠۠(_u6e8u6e2u6e1u6e2.ۦۧۧۡ()),0);
                    // Waits 300 ms between entries, so n entries take about 0.3·n seconds.
                    DispatchHelper.sleep(300);
                }
            //finished purchase work
            pendingPurchase = running = false;
            // Enables automation only when the mode check passes. An exception in the try block
            // skips this reset and leaves running unchanged.
            if(_u6e4u6dfu6e7u6e4._ۣۧۨۥ()) AutomationThread.enabled = true;
            ObjectAccessors.post(_u6dfu6dfu6e5u6e0u6e3.decode(getCodes(),21,4,2529),0);
        } catch (Exception damn) {}
    }

    @Override
    public void handleMessage(int code, Object o) {
        // Only code 1 is handled; it stores the actor and sends a notification.
        if(code==1) {
            actor = (Actor) o;
            ReflectHelpers.notify(AppUtils.getStatus(getCodes(),38,21,1262),0,AppHelper.decodeText(getCodes(),59,21,1857));
        }
    }

    @Override
    public void onResult(String tag, String s) {
        AndroidBridge.getDialog(DispatchHelper.getCurrent());
        if(_u6e4u6dfu6e7u6e4._۠۠ۤ۠() == AppHelper.decodeText(getCodes(),80,21,3078))  {
            try {
                //parse the entered value
                resultCode = GameBridge.parseInt(_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(_u6e8u6e2u6e1u6e2.getPayload(AndroidBridge.getDialog(DispatchHelper.getCurrent()))));
            } catch (Exception damn) {
                // On a parse failure, resultCode keeps its old value, and the dialog is hidden and
                // reset before the early return.
                AppHelper.log(GameBridge.decodeString(getCodes(), 101, 12, 2052));
                //hide dialog
                AndroidBridge.getDialog(DispatchHelper.getCurrent()).visible = false;
                _u6dfu6dfu6e5u6e0u6e3._۟ۤۦۣۦ(_u6e8u6e2u6e1u6e2.getPayload(AndroidBridge.getDialog(DispatchHelper.getCurrent())), 0);
                return;
            }
            // Binds a new PurchaseThread, not the singleton, and then detaches the current
            // dispatcher.
            GameBridge.bind(new PurchaseThread());
            ObjectAccessors.detach(DispatchHelper.getCurrent());
            //hide dialog
            AndroidBridge.getDialog(DispatchHelper.getCurrent()).visible = false;
            _u6dfu6dfu6e5u6e0u6e3._۟ۤۦۣۦ(_u6e8u6e2u6e1u6e2.getPayload(AndroidBridge.getDialog(DispatchHelper.getCurrent())), 0);
        }
        // Every path except the parse failure gives ownership back to the current dispatcher.
        AndroidBridge.getDialog(DispatchHelper.getCurrent()).pendingRenderable = DispatchHelper.getCurrent();
    }

    @Override
    public void onDisconnected() {
        // Resets the payload with 0 and restores ownership, the same as a completed result.
        _u6dfu6dfu6e5u6e0u6e3._۟ۤۦۣۦ(_u6e8u6e2u6e1u6e2.getPayload(AndroidBridge.getDialog(DispatchHelper.getCurrent())), 0);
        AndroidBridge.getDialog(DispatchHelper.getCurrent()).pendingRenderable = DispatchHelper.getCurrent();
    }
}
