package com.android.billingclient.api;

import app.game2.CallDispatch;

/**
 * Static bridges (hub) of the game: each reads or writes one field, calls one method or
 * constructor, or returns one constant for the classes that call it. The names carry no meaning.
 */
public class _u6dfu6dfu6e5u6e0u6e3 {
	public static short _۟۟۟ۢۧ(app.game2.Fighter2 a) { return a.pendingX; }
	public static int _۟۟۠ۧ۠(int a) { return app.game2.TileMap.snapY(a); }
	public static app.game2.BitmapFont _۟۟ۡۦ() { return app.game2.BitmapFont.WHITE_9; }
	public static boolean _۟۟ۢ۟(app.game2.Fighter2 a) { return a.paused; }
	public static int _۟۟ۢۡۡ(app.game2.Fighter2 a) { return a.moveOffset; }
	public static int _۟۟ۤ۠۠(app.game2.Actor a) { return a.kind; }
	public static void _۟۟ۥ(Object a, int b, int c, int d, int e, android.graphics.Paint f) { ((android.graphics.Canvas) a).drawRect(b, c, d, e, f); }
	public static int _۟۟ۥۢ۟(app.game2.AnimatedSprite a) { return a.mode; }
	public static int _۟۟ۦۣ۟(app.game2.Fighter2 a) { return a.pendingCount; }
	public static boolean _۟۟ۦۧۢ(Object a) { return a != null; }
	public static void _۟۠۟ۡۤ(android.view.Window a, int b) { a.addFlags(b); }
	public static int _۟۠۟ۥ۠(app.game2.Toast2 a) { return a.y; }
	public static app.game2.Payload _۟۠۠ۡ۟(app.game2.MainMenu a) { return a.continueField; }
	public static int _۟۠ۡۢۧ(app.game2.Fighter2 a) { return a.posX; }
	public static int _۟۠ۢ۟ۥ(app.game2.Fighter2 a) { return a.animId; }
	public static String _۟۠ۢۨۤ(String a, int b, int c) { return a.substring(b, c); }
	public static String _۟۠ۤۦۡ(String a) { return app.game2.MathUtil.applyReplacements(a); }
	public static android.widget.CheckBox _۟۠ۦۨۤ(app.game2.SettingsPanel a) { return a.checkBox11; }
	public static boolean _۟۠ۨ۠ۦ(Object a) { return a == null; }
	public static int getOffsetX() { return app.game2.BattleState.offsetX; }
	public static app.game2.BitmapHolder _۟ۡ۠ۧۢ() { return app.game2.GameView.sprite; }
	public static int _۟ۡۢ۟ۡ() { return app.game.GameScreen.height; }
	public static int _۟ۡۢۡۤ(app.game2.Sprite4 a) { return a.baseY; }
	public static short _۟ۡۢۦۡ(String a) { return Short.parseShort(a); }
	public static int _۟ۡۤ۠ۡ(app.game2.MotionEstimator a) { return a.predX; }
	public static app.game2.ItemList2 _۟ۡۥۡۤ(Object a) { return ((app.game2.BoardRenderer) a).messages; }
	public static void setColor(app.game2.GraphicsHelper a, int b) { a.setColor(b); }
	public static void _۟ۡۦۨ۠(android.graphics.Canvas a, int b, int c, int d, android.graphics.Paint e) { a.drawCircle(b, c, d, e); }
	public static app.game2.BitmapFont _۟ۡۨ۟ۨ() { return app.game2.BitmapFont.YELLOW_9; }
	public static boolean _۟ۡۨ۠ۤ(app.game2.Fighter2 a) { return a.moving; }
	public static int getTargetX(Object a) { return ((app.game2.Creature) a).targetX; }
	public static boolean[] _۟ۡۨۡ۟() { return app.game.GameScreen.flags; }
	public static void _۟ۢ۠۟۠(app.game2.ScrollableList a, int b, Object c) { a.onItemChanged(b, c); }
	public static void _۟ۢ۠ۡۤ(Object a) { app.game2.GameScreen5.setupLayout(); }
	public static int _۟ۢ۠ۢۤ(app.game2.Particle a) { return a.spawnX; }
	public static boolean _۟ۢ۠ۨ۟(Object a) { return ((app.game2.SettingsPanel) a).checkBox1.isChecked(); }
	public static int _۟ۢۢ۠۟() { return app.game2.CharacterRenderer.frameTick; }
	public static app.game2.Fighter2 _۟ۢۢۢۨ(Object a) { return ((app.game2.Effect) a).target; }
	public static void _۟ۢۤۡ۟(Object a, byte b, byte c, short d) { _u6e4u6dfu6e7u6e4.getSender().dispatch((byte) 0, b, c, d); }
	public static int _۟ۢۧ۟() { return app.game2.Sprite.bitmapBY; }
	public static int _۟ۢۨۢ۠(Object a, short b) { return ((app.game2.Actor) a).slot; }
	public static String _۟ۢۨۢۧ(app.core.helper.StoreEntry a) { return a.extra; }
	public static java.io.DataOutputStream _۟ۤ۟۠(app.game2.LocalSocket a) { return a.getOutputStream(); }
	public static int _۟ۤ۟۠۟(app.game2.AnimatedSprite2 a) { return a.groundY; }
	public static android.widget.CheckBox _۟ۤ۟ۥۨ(app.game2.SettingsPanel a) { return a.checkBox9; }
	public static int _۟ۤ۟ۧ۟(app.game2.AnimatedSprite a) { return a.posX; }
	public static short _۟ۤ۠ۨۢ(app.game2.Sprite3 a) { return (short) a.id; }
	public static short _۟ۤ۠ۨۢ(int a) { return (short) a; }
	public static app.game2.GameScreen _۟ۤۢۤۧ() { return app.game.GameScreen.screen; }
	public static int _۟ۤۢۤۧMode() { return app.game.GameScreen.currentMode; }
	public static app.game2.Fighter2 _۟ۤۢۤۧFighter() { return app.game2.Fighter2.peekInstance(); }
	public static String _۟ۤۤۨ() { return app.game2.GameScreen.titleTextKey; }
	public static String _۟ۤۥ۠۟(String a) { return a.trim(); }
	public static void _۟ۤۦۣۦ(app.game2.Payload a, int b) { a.resourceId = b; }
	public static int _۟ۤۦۥۢ(app.game2.CanvasDrawer a) { return a.getClipWidth() + a.getClipLeft(); }
	public static String _۟ۤۧۥ۟() { return app.game2.GameScreen.hintText; }
	public static String[][] _۟ۥۡۡۧ() { return app.core.helper.AppUtils.setPanels(com.bradetro.dragonball.DispatchHelper.getContext())[27]; }
	public static int _۟ۥۡۦ(android.os.Bundle a, String b) { return app.game2.ExtraReader.readIntExtra(a, b); }
	public static int _۟ۥۢۦۨ(app.game2.MessageText a) { return a.mKind; }
	public static int _۟ۥۣ۟ۨ() { return app.game2.TileMap.startRow; }
	public static byte[] _۟ۥۣ۠ۤ(String a, int b) { return android.util.Base64.decode(a, b); }
	public static int _۟ۥۣۢۥ() { return app.game2.Payload.lastState; }
	public static int[] _۟ۥۣۣۡ(app.game2.Creature a) { return a.frames0; }
	public static void _۟ۥۦۡ۠(java.util.HashMap a, Object b) { a.remove(b); }
	public static void _۟ۥۨ۟ۨ(app.game2.SoundManager2 a, boolean b, float c) { a.playRandomSound(b, c); }
	public static int _۟ۦۡ۟ۦ(Object a) { return ((app.game2.Creature) a).state; }
	public static int _۟ۦۡۧۢ(app.game2.Sequencer a) { return a.period; }
	public static boolean _۟ۦۢۨۨ() { return app.game2.ActionState.active; }
	public static boolean _۟ۦۢۨۨ(app.game2.SettingsPanel a) { return a.checkBox18.isChecked(); }
	public static boolean _۟ۦۣۡ۠(app.game2.BoardRenderer a) { return a.visible; }
	public static int _۟ۦۣۣۡ(app.game2.ListScreen a) { return a.bottomY; }
	public static void _۟ۦۦ۠۟(String a) { app.game2.TileMap.textBuffer = a; }
	public static int _۟ۦۦۣۨ(app.game2.TextMetrics a, String b) { return (int) a.paint.measureText(b); }
	public static app.game2.TileView _۟ۦۦۧ۟(app.game2.PaymentDialog a) { return a.topView; }
	public static boolean _۟ۦۨۢۢ() { return app.game.GameScreen.ready; }
	public static android.widget.CheckBox _۟ۦۨۦ(app.game2.SettingsPanel a) { return a.checkBox15; }
	public static long _۟ۧ۟۠ۨ(app.game2.Sprite3 a) { return a.endTime; }
	public static void _۟ۧ۟ۤۢ(java.io.DataOutputStream a, byte[] b) throws java.io.IOException { a.write(b); }
	public static app.game2.ProbeThread _۟ۧ۠ۧۧ() { return app.game2.ProbeThread.obtain(); }
	public static void _۟ۧۡ۠(app.game2.Sequencer a) { a.syncClock(); }
	public static String _۟ۧۡۡ(app.game2.Table a) { return a.data; }
	public static int _۟ۧۢۥۢ(Object a) { return ((app.game2.Fighter2) a).posY; }
	public static boolean _۟ۧۤ۟ۡ() { return app.game.GameScreen.isPaused; }
	public static void _۟ۧۤ۠() { app.game2.ProbeThread.setUpItems(); }
	public static int _۟ۧۤۤۦ(app.game2.PackedDataLoader a) { return a.typeId; }
	public static int _۟ۧۤۧ۠() { return app.game2.SoundManager2.MODE_7; }
	public static int _۟ۧۥۨ(app.game2.EncryptedChannel a) { return a.bytesSent; }
	public static android.widget.CheckBox _۟ۧۥۨۦ(app.game2.SettingsPanel a) { return a.checkBox2; }
	public static String _۟ۧۧ۟() { return app.game2.ScrollController.currentText; }
	public static app.game2.ItemList2 _۟ۧۧۦۥ() { return app.game2.DamageCalc.firstList; }
	public static int _۟ۨ۠ۧ() { return app.game2.SettingsPanel.counter; }
	public static app.game2.Fighter2 _۠۟۟ۨ(app.game2.MotionEstimator a) { return a.fighter; }
	public static int _۠۟ۦۢ() { return app.game2.BattleState.offsetX; }
	public static boolean _۠۠۟ۢ(Object a) { return ((java.util.Vector) a).isEmpty(); }
	public static int _۠۠۟ۧ() { return app.game2.Palette.flagsD; }
	public static void _۠۠ۢۨ(Object a) { ((app.game2.ListScreen) a).onEnter(); }
	public static int _۠۠ۦۢ() { return app.game2.Throttle.count; }
	public static int _۠ۢۡۡ(app.game2.Toast2 a) { return a.boxWidth; }
	public static int[] _۠ۢۦۨ() { return app.game.GameScreen.rowXs; }
	public static void _۠ۤۡ۟(app.game2.BitmapFont a, app.game2.GraphicsHelper b, String c, int d, int e, int f, app.game2.BitmapFont g) { a.drawText(b, c, d, e, f, g); }
	public static void _۠ۤۡ۟(app.game2.BitmapFont a, app.game2.GraphicsHelper b, String c, int d, int e, int f, app.game2.BitmapHolder g) { a.drawTextShadow(b, c, d, e, f); }
	public static void _۠ۥۢۡ(app.game2.DataSource a, boolean b) { a.onConnectionLost(b); }
	public static void _۠ۧۡۤ(String a) { app.game2.ActionState.handleText(a); }
	public static boolean[] _۠ۧۡۥ() { return app.game2.AutomationThread.flags; }
	public static void _۠ۧۥۧ(Object a) { if (a != null) { game.view.Callback.ready = false; com.bradetro.dragonball.AppAccess.post(() -> com.bradetro.dragonball.MainActivity.contentLayout.removeView((game.view.Callback) a)); } }
	public static void _۠ۨ() { com.bradetro.dragonball.AppAccess.post(() -> common.android.app.util.access.SystemAccess.clear(com.bradetro.dragonball.MainActivity.contentLayout)); }
	public static boolean _ۡ۟ۦۡ(Object a) { return a instanceof app.game2.SidePanel ? ((app.game2.SidePanel) a).visible : ((app.game2.ScrollableList) a).visible; }
	public static app.game2.BitmapHolder[] _ۡۡ۠() { return app.game2.ServiceRouter.bitmapCache; }
	public static int _ۡۡۧ(app.game2.TileView a) { return a.width; }
	public static Object _ۡۢ۟۠(Class a, int[] b) { return java.lang.reflect.Array.newInstance(a, b); }
	public static boolean _ۡۥۡ۠() { return app.game2.BackgroundWorker.ready; }
	public static int _ۡۥۦۤ() { return app.game2.AutoPlayThread.bonusCount; }
	public static void _ۡۦ۟ۦ() { app.game.GameScreen.clearOtherFlags(); }
	public static void _ۡۦ۟ۨ(app.game2.Sprite a) { a.updateFighter(); }
	// #245
	public static String decode(short[] a, int b, int c, int d) { return CallDispatch.decodeString(a, b, c, d); }
	public static int[] _ۡۦۥ۟() { return app.game2.AppStarter.posY; }
	public static app.game2.BitmapHolder _ۡۧ۟ۢ() { return app.game2.Sprite.bitmapA; }
	public static android.widget.TextView _ۡۧۡۡ(app.game2.SettingsPanel a) { return a.label7; }
	public static boolean _ۡۧۧ۠() { return app.game2.ActionTask.effectsEnabled; }
	public static void _ۡۨۤۢ(Object a, int b, String c, int d, Object e) { app.game.GameScreen.logEvent((String) a, b, c, d, e); }
	public static int _ۡۨۤۨ() { return app.game2.SoundManager2.MODE_15; }
	public static void _ۢ۠ۦۣ(app.game2.DelayedTask a) { a.start(); }
	public static long _ۢۢ۟۟(android.content.res.AssetFileDescriptor a) { return a.getStartOffset(); }
	public static String _ۢۥۦۡ() { return app.game2.GameScreen.buttonLabelA; }
	public static void _ۢۦ۠ۧ(Object a) { ((app.game2.Fighter2) a).reset(); }
	public static int _ۢۦۡ۟(app.game2.Fighter2 a) { return a.savedX; }
	public static int _ۢۦۣۧ(app.game2.Fighter2 a) { return a.posY; }
	public static int _ۢۦۦۧ(app.game2.GameView a) { return a.maxCount; }
	public static void _ۢۨۧ۠(app.game2.Fighter2 a, int b, int c) { a.setSelection(b, c); }
	public static void _ۣ۟۟(app.game2.BitmapFont a, app.game2.GraphicsHelper b, String c, int d, int e, int f, app.game2.BitmapFont g) { a.drawText(b, c, d, e, f, g); }
	public static String _ۣ۟۟۠ۡ() { return app.game2.GameScreen.titleText; }
	public static void _ۣ۟۟ۢۥ(Object a) { ((app.game2.EventRecorder) a).restart(); }
	public static String[][] _ۣ۟۟ۤۦ(Object a) { return ((app.game2.BoardRenderer) a).labels; }
	public static int _ۣ۟۟ۥۧ(app.game2.FlingScroller a) { return a.viewLength; }
	public static int _ۣ۟۠۟۠(app.game2.Sequencer a) { return a.highDelta; }
	public static void _ۣ۟ۡۤ۠(Object a, int b) { ((app.game2.EventRecorder) a).selectSlot(b); }
	public static void _ۣ۟ۡۤ۠(app.game2.PanelMenu a, String b) { a.names[app.game2.PanelMenu.panelIndex] = b; }
	public static void _ۣ۟ۡۧ۠(com.bradetro.dragonball.MainActivity a, int b) { a.requestWindowFeature(b); }
	public static app.game2.Actor _ۣ۟ۡۨۢ(app.game2.MessageText a) { return a.mItem; }
	public static void _ۣ۟ۡۨۥ(app.game2.Fighter2 a) { a.resetMode(); }
	public static void _ۣ۟ۢ۟ۥ(android.media.MediaPlayer a, int b) { a.seekTo(b); }
	public static int _ۣ۟ۢۤۡ(Object a) { return ((app.game2.Sprite3) a).h; }
	public static int _ۣ۟ۢۥۧ(app.game2.Creature a) { return a.ticks; }
	public static int _ۣ۟ۢۧۤ(Object a) { return ((app.game2.CharacterInfo) a).kind; }
	public static void _ۣ۟ۢۧۤ() { app.game.GameScreen.closeDialog(); }
	public static int _ۣ۟ۤۨ() { return app.game2.SoundManager2.MODE_2_B; }
	public static int _ۣ۟ۤۨ(app.game2.Creature a) { return a.verticalDirection; }
	public static app.game2.BoardRenderer _ۣ۟ۥۨۢ() { return app.game.GameScreen.board; }
	public static String _ۣ۟ۧۦۦ() { return app.game2.GameScreen.buttonLabelC; }
	public static android.widget.EditText _ۣ۟ۧۨۡ(app.game2.SettingsPanel a) { return a.input10; }
	public static String[][] _ۣ۟ۨ۠() { return com.bradetro.dragonball.MainActivity.ALT_TEXT_TABLE; }
	public static boolean _ۣ۟ۨۡ(app.game2.TileView a) { return a.checkTouch(); }
	public static int _ۣ۠۟ۧ() { return app.game2.CharacterRenderer.xPosition; }
	public static void _ۣ۠۠(app.game2.MainApp a) { a.resetState(); }
	public static Object _ۣ۠ۢۧ(Object a, int b) { return ((java.util.Vector) a).elementAt(b); }
	public static boolean _ۣ۠ۢۨ(Object a) { return ((app.game2.Effect) a).fired; }
	public static int _ۣ۠ۤۡ(app.game2.Particle a) { return a.baseScale; }
	public static String _ۣۡ۟ۡ() { return app.game2.GameView2.suffixB; }
	public static void _ۣۡ۠۠(Object a, Void[] b) { ((android.os.AsyncTask) a).execute((Object[]) b); }
	public static long _ۣۡۡۤ(app.game2.Fighter2 a) { return a.hitTime; }
	public static String _ۣۡۥۧ(int a) { return String.valueOf(a); }
	public static void _ۣۡۧ۟(Object a, int b, Object c) { ((android.os.Handler) a).sendMessage(((android.os.Handler) a).obtainMessage(b, c)); }
	public static long _ۣۢ۠ۡ(Object a) { return ((app.game2.Entry) a).timestamp; }
	public static int _ۣۢۤۦ(Object a) { return ((app.game2.Fighter2) a).level; }
	public static int _ۣۢۨۤ(Object a) { return ((app.game2.Creature) a).energy; }
	public static void _ۣۣ۟ۡ۟() { app.game2.GameWorld.advanceState(); }
	public static void _ۣۣ۟ۢۨ(android.content.SharedPreferences.Editor a, String b, String c) { a.putString(b, c); }
	public static void _ۣۣ۟ۧۨ(Object a, int b, int c) { ((app.game2.EventRecorder) a).writeInts(b, c); }
	public static int _ۣۣ۟ۨۢ() { return app.game2.FrameDrawer.menuSelection; }
	public static int _ۣۣۣ۟ۤ(app.game2.Actor a) { return a.target; }
	public static void _ۣۣۣ۠(app.game2.ClickState a, String b) { a.label = b; }
	public static app.game2.ActionTask _ۣۣۤۧ(Object a) { return ((app.game2.Fighter2) a).targetTask; }
	public static app.game2.BitmapHolder _ۣۣۧ۠() { return app.game2.Fighter2.arrowBitmap; }
	public static boolean _ۣۣۧۤ(app.game2.Creature a) { return a.busy; }
	public static boolean _ۣۤۤۦ(app.game2.Unit a) { return a.landed; }
	public static boolean _ۣۤۥۦ() { return app.game2.AutomationThread.running; }
	public static String _ۣۦۤ۟() { return app.game2.GameScreen5.footerText; }
	public static int _ۣۧ۟ۢ(app.game2.AnimatedSprite a) { return a.repeatCount; }
	public static void _ۣۧ۟ۤ() { app.game2.MathUtil.refreshIfStale(); }
	public static int _ۣۧ۠۠(app.game2.Fighter2 a) { return a.offsetXC; }
	public static app.game2.Attack[] _ۣۧ۠ۨ() { return app.game2.Fighter2.attacks; }
	public static int _ۣۧۤۧ(Object a) { return ((app.game2.ItemInfo) a).mKind; }
	public static String[] _ۣۧۨ۟() { return app.game2.PanelMenu.panelNames; }
	public static void _ۣۨ۟() { app.game.GameScreen.closeDialog(); }
	public static String _ۣۨ۟۟() { return app.game2.GameScreen.buttonLabelD; }
	public static app.game2.BitmapHolder _ۣۨۤۡ() { return app.game2.Fighter2.barBitmap; }
	public static float _ۣۨۤۤ(android.view.MotionEvent a) { return a.getX(); }
	public static app.game2.ItemList2 _ۣۨۤۨ() { return app.game2.PageItem.emptyList; }
	public static boolean _ۣۨۧۨ(app.game2.GameView a) { return a.looping; }
	public static app.game2.Group _ۤۢۡۢ(app.game2.PackedDataLoader a, int b) { return a.groups[b]; }
	public static java.security.KeyFactory _ۤۤۤۨ(String a) throws java.security.NoSuchAlgorithmException { return java.security.KeyFactory.getInstance(a); }
	public static int _ۤۤۧۥ(app.game2.Actor a) { return a.pageId; }
	public static app.game2.BitmapHolder _ۤۥ۠ۧ() { return app.game2.ByteArrayProcessor.bitmap; }
	public static Boolean _ۤۥۧ() { return app.game2.BillingManager.instance.verifyOwned(); }
	public static int _ۤۦۢۦ() { return app.game2.SoundManager2.MODE_19; }
	public static short _ۤۧۥۧ(java.io.DataInputStream a) throws java.io.IOException { return a.readShort(); }
	public static boolean _ۤۨۧ(Object a) { return ((app.game2.SettingsPanel) a).checkBox9.isChecked(); }
	public static void _ۤۨۧۤ(Object a, int b, int c, int d, int e, android.graphics.Paint f) { ((android.graphics.Canvas) a).drawLine(b, c, d, e, f); }
	public static app.game2.Table _ۧ۟ۦۨ(app.game2.ActionTask a) { return a.table; }
	public static app.game2.ItemInfo _ۧ۟ۦۨ(app.game2.Actor a) { return a.info; }
	public static int[] _ۧ۠۠(app.game2.Creature a) { return a.frames1; }
	public static int _ۧ۠۠ۦ() { return app.game2.OverlayController.lastIndex; }
	public static int _ۧ۠ۥۤ(app.game2.BitmapHolder a) { return a.bitmap.getHeight(); }
	public static void _ۧ۠ۦۧ(app.game2.GraphicsHelper a) { app.game2.GraphicsHelper.drawShadow(a); }
	public static String _ۧ۠ۧۨ() { return app.game2.MainApp.label; }
	public static app.game2.SoundManager2 _ۧۢ() { return app.game2.SoundManager2.instance; }
	public static int _ۧۢۡۢ() { return app.game2.CharacterRenderer.targetX; }
	public static int _ۧۢۦۦ(app.game2.Fighter2 a) { return a.maxLevel; }
	public static void _ۧۤۢۢ(app.game2.Fighter2 a) { a.checkTrigger(); }
	public static boolean _ۧۤۥۤ() { return game.view.GameView.paused; }
	public static void _ۧۤۦۢ(Object a) { app.game2.AndroidBridge.showTab(a); }
	public static void _ۧۤۦۢ(int a) { _u6e4u6dfu6e7u6e4.getSender().sendTarget(a); }
	public static int _ۧۥ۟۟(app.game2.Fighter2 a, int b) { return a.resolveId(b); }
	public static boolean _ۧۥ۠ۦ() { return app.game2.CharacterRenderer.spawnPending; }
	public static int _ۧۥۡ(app.game2.DamageCalc a) { return a.typeId; }
	public static int _ۧۧ۟ۤ(app.game2.Fighter2 a) { return a.frameIndex; }
	public static int _ۧۧۤ() { return app.game2.ScrollController.counter; }
	public static int _ۧۧۥۤ(Object a) { return ((app.game2.Creature) a).speedY; }
	public static boolean _ۧۨۥۦ(String a) { return android.text.TextUtils.isEmpty(a); }
	public static boolean _ۧۨۥۦ(app.game2.EncryptedChannel a) { return a.isRunning(); }
	public static int _ۧۨۦۨ() { return app.game2.AutoPlayThread.selectedIndex; }
	public static boolean _ۨ۟ۡۥ(app.game2.Creature a) { return a.stuck; }
	public static int _ۨۡۦ۠(app.game2.Alarm a) { return a.minute; }
	public static java.io.DataInputStream _ۨۡۨۧ(app.game2.Message2 a) { return a.dataInput(); }
	public static void _ۨۢۡۦ(Object a) { app.core.helper.GameBridge.handle((app.game2.BillingHandler) a); }
	public static void _ۨۢۧۥ() { app.game2.BackgroundWorker.sendStatusMessages(); }
	public static void _ۨۥ۟۠(Object a, app.game2.ItemList2 b, app.game2.ItemList2 c, int d) { ((app.game2.EventRecorder) a).writePair(b, c, d); }
	public static void _ۨۥۨۦ(app.game2.TextMetrics a, app.game2.GraphicsHelper b, String c, int d, int e, int f) { b.drawText(c, d, e, f, a.paint); }
	public static void _ۨۦ۟ۥ() { app.game.GameScreen.penReleased = false; }
	public static boolean _ۨۦۥۤ(app.game2.Creature a) { return a.ready; }
	public static void _ۨۦۦۥ(android.media.MediaPlayer a) { a.start(); }
	public static void _ۨۦۦۨ(Object a) { ((app.game2.GameScreen4) a).onEnter(); }
	public static int _ۨۧۨۧ(Object a) { return ((app.game2.Frame2) a).frameY; }
	public static int _ۨۨۨ() { return app.game2.AutoPlayThread.minIndex; }
	public static boolean ۥۢۢۥ(android.widget.CheckBox a) { return a.isChecked(); }
	public static String ۥۣ۟ۥ() { return app.game2.GameScreen.playerName; }
	public static void ۥۣۢ۟(app.game2.FlingScroller a) { a.update(); }
	public static int ۥۣۢ۠() { return app.game2.SoundManager2.MODE_4; }
	public static boolean ۥۣۧۢ() { return app.game.GameScreen.tapActive; }
	public static android.graphics.Paint.Style ۥۣۧۤ() { return android.graphics.Paint.Style.FILL; }
	public static int ۥۣۨ۟() { return app.game2.GameScreen4.tileHeight; }
	public static void ۥۣۨۨ() { com.bradetro.dragonball.MainActivity.shutdown(); }
	public static android.view.SurfaceHolder ۥۦ۠ۤ(game.view.GameView a) { return a.surfaceHolder; }
	public static String ۥۨ۠ۦ(int a) { return String.valueOf(a); }
	public static int ۥۨۥۤ() { return app.game2.GameScreen4.tileWidth; }
	public static int ۦ۟۟ۢ(Object a, app.game2.Actor b) { return b.index; }
	public static void ۦ۟ۨ(app.game2.SoundManager2 a) { a.playCharge(); }
	public static int ۦ۠() { return app.game2.AppStarter.levelCount; }
	public static int ۦ۠۠ۤ(app.game2.Config a) { return a.range; }
	public static app.game2.ItemList2 ۦۣ۠ۢ(app.game2.Fighter2 a) { return a.items; }
	public static boolean ۦۣۢۨ() { return app.game.GameScreen.instance.hasWindowFocus(); }
	public static int ۦۣۤ۟(java.io.DataInputStream a) throws java.io.IOException { return a.readInt(); }
	public static app.game2.BitmapHolder[] ۦۣۧۥ() { return app.game2.ServiceRouter.bitmapCache; }
	public static app.game2.BitmapHolder ۦۤۥۦ() { return app.game2.Creature.defaultBitmap; }
	public static void ۦۥۡۧ(app.game2.SoundManager2 a) { a.updateCounter(); }
	public static int ۦۥۨۧ(Object a) { return ((app.game2.Actor) a).kind; }
	public static long ۦۦ۠ۧ() { return System.currentTimeMillis(); }
	public static void ۦۦۡۥ(app.game2.GraphicsHelper a, app.game2.BitmapHolder b, int c, int d, int e, boolean f) { a.drawBitmap(b, c, d, e, f); }
	public static void ۦۦۤۤ(app.game2.SoundManager2 a) { a.playImpact(); }
	public static void ۦۦۨۢ(app.game2.GraphicsHelper a, int b, int c, int d, int e, int f, boolean g) { app.game2.Toast2.drawBubble(a, b, c, d, e, f, g); }
	public static boolean ۦۧۦۡ(String a) { return android.text.TextUtils.isEmpty(a); }
}
