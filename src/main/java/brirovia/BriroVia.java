package brirovia;

import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet Class
 *
 */
public class BriroVia extends MIDlet implements CommandListener {

	/** Command instances */
	private final Command backCommand = new Command("Voltar", Command.BACK, 1), responseCommand = new Command("Responder", Command.OK, 1);

	/** Your GUI components */
	Display display;
	Board board;
	boolean started = false, paused = false, finished = false;
	Thread drawThread;
	TaskManager2 taskManager;
	String answered = ""; // responsta dada pelo usuario (ver List list1)
	
	/**
	 * Canvas currently on screen. Each navigation method sets it before calling setCurrent.
	 */
	static Canvas canvas;

	/**
	 * Runs on the first startApp call only: it builds the Presentation and StoryScreen and starts
	 * the drawing thread.
	 */
	private void initialize() {
		presentation = new Presentation(this);
		storyScreen = new StoryScreen();
		canvas = presentation;
		Display.getDisplay (this).setCurrent (presentation);
		drawThread = new Thread (presentation);
		drawThread.start();
		try{
			// startApp blocks here for three seconds while the presentation thread draws, then
			// the presentation switches to the menu.
			Thread.sleep(3000);
		}
		catch(InterruptedException e){
		}
		presentation.changeMode(Presentation.MENU_MODE);

	}

	/**
	 * The BriroVia constructor.
	 */
	public BriroVia () {
		// The board starts with Voltar and Responder. changeToEnvironment swaps them for Menu and
		// Mapa, and changeToTask swaps them back.
		taskManager = TaskManager2.getInstance();
		display = Display.getDisplay (this);
		board = new Board (this, (byte) 1);
		board.setCommandListener (this);
		board.addCommand (backCommand);
		board.addCommand (responseCommand);
	}
	
	private int pontuacao = 0; // valor base
	private int adicionar = 10; //erro => 5; acerto => 10

	/** This method should return an instance of the display. */
	 public Display getDisplay () {
		return Display.getDisplay(this);
	}

	/** This method should exit the midlet. */
	public void exitMIDlet() {
		// destroyApp marks the MIDlet finished and gives the drawing thread up to a second to end
		// before notifyDestroyed is called.
		getDisplay().setCurrent(null);
		destroyApp(true);
		notifyDestroyed();
	}

	/** Called when a command action is performed. */
	public void commandAction(Command command, Displayable displayable) {
		// Desafio
		if (displayable == taskForm) {
			if (command == okCommand4) {
				board.startRunning2();
				drawThread = new Thread (board);
				drawThread.start();
				display.setCurrent (board);
			}
		// Mapa
		} else if (displayable == mapaForm) {
			if (command == okCommand5) {
				changeToEnvironment();
			}
		// Humor
		} else if (displayable == humorForm) {
			if (command == okCommand5) {
				changeToEnvironment();
			}
		// Acerto
		} else if (displayable == setScreen) {
			if (command == okCommand5) {
				changeToEnvironment();
			} else if (command == nextCommand) {
				setScreen.Finish();
				goToMenuScreen();
			}
		// Erro
		} else if (displayable == errScreen) {
			if (command == okCommand5) {
				changeToEnvironment();
			} else if (command == nextCommand) {
				goToMenuScreen();
			}
		// device
		} else if (displayable == form1) {
			if (command == backCommand2) {
				getDisplay().setCurrent(taskForm);
			} else if (command == screenCommand1) {
			} else if (command == okCommand1) {
				getDisplay().setCurrent(get_list1());
			}
		// Respostas
		} else if (displayable == list1) {
			if (command == backCommand1) {
				drawThread = new Thread (board);
				drawThread.start();
				display.setCurrent (board);
			} else if (command == okCommand2) {
				board.stopRunning2();
				answered = list1.getString(list1.getSelectedIndex());
				System.out.println("AAAAAAAAAEEEEEEEEEEEEE  "+board.getLastEnvMode());
				// A correct answer marks the room's challenge resolved and moves the board to the
				// next mode. A wrong one puts the board back in the last environment mode. For
				// modes not listed below, only the score changes.
				if (answered.equals(taskManager.getCorrectAnswer())) {
					switch(board.getLastEnvMode()) {
						case 1:
							board.setResolved(0);
							board.setMode((byte) 2);
							humorString = "Parabéns, siga em frente!";
							break;
						case 3:
							System.out.println("!!!!!!!Chegou aqui ó!!!!!!!!!!!!");
							board.setResolved(1);
							board.setMode((byte) 4);
							humorString = "DICA:\nAresta é um segmento de reta entre dois vértices do sólido.";
							break;
						case 5:
						// Modes 5, 18 and 20 share two challenges, flagged 2 and 9, and isWasC
						// decides which one this answer resolves. Mode 6 is reached only once both
						// flags are set; otherwise the board goes to mode 18 or 20.
						case 18:
						case 20:
							if (board.isWasC()) {
								board.setResolved(2);
								if (board.getResolved(9))
									board.setMode((byte) 6);
								else board.setMode((byte) 18);
								humorString = "DICA:\nÀs vezes você pode passar por entre as paredes...";
							} else {
								board.setResolved(9);
								if (board.getResolved(2))
									board.setMode((byte) 6);
								else board.setMode((byte) 20);
								humorString = "DICA:\nNa próxima sala você pode passar por alguma paredes...";
							}
							break;
						case 7:
							board.setResolved(3);
							board.setMode((byte) 8);
							humorString = "DICA:\nÁrea lateral é a soma das áreas das faces do sólido que não são base\nA altura do geoespaço é de 5 unidades.";
							break;
						case 9:
							board.setResolved(4);
							board.setMode((byte) 10);
							humorString = "DICA:\nÁrea total é a soma das áreas de todas as faces do sólido\nA altura do geoespaço é de 5 unidades.";
							break;
						case 11:
							board.setResolved(5);
							board.setMode((byte) 12);
							humorString = "Você abriu a porta de outra sala.\nDICA:\nVolume de um prisma é calculado pelo produto da área da base e da altura.\nA altura do geoespaço é de 5 unidades.";
							break;
						// This case leaves humorString as the previous correct answer set it.
						case 15:
							board.setResolved(7);
							board.setMode((byte) 16);
							break;
					}
					System.out.println("acerto!!!!!!  " + board.getMode() + " " + board.getLastEnvMode());
					goToSetScreen();
					// A correct answer adds 10, or 5 if the answer before it was wrong. Example:
					// wrong then right gives 0 + 5 = 5, and a further right answer gives 15.
					pontuacao += adicionar;
					adicionar = 10;
				} else {
					System.out.println("erro!!!!!!!");
					adicionar = 5;
					board.setMode(board.getLastEnvMode());
					// A wrong answer also puts the camera back at (0, 0, -20).
					board.setPosCam(0, 0, -20);
					goToErrScreen();
				}
				System.out.println("_" + board.getLastEnvMode() + "________" + taskManager.getCorrectAnswer() + "___________________" + answered);
				// Both outcomes restart the board and start a board thread after goToSetScreen or
				// goToErrScreen has started the result screen's thread. drawThread therefore ends
				// up holding the board thread.
				board.startRunning();
				drawThread = new Thread (board);
				drawThread.start();
			}
		// Board
		} else if (displayable == board) {
			// This check sits outside the chain below. The commands are distinct objects, so at
			// most one branch matches.
			if (command == mapaCommand) {
				getDisplay().setCurrent(get_MapaForm());
			}
			if (command == backCommand) {
				getDisplay().setCurrent(taskForm);
			} else if (command == responseCommand) {  
				getDisplay().setCurrent(get_list1());
			} else if (command == menuCommand) {
				canvas = presentation;
				presentation.notExit();
				getDisplay().setCurrent(presentation);
			}
		// StoryScreen
		} else if (displayable == storyScreen) {
			if (command == nextCommand) {
				// Seguir moves to the next story mode. SCREEN6 enters the environment, and
				// SCREEN_VIC_2 and SCREEN_LOS_2 go back to the menu.
				switch(storyScreen.getMode()) {
					case StoryScreen.SCREEN6:
						changeToEnvironment();
						break;
					case StoryScreen.SCREEN_VIC_1:
					case StoryScreen.SCREEN_LOS_1:
						storyScreen.changeMode((byte)(storyScreen.getMode()+1));
						break;
					case StoryScreen.SCREEN_VIC_2:
					case StoryScreen.SCREEN_LOS_2:
						canvas = presentation;
						presentation.notExit();
						getDisplay().setCurrent(presentation);
						break;
					default:
						storyScreen.changeMode((byte)(storyScreen.getMode()+1));
						break;
				}
				// changeToScreen runs after every branch, including those that leave the story
				// screen.
				storyScreen.changeToScreen();
 			} else if (command == skipCommand) {
				// Pular differs from Seguir only in the default case, where it jumps straight to
				// SCREEN6.
				switch(storyScreen.getMode()) {
					case StoryScreen.SCREEN6:
						changeToEnvironment();
						break;
					case StoryScreen.SCREEN_VIC_1:
					case StoryScreen.SCREEN_LOS_1:
						storyScreen.changeMode((byte)(storyScreen.getMode()+1));
						break;
					case StoryScreen.SCREEN_VIC_2:
					case StoryScreen.SCREEN_LOS_2:
						canvas = presentation;
						presentation.notExit();
						getDisplay().setCurrent(presentation);
						break;
					default:
						storyScreen.changeMode(StoryScreen.SCREEN6);
						break;
				}
				storyScreen.changeToScreen();
			}
		// AboutScreen
		} else if (displayable == aboutScreen) {
			// Any command here returns to the menu. Finish ends the screen's loop, and clearing
			// the field makes get_aboutScreen build a new one next time.
			canvas = presentation;
			presentation.notExit();
			getDisplay().setCurrent(presentation);
			aboutScreen.Finish();
			aboutScreen = null;
		// HelpScreen
		} else if (displayable == helpScreen) {
			canvas = presentation;
			presentation.notExit();
			getDisplay().setCurrent(presentation);
			helpScreen.Finish();
			helpScreen = null;
		}
	}

		private Form taskForm;

		// Desafio
            public Form get_TaskForm() { // Metodo chamado qdo entra no modo desafio
                if (taskForm == null) { // se form desafio for nul
                    // get_stringItem1 picks the task and rebuilds stringItem2 from it. Java
                    // evaluates array elements left to right, so this order is what lets the
                    // second item show the new task text.
                    taskForm = new Form(null, new Item[] { get_stringItem1(), get_stringItem2() }); // cria desafio form
                } else {
                    taskForm.deleteAll(); // se ja existir, apaga respostas anteriores e cria novamente com info certa
                    taskForm = new Form(null, new Item[] { get_stringItem1(), get_stringItem2() }); // cria desafio form
                }

                taskForm.addCommand(get_okCommand4());
                taskForm.setCommandListener(this);
		return taskForm;
	}

		private Form mapaForm;

		private String humorString = "";

		public Form get_MapaForm() {
		if (mapaForm == null) {
			mapaForm = new Form (null, new Item [] { new StringItem ("",""), new StringItem ("","")});
			try {
				// If the image fails to load, the form shows only its two empty items.
				mapaForm.append( Image.createImage("/brirovia/mapa1.png"));
			} catch (Exception e) {
			}
			mapaForm.addCommand(get_okCommand5());
			mapaForm.setCommandListener (this);
			
		}
		return mapaForm;
	}

		private Form humorForm;

		public Form get_HumorForm(boolean hit) {
			// humorString is read when the form is built, so it must be set before this call.
			// After the first call, every call replaces the form with a new one.
			if (humorForm == null) {
				if (hit) {
					humorForm = new Form (null, new Item [] { new StringItem ("RESPOSTA CERTA!",""), new StringItem (humorString,"")});
					try {
						humorForm.append( Image.createImage("/brirovia/geoboyhappy.jpg"));
					} catch (Exception e) {
					}
				} else {
					humorForm = new Form (null, new Item [] { new StringItem ("RESPOSTA ERRADA!",""), new StringItem ("Tente mais uma vez e seja atento!","") });
					try {
						humorForm.append( Image.createImage("/brirovia/geoboysad.jpg"));
					} catch (Exception e) {
					}
					
				}
				humorForm.addCommand(get_okCommand5());
				humorForm.setCommandListener (this);
			} else {
				humorForm.deleteAll();
				if (hit) {
					humorForm = new Form (null, new Item [] { new StringItem ("RESPOSTA CERTA!",""), new StringItem (humorString,"") });
					try {
						humorForm.append( Image.createImage("/brirovia/geoboyhappy.jpg"));
					} catch (Exception e) {
					}
				} else {
					humorForm = new Form (null, new Item [] { new StringItem ("RESPOSTA ERRADA!",""), new StringItem ("Tente mais uma vez e seja atento!","") });
					try {
						humorForm.append( Image.createImage("/brirovia/geoboysad.jpg"));
					} catch (Exception e) {
					}
				}
				humorForm.addCommand(get_okCommand5());
				humorForm.setCommandListener (this);
			}
			
		return humorForm;
	}

		private StringItem stringItem1;
		private Form form2;
		private Form form1;

        public StringItem get_stringItem1() { // Metodo que coloca um Item no form do desafio
			stringItem1 = new StringItem("Desafio:","");
			Random rand = new Random (System.currentTimeMillis());
			System.out.println("consegui chegar aqui!! -> NAN " + board.getLastEnvMode());
			byte task;
			switch(board.getLastEnvMode()) {
				case 1:
						// The remainder is taken before Math.abs, so the task is 0 or 1.
						task = (byte)Math.abs(rand.nextInt() % 2);
						taskManager.setTask(task);
						break;
							
				case 3: System.out.println("consegui chegar aqui!! -> 2");
						taskManager.setTask((byte)5);
						break;
							
				case 5:
				case 18:
				case 20:
						// The remainder lies in -2..2, so its absolute value plus 2 gives task 2,
						// 3 or 4. For example, -7 % 3 = -1, which gives task 3.
						task = (byte)(Math.abs(rand.nextInt() % 3) + 2);
						taskManager.setTask(task);
						break;
							
				case 7: taskManager.setTask((byte)6);
						break;
							
				case 9: taskManager.setTask((byte)7);
						break;
							
				case 11: taskManager.setTask((byte)8);
						 break;
							
				case 15: taskManager.setTask((byte)9);
						 break;
			}
			stringItem2 = new StringItem(taskManager.getTasks(),"");
		return stringItem1;
	}

	/**
	 * Returns an initiliazed instance of form1 component.
	 * @return the initialized component instance
	 */
	public Form get_form1() {
		if (form1 == null) {
			form1 = new Form("GeoEspa\u00E7o", new Item[]{});
					form1.addCommand(get_backCommand2());
					form1.addCommand(get_okCommand1());
					form1.setCommandListener(this);
		}
	return form1;
	}
    private AboutScreen aboutScreen;
    private HelpScreen helpScreen;

    public AboutScreen get_aboutScreen() {
        if (aboutScreen == null) {
            aboutScreen = new AboutScreen(this);
            aboutScreen.addCommand(get_menuCommand());
            aboutScreen.setCommandListener(this);
        }
        return aboutScreen;
    }

    public HelpScreen get_helpScreen() {
        if (helpScreen == null) {
            helpScreen = new HelpScreen(this);
            helpScreen.addCommand(get_menuCommand());
            helpScreen.setCommandListener(this);
        }
        return helpScreen;
    }

    private SetScreen setScreen;

    public SetScreen get_acertoScreen() {
        if (setScreen == null) {
            setScreen = new SetScreen();
			setScreen.addCommand(get_okCommand5());
            setScreen.setCommandListener(this);
        }
        return setScreen;
    }

    private ErrScreen errScreen;

    public ErrScreen get_errScreen() {
        if (errScreen == null) {
            errScreen = new ErrScreen();
			errScreen.addCommand(get_okCommand5());
            errScreen.setCommandListener(this);
        }
        return errScreen;
    }

	/**
	 * Returns an initiliazed instance of okCommand4 component.
	 * @return the initialized component instance
	 */
		private Command okCommand4;
		public Command get_okCommand4() {
		if (okCommand4 == null) {
			okCommand4 = new Command ("GeoEspa\u00E7o", Command.OK, 1);
		}
		return okCommand4;
	}
private Command okCommand5;
public Command get_okCommand5() {
if (okCommand5 == null) {
			okCommand5 = new Command ("Retornar", Command.OK, 1);
		}
		return okCommand5;
	}

	/**
	 * Returns an initiliazed instance of okCommand2 component.
	 * @return the initialized component instance
	 */
		private Command okCommand2;
		public Command get_okCommand2() {
		if (okCommand2 == null) {
			okCommand2 = new Command ("Resposta", Command.OK, 1);
		}
		return okCommand2;
	}

	/**
	 * Returns an initiliazed instance of backCommand2 component.
	 * @return the initialized component instance
	 */
		private Command backCommand2;
		public Command get_backCommand2() {
		if (backCommand2 == null) {
			backCommand2 = new Command ("Voltar", Command.BACK, 1);
		}
		return backCommand2;
	}

	/**
	 * Returns an initiliazed instance of textField1 component.
	 * @return the initialized component instance
	 */
		private TextField textField1;
		public TextField get_textField1() {
		if (textField1 == null) {
			textField1 = new TextField ("textField1", null, 120, TextField.ANY);
		}
		return textField1;
	}

	/**
	 * Returns an initiliazed instance of stringItem2 component.
	 * @return the initialized component instance
	 */
		private StringItem stringItem2;
		public StringItem get_stringItem2() {
		if (stringItem2 == null) {
			stringItem2 = new StringItem ("stringItem2", "");
		}
		return stringItem2;
	}

	/**
	 * Returns an initiliazed instance of screenCommand1 component.
	 * @return the initialized component instance
	 */
		private Command screenCommand1;
		public Command get_screenCommand1() {
		if (screenCommand1 == null) {
			screenCommand1 = new Command ("Screen", Command.SCREEN, 1);
		}
		return screenCommand1;
	}

	/**
	 * Returns an initiliazed instance of nextCommand component.
	 * @return the initialized component instance
	 */
		private Command nextCommand;
		public Command get_nextCommand() {
		if (nextCommand == null) {
			nextCommand = new Command ("Seguir", Command.OK, 1);
		}
		return nextCommand;
	}

	/**
	 * Returns an initiliazed instance of skipCommand component.
	 * @return the initialized component instance
	 */
		private Command skipCommand;
		public Command get_skipCommand() {
		if (skipCommand == null) {
			skipCommand = new Command ("Pular", Command.BACK, 1);
		}
		return skipCommand;
	}

	/**
	 * Returns an initiliazed instance of menuCommand component.
	 * @return the initialized component instance
	 */
		private Command menuCommand;
		public Command get_menuCommand() {
		if (menuCommand == null) {
			menuCommand = new Command ("Menu", Command.OK, 1);
		}
		return menuCommand;
	}

	/**
	 * Returns an initiliazed instance of mapaCommand component.
	 * @return the initialized component instance
	 */
		private Command mapaCommand;
		public Command get_mapaCommand() {
		if (mapaCommand == null) {
			mapaCommand = new Command ("Mapa", Command.BACK, 1);
		}
		return mapaCommand;
	}

	/**
	 * Returns an initiliazed instance of okCommand1 component.
	 * @return the initialized component instance
	 */
		private Command okCommand1;
		public Command get_okCommand1() {
		if (okCommand1 == null) {
			okCommand1 = new Command ("Responder", Command.OK, 1);
		}
		return okCommand1;
	}

	/**
	 * Returns an initiliazed instance of list1 component.
	 * @return the initialized component instance
	 */
		private List list1;
		public List get_list1() {
        if (list1 == null) { // Se a lista com as respostas for null
            // The answers come from the current task, so the list must be rebuilt after
            // get_stringItem1 has set it.
            list1 = new List("Respostas", List.EXCLUSIVE, taskManager.getAnswers(), null); // instancia ela
			list1.addCommand(get_backCommand1());
			list1.addCommand(get_okCommand2());
            list1.setCommandListener (this);
        } else {
            list1.deleteAll(); // se ja tiver, limpa para colocar as novas respostas
            list1 = new List("Respostas", List.EXCLUSIVE, taskManager.getAnswers(), null); // Instancia novamente
			list1.addCommand(get_backCommand1());
			list1.addCommand(get_okCommand2());
            list1.setCommandListener (this);
        }
	return list1;
	}

	/**
	 * Returns an initiliazed instance of backCommand1 component.
	 * @return the initialized component instance
	 */
		private Command backCommand1;
		public Command get_backCommand1() {
		if (backCommand1 == null) {
			backCommand1 = new Command ("GeoEspa\u00E7o", Command.BACK, 1);
		}
		return backCommand1;
	}

    private Presentation presentation;
    private StoryScreen storyScreen;
	
	/**
	 * Called by the system to indicate to a MIDlet that it has entered the Active state.
	 */
	public void startApp() {
		// A resume after pauseApp keeps the game as it was.
		if (!started) {
			started = true;
			initialize();
		}
	}

	/**
	 * Called by the system to indicate to a midlet that it has entered the Paused state.
	 */
	public void pauseApp() {
		// Only sets the flag; nothing here stops the running threads.
		paused = true; // Pausa o jogo
	}

	/**
	 * Called by the system to indicate to a MIDlet that is has entered the Destroyed
	 * state. Marks the MIDlet as finished and waits up to a second for the drawing thread to end.
	 * @param unconditional ignored
	 */
	public void destroyApp (boolean unconditional) {
		setFinished();
		try {
			// Only the thread started last is joined; earlier threads are not waited for. The wait
			// is bounded: on the event thread (Sair), a loop in serviceRepaints or flushGraphics
			// waits for this to return, so it is interrupted out of that wait instead.
			drawThread.join(1000);
			drawThread.interrupt();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Check if the painting thread is finished
	 * @return true, if the thread is finished, otherwise returns false
	 */
	public synchronized boolean isFinished() {
		return finished;
	}

	/**
	 * Set the MIDlet Finished state, so the painting thread and everything ends
	 */
	public synchronized void setFinished() {
		finished = true;
	}
	
	public void changeToTask() {
        board.goToBoardMode();
		board.removeCommand(get_menuCommand());
		board.removeCommand(get_mapaCommand());
		board.addCommand(backCommand);
		board.addCommand(responseCommand);
		getDisplay().setCurrent(get_TaskForm());
    }
    
    public void changeToEnvironment() {
        board.startRunning();
		board.removeCommand(backCommand);
		board.removeCommand(responseCommand);
		board.addCommand(get_menuCommand());
		board.addCommand(get_mapaCommand());
		drawThread = new Thread (board);
		drawThread.start();
		display.setCurrent (board);
    }
	
	/**
	 * Unlike changeToEnvironment, this starts no board thread.
	 */
	public void changeToEnvironment2() {
        board.startRunning2();
		board.removeCommand(backCommand);
		board.removeCommand(responseCommand);
		board.addCommand(get_menuCommand());
		board.addCommand(get_mapaCommand());
		display.setCurrent (board);
    }
	
	public void goToStoryScreen() {
        // Scrips de tela
        canvas = storyScreen;
        storyScreen.addCommand(get_skipCommand());
        storyScreen.addCommand(get_nextCommand());
        storyScreen.setCommandListener(this);

		// Cria tela e Display
		Display.getDisplay (this).setCurrent (storyScreen);
		drawThread = new Thread (storyScreen);
		drawThread.start();
	}
	
	public void goToSetScreen() {
        // Scrips de tela
        canvas = get_acertoScreen();

		// Cria tela e Display
		Display.getDisplay (this).setCurrent (setScreen);
		drawThread = new Thread (setScreen);
		drawThread.start();
	}
	
	public void goToErrScreen() {
        // Scrips de tela
		
		Random rand = new Random(System.currentTimeMillis());
        canvas = get_errScreen();
		// The type is 0 or 1 at random.
		errScreen.setTipo((byte)Math.abs(rand.nextInt() % 2));

		// Cria tela e Display
		Display.getDisplay (this).setCurrent (errScreen);
		drawThread = new Thread (errScreen);
		drawThread.start();
	}
	
	public void goToVictoryScreen() {
		// Scrips de tela
		setScreen = new SetScreen();
		setScreen.addCommand(get_nextCommand());
        setScreen.setCommandListener(this);

		// Cria tela e Display
		canvas = setScreen;
		Display.getDisplay (this).setCurrent (setScreen);
		drawThread = new Thread (setScreen);
           drawThread.start();
	}
	
	public void goToGameOverScreen() {
		// Scrips de tela
		errScreen = new ErrScreen();
		errScreen.addCommand(get_nextCommand());
        errScreen.setCommandListener(this);

		// Cria tela e Display
		canvas = errScreen;
		getDisplay().setCurrent(errScreen);
	}

    public void goToHelpScreen() {
        canvas = get_helpScreen();
		Display.getDisplay (this).setCurrent (helpScreen);
		drawThread = new Thread (helpScreen);
           drawThread.start();
    }

    public void goToMenuScreen() {
        canvas = presentation;
        presentation.notExit();
        getDisplay().setCurrent(presentation);
    }

    public void goToAboutScreen() {
        canvas = get_aboutScreen();
		Display.getDisplay (this).setCurrent (aboutScreen);
		drawThread = new Thread (aboutScreen);
           drawThread.start();
    }
}
