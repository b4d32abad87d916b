/*
 * Shows a waiting screen. Each paint clears to white, advances and draws the sprite obtained from
 * Character, then draws an empty window and a line of text. run repaints in a loop until Finish
 * sets exit, and key presses and releases are forwarded to the window.
 */
package brirovia;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

import mwt.Window;

class SetScreen extends Canvas implements Runnable
{
	
    Window     win = new Window(getWidth() / 6, getHeight() / 6, 170, 80);

    volatile boolean exit;

    static final int ACTION_EXIT        = 0;
    static final int ACTION_GAME        = 1;
    static final int ACTION_HELP        = 2;
    static final int ACTION_ABOUT       = 3;
    static final int ACTION_CHANGECOLOR = 4;
	
	static final byte PRESENTATION_MODE = 0;
	static final byte MENU_MODE = 1;
	static byte mode;

    private BriroVia geo;
	
	Character personagem;
	Sprite police;
	
	
    protected void keyPressed(int keyCode) {
        win.setKeyState(keyCode, 1, true);
    }

    protected void keyReleased(int keyCode) {
        win.setKeyState(keyCode, 0, true);
    }
	

    /** Creates a new instance of Screen Inicial */
    SetScreen()
	{
		Window panel = new Window(6, 6, 160, 130);

       /*****************************************************/
	
		win.add(panel);
		win.setFocusFirst();
		
		personagem = new Character();
		
		try
		{
		// If this call throws, the exception is swallowed and police stays null, and paint() draws
		// no sprite.
		police = personagem.getPoliceHappy1();
		}catch(Exception ex){}
	
	
	}
	protected void paint(Graphics g)
	{
        // setColor uses only the low 24 bits, so this is white.
        g.setColor(0xFFFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
		
		// The sprite is repositioned on every paint at two fifths of the canvas width and y = 140,
		// for example x = 96 on a 240-pixel-wide canvas.
		if (police != null)
			police.setPosition((2 * getWidth()) / 5,140);
		// The 400 ms sleep inside paint sets the animation rate: one sprite frame per paint, so at
		// most two and a half frames a second.
		try{
			Thread.sleep(400);
			}catch(InterruptedException ex){}
		if (police != null) {
			police.nextFrame();
			police.paint(g);
		}
		win.paint(g);
		
		g.setColor(0);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
        g.drawString("Procure um cubo do" , 60, 70 , Graphics.TOP|Graphics.LEFT);
	}// end paint method
	
    public void run()
	{
        exit = false;
        while(!exit) //in this loop one thread is causing the blink demonstrated on paint()
		{         

            repaint();
            serviceRepaints();
            try {
                Thread.sleep(1);
            } catch(Exception e) {e.printStackTrace();}
        }
    }
	
	public void changeMode(byte mode){
		this.mode = mode;

	}
	
	public void notExit(){
		this.exit = false;
	}
	
	public void Finish(){
		this.exit = true;
	}

}// end SetScreen class
