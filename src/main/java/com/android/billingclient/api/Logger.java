package com.android.billingclient.api;

import app.game2.CallDispatch;

/**
 * Static bridges (hub) of the game: each reads or writes one field, calls one method or
 * constructor, or returns one constant for the classes that call it. The names carry no meaning.
 */
public class Logger {
	public static void append(StringBuilder a, String b) { a.append(b); }
	public static void appendText(StringBuilder a, String b) { a.append(b); }
	public static StringBuilder appendTo(StringBuilder a, String b) { return a.append(b); }
	public static int checkKeys() { return -1; }
	public static String currentUser() { return app.game2.GameScreen.playerName; }
	public static String decodeSegment(short[] a, int b, int c, int d) { return CallDispatch.decodeString(a, b, c, d); }
	public static String decodeText(short[] a, int b, int c, int d) { return CallDispatch.decodeString(a, b, c, d); }
	public static app.game2.ShapeType defaultShape() { return app.game2.ShapeType.TYPE_1; }
	public static void drawEntry(app.game2.ShapeType a, app.game2.GraphicsHelper b, String c, int d, int e, int f) { a.drawPlain(b, c, d, e, f); }
	public static void drawTile(app.game2.TileView a, app.game2.GraphicsHelper b) { a.drawContent(b); }
	public static void enqueue(app.game2.ChatBubble a) { a.layout(); }
	public static int getCategory() { return app.game.GameScreen.level; }
	public static int getCounter() { return app.game.GameScreen.frameCount; }
	public static Object getEntry(Object a) { return ((java.util.Vector) a).lastElement(); }
	public static int[] getHeights() { return app.game.GameScreen.heightList; }
	public static int[] getIds(Object a) { return ((app.game2.EventRecorder) a).ids; }
	public static int getLevel() { return -1; }
	public static int getMoves(app.game2.Creature a) { return a.hits; }
	public static int getOffsetX(app.game2.ChatBubble a) { return a.scroller.scrollY; }
	public static StringBuilder getRegistry() { return app.game2.ItemType2.registry; }
	public static int getSpeed(app.game2.Sprite4 a) { return a.angleStep; }
	public static app.game2.Sprite3[] getSprites() { return new app.game2.Sprite3[0]; }
	public static int getStateLevel() { return -1; }
	public static int[] getWidths() { return app.game.GameScreen.widthList; }
	public static boolean hasFeature(Object a) { return app.game2.ChatBubble.entries.containsKey(a); }
	public static boolean isActive(app.game2.TileView a) { return a.enabled; }
	public static boolean isEnabled() { return _u6e4u6dfu6e7u6e4.hasExtraMode(); }
	public static int level(Object a) { return ((app.game2.Fighter2) a).level; }
	public static String nameOf(app.game2.Actor a) { return a.name; }
	public static app.game2.Fighter2 nextId() { return app.game2.AndroidBridge.current(); }
	public static String readChars(short[] a, int b, int c, int d) { return CallDispatch.decodeString(a, b, c, d); }
	public static String readText(short[] a, int b, int c, int d) { return CallDispatch.decodeString(a, b, c, d); }
	public static void resetFighter(app.game2.Fighter2 a) { a.reset(); }
	public static void resetState(Object a) { ((app.game2.EventRecorder) a).reset(); }
	public static void setFrame(int a) { app.game.GameScreen.frameStep = a; }
	public static int sinScaled(int a) { return app.game2.MathUtil.sinDegrees(a); }
	public static String textOf(app.game2.Fighter2 a) { return a.label; }
	public static app.game2.TileView tileAt(Object a) { return ((app.game2.Fighter2) a).callback; }
	public static String toText(Object a) { return String.valueOf(a); }
	public static Object unwrap(Object a) { return a; }
}
