/*
 * Stand-in for the MWT toolkit (package mwt), which no registry serves: a small working
 * replacement with only the members that the game's screens call.
 */
package mwt;

import javax.microedition.lcdui.Graphics;

/**
 * A line of text in a bitmap font. It takes the default font when it is made; a null font draws
 * nothing.
 */
public class Label extends Component {
	private static final Font[] defaultFonts = new Font[3];
	final Font[] fonts = new Font[3];
	final String text;

	public Label(int x, int y, int width, int height, String text) {
		super(x, y, width, height);
		this.text = text;
		fonts[0] = defaultFonts[0];
	}

	public static void setDefaultFont(int style, Font font) {
		defaultFonts[style] = font;
	}

	public void setFont(int style, Font font) {
		fonts[style] = font;
	}

	void paintContent(Graphics g) {
		if (fonts[0] != null)
			fonts[0].write(g, text, 0, 0);
	}
}
