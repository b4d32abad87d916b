/*
 * Lazily loads and caches two images and one animated Sprite built from the PoliceSad image,
 * returning the same object on later calls. The resource paths are absolute, so these files come
 * from /brirovia/ even though the class is in this package.
 */
package font1;

import java.io.IOException;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Character
{
    private Image TiraDesaprov2;
    private Image PoliceSad;
    private Sprite PoliceSad1;
    public int PoliceSad1seq001Delay = 200;
    public int[] PoliceSad1seq001 =
    {
        0, 
        1, 
        2, 
        3, 
        2, 
        4, 
        2, 
        0
    };

    /** Creates a new instance of Character */
    public Character()
    {
    }

    public Image getTiraDesaprov2() throws IOException
    {
        if(TiraDesaprov2 == null)
            TiraDesaprov2 = Image.createImage("/brirovia/TiraDesaprov2.png");
        return TiraDesaprov2;
    }

    public Image getPoliceSad() throws IOException
    {
        if(PoliceSad == null)
            PoliceSad = Image.createImage("/brirovia/PoliceSad.png");
        return PoliceSad;
    }

    public Sprite getPoliceSad1() throws IOException
    {
        if(PoliceSad1 == null)
        {
            // Frames are 89x108 pixels; the eight-step sequence reuses frames 2 and 0 and ends
            // where it starts.
            PoliceSad1 = new Sprite(getPoliceSad(), 89, 108);
            PoliceSad1.setFrameSequence(PoliceSad1seq001);
        }
        return PoliceSad1;
    }
}
