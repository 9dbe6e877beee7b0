package app.game;

import app.core.helper.AppUtils;
import app.core.helper.GameBridge;
import app.core.helper.AppHelper;

import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e4u6dfu6e7u6e4;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import game.view.GameView;

import app.game2.AndroidBridge;
import app.game2.CallDispatch;
import app.game2.MessageCallback;
import app.game2.Drawable;
import app.game2.Actor;
import app.game2.GameScreen2;
import app.game2.SessionState;
import app.game2.Sprite5;
import app.game2.ItemList2;

/**
 * Dispatches a message by its numeric code. A code with no branch is ignored, and each branch
 * casts obj to the type its code carries.
 */
public class GameScreen extends GameView implements Drawable {

	/**
	 * Shared by every instance. Codes 8881 and 8882 set it back to null.
	 */
	public static Sprite5 spriteWithId;

	// Handles a message by its code; some codes carry their payload in obj.
	@Override
	public void handleMessage(int action, Object obj) {

		if (action == 9999) {
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
			GameBridge.resetState();
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟۟ۢۥ(_u6e4u6dfu6e7u6e4._ۣۤۧ۟());
			_u6dfu6dfu6e5u6e0u6e3._ۨۦۦۨ(ObjectAccessors.getRoot());

		} else if (action == 9000) {
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();

			SessionState.current = null;
			AppUtils.clearCache();
			ObjectAccessors.resetAll();
			GameScreen2.ready = true;
			GameScreen2.started = true;

			_u6e4u6dfu6e7u6e4._ۨ۟ۡ(_u6e8u6e2u6e1u6e2._ۣ۠ۢۧ());

			// When the current node is already the root, this step is skipped.
			if (ObjectAccessors.getCurrentNode() != ObjectAccessors.getRoot()) {
				_u6e4u6dfu6e7u6e4._ۤۤۤۨ(GameBridge.getCurrentKey2());
			}

		} else if (action == 88814) {
			// obj must be an Actor[]; any other type fails with ClassCastException before anything
			// runs.
			Actor[] items = (Actor[]) obj;
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
			updateItems(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), items);

		} else if (action == 88810) {
			Integer intObj = (Integer) obj;
			int i = _u6e8u6e2u6e1u6e2._ۣۣۡۢ(intObj);
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
			AndroidBridge.updateSlot(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), i);

		} else if (action == 88811) {
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
			AndroidBridge.clearSlot(_u6e4u6dfu6e7u6e4._ۣۤۧ۟());

		} else if (action == 8884) {
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
			ObjectAccessors.navigateTo(ObjectAccessors.getRoot());

		} else if (action == 8885) {
			ObjectAccessors.selectKey(DispatchHelper.getCode());

		} else if (action == 8886) {
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
			String text = (String) obj;
			DispatchHelper.sendText(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), text);

		} else if (action == 8887) {
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
			int slot = _u6e8u6e2u6e1u6e2._ۣۣۡۢ((Integer) obj);
			AndroidBridge.selectSlot(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), slot);

		} else if (action == 8889) {
			String text = (String) obj;
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
			_u6e8u6e2u6e1u6e2._ۨۡ۠ۧ(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), text);

		} else if (action == 88820) {
			String[] nodes = (String[]) obj;

			if (_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getSource()) != null) {

				// The position is read once, so every choice built below carries the same value.
				Integer pos = new Integer(ObjectAccessors.getIndex(GameBridge.fetchState()));

				// Only two or more entries build a list. One entry, and also an empty array, take
				// the direct path below.
				if (nodes.length > 1) {
					ItemList2 itemList = new ItemList2(AppUtils.buildList(getListKey(), 417, 4, 1951));

					// one choice for every entry after the first
					for (int n = 0; n < nodes.length -1; n++) {
						// Each choice comes back as code 88821 with pos as its payload.
						MessageCallback simpleObject5 = new MessageCallback(nodes[n+1], AppHelper.nextCode(), 88821, pos);
						ObjectAccessors.addItem(itemList, simpleObject5);
					}
					AndroidBridge.flushList(GameBridge.fetchState(), itemList, 3);
				} else {

					// a single entry is dispatched right away
					AppHelper.useAction(_u6e8u6e2u6e1u6e2.ۥۣۥۡ(), 1, _u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getSource()));

					DispatchHelper.dispatchCommand(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), ReflectHelpers.getHandleId(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getSource()))), _u6e8u6e2u6e1u6e2._ۣۣۡۢ(pos), 0);
				}
			}

		} else if (action == 88821) {
			// Here obj is the position stored in the callback built by code 88820.
			Integer pos2 = (Integer) obj;
			int position = _u6e8u6e2u6e1u6e2._ۣۣۡۢ(pos2);

			AppHelper.useAction(_u6e8u6e2u6e1u6e2.ۥۣۥۡ(), 1, _u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getSource()));
			DispatchHelper.dispatchCommand(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), ReflectHelpers.getHandleId(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getSource()))), position, ObjectAccessors.getIndex(GameBridge.fetchState()));

		} else if (action == 88822) {
			AppHelper.useAction(_u6e8u6e2u6e1u6e2.ۥۣۥۡ(), 1, _u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getSource()));
			DispatchHelper.dispatchCommand(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), ReflectHelpers.getHandleId(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getSource()))), ObjectAccessors.getIndex(GameBridge.fetchState()), 0);

		} else if (action == 8882) {
			_u6dfu6dfu6e5u6e0u6e3._ۡۦ۟ۦ();
			GameScreen.spriteWithId = null;

		} else if (action == 88817) {
			AppHelper.useAction(_u6e8u6e2u6e1u6e2.ۥۣۥۡ(), 1, _u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getSource()));
			DispatchHelper.dispatchCommand(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), ReflectHelpers.getHandleId(_u6dfu6dfu6e5u6e0u6e3._ۧ۟ۦۨ(_u6dfu6dfu6e5u6e0u6e3._ۣۣۤۧ(AndroidBridge.getSource()))), ObjectAccessors.getIndex(GameBridge.fetchState()), 0);

		} else if (action == 888392) {
			DispatchHelper.dispatchCommand(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), 4, ObjectAccessors.getIndex(GameBridge.fetchState()), 0);

		} else if (action == 888394) {
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();

		} else if (action == 888393) {
			_u6dfu6dfu6e5u6e0u6e3._ۨۦۦۨ(ObjectAccessors.getRoot());

		} else if (action == 888395) {

			// Matching either key hands over key 2. Any other node goes back to the root. The call
			// after the if/else runs in both cases.
			if (AndroidBridge.isSame(ObjectAccessors.getCurrentNode(), GameBridge.getCurrentKey1()) || AndroidBridge.isSame(ObjectAccessors.getCurrentNode(), GameBridge.getCurrentKey2())) {
				AndroidBridge.handleKey(GameBridge.getCurrentKey2());
			} else {
				ObjectAccessors.navigateTo(ObjectAccessors.getRoot());
			}
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();

		} else if (action == 888396) {
			GameBridge.closeSource(GameBridge.getSource());
			// throw null raises a NullPointerException to the caller once the source is closed.
			throw null;

		} else if (action == 888397) {
			GameBridge.closeSource(GameBridge.getSource());
			throw null;

		} else if (action == 88818) {
			Short shortObj = (Short) obj;
			short s = _u6e4u6dfu6e7u6e4._ۣ۟ۢۦۧ(shortObj);
			_u6e8u6e2u6e1u6e2._۟ۦۣ۠ۤ(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), s, _u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(DispatchHelper.wrapSource(GameBridge.getSource())));
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();

		} else if (action == 88819) {
			Short shortObj = (Short) obj;
			short s = _u6e4u6dfu6e7u6e4._ۣ۟ۢۦۧ(shortObj);

			ReflectHelpers.setShortCode(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), s);

		} else if (action == 88823) {
			DispatchHelper.showNotice(_u6e8u6e2u6e1u6e2.ۥ۟۠ۡ());

		} else if (action == 88824) {
			DispatchHelper.showNotice(AppHelper.defaultText());

		} else if (action == 88825) {
			String defText = AppHelper.nameText();
			GameBridge.setLabel(defText, false);

		} else if (action == 88827) {
			DispatchHelper.showNotice(GameBridge.defaultLabel());

		} else if (action == 88828) {
			DispatchHelper.showNotice(CallDispatch.fallbackText());

		} else if (action == 8881) {
			String keyCode = (String) obj;
			try {
				// A failed save is reported and not rethrown, so spriteWithId is still cleared
				// below.
				AppHelper.saveValue(DispatchHelper.getCode(), keyCode);
			} catch (Exception e) {
				CallDispatch.reportError(e);
			}
			GameScreen.spriteWithId = null;

		} else if (action == 888361) {
			String udgData = _u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(DispatchHelper.wrapSource(GameBridge.getSource()));

			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();

			// Input shorter than 6 characters is refused with a notice and never stored. Code
			// 88839 applies the same check.
			if (CallDispatch.lengthOf(udgData) >= 6 && !_u6e8u6e2u6e1u6e2._ۡۤۨۤ(udgData, _u6e8u6e2u6e1u6e2.ۥۣۥۡ())) {
				try {
					GameBridge.setValueAt(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), GameBridge.wrapValue(udgData));
				} catch (Exception e) {
					DispatchHelper.showNotice(_u6e4u6dfu6e7u6e4._ۣۡۧۡ());
				}
			} else {
				DispatchHelper.showNotice(_u6e8u6e2u6e1u6e2._ۣ۟ۡ۠ۨ());
			}

		} else if (action == 888391) {
			String udgCode = (String) obj;
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
			_u6e4u6dfu6e7u6e4._ۣ۟ۡ۟ۦ(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), GameBridge.wrapValue(udgCode));

		} else if (action == 88829) {
			String dlgData = _u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(DispatchHelper.wrapSource(GameBridge.getSource()));
			// Unlike 888361 and 88839, this branch has no length check.
			if (!_u6e8u6e2u6e1u6e2._ۡۤۨۤ(dlgData, _u6e8u6e2u6e1u6e2.ۥۣۥۡ())) {

				Integer retObj = (Integer) obj;
				int retVal = _u6e8u6e2u6e1u6e2._ۣۣۡۢ(retObj);
				ObjectAccessors.putEntry(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), dlgData, retVal);

				_u6e8u6e2u6e1u6e2._۠ۨۧۥ();
			}

		} else if (action == 8888) {
			Integer retObj2 = (Integer) obj;
			int retVal2 = _u6e8u6e2u6e1u6e2._ۣۣۡۢ(retObj2);
			GameBridge.setCount(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), retVal2);
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();

		} else if (action == 88826) {
			String defText2 = _u6e8u6e2u6e1u6e2._۟ۡۥۣۧ();
			GameBridge.setLabel(defText2, false);

		} else if (action == 88836) {
			ObjectAccessors.buildPendingKey(DispatchHelper.wrapSource(GameBridge.getSource()), 6);

			// the answer comes back as message 888361
			AppHelper.requestInput(GameBridge.getSource(), _u6e8u6e2u6e1u6e2._۟ۧۢ۠ۥ(), new MessageCallback(_u6e4u6dfu6e7u6e4._۟ۧۢۧ۟(), AppHelper.nextCode(), 888361, null), 1);
			// The throw leaves the method right after the request is made, so nothing else runs
			// for this code.
			throw null;

		} else if (action == 88837) {
			String udgValue = _u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(DispatchHelper.wrapSource(GameBridge.getSource()));
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
			try {
				// A failed update shows no notice, unlike the similar branches that report one.
				_u6e4u6dfu6e7u6e4.ۦۤۢۢ(_u6e4u6dfu6e7u6e4._ۣۤۧ۟(), GameBridge.wrapValue(_u6dfu6dfu6e5u6e0u6e3._۟ۤۥ۠۟(udgValue)));
			} catch (Exception e) {
				// a failed update is ignored
			}

		} else if (action == 999) {
			AndroidBridge.release();
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();

		} else if (action == 88839) {

			String nodeCode = _u6e8u6e2u6e1u6e2._ۣۣ۟۠ۨ(DispatchHelper.wrapSource(GameBridge.getSource()));
			_u6dfu6dfu6e5u6e0u6e3._ۣ۟ۢۧۤ();
			if (CallDispatch.lengthOf(nodeCode) >= 6 && !_u6e8u6e2u6e1u6e2._ۡۤۨۤ(nodeCode, _u6e8u6e2u6e1u6e2.ۥۣۥۡ())) {
				try {
					// Passes nodeCode on with codes 888391 and 8882. Both codes are handled in
					// this method, and 888391 expects a String payload.
					_u6dfu6dfu6e5u6e0u6e3._ۡۨۤۢ(DispatchHelper.getTarget(), 888391, nodeCode, 8882, null);
				} catch (Exception e) {
					DispatchHelper.showNotice(_u6e4u6dfu6e7u6e4._ۣۡۧۡ());
				}
			} else {
				DispatchHelper.showNotice(_u6e8u6e2u6e1u6e2._ۣ۟ۡ۠ۨ());
			}
		}
	}
}
