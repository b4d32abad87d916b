/*
 * Drives one game of BriroVia in a headless emulated phone, from its menu through the rooms to the
 * victory, by pressing keys and picking soft-key commands as a player would, and checks Board's
 * mode and camera after each step. The lettered tests share the one phone, MIDlet and board that
 * start() makes and run in name order, so each begins on the screen the one before left.
 * enterRoom, reachCube, answer and passDoor set the mode or the camera directly, so a test need
 * not walk every room. The unlettered tests call Board's and Quadrilateral's static rules without
 * the phone.
 */
package brirovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;

/** The rooms, their challenges and doors, in one run of the game, through BriroVia's commands. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BoardTest {
	static Phone phone;
	static BriroVia midlet;
	static Board board;

	/**
	 * Runs once for the class, so every test below works on the same running MIDlet and Board.
	 */
	@BeforeClass
	public static void start() {
		phone = new Phone();
		midlet = phone.midlet;
		board = midlet.board;
	}

	/** Shows a room, as Retornar does, with the player at (0, 1.5, 0). */
	static void enterRoom(int mode) {
		// Mode and position are set before changeToEnvironment shows the board; z 0 is well away
		// from the cube zone around z -30 and from the door at -49.
		board.setMode((byte) mode);
		board.setPosCam(0, 1.5, 0);
		midlet.changeToEnvironment();
		phone.waitForScreen(Board.class);
	}

	/** Steps from just before the cube at x up to it: the challenge's form. */
	static Form reachCube(double x) {
		// At z -27.6 the player is 2.4 from the cube, outside NEAR 2.0; the 0.5 step that key 2
		// makes ends at -28.1, 1.9 away, so walk() opens the challenge on that frame.
		board.setPosCam(x, 1.5, Board.CUBE_Z + 2.4);
		phone.press(Canvas.KEY_NUM2);
		return (Form) phone.waitForScreen(Form.class);
	}

	/** Reaches the cube at x, answers right or wrong, and returns to the room. */
	static void answer(double x, boolean right) {
		reachCube(x);
		phone.command("GeoEspaço");
		phone.waitForScreen(Board.class);
		phone.command("Responder");
		List answers = (List) phone.waitForScreen(List.class);
		for (int i = 0; i < answers.size(); i++)
			if (answers.getString(i).equals(midlet.taskManager.getCorrectAnswer()) == right) {
				answers.setSelectedIndex(i, true);
				break;
			}
		phone.command("Resposta");
		// A right answer shows SetScreen and a wrong one ErrScreen; Retornar from either goes back
		// to the board.
		phone.waitForScreen(right ? SetScreen.class : ErrScreen.class);
		phone.command("Retornar");
		phone.waitForScreen(Board.class);
	}

	/** Walks one step through the door from just before it. */
	static void passDoor() {
		// One step from -48.6 reaches -49.1, past DOOR_Z -49.0, with x 0 inside the door's half
		// width of 2.
		board.setPosCam(0, 1.5, -48.6);
		phone.press(Canvas.KEY_NUM2);
	}

	@Test
	public void a_jogarThenPularAndSeguirEnterRoom1() {
		phone.choose(0);
		Graphics caption = Image.createImage(240, 293).getGraphics();
		((StoryScreen) phone.waitForScreen(StoryScreen.class)).paint(caption);
		assertTrue(caption.getFont().getBaselinePosition() <= 10);   // its lines are 10 pixels apart
		phone.command("Pular");
		assertEquals(StoryScreen.SCREEN6, StoryScreen.mode);
		phone.command("Seguir");
		assertSame(board, phone.waitForScreen(Board.class));
		assertEquals(1, board.getMode());
		phone.press(Canvas.KEY_NUM2);
		// The start is z 5 and one step moves 0.5 along -Z; the wait allows for the board's loop,
		// which reads the keys only once per 50 ms frame.
		Phone.waitFor(() -> board.keyCamera.getPos().equals("Pos: (0.0, 1.5, 4.5)"));
	}

	@Test
	public void b_mapaAndMenuLeaveTheRoom() {
		phone.command("Mapa");
		phone.waitForScreen(Form.class);
		phone.command("Retornar");
		assertSame(board, phone.waitForScreen(Board.class));
		phone.command("Menu");
		phone.waitForScreen(Presentation.class);
	}

	@Test
	public void c_theCubeOpensItsChallengeAndTheGeoespaco() {
		enterRoom(1);
		Form challenge = reachCube(Board.CUBE_X);
		String question = ((StringItem) challenge.get(1)).getLabel();
		assertTrue(question, question.startsWith("Identifique"));
		phone.command("GeoEspaço");
		phone.waitForScreen(Board.class);
		assertEquals(Board.BOARD_MODE, board.getMode());
		phone.command("Voltar");
		// Voltar from the geoespaço view returns to the same challenge form, not a new one.
		assertSame(challenge, phone.waitForScreen(Form.class));
		phone.command("GeoEspaço");
		phone.waitForScreen(Board.class);
		phone.command("Responder");
		List answers = (List) phone.waitForScreen(List.class);
		String[] choices = new String[answers.size()];
		for (int i = 0; i < choices.length; i++)
			choices[i] = answers.getString(i);
		assertEquals(4, choices.length);
		assertTrue(Arrays.asList(choices).contains(midlet.taskManager.getCorrectAnswer()));
	}

	@Test
	public void d_aWrongAnswerPutsThePlayerBeforeTheSameCube() {
		enterRoom(1);
		answer(Board.CUBE_X, false);
		assertEquals(1, board.getMode());
		// A wrong answer keeps the room and its cube, and the player ends at (0, 0, -20), not
		// within NEAR of the cube at (5, -30).
		assertEquals("Pos: (0.0, 0.0, -20.0)", board.keyCamera.getPos());
	}

	@Test
	public void e_aRightAnswerOpensTheDoorToTheNextRoom() {
		enterRoom(1);
		answer(Board.CUBE_X, true);
		// A right answer in room 1 moves on to room 2, which has no cube, so its door is open.
		assertEquals(2, board.getMode());
		passDoor();
		Phone.waitFor(() -> board.getMode() == 3);
		// Passing the door resets the camera to its start, (0, 1.5, 5).
		assertEquals("Pos: (0.0, 1.5, 5.0)", board.keyCamera.getPos());
	}

	@Test
	public void f_room5OpensOnlyAfterBothCubes() {
		enterRoom(5);
		answer(Board.CUBE_C_X, true);
		// Mode 18 is room 5 with cube C solved: the other cube still stands, so the door stays
		// shut until that one is answered too and the mode becomes 6.
		assertEquals(18, board.getMode());
		assertFalse(Board.isDoorOpen(board.getMode()));
		answer(Board.CUBE_X, true);
		assertEquals(6, board.getMode());
	}

	@Test
	public void g_theDoorAfterRoom15LeadsToVictory() {
		enterRoom(15);
		answer(Board.CUBE_X, true);
		passDoor();
		// The door opened by room 15's answer leads to the victory screen, whose Seguir returns to
		// the menu.
		phone.waitForScreen(SetScreen.class);
		phone.command("Seguir");
		phone.waitForScreen(Presentation.class);
	}

	@Test
	public void h_sairAfterTheVictoryEndsTheMidlet() {
		phone.choose(3);
		// Sair on the menu ends the MIDlet, so the emulator's current MIDlet is no longer this
		// one.
		Phone.waitFor(() -> MIDletBridge.getCurrentMIDlet() != midlet);
	}

	@Test
	public void roomsAskAboutQuadrilateralsFrom3On() {
		for (byte room : new byte[] { 1, 5, 18, 20 })
			assertFalse(Board.asksQuadrilateral(room));
		for (byte room : new byte[] { 3, 7, 9, 11, 15 })
			assertTrue(Board.asksQuadrilateral(room));
	}

	@Test
	public void aQuadrilateralPyramidStandsOnTheGridEitherWayUp() {
		byte[] x = { 0, 2, 2, 0, 1 }, z = { 0, 0, 2, 2, 1 };
		Quadrilateral pyramid = new Quadrilateral(Quadrilateral.PYRAMIDE, (byte) 2, (byte) 2, x, z,
				(byte) 0, (byte) 0, null, null, null, null, null);
		for (int i = 0; i < 40; i++) {   // each solid() turns it up or down at random
			byte[] edges = pyramid.solid();
			// The first point written is corner (0, 0), scaled by the grid unit 5 and shifted by
			// -13; its x and z stay -13 whichever way up the pyramid is drawn.
			assertEquals(-13, edges[0]);   // the corner (0, 0) at 0 * 5 - 13
			assertEquals(-13, edges[2]);
		}
	}

	@Test
	public void cubeCStandsInRoom5UntilItIsSolved() {
		// Mode 5 has both cubes, 18 only the room's cube, and 20 only cube C.
		assertTrue(Board.standsCube((byte) 5, true) && Board.standsCube((byte) 5, false));
		assertTrue(!Board.standsCube((byte) 18, true) && Board.standsCube((byte) 18, false));
		assertTrue(Board.standsCube((byte) 20, true) && !Board.standsCube((byte) 20, false));
	}
}
