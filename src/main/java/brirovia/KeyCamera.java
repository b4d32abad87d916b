package brirovia;

import javax.microedition.khronos.opengles.GL11;
import javax.microedition.lcdui.game.GameCanvas;

/**
 * Turns the GameCanvas key bitmask into camera moves. Only TRANSLATE mode moves the camera; any
 * other mode just prints a message.
 */
public class KeyCamera
{
	// values for keyMode variable
	private static final int TRANSLATE            = 0;
	private static final int ROTATE               = 1;
	private static final int FLOAT_GLIDE          = 2;
	private static final int NUM_MODES            = 3;

	// initial camera position
	private static final double X_POS = 0.0;
	private static final double Y_POS = 1.5;     // eye height of 1.5m
	private static final double Z_POS = 5.0;

	// translation and rotation increments
	private static final double MOVE_INCR = 0.5;   // on each key press
	private static final double ANGLE_INCR = 5.0;  // in degrees

	private Camera camera;      // external camera for viewing the scene

	// these variables are set by the key presses
	// used by updateCamera()
	private boolean upKey, downKey;   // forward and backwards
	private boolean leftKey, rightKey;  // left and right along the horiz plane
	private boolean fireKey;      	// reset position
	private boolean gameAKey;
	private boolean key4;
	private boolean key6;

	/**
	 * No code in this class assigns keyMode, so it keeps its default of 0 (TRANSLATE).
	 */
	private int keyMode;     // = TRANSLATE at the start

													
	public KeyCamera(GL11 gl)
	{
		camera = new Camera(gl, X_POS, Y_POS, Z_POS);
	}
  
  
	/**
	 * Keys are read before the camera is updated, so each call acts on the keys held during this
	 * frame.
	 */
	public void update(int keysState)
	// read the pressed keys, and then update the camera
	{
		readKeys(keysState);
		updateCamera();
	}

	

	private void readKeys(int keysState)
	// set the key booleans based on which keys are pressed
	{
		// All flags are cleared first so that a released key stops acting on the next update.
		upKey = false; 
		downKey = false;
		leftKey = false; 
		rightKey = false;
		fireKey = false;
		gameAKey = false;
		key4 = false;
		key6 = false;

		if ((keysState & GameCanvas.LEFT_PRESSED) != 0)
			leftKey = true;   // need bitwise AND here
		if ((keysState & GameCanvas.RIGHT_PRESSED) != 0)
			rightKey = true;
		if ((keysState & GameCanvas.UP_PRESSED) != 0)
			upKey = true;
		if ((keysState & GameCanvas.DOWN_PRESSED) != 0)
			downKey = true;
		if ((keysState & GameCanvas.FIRE_PRESSED) != 0)
			fireKey = true;
		if ((keysState & GameCanvas.GAME_A_PRESSED) != 0)
			gameAKey = true;
		if ((keysState & (GameCanvas.KEY_NUM4 | GameCanvas.LEFT_PRESSED)) != 0)
			key4 = true;  // need bitwise OR here
		if ((keysState & (GameCanvas.KEY_NUM6 | GameCanvas.RIGHT_PRESSED)) != 0)
			key6 = true;
	} 


	private void updateCamera()
	{
		// The reset runs first, and the movement keys below still apply in the same update.
		if (fireKey)
			camera.reset();
	
		// The walkable area is X in (-9.5, 9.5) and Z in (-49.5, 9.5). Outside it the move is
		// skipped and the camera is pulled one unit back inside. For example, X = 9.6 becomes 8.5.
		// Only one axis is corrected per update, and X is checked before Z.
		if (keyMode == TRANSLATE) {
			// keep the camera inside the quadrilateral
				if(upKey){
						//if the current position does not pass the limit of the quadrangle continues without locking
						if((camera.getX()>-9.5 && camera.getX()<9.5)&&(camera.getZ()>-49.5 && camera.getZ()<9.5)){
							camera.transFwd(MOVE_INCR);
						}else{
							//if so adjust the position 
							if (camera.getX() <= -9.5)
									camera.setPos(-8.5, camera.getY(), camera.getZ());	
							else if (camera.getX() >= 9.5)
									camera.setPos(8.5, camera.getY(), camera.getZ());	
							else if (camera.getZ() <= -49.5)
									camera.setPos(camera.getX(), camera.getY(), -48.5);	
							else if (camera.getZ() >= 9.5)
									camera.setPos(camera.getX(), camera.getY(), 8.5);
						}
				}	

				// Same bounds check for moving backwards; the step is MOVE_INCR negated.
				if (downKey){
						if((camera.getX()>-9.5 && camera.getX()<9.5)&&(camera.getZ()>-49.5 && camera.getZ()<9.5))
							camera.transFwd(-MOVE_INCR);
						else{
							if (camera.getX() <= -9.5)
								camera.setPos(-8.5, camera.getY(), camera.getZ());	
							else if (camera.getX() >= 9.5)
									camera.setPos(8.5, camera.getY(), camera.getZ());	
							else if (camera.getZ() <= -49.5)
									camera.setPos(camera.getX(), camera.getY(), -48.5);	
							else if (camera.getZ() >= 9.5)
									camera.setPos(camera.getX(), camera.getY(), 8.5);
						}
				}

				// Turning is not bounded and still works while the camera is outside the area.
				if (leftKey)
					camera.rotateY(ANGLE_INCR);
				if (rightKey)
					camera.rotateY(-ANGLE_INCR);
		}
		else
      System.out.println("Unknown key mode");
	} 



	public void position()
	// position the external camera in the scene
	{  camera.position(); }


	public String getMode()
	{  if (keyMode == TRANSLATE)
			return "Translate";
		else if (keyMode == ROTATE)
			return "Rotate";
		else if (keyMode == FLOAT_GLIDE)
			return "Float/glide";
		else
			return "Mode ??";
	} 


	public String getPos()
	{  return camera.getPos();  }


	public String getRots()
	{  return camera.getRots();  }


	public Camera getCamera(){
		return camera;
	}

}  // end of KeyCamera class
