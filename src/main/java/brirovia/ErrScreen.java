package brirovia;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

import mwt.Font;
import mwt.Label;
import mwt.Window;

/**
 * Shows the sad police sprite under a small window, animated by its own run() loop.
 */
class ErrScreen extends Canvas implements Runnable
{
    Window win = new Window(getWidth() / 6, getHeight() / 6, 170, 80);
    volatile boolean exit;    // Indica que o programa vai encerrar
    static final int ACTION_EXIT = 0;
    static final int ACTION_GAME = 1;
    static final int ACTION_HELP = 2;
    static final int ACTION_ABOUT = 3;
    static final int ACTION_CHANGECOLOR = 4;

    Font[] font = new Font[2];

    static final byte PRESENTATION_MODE = 0;
    static final byte MENU_MODE = 1;

    static byte mode;

    protected void keyPressed( int keyCode ) {
               // Repassa o evento de teclado para o top-level window
        win.setKeyState(keyCode, 1, true);
    }

    protected void keyReleased( int keyCode ) {
        win.setKeyState(keyCode, 0, true);
    }

    private byte tipo = 0; // por default seu valor é 0.

    // Instancia da classe que gerencia sprites
    Character personagem;
    // Instancia da classe sprite
    Sprite police;

    ErrScreen()
    {
            // Cria o menu
        Window panel = new Window(6, 6, 160, 130);
        Label.setDefaultFont(0, font[0]);

            // Adiciona ao top-level window
        win.add(panel);
        win.setFocusFirst();

        // Instancia o controlador de sprites
        personagem = new Character();

        // Any loading failure is ignored, leaving police null; paint then draws no sprite.
        try
        {
            police = personagem.getPoliceSad1();
        }catch(Exception e){}
    }

    protected void paint(Graphics g)
    {
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        
        // The sprite's x is two fifths of the width, e.g. 96 on a 240-wide screen. Without its
        // image, police is null and the screen shows no sprite.
        if (police != null)
            police.setPosition((2*getWidth()/5), 140);
        
        try
        {
            // run() blocks in serviceRepaints until paint returns, so this sleep paces the
            // animation at about one frame per 300 ms.
            Thread.sleep(300L);
           
            
        }
        catch(InterruptedException e) { }

        if (police != null) {
            // Advances through the frame sequence, wrapping to its start after the last entry.
            police.nextFrame();

            police.paint(g);
        }
        

        // Drawn after the sprite so the window sits on top.
        win.paint(g);
        g.setColor(0x00000000);
        g.setFont(javax.microedition.lcdui.Font.getFont(javax.microedition.lcdui.Font.FACE_SYSTEM,
                javax.microedition.lcdui.Font.STYLE_BOLD, javax.microedition.lcdui.Font.SIZE_MEDIUM));
    }

    public void run() {

        exit = false;

        while ( !exit ) {
                repaint();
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
        // mode is static and shared by every ErrScreen.
        ErrScreen.mode = mode;
    }

    public void notExit(){
        exit = false;
    }

   public void Finish(){
        exit = true;
    }

    /**
     * 0 selects PoliceSad1 and 1 selects PoliceSad2; any other value keeps the current sprite.
     * Sprites are cached in personagem, so switching back resumes that sprite's current frame.
     */
    public void setTipo(byte tipo)
    {
        System.out.println(" ----------------------------------------------  "+tipo);
        try
        {
            if(tipo == 0)
                police = personagem.getPoliceSad1();
            else if(tipo == 1)
                police = personagem.getPoliceSad2();
            
        }catch(Exception e){}

        
    }
}
