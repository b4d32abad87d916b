package brirovia;

import static org.junit.Assert.assertTrue;

import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Starts BriroVia in MicroEmulator without a window, on the device the README starts, and works
 * it as a person does: keys, and the soft keys by their commands' labels.
 */
class Phone {
	final BriroVia midlet;
	private final DisplayAccess display;

	Phone() {
		Headless.main(new String[] { "--appclassloader", "system", "--device", "device/device.xml",
				"brirovia.BriroVia" });
		midlet = (BriroVia) MIDletBridge.getCurrentMIDlet();
		display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
	}

	/** What the screen shows once the events sent so far are handled. */
	Displayable current() {
		final boolean[] done = new boolean[1];
		Display.getDisplay(midlet).callSerially(new Runnable() {
			public void run() {
				done[0] = true;
			}
		});
		waitFor(() -> done[0]);
		return display.getCurrent();
	}

	/** Presses and releases a key; the screen takes the two in turn. */
	void press(int keyCode) {
		display.keyPressed(keyCode);
		display.keyReleased(keyCode);
	}

	/** Fires the menu's button at this place, counted from Jogar, with 8 and 5. */
	void choose(int button) {
		((Presentation) BriroVia.canvas).win2.setFocusFirst();
		for (int i = 0; i < button; i++)
			press(Canvas.KEY_NUM8);
		press(Canvas.KEY_NUM5);
	}

	/** Picks the current screen's command with this label, as its soft key does. */
	void command(String label) {
		Displayable screen = current();
		Vector commands = display.getCurrentUI().getCommandsUI();
		for (int i = 0; i < commands.size(); i++) {
			Command command = ((CommandUI) commands.elementAt(i)).getCommand();
			if (command.getLabel().equals(label)) {
				display.commandAction(command, screen);
				return;
			}
		}
		throw new AssertionError("no command " + label + " on " + screen);
	}

	/** Waits up to 10 s for the condition. */
	static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
			}
		}
	}

	/** Waits until the screen is a display of this class. */
	Displayable waitForScreen(Class screen) {
		waitFor(() -> screen.isInstance(current()));
		return current();
	}
}
