/*
 * Shows a story or credits screen made of a light-blue background, a picture, an mwt window
 * holding an inner panel, and several lines of caption text chosen by the static mode. Callers set
 * the screen with changeMode and then call changeToScreen, which loads the picture for that mode.
 * paint reads mode and storyImage on every frame. run repaints in a loop until a button event with
 * action ACTION_EXIT sets exit, and as a Runnable it can be handed to a Thread. Because mode is
 * static, every instance shows the same screen.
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

class StoryScreen extends Canvas implements Runnable, EventListener {

    /**
     * Placed relative to the canvas size; on a 240x320 canvas it starts at x=40 (240/6) and y=230
     * (3*320/4-10) and spans 180x80 pixels.
     */
    Window win = new Window(getWidth()/6, 3*getHeight()/4-10, 180, 80);
    /**
     * Added to win by the constructor; changeToScreen removes children from it by index.
     */
    Window panel = new Window(6, 6, 170, 70);

    /**
     * Checked by run on each pass; once the exit button sets it true, the repaint loop ends, and
     * this class never sets it back to false.
     */
    boolean exit;
    /**
     * Matched against Button.getActionType in processEvent.
     */
    static final int ACTION_EXIT = 0;
    static final int ACTION_CHANGECOLOR = 1;

    /**
     * Two bitmap fonts built from the /font1 and /font2 glyph images; both entries stay null if
     * any glyph fails to load.
     */
    Font[] font = new Font[2];
    /**
     * Index into font, toggled between 0 and 1 by the change-color action and reset to 0 by
     * changeMode.
     */
    int currentFont;

    /**
     * Picture drawn at the top of the screen; while it is null only the background shows behind
     * the window.
     */
    Image storyImage;

    public static final byte SCREEN1 = 0;
    public static final byte SCREEN2 = 1;
    public static final byte SCREEN3 = 2;
    public static final byte SCREEN4 = 3;
    public static final byte SCREEN5 = 4;
    public static final byte SCREEN6 = 5;
    public static final byte SCREEN_VIC_1 = 6;
    public static final byte SCREEN_VIC_2 = 7;
    public static final byte SCREEN_LOS_1 = 8;
    public static final byte SCREEN_LOS_2 = 9;

    /**
     * Static, so the current screen is shared by every StoryScreen; each constructor resets it to
     * SCREEN1.
     */
    static byte mode;



    // Event handling

    public void processEvent (int eventType, Component sender, Object[] args) {
        // Only event type -1 is handled, and its sender is expected to be a Button for the cast.
        // Other event types, and action types other than the two constants, do nothing.
        switch (eventType) {
            case -1:
                switch (((Button) sender).getActionType()) {
                    case ACTION_EXIT:
                        exit = true;
                    return;

                    case ACTION_CHANGECOLOR:
                        currentFont = (currentFont == 0 ? 1 : 0);
                    return;
                }
        }
    }



    // Constructor

    StoryScreen () {

        try {
            mode = SCREEN1;

            // Each glyph file is named by the decimal code of its character, so 'A' loads
            // /font1/65.png and the apostrophe loads /font1/39.png.
            char[] charset = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789'".toCharArray();
            Image[] images1 = new Image[charset.length], images2 = new Image[charset.length];

            for (int i=0; i<charset.length; i++) {
                images1[i] = Image.createImage("/font1/" + (int) charset[i] + ".png");
                images2[i] = Image.createImage("/font2/" + (int) charset[i] + ".png");
            }
            // Both fonts are assigned only after every glyph of both sets has loaded; one missing
            // file sends control to the catch and leaves both entries null.
            font[0] = new Font(images1, charset, -3);
            font[1] = new Font(images2, charset, -3);
        } catch (Exception e) { e.printStackTrace(); }

        // Runs even after a glyph failure, in which case font[0] is still null here.
        Label.setDefaultFont(0, font[0]);

        try {
            // Initial picture for SCREEN1; changeToScreen replaces it for later screens, and a
            // load failure here leaves it null.
            storyImage = Image.createImage("/brirovia/a.jpg");
        } catch (IOException e) {

        }

        win.add(panel);
        // Focus is set only after the panel has been added to win.
        win.setFocusFirst();
    }



    // Draw function

    protected void paint (Graphics g) {
        // Clears the whole canvas each frame, because run repaints continuously.
        g.setColor(0xAAAAFF);
        g.fillRect(0, 0, getWidth(), getHeight());

        if (storyImage != null)
            g.drawImage(storyImage, 10, 0, Graphics.TOP | Graphics.LEFT);

        // Drawn after the picture and before the captions, so the window covers part of the
        // picture and the text lands on top of both.
        win.paint(g);

        g.setColor(0);
        // Captions use the device's small bold system font, not the mwt bitmap fonts.
        g.setFont(javax.microedition.lcdui.Font.getFont(javax.microedition.lcdui.Font.FACE_SYSTEM, javax.microedition.lcdui.Font.STYLE_BOLD, javax.microedition.lcdui.Font.SIZE_SMALL));

        // Captions start at x=52, y=220, with lines a fixed 10 pixels apart, so they take the small
        // font.
        switch(mode){
            case SCREEN1:
                g.drawString("Geoboy tem uma prova", 52, 220, Graphics.LEFT | Graphics.TOP);
                g.drawString("de geometria essa", 52, 230, Graphics.LEFT | Graphics.TOP);
                g.drawString("semana e foi à", 52, 240, Graphics.LEFT | Graphics.TOP);
                g.drawString("biblioteca estudar.", 52, 250, Graphics.LEFT | Graphics.TOP);
                break;

            case SCREEN2:
                g.drawString("Ao entrar na biblioteca,", 52, 220, Graphics.LEFT | Graphics.TOP);
                g.drawString("o Geoboy lê a manchete de", 52, 230, Graphics.LEFT | Graphics.TOP);
                g.drawString("um jornal que fala do", 52, 240, Graphics.LEFT | Graphics.TOP);
                g.drawString("recente roubo da quadrilha",52, 250, Graphics.LEFT | Graphics.TOP);
                g.drawString("dos ladrões de raridades.", 52, 260, Graphics.LEFT | Graphics.TOP);
            break;

            case SCREEN3:
                g.drawString("O jornal fala que as", 52, 220, Graphics.LEFT | Graphics.TOP);
                g.drawString("suspeitas da polícia", 52, 230, Graphics.LEFT | Graphics.TOP);
                g.drawString("indicam um ataque", 52, 240, Graphics.LEFT | Graphics.TOP);
                g.drawString("à Biblioteca em que", 52, 250, Graphics.LEFT | Graphics.TOP);
                g.drawString("o Geoboy se encontra.", 52, 260, Graphics.LEFT | Graphics.TOP);
            break;

            case SCREEN4:
                g.drawString("Eles estariam em busca", 52, 220, Graphics.LEFT | Graphics.TOP);
                g.drawString("de um livro misterioso", 52, 230, Graphics.LEFT | Graphics.TOP);
                g.drawString("de Leonardo da Vince. ", 52, 240, Graphics.LEFT | Graphics.TOP);
                g.drawString("O Geoboy decide ajudar a polícia",52, 250, Graphics.LEFT | Graphics.TOP);
                g.drawString("a encontrar o livro!", 52, 260, Graphics.LEFT | Graphics.TOP);
            break;

            case SCREEN5:
                g.drawString("Procurando pistas do", 52, 220, Graphics.LEFT | Graphics.TOP);
                g.drawString("do local onde o livro", 52, 230, Graphics.LEFT | Graphics.TOP);
                g.drawString("está escondido, O Geoboy",52, 240, Graphics.LEFT | Graphics.TOP);
                g.drawString("cai nos corredores secretos!",52, 250, Graphics.LEFT | Graphics.TOP);
                g.drawString("Mas pelo celular mantém",52, 260, Graphics.LEFT | Graphics.TOP);
                g.drawString("contato com a polícia!",52, 270, Graphics.LEFT | Graphics.TOP);
            break;

            case SCREEN6:
                g.drawString("As portas dos corredores", 52, 220, Graphics.LEFT | Graphics.TOP);
                g.drawString("estão fechadas.", 52, 230, Graphics.LEFT | Graphics.TOP);
                g.drawString("Encontre os geoespaços", 52, 240, Graphics.LEFT | Graphics.TOP);
                g.drawString("para abri-las.", 52, 250, Graphics.LEFT | Graphics.TOP);
            break;

            // The victory, loss and default cases all draw the same five credit lines; only
            // changeToScreen tells these modes apart, through the picture it loads.
            case SCREEN_VIC_1:
                g.drawString("Desenvolvimento", 52, 220, Graphics.LEFT | Graphics.TOP);
                g.drawString("Estudio Exemplo", 52, 230, Graphics.LEFT | Graphics.TOP);
                g.drawString("www.studio.example/~team", 52, 240, Graphics.LEFT | Graphics.TOP);
                g.drawString("Instituto Exemplo", 52, 250, Graphics.LEFT | Graphics.TOP);
                g.drawString("2009", 52, 260, Graphics.LEFT | Graphics.TOP);
            break;

            case SCREEN_VIC_2:
                g.drawString("Desenvolvimento", 52, 220, Graphics.LEFT | Graphics.TOP);
                g.drawString("Estudio Exemplo", 52, 230, Graphics.LEFT | Graphics.TOP);
                g.drawString("www.studio.example/~team", 52, 240, Graphics.LEFT | Graphics.TOP);
                g.drawString("Instituto Exemplo", 52, 250, Graphics.LEFT | Graphics.TOP);
                g.drawString("2009", 52, 260, Graphics.LEFT | Graphics.TOP);
            break;

            case SCREEN_LOS_1:
                g.drawString("Desenvolvimento", 52, 220, Graphics.LEFT | Graphics.TOP);
                g.drawString("Estudio Exemplo", 52, 230, Graphics.LEFT | Graphics.TOP);
                g.drawString("www.studio.example/~team", 52, 240, Graphics.LEFT | Graphics.TOP);
                g.drawString("Instituto Exemplo", 52, 250, Graphics.LEFT | Graphics.TOP);
                g.drawString("2009", 52, 260, Graphics.LEFT | Graphics.TOP);
            break;

            case SCREEN_LOS_2:
                g.drawString("Desenvolvimento", 52, 220, Graphics.LEFT | Graphics.TOP);
                g.drawString("Estudio Exemplo", 52, 230, Graphics.LEFT | Graphics.TOP);
                g.drawString("www.studio.example/~team", 52, 240, Graphics.LEFT | Graphics.TOP);
                g.drawString("Instituto Exemplo", 52, 250, Graphics.LEFT | Graphics.TOP);
                g.drawString("2009", 52, 260, Graphics.LEFT | Graphics.TOP);
            break;

            default:
                g.drawString("Desenvolvimento", 52, 220, Graphics.LEFT | Graphics.TOP);
                g.drawString("Estudio Exemplo", 52, 230, Graphics.LEFT | Graphics.TOP);
                g.drawString("www.studio.example/~team", 52, 240, Graphics.LEFT | Graphics.TOP);
                g.drawString("Instituto Exemplo", 52, 250, Graphics.LEFT | Graphics.TOP);
                g.drawString("2009", 52, 260, Graphics.LEFT | Graphics.TOP);
            break;
        }
        // MIDP setColor uses only the low 24 bits, so this leaves the context set to white.
        g.setColor(0xFFFFFFFF);
    }



    // Main loop

    public void run () {
        // serviceRepaints blocks until the queued paint has finished, so each pass draws one
        // complete frame before the 1 ms sleep.
        while (! exit) {
            repaint();
            serviceRepaints();
            try {
                Thread.sleep(1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores the mode only; the matching picture is loaded by changeToScreen, which has to be
     * called afterwards.
     */
    public void changeMode(byte nextMode){
        StoryScreen.mode = nextMode;
        this.currentFont = 0;

    }

    /**
     * Reads the static mode, so it reflects changeMode calls made through any instance.
     */
    public byte getMode() {
        return mode;
    }

    public void changeToScreen(){
        System.out.println(" é pra mudaar  "+mode+" "+panel.getChildCount());
        for(int i = 0 ; i < panel.getChildCount() ; i++ ){
            panel.removeChild(i);
        }
                for(int i = 0 ; i < panel.getChildCount() ; i++ ){
            panel.removeChild(i);
        }

                for(int i = 0 ; i < panel.getChildCount() ; i++ ){
            panel.removeChild(i);
        }

        System.out.println("2 é pra mudaar  "+mode+" "+panel.getChildCount());
        // Picks the picture for the current mode. Each assignment happens only if createImage
        // succeeds, so a failed load keeps the previous picture; SCREEN1 and the default case
        // leave storyImage unchanged.
        switch(mode){
            case SCREEN2:
                try{
                    storyImage = Image.createImage("/brirovia/mesaJornal.jpg");
                }catch(IOException e)
                { }
                System.out.println("estou no screen 2");
            break;

            // Loads the same picture as SCREEN2.
            case SCREEN3:
                try{
                    storyImage = Image.createImage("/brirovia/mesaJornal.jpg");
                }catch(IOException e)
                { }
            break;

            case SCREEN4:
                try{
                    storyImage = Image.createImage("/brirovia/livro.jpg");
                }catch(IOException e)
                { }
            break;

            case SCREEN5:
                try{
                    storyImage = Image.createImage("/brirovia/geoespacolente1.png");
                }catch(IOException e)
                { }
            break;

            case SCREEN6:
                try{
                    storyImage = Image.createImage("/brirovia/geoespacolente1.png");
                }catch(IOException e)
                { }
            break;

            case SCREEN_VIC_1:
                try{
                    storyImage = Image.createImage("/brirovia/livro.jpg");
                }catch(IOException e)
                { }


            break;

            case SCREEN_VIC_2:
                // This case and the two below catch any Exception from createImage, not only
                // IOException.
                try{
                    storyImage = Image.createImage("/brirovia/geoboysay.jpg");
                }catch(Exception e)
                { }
            break;

            case SCREEN_LOS_1:
                try{
                    storyImage = Image.createImage("/brirovia/geoboysad.jpg");
                }catch(Exception e)
                { }
            break;

             
            case SCREEN_LOS_2:
                try{
                    storyImage = Image.createImage("/brirovia/geoboysay.jpg");
                }catch(Exception e)
                { }
            break;

            default:
            break;

        }

    }
}
