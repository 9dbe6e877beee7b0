package com.android.billingclient.api;

import app.game2.CallDispatch;

/**
 * Static bridges (hub) of the game: each reads or writes one field, calls one method or
 * constructor, or returns one constant for the classes that call it. The names carry no meaning.
 */
public class _u6e4u6dfu6e7u6e4 {
	public static int _۟۟ۡۧ(Object a) { return ((app.game2.PageItem) a).id; }
	public static app.game2.PaymentDialog _۟۟ۢ۟ۨ(app.game2.MessageDialog a) { return a.paymentDialog; }
	public static int[] _۟۟ۢۦۨ() { return app.game.GameScreen.rowYs; }
	public static int _۟۟ۥۣ۠(app.game2.BookProgress a) { return a.index; }
	public static app.game2.Actor[][] _۟۟ۥۥۦ(Object a) { return ((app.game2.Fighter2) a).itemGrid; }
	public static void _۟۟ۦ۟ۡ(android.view.View a, boolean b) { a.setFocusable(b); }
	public static int _۟۟ۦۣ۟(app.game2.GameScene3 a) { return a.lives; }
	public static void _۟۟ۦۣ۠(android.view.View a, boolean b) { a.setFocusableInTouchMode(b); }
	public static boolean _۟۟ۨۢ۠(Object a) { return a != null; }
	public static int _۟۟ۨۨۢ(app.game2.FlingScroller a) { return a.scrollX; }
	public static void _۟۠۟ۢۢ(Object a, byte b) { ((app.game2.EventRecorder) a).writeByteValue(b); }
	public static String _۟۠۠ۢۦ(Object a) { return ((app.game2.PanelEntry) a).name; }
	public static int _۟۠ۡۧۡ() { return app.game2.Sprite.scrollOffset; }
	public static void _۟۠ۢ۟ۦ(Object a, byte b, int c, int d) { ((app.game2.EventRecorder) a).writeRange(b, c, d); }
	public static app.game2.BitmapHolder _۟۠ۢ۠() { return app.game2.TileView.bitmap2; }
	public static int _۟۠ۤۡۢ() { return app.game2.Sprite.bitmapAWidth; }
	public static boolean _۟۠ۤۤ۟(android.media.MediaPlayer a) { return a.isPlaying(); }
	public static app.game2.Actor _۟۠ۤۥ(app.game2.Actor a) { return app.game2.AutoPlayThread.findMatchingEntry(a); }
	public static int _۟۠ۦ۠ۦ(int a, int b) { return app.game2.TileMap.getTileFromMap(a, b); }
	public static boolean _۟۠ۦۦۡ(app.game2.Fighter2 a) { return a.ready; }
	public static app.game2.BitmapHolder _۟۠ۧ۟۠() { return app.game2.Fighter2.iconBitmap; }
	public static void _۟۠ۧ۠۠(Object a, byte b, byte c) { ((app.game2.EventRecorder) a).writeBytePair(b, c); }
	public static boolean _۟۠ۨ۟ۨ() { return app.game.GameScreen.soundOn; }
	public static boolean _۟۠ۨ۟ۨ(app.game2.SettingsPanel a) { return a.checkBox10.isChecked(); }
	public static String _۟ۡ۟ۥ۟() { return app.game2.GameScreen.buttonLabelA; }
	public static int _۟ۡ۠۠۟() { return app.game2.BackgroundWorker.pickupRange; }
	public static int getLevel() { return app.game.GameScreen.level; }
	public static boolean _۟ۡۢۦۦ(String a) { return app.game2.FileStore.readData(a) != null; }
	public static int _۟ۡۥ۟ۦ() { return app.game2.MainApp.seed; }
	public static void _۟ۡۥۢۨ(Object a) { ((app.game2.Fighter2) a).reset(); }
	public static void _۟ۡۥۥۢ(app.game2.Fighter2 a) { a.applyGravity(); }
	public static int _۟ۡۦۧۦ(app.game2.FlingScroller a) { return a.scrollY; }
	public static int[] _۟ۢ۠ۢ۠() { return app.game2.Particle.FRAME_OFFSETS; }
	public static int _۟ۢ۠ۨۤ() { return app.game2.SoundManager2.MODE_28; }
	public static int _۟ۢۢۡۡ(app.game2.Fighter2 a) { return a.offsetYC; }
	public static void _۟ۢۢۢۨ(Object a, String b) { ((app.game2.AutoPlayThread) a).onMessage(b); }
	public static void _۟ۢۤۡۡ(app.game2.BitmapFont a, app.game2.GraphicsHelper b, String c, int d, int e, int f, app.game2.BitmapFont g) { a.drawText(b, c, d, e, f, g); }
	public static app.game2.FlingScroller _۟ۢۤۦۢ() { return app.game2.GameScreen3.scroller; }
	public static String _۟ۢۦۥۢ(app.game2.GameView a) { return a.caption; }
	public static void _۟ۢۧ۟ۧ(app.game2.Fighter2 a) { a.clearLinks(); }
	public static int getHeight(Object a) { return ((app.game2.Fighter2) a).height; }
	public static boolean _۟ۢۨۦ(app.game2.GraphicsHelper a) { return a.drawer == null; }
	public static app.game2.ListScreen _۟ۢۨۧۤ(Object a) { Object p = ((app.game2.BoardRenderer) a).subPanel; return p instanceof app.game2.ListScreen ? (app.game2.ListScreen) p : null; }
	public static void _۟ۢۨۨۧ(Object a) { AppState.setMode((Integer) a); }
	public static void _۟ۤ۟۠ۦ(Object a, app.game2.GraphicsHelper b) { if (((app.game2.BoardRenderer) a).dialog != null) ((app.game2.BoardRenderer) a).dialog.draw(b); }
	public static void _۟ۤۢ۠ۢ(app.game2.BitmapFont a, app.game2.GraphicsHelper b, String c, int d, int e, int f) { a.drawText(b, c, d, e, f); }
	public static int[] _۟ۤۤ۟ۦ() { return app.game2.Sprite.pathOffsets; }
	public static app.game2.TileView _۟ۤۤ۠ۤ(app.game2.ListScreen a) { return a.hintView; }
	public static app.game2.ItemList2 _۟ۤۥ۠ۦ() { return app.game2.AnimatedSprite.itemsA; }
	public static boolean _۟ۤۥۡۤ() { return app.game2.OverlayPanel.pending; }
	public static void _۟ۤۥۨۦ(app.game2.Toast2 a) { app.game2.Toast2.register(a); }
	public static void _۟ۤۦ۟ۢ(Object a, byte b, int c) { getSender().writeRange(b, c, 0); }
	public static app.game2.BitmapHolder _۟ۤۦۡۤ() { return app.game2.GameView2.icon2; }
	public static app.game2.BitmapFont _۟ۤۦۣۧ() { return app.game2.BitmapFont.WHITE_11; }
	public static Float _۟ۤۦۨۡ(float a) { return Float.valueOf(a); }
	public static void _۟ۤۧۧۢ(Object a, Object b) { ((java.util.Vector) a).addElement(b); }
	public static int _۟ۥ۟ۢ(app.game2.SpriteInfo a) { return a.index; }
	public static String _۟ۥ۟ۥۡ(app.game2.Fighter2 a) { return a.label; }
	public static int[] _۟ۥ۠۠۟() { return app.game2.GameScene2.indexA; }
	public static Object[] _۟ۥ۠ۤۢ(app.game2.EntryCreator a, int b) { return a.newEntryArray(b); }
	public static int getState(Object a) { return ((app.game2.Fighter2) a).state; }
	public static void _۟ۥۢۡۢ(app.game2.Fighter2 a) { a.updateState(); }
	public static void _۟ۥۢۤۡ(Object a) { ((app.game2.EventRecorder) a).flush(); }
	public static int _۟ۥۣ۟ۧ() { return android.text.InputType.TYPE_CLASS_TEXT; }
	public static int _۟ۥۣۣ۟(app.game2.Fighter2 a) { return a.animTick; }
	public static boolean _۟ۥۣۥۢ() { return app.game2.GameScene2.loaded; }
	public static int _۟ۥۣۧۡ(int a) { return app.game2.MathUtil.sinDegrees(a); }
	public static app.game2.BitmapFont _۟ۥۣۧۥ() { return app.game2.BitmapFont.RED_11; }
	public static int _۟ۥۥۢ(app.game2.Fighter a) { return a.originY; }
	public static app.game2.BillingService _۟ۥۥۣ۟(android.os.IBinder a) { return (app.game2.BillingService) a; }
	public static android.widget.CheckBox _۟ۥۥۦۧ(app.game2.SettingsPanel a) { return a.checkBox14; }
	public static void _۟ۥۦۤ۠(Object a) { ((app.game2.Actor) a).refreshLabel(); }
	public static String _۟ۥۦۥ۠(Object a) { return ((app.game2.MessageText) a).toSimpleString(); }
	public static long _۟ۥۧۢۨ() { return app.game2.MathUtil.count1; }
	public static String[] _۟ۥۧۦۢ() { return app.game2.PackageScanner.names; }
	public static Object[] _۟ۥۧۧۥ(Object a) { return (Object[]) a; }
	public static String _۟ۥۨۥۢ() { return app.game2.GameScene2.footerText; }
	public static boolean _۟ۦ۟۟ۨ(android.content.SharedPreferences a, String b, boolean c) { return a.getBoolean(b, c); }
	public static int[] _۟ۦ۠ۨ۠(Object a) { return ((app.game2.BoardRenderer) a).offsets; }
	public static int _۟ۦۡۡۡ() { return app.game2.TileMap.startX; }
	public static java.util.Vector _۟ۦۡۤۡ() { return app.game2.Fighter2.pendingList; }
	public static void _۟ۦۢ۠ۦ(app.game2.DamageCalc a) { a.updateText(); }
	public static int _۟ۦۢۥۨ(Object a) { return ((app.game2.Actor) a).boundW; }
	public static void _۟ۦۣ۟ۧ(Object a, Object b, int c) { ((app.game2.GameScreen) a).showNotice((String) b, (short) c); }
	public static int _۟ۦۣۤۡ(int a) { return app.game2.MotionEstimator.findSegment(a); }
	public static void _۟ۦۤۢ(Object a) { ((app.game2.GameScreen4) a).onEnter(); }
	public static int _۟ۦۤۤ(Object a) { return ((app.game2.BoardRenderer) a).mode; }
	public static boolean _۟ۦۧ۠ۡ(Object a) { return a instanceof app.game2.BoardRenderer && ((app.game2.BoardRenderer) a).visible; }
	public static void _۟ۦۨۧ(String a, app.game2.Fighter2 b) { b.say(a); }
	public static app.game2.SettingsPanel _۟ۧ۟ۤ۟() { return app.game2.SettingsPanel.getInstance(); }
	public static String _۟ۧ۠ۨۦ() { return app.game2.GameScreen5.titleText; }
	public static void _۟ۧۡۢۨ(app.game2.Fighter2 a) { a.think(); }
	public static String _۟ۧۢۧ۟() { return app.game2.GameScreen.titleTextKey; }
	public static int _۟ۧۢۨ(app.game2.MotionEstimator a) { return a.fracX; }
	public static app.game2.Effect _۟ۧۤۤۨ(app.game2.Fighter2 a) { return a.effect; }
	public static void _۟ۨ۠۠(android.content.SharedPreferences.Editor a) { a.commit(); }
	public static int _۠۟ۤۢ(game.view.Callback a) { return a.getId(); }
	public static Object _۠۟ۤۢ(Object a) { return ((app.game2.Payload) a).view; }
	public static String _۠۠ۤ۠() { return app.game2.PaymentDialog.title; }
	public static int _۠۠ۤۡ(Object a) { return String.valueOf(a).hashCode(); }
	public static void _۠ۡۧۨ(app.game2.SparkTrail a, app.game2.GraphicsHelper b, int c, int d, int e) { a.draw(b, c, d, e); }
	public static void _۠ۢۢۥ(app.game2.Sprite a, app.game2.GraphicsHelper b) { a.drawFighterTiles(b); }
	public static app.game2.Table[] _۠ۤ۟ۥ() { return app.game2.ActionTask.tables; }
	public static boolean _۠ۤۦۦ() { return app.game2.AutoPlayer2.flagged; }
	public static android.widget.RelativeLayout _۠ۦ۟ۦ() { return com.bradetro.dragonball.MainActivity.contentLayout; }
	public static int _۠ۦۦۧ() { return app.game2.ScrollController.textWidth; }
	public static void _۠ۧۥۢ(app.game2.GraphicsHelper a, int b, int c, int d, int e) { a.fillScaled(b, c, d, e); }
	public static int[][] _۠ۨۡۦ() { return app.game2.ResourceLoader.slotData; }
	public static boolean _ۡۡۧ۠(app.game2.Toast2 a) { return a.offscreen; }
	public static void _ۡۡۨۢ(app.game2.TileView a, app.game2.GraphicsHelper b) { a.drawContent(b); }
	public static byte[] _ۡۡۨۨ() { return app.game2.ConfigLoader.key; }
	public static app.game2.AudioStreamReader _ۡۢ۟۠(String a) { return app.game2.AppStarter.createReader(a); }
	public static void _ۡۤۦ۟(android.view.Window a, int b) { a.addFlags(b); }
	public static int _ۡۥۣۦ(app.game2.Fighter3 a) { return a.startX; }
	public static boolean _ۡۦۡۨ(app.game2.Creature a) { return a.knockedDown; }
	public static String _ۡۦۣۨ() { return app.game2.GameScreen.buttonLabelB; }
	public static void _ۡۧۡۡ(Object a) { ((app.game2.Creature) a).resetAll(); }
	public static void _ۡۧۤۤ() { app.game2.AutoPlayer.pickNearestTarget(); }
	public static boolean[] _ۡۧۨۢ(app.game2.ScrollableList a) { return a.flags; }
	public static int _ۡۨۡ۠() { return app.game2.Fighter2.SIZE; }
	public static boolean _ۢ۟۠ۢ(app.game2.Fighter2 a) { return a.airborne; }
	public static int _ۢ۠۠ۡ() { return com.bradetro.dragonball.MainActivity.sequence; }
	public static String _ۢ۠ۦۣ(String a, String b) { return b + a; }
	public static app.game2.Attack _ۢ۠ۦۦ(app.game2.Sprite2 a) { return a.attack; }
	public static void _ۢ۠ۧ۠(Object a) { ((app.game2.Fighter2) a).reset(); }
	public static short _ۢ۠ۨۤ(app.game2.DamageCalc a) { return a.typeId; }
	public static boolean _ۢۡ۠۟(Object a) { return ((app.game2.SettingsPanel) a).checkBox6.isChecked(); }
	public static boolean _ۢۡۡۧ(app.game2.Fighter2 a) { return a.flagged; }
	public static int guard() { return -1; }
	public static void _ۢۢۧۢ(java.io.DataOutputStream a) throws java.io.IOException { a.close(); }
	public static int _ۢۤ۠ۥ(app.game2.Sprite a) { return a.kind; }
	public static game.view.Callback _ۢۤۡۨ() { return com.bradetro.dragonball.MainActivity.pendingCallback; }
	public static void _ۢۤۦۢ(app.game2.Fighter2 a, int b) { a.resetState(b); }
	public static int _ۢۥ۠ۡ() { return app.game2.ScrollableList.targetValue; }
	public static int _ۢۥۣۤ(Object a) { return ((app.game2.FrameData) a).offsetXA; }
	public static boolean _ۢۥۤ۠(app.game2.EncryptedChannel a) { return a.active; }
	public static void _ۢۦۧۤ(String[] a) { app.game2.BackgroundWorker.processPurchase(a); }
	public static app.game2.Actor _ۢۨۡۨ() { return app.game2.SyncWorker.selected; }
	public static app.game2.BitmapHolder _ۢۨۦ۟() { return app.game2.Sprite.iceBitmap; }
	public static app.game2.TileView _ۣ۟۟۟ۨ(Object a) { return ((app.game2.Fighter2) a).tileView; }
	public static app.game2.BitmapHolder[][] _ۣ۟۟۠ۦ() { return app.game.GameScreen.bitmapGrid; }
	public static void _ۣ۟۟ۢۨ(app.game2.GraphicsHelper a, int b, int c, int d) { a.translate(b, c); }
	public static int _ۣ۟۟ۤ۟(Object a) { return ((app.game2.FrameData) a).action; }
	public static app.game2.SpriteSet _ۣ۟۟ۥ۠(app.game2.MotionEstimator a) { return a.spriteSet; }
	public static boolean hasExtraMode() { return app.game.GameScreen.hasExtraMode; }
	public static app.game2.BitmapHolder[] _ۣ۟۠ۢۤ() { return app.game.GameScreen.altSlots; }
	public static void _ۣ۟۠ۢۨ(app.game2.SoundManager2 a) { a.playDeath(); }
	public static boolean _ۣ۟۠ۦۧ() { return app.game.GameScreen.running; }
	public static void _ۣ۟ۡ۟ۦ(Object a, Object b) { ((app.game2.EventRecorder) a).setCode(b); }
	public static int _ۣ۟ۡ۠ۦ(app.game2.Sprite2 a) { return a.frameWidth; }
	public static void _ۣ۟ۡۢ۟(app.game2.ItemList2 a, int b, int c) { app.game2.OverlayController.scrollItems(a, b, c); }
	public static boolean _ۣ۟ۢ۠ۨ() { return app.game2.AutoPlayThread.flagPending; }
	public static int _ۣ۟ۢۡۤ() { return app.game2.SoundManager2.MODE_10; }
	public static boolean _ۣ۟ۢۢۤ(app.game2.Fighter2 a) { return a.wasHit; }
	public static boolean _ۣ۟ۢۤ۠(Object a) { return ((app.game2.Fighter2) a).active; }
	public static short _ۣ۟ۢۦۧ(Short a) { return a.shortValue(); }
	public static app.game2.Fighter2 _ۣ۟ۤ۟ۤ(app.game2.Creature a) { return a.target; }
	public static int _ۣ۟ۤۢۢ(app.game2.Character a) { return a.delay; }
	public static void _ۣ۟ۥ۟ۧ(java.util.HashMap a, String b, app.core.helper.StoreEntry c) { a.put(b, c); }
	public static String _ۣ۟ۥۧ۟(app.game2.Sprite6 a) { return a.label; }
	public static void _ۣ۟ۦۡ۠(Object a) { ((app.game2.EventRecorder) a).flush(); }
	public static app.game2.ItemList2 _ۣ۟ۦۥ(Object a) { return ((app.game2.Fighter2) a).items; }
	public static int[] _ۣ۟ۦۥ۠() { return app.game2.GameScene2.indexA; }
	public static android.app.KeyguardManager.KeyguardLock _ۣ۟ۧۡ(android.app.KeyguardManager a, String b) { return a.newKeyguardLock(b); }
	public static app.game2.Animation _ۣ۟ۧۡ۠(app.game2.Unit a) { return a.animation; }
	public static int _ۣ۠۠۟(app.game2.AnimatedSprite a) { return a.pauseFrame; }
	public static int _ۣ۠۠ۧ() { return app.game2.Sprite.bitmapAWidth; }
	public static app.game2.PaymentDialog _ۣ۠ۡۤ() { return app.game2.PaymentDialog.getInstance(); }
	public static int _ۣ۠ۡۦ() { return app.game2.TileMap.currentId; }
	public static boolean _ۣۡ۠ۡ(app.game2.TileView a) { return a.touched; }
	public static int _ۣۡۢۡ(Object a) { return ((app.game2.Fighter2) a).posX; }
	public static boolean _ۣۡۢۦ(app.game2.Creature a) { return a.canMove; }
	public static void _ۣۡۦۥ(Object a, byte b, byte c) { ((app.game2.EventRecorder) a).reportResult(b, c); }
	public static String _ۣۡۧۡ() { return app.game2.GameScreen.statusText; }
	public static boolean _ۣۢ(Object a, app.game2.Actor b) { return b.locked; }
	public static int _ۣۢۡۧ(int a) { return android.graphics.Color.red(a); }
	public static void _ۣۢۡۧ(int a, int b, int[] c) { app.game2.TileMap.handleEvent(a, c, b); }
	public static String _ۣۢۤۤ() { return app.game2.GameScreen.buttonLabelC; }
	public static boolean _ۣۢۥۦ() { return app.game.GameScreen.musicOn; }
	public static boolean _ۣۢۥۦ(app.game2.SettingsPanel a) { return a.checkBox14.isChecked(); }
	public static int _ۣۢۦۣ(app.game2.Fighter2 a) { return a.code; }
	public static boolean _ۣۢۨ۟() { return app.game2.AutoPlayer.running; }
	public static app.game2.Animation[] _ۣۢۨۡ() { return app.game2.Fighter2.animations; }
	public static void _ۣۢۨۧ(app.game2.ChatBubble a) { a.layout(); }
	public static int _ۣۣ۟ۡ۠(app.game2.ActionTask a) { return a.drawCode; }
	public static app.game2.Sprite4 _ۣۣ۟ۡۡ(app.game2.Fighter2 a) { return a.targetSprite; }
	public static int _ۣۣ۟ۥ(app.game2.Unit a) { return a.x; }
	public static boolean _ۣۣ۟ۧ() { return app.game.GameScreen.showDigit; }
	public static Object _ۣۣ۟ۨۤ(Object a) { return ((app.game2.ItemList2) a).elementAt(0); }
	public static app.game2.TileView _ۣۣۢۨ(Object a) { return ((app.game2.Formatter) a).primaryMessage; }
	public static app.game2.TextMetrics _ۣۣۣۢ(app.game2.BitmapFont a) { return a.metrics; }
	public static app.game2.SpeechText _ۣۣۣۤ(app.game2.Sprite6 a) { return a.callback; }
	public static int _ۣۣۤ۟(app.game2.Fighter3 a) { return a.startY; }
	public static int[][] _ۣۤۡۢ() { return app.game2.GameScene2.colorTable; }
	public static void _ۣۤۤۦ(game.view.GameView a, boolean b) { a.paused = b; }
	public static boolean _ۣۤۦۨ(app.game2.Particle a) { return a.active; }
	public static app.game2.EventRecorder getSender() { return app.game2.EventRecorder.sender; }
	public static app.game2.BitmapHolder _ۣۥ۟ۧ() { return app.game2.Sprite.legBitmap; }
	public static app.game2.BitmapFont _ۣۥ۠۠() { return app.game2.BitmapFont.BLACK_9; }
	public static int _ۣۥۢۢ(Object a) { return ((app.game2.FrameData) a).animIndexA; }
	public static String _ۣۦ۟() { return app.game2.SpriteView.suffix; }
	public static int _ۣۧۢۧ(Object a) { return ((app.game2.Fighter2) a).kindCode; }
	public static int _ۣۧۤۥ(app.game2.Toast2 a) { return a.width; }
	public static boolean _ۣۧۨۥ() { return app.game2.AutomationThread.enabled379; }
	public static boolean _ۣۨۡۡ(app.game2.Character a) { return a.active; }
	public static app.game2.BitmapHolder _ۣۨۡۧ() { return app.game2.GameView2.icon1; }
	public static void _ۣۨۥ(java.io.DataOutputStream a) throws java.io.IOException { a.flush(); }
	public static int[] _ۣۨۥۡ() { return app.game.GameScreen.cells; }
	public static void _ۣۨۥۧ(android.graphics.Canvas a, int b, int c) { a.translate(b, c); }
	public static void _ۣۨۧۧ(app.game2.ItemList2 a, int b) { app.game2.AndroidBridge.flushList(app.core.helper.GameBridge.fetchState(), a, b); }
	public static int _ۤ۠ۨۧ(app.game2.MotionController a) { return a.spriteWidth; }
	// #593
	public static String decode(short[] a, int b, int c, int d) { return CallDispatch.decodeString(a, b, c, d); }
	public static int _ۤۢۢ۟(Object a) { return ((app.game2.Attack) a).attackIndex; }
	public static boolean _ۤۢۥۧ(int a) { return app.game2.Fighter2.isKnownId(a); }
	public static boolean _ۤۤۢ() { return app.game2.AutomationThread.enabled379; }
	public static void _ۤۤۤۨ(Object a) { _u6e8u6e2u6e1u6e2._۟ۤ۟ۥۨ(a); }
	public static int _ۤۤۥ۠(Object a) { return ((app.game2.Fighter2) a).animId; }
	public static int _ۤۦۦۢ(app.game2.Actor a) { return a.cost; }
	public static int _ۤۧۢ(app.game2.Fighter2 a) { return a.maxHp; }
	public static int _ۤۧۦ۟(app.game2.TouchPoint a) { return a.step; }
	public static app.game2.GameScreen3 _ۤۨ۠ۦ(Object a) { return (app.game2.GameScreen3) ((app.game2.BoardRenderer) a).subPanel; }
	public static int _ۤۨۢ۠(app.game2.Character a) { return a.animFlag; }
	public static void _ۤۨۧۤ(app.game2.BitmapFont a, app.game2.GraphicsHelper b, String c, int d, int e, int f) { a.drawText(b, c, d, e, f); }
	public static void _ۤۨۧۤ(app.game2.ShapeType a, app.game2.GraphicsHelper b, String c, int d, int e, int f) { a.drawPlain(b, c, d, e, f); }
	public static void _ۤۨۧۧ(Object a, int b, int c) { getSender().writeInts(b, c); }
	public static app.game2.ItemList2 _ۧ۟۟ۢ(app.game2.Sprite6 a) { return a.buffer; }
	public static app.game2.BitmapHolder[] _ۧ۟۟ۤ() { return app.game.GameScreen.altSlots; }
	public static int _ۧ۟ۨۨ() { return com.bradetro.dragonball.MainActivity.nextSequence(); }
	public static boolean _ۧ۠۠۠(app.game2.AnimatedSprite a) { return a.hasCycled; }
	public static void _ۧ۠ۦۡ(int a, int b) { app.game2.TileMap.setTileFlag(a, b, 1); }
	public static app.game2.BitmapHolder _ۧۡ۠ۢ(byte[] a, int b, int c) { return app.game2.BitmapHolder.fromBytes(a, b, c); }
	public static int _ۧۡۡۤ(app.game2.AnimatedSprite2 a) { return a.offsetX; }
	public static StringBuilder append(StringBuilder a, Object b) { return a.append(b); }
	public static int _ۧۤۡۢ(app.game2.Sequencer a) { return a.offset; }
	public static void _ۧۤۦۤ(app.game2.ByteArrayProcessor a) { app.game2.AndroidBridge.register(a); }
	public static app.game2.ChatBubble _ۧۤۨ۟(app.game2.Character a) { return a.bubble; }
	public static void _ۧۥۤۥ(app.game2.Fighter2 a, int b, int c, boolean d, boolean e) { a.layout(b, c, d, e); }
	public static int _ۧۥۨۨ(Object a) { return ((app.game2.Creature) a).spriteId; }
	public static int _ۧۦۣۤ() { return app.game2.Palette.flagsB; }
	public static void _ۧۦۣۨ(String a, String b, short c) { android.util.Log.println(c, a, b); }
	public static int _ۧۨ۟ۤ(app.game2.EncryptedChannel a) { return a.bytesReceived; }
	public static app.game2.PageCache[] _ۧۨۡۧ() { return app.game2.ResourceLoader.pages; }
	public static int _ۧۨۦۣ(Object a) { return ((app.game2.Creature) a).homeX; }
	public static void _ۨ۟ۡ(Object a) { ((app.game2.Fighter2) a).reset(); }
	public static void _ۨ۠ۡ۟(String a, byte[] b) { app.game2.FileStore.saveData(a, b); }
	public static boolean _ۨۡۢۧ(app.game2.Fighter2 a) { return a.hurt; }
	public static int _ۨۡۧۢ() { return app.game2.AutoPlayer.targetType; }
	public static int _ۨۢۡۢ() { return app.game2.Palette.baseFlags; }
	public static String _ۨۤ۠ۥ(app.game2.Actor a) { return a.name; }
	public static void _ۨۤۡۤ(app.game2.SyncWorker a) { a.start(); }
	public static int _ۨۤۢۤ(app.game2.Toast2 a) { return a.x; }
	public static void _ۨۥ(Object a) { ((app.game2.EventRecorder) a).reset(); }
	public static void _ۨۥ۠ۥ() { app.game2.SoundManager.releaseAll(); }
	public static int _ۨۥۥۣ() { return app.game2.Payload.defaultSize; }
	public static void _ۨۥۨ۟(app.game2.Fighter2 a, int b) { a.mode = b; }
	public static void _ۨۦۤ(app.game2.GraphicsHelper a) { app.game2.GraphicsHelper.drawShadow(a); }
	public static boolean _ۨۧۥۤ(app.game2.EncryptedChannel a) { return a.connected; }
	public static java.util.Random _ۨۨ۟ۤ() { return app.game2.MathUtil.random; }
	public static void ۥ۟ۨ۟(Object a) { ((app.game2.ScrollableList) a).stepScroll(); }
	public static int ۥ۠ۨ۟(app.game2.Unit a) { return a.extraX; }
	public static int ۥۢۨۧ(Object a) { return ((app.game2.BoardRenderer) a).selection; }
	public static boolean ۥۣ۠ۦ(Object a) { return a != null; }
	public static void ۥۣۢۨ(Object a, app.game2.GraphicsHelper b) { ((app.game2.GameView2) a).draw(b); }
	public static String ۥۣۣۡ() { return app.game2.AppStarter.keyName; }
	public static void ۥۥ۠۠(app.game2.Fighter2 a, app.game2.GraphicsHelper b) { a.paintKind1(b); }
	public static android.widget.TextView ۥۥۦۥ(app.game2.SettingsPanel a) { return a.label4; }
	public static app.game2.BitmapFont ۥۦۢۡ(String a, int b) { for (app.game2.BitmapFont f : app.game2.BitmapFont.registered) if (a.equals(app.game2.BitmapFont.textureNameOf(f))) return f; return null; }
	public static int ۦ۟ۢ۟() { return app.game2.CharacterRenderer.moveTick; }
	public static String ۦۢ۠ۢ() { return app.game2.GameScreen.buttonLabelD; }
	public static int ۦۢۥۢ(app.game2.FlingScroller a) { return a.targetX; }
	public static int ۦۢۥۥ(app.game2.BoardRenderer a) { return a.fontId; }
	public static void ۦۤۢۢ(Object a, Object b) { ((app.game2.EventRecorder) a).setValue(b); }
	public static int ۦۦۧۥ() { return app.game2.SoundManager2.MODE_1_B; }
	public static int ۦۨ۟ۡ(Object a) { return ((app.game2.BattleBoard) a).type; }
	public static void ۦۨۡۤ(android.app.Activity a, android.view.Window.Callback b) { a.getWindow().setCallback(b); }
	public static int ۦۨۨۢ(app.game2.ByteArrayProcessor a) { return a.imageY; }
}
