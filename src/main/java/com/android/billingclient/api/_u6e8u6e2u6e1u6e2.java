package com.android.billingclient.api;

import app.game2.CallDispatch;

/**
 * Static bridges (hub) of the game: each reads or writes one field, calls one method or
 * constructor, or returns one constant for the classes that call it. The names carry no meaning.
 */
public class _u6e8u6e2u6e1u6e2 {
	public static void _۟۟۟ۢۧ(java.util.HashMap a) { a.clear(); }
	public static app.game2.FrameDrawer _۟۟۟ۦۨ() { return app.game.GameScreen.frameDrawer; }
	public static boolean _۟۟ۡۥ۠(app.game2.Creature a) { return a.alive; }
	public static void _۟۟ۢۤ۠(app.game2.GameScreen3 a, app.game2.GraphicsHelper b) { a.render(b); }
	public static app.game2.Bucket[] _۟۟ۥ۟۠() { return app.game2.Fighter2.buckets; }
	public static int[] _۟۟ۥ۟۠Ids() { return app.game2.Fighter2.spriteSetIds; }
	public static boolean _۟۟ۧۥۣ() { return app.game2.Payload.letterTyped; }
	public static int _۟۟ۧۧ۟(Object a) { return ((app.game2.Animation) a).chance; }
	public static void _۟۟ۧۧۤ(app.game2.GraphicsHelper a) { a.restoreState(); }
	public static void _۟۟ۨۢۤ(app.game2.SoundManager2 a) { a.playHit(); }
	public static int _۟۠۟۟ۥ(app.game2.Fighter2 a) { return a.boardIndex; }
	public static void _۟۠۠ۡ۟(StringBuffer a, String b) { a.append(b); }
	public static int _۟۠ۡۨۤ(app.game2.Fighter2 a) { return a.offsetXA; }
	public static void _۟۠ۢۦ۠(app.game2.ListScreen a) { a.updateScroll(); }
	public static int _۟۠ۥۢۧ(app.game2.Creature a) { return a.energy; }
	public static String _۟۠ۦ۟ۧ(Object a) { return String.valueOf(a); }
	public static android.graphics.Bitmap.Config _۟۠ۧۢ۟() { return android.graphics.Bitmap.Config.ARGB_8888; }
	public static int _۟۠ۧۤۤ(app.game2.Sequencer a) { return a.current; }
	public static app.game2.BitmapHolder _۟۠ۧۧۤ() { return app.game2.TileView.bitmap3; }
	public static app.game2.Creature _۟۠ۨ۠ۤ(app.game2.Fighter2 a) { return a.pendingCreature; }
	public static long[] _۟۠ۨۡۥ() { return app.game2.Fighter2.thresholds; }
	public static void _۟۠ۨۦۣ(android.app.Activity a, android.content.Intent b, int c) { a.startActivityForResult(b, c); }
	public static boolean _۟ۡۡۢۧ(app.game2.Creature a) { return a.isInRange(); }
	public static Object _۟ۡۢۢ۟(java.util.Iterator a) { return a.next(); }
	public static app.game2.BitmapHolder _۟ۡۢۨ۟() { return app.game2.Fighter2.barBitmap; }
	public static app.game2.MessageText[] _۟ۡۤۡۡ(app.game2.Actor a) { return a.messages; }
	public static int _۟ۡۤۤۥ(app.game2.BoardRenderer a) { return a.cursor; }
	public static void _۟ۡۤۥۦ(app.game.GameScreen a) { app.game.GameScreen.instance = a; }
	public static int[] _۟ۡۤۦۡ(app.game2.Fighter2 a) { return a.offsets; }
	public static String _۟ۡۥۣۧ() { return app.game2.GameScreen.hintText; }
	public static app.game2.BitmapHolder _۟ۡۦۢ۠() { return app.game2.FrameDrawer.softKeyImage; }
	public static void _۟ۡۦۤۨ(java.util.Hashtable a, Object b, Object c) { a.put(b, c); }
	public static boolean _۟ۡۨۧۥ() { return app.game.GameScreen.enabled; }
	public static boolean _۟ۢ۟ۡ() { return app.game2.AutomationThread.enabled383; }
	public static void _۟ۢ۠۟ۨ(app.game2.Drawable a, int b, Object c) { a.handleMessage(b, c); }
	public static java.util.Vector _۟ۢۤۡ۟() { return app.game2.AnimatedSprite.itemsB; }
	public static String _۟ۢۥۧۤ() { return app.game2.GameScreen.buttonLabelB; }
	public static void _۟ۢۥۨۢ(app.game2.Payload a) { a.layoutText(); }
	public static void _۟ۢۦۨۥ(app.game2.Fighter2 a) { a.resetPending(); }
	public static app.game2.Callback _۟ۢۧۥ۠(app.game2.PaymentDialog a) { return a.pendingRenderable; }
	public static app.game2.ChatBubble _۟ۢۧۧ۠(app.game2.Fighter2 a) { return a.bubble; }
	public static java.util.Vector _۟ۢۨۤۧ(app.game2.Fighter2 a) { return a.targets; }
	public static app.game2.Payload getPayload(Object a) { return ((app.game2.PaymentDialog) a).payload; }
	public static void _۟ۤ۟ۤۢ(android.graphics.Paint a, boolean b) { a.setAntiAlias(b); }
	public static void _۟ۤ۟ۥۨ(Object a) { ((app.game2.GameScreen4) a).onEnter(); }
	public static int _۟ۤ۠ۡۢ() { return app.game2.TileMap.activeId; }
	public static int _۟ۤ۠ۤۡ(app.game2.ListScreen a) { return a.x; }
	public static int _۟ۤۡۢۥ(app.game2.GraphicsHelper a) { return a.getCanvasY(); }
	public static int _۟ۤۡۥۥ(app.game2.ConfigLoader a) { return a.index; }
	public static void _۟ۤۡۨۧ(android.graphics.Canvas a, float b, float c, float d, float e) { a.scale(b, c, d, e); }
	public static byte _۟ۤۢ۟ۧ(app.game2.Fighter2 a) { return a.stunTicks; }
	public static app.game2.TileView _۟ۤۢ۠ۨ(Object a) { return ((app.game2.Formatter) a).secondaryMessage; }
	public static int _۟ۤۥۣ۠(app.game2.Toast2 a) { return a.boxHeight; }
	public static long _۟ۤۥۣۤ() { return System.currentTimeMillis(); }
	public static int[][] _۟ۤۦۣۤ() { return app.game2.GameScene2.levelTable; }
	public static int getDirection(Object a) { return ((app.game2.Fighter2) a).direction; }
	public static android.graphics.Paint _۟ۤۨ۠۟() { return app.game2.CanvasDrawer.linePaint; }
	public static void _۟ۤۨ۠ۢ(Object a, int b) { ((app.game2.EventRecorder) a).writeIntValue(b); }
	public static void _۟ۤۨۢ۠(app.game2.GraphicsHelper a) { a.restoreState(); }
	public static int _۟ۥ۟ۦ۠() { return app.game2.GameScene2.cursorA; }
	public static byte _۟ۥ۟ۨۦ(app.game2.Config a) { return a.step; }
	public static boolean _۟ۥۡۡۡ() { return app.game.GameScreen.debug; }
	public static app.game2.BitmapFont _۟ۥۡۡۨ() { return app.game2.BitmapFont.GRAY_9; }
	public static int _۟ۥۡۦۥ(app.game2.ChatBubble a) { return a.timer; }
	public static void _۟ۥۢۧۧ(Object a, app.game2.GraphicsHelper b) { if (a != null) ((game.view.Callback) a).postInvalidate(); }
	public static java.io.FileDescriptor _۟ۥۣۡ۟(android.content.res.AssetFileDescriptor a) { return a.getFileDescriptor(); }
	public static boolean _۟ۥۣۡۧ(app.game2.Unit a) { return a.target != null; }
	public static String[] _۟ۥۣۡۨ(app.game2.CharacterInfo a) { return a.textLines; }
	public static void _۟ۥۣۤۡ(android.view.View a, boolean b) { a.setFocusableInTouchMode(b); }
	public static android.widget.RelativeLayout _۟ۥۣۧ۟() { return com.bradetro.dragonball.MainActivity.rootLayout; }
	public static boolean _۟ۥۤۢ۠(android.view.inputmethod.InputMethodManager a, android.view.View b, int c) { return a.showSoftInput(b, c); }
	public static int _۟ۥۥۥ(Object a) { return ((app.game2.Effect) a).frame; }
	public static boolean _۟ۥۦۡ۟(app.game2.AutoPlayer2 a, app.game2.Actor b) { return b.locked; }
	public static void _۟ۥۧ() { app.game.GameScreen.logStatus(); }
	public static int _۟ۥۧۡۥ(app.game2.DamageCalc a) { return a.z; }
	public static String _۟ۥۧۥۥ() { return app.game2.GameScreen.playerName; }
	public static boolean _۟ۥۨۡۦ(app.game2.Actor a) { return a.active; }
	public static void _۟ۦ۟ۡۨ(Object a) { ((app.game2.Payload) a).update(); }
	public static void _۟ۦ۠ۨۤ(Object a, int b, Object c) { ((app.game2.EventRecorder) a).sendCode((short) b, (String) c); }
	public static int _۟ۦۡۤۢ(app.game2.DamageCalc a) { return a.h; }
	public static int _۟ۦۡۧۦ() { return app.game2.Palette.flagsC; }
	public static void _۟ۦۢ۟۟(String[] a) { app.game2.DelayedTask.parseArgs(a); }
	public static app.game2.BitmapHolder _۟ۦۢۤۡ() { return app.game2.Fighter2.frameBitmap; }
	public static void _۟ۦۣ۠ۤ(Object a, short b, String c) { ((app.game2.EventRecorder) a).sendCode(b, c); }
	public static int _۟ۦۣۣۡ() { return app.game2.SoundManager2.MODE_14; }
	public static int _۟ۦۤۨۥ(app.game2.Sprite3 a) { return a.amount; }
	public static void _۟ۧ۟ۢۤ(Object a, String b) { ((app.game2.EventRecorder) a).startGame(b); }
	public static short[] _۟ۧ۠ۦۣ(Object a) { return ((app.game2.ItemType2) a).data; }
	public static app.game2.BitmapHolder[] _۟ۧۡۨۤ() { return app.game2.ResourceLoader.bitmaps; }
	public static app.game2.ItemList _۟ۧۢ۠ۢ(Object a) { return (app.game2.ItemList) a; }
	public static String _۟ۧۢ۠ۥ() { return app.game2.GameScreen.hintText; }
	public static app.game2.BitmapHolder _۟ۧۤۡۡ() { return app.game2.CharacterRenderer.characterBitmap; }
	public static boolean _۟ۧۤۢ۠(app.game2.Fighter2 a) { return a.autoPlay; }
	public static String _۟ۧۥ۟ۢ() { return app.game2.GameScreen.statusText; }
	public static int _۟ۧۥۣۣ(app.game2.Category a) { return a.mType; }
	public static app.game2.BitmapHolder _۟ۧۥۤ۠() { return app.game2.MotionController.bitmap; }
	public static android.widget.CheckBox _۟ۧۥۦۨ(app.game2.SettingsPanel a) { return a.checkBox1; }
	public static long _۠۟ۢۤ() { return app.game2.PurchaseThread.count; }
	public static int _۠۟ۧ(android.graphics.Rect a) { return a.width(); }
	public static app.game2.BitmapHolder loadBitmap(String a) { return app.game2.AppStarter.loadBitmapSafe(a); }
	public static app.game2.ResourceSlot _۠۠ۡۡSlot(String a) { return new app.game2.ResourceSlot(loadBitmap(a), (byte) 1); }
	public static boolean _۠۠ۤۨ(app.game2.Payload a) { return a.locked; }
	public static app.game2.MainApp _۠۠ۧۡ() { return com.bradetro.dragonball.MainActivity.appInstance; }
	public static boolean _۠ۡۢۥ(app.game2.Fighter2 a) { return a.isBusy; }
	public static String _۠ۡۧ۟(app.game2.TileView a) { return a.text != null && !a.text.equals(emptyText()) ? a.text : a.name; }
	public static void _۠ۤۡۨ(app.game2.SoundManager2 a, int b) { a.reportStats(b); }
	public static void _۠ۥۡۤ(String a, String b) { app.core.helper.AppUtils.writeSetting(a, b); }
	public static int _۠ۥۨ() { return app.game.GameScreen.penX; }
	public static void _۠ۦ۟ۨ(app.game2.Fighter3 a, app.game2.GraphicsHelper b) { app.game2.Fighter2.drawEffects(a, b); }
	public static app.game2.BitmapHolder[] _۠ۦۨۢ() { return app.game.GameScreen.icons; }
	public static boolean _۠ۨۤ۟() { return app.game2.AutoPlayer.retargetNeeded; }
	public static void _۠ۨۥ(Object a, byte b, app.game2.ItemList2 c) { ((app.game2.EventRecorder) a).writeCanvas(b, c); }
	public static void _۠ۨۧۥ() { app.game.GameScreen.checkAndPrompt(); }
	public static boolean _۠ۨۨ۟(app.game2.PaymentDialog a) { return a.visible; }
	public static int _ۡ۟۠۟(app.game2.PackedDataLoader a) { return a.height; }
	public static int _ۡ۟ۢ۟() { return app.game2.CharacterRenderer.yStep; }
	public static app.game2.BitmapHolder _ۡ۟ۨ(app.game2.TileView a) { return a.tileImage; }
	public static void _ۡ۠ۧۥ(app.game.GameScreen a) { a.initGrid(); }
	public static int _ۡۢ۠۟(int a, int b) { return app.game2.MathUtil.angleOf(a, b); }
	public static android.graphics.Typeface _ۡۢ۠ۡ(android.content.res.AssetManager a, String b) { return android.graphics.Typeface.createFromAsset(a, b); }
	public static int _ۡۢ۠ۦ() { return app.game.GameScreen.width; }
	public static int _ۡۢۡۤ(Object a) { return ((app.game2.TileView) a).x; }
	public static boolean _ۡۢۨۢ() { return app.game2.AutomationThread.enabled; }
	public static int _ۡۤۤۥ(app.game2.Fighter2 a) { return a.targetId; }
	public static boolean sameText(String a, String b) { return a.equals(b); }
	public static void _ۡۥۡ۟(android.content.res.Configuration a) { com.bradetro.dragonball.MainActivity.instance.onConfigurationChanged(a); }
	public static int _ۡۥۦۥ(app.game2.Fighter2 a) { return a.viewX; }
	public static app.game2.ChatBubble _ۡۦۦ(Object a) { return a instanceof app.game2.Character ? ((app.game2.Character) a).bubble : ((app.game2.Fighter2) a).bubble; }
	public static int _ۡۧ۠(app.game2.AnimatedSprite a) { return a.typeId; }
	public static void _ۢ۟ۤۥ() { app.game2.CharacterRenderer.updateAnimation(); }
	public static java.util.Set _ۢ۟ۦۧ(java.util.HashMap a) { return a.keySet(); }
	public static void _ۢ۠ۢۧ() { app.game.GameScreen.clearFlags(); }
	public static boolean _ۢ۠ۦۦ() { return app.game2.AutomationThread.enabled764; }
	public static int _ۢ۠ۦۧ(app.game2.AudioStreamReader a) { return a.blockCount; }
	public static boolean _ۢۡۦ() { return app.game2.BackgroundWorker.busy; }
	public static app.game2.PackedDataLoader _ۢۤ۠ۤ() { return app.game2.Fighter3.cacheA; }
	public static int _ۢۤۦ(app.game2.Particle a) { return a.spawnY; }
	public static void _ۢۥ۟ۢ(android.graphics.Bitmap a, android.graphics.Bitmap.CompressFormat b, int c, java.io.ByteArrayOutputStream d) { a.compress(b, c, d); }
	public static String _ۢۥ۟ۤ() { return app.game2.GameScreen.statusText; }
	public static void _ۢۥۥۦ(app.game2.MessageDialog2 a, String b, app.game2.TileView c, app.game2.TileView d, app.game2.TileView e) { a.setContent(b, c, d, e); }
	public static app.game2.ItemList2 _ۢۦۣۣ(app.game2.BoardRenderer a) { return (app.game2.ItemList2) a.subPanel; }
	public static int _ۢۧ۟ۥ(app.game2.Fighter a) { return a.slot; }
	public static int _ۢۧۨ۠() { return app.game2.SoundManager2.MODE_16; }
	public static int _ۢۨۦۢ() { return app.game2.AutomationThread.savedState; }
	public static void _ۢۨۨۨ() { android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DISPLAY); }
	public static short _ۣ۟۟۟ۡ() { return app.core.helper.GameBridge.getLabel(); }
	public static boolean _ۣ۟۟۟ۨ(java.security.Signature a, byte[] b) throws java.security.SignatureException { return a.verify(b); }
	public static boolean _ۣ۟۟ۡۦ(app.game2.Fighter2 a) { return a.idle; }
	public static boolean _ۣ۟۟ۤۨ(String a) { return app.game2.NameRecord.containsName(a); }
	public static void _ۣ۟۟ۧۨ(Object a, byte b) { ((app.game2.EventRecorder) a).sendAction(b); }
	// #805
	public static String decode(short[] a, int b, int c, int d) { return CallDispatch.decodeString(a, b, c, d); }
	public static void _ۣ۟۠ۥۡ(int a) { app.game2.TileMap.loadLevel(a); }
	public static String _ۣ۟ۡ۠ۨ() { return app.game2.GameScreen.statusText; }
	public static int[] _ۣ۟ۡۢۡ(app.game2.AnimatedSprite2 a) { return a.frameOrder; }
	public static String _ۣ۟ۡۢۤ(String a) { return app.game2.FileStore.readText(a); }
	public static int _ۣ۟ۡۤۤ(Object a) { return ((app.game2.Fighter2) a).level; }
	public static void _ۣ۟ۡۤۨ(app.game2.GraphicsHelper a, int b, int c, int d, int e) { a.drawRectNative(b, c, d, e); }
	public static void _ۣ۟ۡۥۤ(app.game2.SoundManager2 a, int b) { a.playSelect(b); }
	public static Class<?> _ۣ۟ۡۧ۠(Object a) { return a.getClass(); }
	public static void _ۣ۟ۢ۟ۧ(app.game2.GameScreen4 a) { a.update(); }
	public static java.util.Vector _ۣ۟ۢۢۡ() { return app.game2.Fighter2.fighters; }
	public static app.game2.AudioStreamReader _ۣ۟ۢۨۥ() { return app.game2.Fighter2.audioReader; }
	public static boolean _ۣ۟ۤ۠ۥ() { return app.game2.Fighter2.sharedFlagA; }
	public static boolean _ۣ۟ۤ۠ۥ(app.game2.SettingsPanel a) { return a.checkBox5.isChecked(); }
	public static boolean _ۣ۟ۤۧۧ(app.game2.MotionController a) { return a.enabled; }
	public static String[] _ۣ۟ۥ۟۠(app.game2.ChatBubble a) { return a.lines; }
	public static boolean _ۣ۟ۥۡ() { return app.game2.PurchaseThread.pendingPurchase; }
	public static int _ۣ۟ۥۨۡ(app.game2.Actor a) { return a.frame; }
	public static int[] _ۣ۟ۧ۠ۥ(app.game2.ByteArrayProcessor a) { return a.sequenceB; }
	public static int _ۣ۟ۧۢۤ(app.game2.Sprite2 a) { return a.angle; }
	public static int _ۣ۟ۧۥۤ(app.game2.Actor a) { return a.level; }
	public static void _ۣ۟ۧۨۨ() { app.game.GameScreen.logCurrent(); }
	public static int _ۣ۟ۨۥۢ(Object a) { return ((app.game2.Payload) a).height; }
	public static app.game2.Creature _ۣ۠۟۟(Object a) { return ((app.game2.Fighter2) a).targetCreature; }
	public static boolean _ۣ۠۠ۢ(app.game2.Fighter2 a) { return a.isSpecialA; }
	public static app.game2.Fighter2 _ۣ۠ۢۧ() { return app.game2.Fighter2.getInstance(); }
	public static app.game2.Drawable _ۣ۠ۢۧCallback() { return com.bradetro.dragonball.DispatchHelper.getDefaultCallback(); }
	public static int _ۣ۠ۢۧMode() { return com.bradetro.dragonball.ObjectAccessors.getNormalMode(); }
	public static int _ۣ۠ۢۧPhase() { return 1; }
	public static app.game2.GameScreen _ۣ۠ۢۧScreen() { return _u6dfu6dfu6e5u6e0u6e3._۟ۤۢۤۧ(); }
	public static app.game2.GameScreen4 _ۣ۠ۢۧScene() { return app.game2.WorldScene.getInstance(); }
	public static int _ۣ۠ۢۧId() { return com.bradetro.dragonball.DispatchHelper.getPlayerId(); }
	public static void _ۣۡ۟ۢ() { app.game2.GameScreen2.loadSelection(); }
	public static boolean _ۣۡ۠۠(app.game2.Creature a) { return a.active; }
	public static int _ۣۡ۠ۤ() { return app.game.GameScreen.touchIndex; }
	public static void _ۣۡۡۧ(Object a, int b) { ((app.game2.EventRecorder) a).requestImage(b); }
	public static void _ۣۡۢ۟(Object a) { ((app.game2.EventRecorder) a).enterWorld(); }
	public static app.game2.BitmapFont _ۣۡۢۢ() { return app.game2.BitmapFont.WHITE_9; }
	public static int _ۣۡۤۡ(app.game2.Config a) { return a.hp; }
	public static void _ۣۡۧۢ(android.view.ViewGroup a, android.view.View b) { a.removeView(b); }
	public static void _ۣۢ۟ۧ(app.game2.CanvasDrawer a, int b) { a.setAlpha(b); }
	public static String[] _ۣۢۥۡ() { return app.game2.AppStarter.labels; }
	public static boolean _ۣۢۦۡ() { return app.game2.Fighter2.sharedFlagB; }
	public static int _ۣۣ۟۟ۡ(app.game2.MotionController a) { return a.homeY; }
	public static int _ۣۣ۟۟ۡ(app.game2.Fighter2 a) { return a.offsetX; }
	public static String _ۣۣ۟۠ۨ(Object a) { return ((app.game2.Payload) a).inputText; }
	public static void _ۣۣ۟ۨۢ(Object a, byte b, byte c, byte d, short e) { ((app.game2.EventRecorder) a).writeFrame(b, c, d, e); }
	public static boolean _ۣۣ۟ۨۢ() { return app.game2.AutoPlayer.turning; }
	public static int _ۣۣۡۢ(Integer a) { return a.intValue(); }
	public static app.game2.SoundManager2 getSoundManager() { return app.game2.SoundManager2.getInstance(); }
	public static app.game2.Fighter2 _ۣۣۢFighter() { return _ۣ۠ۢۧ(); }
	public static int _ۣۣۢۡ() { return app.game2.SoundManager2.MODE_23; }
	public static boolean _ۣۣۢۡAiming() { return app.game2.AutoPlayer.aiming; }
	public static app.game2.BitmapHolder _ۣۣۢۤ() { return app.game2.Fighter2.shadowBitmap; }
	public static int _ۣۣۣۥ() { return app.game2.CharacterRenderer.targetY; }
	public static int[] _ۣۣۤۢ(app.game2.AnimatedSprite2 a) { return a.steps; }
	public static app.game2.BitmapHolder[] _ۣۣۧ۟() { return app.game2.TileMap.tileImages; }
	public static boolean _ۣۤ۟ۤ() { return app.game2.TileMap.pending; }
	public static boolean _ۣۤ۠ۥ(app.game2.Fighter2 a) { return a.active; }
	public static String _ۣۤۧۦ() { return app.game2.GameScreen.buttonLabelE; }
	public static int _ۣۤۨ۟(app.game2.Payload a) { return a.width; }
	public static app.game2.Actor[] _ۣۤۨۡ(Object a) { return ((app.game2.Fighter2) a).inventory; }
	public static boolean _ۣۥ۠ۧ() { return app.game2.AutoPlayer.running; }
	public static java.util.Vector _ۣۥۤۤ() { return app.game2.ListScreen.boxLayer; }
	public static void _ۣۥۥۦ(Object a, app.game2.GraphicsHelper b, int c) { ((app.game2.Fighter2) a).drawState(b); }
	public static boolean _ۣۥۥۧ(String a) { return app.game2.FileStore.readData(a) != null; }
	public static void _ۣۦ۠ۧ(app.game2.DataSource a, app.game2.Message2 b) { a.onMessage(b); }
	public static int _ۣۦۢ۟() { return app.game2.AutoPlayer.mode; }
	public static int _ۣۦۨ۠(app.game2.Fighter2 a) { return a.offsetY; }
	public static int _ۣۧۧ۠() { return app.game2.ScrollableList.maxOffset; }
	public static app.game2.Animation _ۣۧۧۤ(app.game2.Fighter2 a) { return a.anim; }
	public static void _ۣۧۨ۠(app.game2.ReportWorker a) { a.start(); }
	public static int _ۣۨۡ(Object a) { return ((app.game2.Group) a).id; }
	public static void _ۤ۟۠ۧ(app.game2.ScrollableList a) { a.activateSelected(); }
	public static String _ۤ۟ۦۡ() { return app.game2.GameView2.suffixA; }
	public static app.game2.TouchPoint[] _ۤ۠ۢۤ() { return app.game.GameScreen.touches; }
	public static app.game2.GameView2 _ۤۡۡۢ() { return app.game2.GameView2.instance; }
	public static boolean _ۤۡۧۢ() { return app.game2.ServiceRouter.isFailed(); }
	public static app.game2.Actor[][] _ۤۤۥۡ() { return app.game2.Fighter2.getInstance().itemGrid; }
	public static long _ۤۥ۠۠(app.game2.ActionTask a) { return a.startTime; }
	public static boolean _ۤۥۤۢ(app.game2.FlingScroller a) { return a.hasVelocity; }
	public static boolean _ۤۧۤۨ(Object a, Object b) { return ((java.util.List) a).remove(b); }
	public static void _ۤۨۨۢ(app.game2.Sprite2 a, app.game2.GraphicsHelper b) { a.draw(b); }
	public static String[] _ۧ۟ۡ۟() { return app.game2.GameScreen.labels; }
	public static byte _ۧ۟ۡۥ(java.io.DataInputStream a) { try { return a.readByte(); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
	public static int _ۧ۟ۦۡ(app.game2.Creature a) { return a.attackMode; }
	public static android.content.res.AssetManager _ۧ۠ۦ() { return com.bradetro.dragonball.MainActivity.assets; }
	public static long _ۧۡۡۡ() { return app.game2.MathUtil.count2; }
	public static int[] _ۧۡۨۦ(app.game2.ActionTask a) { return a.indices; }
	public static void _ۧۢ۟ۨ(String a, int b, Object c) { app.game.GameScreen.logEvent(a, b, c); }
	public static boolean _ۧۦۧۥ() { return app.game.GameScreen.isReplay; }
	public static void _ۧۧۨۨ(app.game2.DataSource a, boolean b) { a.onDisconnected(b); }
	public static android.graphics.Paint.Align _ۨ۟ۤۧ() { return android.graphics.Paint.Align.CENTER; }
	public static int _ۨ۠ۡ۟(app.game2.Fighter a) { return a.rank; }
	public static java.util.Vector _ۨ۠ۧ۟() { return app.game2.NameRecord.secondaryList; }
	public static int[] _ۨۡ۠ۤ(app.game2.ByteArrayProcessor a) { return a.sequenceA; }
	public static void _ۨۡ۠ۧ(Object a, String b) { ((app.game2.EventRecorder) a).sendText(b); }
	public static String _ۨۡۤۥ() { return app.game2.GameScreen.statusText; }
	public static android.widget.CheckBox _ۨۢۥۥ(app.game2.SettingsPanel a) { return a.checkBox17; }
	public static app.game2.Category[] _ۨۢۥۨ() { return app.game2.ServiceRouter.getRawCategories(); }
	public static void _ۨۥۧۡ(app.game2.GraphicsHelper a) { a.saveState(); }
	public static boolean _ۨۥۧۨ(Object a) { return ((app.game2.BoardRenderer) a).ready; }
	public static int _ۨۦ۠ۢ(app.game2.ScrollableList a) { return a.contentHeight; }
	public static app.game2.BitmapHolder _ۨۧۦۧ() { return app.game.GameScreen.logoBitmap; }
	public static void _ۨۨ۠ۥ(app.game2.Fighter2 a) { a.think(); }
	public static app.game2.BitmapFont _ۨۨۥۥ() { return com.bradetro.dragonball.ObjectAccessors.infoFont(); }
	public static long _ۨۨۦ(Object a) { return ((app.game2.ProbeThread) a).argument; }
	public static boolean _ۨۨۨۦ() { return app.game2.PurchaseReader.flag; }
	public static String ۥ۟۠ۡ() { return app.game2.GameScreen.statusText; }
	public static Object ۥ۠ۡ۠(Object a) { return ((app.game2.Fighter2) a).actionIndex; }
	public static void ۥ۠ۧۥ(app.game2.Drawable a, int b, Object c) { a.handleMessage(b, c); }
	public static void ۥۢۥۣ(Object a) { ((Thread) a).start(); }
	public static app.game2.BitmapHolder ۥۢۧ(app.game2.PackedDataLoader a) { return a.org; }
	public static void ۥۢۧۤ(app.game2.BillingManager a, android.app.Activity b) { a.bind(b); }
	public static String emptyText() { return ""; }
	public static float ۥۣۨۤ(String a) { return Float.parseFloat(a); }
	public static void ۥۤۧۦ(app.game2.SoundManager2 a) { a.playJump(); }
	public static int guard() { return -1; }
	public static void ۥۨ۟ۥ(app.game2.SoundManager2 a) { a.playNext(); }
	public static int ۥۨۡ۠(app.game2.SoundManager2 a) { return a.actionCount; }
	public static int ۥۨۡۨ() { return app.game2.ListScreen.pendingCount; }
	public static void ۦ۟۠ۧ(String a, int b, app.game2.ActionTask c) { app.game2.ListScreen.showPages(a, b, c); }
	public static android.widget.TextView ۦ۠ۡۤ(app.game2.SettingsPanel a) { return a.label3; }
	public static app.game2.BitmapHolder ۦ۠ۡۥ(Object a) { return ((app.game2.PageCache) a).bitmapData; }
	public static byte[] ۦ۠ۧۦ(app.game2.EncryptedChannel a) { return a.buffer; }
	public static void ۦ۠ۨۦ(app.game2.GameScreen3 a, app.game2.GraphicsHelper b) { a.prepare(b); }
	public static int ۦۡ۟(app.game2.Table a) { return a.index; }
	public static void ۦۣ۠ۢ(java.util.Vector a, int b) { a.removeElementAt(b); }
	public static void ۦۤ۟۠(app.game2.AutoPlayer2 a) { a.start(); }
	public static boolean hasTileFlag(int a, int b, int c) { return app.game2.TileMap.hasTileFlag(a, b, c); }
	public static void drawImage(app.game2.GraphicsHelper a, Object b, int c, int d, int e) { a.drawImage((app.game2.BitmapHolder) b, c, d, e); }
	public static int ۦۦۢ۠(String a, String b, int c) { return a.indexOf(b, c); }
	public static void ۦۦۣۡ(app.game2.Sprite6 a, app.game2.SpeechText b, String c) { a.layoutText(b, c); }
	public static void fillRect(app.game2.GraphicsHelper a, int b, int c, int d, int e) { a.fillScaled(b, c, d, e); }
	public static app.game2.Actor ۦۧۧۡ() { return app.game2.PurchaseThread.actor; }
	public static app.game2.TileView ۦۨۦۨ(app.game2.ListScreen a) { return a.extraView; }
	public static void ۦۨۨۦ(Object a) { app.game2.AnimatedSprite.registerSprite((app.game2.PackedDataLoader) a); }
	public static app.game2.ListScreen ۦۨۨۧ() { return app.game2.ListScreen.textBox; }
}
