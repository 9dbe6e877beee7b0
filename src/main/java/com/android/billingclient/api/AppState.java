package com.android.billingclient.api;

import app.game2.CallDispatch;

/**
 * Static bridges (hub) of the game: each reads or writes one field, calls one method or
 * constructor, or returns one constant for the classes that call it. The names carry no meaning.
 */
public class AppState {
	public static void addMessage(Object a, app.game2.GraphicsHelper b) { ((java.util.Vector) a).addElement(b); }
	public static void addText(Object a, String b) { ((app.game2.EventRecorder) a).sendChat(b); }
	public static void advance() { app.game.GameScreen.clearOtherFlags(); }
	public static int atan2(int a, int b) { return app.game2.MathUtil.angleOf(a, b); }
	public static String decode(short[] a, int b, int c, int d) { return CallDispatch.decodeString(a, b, c, d); }
	public static String decodeInts(short[] a, int b, int c, int d) { return CallDispatch.decodeString(a, b, c, d); }
	public static String decodeSegment(short[] a, int b, int c, int d) { return CallDispatch.decodeString(a, b, c, d); }
	public static String defaultText() { return app.game2.GameScreen.titleText; }
	public static void drawAt(app.game2.GraphicsHelper a, app.game2.BitmapHolder b, int c, int d, int e) { a.drawImage(b, c, d, e); }
	public static void drawImage(app.game2.GraphicsHelper a, app.game2.BitmapHolder b, int c, int d, int e) { a.drawImage(b, c, d, e); }
	public static app.game2.GameScreen4 getCurrent() { return com.bradetro.dragonball.ObjectAccessors.getCurrentScreen(); }
	public static int getFrame() { return -1; }
	public static app.game2.EventRecorder getInstance() { return _u6e4u6dfu6e7u6e4.getSender(); }
	public static app.game2.ItemList2 getItemsList() { return app.game2.OverlayController.findItemList(); }
	public static String getLineBreak() { return "\n"; }
	public static String[] getLines(app.game2.ChatBubble a) { return a.lines; }
	public static String[] getLines2() { return app.game2.GameScreen5.lines; }
	public static java.util.Vector getMessages() { return app.game.GameScreen.overlayList; }
	public static int getPointerX() { return app.game.GameScreen.penX; }
	public static int getRadius(app.game2.Sprite4 a) { return a.radius; }
	public static int getScreenHeight() { return app.game.GameScreen.height; }
	public static Object[] getSlotArray() { return app.game.GameScreen.slots; }
	public static int getState() { return app.game.GameScreen.currentMode; }
	public static app.game2.BitmapHolder getTargetImage() { return app.game2.Sprite.itemBitmapB; }
	public static int getTargetY(app.game2.Sprite4 a) { return a.targetY; }
	public static app.game2.MessageText[] getTexts(app.game2.Actor a) { return a.messages; }
	public static int getTimeout() { return app.game2.MainApp.timeout; }
	public static app.game2.TouchPoint[] getTouchPoints() { return app.game.GameScreen.touches; }
	public static int getTouchX() { return app.game.GameScreen.penX; }
	public static boolean isEmptyText() { return app.game2.GameScreen.playerName == _u6e8u6e2u6e1u6e2.emptyText(); }
	public static boolean isOpen(app.game2.ChatBubble a) { return a.dirty; }
	public static app.game2.BitmapHolder loadBitmap(String a) { return _u6e8u6e2u6e1u6e2.loadBitmap(a); }
	public static boolean matches(String a, String b) { return a.equals(b); }
	public static void setLevel(int a) { app.game2.MainApp.level = a; }
	public static void setMode(int a) { app.game.GameScreen.currentMode = a; }
	public static int sizeOf(Object a) { return ((app.game2.Fighter2) a).height; }
	public static String sliceText(short[] a, int b, int c, int d) { return CallDispatch.decodeString(a, b, c, d); }
	public static int typeCode(app.game2.Actor a) { return a.kind; }
	public static int typeCode(app.game2.Fighter2 a) { return a.kind; }
	public static int[] yPositions(app.game2.Sprite4 a) { return a.yPositions; }
}
