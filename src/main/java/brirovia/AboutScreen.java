/*
 * Draws an about screen on a MIDP canvas. The constructor loads two bitmap fonts and a logo, then
 * builds the window tree; run repaints in a loop until Finish sets exit. In presentation mode each
 * paint draws the logo, switches the labels of the first child window between the two fonts,
 * sleeps 200 ms and writes fixed credit text. In menu mode only the window is drawn. mode is
 * static, so changeMode on any instance switches every instance.
 */
package brirovia;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import mwt.Component;
import mwt.Font;
import mwt.Label;
import mwt.Window;

class AboutScreen extends Canvas implements Runnable
{
    /**
     * The window sits at a sixth of the width and half the height, rounded down; on a 240x320
     * canvas that is (40, 160), with size 160x140.
     */
    Window win = new Window((getWidth() / 6), 2*(getHeight()/ 4), 160, 140);
             // Indica que o programa vai encerrar
    volatile boolean exit;
    static final int ACTION_EXIT = 0;
    static final int ACTION_GAME = 1;
    static final int ACTION_HELP = 2;
    static final int ACTION_ABOUT = 3;
    static final int ACTION_CHANGECOLOR = 4;

    Font[] font = new Font[2];
    int currentFont;
    Image presentImage;

    static final byte PRESENTATION_MODE = 0;
    static final byte MENU_MODE = 1;

    static byte mode;

    private BriroVia geo;

    /**
     * The key code goes to the window with state 1, and keyReleased sends state 0 for the same
     * code.
     */
    protected void keyPressed( int keyCode ) {
               // Repassa o evento de teclado para o top-level window
        win.setKeyState(keyCode, 1, true);
    }

    protected void keyReleased( int keyCode ) {
        win.setKeyState(keyCode, 0, true);
    }

    AboutScreen(BriroVia geo) {
        try {
            this.geo = geo;
            mode = PRESENTATION_MODE;

            // Cria fontes
            char[] charset = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789'".toCharArray();
            Image[] images1 = new Image[charset.length];
            Image[] images2 = new Image[charset.length];
            for (int i = 0; i < charset.length; i++) {
                // Each glyph file is named by the character's numeric code, so 'A' loads
                // /font1/65.png and /font2/65.png. One missing file stops the loop and leaves both
                // font slots null; the exception is printed and construction goes on.
                images1[i] = Image.createImage("/font1/"+(int)charset[i]+".png");
                images2[i] = Image.createImage("/font2/"+(int)charset[i]+".png");
            }
            font[0] = new Font(images1, charset, -3);
            font[1] = new Font(images2, charset, -3);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
             presentImage = Image.createImage("/brirovia/labteve.gif");

        } catch (IOException e) {
        }
        

        // Cria o menu
        Window panel = new Window(6, 6, 150, 130);
        Label.setDefaultFont(0, font[0]);


        // Adiciona ao top-level window
        win.add(panel);
        win.setFocusFirst();
    }

    protected void paint(Graphics g)
    {
            // Clear the background to white.
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());

        if (mode == PRESENTATION_MODE) {


            if (presentImage != null)
                g.drawImage(presentImage, 30, 20, Graphics.TOP|Graphics.LEFT);
            // Muda a cor das fontes
            currentFont = currentFont == 0 ? 1 : 0;
            Component panel = win.getChild(0);
            for (int i=0; i<panel.getChildCount(); i++) {
                ((Label) panel.getChild(i)).setFont(0, font[currentFont]);
            }
            try {
                // run waits in serviceRepaints until paint returns, so this sleep sets the frame
                // rate: about one frame every 201 ms, counting the loop's own 1 ms pause.
                Thread.sleep(200L);
            } catch (InterruptedException ie) {
            }

            win.paint(g);
            g.setColor(0x000000);
            g.setFont(javax.microedition.lcdui.Font.getFont(javax.microedition.lcdui.Font.FACE_SYSTEM, javax.microedition.lcdui.Font.STYLE_BOLD, javax.microedition.lcdui.Font.SIZE_LARGE));
            g.drawString("GeoEspaçoMob", 65, 160, Graphics.TOP|Graphics.LEFT);
            g.drawString("Versão 1.0", 85, 175, Graphics.TOP|Graphics.LEFT);
            g.drawString("DevGroup", 90, 190, Graphics.TOP|Graphics.LEFT);
            g.drawString("2009", 105, 205, Graphics.TOP|Graphics.LEFT);
            g.setFont(javax.microedition.lcdui.Font.getFont(javax.microedition.lcdui.Font.FACE_SYSTEM, javax.microedition.lcdui.Font.STYLE_BOLD, javax.microedition.lcdui.Font.SIZE_MEDIUM));
            g.drawString("www.devgroup.example" , 52, 240, Graphics.TOP|Graphics.LEFT);


        } else if (mode == MENU_MODE){
            win.paint(g);
        }
    }

    public void run() {
        // Setting exit here means that a Finish called before run starts is overwritten, and the
        // loop still runs.
        exit = false;
        while ( !exit ) {
                System.out.println("Serah que chega aqui?");
                repaint();
                // serviceRepaints blocks until the queued paint finishes, so repaint requests
                // never pile up.
                serviceRepaints();
                // Tenta aliviar a carga
                // da CPU em 1 ms.
                try {
                    Thread.sleep(1);
                } catch (Exception e) {
                                 e.printStackTrace();
                }
        }
    }

    public void changeMode(byte mode) {
        AboutScreen.mode = mode;
        this.currentFont = 0;
    }

    public void notExit(){
        exit = false;

    }

   public void Finish(){
        exit = true;

    }

    public void processEvent(int eventType, Component source, Object[] params) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
