/*
 * Stand-in for JSR-239 (OpenGL ES for Java ME), the phone's renderer, which MicroEmulator lacks
 * and no registry serves: only the types, members and constants that the game calls. Its one
 * implementation, StandInRenderer, accepts the calls and draws nothing.
 */
package javax.microedition.khronos.egl;

import java.nio.Buffer;

import javax.microedition.khronos.opengles.GL;
import javax.microedition.khronos.opengles.GL11;

/**
 * The one implementation: EGL, context and GL in one, drawing nothing. Its display, config and
 * surface are plain handles, and glGenTextures hands out names 1, 2, 3 and on.
 */
class StandInRenderer extends EGLContext implements EGL10, GL11 {
	private int lastTexture;

	public GL getGL() {
		return this;
	}

	public EGLDisplay eglGetDisplay(Object displayId) {
		return new EGLDisplay() {};
	}

	public boolean eglInitialize(EGLDisplay display, int[] majorMinor) {
		majorMinor[0] = 1;
		majorMinor[1] = 0;
		return true;
	}

	public boolean eglChooseConfig(EGLDisplay display, int[] attribList, EGLConfig[] configs, int configSize,
			int[] numConfig) {
		configs[0] = new EGLConfig() {};
		numConfig[0] = 1;
		return true;
	}

	public EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext shareContext, int[] attribList) {
		return this;
	}

	public EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object nativeWindow, int[] attribList) {
		return new EGLSurface() {};
	}

	public boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {
		return true;
	}

	public boolean eglWaitGL() {
		return true;
	}

	public boolean eglWaitNative(int engine, Object bindTarget) {
		return true;
	}

	public synchronized void glGenTextures(int n, int[] textures, int offset) {
		for (int i = 0; i < n; i++)
			textures[offset + i] = ++lastTexture;
	}

	public void glViewport(int x, int y, int width, int height) {}
	public void glClearColor(float red, float green, float blue, float alpha) {}
	public void glClear(int mask) {}
	public void glEnable(int cap) {}
	public void glDisable(int cap) {}
	public void glEnableClientState(int array) {}
	public void glDisableClientState(int array) {}
	public void glMatrixMode(int mode) {}
	public void glLoadIdentity() {}
	public void glFrustumf(float left, float right, float bottom, float top, float near, float far) {}
	public void glPushMatrix() {}
	public void glPopMatrix() {}
	public void glTranslatef(float x, float y, float z) {}
	public void glRotatef(float angle, float x, float y, float z) {}
	public void glScalef(float x, float y, float z) {}
	public void glColor4f(float red, float green, float blue, float alpha) {}
	public void glNormal3f(float x, float y, float z) {}
	public void glVertexPointer(int size, int type, int stride, Buffer pointer) {}
	public void glTexCoordPointer(int size, int type, int stride, Buffer pointer) {}
	public void glDrawArrays(int mode, int first, int count) {}
	public void glBindTexture(int target, int texture) {}
	public void glTexImage2D(int target, int level, int internalformat, int width, int height, int border,
			int format, int type, Buffer pixels) {}
	public void glTexParameterx(int target, int pname, int param) {}
}
