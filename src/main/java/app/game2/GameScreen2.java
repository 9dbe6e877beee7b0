/*
 * Runs the startup screen: it clears to black, shows a splash image for the first 30 frames, and
 * then either a loading percentage or a banner. Once the frame counter reaches 30, update runs a
 * one-time load step that restores the sound flag from storage, sets up sound and reports load
 * completion. loadSelection is a separate static entry point. It picks or restores an entry index,
 * saves it, and copies that entry's title, seed, entry data and label into shared static fields
 * before applying the selection. All the static fields here are shared by every instance.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class GameScreen2 extends GameScreen4{
    public static byte defaultSelection;
    public static int lastIndex = -1;
    public static int frameCounter = 0;
    public static int lastScreen = -1;
    public static boolean started;
    public static GameScreen2 instance;
    /**
     * Each decode call reads a fixed slice of this table by offset and length: 0 and 13 for the
     * icon, 21 and 8 for the stored selection key, and 67 and 1 for the text after the loading
     * percentage.
     */
    private static final short[] encodedData = {1563, 1619, 1621, 1625, 1617, 1624, 1627, 1619, 1627, 1562, 1604, 1626, 1619, 1315,
            1318,
            1315,
            1333,
            1340,
            1333,
            1331,
            1316,
            1424,
            1429,
            1424,
            1414,
            1423,
            1414,
            1408,
            1431,
            3185,
            3188,
            3185,
            3175,
            3182,
            3175,
            3169,
            3190,
            3196,
            3193,
            3196,
            3178,
            3171,
            3178,
            3180,
            3195,
            2005,
            1999,
            2028,
            2000,
            2013,
            1989,
            2031,
            2003,
            1993,
            2002,
            2008,
            402,
            392,
            427,
            407,
            410,
            386,
            424,
            404,
            398,
            405,
            415,2408,
    };
    /**
     * Loaded once when the class initializes, so the table and getEncodedData must already be
     * usable at that point.
     */
    public static BitmapHolder icon=_u6e8u6e2u6e1u6e2.loadBitmap(GameBridge.decodeString(getEncodedData(),0,13,1588));
    /**
     * Returns the table only while AndroidBridge.guardValue() is zero or below, and null
     * otherwise; every decode call in this class goes through here.
     */
    public static short[] getEncodedData() {
        return AndroidBridge.guardValue()<= 0?encodedData:null;
    }

    /**
     * Reads the handled flag of the given object, which must be a GameScreen2, only while
     * DispatchHelper.guardValue() is positive; otherwise it reports false whatever the flag holds.
     */
    public static boolean isHandled(Object r) {
        return DispatchHelper.guardValue() > 0 ? ((GameScreen2) r).handled : false;
    }


    /**
     * Set by update after the frame-30 load step so that isHandled can stop that step from running
     * again.
     */
    boolean handled = false;

    public static void resetFrames() {
        frameCounter=0;
    }
    /**
     * Publishes the most recently constructed screen through the static instance field.
     */
    public GameScreen2(){
        instance=this;
    }
    /**
     * The stored value of -1 marks that no selection has been saved yet; any other value is
     * treated as a previously saved index.
     */
    public static void loadSelection() {
        if (GameBridge.loadInt(_u6e8u6e2u6e1u6e2.decode(getEncodedData(),21,8,1360)) == -1) {
            // Sums the sizes of the first getEntryCount() entries to get the starting offset of
            // the next entry. For example, sizes {3, 4, 5} with a count of 2 give a total of 7.
            int total = 0;
            if (GameBridge.getEntryCount() > 0) {

                for (int i = 0; i <GameBridge.getEntryCount() ; i++) {
                    total += GameBridge.getEntrySizes()[i];
                }
            }
            byte b=DispatchHelper.getDefaultSelection();
            if (b==-1) {
                // Indexes the sizes array at getEntryCount(), so the array must hold at least one
                // more element than that count. In the example above, the pick is 7 plus a random
                // value between 0 and 5.
                GameScreen.pickedIndex = total + GameBridge.randomBetween(0, GameBridge.getEntrySizes()[GameBridge.getEntryCount()]);
            } else GameScreen.pickedIndex =b;
            // Persists the chosen index so that later launches take the else branch instead of
            // picking again.
            AndroidBridge.saveInt(ObjectAccessors.decodeString(getEncodedData(),21,8,1507), GameBridge.getSelectedIndex());
            MainApp.title = _u6e8u6e2u6e1u6e2._ۧ۟ۡ۟()[GameBridge.getSelectedIndex()];
            MainApp.seed = AppHelper.getSeeds()[GameBridge.getSelectedIndex()];
            AndroidBridge.applyEntry(ObjectAccessors.getEntries()[GameBridge.getSelectedIndex()]);
            MainMenu.currentLabel=CallDispatch.getLabels()[GameBridge.getSelectedIndex()];
        } else {
            GameScreen.pickedIndex=GameBridge.loadInt(Config.decodeString(getEncodedData(),21,8,3074));
            // A stored index past the last label is replaced by the default selection and saved
            // back. For example, with 10 labels, a stored 12 falls back to the default.
            if (GameScreen.pickedIndex > (CallDispatch.getLabels().length - 1)) {
                byte b=DispatchHelper.getDefaultSelection();
                GameScreen.pickedIndex=b;
                AndroidBridge.saveInt(_u6e4u6dfu6e7u6e4.decode(getEncodedData(),21,8,3087),b);
            }
            MainApp.title = _u6e8u6e2u6e1u6e2._ۧ۟ۡ۟()[GameBridge.getSelectedIndex()];
            MainApp.seed = AppHelper.getSeeds()[GameBridge.getSelectedIndex()];
            AndroidBridge.applyEntry(ObjectAccessors.getEntries()[GameBridge.getSelectedIndex()]);
            MainMenu.currentLabel = CallDispatch.getLabels()[GameBridge.getSelectedIndex()];
        }
        // Runs after either branch, once title, seed, entry and label all point at the same index.
        GameBridge.applySelection();
    }



    @Override
    public void update() {
        // Fires only on the frame where the counter equals exactly 30, and is skipped when
        // isHandled reports the flag as already set.
        if(AppHelper.getFrameCounter()==30&&!isHandled(this)){
            handled=true;
            // The sound flag is overwritten only when a value is stored, and only a stored 1
            // enables it.
            if(GameBridge.loadInt(AndroidBridge.decodeString(SoundManager2.getEncodedData(), 8, 11, 2736 - 537))!=-1){
                app.game.GameScreen.soundEnabled=GameBridge.loadInt(AppUtils.decodeString(SoundManager2.getEncodedData(), 8, 11, 2736 - 537))==1;
            }
            // The extra setup call runs only when CallDispatch.needsSetup() asks for it, while
            // initWith runs on every pass through this block.
            if(CallDispatch.needsSetup())
                _u6e8u6e2u6e1u6e2._۠ۤۡۨ(_u6e8u6e2u6e1u6e2.getSoundManager(), _u6e4u6dfu6e7u6e4._ۣ۠ۡۦ());
            CallDispatch.initWith(_u6e8u6e2u6e1u6e2.getSoundManager());
            AppHelper.onLoadComplete();
        }
        // Advances the counter to one past the value AppHelper reports.
        frameCounter = AppHelper.getFrameCounter() + 1;
    }

    @Override
    public void draw(GraphicsHelper g) {
        // Clears the whole screen to black before anything else draws, so nothing from the
        // previous frame remains.
        _u6dfu6dfu6e5u6e0u6e3.setColor(g, 0);
        _u6e8u6e2u6e1u6e2.fillRect(g, 0, 0, AppHelper.getScreenWidth(), AppUtils.getScreenHeight());
        if(ReflectHelpers.getSplashImage()!=null){
            if(AppHelper.getFrameCounter()<30){
                int stateFlags=AppUtils.getStateFlags();
                // For state flags 3 and 5 only, the splash is drawn on a white background instead
                // of the black one.
                if(stateFlags==3||stateFlags==5){
                    _u6dfu6dfu6e5u6e0u6e3.setColor(g, 0xFFFFFF);
                    _u6e8u6e2u6e1u6e2.fillRect(g, 0, 0, AppHelper.getScreenWidth(), AppUtils.getScreenHeight());
                }
                _u6e8u6e2u6e1u6e2.drawImage(g,ReflectHelpers.getSplashImage(),AppHelper.getScreenWidth()/2,AppUtils.getScreenHeight()/2,3);
            }
        }
        if(CallDispatch.getLoadProgress() != -1) {
            _u6e8u6e2u6e1u6e2.drawImage(g, ObjectAccessors.getLoadingImage(), AppHelper.getScreenWidth() / 2,  AppUtils.getScreenHeight() / 2 - 24, AndroidBridge.getTextAnchor());
            AppUtils.drawCenteredAt(DispatchHelper.getBannerImage(), AppUtils.getScreenHeight() / 2 + 24, g);
            BitmapFont f = _u6e4u6dfu6e7u6e4._۟ۤۦۣۧ();
            StringBuilder b = new StringBuilder();
            _u6e4u6dfu6e7u6e4.append(b, _u6e8u6e2u6e1u6e2._۟ۧۥ۟ۢ());
            // Multiplies before dividing so integer division keeps the percentage. For example,
            // progress 30 of a total of 120 gives 3000 / 120 = 25.
            ObjectAccessors.appendInt(b, CallDispatch.getLoadProgress() * 100 / ObjectAccessors.getLoadTotal());
            _u6e4u6dfu6e7u6e4.append(b, AppHelper.decodeString(getEncodedData(),67,1,2381));
            ReflectHelpers.drawString(f, g, ObjectAccessors.builderToString(b), AppHelper.getScreenWidth() / 2,  AppUtils.getScreenHeight() / 2, 2);
        } else if(AppHelper.getFrameCounter()>=30) {
            AppUtils.drawCenteredAt(DispatchHelper.getBannerImage(), AppUtils.getBannerY(), g);
        }
    }
}
