/*
 * A modal message box that shows wrapped text above a column of input fields, with cancel and
 * confirm tiles. showMessage stores the field count, lays out the box and fields through setText,
 * and shows the screen; update moves focus by keys or pointer, and draw paints the box, the text
 * lines and the fields. On confirm, handleMessage checks that no field is empty, then hands the
 * fields to the sender. On device types 3 and 5, a single field is edited through a PaymentDialog
 * and read back from its payload.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;
import app.game.ReflectHelpers;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

public class MessageDialog extends GameScreen4 implements Drawable{
	/**
	 * Encoded data decoded in setText with offset 0, length 7 and a key; the decoded text prefixes
	 * the logged message.
	 */
	private static final short[] codes = new short[] {
			2977, 
			3004, 
			2977, 
			3001, 
			2992, 
			3048, 
			3061
	};
	/**
	 * Set by getInstance only when ReflectHelpers.getMessageDialog() returns null; getInstance
	 * returns that call's result, not this field directly.
	 */
	public static MessageDialog instance;

	/**
	 * Computed from widths in setText, so it holds the box's left x and not a vertical position.
	 */
	private int top; 

	String text;

	private int y; 

	String[] lines;

	private int boxWidth; 

	private int boxHeight; 

	int selected;

	int mode;

	/**
	 * One entry per field, sized from mode in setText; mode 0 gives no fields.
	 */
	public Payload [] items; 

	public static MessageDialog getInstance() {
		if (ReflectHelpers.getMessageDialog() == null) {
			instance = new MessageDialog();
		}
		return ReflectHelpers.getMessageDialog();
	}

	public void clearInstance() {
		instance = null;
	}

	public PaymentDialog paymentDialog; 

	public MessageDialog(){

	}

	/**
	 * Called only through applyText; mode must already be set, because it sizes the items array.
	 */
	private void setText(String text){
		this.text = text;

		// The box width is the screen width minus 20, capped at 320; a 240-wide screen gives 220,
		// and a 480-wide screen gives 320.
		this.boxWidth =AppHelper.getScreenWidth()-20;
		if(this.boxWidth>320)
			this.boxWidth = 320;

		StringBuilder s1 = new StringBuilder();
		_u6e4u6dfu6e7u6e4.append(s1,AndroidBridge.decodeString(MessageDialog.getCodes(), 0, 7, 0xBD5));
		_u6e4u6dfu6e7u6e4.append(s1,text);

		ObjectAccessors.printLine(ObjectAccessors.builderToString(s1));

		// wrap the text to the inner width of the box
		this.lines = ObjectAccessors.wrapText(AppHelper.getFont(), text, MessageDialog.getBoxWidth(this)-20);

		// The box is centred horizontally: on a 480-wide screen, (480-320)/2 = 80.
		this.top = (AppHelper.getScreenWidth()-MessageDialog.getBoxWidth(this))/2;

		this.items = new Payload[MessageDialog.getMode(this)];

		// With 1 field and 2 lines: 40 + 35 + 20 = 95. If wrapText returns no lines, the line term
		// becomes -20.
		this.boxHeight = 40+35*this.items.length+20*(this.lines.length-1);

		// With a screen height of 320 and the box above: 320 - 40 - 95 - 20 = 165, so the extra
		// lines raise the box a second time.
		this.y = AppUtils.getScreenHeight()-40-this.boxHeight-20*(this.lines.length-1);

		int borderThickness = 2;

		for (int i = 0;i<CallDispatch.getItems(this).length;i++) {
			CallDispatch.getItems(this)[i] = new Payload();
			CallDispatch.getItems(this)[i].text = _u6e8u6e2u6e1u6e2.emptyText();
			CallDispatch.getItems(this)[i].x = MessageDialog.getTop(this)+10;
			// Fields start below the text and are 35 apart; in the example above, field 0 sits at
			// 165 + 35 + 20 = 220.
			CallDispatch.getItems(this)[i].y = MessageDialog.getY(this)+
					35+(MessageDialog.getLines(this).length-1)*20+i*
					35;
			CallDispatch.getItems(this)[i].width = MessageDialog.getBoxWidth(this)-20;
			CallDispatch.getItems(this)[i].height = ReflectHelpers.getLineHeight()+borderThickness;

			// In extra mode field 0 starts unfocused; otherwise it is focused and becomes
			// centerTile. The value is recomputed on each pass but always targets index 0.
			boolean tvMode = _u6e4u6dfu6e7u6e4.hasExtraMode(); 
			if (tvMode == true) {
				CallDispatch.getItems(this)[0].focused = false;
			}
			else {
				CallDispatch.getItems(this)[0].focused = true;
			}

			if (tvMode == false) {
				this.centerTile = AndroidBridge.toFocusTarget(CallDispatch.getItems(this)[0]);
			}
		}

		// Action number 1 is cancel and 2 is confirm; handleMessage relies on these numbers.
		this.leftTile = new TileView(CallDispatch.getCancelLabel(), this, 1, null);
		this.rightTile = new TileView(AppHelper.getConfirmLabel(), this, 2, null);

		boolean tvMode = _u6e4u6dfu6e7u6e4.hasExtraMode(); 

		if (tvMode == true) {
			// Despite its name, this is the horizontal centre: on a 480-wide screen the right tile
			// goes to x 258 and the other view to x 155, both just below the box.
			int buttonCentreY = AppHelper.getScreenWidth()/2;

			this.rightTile.x = buttonCentreY+8+10;
			TileView buttonView2 = GameBridge.getTitleView(this);
			buttonView2.x = buttonCentreY-40-45;

			this.rightTile.y = buttonView2.y = MessageDialog.getY(this)+MessageDialog.getBoxHeight(this)+5;
		}
	}

	/**
	 * Each accessor returns the field only when its guard call passes its comparison; otherwise it
	 * returns 0 or null.
	 */
	public static String getText(Object o){
		return DispatchHelper.guardValue() >= 0 ? ((MessageDialog)o).text : null;
	}
	public static int getSelected(Object o){
		return CallDispatch.guardLevel() < 0 ? ((MessageDialog)o).selected : 0;
	}
	public static int getMode(Object o){
		return CallDispatch.guardLevel() <= 0 ? ((MessageDialog)o).mode : 0;
	}
	public static int getTop(Object o){
		return Config.guardFlag() >= 0 ? ((MessageDialog)o).top : 0;
	}
	public static int getY(Object o){
		return AndroidBridge.guardState() <= 0 ? ((MessageDialog)o).y : 0;
	}
	public static String[] getLines(Object o){
		return AndroidBridge.guardState() <= 0 ? ((MessageDialog)o).lines : null;
	}
	/**
	 * Only when the guard is negative, o is treated as an EventRecorder and receives the fields.
	 */
	public static void setItems(Object o, Object val){
		if (_u6e4u6dfu6e7u6e4.guard() < 0) {
			((EventRecorder)o).setInputFields((Payload[])val);
		}
	}
	public static int getBoxWidth(Object o){
		return DispatchHelper.guardValue() >= 0 ? ((MessageDialog)o).boxWidth : 0;
	}
	public static int getBoxHeight(Object o){
		return AppUtils.guardIndex() < 0 ? ((MessageDialog)o).boxHeight : 0;
	}
	public static short[] getCodes() {
		return CallDispatch.guardLevel() <= 0 ? codes : null;
	}
	/**
	 * setText runs only when Config.guardFlag() is positive.
	 */
	public static void applyText(Object o, Object val){
		if (Config.guardFlag() > 0) {
			((MessageDialog)o).setText((String)val);
		}
	}
	@Override
	public void handleMessage(int actionNo, Object data) {
		// Cancel makes the same call as a successful confirm and also dismisses the screen.
		if (actionNo == 1) {
			_u6e4u6dfu6e7u6e4._۟ۦۤۢ(_u6dfu6dfu6e5u6e0u6e3._۟ۤۢۤۧ());
			DispatchHelper.dismiss(this);
		}

		if (actionNo == 2) {
			switch (AppUtils.getDeviceType()) {
			case 5:
			case 3:
				// With more than one field, control leaves this if without break and falls into
				// default.
				if (CallDispatch.getItems(this).length == 1) {

					// A value that is null or equal to emptyText() counts as empty and blocks
					// confirmation.
					if (_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ
							(_u6e8u6e2u6e1u6e2.getPayload(_u6e4u6dfu6e7u6e4._۟۟ۢ۟ۨ(this))) == null
							|| _u6e8u6e2u6e1u6e2.sameText(_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(
									_u6e8u6e2u6e1u6e2.getPayload(_u6e4u6dfu6e7u6e4._۟۟ۢ۟ۨ(this))), _u6e8u6e2u6e1u6e2.emptyText())) {
						DispatchHelper.showHint(AndroidBridge.getEmptyFieldText());
						return;
					}
					// The text read from the PaymentDialog payload is copied back into the single
					// field before it is passed on.
					ReflectHelpers.setFieldText(CallDispatch.getItems(this)[0], _u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(
							_u6e8u6e2u6e1u6e2.getPayload(_u6e4u6dfu6e7u6e4._۟۟ۢ۟ۨ(this))));
					setItems(_u6e4u6dfu6e7u6e4.getSender(), CallDispatch.getItems(this));
					break;
				}
			default:
				// every field must be filled in before the values are passed on
				for (int i = 0; i<CallDispatch.getItems(this).length; i++) {
					if (_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(CallDispatch.getItems(this)[i])==null || 
					_u6e8u6e2u6e1u6e2.sameText(
							_u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(CallDispatch.getItems(this)[i]), _u6e8u6e2u6e1u6e2.emptyText())) {
						DispatchHelper.showHint(AndroidBridge.getEmptyFieldText());
						return;
					}
				}
				setItems(_u6e4u6dfu6e7u6e4.getSender(), CallDispatch.getItems(this));
			}

			// This is reached only when validation passed; an empty field returns earlier and
			// leaves the dialog open.
			_u6e4u6dfu6e7u6e4._۟ۦۤۢ(_u6dfu6dfu6e5u6e0u6e3._۟ۤۢۤۧ());
		}
	}
	public void showMessage(int mode, String text) {
		// Set before applyText, since setText reads mode to size the fields.
		this.mode = mode;
		MessageDialog.applyText(this, text);
		AndroidBridge.showScreen(this);
	}
	@Override
	public void onResume() {
		CallDispatch.prepareResource(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ());
		for (int i = 0;i<CallDispatch.getItems(this).length;i++) {
			AppHelper.prepareField(CallDispatch.getItems(this)[i]);
		}
	}

	@Override
	public void onEnter() {
		switch (AppUtils.getDeviceType()) {
		case 5:
		case 3:
			// As in handleMessage, several fields on these device types fall through to the
			// default path.
			if (CallDispatch.getItems(this).length == 1) {
				// On device types 3 and 5, one field is edited through PaymentDialog, and
				// super.onEnter() is skipped.
				this.paymentDialog = new PaymentDialog();

				// title is static, so it is shared by every PaymentDialog.
				PaymentDialog.title = MessageDialog.getText(this);

				Payload item = _u6e8u6e2u6e1u6e2.getPayload(paymentDialog); 
				item.text = ReflectHelpers.getFieldText(CallDispatch.getItems(this)[0]);
				paymentDialog.message = _u6e8u6e2u6e1u6e2.emptyText();

				paymentDialog.visible = true;

				_u6dfu6dfu6e5u6e0u6e3._۟ۤۦۣۦ(item, 0);
				if (_u6e4u6dfu6e7u6e4.hasExtraMode() == true) {
					GameBridge.focusField(
							_u6e8u6e2u6e1u6e2.getPayload(
									_u6e4u6dfu6e7u6e4._۟۟ۢ۟ۨ(this)));
				}
				// Returning here skips the selection reset and super.onEnter().
				return;
			}
		default:
			// Each entry starts at the first field.
			this.selected = 0;
			super.onEnter();
		}

	}
	@Override
	public void update() {
		boolean[] ka = GameBridge.getKeyStates();

		// Key 2 moves the selection up and wraps to the last field; key 8 moves it down and wraps
		// to 0.
		if (ka[2]) {
			this.selected = MessageDialog.getSelected(this) - 1;
			if ( this.selected < 0)
				this.selected = CallDispatch.getItems(this).length-1;
		}

		else if (ka[8]) {
			this.selected = MessageDialog.getSelected(this) + 1;
			if ( this.selected > CallDispatch.getItems(this).length-1)
				this.selected = 0;
		}

		// a pointer press inside a field selects that field
		boolean tapped = false;
		if (ReflectHelpers.isPointerPressed()) {
			// The first field containing the pointer wins.
			for (int i = 0; i<CallDispatch.getItems(this).length; i++) {
				if (ObjectAccessors.isPointerInside(CallDispatch.getFieldX(CallDispatch.getItems(this)[i]), ObjectAccessors.getFieldY(CallDispatch.getItems(this)[i]), _u6e8u6e2u6e1u6e2._ۣۤۨ۟(CallDispatch.getItems(this)[i]), _u6e8u6e2u6e1u6e2._ۣ۟ۨۥۢ(CallDispatch.getItems(this)[i]))) {
					this.selected = i;
					tapped = true;
					break;
				}
			}
		}

		if (ka[2] || 
				ka[8] || tapped) {
			_u6e8u6e2u6e1u6e2._ۢ۠ۢۧ();
			// Exactly the selected field is left focused, and outside extra mode centerTile
			// follows it.
			for (int i = 0; i<CallDispatch.getItems(this).length; i++) {
				if ( MessageDialog.getSelected(this) == i) {
					CallDispatch.getItems(this)[i].focused = true;
					boolean dsc = _u6e4u6dfu6e7u6e4.hasExtraMode() == false;
					if (dsc) {
						this.centerTile = AndroidBridge.toFocusTarget(CallDispatch.getItems(this)[i]);
					}
				}
				else {
					CallDispatch.getItems(this)[i].focused = false;
				}
			}
		}
		super.update();

		_u6e8u6e2u6e1u6e2._ۢ۠ۢۧ();
	}

	@Override
	public void draw(GraphicsHelper g3d) {
		AppUtils.drawBackdrop(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧScreen(), g3d);

		_u6dfu6dfu6e5u6e0u6e3.ۦۦۨۢ(g3d, MessageDialog.getTop(this), MessageDialog.getY(this), MessageDialog.getBoxWidth(this), MessageDialog.getBoxHeight(this), 0xFFFFFFFF, true);

		for (int i = 0; i<MessageDialog.getLines(this).length; i++) {
			// Lines are centred on the screen's middle, 20 apart, starting 15 below the box's y.
			ReflectHelpers.drawString(
					ObjectAccessors.getTextStyle(), g3d, MessageDialog.getLines(this)[i], 
					AppHelper.getScreenWidth()/2, MessageDialog.getY(this)+15+i*20, 2);
		}

		for (int i = 0; i<CallDispatch.getItems(this).length; i++) {
			DispatchHelper.drawField(CallDispatch.getItems(this)[i], g3d);
		}

		// The superclass draws last, so its content lies over the box and fields.
		super.draw(g3d);
	}

}
