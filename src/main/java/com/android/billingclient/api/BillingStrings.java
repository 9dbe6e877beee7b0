package com.android.billingclient.api;

import app.game2.CallDispatch;

/**
 * Static bridges (hub) of the game: each reads or writes one field, calls one method or
 * constructor, or returns one constant for the classes that call it. The names carry no meaning.
 */
public class BillingStrings {
	public static void addItem(Object a, app.game2.GraphicsHelper b) { ((java.util.Vector) a).addElement(b); }
	public static void clearAll() { app.game2.ConnectionHelper.clear(); }
	public static String decode(short[] a, int b, int c, int d) { return CallDispatch.decodeString(a, b, c, d); }
	public static String decodeChars(short[] a, int b, int c, int d) { return CallDispatch.decodeString(a, b, c, d); }
	public static Object entryAt(Object a, int b) { return ((java.util.Vector) a).elementAt(b); }
	public static void fillBubble(app.game2.GraphicsHelper a, int b, int c, int d, int e, int f, boolean g) { app.game2.Toast2.drawBubble(a, b, c, d, e, f, g); }
	public static app.game2.Actor findItem(app.game2.MessageText a) { return a.mItem; }
	public static String formatPart(String a) { return app.game2.MathUtil.applyReplacements(a); }
	public static int getAngle(app.game2.Sprite4 a) { return a.phase; }
	public static Object getAt(Object a, int b) { return ((java.util.Vector) a).elementAt(b); }
	public static app.game2.BitmapHolder getAuraBitmap() { return _u6dfu6dfu6e5u6e0u6e3.ۦۤۥۦ(); }
	public static app.game2.BitmapFont getBoldPaint2() { return app.game2.BitmapFont.YELLOW_7; }
	public static int getBoxX(app.game2.ChatBubble a) { return a.left; }
	public static java.util.Vector getChildren() { return app.game2.Fighter2.pendingList; }
	public static int getCostOf(app.game2.ItemInfo a) { return a.mAmount; }
	public static app.game2.BitmapFont getDefaultPaint() { return app.game2.BitmapFont.DARK_GRAY_8; }
	public static app.game2.BitmapFont getFont() { return app.game2.BitmapFont.DARK_GRAY_8; }
	public static int getInterval(app.game2.Sprite3 a) { return a.h; }
	public static int getKind(app.game2.Fighter2 a) { return a.kind; }
	public static String[] getLabels(app.game2.OverlayWatcher a) { return a.labels; }
	public static int getLevel(app.game2.Creature a) { return a.level; }
	public static int getMargin() { return app.game2.CallDispatch.getCameraX(); }
	public static java.util.Vector getMessages() { return app.game2.Fighter2.pendingList; }
	public static int getPoints(app.game2.Creature a) { return a.hp; }
	public static int[] getPositions() { return app.game.GameScreen.rowYs; }
	public static int getRank(app.game2.Sprite4 a) { return a.type; }
	public static int getSegmentCount(app.game2.Sprite4 a) { return a.depth; }
	public static boolean[] getSlots() { return app.game.GameScreen.flags; }
	public static int getTaskKey(app.game2.ActionTask a) { return a.drawCode; }
	public static long getThreshold(app.game2.Actor a) { return a.target; }
	public static int getTick() { return app.game.GameScreen.tickCounter; }
	public static int getX(Object a) { return a instanceof app.game2.ChatBubble ? 0 : ((app.game2.Sprite4) a).homeX; }
	public static String intToText(int a) { return String.valueOf(a); }
	public static boolean isDisabled() { return false; }
	public static boolean isEmpty(java.util.Vector a) { return a.isEmpty(); }
	public static boolean isReady(app.game2.Creature a) { return a.ready; }
	public static boolean isValid(Object a) { return a != null; }
	public static boolean isVisible(app.game2.Fighter2 a) { return a.visible; }
	public static Object itemAt(Object a, int b) { return ((java.util.Vector) a).elementAt(b); }
	public static int kindOf(Object a) { return ((Integer) a).intValue(); }
	public static String labelText(short[] a, int b, int c, int d) { return CallDispatch.decodeString(a, b, c, d); }
	public static void log(String a) { System.out.println(a); }
	public static String newKey() { return app.core.helper.AppHelper.nextId(); }
	public static app.game2.BitmapFont newPaint() { return app.game2.BitmapFont.YELLOW_7; }
	public static String normalize(String a) { return a.trim(); }
	public static String readChars(short[] a, int b, int c, int d) { return CallDispatch.decodeString(a, b, c, d); }
	public static void release(app.game2.MainApp a) { a.close(); }
	public static void removeAt(java.util.Vector a, int b) { a.removeElementAt(b); }
	public static void removeAt(int a) { app.game.GameScreen.sprites[a] = null; }
	public static void reset() { app.game.GameScreen.clearFlags(); }
	public static void selectAt(Object a, int b, int c) { _u6dfu6dfu6e5u6e0u6e3._ۣۣ۟ۧۨ(_u6e4u6dfu6e7u6e4.getSender(), b, c); }
	public static void setLabel(Object a, String b) { ((java.util.Vector) a).addElement(b); }
	public static void setPaint(app.game2.GraphicsHelper a, int b) { a.setColor(b); }
	public static int spriteKind(Object a) { return ((Integer) a).intValue(); }
	public static int spriteX(app.game2.Sprite4 a) { return a.baseX; }
	public static String substring(String a, int b, int c) { return a.substring(b, c); }
	public static int[] xPositions(app.game2.Sprite4 a) { return a.xPositions; }
	public static int yOf(Object a) { return ((app.game2.Fighter2) a).posY; }
}
