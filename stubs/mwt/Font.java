/*
 * Stand-in for the MWT toolkit (package mwt), which no registry serves: a small working
 * replacement with only the members that the game's screens call.
 */
package mwt;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A bitmap font: one image a character of the charset, drawn side by side with spacing pixels
 * between them (a negative spacing overlaps them).
 */
public class Font {
	private final Image[] glyphs;
	private final String charset;
	private final int spacing;

	public Font(Image[] glyphs, char[] charset, int spacing) {
		this.glyphs = glyphs;
		this.charset = new String(charset);
		this.spacing = spacing;
	}

	int getHeight() {
		return glyphs[0].getHeight();
	}

	/**
	 * Draws text glyph by glyph from (x, y), or only measures it when g is null. A character
	 * outside the charset, such as the space, draws nothing and moves on by a third of the height.
	 * @return the x where the text ends
	 */
	int write(Graphics g, String text, int x, int y) {
		for (int i = 0; i < text.length(); i++) {
			int glyph = charset.indexOf(text.charAt(i));
			if (glyph < 0) {
				x += getHeight() / 3;
				continue;
			}
			if (g != null)
				g.drawImage(glyphs[glyph], x, y, Graphics.TOP | Graphics.LEFT);
			x += glyphs[glyph].getWidth() + spacing;
		}
		return x;
	}
}
