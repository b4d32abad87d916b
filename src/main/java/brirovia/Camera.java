package brirovia;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * The player's eye in a room: a position and a turn about the vertical axis, in degrees. At turn
 * 0 the camera looks along -Z, and a positive turn is to the left.
 */
public class Camera
{
	private GL11 gl;

	private double startX, startY, startZ;   // where reset() puts the camera back
	private double x, y, z;
	private double rotY;   // turn about the vertical axis, in degrees


	public Camera(GL11 gl, double x, double y, double z)
	{
		this.gl = gl;
		startX = x;
		startY = y;
		startZ = z;
		reset();
	}


	public void reset()
	// back to the start position, facing -Z
	{
		setPos(startX, startY, startZ);
		rotY = 0;
	}


	public void setPos(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}


	public double getX()
	{  return x;  }

	public double getY()
	{  return y;  }

	public double getZ()
	{  return z;  }


	public void transFwd(double dist)
	/* Move dist along the way the camera faces, on the floor plane; a negative dist moves back.
	   For example, at turn 90 forward is -X. */
	{
		double angle = Math.toRadians(rotY);
		x -= dist * Math.sin(angle);
		z -= dist * Math.cos(angle);
	}


	public void rotateY(double angle)
	// the turn stays within -360..360
	{  rotY = (rotY + angle) % 360;  }


	public void position()
	/* Set the modelview matrix to the camera's view: the inverse of the camera, so its turn is
	   undone first and then its position. */
	{
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
		gl.glRotatef((float) -rotY, 0, 1, 0);
		gl.glTranslatef((float) -x, (float) -y, (float) -z);
	}


	public String getPos()
	{  return "Pos: (" + round(x) + ", " + round(y) + ", " + round(z) + ")";  }


	public String getRots()
	{  return "Rot: " + round(rotY);  }


	private String round(double value)
	// one decimal place, e.g. -4.5642 gives "-4.6"
	{  return "" + Math.floor(value * 10 + 0.5) / 10;  }

}  // end of Camera class
