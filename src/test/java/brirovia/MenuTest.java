/*
 * Runs one game from its start to Sair, checking the title screen, the menu's Ajuda and Sobre
 * screens, pause and resume, and the end of the MIDlet. The tests share one phone and one
 * Presentation canvas and run in name order, so d_sairEndsTheMidlet comes last, and each test
 * before it leaves the menu showing for the next.
 */
package brirovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

/** The title, the menu and its Ajuda, Sobre and Sair, in one run of the game. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenuTest {
	static Phone phone;
	static Presentation menu;
	static byte firstMode;

	@BeforeClass
	public static void start() throws InterruptedException {
		// The phone starts on another thread so that Presentation.mode can be read as soon as the
		// canvas exists, while the title may still show; join then waits for the start to finish
		// before any test runs.
		Thread starting = new Thread(() -> phone = new Phone());
		starting.start();
		Phone.waitFor(() -> BriroVia.canvas != null);
		firstMode = Presentation.mode;
		starting.join();
		menu = (Presentation) BriroVia.canvas;
	}

	@Test
	public void a_startShowsTheMenuAfterTheTitle() {
		assertEquals(Presentation.PRESENTATION_MODE, firstMode);
		assertSame(menu, phone.current());
		assertEquals(Presentation.MENU_MODE, Presentation.mode);
	}

	@Test
	public void b_ajudaShowsHelpAndMenuReturns() {
		phone.choose(1);
		phone.waitForScreen(HelpScreen.class);
		phone.command("Menu");
		assertSame(menu, phone.waitForScreen(Presentation.class));
	}

	@Test
	public void b_pauseAndResumeKeepTheMenu() throws Exception {
		MIDletAccess host = MIDletBridge.getMIDletAccess(phone.midlet);
		host.pauseApp();
		host.startApp();
		assertSame(menu, BriroVia.canvas);
		assertSame(menu, phone.current());
		assertEquals(Presentation.MENU_MODE, Presentation.mode);
	}

	@Test
	public void c_sobreShowsAboutAndMenuReturns() {
		phone.choose(2);
		phone.waitForScreen(AboutScreen.class);
		phone.command("Menu");
		assertSame(menu, phone.waitForScreen(Presentation.class));
	}

	@Test
	public void d_sairEndsTheMidlet() {
		phone.choose(3);
		Phone.waitFor(() -> MIDletBridge.getCurrentMIDlet() != phone.midlet);
		assertTrue(phone.midlet.isFinished());
		assertNotSame(phone.midlet, MIDletBridge.getCurrentMIDlet());
	}
}
