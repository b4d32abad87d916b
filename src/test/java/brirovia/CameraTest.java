/*
 * Checks how KeyCamera turns key states into moves of its Camera, each test on a fresh KeyCamera
 * that starts at (0, 1.5, 5) facing -Z. No GL is given, and these tests only update the camera and
 * read it back.
 */
package brirovia;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.game.GameCanvas;

import org.junit.Test;

/** KeyCamera's keys moving its Camera: walk, turn, reset and the room's bounds. */
public class CameraTest {
	KeyCamera keys = new KeyCamera(null);
	Camera camera = keys.getCamera();

	void assertAt(double x, double z) {
		assertEquals(x, camera.getX(), 1e-9);
		assertEquals(z, camera.getZ(), 1e-9);
	}

	@Test
	public void upWalksWhereTheCameraFacesAndDownWalksBack() {
		keys.update(GameCanvas.UP_PRESSED);
		assertAt(0, 4.5);
		// Eighteen steps of 5 degrees to the right make a turn of -90; forward then changes x by
		// -0.5 times sin(-90°), which is +0.5, and leaves z as it was.
		for (int i = 0; i < 18; i++)
			keys.update(GameCanvas.RIGHT_PRESSED);
		keys.update(GameCanvas.UP_PRESSED);   // turned 90 degrees right, forward is +X
		assertAt(0.5, 4.5);
		keys.update(GameCanvas.DOWN_PRESSED);
		assertAt(0, 4.5);
	}

	@Test
	public void leftAndRightTurnFiveDegrees() {
		keys.update(GameCanvas.LEFT_PRESSED);
		keys.update(GameCanvas.LEFT_PRESSED);
		assertEquals("Rot: 10.0", keys.getRots());
		keys.update(GameCanvas.RIGHT_PRESSED);
		assertEquals("Rot: 5.0", keys.getRots());
	}

	@Test
	public void fireReturnsToTheStart() {
		keys.update(GameCanvas.UP_PRESSED | GameCanvas.LEFT_PRESSED);
		keys.update(GameCanvas.FIRE_PRESSED);
		assertEquals("Pos: (0.0, 1.5, 5.0)", keys.getPos());
		assertEquals("Rot: 0.0", keys.getRots());
	}

	@Test
	public void aStepPastABoundIsPulledBackInside() {
		camera.setPos(0, 1.5, 9.0);
		keys.update(GameCanvas.DOWN_PRESSED);   // to 9.5, the bound
		assertAt(0, 9.5);
		// From the bound, a further step back to 10.0 is not kept, and the camera ends at 8.5.
		keys.update(GameCanvas.DOWN_PRESSED);
		assertAt(0, 8.5);
	}
}
