/*
 * Stand-in for JSR-239 (OpenGL ES for Java ME), the phone's renderer, which MicroEmulator lacks
 * and no registry serves: only the types, members and constants that the game calls. Its one
 * implementation, StandInRenderer, accepts the calls and draws nothing.
 */
package javax.microedition.khronos.egl;

import javax.microedition.khronos.opengles.GL;

/** A GL rendering context; getEGL() is where EGL starts. */
public abstract class EGLContext {
	public static EGL getEGL() {
		return new StandInRenderer();
	}

	public abstract GL getGL();
}
