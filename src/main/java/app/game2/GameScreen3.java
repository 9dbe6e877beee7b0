/*
 * A scrollable item panel that is laid out, stepped and drawn by the game loop. Layout, selection
 * and scroll values live in instance fields, but the methods read them back through the static
 * getters, which return 0, false or null when their gating check fails. initLayout sizes and
 * centres the panel and builds a new scroller over the list area. updateScroll turns key flags
 * into a wrapping selection, and update eases the horizontal slide toward targetX, which step
 * moves to the right edge. render draws the frame, title, selected icon and only the rows inside
 * the list area.
 */
package app.game2;

import app.core.helper.Config;
import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import app.game.ReflectHelpers;

/**
 * Scrollable item list screen: a framed panel with a title, the selected item's
 * icon and a list of items moved with the previous/next keys.
 */
public class GameScreen3 implements Drawable {
	/**
	 * Pixel height of one list row; render places row i at i * rowHeight below the list top, so
	 * row 3 sits 72 px down.
	 */
	int rowHeight = 24;
	public boolean dirty;
	/**
	 * Used as the vertical offset of the list area below originY, not as a count: the list starts
	 * 50 px below the panel top, and the scroller's height is panelHeight minus this value.
	 */
	int rowLimit = 50;
	
	/**
	 * Carry from the last easing step, kept in 0..15 by update so the slide does not lose
	 * fractional movement.
	 */
	public int subOffset;
	public int row;
	int panelHeight;
	int posX;
	public int scrollOffset;
	int panelWidth;
	boolean paused;
	public ItemList2 items;
	/**
	 * Filled by initLayout from the size of the list it is shown over.
	 */
	public int listLength = 0;
	public String label;
	/**
	 * Slide target for update: initLayout sets 0 and step sets the panel's right edge.
	 */
	public int targetX;
	
	TileView slotA;
	/**
	 * Index chosen with the keys; lastIndex copies it whenever it is not -1, and render highlights
	 * lastIndex.
	 */
	public int selection;
	int lastIndex;
	int originY;
	TileView slotB;
	TileView slotC;
	public boolean fromPrompt;
	/**
	 * Static, so every instance shares it, and each initLayout call replaces it.
	 */
	public static FlingScroller scroller;
	
	/**
	 * Read through getTextCodes by the constructor and render; the getter yields null unless
	 * DispatchHelper.getStatus() is positive.
	 */
	private static final short[] textCodes = {3266, 3325, 3264, 3281, 3289, 3271, 916, 953};
	public static short[] getTextCodes() {return DispatchHelper.getStatus() > 0 ? textCodes : null;}
	public static TileView getSlotA(Object o) { return Config.getConfigFlag() > 0 ? ((GameScreen3)o).slotA : null; }
	public static int getPanelHeight(Object o) { return DispatchHelper.getStatus() > 0 ? ((GameScreen3)o).panelHeight : 0; }
	public static int getPosX(Object o) { return _u6e8u6e2u6e1u6e2.guard() < 0 ? ((GameScreen3)o).posX : 0; }
	public static TileView getSlotB(Object o) { return ObjectAccessors.getAccessorState() >= 0 ? ((GameScreen3)o).slotB : null; }
	public static int getOriginY(Object o) { return _u6e8u6e2u6e1u6e2.guard() < 0 ? ((GameScreen3)o).originY : 0; }
	public static boolean isPaused(Object o) { return AppUtils.getTouchState() < 0 ? ((GameScreen3)o).paused : false; }
	public static int getRowLimit(Object o) { return AppUtils.getTouchState() <= 0 ? ((GameScreen3)o).rowLimit : 0; }
	public static int getSelection(Object o) { return GameBridge.getLayoutMode() <= 0 ? ((GameScreen3)o).selection : 0; }
	public static int getPanelWidth(Object o) { return AppHelper.getStateCode() < 0 ? ((GameScreen3)o).panelWidth : 0; }
	public static int getRowHeight(Object o) { return _u6e8u6e2u6e1u6e2.guard() <= 0 ? ((GameScreen3)o).rowHeight : 0; }
	public static int getLastIndex(Object o) { return GameBridge.getLayoutMode() <= 0 ? ((GameScreen3)o).lastIndex : 0; }
	public static TileView getSlotC(Object o) { return DispatchHelper.getStatus() >= 0 ? ((GameScreen3)o).slotC : null; }
	
	/**
	 * slotB and slotC are created with event ids 1 and 2, which come back to handleMessage.
	 */
	public GameScreen3() {
		items = new ItemList2(Config.loadText(getTextCodes(), 0, 6, 3252));
		slotB = new TileView(AppUtils.getSlotKeyA(), this, 1, null);
		slotC = new TileView(CallDispatch.getSlotKeyB(), this, 2, null);
	}

	// Event ids match the ones passed to slotB (1) and slotC (2)
	@Override
	public void handleMessage(int id, Object arg) {
		if (id == 2) DispatchHelper.bind(this);
		// For id 1 outside prompt mode with a valid lastIndex, the event is logged with code 2 and
		// the title when no entry is found for the key, otherwise with code 4 and empty text.
		if (id == 1 && !AppHelper.isPromptMode(this)) {
			if (!isPaused(this)) {
				if (getLastIndex(this) >= 0) {
					DispatchHelper.bind(this);
					if (ReflectHelpers.findEntry(AndroidBridge.getKey()) == null) {
						GameBridge.logEvent(_u6e4u6dfu6e7u6e4.getSender(), (byte)2, (byte)AppHelper.getCode((ItemType2)CallDispatch.getAt(DispatchHelper.getItems(), getLastIndex(this))), CallDispatch.getTitle(this));
					} else {
						GameBridge.logEvent(_u6e4u6dfu6e7u6e4.getSender(), (byte)4, (byte)AppHelper.getCode((ItemType2)CallDispatch.getAt(DispatchHelper.getItems(), getLastIndex(this))), _u6e8u6e2u6e1u6e2.emptyText());
					}
				}
			} else if (getLastIndex(this) >= 0) {
				Actor actor = (Actor)CallDispatch.getAt(AppHelper.getListKey(this), getSelection(this));
			}
		}
	}
	
	// Eases the scroll position toward the target and ends the transition once both are in place
	public void update() {
		// Advances the active scroller, if any, once per frame before the slide is eased.
		FlingScroller activeScroller = _u6e4u6dfu6e7u6e4._۟ۢۤۦۢ();
		if (activeScroller != null) _u6dfu6dfu6e5u6e0u6e3.ۥۣۢ۟(activeScroller);
		
		int currentIndex = ObjectAccessors.getCurrentIndex(this);
		int target = ReflectHelpers.getTargetX(this);
		if (currentIndex != target) {
			// Difference between target and current scroll, scaled for speed
			this.scrollOffset = (target - currentIndex) << 2;
			int newSub = this.scrollOffset + GameBridge.getShift(this);
			this.subOffset = newSub;
			// Move by 1/8 of the accumulated amount
			int easedStep = newSub >> 3;
			this.row = currentIndex + easedStep;
			// Keep only the remainder below 16
			int remainder = newSub & 0xF;
			this.subOffset = remainder;
		}
		// Snap to the target when closer than 10
		if (AppUtils.getDistance(target - ObjectAccessors.getCurrentIndex(this)) < 10) {
			this.row = ReflectHelpers.getTargetX(this);
		}
		int current = ObjectAccessors.getCurrentIndex(this);
		int left = getPosX(this);
		int width = getPanelWidth(this);
		// With posX 75 and width 170 the threshold is 235; step sets the target to 245, so dirty
		// clears once the panel has slid that far.
		if (current >= left + width - 10 && ReflectHelpers.getTargetX(this) >= left + width - 10) {
			this.dirty = false;
		}
	}

	public void prepare(GraphicsHelper g) {}
	
	public void open(boolean fromPrompt) {
		ReflectHelpers.findEntry(AndroidBridge.getKey());
		// Marks a transition as running; update clears it after the panel has slid out.
		this.dirty = true;
		this.fromPrompt = fromPrompt;
		DispatchHelper.startOpen(this);
	}
	
	public void initLayout() {
		boolean promptMode = AppHelper.isPromptMode(this);
		// 85 and 59 are half of 170 and 118, so both layouts centre the panel. On a 240x320 screen
		// the normal layout gives posX 35 and originY 75.
		this.panelWidth = 170;
		if (promptMode) {
			this.panelHeight = 118;
			this.posX = AppHelper.getScreenWidth() / 2 - 85;
			this.originY = AppUtils.getScreenHeight() / 2 - 59;
		} else {
			this.panelHeight = 170;
			this.posX = AppHelper.getScreenWidth() / 2 - 85;
			int screenHeight = AppUtils.getScreenHeight();
			this.originY = screenHeight / 2 - 85;
			// Move the panel up a little on short screens
			if (screenHeight < 240) {
				// A 320x200 screen gives 100 - 85 = 15, moved up to 5.
				this.originY -= 10;
			}
		}
		// Starts the slide at the panel's left edge, with the target reset to 0.
		this.row = getPosX(this);
		this.targetX = 0;
		this.listLength = CallDispatch.getListSize(!isPaused(this) ? DispatchHelper.getItems() : AppHelper.getListKey(this));
		if (_u6e4u6dfu6e7u6e4.hasExtraMode()) {
			// slotB goes under the left edge of the panel, slotC under the right edge
			TileView slotLeft = getSlotB(this);
			int slotX = slotLeft.x = getPosX(this);
			int iconOriginY = getOriginY(this);
			int height = getPanelHeight(this);
			// Both tile views sit 5 px below the panel bottom; slotC is 68 px in from the right
			// edge.
			slotLeft.y = iconOriginY + height + 5;
			TileView slotRight = getSlotC(this);
			slotRight.x = slotX + getPanelWidth(this) - 68;
			slotRight.y = iconOriginY + height + 5;
		}
		scroller = new FlingScroller();
		int itemCount = AppUtils.getItemCount(this);
		int itemHeight = getRowHeight(this);
		int left = getPosX(this);
		int top = getOriginY(this);
		int listOffset = getRowLimit(this);
		// The scroller covers the list area only: it starts rowLimit below the top and is that
		// much shorter than the panel.
		CallDispatch.setupScroller(scroller, itemCount, itemHeight, left, top + listOffset, getPanelWidth(this), getPanelHeight(this) - listOffset, true, 1);
	}
	
	public void updateScroll() {
		TileView slot;
		do {
			slot = getSlotB(this);
			// slotB is released if key 12 is set or it is visible. The following break only skips
			// slotC's release, which checks key 13 in the same way.
			if ((slot != null) && (GameBridge.getKeyFlags()[12] || (AppHelper.isSlotVisible(slot))))
			{
				DispatchHelper.releaseSlot(getSlotB(this));
			}
			slot = getSlotC(this);
			if ((slot == null) || ((!GameBridge.getKeyFlags()[13]) && (!AppHelper.isSlotVisible(slot))))
			{
				break;
			}
			DispatchHelper.releaseSlot(getSlotC(this));
		} while (false);
		do
		{
			// slotA is released in the same way on key 5.
			slot = getSlotA(this);
			if ((slot == null) || ((!GameBridge.getKeyFlags()[5]) && (!AppHelper.isSlotVisible(slot))))
			{
				break;
			}
			DispatchHelper.releaseSlot(getSlotA(this));
		} while (false);
		if (!AppHelper.isPromptMode(this))
		{
			// Without an active scroller the method returns here, so the two trailing calls at the
			// end are skipped.
			if (_u6e4u6dfu6e7u6e4._۟ۢۤۦۢ() == null) {
				return;
			}
			if (_u6e4u6dfu6e7u6e4.hasExtraMode())
			{
				DispatchHelper.beginAction(_u6e4u6dfu6e7u6e4._۟ۢۤۦۢ());
				// In extra mode the selection follows the scroller before the keys are read.
				this.selection = AppHelper.getIndexOf(_u6e4u6dfu6e7u6e4._۟ۢۤۦۢ());
			}
			boolean[] keys = GameBridge.getKeyFlags();
			// Previous item key
			if (keys[2])
			{
				// The flag is cleared so one press moves the selection only once. With 5 items, 0
				// wraps to 4 and the scroll is set to 4 * spacing, for example 96 with a spacing
				// of 24.
				keys[2] = false;
				this.selection = getSelection(this) - 1;
				if (this.selection < 0) {
					this.selection = (AppUtils.getItemCount(this) - 1);
				}
				FlingScroller phoneCallScroller2 = _u6e4u6dfu6e7u6e4._۟ۢۤۦۢ();
				AndroidBridge.setScrollPosition(phoneCallScroller2, getSelection(this) * AndroidBridge.getSpacing(phoneCallScroller2));
			}
			keys = GameBridge.getKeyFlags();
			// Next item key
			if (keys[8])
			{
				keys[8] = false;
				this.selection = getSelection(this) + 1;
				// Moving past the last index wraps to 0, so with 5 items 4 goes to 0.
				if (this.selection > AppUtils.getItemCount(this) - 1) {
					this.selection = 0;
				}
				FlingScroller phoneCallScroller2 = _u6e4u6dfu6e7u6e4._۟ۢۤۦۢ();
				AndroidBridge.setScrollPosition(phoneCallScroller2, getSelection(this) * AndroidBridge.getSpacing(phoneCallScroller2));
			}
			int currentSelection = getSelection(this);
			if (currentSelection != -1) {
				this.lastIndex = currentSelection;
			}
		}
		_u6dfu6dfu6e5u6e0u6e3._ۨۦ۟ۥ();
		_u6e8u6e2u6e1u6e2._ۢ۠ۢۧ();
	}
	
	public void step() {
		// Sets the slide target to the panel's right edge so that update moves the panel out.
		this.targetX = getPosX(this) + getPanelWidth(this);
		AppHelper.updateScroll();
	}
	
	public void render(GraphicsHelper g) {
		// Shifts all drawing left by the current slide position, so the whole panel slides as one.
		CallDispatch.translate(g, -ObjectAccessors.getCurrentIndex(this), 0);
		// The frame reaches 17 px above originY to hold the title, which is centred (flag 2) 7 px
		// above the panel top.
		_u6dfu6dfu6e5u6e0u6e3.ۦۦۨۢ(g, getPosX(this), getOriginY(this) - 17, getPanelWidth(this), getPanelHeight(this) + 17, -1, true);
		BitmapFont title = AppHelper.getDefaultFont();
		String titleText = _u6dfu6dfu6e5u6e0u6e3._ۣ۟۟۠ۡ();
		int titleX = getPosX(this) + (getPanelWidth(this) / 2);
		int titleY = getOriginY(this) - 7;
		int titleFlags = 2;
		ReflectHelpers.drawText(title, g, titleText, titleX, titleY, titleFlags);
		int selIndex = getLastIndex(this);
		// The bounds check keeps a stale lastIndex from indexing past a list that has shrunk.
		if (selIndex >= 0 && selIndex <= CallDispatch.getListSize(DispatchHelper.getItems()) - 1) {
			ItemType2 selItem = (ItemType2)CallDispatch.getAt(DispatchHelper.getItems(), getLastIndex(this));
			if (_u6e8u6e2u6e1u6e2._۟ۧ۠ۦۣ(selItem) != null)
			{
				DispatchHelper.drawSlotIcon(AndroidBridge.getKey(), g, _u6e8u6e2u6e1u6e2._۟ۧ۠ۦۣ(selItem), AppHelper.getScreenWidth() / 2, getOriginY(this) + 45, 1, false);
			}
		}
		ReflectHelpers.drawLabel(AndroidBridge.getKey(), g, AppHelper.getScreenWidth() / 2, getOriginY(this) + 45, 1, _u6e4u6dfu6e7u6e4._ۤۤۥ۠(AndroidBridge.getKey()), false);
		int listX = getPosX(this);
		int listY = getOriginY(this);
		int listOffset = getRowLimit(this);
		// The list fill stops 10 px short of the panel bottom.
		CallDispatch.fillRect(g, listX, listY + listOffset, getPanelWidth(this), getPanelHeight(this) - listOffset - 10);
		AppUtils.drawFrame(g);
		listX = getPosX(this);
		listY = getOriginY(this);
		listOffset = getRowLimit(this);
		_u6e8u6e2u6e1u6e2._ۣ۟ۡۤۨ(g, listX, listY + listOffset, getPanelWidth(this), getPanelHeight(this) - listOffset - 10);
		FlingScroller phoneCallScroller = _u6e4u6dfu6e7u6e4._۟ۢۤۦۢ();
		if (phoneCallScroller != null) {
			// Shifts the rows up by the scroller's offset.
			CallDispatch.translate(g, 0, -ObjectAccessors.getItemHeight(phoneCallScroller));
		}
		for (int i = 0; i < AppUtils.getItemCount(this); ++i)
		{
			int baseX = getPosX(this) + 10;
			int top = getOriginY(this);
			int height = getRowHeight(this);
			int offset = getRowLimit(this);
			int y = i * height + top + offset;
			phoneCallScroller = _u6e4u6dfu6e7u6e4._۟ۢۤۦۢ();
			// Skip rows outside the visible list area
			if (height + y - (phoneCallScroller != null ? ObjectAccessors.getItemHeight(phoneCallScroller) : 0) < top + offset
					|| y - (phoneCallScroller != null ? ObjectAccessors.getItemHeight(phoneCallScroller) : 0) > top + offset + getPanelHeight(this)) {
				continue;
			}
			ItemType2 item = (ItemType2)CallDispatch.getAt(DispatchHelper.getItems(), i);
			title = ObjectAccessors.getPaintNormal();
			if (i == getLastIndex(this)) {
				title = ObjectAccessors.getPaintSelected();
			}
			titleText = DispatchHelper.getName(item);
			if (titleText != null)
			{
				ReflectHelpers.drawText(title, g, titleText, baseX + 20, y, 0);
			}
			StringBuilder textBuilder;
			// Amount takes precedence over quantity. Either number is drawn with flag 1, 20 px in
			// from the right edge, followed by its suffix.
			if (GameBridge.getAmount(item) > 0)
			{
				textBuilder = new StringBuilder();
				ObjectAccessors.appendInt(textBuilder, GameBridge.getAmount(item));
				_u6e4u6dfu6e7u6e4.append(textBuilder, _u6e8u6e2u6e1u6e2.decode(getTextCodes(), 6, 1, 948));
				String suffix = _u6e8u6e2u6e1u6e2._ۤ۟ۦۡ();
				_u6e4u6dfu6e7u6e4.append(textBuilder, suffix);
				titleText = ObjectAccessors.buildString(textBuilder);
				ReflectHelpers.drawText(title, g, titleText, getPanelWidth(this) + baseX - 20, y, 1);
			}
			else if (AppUtils.getQuantity(item) > 0)
			{
				textBuilder = new StringBuilder();
				ObjectAccessors.appendInt(textBuilder, AppUtils.getQuantity(item));
				_u6e4u6dfu6e7u6e4.append(textBuilder, _u6e8u6e2u6e1u6e2.decode(getTextCodes(), 7, 1, 921));
				String suffix = _u6dfu6dfu6e5u6e0u6e3._ۣۡ۟ۡ();
				_u6e4u6dfu6e7u6e4.append(textBuilder, suffix);
				titleText = ObjectAccessors.buildString(textBuilder);
				ReflectHelpers.drawText(title, g, titleText, getPanelWidth(this) + baseX - 20, y, 1);
			}
			short[] portrait = _u6e8u6e2u6e1u6e2._۟ۧ۠ۦۣ(item);
			if (portrait != null)
			{
				// The first element of the item's array is passed as the sprite to draw at the
				// row's left.
				AppUtils.drawSprite(g, portrait[0], baseX, y, 0, 0);
			}
		}
		
		// Undoes the accumulated translation before drawing the full-screen background and the
		// three slot icons.
		CallDispatch.translate(g, 0, -_u6e8u6e2u6e1u6e2._۟ۤۡۢۥ(g));
		_u6e8u6e2u6e1u6e2._۟ۤۨۢ۠(g);
		AppHelper.drawBackground(g);
		CallDispatch.fillRect(g, 0, 0, AppHelper.getScreenWidth(), AppUtils.getScreenHeight());
		GameBridge.drawIcons(_u6e8u6e2u6e1u6e2._۟۟۟ۦۨ(), g, getSlotB(this), getSlotA(this), getSlotC(this));
	}
	
	public void draw(GraphicsHelper g) {
		// The paused flag chooses between two drawing routines; the first one returns early.
		if (!isPaused(this)) {
			_u6e8u6e2u6e1u6e2.ۦ۠ۨۦ(this, g);
			return;
		}
		_u6e8u6e2u6e1u6e2._۟۟ۢۤ۠(this, g);
	}
}
