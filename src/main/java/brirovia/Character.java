/*
 * Loads police images from the JAR on first request and wraps each one in an animated Sprite with
 * a fixed frame sequence. Later calls return the cached object. Each sprite getter goes through
 * its image getter, so an image is read only once and is shared by its sprite. Every caller of a
 * sprite getter gets the same Sprite, so all callers share its current frame and position.
 */
package brirovia;

import java.io.IOException;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class Character
{
    private Image PoliceHappy;
    private Sprite PoliceHappy1;
    public int PoliceHappy1seq001Delay = 400;
    /**
     * The entries index frames cut from the image, and frames may repeat: this sequence plays out
     * to frame 3, bounces between 2 and 3, then returns to 0 over nine steps.
     */
    public int[] PoliceHappy1seq001 = {0, 1, 2, 3, 2, 3, 2, 1, 0};
    private Image PoliceSad;
    private Sprite PoliceSad1;
    public int PoliceSad1seq001Delay = 400;
    public int[] PoliceSad1seq001 = {0, 1, 2, 3, 2, 4, 2, 1};
    private Image PoliceSadd;
    private Sprite PoliceSad2;
    public int PoliceSad2seq001Delay = 300;
    public int[] PoliceSad2seq001 = {0, 1, 2, 3, 2, 3};

    /** Creates a new instance of Character */
    public Character()
    {
    }

    public Image getPoliceHappy() throws IOException
    {
        if(PoliceHappy == null)
        {
            System.out.println("xuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuu");
            PoliceHappy = Image.createImage("/brirovia/PoliceHappy.png");
        }
        return PoliceHappy;
    }

    public Sprite getPoliceHappy1() throws IOException
    {
        if(PoliceHappy1 == null)
        {
            System.out.println("auuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuu");
            // Frames are 90x108 pixels. The image's width and height must be whole multiples of
            // these, or the Sprite constructor throws IllegalArgumentException. setFrameSequence
            // throws if an index exceeds the frame count.
            PoliceHappy1 = new Sprite(getPoliceHappy(), 90, 108);
            PoliceHappy1.setFrameSequence(PoliceHappy1seq001);
            System.out.println("buuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuuu");
        }
        return PoliceHappy1;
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
            PoliceSad1 = new Sprite(getPoliceSad(), 89, 108);
            PoliceSad1.setFrameSequence(PoliceSad1seq001);
        }
        return PoliceSad1;
    }

    public Image getPoliceSadd() throws IOException
    {
        if(PoliceSadd == null)
            PoliceSadd = Image.createImage("/brirovia/PoliceSadd.png");
        return PoliceSadd;
    }

    public Sprite getPoliceSad2() throws IOException
    {
        if(PoliceSad2 == null)
        {
            PoliceSad2 = new Sprite(getPoliceSadd(), 87, 108);
            PoliceSad2.setFrameSequence(PoliceSad2seq001);
        }
        return PoliceSad2;
    }
}
