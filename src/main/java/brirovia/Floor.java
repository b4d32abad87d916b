package brirovia;

import java.nio.ByteBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.lcdui.Image;

/* A textured floor: a square of four points drawn as a
   triangle strip, with the image's RGB pixels (alpha ignored)
   stored 3 bytes per pixel in the OpenGL ES layout.
*/


public class Floor 
{
  private GL11 gl;
  private ByteBuffer vertsBuf;
  private ByteBuffer tcsBuf;

  private ByteBuffer texBuf;
  private int imWidth, imHeight;
  private int[] texNames;


  /**
   * draw() needs both the pixels and the texture name before its first call.
   */
  public Floor(GL11 gl, String floorFnm, int size)
  {
    this.gl = gl;

    createFloor(size);
    loadTexture(floorFnm);
    texNames = new int[1];
    gl.glGenTextures(1, texNames, 0);
  } // end of Floor()



  private void createFloor(int size)
  /* Make a floor by arranging 4 points into 2 triangles to 
     produce a triangular strip, centred on the origin at y = 0.
  */
  { 
    // Coordinates are bytes, so size/2 must lie within -128..127, or it wraps. For example, size
    // 10 gives a square from -5 to 5 on x and z.
    byte pt = (byte) (size/2);   
    byte npt = (byte) (-(size/2));

    // floor coordinates relative to the origin, y = 0
    byte verts[] = new byte[] {
        npt,0,pt,
        pt,0,pt,
        npt,0,npt,
        pt,0,npt
    };

    // The point order makes the strip's triangles (0,1,2) and (1,2,3) cover the square; swapping
    // the last two points gives a crossed shape. rewind lets GL read from the start.
    vertsBuf = ByteBuffer.allocateDirect( verts.length );
    vertsBuf.put( verts ).rewind();

    // map single square of texture over the floor
    byte[] tcs = new byte[] {
        0,0,
        1,0,
        0,1,
        1,1
    };

    // Texture coordinates of 0 and 1 stretch the whole image once over the floor.
    tcsBuf = ByteBuffer.allocateDirect( tcs.length );
    tcsBuf.put( tcs ).rewind();
  }  // end of createFloor()



  private void loadTexture(String fnm)
  /* Load an image and store its pixels in a byte buffer.
     Each pixel takes up 3 bytes (red, green, and blue components).
  */
  {
    try {
      Image im = Image.createImage(fnm);
      imWidth = im.getWidth();
      imHeight = im.getHeight();

      int[] pixels = new int[imWidth];   // one line at a time  

      // For example, a 64x64 image needs 12288 bytes. Rows are stored with no padding, which
      // matches GL's default unpack alignment of 4 only when imWidth*3 is a multiple of 4.
      texBuf = ByteBuffer.allocateDirect( 
	         imWidth*imHeight*3 );   // 3 for RGB
      // GL puts texture row 0 at the bottom, so rows are copied bottom first to keep the image
      // upright.
      for (int y = imHeight - 1; y >= 0; y--) {   // bottom row first
        im.getRGB(pixels, 0, imWidth, 0, y, imWidth, 1);

        for (int x = 0; x < imWidth; x++) {
          texBuf.put( (byte)((pixels[x] >> 16) & 0xFF) );   // red comp
          texBuf.put( (byte)((pixels[x] >> 8) & 0xFF) );   // green comp
          texBuf.put( (byte)((pixels[x] >> 0) & 0xFF) );   // blue comp
        }
      }

      texBuf.rewind();   // reset the buffer position

    } // end of try block
    catch(Exception e) {
      System.out.println("Error creating texture for " + fnm);
    }
  } // end of loadTexture()



  public void draw() 
  /* Draw the graphics inside a triangle strip composed of
     four points. */
  {
      gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
      gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);

      // GL_BYTE matches the byte buffers built in createFloor.
      gl.glVertexPointer(3, GL10.GL_BYTE, 0, vertsBuf);
      gl.glTexCoordPointer(2, GL10.GL_BYTE, 0, tcsBuf);

      gl.glEnable(GL10.GL_TEXTURE_2D);
      setTexture();       // select this texture
      gl.glNormal3f(0,1,0);   // the normal points straight up

      gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
      // 4 vertices inserted into a triangular strip

      gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
      gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
      // Client arrays and texturing are switched off again so later drawing does not inherit them.
      gl.glDisable(GL10.GL_TEXTURE_2D);
  }  // end of draw()




  private void setTexture() 
  /* Set the image in texBuf as the current texture. */
  {
    gl.glBindTexture(GL10.GL_TEXTURE_2D, texNames[0]);

    // The pixels are sent again on every draw, so texBuf must stay filled for the object's life.
    gl.glTexImage2D(GL10.GL_TEXTURE_2D, 0, GL10.GL_RGB, 
            imWidth, imHeight, 0, GL10.GL_RGB, GL10.GL_UNSIGNED_BYTE, texBuf);

    // Only level 0 is uploaded, and the default minification filter needs mipmaps, so without
    // LINEAR here the texture would not be applied.
    gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
    gl.glTexParameterx(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
  }  // end of setTexture()

}  // end of Floor class
