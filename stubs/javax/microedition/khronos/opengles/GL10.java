/*
 * Stand-in for JSR-239 (OpenGL ES for Java ME), the phone's renderer, which MicroEmulator lacks
 * and no registry serves: only the types, members and constants that the game calls. Its one
 * implementation, StandInRenderer, accepts the calls and draws nothing.
 */
package javax.microedition.khronos.opengles;

import java.nio.Buffer;

/** OpenGL ES 1.0: the calls of Floor, Camera and Board, with their constants. */
public interface GL10 extends GL {
	int GL_LINES = 0x0001;
	int GL_TRIANGLES = 0x0004;
	int GL_TRIANGLE_STRIP = 0x0005;
	int GL_DEPTH_BUFFER_BIT = 0x0100;
	int GL_COLOR_BUFFER_BIT = 0x4000;
	int GL_DEPTH_TEST = 0x0B71;
	int GL_TEXTURE_2D = 0x0DE1;
	int GL_BYTE = 0x1400;
	int GL_UNSIGNED_BYTE = 0x1401;
	int GL_MODELVIEW = 0x1700;
	int GL_PROJECTION = 0x1701;
	int GL_RGB = 0x1907;
	int GL_LINEAR = 0x2601;
	int GL_TEXTURE_MAG_FILTER = 0x2800;
	int GL_TEXTURE_MIN_FILTER = 0x2801;
	int GL_VERTEX_ARRAY = 0x8074;
	int GL_TEXTURE_COORD_ARRAY = 0x8078;

	void glViewport(int x, int y, int width, int height);
	void glClearColor(float red, float green, float blue, float alpha);
	void glClear(int mask);
	void glEnable(int cap);
	void glDisable(int cap);
	void glEnableClientState(int array);
	void glDisableClientState(int array);
	void glMatrixMode(int mode);
	void glLoadIdentity();
	void glFrustumf(float left, float right, float bottom, float top, float near, float far);
	void glPushMatrix();
	void glPopMatrix();
	void glTranslatef(float x, float y, float z);
	void glRotatef(float angle, float x, float y, float z);
	void glScalef(float x, float y, float z);
	void glColor4f(float red, float green, float blue, float alpha);
	void glNormal3f(float x, float y, float z);
	void glVertexPointer(int size, int type, int stride, Buffer pointer);
	void glTexCoordPointer(int size, int type, int stride, Buffer pointer);
	void glDrawArrays(int mode, int first, int count);
	void glGenTextures(int n, int[] textures, int offset);
	void glBindTexture(int target, int texture);
	void glTexImage2D(int target, int level, int internalformat, int width, int height, int border, int format,
			int type, Buffer pixels);
	void glTexParameterx(int target, int pname, int param);
}
