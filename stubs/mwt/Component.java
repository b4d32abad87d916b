/*
 * Stand-in for the MWT toolkit (package mwt), which no registry serves: a small working
 * replacement with only the members that the game's screens call.
 */
package mwt;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * A rectangle of the screen that holds other components. x and y are relative to the parent.
 */
public class Component {
	final int x, y, width, height;
	private final Vector children = new Vector();

	public Component(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void add(Component child) {
		children.addElement(child);
	}

	public Component getChild(int index) {
		return (Component) children.elementAt(index);
	}

	public int getChildCount() {
		return children.size();
	}

	public void removeChild(int index) {
		children.removeElementAt(index);
	}

	/**
	 * Paints this component at its place, then its children over it.
	 */
	public void paint(Graphics g) {
		g.translate(x, y);
		paintContent(g);
		for (int i = 0; i < children.size(); i++)
			getChild(i).paint(g);
		g.translate(-x, -y);
	}

	/**
	 * Draws what the component itself shows, from its top left corner; a plain component is
	 * transparent.
	 */
	void paintContent(Graphics g) {
	}
}
