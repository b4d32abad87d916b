/*
 * Shows the help screen: a canvas that paints a light blue background, an image, an mwt window and
 * fixed instruction text, and redraws itself from a loop on its own thread. The constructor loads
 * a bitmap font from one PNG per character and makes it Label's default font 0. It then adds an
 * empty panel to the window. Key presses and releases go to the window. The loop runs until Finish
 * sets exit.
 */
package brirovia;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import mwt.Font;
import mwt.Label;
import mwt.Window;

class HelpScreen extends Canvas implements Runnable {

    Window win = new Window(getWidth()/6, 2*getHeight()/4 + 10, 170, 150);
    volatile boolean exit;
    final static int ACTION_EXIT = 0;
    final static int ACTION_GAME = 1;
    final static int ACTION_HELP = 2;
    final static int ACTION_ABOUT = 3;
    final static int ACTION_CHANGECOLOR = 4;
	Font [] font = new Font[2];
    int currentFont;

    Image presentImage;
	
	final static byte PRESENTATION_MODE = 0;
	final static byte MENU_MODE = 1;

	/**
	 * mode is static, so changeMode on any instance changes what every HelpScreen paints; the
	 * constructor resets it to PRESENTATION_MODE.
	 */
	static byte mode;

    protected void keyPressed(int keyCode) {
        win.setKeyState(keyCode, 1, true);
    }

    protected void keyReleased(int keyCode) {
        win.setKeyState(keyCode, 0, true);
    }

	private BriroVia geo;

     HelpScreen(BriroVia geo) {
		try {
			this.geo = geo;
			mode = PRESENTATION_MODE;
            // Each character's image is named by its char code, so 'A' loads /font2/65.png; if any
            // file is missing the exception is caught below and font[0] stays unset.
            char[] charset = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789'".toCharArray();
            Image [] images2 = new Image[charset.length];
            for (int i = 0; i < charset.length; i++)
                images2[i] = Image.createImage("/font2/" + (int)charset[i] + ".png");
            font[0] = new Font(images2,charset, -3);
        } catch (Exception e) { e.printStackTrace(); }
		
        try { // leitura da imagem da apresentação dentro do try catch
			presentImage = Image.createImage("/brirovia/geoespacolente1.png");
        } catch (IOException e) { }

        Window panel = new Window(6,6,160,130);

        Label.setDefaultFont(0, font[0]);

        win.add(panel);


        win.setFocusFirst();
    }

    protected void paint(Graphics g) {
        g.setColor(0xAAAAFF);
        g.fillRect(0,0,getWidth(),getHeight());
        if(mode==PRESENTATION_MODE) {
            // presentImage stays null when the image fails to load, and the check then skips
            // drawing it.
            if (presentImage != null)
                g.drawImage(presentImage, 20, 0, Graphics.TOP | Graphics.LEFT);
            // Because run waits in serviceRepaints for paint to finish, this 200 ms sleep limits
            // the loop to about five frames per second.
            try {
                Thread.sleep(200);
           }
            catch(InterruptedException e){
            }
            win.paint(g);
			g.setColor(0x000000);
			g.setFont(javax.microedition.lcdui.Font.getFont(javax.microedition.lcdui.Font.FACE_SYSTEM, javax.microedition.lcdui.Font.STYLE_BOLD, javax.microedition.lcdui.Font.SIZE_MEDIUM));
			// The text uses fixed pixel positions, while the window's position scales with the
			// screen size.
			g.drawString("Procure um cubo do", 52, 170, Graphics.LEFT | Graphics.TOP);
			g.drawString("GEOESPAÇO e resolva", 52, 180, Graphics.LEFT | Graphics.TOP);
			g.drawString("o desafio para abrir ", 52, 190, Graphics.LEFT | Graphics.TOP);
			g.drawString("as portas.", 52, 200, Graphics.LEFT | Graphics.TOP);
			g.drawString("Para andar e mover", 52, 220, Graphics.LEFT | Graphics.TOP);
			g.drawString("o geoespaço use", 52, 230, Graphics.LEFT | Graphics.TOP);
			g.drawString("as teclas 2 e 8,", 52, 240, Graphics.LEFT | Graphics.TOP);
			g.drawString("4 e 6", 52, 250, Graphics.LEFT | Graphics.TOP);
        } else if(mode==MENU_MODE) {
            win.paint(g);
        }
    }

    public void run() {
        exit = false; // Mantem flag de saida em false
        // exit is volatile, so a Finish call from the command thread is seen by this loop.
        while (!exit) {
            win.repeatKeys(true);
            repaint();
            serviceRepaints();
            try {
                   Thread.sleep(1);
           }
            catch(Exception e){
				e.printStackTrace();
            }
        }
    }

    public void changeMode(byte mode) { // Esse metodo pode ser chamado pela main para alterar o modo
        // currentFont is also reset to 0.
        HelpScreen.mode = mode;
		this.currentFont = 0;
    }
	
	public void notExit() { // Muda a flag para nao sair
		exit = false;
    }
	
	public void Finish() { // Muda a flag para sair
		exit = true;
    }
}
