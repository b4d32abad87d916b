/*
 * Stand-in for the MWT toolkit (package mwt), which no registry serves: a small working
 * replacement with only the members that the game's screens call.
 */
package mwt;

import javax.microedition.lcdui.Graphics;

/**
 * A label that takes the focus and, fired, calls its listener with event type -1. Its text is
 * centred, in the font of its state: 0 normal, 1 focused, 2 pressed.
 */
public class Button extends Label {
	private static final Font[] defaultFonts = new Font[3];
	private final EventListener listener;
	private final int actionType;
	boolean focused, pressed;

	public Button(int x, int y, int width, int height, String text, EventListener listener, int actionType) {
		super(x, y, width, height, text);
		for (int state = 0; state < fonts.length; state++)
			setFont(state, defaultFonts[state]);
		this.listener = listener;
		this.actionType = actionType;
	}

	public static void setDefaultFont(int state, Font font) {
		defaultFonts[state] = font;
	}

	public int getActionType() {
		return actionType;
	}

	void fire() {
		listener.processEvent(-1, this, null);
	}

	void paintContent(Graphics g) {
		Font font = fonts[pressed ? 2 : focused ? 1 : 0];
		if (font != null)
			font.write(g, text, (width - font.write(null, text, 0, 0)) / 2, (height - font.getHeight()) / 2);
	}
}
