/*
 * Stand-in for the MWT toolkit (package mwt), which no registry serves: a small working
 * replacement with only the members that the game's screens call.
 */
package mwt;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;

/**
 * A transparent container that keeps the focus among the buttons inside it, nested windows
 * included, and takes the keys of its canvas: 2 and 4 move the focus back, 8 and 6 forward, and 5
 * presses the focused button, which fires when 5 is released.
 */
public class Window extends Component {
	/** How long a key is held before it repeats, in milliseconds. */
	private static final long REPEAT_DELAY = 400;
	private Button focus;
	/** The keys held down that may repeat, each with the time it last acted. */
	private final Hashtable heldKeys = new Hashtable();

	public Window(int x, int y, int width, int height) {
		super(x, y, width, height);
	}

	public void setFocusFirst() {
		Vector buttons = getButtons(this, new Vector());
		if (!buttons.isEmpty())
			setFocus((Button) buttons.firstElement());
	}

	public void setFocusNext() {
		moveFocus(1);
	}

	public void setFocusPrevious() {
		moveFocus(-1);
	}

	/**
	 * Tells the window that a key went down (state 1) or up (state 0).
	 */
	public void setKeyState(int keyCode, int state, boolean repeat) {
		Integer key = new Integer(keyCode);
		if (state != 0) {
			if (repeat)
				heldKeys.put(key, new long[] { System.currentTimeMillis() });
			keyPressed(keyCode);
		} else {
			heldKeys.remove(key);
			if (keyCode == Canvas.KEY_NUM5 && focus != null && focus.pressed) {
				focus.pressed = false;
				focus.fire();
			}
		}
	}

	/**
	 * Called from the screen's loop: a key held longer than the delay acts again.
	 */
	public void repeatKeys(boolean repeat) {
		if (!repeat)
			return;
		long now = System.currentTimeMillis();
		for (Enumeration keys = heldKeys.keys(); keys.hasMoreElements();) {
			Integer key = (Integer) keys.nextElement();
			long[] since = (long[]) heldKeys.get(key);
			if (since != null && now - since[0] >= REPEAT_DELAY) {
				since[0] = now;
				keyPressed(key.intValue());
			}
		}
	}

	private void keyPressed(int keyCode) {
		switch (keyCode) {
			case Canvas.KEY_NUM2:
			case Canvas.KEY_NUM4:
				moveFocus(-1);
				break;
			case Canvas.KEY_NUM8:
			case Canvas.KEY_NUM6:
				moveFocus(1);
				break;
			case Canvas.KEY_NUM5:
				if (focus != null)
					focus.pressed = true;
				break;
		}
	}

	private void moveFocus(int step) {
		Vector buttons = getButtons(this, new Vector());
		if (!buttons.isEmpty())
			setFocus((Button) buttons.elementAt((buttons.indexOf(focus) + step + buttons.size()) % buttons.size()));
	}

	private void setFocus(Button button) {
		if (focus != null) {
			focus.focused = false;
			focus.pressed = false;
		}
		focus = button;
		focus.focused = true;
	}

	/** Adds the buttons under component to list, in the order they were added. */
	private static Vector getButtons(Component component, Vector list) {
		for (int i = 0; i < component.getChildCount(); i++) {
			Component child = component.getChild(i);
			if (child instanceof Button)
				list.addElement(child);
			getButtons(child, list);
		}
		return list;
	}
}
