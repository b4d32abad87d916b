/*
 * Stand-in for JSR-239 (OpenGL ES for Java ME), the phone's renderer, which MicroEmulator lacks
 * and no registry serves: only the types, members and constants that the game calls. Its one
 * implementation, StandInRenderer, accepts the calls and draws nothing.
 */
package javax.microedition.khronos.opengles;

/** OpenGL ES 1.1, on top of 1.0. */
public interface GL11 extends GL10 {
}
