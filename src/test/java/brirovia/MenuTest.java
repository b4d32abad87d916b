package brirovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

/** The title, the menu and its Ajuda, Sobre and Sair, in one run of the game. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenuTest {
	static Phone phone;
	static Presentation menu;

	@BeforeClass
	public static void start() {
		phone = new Phone();
		menu = (Presentation) BriroVia.canvas;
	}

	/** Fires the menu's button at this place, counted from Jogar, with 8 and 5. */
	static void choose(int button) {
		menu.win2.setFocusFirst();
		for (int i = 0; i < button; i++)
			phone.press(Canvas.KEY_NUM8);
		phone.press(Canvas.KEY_NUM5);
	}

	@Test
	public void a_startShowsTheMenuAfterTheTitle() {
		assertSame(menu, phone.current());
		assertEquals(Presentation.MENU_MODE, Presentation.mode);
	}

	@Test
	public void b_ajudaShowsHelpAndMenuReturns() {
		choose(1);
		phone.waitForScreen(HelpScreen.class);
		phone.command("Menu");
		assertSame(menu, phone.waitForScreen(Presentation.class));
	}

	@Test
	public void c_sobreShowsAboutAndMenuReturns() {
		choose(2);
		phone.waitForScreen(AboutScreen.class);
		phone.command("Menu");
		assertSame(menu, phone.waitForScreen(Presentation.class));
	}

	@Test
	public void d_sairEndsTheMidlet() {
		choose(3);
		Phone.waitFor(() -> MIDletBridge.getCurrentMIDlet() != phone.midlet);
		assertTrue(phone.midlet.isFinished());
		assertNotSame(phone.midlet, MIDletBridge.getCurrentMIDlet());
	}
}
