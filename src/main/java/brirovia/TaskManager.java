/*
 * Picks a random quiz question together with a random solid to ask it about. getTask0 draws two
 * numbers from a clock-seeded Random. The first selects the question and stores it both as an
 * index in task and as Portuguese prompt text in tasks; the second selects which Solid to build
 * and return. getTask and getTasks then report the question chosen by the latest getTask0 call on
 * the same instance, and getInstance hands out one shared instance.
 */
package brirovia;

import java.util.Random;

public class TaskManager {

    /**
     * Created when the class loads; the public constructor still allows separate instances, each
     * with its own Random and its own question state.
     */
    private static final TaskManager INSTANCE = new TaskManager();
    /**
     * Seeded from the clock, so two instances created in the same millisecond produce the same
     * sequence.
     */
    private Random rand;
    /**
     * Prompt text of the last question; null until getTask0 first runs.
     */
    private String tasks;
    /**
     * Index 0 to 4 of the last question, equal to the numTask case that set it; 0 before any call.
     */
    private byte task;

    public TaskManager(){
        this.rand = new Random(System.currentTimeMillis());
    }

    public Solid getTask0() {
        Solid solid = null;
        // nextInt()%5 lies in -4..4 and abs folds it to 0..4; for example, nextInt() = -13 gives
        // -3 and then 3, the edge-count question. abs is applied after the remainder, so it never
        // receives Integer.MIN_VALUE.
        byte numTask = (byte)Math.abs(this.rand.nextInt()%5);
        // The same folding with %2 gives 0 or 1; for example, nextInt() = -7 gives -1 and then 1,
        // the pyramid case.
        byte numSolid = (byte)Math.abs(this.rand.nextInt()%2);

        // task and tasks are set together, so the index and the prompt always name the same
        // question.
        switch(numTask){
            case 0:
                this.task =0;
                this.tasks ="Identifique o tipo do sólido";
                break;

            case 1:
                this.task=1;
                this.tasks ="Identifique a base do sólido";
                break;

            case 2:
                this.task=2;
                this.tasks="Quantas faces tem o sólido?";
                break;

            case 3:
                this.task=3;
                this.tasks="Quantas arestas tem o sólido?";
                break;

            case 4:
                this.task=4;
                this.tasks="Quantos vértices tem o sólido?";
                break;

		default:
		//do nothing
        }

        switch (numSolid) {
            case 0: {//prisma retangular
                // Flat byte array passed unchanged to the Solid constructor together with colors;
                // its layout is defined by Solid.
                byte lineCoords[] = { 0, -10, -10, 10, -10, -10, 10, -10, -10, 10, -10, 0, 10, -10, 0, 0, -10, 0, 0,
                            -10, 0, 0, -10, -10, 0, -10, -10, 0, 10, -10, 10, -10, -10, 10, 10, -10, 10, -10, 0, 10,
                            10, 0, 0, -10, 0, 0, 10, 0, 0, 10, -10, 10, 10, -10, 10, 10, -10, 10, 10, 0, 10, 10, 0, 0,
                            10, 0, 0, 10, 0, 0, 10, -10
                };

                byte colors[] = { -1, -100, 100, -1, -1, -100, 100, -1, -1, -100, 100, -1, -1, -100, 100, -1,
                                    -1, -100, 100, -1, -1, -100, 100, -1, -1, -100, 100, -1, -1, -100, 100, -1,
                                    -1, -100, 100, -1, -1, -100, 100, -1, -1, -100, 100, -1, -1, -100, 100, -1,
                                    -1, -100, 100, -1, -1, -100, 100, -1, -1, -100, 100, -1, -1, -100, 100, -1,
                                    -1, -100, 100, -1, -1, -100, 100, -1, -1, -100, 100, -1, -1, -100, 100, -1,
                                    -1, -100, 100, -1, -1, -100, 100, -1, -1, -100, 100, -1, -1, -100, 100, -1 };

                // The first argument is true here and false for the pyramid below; the third
                // argument is null in every case.
                solid = new Solid(true, Solid.SQUARE, null, lineCoords, colors);
            }
                break;

            case 1: {//piramide de base quadrada
                byte lineCoords[] = { 0,-10,-10, 10,-10,-10, 10,-10,-10, 10,-10,0, 10,-10,0,
                                0,-10,0, 0,-10,0, 0,-10,-10, 0,-10,-10, 5,10,-5, 10,
                                -10,-10, 5,10,-5, 10,-10,0, 5,10,-5, 0,-10,0, 5,10,-5
                                };

                byte colors[] = { -1, -100, 100, -1, -1, -100, 100, -1, -1, -100, 100, -1,
                                -1, -100, 100, -1, -1, -100, 100, -1, -1, -100, 100, -1, -1, -100, 100, -1,
                                -1, -100, 100, -1, -1, -100, 100, -1, -1, -100, 100, -1, -1, -100, 100, -1,
                                -1, -100, 100, -1, -1, -100, 100, -1, -1, -100, 100, -1, -1, -100, 100, -1,
                                -1, -100, 100, -1 };

                solid = new Solid(false, Solid.SQUARE, null, lineCoords, colors);
            }
                break;

            case 2:
                solid = new Solid(true, Solid.TRIANGLE, null, null, null);
                break;

            case 3:
                solid = new Solid(false, Solid.TRIANGLE, null, null, null);
                break;

            case 4:
                solid = new Solid(true, Solid.RECTANGLE, null, null, null);
                break;

            case 5:

                solid = new Solid(false, Solid.RECTANGLE, null, null, null);
                break;

        }

    // By this point task and tasks already describe the question asked about the returned solid.
    return solid;
    }

    public static TaskManager getInstance(){
        return INSTANCE;
    }
    
    /**
     * Reads the field written by getTask0, so call it after getTask0 to get the current question.
     */
    public byte getTask(){
        return task;
    }
    /**
     * Returns null if getTask0 has not run yet on this instance.
     */
    public String getTasks(){
        return tasks;
    }


     

}
