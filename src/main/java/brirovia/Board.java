package brirovia;

import java.nio.ByteBuffer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

/**
 * The rooms and the geoespaço view, drawn with JSR-239. The mode is the room the player is in, or
 * BOARD_MODE while the challenge's solid is shown in the geoespaço. A room holds the floor, the
 * geoespaço cubes still to solve and the door at its far end: walking up to a cube opens its
 * challenge, and the door, once no cube is left, leads to the next room.
 */
public class Board extends GameCanvas implements Runnable
{
	static final byte BOARD_MODE = 0;   // the geoespaço view
	private static final byte LAST_MODE = 16;   // its door leads to the victory screen

	// the room's cube and, in room 5, cube C stand at these points of the floor, away from the
	// spot (0, y, -20) where a wrong answer puts the player
	static final double CUBE_X = 5.0, CUBE_C_X = -5.0, CUBE_Z = -30.0;
	private static final double NEAR = 2.0;   // how close the player must come to a cube
	// the door spans X -2..2 at the far end; KeyCamera lets the player reach Z -49.5
	private static final double DOOR_HALF_WIDTH = 2.0, DOOR_Z = -49.0;

	private static final int FRAME_DELAY = 50;   // ms between frames
	private static final int ANGLE_INCR = 5;   // degrees the geoespaço turns or tilts on each frame

	// the geoespaço: a box from -13 to 12 on each axis, 5 grid units high
	private static final byte LOW = -13, HIGH = 12, GRID = 5;

	private BriroVia geo;
	private byte mode, lastEnvMode;
	private boolean[] resolved = new boolean[10];
	private boolean wasC;   // the last cube reached was cube C

	private boolean running;
	private int loops;   // how many loops have started; only the newest goes on

	private EGL10 egl;
	private EGLDisplay eglDisplay;
	private EGLSurface eglSurface;
	private EGLContext eglContext;
	private GL11 gl;
	private Graphics g;

	KeyCamera keyCamera;
	private Floor floor;
	private ByteBuffer geoespacoBuf, doorBuf, solidBuf;
	private int turn, tilt;   // of the geoespaço view, in degrees
	private int heldKeys;   // keys down when the board was shown


	public Board(BriroVia geo, byte mode)
	{
		super(true);
		this.geo = geo;
		this.mode = mode;
		g = getGraphics();
		initGL();
		keyCamera = new KeyCamera(gl);
		floor = new Floor(gl, "/brirovia/piso.png", 60);
		geoespacoBuf = createGeoespaco();
		doorBuf = ByteBuffer.allocateDirect(12);
		doorBuf.put(new byte[] { -2,0,-50, 2,0,-50, -2,4,-50, 2,4,-50 }).rewind();
	}


	private void initGL()
	// bind a GL context to the canvas's Graphics and set the perspective
	{
		egl = (EGL10) EGLContext.getEGL();
		eglDisplay = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
		egl.eglInitialize(eglDisplay, new int[2]);
		EGLConfig[] configs = new EGLConfig[1];
		egl.eglChooseConfig(eglDisplay, new int[] { EGL10.EGL_DEPTH_SIZE, 16, EGL10.EGL_NONE }, configs, 1, new int[1]);
		eglContext = egl.eglCreateContext(eglDisplay, configs[0], EGL10.EGL_NO_CONTEXT, null);
		eglSurface = egl.eglCreateWindowSurface(eglDisplay, configs[0], g, null);
		egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext);
		gl = (GL11) eglContext.getGL();

		gl.glViewport(0, 0, getWidth(), getHeight());
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		float ratio = (float) getWidth() / getHeight();
		gl.glFrustumf(-ratio, ratio, -1, 1, 1, 100);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glClearColor(0.67f, 0.67f, 1, 1);
	}


	private static ByteBuffer createGeoespaco()
	/* The geoespaço's edges as pairs of points: the grid on its floor, then for each corner the
	   upright edge and the top edge to the next corner. */
	{
		ByteBuffer buf = ByteBuffer.allocateDirect(20 * 6);
		for (int k = LOW; k <= HIGH; k += GRID)
			buf.put(new byte[] { (byte) k,LOW,LOW, (byte) k,LOW,HIGH,   LOW,LOW,(byte) k, HIGH,LOW,(byte) k });
		byte[] cornerX = { LOW, HIGH, HIGH, LOW };
		byte[] cornerZ = { LOW, LOW, HIGH, HIGH };
		for (int c = 0; c < 4; c++) {
			int next = (c + 1) % 4;
			buf.put(new byte[] { cornerX[c],LOW,cornerZ[c], cornerX[c],HIGH,cornerZ[c],
					cornerX[c],HIGH,cornerZ[c], cornerX[next],HIGH,cornerZ[next] });
		}
		buf.rewind();
		return buf;
	}


	public void run()
	// the loop of the newest thread; it ends with the MIDlet or once running is cleared
	{
		int loop;
		synchronized (this) {
			loop = ++loops;
		}
		egl.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext);
		while (!geo.isFinished() && isRunning(loop)) {
			if (mode == BOARD_MODE)
				turnGeoespaco(readKeys());
			else
				walk(readKeys());

			egl.eglWaitNative(EGL10.EGL_CORE_NATIVE_ENGINE, g);
			gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
			if (mode == BOARD_MODE)
				drawGeoespaco();
			else
				drawRoom();
			egl.eglWaitGL();
			if (mode != BOARD_MODE)
				drawText();
			flushGraphics();

			try {
				Thread.sleep(FRAME_DELAY);
			} catch (InterruptedException e) {
			}
		}
	}


	private synchronized boolean isRunning(int loop)
	{  return running && loop == loops;  }


	protected void showNotify()
	{  heldKeys = getKeyStates();  }


	private int readKeys()
	/* The key states as MIDP gives them: none while the board is hidden, and a key that was down
	   when the board was shown counts as up until it is released. */
	{
		if (!isShown())
			return 0;
		int keys = getKeyStates();
		heldKeys &= keys;
		return keys & ~heldKeys;
	}


	private void walk(int keysState)
	// move the camera, then open the challenge of a cube reached, or pass an open door
	{
		keyCamera.update(keysState);
		Camera camera = keyCamera.getCamera();
		if (standsCube(mode, false) && isNear(camera, CUBE_X))
			reachCube(false);
		else if (standsCube(mode, true) && isNear(camera, CUBE_C_X))
			reachCube(true);
		else if (isDoorOpen(mode) && camera.getZ() <= DOOR_Z && Math.abs(camera.getX()) < DOOR_HALF_WIDTH)
			passDoor();
	}


	private boolean isNear(Camera camera, double cubeX)
	{  return Math.abs(camera.getX() - cubeX) < NEAR && Math.abs(camera.getZ() - CUBE_Z) < NEAR;  }


	private void reachCube(boolean c)
	{
		wasC = c;
		geo.changeToTask();
	}


	private void passDoor()
	// the next room, from the start; after the last one, the victory
	{
		keyCamera.getCamera().reset();
		if (mode == LAST_MODE) {
			stopRunning2();
			geo.goToVictoryScreen();
		} else
			mode++;
	}


	/**
	 * Whether a cube stands in a room: the room's cube (c false) or cube C (c true). A challenge
	 * waits in rooms 1, 3, 5, 7, 9, 11 and 15; room 5 has both cubes, and 18 and 20 are room 5
	 * with cube C solved and with the other one solved.
	 */
	static boolean standsCube(byte mode, boolean c)
	{
		switch (mode) {
			case 5:
				return true;
			case 20:
				return c;
			case 1: case 3: case 7: case 9: case 11: case 15: case 18:
				return !c;
			default:
				return false;
		}
	}


	static boolean isDoorOpen(byte mode)
	{  return !standsCube(mode, false) && !standsCube(mode, true);  }


	/**
	 * Whether a room's challenge asks about a quadrilateral (tasks 5 to 9) rather than a solid
	 * (tasks 0 to 4).
	 */
	static boolean asksQuadrilateral(byte mode)
	{  return mode == 3 || mode == 7 || mode == 9 || mode == 11 || mode == 15;  }


	private void turnGeoespaco(int keysState)
	// 4/6 turn the geoespaço, 2/8 tilt it
	{
		if ((keysState & LEFT_PRESSED) != 0)
			turn -= ANGLE_INCR;
		if ((keysState & RIGHT_PRESSED) != 0)
			turn += ANGLE_INCR;
		if ((keysState & UP_PRESSED) != 0)
			tilt -= ANGLE_INCR;
		if ((keysState & DOWN_PRESSED) != 0)
			tilt += ANGLE_INCR;
	}


	private void drawRoom()
	{
		keyCamera.position();
		gl.glPushMatrix();
		gl.glTranslatef(0, 0, -20);   // the floor spans Z -50..10
		floor.draw();
		gl.glPopMatrix();

		if (standsCube(mode, false))
			drawCube(CUBE_X);
		if (standsCube(mode, true))
			drawCube(CUBE_C_X);

		if (isDoorOpen(mode))   // green when open, brown when closed
			drawArray(GL10.GL_TRIANGLE_STRIP, doorBuf, 0.2f, 0.6f, 0.2f);
		else
			drawArray(GL10.GL_TRIANGLE_STRIP, doorBuf, 0.5f, 0.3f, 0.1f);
	}


	private void drawCube(double cubeX)
	// a small geoespaço, 2 high, standing on the floor
	{
		gl.glPushMatrix();
		gl.glTranslatef((float) cubeX, 1, (float) CUBE_Z);
		gl.glScalef(0.08f, 0.08f, 0.08f);
		drawArray(GL10.GL_LINES, geoespacoBuf, 1, 1, 0);
		gl.glPopMatrix();
	}


	private void drawGeoespaco()
	{
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
		gl.glTranslatef(0, 0, -40);
		gl.glRotatef(tilt, 1, 0, 0);
		gl.glRotatef(turn, 0, 1, 0);
		drawArray(GL10.GL_LINES, geoespacoBuf, 0.4f, 0.4f, 0.4f);
		drawArray(GL10.GL_LINES, solidBuf, 1, 0, 0);
	}


	private void drawArray(int glMode, ByteBuffer verts, float red, float green, float blue)
	// draw the (x, y, z) byte points of verts in one colour
	{
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glColor4f(red, green, blue, 1);
		gl.glVertexPointer(3, GL10.GL_BYTE, 0, verts);
		gl.glDrawArrays(glMode, 0, verts.capacity() / 3);
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
	}


	private void drawText()
	// the camera's mode, position and turn, on a white strip at the top
	{
		Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), font.getHeight() + 2);
		g.setColor(0x000000);
		g.setFont(font);
		g.drawString(keyCamera.getMode() + " " + keyCamera.getPos() + " " + keyCamera.getRots(), 1, 1,
				Graphics.TOP | Graphics.LEFT);
	}


	public synchronized void startRunning()
	// enter the room that the mode names
	{  running = true;  }


	public synchronized void startRunning2()
	// show the board again as it was, the geoespaço view included
	{  running = true;  }


	public synchronized void stopRunning2()
	{  running = false;  }


	public synchronized void goToBoardMode()
	/* Leave the room for the geoespaço view of its challenge: the shape comes from the task
	   manager, and the room loop ends. */
	{
		lastEnvMode = mode;
		mode = BOARD_MODE;
		running = false;
		TaskManager2 taskManager = TaskManager2.getInstance();
		byte[] solid;
		if (asksQuadrilateral(lastEnvMode))
			solid = taskManager.getQuadrilaterals().solid();
		else
			solid = taskManager.getSolids().solid();
		solidBuf = ByteBuffer.allocateDirect(solid.length);
		solidBuf.put(solid).rewind();
		turn = 0;
		tilt = 0;
	}


	public byte getMode()
	{  return mode;  }

	public void setMode(byte mode)
	{  this.mode = mode;  }

	public byte getLastEnvMode()
	{  return lastEnvMode;  }

	public void setResolved(int challenge)
	{  resolved[challenge] = true;  }

	public boolean getResolved(int challenge)
	{  return resolved[challenge];  }

	public boolean isWasC()
	{  return wasC;  }

	public void setPosCam(double x, double y, double z)
	{  keyCamera.getCamera().setPos(x, y, z);  }

}  // end of Board class
