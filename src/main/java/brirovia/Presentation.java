/*
 * Runs a two-state start screen on a MIDP Canvas. In presentation mode it draws a background image
 * and a window of title labels whose font swaps on each paint. In menu mode it draws a window
 * holding a MENU label and four buttons. The static mode field, set by changeMode, picks which
 * window paint draws and is shared by every instance. run repaints until exit is set, key presses
 * and releases go to the menu window, and processEvent reacts to button events by handing
 * navigation to the BriroVia object given to the constructor.
 */
package brirovia;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import mwt.Button;
import mwt.Component;
import mwt.EventListener;
import mwt.Font;
import mwt.Label;
import mwt.Window;

class Presentation extends Canvas implements Runnable, EventListener {
	
    /**
     * Both windows are placed from the canvas size when the object is built; on a 240x320 canvas,
     * win starts at (60, 160) and win2 at (48, 80).
     */
    Window     win = new Window(getWidth() / 4, 2 * getHeight() / 4, 120, 115);
    Window     win2 = new Window(getWidth() / 5, getHeight() / 4, 150, 180);
    Window     panel2;

    volatile boolean exit;

    static final int ACTION_EXIT        = 0;
    static final int ACTION_GAME        = 1;
    static final int ACTION_HELP        = 2;
    static final int ACTION_ABOUT       = 3;
    static final int ACTION_CHANGECOLOR = 4;
 
    Font[]     font = new Font[2];
    int        currentFont;
	Image presentImage;
	
	
	static final byte PRESENTATION_MODE = 0;
	static final byte MENU_MODE = 1;
	static byte mode;

    private BriroVia geo;

    protected void keyPressed(int keyCode) {
        win2.setKeyState(keyCode, 1, true);
    }

    protected void keyReleased(int keyCode) {
        win2.setKeyState(keyCode, 0, true);
    }

    /**
     * Maps the key's game action to an action code: LEFT gives ACTION_CHANGECOLOR, RIGHT gives
     * ACTION_HELP, FIRE gives ACTION_GAME, and any other key falls back to ACTION_EXIT.
     */
    public int getFocusAction(long key) {
        switch(getGameAction((int) key)) {
            case LEFT:  return ACTION_CHANGECOLOR;
            case RIGHT: return ACTION_HELP;
            case FIRE:  return ACTION_GAME;
            default:    return ACTION_EXIT;
        }
    }
    
	protected void dispatchKey(long key) 
	{
        // Normal keyhandler stuff
        if ((key >> 32) != 0) return;

        // Keys with any bit set above the low 32 were already dropped. Only the help and
        // change-color codes do anything here, moving focus to the next and the previous button of
        // panel2 respectively.
        switch(getFocusAction(key)) {
            case ACTION_HELP:
                panel2.setFocusNext();
                break;
            case ACTION_CHANGECOLOR:
                panel2.setFocusPrevious();
                break;
        }
    }

    public void processEvent(int eventType, Component sender, Object[] args)
	{
        switch(eventType)
		{
            // Only event type -1 is handled, and its sender is cast to Button, whose action type
            // picks the branch.
            case -1:
                switch(((Button) sender).getActionType())
				{
					case ACTION_EXIT: 
						exit = true;
						geo.destroyApp(false);
						geo.notifyDestroyed();
						break;
					case ACTION_GAME: 
						//goes to the game's story screen
						geo.goToStoryScreen();
						break;
					case ACTION_HELP: 
						//window that shows the game's instruction  
						geo.goToHelpScreen();
						break;
					case ACTION_ABOUT:
						//window that shows the about the game
						geo.goToAboutScreen();	
						break;
					// Toggles currentFont between 0 and 1 and applies it to win2's first child,
					// the MENU label added in the constructor.
					case ACTION_CHANGECOLOR:
						// alterna os tipos de letras
						currentFont = currentFont == 0 ? 1 : 0;
						((Label) win2.getChild(0)).setFont(0, font[currentFont]);
						break;
								
                }
				break;
        }
    }

    /** Creates a new instance of Presentation */
    Presentation(BriroVia geo)
	{
	/************************* Fonts Setup ****************************/
	try{
			this.geo = geo;
			mode = PRESENTATION_MODE;
			// One image per character is loaded from each font folder, named by the character's
			// code, so 'A' loads /font1/65.png and /font2/65.png. If any load throws, neither font
			// is built and both font entries stay null.
			char[] charset = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789'".toCharArray();
			Image[] images1 = new Image[charset.length];
			Image[] images2 = new Image[charset.length];
			
			for (int i = 0; i < charset.length; i++){
				images1[i] = Image.createImage("/font1/"+(int)charset[i]+".png");
				images2[i] = Image.createImage("/font2/"+(int)charset[i]+".png");
			}
			
			font[0] = new Font(images1, charset, -3);
			font[1] = new Font(images2, charset, -3);
			
		}catch(Exception ex){
			ex.printStackTrace();
		}
			
		try {
			// If this load fails, presentImage stays null and paint skips it.
			presentImage = Image.createImage("/brirovia/a.jpg");
		} catch (IOException ex) {}

		
	/********************** Creating the Presentation *****************/
	
	//creates a window (transparent) to write the presentation of the game
        Window panel = new Window(6, 6, 108, 105);
		
        Label.setDefaultFont(0, font[0]);
        panel.add(new Label(8, 4, 100, 30, "BriroViaMOB"));
        panel.add(new Label(8, 36, 100, 30, "As aventuras de"));
        panel.add(new Label(33, 52, 100, 30, "GeoBoy"));
        panel.add(new Label(15, 68, 100, 30, "Desafios no"));
        panel.add(new Label(18, 84, 100, 30, "BRIROVIA"));
        win.add(panel);
        win.setFocusFirst();
	/******************************************************************/
	
        win2.add(new Label(8, 4, 100, 30, "MENU"));

        // Kept in a field because dispatchKey moves focus among its buttons.
        panel2 = new Window(25, 30, 100, 130);
	
        Button.setDefaultFont(0, font[0]);
        Button.setDefaultFont(1, font[1]);
        Button.setDefaultFont(2, font[0]);
        panel2.add(new Button(22, 13, 50, 24, "Jogar", this, ACTION_GAME));
        panel2.add(new Button(22, 40, 50, 24, "Ajuda", this, ACTION_HELP));
        panel2.add(new Button(22, 67, 50, 24, "Sobre", this, ACTION_ABOUT));
        panel2.add(new Button(22, 94, 50, 24, "Sair", this, ACTION_EXIT));
		

        win2.add(panel2);
        win2.setFocusFirst();
    }

    protected void paint(Graphics g) 
	{
        // Clear background
        g.setColor(0xAAAAFF);
        g.fillRect(0, 0, getWidth(), getHeight());
		
		if(mode == PRESENTATION_MODE)
		{
			if (presentImage != null)
				g.drawImage(presentImage, 0, 20, Graphics.TOP|Graphics.LEFT);
			/**************************Efecto de Piscar*********************/
			// alterna os tipos de letras
			currentFont = currentFont == 0 ? 1 : 0;
			Component panel = win.getChild(0);
			for (int i = 0; i < panel.getChildCount(); i++)
				((Label) panel.getChild(i)).setFont(0, font[currentFont]);
			// Sleeping inside paint holds each presentation frame for at least 200 ms. This sets
			// the blink rate and also slows the run loop, since serviceRepaints waits for paint to
			// finish.
			try{
			Thread.sleep(200);
			}catch(InterruptedException ex){}
			/***************************************************************/
			
			// Paint the presentation
			win.paint(g); 			
		}
		else if(mode == MENU_MODE)
		{
			//Paint the menu
			win2.paint(g); 			
		}
    }

    public void run()
	{
        exit = false;
        while(!exit) //in this loop one thread is causing the blink demonstrated on paint()
		{         
			win2.repeatKeys(true);
				
            repaint();
            serviceRepaints();
            try {
                Thread.sleep(1);
            } catch(Exception e) {e.printStackTrace();}
        }
    }
	
	/**
	 * Switches which window paint draws and restarts the blink on font 0; the assignment goes to
	 * the static field, so it affects every instance.
	 */
	public void changeMode(byte mode){
		this.mode = mode;
		currentFont = 0;

	}
	
	public void notExit(){
		this.exit = false;
	}
}
