/*
 * Stand-in for JSR-239 (OpenGL ES for Java ME), the phone's renderer, which MicroEmulator lacks
 * and no registry serves: only the types, members and constants that the game calls. Its one
 * implementation, StandInRenderer, accepts the calls and draws nothing.
 */
package javax.microedition.khronos.egl;

/** EGL 1.0: binds a GL context to a surface drawn into a Graphics. */
public interface EGL10 extends EGL {
	Object EGL_DEFAULT_DISPLAY = new Object();
	EGLContext EGL_NO_CONTEXT = null;
	int EGL_DEPTH_SIZE = 0x3025;
	int EGL_NONE = 0x3038;
	int EGL_CORE_NATIVE_ENGINE = 0x305B;

	EGLDisplay eglGetDisplay(Object displayId);
	boolean eglInitialize(EGLDisplay display, int[] majorMinor);
	boolean eglChooseConfig(EGLDisplay display, int[] attribList, EGLConfig[] configs, int configSize,
			int[] numConfig);
	EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext shareContext, int[] attribList);
	EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object nativeWindow, int[] attribList);
	boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context);
	boolean eglWaitGL();
	boolean eglWaitNative(int engine, Object bindTarget);
}
