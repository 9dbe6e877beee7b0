/*
 * ChatBubble keeps a queue of text tiles for one speaker and paints the one at the front as a
 * bubble. show builds a Tile, sets how many update ticks it stays in level, can tie it to a
 * fighter under DispatchHelper.chatKey, and then queues it. When the queue holds exactly one tile,
 * that tile becomes current and the bubble is enqueued with Logger. update counts ticks on the
 * front tile and drops it once counter reaches its level, then promotes the next tile. layout
 * wraps the current text and sets the box geometry, and draw paints either a plain white bubble or
 * a framed fighter variant with count, icon, name and hint.
 */
package app.game2;

import app.core.helper.Config;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api.BillingStrings;
import com.android.billingclient.api.Logger;
import com.android.billingclient.api.AppState;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

public class ChatBubble implements Drawable {
	public FlingScroller scroller = new FlingScroller();
	public static String chatKey;
	/** The tile last shown for each chat key (AndroidBridge.putTile writes it, Logger.hasFeature reads it). */
	public static java.util.Hashtable entries = new java.util.Hashtable();

	/**
	 * Read only through getCodes, with a start offset, a count and a key; the ranges used here
	 * (0+33, 33+14, 47+6, 53+1, 54+1, 55+14, 69+14) run back to back over all 83 entries.
	 */
	private static final short[] codes = { 896, 962, 974, 966, 961, 998, 962, 974, 968, 970, 896, 962, 982, 1019, 970, 983, 987,
			986, 989, 970, 925, 971, 968, 960, 972, 961, 967, 960, 961, 897, 991, 961, 968, 1637, 1634, 1642, 1635, 1627,
			1645, 1637, 1656, 1624, 1635, 1631, 1636, 1635, 1659, 1853, 1834, 1851, 1850, 1853, 1825, 488, 906, 1376, 1350,
			7051, 1344, 1294, 1293, 1294, 1087, 7149, 1294, 1357, 1350, 1359, 1370, 2613, 2579, 5342, 2581, 2651, 2594, 2651,
			2922, 5304, 2651, 2584, 2579, 2586, 2575 };
	public int index;
	public int timer;
	public String lines[];
	public Tile current;
	public boolean dirty;
	/**
	 * Ticks the front tile has been shown; update sets it back to 0 when the tile expires.
	 */
	public int counter;
	public int alpha;
	public ItemList2 caption;
	public static BitmapHolder emptyIcon;
	public int height;
	public int top;
	public int left;
	public int bubbleHeight;
	public int bubbleWidth;

	public int lineSpacing;

	public int textTop;
	public int panelWidth;
	static {
		// Loaded once when the class initialises, from the first 33 table entries.
		emptyIcon = AppState.loadBitmap(BillingStrings.decode(ChatBubble.getCodes(), 0, 33, 943));

	}

	public ChatBubble() {
		dirty = false;
		// The caption text comes from the 14 entries starting at 33; alpha starts at 100, the same
		// value layout uses by default.
		caption = new ItemList2(Logger.readText(ChatBubble.getCodes(), 33, 14, 1548));
		alpha = 100;

	}

	/**
	 * Returns the table only when AndroidBridge.sdkLevel() is zero or below, otherwise null; every
	 * text read in this class passes this result.
	 */
	public static short[] getCodes() {
		return AndroidBridge.sdkLevel() > 0 ? null : ChatBubble.codes;
	}

	public void reset() {
		lines = null;
		ObjectAccessors.removeTile(CallDispatch.getHandle(this));
	}

	/**
	 * Codes other than 1000 are ignored; 1000 is the last label, so the missing break changes
	 * nothing.
	 */
	@Override
	public void handleMessage(int i, Object obj) {
		switch (i) {
		case 1000:
			// Code 1000 is the value given to the TileView created in show.
			GameBridge.sendMessage(Logger.currentUser(), AppState.getLines2(), CallDispatch.getLastEvent());
		}
	}

	public void show(String text, int i2, Fighter2 fighter, boolean isLeft) {
		index = i2;
		AppHelper.getFrame();
		// Above ten waiting tiles the front one is dropped, one per call, before the new tile is
		// added.
		if (CallDispatch.getState(CallDispatch.getHandle(this)) > 10)
			ReflectHelpers.removeAt(CallDispatch.getHandle(this), 0);
		// If the new text matches the name of the entry Logger.getEntry gives for this handle, a
		// toast is shown and nothing is queued.
		if (CallDispatch.getState(CallDispatch.getHandle(this)) > 0)
			if (AppState.matches(text, CallDispatch.getName((Tile) Logger.getEntry(CallDispatch.getHandle(this))))) {
				ObjectAccessors.showToast(AndroidBridge.readString(ChatBubble.getCodes(), 47, 6, 1871));
				return;
			}
		Tile tile = new Tile(text);
		// level is the display time in ticks: the text length in state 0, never below 70, 10000000
		// in state 1 and 300 in state 3; a 40-character text in state 0 gets 40, which is raised
		// to 70.
		if (ReflectHelpers.stateOf(this) == 0)
			tile.level = CallDispatch.getLength(text);
		if (ReflectHelpers.levelOf(tile) < 70)
			tile.level = 70;
		int j2 = ReflectHelpers.stateOf(this);
		if (j2 == 1)
			tile.level = 10000000;
		if (j2 == 3) {
			tile.level = 300;
			tile.font = AppUtils.newFont();
			// A 100-character text gives a minWidth of 25, while 40 characters give 10, which is
			// raised to 15.
			tile.minWidth = CallDispatch.getLength(text) / 4;
			if (tile.minWidth < 15)
				tile.minWidth = 15;
		}
		if (fighter != null) {
			tile.fighter = fighter;
			tile.highlight = isLeft;
			// Records the tile under the chat key, so the next Logger.hasFeature check can see it.
			AndroidBridge.putTile(DispatchHelper.chatKey(), tile);
			if (Logger.isEnabled())
				if (Logger.hasFeature(DispatchHelper.chatKey()))
					Logger.nextId().callback = new TileView(BillingStrings.newKey(), this,
							1000, tile);
		}
		// A plain tile is always queued; a fighter tile is queued only when the feature check for
		// the chat key passes.
		if (fighter == null || fighter != null && Logger.hasFeature(DispatchHelper.chatKey()))
			ObjectAccessors.queueTile(CallDispatch.getHandle(this), tile);
		// A count of 1 means this is the only tile, so it is shown at once; otherwise update
		// promotes it when earlier tiles expire.
		if (CallDispatch.getState(CallDispatch.getHandle(this)) == 1) {
			current = (Tile) DispatchHelper.getTileById(CallDispatch.getHandle(this));
			Logger.enqueue(this);
		}
		if (Logger.isEnabled()&& fighter != null && Logger.hasFeature(DispatchHelper.chatKey())) {
			int frame = AppHelper.getFrame();
			int boxWidth = AndroidBridge.getBoxWidth(this);
			// This holds when frame exceeds boxWidth + 205; with frame 300 and boxWidth 80, 250 >
			// 235, so timer becomes 170 and delay 35.
			if (frame - 50 > boxWidth + 155) {
				Logger.tileAt(Logger.nextId()).timer = (AppHelper.getFrame() - boxWidth - 50);
				Logger.tileAt(Logger.nextId()).delay = 35;
			}
		}
	}

	public void draw(GraphicsHelper g, int x, int y, int off) {
		// With nothing queued nothing is drawn; every later exit undoes the translate.
		if (CallDispatch.getState(CallDispatch.getHandle(this)) == 0)
			return;
		CallDispatch.translate(g, x, y);
		String[] lines2 = AppState.getLines(this);
		if (lines2 != null && lines2.length != 0 && ReflectHelpers.stateOf(this) != 1) {
			if (AppState.isOpen(this)) {
				bubbleWidth = BillingStrings.getX(this) - BillingStrings.getMargin();
				top = GameBridge.getBaseY(this) - CallDispatch.getOffsetY() + 35;
			}
			// Vertical padding of the fighter frame, 10 normally and 0 in mode 1.
			int n = 10;
			if (ObjectAccessors.getMode() == 1)
				n = 0;
			if (ObjectAccessors.getSource(DispatchHelper.getCurrentTile(this)) == null) {
				// Plain bubble: a white (0xFFFFFF) box at the text position.
				BillingStrings.fillBubble(g, BillingStrings.getBoxX(this), GameBridge.getLineY(this),
						AndroidBridge.getBoxWidth(this), AppUtils.getBubbleHeight(this), 16777215, false);
			} else {
				int frameX = BillingStrings.getBoxX(this);
				int frameY = GameBridge.getLineY(this);
				int half = n / 2;
				int frameW = AndroidBridge.getBoxWidth(this);
				int frameH = AppUtils.getBubbleHeight(this);
				int extra = Logger.isEnabled() ? 0 : 14;
				// The frame is shifted 23 left, made 15 wider and raised by half the padding; with
				// n 10, height 30 and Logger disabled it is 54 high.
				frameX -= 23;
				ReflectHelpers.drawBubbleFrame(g, frameX, frameY - half, frameW + 15, n + (extra + frameH));
			}
			if (ObjectAccessors.getSource(DispatchHelper.getCurrentTile(this)) == null) {
				BitmapHolder photo = CallDispatch.getIcon();
				// off == 1 uses frame column 0 and puts the icon 15 left of getX() - 3; any other
				// value uses column 2 and puts it 20 to the right.
				int xo = off == 1 ? 0 : 2;
				int iconX = BillingStrings.getX(this) - 3;
				AppHelper.drawFrame(g, photo, 0, 0, 12 - 3, 11 - 3, xo, iconX + (off == 1 ? -15 : 20),
						GameBridge.getBaseY(this) - ObjectAccessors.getCaptionHeight(this) - 20
								+ Logger.getOffsetX(this) + 2,
						17);
			}
			// Kept across lines: a prefixed line sets the style, and later lines without the
			// prefix reuse it.
			int paintIndex = -1;
			for (int i = 0; i < AppState.getLines(this).length; i++) {
				BitmapFont p = BillingStrings.newPaint();
				String line = AppState.getLines(this)[i];
				if (AndroidBridge.hasPrefix(AppState.getLines(this)[i], AndroidBridge.readString(getCodes(), 53, 1, 404))) {
					String a[] = ReflectHelpers.splitText(AppState.getLines(this)[i], GameBridge.readText(getCodes(), 54, 1, 1014),
							0);
					// A three-part line shows its third part; a four-part line shows its fourth;
					// the second part picks the style.
					line = a.length == 3 ? a[2] : line;
					if (a.length == 4) {
						line = a[3];
						GameBridge.parseCode(a[2]);
					}
					paintIndex = GameBridge.parseCode(a[1]);
				}
				// Index 6 and values not listed keep the default paint from the start of the loop.
				switch (paintIndex)	{
				case -1:
					p = BillingStrings.newPaint();
					break;
				case 0: 
					p = AppHelper.getPaintA();
					break;
				case 1:
					p = AppHelper.getPaintB();
					break;
				case 2:
					p = CallDispatch.getTextColor();
					break;
				case 3:
					p = CallDispatch.getRoot();
					break;
				case 4:
					p = GameBridge.getStyleA();
					break;
				case 5:
					p = ObjectAccessors.getBoldPaint();
					break;
				case 7:
					p = AppUtils.getSpecialPaint();
					break;
				}

				if (ObjectAccessors.getSource(DispatchHelper.getCurrentTile(this)) == null) {
					int yy = GameBridge.getBaseY(this) - ObjectAccessors.getCaptionHeight(this) - 15
							+ Logger.getOffsetX(this) + i * 12 - (AppState.getLines(this).length * 12) - 9;
					
					ReflectHelpers.drawText(p, g, line, BillingStrings.getX(this), yy, 2);
				} else {
					BitmapFont textColor;
					String wText;
					int iconX;
					int iconY;
					// The count text is right-aligned 5 in from the box edge, 5 below the line top
					// in mode 1 and 3 above it otherwise.
					if (ObjectAccessors.getMode() == 1) {
						textColor = AppUtils.getIconPaint();
						StringBuilder sb = new StringBuilder();
						ObjectAccessors.appendInt(sb, AndroidBridge.getCount(DispatchHelper.getCurrentTile(this)));
						Logger.appendText(sb, AppState.getLineBreak());
						wText = ObjectAccessors.toText(sb);
						iconX = BillingStrings.getBoxX(this) + AndroidBridge.getBoxWidth(this) - 5;
						iconY = GameBridge.getLineY(this) + 5;
					} else {
						textColor = GameBridge.getTextPaint();
						StringBuilder sb = new StringBuilder();
						ObjectAccessors.appendInt(sb, AndroidBridge.getCount(DispatchHelper.getCurrentTile(this)));
						Logger.appendText(sb, AppState.getLineBreak());
						wText = ObjectAccessors.toText(sb);
						iconX = BillingStrings.getBoxX(this) + AndroidBridge.getBoxWidth(this) - 5;
						iconY = GameBridge.getLineY(this) - 3;
					}
					ReflectHelpers.drawText(textColor, g, wText, iconX, iconY, 1);
					Tile tile = DispatchHelper.getCurrentTile(this);
					// undoes the translate before returning early in this case
					if (AndroidBridge.getCount(tile) == 0) {
						CallDispatch.translate(g, -x, -y);
						return;
					}
					DispatchHelper.drawIconAt(ObjectAccessors.getSource(tile), g, BillingStrings.getBoxX(this) + 10,
							GameBridge.getLineY(this) + AppUtils.getBubbleHeight(this) / 2, 0);
					BitmapFont textColor2;
					int nameX;
					int nameY;
					if (ObjectAccessors.getMode() == 1){
						tile = DispatchHelper.getCurrentTile(this);
						textColor2 = AppUtils.isOwn(tile) ? GameBridge.getTextPaint()
								: BillingStrings.getDefaultPaint();
						wText = Logger.textOf(ObjectAccessors.getSource(tile));
						nameX = BillingStrings.getBoxX(this) + 12;
						nameY = GameBridge.getLineY(this) + 3;
					} else {
						tile = DispatchHelper.getCurrentTile(this);
						textColor2 = AppUtils.isOwn(tile) ? GameBridge.getTextPaint()
								: BillingStrings.getDefaultPaint();
						wText = Logger.textOf(ObjectAccessors.getSource(tile));
						nameX = BillingStrings.getBoxX(this) + 12;
						nameY = GameBridge.getLineY(this) - 3;
					}
					ReflectHelpers.drawText(textColor2, g, wText, nameX, nameY, 0);
					// The hint under the box appears only when Logger is disabled;
					// AppState.isEmptyText picks which of the two 14-entry texts it shows.
					if(!Logger.isEnabled()) {
						BitmapFont paint;
						int hintX, hintY;
						String hint;
						if(!AppState.isEmptyText()) {
							paint = BillingStrings.getBoldPaint2();
							hintX = BillingStrings.getBoxX(this) + AndroidBridge.getBoxWidth(this) / 2 + 10;
							hintY = GameBridge.getLineY(this) + AppUtils.getBubbleHeight(this);
							hint = ReflectHelpers.readText(getCodes(), 55, 14, 1326);
						} else { 
							paint = BillingStrings.getBoldPaint2();
							hintX = BillingStrings.getBoxX(this) + AndroidBridge.getBoxWidth(this) / 2 + 10;
							hintY = GameBridge.getLineY(this) + AppUtils.getBubbleHeight(this);
							hint = Config.readString(getCodes(), 69, 14, 2683);
						} 
						ReflectHelpers.drawText(paint, g, hint, hintX, hintY, 2);
					}
					if (ObjectAccessors.getMode() == 1) {
						// Mode 1 fits the text into a label 16 narrower than the box; otherwise it
						// wraps at 120 and steps down 8 per line.
						int boxX = BillingStrings.getBoxX(this);
						int lineY = GameBridge.getLineY(this);
						int bubbleH = AppUtils.getBubbleHeight(this);
						CallDispatch.drawLabel(g, line, boxX + 14, bubbleH / 2 + lineY + 2,
								AndroidBridge.getBoxWidth(this) - 16, bubbleH, BillingStrings.getFont());
					} else {
						String[] chatLines = ObjectAccessors.splitLines(BillingStrings.getFont(), line, 120);
						for (int j2 = 0; j2 < chatLines.length; j2++) {
							ReflectHelpers.drawText(BillingStrings.getFont(), g, chatLines[j2],
									BillingStrings.getBoxX(this) + 12,
									GameBridge.getLineY(this) + 8 + j2 * 8
									- 3, 0);
						}
						DispatchHelper.restoreCanvas(g);
					}
				}
			}
			ObjectAccessors.getSource(DispatchHelper.getCurrentTile(this));
		}
		CallDispatch.translate(g, -x, -y);
	}

	public void update() {
		if (CallDispatch.getState(CallDispatch.getHandle(this)) == 0)
			return;
		Tile tile = DispatchHelper.getCurrentTile(this);
		// Time runs only while the front tile's count is 0; with level 70, the 70th such update
		// removes it.
		if (AndroidBridge.getCount(tile) == 0) {
			counter = AppHelper.getCounter(this) + 1;
			if (counter >= ReflectHelpers.levelOf(tile)) {
				counter = 0;
				ReflectHelpers.removeAt(CallDispatch.getHandle(this), 0);
				// The next waiting tile, if any, becomes current and is enqueued again for
				// display.
				if (CallDispatch.getState(CallDispatch.getHandle(this)) != 0) {
					current = (Tile) DispatchHelper.getTileById(CallDispatch.getHandle(this));
					Logger.enqueue(this);
				}
			}
		}
	}

	public void layout() {
		alpha = 100;
		// alpha becomes 128 only on the frame numbered exactly 128.
		if (AppHelper.getFrame() == 128)
			alpha = 128;
		Tile tile = DispatchHelper.getCurrentTile(this);
		// Fighter tiles show their name as one line; other tiles wrap at the text width minus 10.
		if (ObjectAccessors.getSource(tile) != null) {
			lines = new String[] { CallDispatch.getName(tile) };
		} else {
			lines = ObjectAccessors.splitLines(CallDispatch.getRoot(), CallDispatch.getName(tile),
					AndroidBridge.getTextWidth(this) - 10);

		}
		this.lineSpacing = 7;
		int centerX = BillingStrings.getX(this);
		int textWidth = AndroidBridge.getTextWidth(this);
		// Centred on getX(): centerX 100 with textWidth 60 gives left 69.
		this.left = centerX - textWidth / 2 - 1;
		textTop = GameBridge.getBaseY(this) - ObjectAccessors.getCaptionHeight(this) - 15 + 7
				- (AppState.getLines(this).length) * 12 - 15;
		Fighter2 f = ObjectAccessors.getSource(DispatchHelper.getCurrentTile(this));
		
		// A fighter adds 30 to the width for its icon and 5 to the height; two lines with a
		// fighter give height 3 * 12 + 1 + 5 = 42.
		panelWidth = (f == null ? 0 : 30) + textWidth + 2;
		this.height = (AppState.getLines(this).length + 1) * 12 + 1 + (f == null ? 0 : 5);
	}

}
