package app.game;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;

import com.android.billingclient.api.AppState;
import com.android.billingclient.api.BillingStrings;
import com.android.billingclient.api.Logger;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import game.view.GameView;

import app.game2.AndroidBridge;
import app.game2.BattleState;
import app.game2.BitmapHolder;
import app.game2.CallDispatch;
import app.game2.Drawable;
import app.game2.Sprite;
import app.game2.TileMap;

/**
 * Screen state is kept in static fields shared by every instance, and loadStage fills them. A
 * reload overwrites the previous stage's values in place.
 */
public class GameScreen extends GameView implements Drawable {

    public static int[] rowXs;
    public static int[] rowYs;
    public static BitmapHolder mainBitmap;
    public static BitmapHolder subBitmap;
    public static BitmapHolder tempBitmap;
    public static BitmapHolder[] bitmapList;
    public static int[] widthList;
    public static int[] heightList;
    public static BitmapHolder[] cacheBitmaps = new BitmapHolder[3];
    public static int[] frameIds;
    public static int cursorX;
    public static int[] dxTable;
    public static int[] dyTable;
    public static int targetX;
    public static int targetY;
    public static boolean isReplay;
    public static boolean running;
    public static int[] startFrames;
    public static int[] endFrames;
    public static int offsetY;
    public static int anchorX;
    public static int rowCount;
    public static boolean ready;
    public static int modeCode;
    public static int currentMode = -1;
    public static int slotCount;

    /**
     * Loads the bitmaps and layout for the given index under the current stage and sub-state. An
     * index of -1 returns right after setupStage without loading anything. Any exception is caught
     * and leaves ready false, and fields already assigned before the throw keep their new values.
     */
    public static void loadStage(int index) {
        try {
            // Set before any work and cleared only in the catch block, so ready ends true exactly
            // when the whole method completes.
            ready = true;

            // The sprite offset is measured up from the screen bottom. With a screen height of 800
            // it is 700 on stage 12 and 640 on every other stage.
            if (AndroidBridge.getStage() == 12) {
                Sprite.spriteOffset = AppState.getScreenHeight() - 100;
            } else {
                Sprite.spriteOffset = AppState.getScreenHeight() - 160;
            }

            StringBuilder logBuilder = new StringBuilder();
            Logger.appendText(logBuilder, AppState.sliceText(textSource(), 22, 12, 2964));
            ObjectAccessors.appendInt(logBuilder, index);
            Logger.appendText(logBuilder, AppHelper.extractText(textSource(), 34, 8, 1935));
            ObjectAccessors.appendInt(logBuilder, Logger.getCounter());
            ObjectAccessors.setText(ObjectAccessors.asString(logBuilder));

            DispatchHelper.prepare();
            // This call runs before the early return, so it happens even when nothing is reloaded.
            setupStage(index);

            // Nothing to reload when this stage and sub-state are already loaded
            if (GameBridge.getSelected() == index
                    && AppState.getState() == AppHelper.getSubState() || index == -1) {
                return;
            }

            modeCode = 12;
            // The narrowing cast wraps values above 127; for example, index 200 is stored as -56.
            TileMap.tileFlag = (byte) index;
            TileMap.tileMode = (byte) AppHelper.getSubState();
            // These are the defaults for stages whose case below does not replace them. They have
            // five entries, which matches the largest rowCount of 5.
            frameIds = new int[]{1, 2, 3, 7, 8};
            dxTable = new int[]{0, 0, 0, 0, 0};
            dyTable = new int[]{0, 0, 0, 0, 0};
            currentMode = index;
            isReplay = false;
            // nextId() still runs here, but the field is overwritten with -1 a few lines down and
            // stays -1 for the rest of the load.
            BattleState.currentIndex = CallDispatch.nextId();
            bitmapList = null;
            subBitmap = null;
            mainBitmap = null;
            BattleState.currentIndex = -1;

            switch (AndroidBridge.getStage()) {
                case 0:
                    mainBitmap = AppHelper.toBitmap(
                            AppHelper.extractText(textSource(), 94, 14, 2838));
                    frameIds = new int[]{1, 3, 5, 7};
                    rowCount = 4;
                    if (AppHelper.getSubState() == 2) {
                        modeCode = 8;
                    }
                    break;
                case 1:
                    modeCode = 7;
                    rowCount = 4;
                    break;
                case 2:
                    dxTable = new int[]{0, 0, 1, 0, 0};
                    dyTable = new int[]{0, 0, 2, 0, 0};
                    rowCount = 5;
                    break;
                case 3:
                    rowCount = 3;
                    break;
                case 4:
                    Logger.setFrame(3);
                    dxTable = new int[]{0, 1, 0, 0, 0};
                    dyTable = new int[]{0, 1, 0, 0, 0};
                    rowCount = 4;
                    break;
                case 5:
                case 7:
                    rowCount = 4;
                    break;
                case 6:
                    dxTable = new int[]{1, 0, 0, 0, 0};
                    dyTable = new int[]{2, 0, 0, 0, 0};
                    rowCount = 5;
                    break;
                case 8:
                    modeCode = 8;
                    rowCount = 4;
                    break;
                case 9:
                    Logger.setFrame(9);
                    rowCount = 4;
                    break;
                case 15:
                    ObjectAccessors.setText(CallDispatch.textAt(textSource(), 90, 4, 368));
                // Case 15 has no break, so it sets the text and then falls into the shared
                // rowCount of 2.
                case 10:
                case 13:
                    rowCount = 2;
                    break;
                case 11:
                    modeCode = 7;
                    ObjectAccessors.getSlotArray()[2] = 0;
                    rowCount = 3;
                    break;
                case 12:
                    dxTable = new int[]{1, 1, 0, 0, 0};
                    dyTable = new int[]{2, 1, 0, 0, 0};
                    rowCount = 3;
                    break;
                case 16:
                    frameIds = new int[]{1, 3, 5, 7};
                    rowCount = 4;
                    break;
                default:
                    frameIds = new int[]{1, 3, 5, 7};
                    rowCount = 4;
                    break;
            }

            // Below 16, the anchor comes from a table indexed by the stage, which must be within
            // that table's length. From 16 up, it is read from a single pixel of a keyed bitmap
            // instead.
            if (index < 16) {
                anchorX = GameBridge.getAnchors()[AndroidBridge.getStage()];
            } else {
                StringBuilder keyBuilder = new StringBuilder();
                Logger.appendText(keyBuilder, AndroidBridge.formatText(textSource(), 108, 5, 2208));
                ObjectAccessors.appendInt(keyBuilder, AndroidBridge.getStage());
                ObjectAccessors.appendInt(keyBuilder, 3);
                Logger.appendText(keyBuilder, ObjectAccessors.cutText(textSource(), 113, 4, 2220));
                String key = ObjectAccessors.asString(keyBuilder);

                // A non-zero sub-state swaps in a longer key that carries the sub-state number.
                if (AppHelper.getSubState() != 0) {
                    StringBuilder subBuilder = new StringBuilder();
                    Logger.appendText(subBuilder, GameBridge.partText(textSource(), 117, 5, 1868));
                    ObjectAccessors.appendInt(subBuilder, AndroidBridge.getStage());
                    ObjectAccessors.appendInt(subBuilder, 3);
                    Logger.appendText(subBuilder, Logger.readText(textSource(), 122, 1, 825));
                    ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                    Logger.appendText(subBuilder, BillingStrings.labelText(textSource(), 123, 4, 2446));
                    key = ObjectAccessors.asString(subBuilder);
                }

                int[] buf = new int[1];
                BitmapHolder bmp = AppHelper.toBitmap(key);
                // The argument order follows Bitmap.getPixels: offset 0, stride 1, x at half the
                // width, y 0, and a 1x1 area. Only buf[0] is written. A width of 64 reads column
                // 32.
                GameBridge.getPixels(bmp, buf, 0,
                        1,
                        DispatchHelper.getBitmapWidth(bmp) / 2,
                        0, 1, 1);
                anchorX = buf[0];
            }

            // The count is read once here to size these arrays. The loops below read it again on
            // each pass, so a count that grows during the load goes past these lengths.
            int frameCount = DispatchHelper.getCount();
            bitmapList = new BitmapHolder[frameCount];
            widthList = new int[frameCount];
            heightList = new int[frameCount];
            startFrames = new int[frameCount];
            endFrames = new int[frameCount];

            // Sub-state 100 uses four fixed keys for slots 0 to 3. Every other sub-state builds
            // one key per frame from the stage and frame index.
            if (AppHelper.getSubState() != 100) {
                for (int i = 0; i < DispatchHelper.getCount(); i++) {
                    StringBuilder keyBuilder = new StringBuilder();
                    Logger.appendText(keyBuilder, AndroidBridge.formatText(textSource(), 137, 5, 2403));
                    ObjectAccessors.appendInt(keyBuilder, AndroidBridge.getStage());
                    ObjectAccessors.appendInt(keyBuilder, i);
                    Logger.appendText(keyBuilder, AppHelper.extractText(textSource(), 142, 4, 2080));
                    String key = ObjectAccessors.asString(keyBuilder);

                    if (AppHelper.getSubState() != 0) {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, Config.configText(textSource(), 146, 5, 1549));
                        ObjectAccessors.appendInt(subBuilder, AndroidBridge.getStage());
                        ObjectAccessors.appendInt(subBuilder, i);
                        Logger.appendText(subBuilder, Config.configText(textSource(), 151, 1, 555));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        Logger.appendText(subBuilder, AppHelper.extractText(textSource(), 152, 4, 1426));
                        key = ObjectAccessors.asString(subBuilder);
                    }

                    // The array is fetched again after the store, so the null check and the
                    // fallback both act on the same array returned by getBitmaps().
                    ObjectAccessors.getBitmaps()[i] = AppHelper.toBitmap(key);
                    BitmapHolder[] bitmaps = ObjectAccessors.getBitmaps();

                    if (bitmaps[i] != null) {
                        int[] buf = new int[1];
                        GameBridge.getPixels(bitmaps[i],
                                buf, 0,
                                1,
                                DispatchHelper.getBitmapWidth(bitmaps[i]) / 2,
                                0, 1, 1);
                        // The top pixel of the middle column is stored as this frame's center.
                        AppUtils.getCenters()[i] = buf[0];

                        buf = new int[1];
                        BitmapHolder[] current = ObjectAccessors.getBitmaps();
                        GameBridge.getPixels(current[i],
                                buf, 0,
                                1,
                                DispatchHelper.getBitmapWidth(current[i]) / 2,
                                AndroidBridge.getBitmapRows(ObjectAccessors.getBitmaps()[i]) - 1,
                                1, 1);
                        ObjectAccessors.getOffsetsX()[i] = buf[0];

                        Logger.getWidths()[i] = ObjectAccessors.measureWidth(ObjectAccessors.getBitmaps()[i]);
                        Logger.getHeights()[i] = AppUtils.measureHeight(ObjectAccessors.getBitmaps()[i]);
                    } else if (DispatchHelper.getCount() > 1) {
                        // Fall back to the stage's shared frame
                        StringBuilder fallbackBuilder = new StringBuilder();
                        Logger.appendText(fallbackBuilder, GameBridge.partText(textSource(), 156, 5, 2222));
                        ObjectAccessors.appendInt(fallbackBuilder, AndroidBridge.getStage());
                        Logger.appendText(fallbackBuilder, AppState.sliceText(textSource(), 161, 5, 763));

                        // The fallback frame gets a new width and height, but its center and
                        // bottom-offset entries are not recomputed here.
                        bitmaps[i] = AppHelper.toBitmap(ObjectAccessors.asString(fallbackBuilder));
                        Logger.getWidths()[i] = ObjectAccessors.measureWidth(ObjectAccessors.getBitmaps()[i]);
                        Logger.getHeights()[i] = AppUtils.measureHeight(ObjectAccessors.getBitmaps()[i]);
                    }
                }
            } else {
                ObjectAccessors.getBitmaps()[0] = AppHelper.toBitmap(
                        ObjectAccessors.cutText(textSource(), 42, 12, 733));
                ObjectAccessors.getBitmaps()[1] = AppHelper.toBitmap(
                        AppState.sliceText(textSource(), 54, 12, 2036));
                ObjectAccessors.getBitmaps()[2] = AppHelper.toBitmap(
                        Config.configText(textSource(), 66, 13, 833));
                ObjectAccessors.getBitmaps()[3] = AppHelper.toBitmap(
                        GameBridge.partText(textSource(), 79, 11, 1241));

                int count;
                // The count is re-read on every pass, and the else-if below tests the value from
                // this pass. Slots from 4 up were not assigned in this branch, so they hold
                // whatever an earlier load left there.
                for (int i = 0; i < (count = DispatchHelper.getCount()); i++) {
                    BitmapHolder[] bitmaps = ObjectAccessors.getBitmaps();
                    if (bitmaps[i] != null) {
                        int[] buf = new int[1];
                        GameBridge.getPixels(bitmaps[i], buf, 0, 1,
                                DispatchHelper.getBitmapWidth(bitmaps[i]) / 2, 0, 1, 1);
                        AppUtils.getCenters()[i] = buf[0];

                        buf = new int[1];
                        BitmapHolder[] current = ObjectAccessors.getBitmaps();
                        GameBridge.getPixels(current[i], buf, 0, 1,
                                DispatchHelper.getBitmapWidth(current[i]) / 2,
                                AndroidBridge.getBitmapRows(ObjectAccessors.getBitmaps()[i]) - 1, 1, 1);
                        ObjectAccessors.getOffsetsX()[i] = buf[0];

                        Logger.getWidths()[i] = ObjectAccessors.measureWidth(ObjectAccessors.getBitmaps()[i]);
                        Logger.getHeights()[i] = AppUtils.measureHeight(ObjectAccessors.getBitmaps()[i]);
                    } else if (count > 1) {
                        // Fall back to the stage's shared frame
                        StringBuilder fallbackBuilder = new StringBuilder();
                        Logger.appendText(fallbackBuilder, GameBridge.partText(textSource(), 127, 5, 2108));
                        ObjectAccessors.appendInt(fallbackBuilder, AndroidBridge.getStage());
                        Logger.appendText(fallbackBuilder, AppHelper.extractText(textSource(), 132, 5, 2876));

                        bitmaps[i] = AppHelper.toBitmap(ObjectAccessors.asString(fallbackBuilder));
                        Logger.getWidths()[i] = ObjectAccessors.measureWidth(ObjectAccessors.getBitmaps()[i]);
                        Logger.getHeights()[i] = AppUtils.measureHeight(ObjectAccessors.getBitmaps()[i]);
                    }
                }
            }

            AppState.setMode(AndroidBridge.getStage());
            ObjectAccessors.setText(Logger.readText(textSource(), 166, 1, 889));
            int width = ObjectAccessors.getWidth();
            // The five rows are placed around the screen center. For a width of 480 this gives
            // 200, 280, 140, 160 and 120.
            rowXs = new int[]{width / 2 - 40, width / 2 + 40, width / 2 - 100, width / 2 - 80, width / 2 - 120};
            rowYs = new int[]{130, 100, 150, 140, 80};
            // Cleared for every stage. Only the index 16 branch below recreates it, with seven
            // slots.
            cacheBitmaps = null;

            // Stages 2 and 4 get fixed overlays. Stage 0 skips the overlay setup entirely and
            // keeps the bitmaps cleared earlier.
            int stage = AndroidBridge.getStage();
            if (stage == 2) {
                subBitmap = AppHelper.toBitmap(BillingStrings.labelText(textSource(), 167, 12, 1053));
                cursorX = ObjectAccessors.getWidth() / 2 + 50;
                offsetY = BillingStrings.getPositions()[4] - 40;
            } else if (stage == 4) {
                subBitmap = AppHelper.toBitmap(AppState.sliceText(textSource(), 179, 12, 432));
                cursorX = ObjectAccessors.getWidth() / 2 + 30;
                offsetY = BillingStrings.getPositions()[3];
            } else if (stage != 0) {
                // This default suffix is replaced by a sub-state suffix inside a branch when the
                // sub-state is non-zero. It is used only by the keys built after that replacement.
                String defaultText = AppState.defaultText();

                // The chain tests stage for 7, 6 and 8, but tests index for the other cases. Since
                // stage 7 is checked first, it wins even when index is 5.
                if (stage == 7) {
                    StringBuilder keyBuilder = new StringBuilder();
                    Logger.appendText(keyBuilder, Logger.readText(textSource(), 191, 8, 1145));
                    String stageText;
                    if (AppHelper.getSubState() == 0) {
                        stageText = AppState.defaultText();
                    } else {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, ReflectHelpers.pickText(textSource(), 215, 1, 364));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        stageText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(keyBuilder, stageText);
                    Logger.appendText(keyBuilder, ReflectHelpers.pickText(textSource(), 199, 4, 1278));
                    subBitmap = AppHelper.toBitmap(ObjectAccessors.asString(keyBuilder));

                    StringBuilder tempBuilder = new StringBuilder();
                    Logger.appendText(tempBuilder, Logger.readText(textSource(), 203, 8, 3190));
                    if (AppHelper.getSubState() != 0) {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, BillingStrings.labelText(textSource(), 216, 1, 755));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        defaultText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(tempBuilder, defaultText);
                    Logger.appendText(tempBuilder, Logger.readText(textSource(), 211, 4, 1393));
                    tempBitmap = AppHelper.toBitmap(ObjectAccessors.asString(tempBuilder));

                    int w = ObjectAccessors.getWidth();
                    // Places the cursor two thirds of the way across. For a width of 480 it is
                    // 320, and targetX becomes 220.
                    cursorX = w - w / 3;
                    int[] positions = BillingStrings.getPositions();
                    // This reads positions[3], so the positions array must hold at least four
                    // entries. The stage 6, 9 and 16 branches read up to index 4 or 2.
                    offsetY = positions[3] - 80;
                    targetX = cursorX - 100;
                    targetY = positions[3] - 30;
                } else if (stage == 6) {
                    StringBuilder keyBuilder = new StringBuilder();
                    Logger.appendText(keyBuilder, Config.configText(textSource(), 217, 8, 2623));
                    String stageText;
                    if (AppHelper.getSubState() == 0) {
                        stageText = AppState.defaultText();
                    } else {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, AndroidBridge.formatText(textSource(), 241, 1, 2653));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        stageText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(keyBuilder, stageText);
                    Logger.appendText(keyBuilder, BillingStrings.labelText(textSource(), 225, 4, 430));
                    subBitmap = AppHelper.toBitmap(ObjectAccessors.asString(keyBuilder));

                    StringBuilder tempBuilder = new StringBuilder();
                    Logger.appendText(tempBuilder, AppHelper.extractText(textSource(), 229, 8, 1865));
                    if (AppHelper.getSubState() != 0) {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, GameBridge.partText(textSource(), 242, 1, 2076));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        defaultText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(tempBuilder, defaultText);
                    Logger.appendText(tempBuilder, ObjectAccessors.cutText(textSource(), 237, 4, 1919));
                    tempBitmap = AppHelper.toBitmap(ObjectAccessors.asString(tempBuilder));

                    int w = ObjectAccessors.getWidth();
                    cursorX = w - w / 3;
                    int[] positions = BillingStrings.getPositions();
                    offsetY = positions[4];
                    targetX = cursorX - 100;
                    targetY = positions[4] + 20;
                } else if (index == 5) {
                    StringBuilder keyBuilder = new StringBuilder();
                    Logger.appendText(keyBuilder, AndroidBridge.formatText(textSource(), 243, 8, 1928));
                    String stageText;
                    if (AppHelper.getSubState() == 0) {
                        stageText = AppState.defaultText();
                    } else {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, AndroidBridge.formatText(textSource(), 267, 1, 3217));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        stageText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(keyBuilder, stageText);
                    Logger.appendText(keyBuilder, ObjectAccessors.cutText(textSource(), 251, 4, 692));
                    subBitmap = AppHelper.toBitmap(ObjectAccessors.asString(keyBuilder));

                    StringBuilder tempBuilder = new StringBuilder();
                    Logger.appendText(tempBuilder, AppState.sliceText(textSource(), 255, 8, 2303));
                    if (AppHelper.getSubState() != 0) {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, CallDispatch.textAt(textSource(), 268, 1, 473));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        defaultText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(tempBuilder, defaultText);
                    Logger.appendText(tempBuilder, ObjectAccessors.cutText(textSource(), 263, 4, 1239));
                    tempBitmap = AppHelper.toBitmap(ObjectAccessors.asString(tempBuilder));

                    int w = ObjectAccessors.getWidth();
                    cursorX = w / 2 - 50;
                    int[] positions = BillingStrings.getPositions();
                    offsetY = positions[3] + 20;
                    targetX = w / 2 + 20;
                    targetY = positions[3] - 30;
                } else if (stage == 8 && Logger.getCounter() < 90) {
                    StringBuilder keyBuilder = new StringBuilder();
                    Logger.appendText(keyBuilder, BillingStrings.labelText(textSource(), 269, 8, 2221));
                    String stageText;
                    if (AppHelper.getSubState() == 0) {
                        stageText = AppState.defaultText();
                    } else {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, Logger.readText(textSource(), 294, 1, 3196));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        stageText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(keyBuilder, stageText);
                    Logger.appendText(keyBuilder, Config.configText(textSource(), 277, 4, 3069));
                    subBitmap = AppHelper.toBitmap(ObjectAccessors.asString(keyBuilder));

                    StringBuilder tempBuilder = new StringBuilder();
                    Logger.appendText(tempBuilder, AppUtils.subText(textSource(), 281, 9, 623));
                    if (AppHelper.getSubState() != 0) {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, AppUtils.subText(textSource(), 295, 1, 2815));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        defaultText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(tempBuilder, defaultText);
                    Logger.appendText(tempBuilder, AppHelper.extractText(textSource(), 290, 4, 1418));
                    tempBitmap = AppHelper.toBitmap(ObjectAccessors.asString(tempBuilder));

                    int w = ObjectAccessors.getWidth();
                    cursorX = w / 2 - 30;
                    int[] positions = BillingStrings.getPositions();
                    offsetY = positions[3] + 60;
                    targetX = w / 2 + 20;
                    targetY = positions[3] + 10;
                } else if (index == 9) {
                    StringBuilder keyBuilder = new StringBuilder();
                    Logger.appendText(keyBuilder, AppState.sliceText(textSource(), 296, 9, 1085));
                    String stageText;
                    if (AppHelper.getSubState() == 0) {
                        stageText = AppState.defaultText();
                    } else {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, AppHelper.extractText(textSource(), 322, 1, 1588));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        stageText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(keyBuilder, stageText);
                    Logger.appendText(keyBuilder, Config.configText(textSource(), 305, 4, 1717));
                    subBitmap = AppHelper.toBitmap(ObjectAccessors.asString(keyBuilder));

                    StringBuilder tempBuilder = new StringBuilder();
                    Logger.appendText(tempBuilder, CallDispatch.textAt(textSource(), 309, 9, 2423));
                    if (AppHelper.getSubState() != 0) {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, BillingStrings.labelText(textSource(), 323, 1, 1966));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        defaultText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(tempBuilder, defaultText);
                    Logger.appendText(tempBuilder, AppUtils.subText(textSource(), 318, 4, 2750));
                    tempBitmap = AppHelper.toBitmap(ObjectAccessors.asString(tempBuilder));

                    int w = ObjectAccessors.getWidth();
                    cursorX = w - w / 3;
                    int[] positions = BillingStrings.getPositions();
                    offsetY = positions[4] + 20;
                    targetX = cursorX - 80;
                    targetY = positions[4] + 40;
                } else if (index == 10) {
                    StringBuilder keyBuilder = new StringBuilder();
                    Logger.appendText(keyBuilder, Logger.readText(textSource(), 324, 9, 1166));
                    String stageText;
                    if (AppHelper.getSubState() == 0) {
                        stageText = AppState.defaultText();
                    } else {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, BillingStrings.labelText(textSource(), 350, 1, 2407));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        stageText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(keyBuilder, stageText);
                    Logger.appendText(keyBuilder, GameBridge.partText(textSource(), 333, 4, 1310));
                    subBitmap = AppHelper.toBitmap(ObjectAccessors.asString(keyBuilder));

                    StringBuilder tempBuilder = new StringBuilder();
                    Logger.appendText(tempBuilder, Config.configText(textSource(), 337, 9, 1801));
                    if (AppHelper.getSubState() != 0) {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, AppHelper.extractText(textSource(), 351, 1, 2562));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        defaultText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(tempBuilder, defaultText);
                    Logger.appendText(tempBuilder, AppHelper.extractText(textSource(), 346, 4, 2741));
                    tempBitmap = AppHelper.toBitmap(ObjectAccessors.asString(tempBuilder));

                    int w = ObjectAccessors.getWidth();
                    cursorX = w - w / 3;
                    int[] positions = BillingStrings.getPositions();
                    offsetY = positions[1] - 30;
                    targetX = cursorX - 80;
                    targetY = positions[1];
                } else if (index == 11) {
                    StringBuilder keyBuilder = new StringBuilder();
                    Logger.appendText(keyBuilder, BillingStrings.labelText(textSource(), 352, 9, 2455));
                    String stageText;
                    if (AppHelper.getSubState() != 0) {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, Logger.readText(textSource(), 377, 1, 2532));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        stageText = ObjectAccessors.asString(subBuilder);
                    } else {
                        stageText = AppState.defaultText();
                    }
                    Logger.appendText(keyBuilder, stageText);
                    Logger.appendText(keyBuilder, CallDispatch.textAt(textSource(), 361, 4, 3272));
                    subBitmap = AppHelper.toBitmap(ObjectAccessors.asString(keyBuilder));

                    StringBuilder tempBuilder = new StringBuilder();
                    Logger.appendText(tempBuilder, CallDispatch.textAt(textSource(), 365, 8, 648));
                    if (AppHelper.getSubState() != 0) {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, CallDispatch.textAt(textSource(), 378, 1, 2586));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        defaultText = ObjectAccessors.asString(subBuilder);
                    }
                    Logger.appendText(tempBuilder, defaultText);
                    Logger.appendText(tempBuilder, Logger.readText(textSource(), 373, 4, 1306));
                    tempBitmap = AppHelper.toBitmap(ObjectAccessors.asString(tempBuilder));

                    // Unlike the neighbouring branches, targetX and targetY are not set here, so
                    // they keep the values from an earlier load.
                    cursorX = ObjectAccessors.getWidth() / 2 - 30;
                    offsetY = BillingStrings.getPositions()[2] - 30;
                } else if (index == 12) {
                    // Only the row heights change. subBitmap stays null from the reset above, and
                    // tempBitmap keeps whatever an earlier load set.
                    rowYs = new int[]{200, 170, 220, 150, 250};
                } else if (index == 16) {
                    // This layout has seven rows instead of five, so rowXs, rowYs and cacheBitmaps
                    // all hold seven entries.
                    rowXs = new int[]{90, 170, 250, 320, 400, 450, 500};
                    int[] positions = BillingStrings.getPositions();
                    rowYs = new int[]{
                            positions[2] + 5,
                            positions[2] - 20,
                            positions[2] - 50,
                            positions[2] - 30,
                            positions[2] - 50,
                            positions[2],
                            positions[2] - 40
                    };
                    cacheBitmaps = new BitmapHolder[7];
                    BitmapHolder[] tiles;
                    // The tile array is fetched on every pass, and its length from AppUtils bounds
                    // the loop. Tiles 1 and 3 are keyed with 161, and all others with 160.
                    for (int i = 0; i < (tiles = AppUtils.getTileArray()).length; i++) {
                        int tile = (i == 1 || i == 3) ? 161 : 160;
                        StringBuilder tileBuilder = new StringBuilder();
                        Logger.appendText(tileBuilder, Config.configText(textSource(), 379, 7, 3048));
                        ObjectAccessors.appendInt(tileBuilder, tile);
                        Logger.appendText(tileBuilder, AppUtils.subText(textSource(), 386, 4, 1677));
                        tiles[i] = AppHelper.toBitmap(ObjectAccessors.asString(tileBuilder));
                    }
                } else {
                    // Both overlays are cleared first, so a failed load below leaves them null
                    // rather than holding the previous stage's bitmaps.
                    subBitmap = null;
                    tempBitmap = null;
                    StringBuilder keyBuilder = new StringBuilder();
                    Logger.appendText(keyBuilder, AppUtils.subText(textSource(), 390, 7, 1478));
                    ObjectAccessors.appendInt(keyBuilder, index);

                    if (AppHelper.getSubState() != 0) {
                        StringBuilder subBuilder = new StringBuilder();
                        Logger.appendText(subBuilder, BillingStrings.labelText(textSource(), 401, 1, 2722));
                        ObjectAccessors.appendInt(subBuilder, AppHelper.getSubState());
                        defaultText = ObjectAccessors.asString(subBuilder);
                    }
                    // defaultText carries the sub-state suffix when the sub-state is non-zero, and
                    // the shared default otherwise.
                    Logger.appendText(keyBuilder, defaultText);
                    Logger.appendText(keyBuilder, AppState.sliceText(textSource(), 397, 4, 2123));

                    subBitmap = AppHelper.toBitmap(ObjectAccessors.asString(keyBuilder));
                    int w = ObjectAccessors.getWidth();
                    cursorX = w - w / 3;
                    offsetY = BillingStrings.getPositions()[2] - 30;
                }
            }

            // running is left true once the load finishes without an exception.
            running = false;
            running = true;
        } catch (Exception ex) {
            // Only this flag is rolled back; every field written before the exception keeps its
            // new value.
            ready = false;
        }
    }

    /**
     * Scans the stage ids for a value equal to the argument. Each match makes a fresh random draw,
     * and the first draw of 0 sets frame 0. Repeated ids therefore give more chances. An empty
     * list, or no successful draw, leaves the frame unchanged.
     */
    private static void setFrameIfListed(int value) {
        int i = 0;
        while (true) {
            // The list is fetched again on every pass, so its length is re-read each time.
            int[] stageIds = AndroidBridge.getStageIds();
            if (i >= stageIds.length) {
                return;
            }
            if (value == stageIds[i]
                    && GameBridge.nextInt(0, 2) == 0) {
                break;
            }
            i++;
        }
        Logger.setFrame(0);
    }

    /**
     * Tests the pointer against a rectangle only while a press or hover is active, and returns
     * false otherwise. The edges are inclusive, so x 10 and w 20 accept pointer x from 10 to 30,
     * which is w + 1 columns.
     */
    public static boolean isPointInRect(int x, int y, int w, int h) {
        boolean inside = false;
        if (ReflectHelpers.isPressed() || ReflectHelpers.isHovered()) {
            int pointerX = AppState.getPointerX();
            if (pointerX >= x && pointerX <= x + w) {
                // The Y coordinate is read only after the X test passes.
                int pointerY = AppUtils.getPointerY();
                if (pointerY >= y && pointerY <= y + h) {
                    inside = true;
                }
            }
        }
        return inside;
    }
}
