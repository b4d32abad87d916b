/*
 * Runs a multiple-choice geometry quiz with Portuguese prompts. The constructor fills ten solids
 * and twenty-five quadrilateral entries, and each holds four candidate answers per question kind,
 * with the correct value in element 0. A caller sets the question kind with setTask and then picks
 * a shape: getSolids for kinds 0–4 or getQuadrilaterals for kinds 5–9, which stores the shape's
 * index in current. After that, getTasks returns the prompt and getAnswers returns the shuffled
 * choices and records the correct text for getCorrectAnswer. The fields task, current and
 * correctAnswer carry state between these calls, and one Random drives both the shape pick and the
 * shuffles.
 */
package brirovia;

import java.util.Random;
import java.util.Vector;

/**
 * Although INSTANCE is shared, the constructor is public, so each new TaskManager2 builds its own
 * tables, Random and quiz state, and state set on one instance is not seen by another.
 */
public class TaskManager2 {

	/**
	 * Built once when the class is initialised, which runs the full table-building constructor.
	 */
	private static final TaskManager2 INSTANCE = new TaskManager2();

	/**
	 * Seeded from the clock at construction. setTask(), pickCurrent and both Mix overloads all
	 * draw from it, so the order of calls decides which numbers each one receives.
	 */
	private Random rand = new Random(System.currentTimeMillis());
	/**
	 * Last prompt built by getTasks. It is left unchanged when task is outside 0..9, so getTasks
	 * then returns the previous prompt, or null if no prompt was ever set.
	 */
	private String tasks;
	/**
	 * Question kind in 0..9. In getAnswers, kinds 0–4 read solidos and kinds 5–9 read
	 * quadrilaterals.
	 */
	private byte task;
	/**
	 * Index of the shape last chosen by pickCurrent: 0..9 after getSolids, 0..24 after
	 * getQuadrilaterals. getAnswers applies it to whichever array the task reads, so for kinds 0–4
	 * it must come from getSolids, because solidos has only ten entries.
	 */
	private byte current;
	private Solids[] solidos = new Solids[10];
	private Quadrilateral quadrilaterals[];
	/**
	 * Text of element 0 of the array getAnswers last used. It stays null until getAnswers handles
	 * a task in 0..9.
	 */
	private String correctAnswer;

	public TaskManager2() {
		// X coordinates of each solid's points, one row per solid. Each even row's length matches
		// the shape constant passed with it (3 for TRIANGLE, then 4, 5, 6, and 8 for OCTOGON).
		// Each odd row repeats the row before it and appends one more point; for example, row 1 is
		// row 0 plus the point (1,1).
		byte[][] vertexXarray = { { 0, 0, 3 }, { 0, 0, 3, 1 }, { 0, 2, 2, 0 },
				{ 0, 2, 2, 0, 1 }, { 1, 2, 2, 0, 0 }, { 1, 2, 2, 0, 0, 1 },
				{ 1, 2, 2, 1, 0, 0 }, { 1, 2, 2, 1, 0, 0, 1 },
				{ 1, 3, 4, 4, 3, 1, 0, 0 }, { 1, 3, 4, 4, 3, 1, 0, 0, 2 } };
		// Z coordinates, paired by index with vertexXarray, so the two rows for a solid must keep
		// the same length.
		byte[][] vertexZarray = { { 0, 3, 0 }, { 0, 3, 0, 1 }, { 0, 0, 2, 2 },
				{ 0, 0, 2, 2, 1 }, { 0, 1, 2, 2, 1 }, { 0, 1, 2, 2, 1, 1 },
				{ 0, 1, 3, 4, 3, 1 }, { 0, 1, 3, 4, 3, 1, 2 },
				{ 0, 0, 1, 3, 4, 4, 3, 1 }, { 0, 0, 1, 3, 4, 4, 3, 1, 2 } };

		// Each of these arrays holds four candidates with the correct value in element 0. For the
		// solids built with true and n base corners, element 0 is 2n vertexes, n+2 faces, 3n edges
		// and n sides; here n = 3 gives 6, 5, 9 and 3.
		byte[] solidVertexes0 = { 6, 5, 4, 7 };
		byte[] solidFaces0 = { 5, 4, 6, 7 };
		byte[] solidEdges0 = { 9, 8, 10, 11 };
		byte[] solidSides0 = { 3, 4, 5, 6 };
		// Even indices are built with true and their own vertex list, while odd indices are built
		// with false and pass the face list twice.
		this.solidos[0] = new Solids(true, Solids.TRIANGLE, vertexXarray[0],
				vertexZarray[0], (byte) 2, (byte) 2, solidVertexes0, solidFaces0,
				solidEdges0, solidSides0);

		// A pyramid has as many vertexes as faces, so one list serves for both.
		byte[] solidFaces1 = { 4, 3, 5, 6 };
		// For the solids built with false, element 0 holds n+1 faces and 2n edges; with n = 3 that
		// is 4 and 6.
		byte[] solidEdges1 = { 6, 5, 8, 7 };
		byte[] solidSides1 = { 3, 4, 5, 6 };
		this.solidos[1] = new Solids(false, Solids.TRIANGLE, vertexXarray[1],
				vertexZarray[1], (byte) 2, (byte) 2, solidFaces1, solidFaces1,
				solidEdges1, solidSides1);

		// Same rule with n = 4: 8 vertexes, 6 faces, 12 edges and 4 sides.
		byte[] solidVertexes2 = { 8, 7, 9, 10 };
		byte[] solidFaces2 = { 6, 5, 4, 8 };
		byte[] solidEdges2 = { 12, 10, 11, 13 };
		byte[] solidSides2 = { 4, 3, 5, 6 };
		this.solidos[2] = new Solids(true, Solids.QUADRILATERAL, vertexXarray[2],
				vertexZarray[2], (byte) 3, (byte) 3, solidVertexes2, solidFaces2,
				solidEdges2, solidSides2);

		byte[] solidFaces3 = { 5, 4, 6, 7 };
		byte[] solidEdges3 = { 8, 7, 6, 10 };
		byte[] solidSides3 = { 4, 3, 5, 6 };
		this.solidos[3] = new Solids(false, Solids.QUADRILATERAL, vertexXarray[3],
				vertexZarray[3], (byte) 3, (byte) 3, solidFaces3, solidFaces3,
				solidEdges3, solidSides3);

		// With n = 5: 10 vertexes, 7 faces, 15 edges and 5 sides.
		byte[] solidVertexes4 = { 10, 9, 12, 8 };
		byte[] solidFaces4 = { 7, 6, 5, 9 };
		byte[] solidEdges4 = { 15, 14, 16, 17 };
		byte[] solidSides4 = { 5, 4, 6, 7 };
		this.solidos[4] = new Solids(true, Solids.PENTAGON, vertexXarray[4],
				vertexZarray[4], (byte) 3, (byte) 3, solidVertexes4, solidFaces4,
				solidEdges4, solidSides4);

		byte[] solidFaces5 = { 6, 5, 7, 8 };
		byte[] solidEdges5 = { 10, 9, 11, 12 };
		byte[] solidSides5 = { 5, 4, 6, 7 };
		this.solidos[5] = new Solids(false, Solids.PENTAGON, vertexXarray[5],
				vertexZarray[5], (byte) 3, (byte) 3, solidFaces5, solidFaces5,
				solidEdges5, solidSides5);

		// With n = 6: 12, 8, 18 and 6.
		byte[] solidVertexes6 = { 12, 11, 10, 14 };
		byte[] solidFaces6 = { 8, 7, 6, 10 };
		byte[] solidEdges6 = { 18, 16, 17, 20 };
		byte[] solidSides6 = { 6, 5, 7, 8 };
		this.solidos[6] = new Solids(true, Solids.HEXAGON, vertexXarray[6],
				vertexZarray[6], (byte) 3, (byte) 1, solidVertexes6, solidFaces6,
				solidEdges6, solidSides6);

		byte[] solidFaces7 = { 7, 6, 8, 9 };
		byte[] solidEdges7 = { 12, 11, 10, 14 };
		byte[] solidSides7 = { 6, 5, 7, 8 };
		this.solidos[7] = new Solids(false, Solids.HEXAGON, vertexXarray[7],
				vertexZarray[7], (byte) 3, (byte) 1, solidFaces7, solidFaces7,
				solidEdges7, solidSides7);

		// With n = 8: 16, 10, 24 and 8. The odd entry that follows holds 9 faces and 16 edges.
		byte[] solidVertexes8 = { 16, 14, 17, 18 };
		byte[] solidFaces8 = { 10, 8, 11, 12 };
		byte[] solidEdges8 = { 24, 23, 25, 26 };
		byte[] solidSides8 = { 8, 7, 9, 10 };
		this.solidos[8] = new Solids(true, Solids.OCTOGON, vertexXarray[8],
				vertexZarray[8], (byte) 1, (byte) 1, solidVertexes8, solidFaces8,
				solidEdges8, solidSides8);

		byte[] solidFaces9 = { 9, 8, 10, 11 };
		byte[] solidEdges9 = { 16, 14, 17, 18 };
		byte[] solidSides9 = { 8, 7, 9, 10 };
		this.solidos[9] = new Solids(false, Solids.OCTOGON, vertexXarray[9],
				vertexZarray[9], (byte) 1, (byte) 1, solidFaces9, solidFaces9,
				solidEdges9, solidSides9);

		// Twenty-five entries, each at index (a-1)*5 + (b-1), where a and b are the second and
		// third constructor values, each in 1..5. The x row passed is row a-1 and the z row is row
		// b-1, and the two bytes after the rows are 5-a and 5-b. For example, index 7 has a=2 and
		// b=3, so it uses rows 1 and 2 and passes bytes 3 and 2.
		this.quadrilaterals = new Quadrilateral[25];
		byte[][] vertexXarrayQ = { { 0, 1, 1, 0 }, { 0, 2, 2, 0 },
				{ 0, 3, 3, 0 }, { 0, 4, 4, 0 }, { 0, 5, 5, 0 },
				{ 0, 2, 2, 0, 2 }, { 0, 4, 4, 0, 2 } };
		byte[][] vertexZarrayQ = { { 0, 0, 1, 1 }, { 0, 0, 2, 2 },
				{ 0, 0, 3, 3 }, { 0, 0, 4, 4 }, { 0, 0, 5, 5 },
				{ 0, 0, 2, 2, 2 }, { 0, 0, 4, 4, 2 } };

		// Element 0 of each array follows from a, b and the height of 5 stated in the prompts:
		// area is a*b, perimeter is 2(a+b), side area is 5 times the perimeter, total area is side
		// area plus twice the area, and volume is 5 times the area. For a=b=1 this gives 1, 4, 20,
		// 22 and 5.
		byte[] quadArea0 = { 1, 2, 3, 4 };
		byte[] quadPerimeter0 = { 4, 1, 2, 6 };
		byte[] quadSideArea0 = { 20, 22, 24, 18 };
		byte[] quadTotalArea0 = { 22, 23, 20, 24 };
		byte[] quadVolume0 = { 5, 4, 6, 7 };
		this.quadrilaterals[0] = new Quadrilateral(true, (byte) 1, (byte) 1,
				vertexXarrayQ[0], vertexZarrayQ[0], (byte) 4, (byte) 4,
				quadArea0, quadPerimeter0, quadSideArea0, quadTotalArea0,
				quadVolume0);

		byte[] quadArea1 = { 2, 1, 3, 4 };
		byte[] quadPerimeter1 = { 6, 4, 5, 8 };
		byte[] quadSideArea1 = { 30, 28, 32, 26 };
		byte[] quadTotalArea1 = { 34, 30, 32, 36 };
		byte[] quadVolume1 = { 10, 15, 12, 8 };
		this.quadrilaterals[1] = new Quadrilateral(true, (byte) 1, (byte) 2,
				vertexXarrayQ[0], vertexZarrayQ[1], (byte) 4, (byte) 3,
				quadArea1, quadPerimeter1, quadSideArea1, quadTotalArea1,
				quadVolume1);

		byte[] quadArea2 = { 3, 2, 4, 5 };
		byte[] quadPerimeter2 = { 8, 10, 6, 7 };
		byte[] quadSideArea2 = { 40, 35, 30, 45 };
		byte[] quadTotalArea2 = { 46, 50, 45, 47 };
		byte[] quadVolume2 = { 15, 14, 12, 16 };
		this.quadrilaterals[2] = new Quadrilateral(true, (byte) 1, (byte) 3,
				vertexXarrayQ[0], vertexZarrayQ[2], (byte) 4, (byte) 2,
				quadArea2, quadPerimeter2, quadSideArea2, quadTotalArea2,
				quadVolume2);

		byte[] quadArea3 = { 4, 3, 5, 6 };
		byte[] quadPerimeter3 = { 10, 8, 9, 12 };
		byte[] quadSideArea3 = { 50, 55, 25, 30 };
		byte[] quadTotalArea3 = { 58, 56, 29, 30 };
		byte[] quadVolume3 = { 20, 24, 25, 30 };
		this.quadrilaterals[3] = new Quadrilateral(true, (byte) 1, (byte) 4,
				vertexXarrayQ[0], vertexZarrayQ[3], (byte) 4, (byte) 1,
				quadArea3, quadPerimeter3, quadSideArea3, quadTotalArea3,
				quadVolume3);

		byte[] quadArea4 = { 5, 4, 3, 6 };
		byte[] quadPerimeter4 = { 12, 10, 14, 16 };
		byte[] quadSideArea4 = { 60, 65, 70, 50 };
		byte[] quadTotalArea4 = { 70, 72, 68, 69 };
		byte[] quadVolume4 = { 25, 20, 30, 35 };
		this.quadrilaterals[4] = new Quadrilateral(true, (byte) 1, (byte) 5,
				vertexXarrayQ[0], vertexZarrayQ[4], (byte) 4, (byte) 0,
				quadArea4, quadPerimeter4, quadSideArea4, quadTotalArea4,
				quadVolume4);

		byte[] quadArea5 = { 2, 1, 3, 4 };
		byte[] quadPerimeter5 = { 6, 4, 5, 8 };
		byte[] quadSideArea5 = { 30, 28, 32, 26 };
		byte[] quadTotalArea5 = { 34, 30, 32, 36 };
		byte[] quadVolume5 = { 10, 15, 12, 8 };
		this.quadrilaterals[5] = new Quadrilateral(true, (byte) 2, (byte) 1,
				vertexXarrayQ[1], vertexZarrayQ[0], (byte) 3, (byte) 4,
				quadArea5, quadPerimeter5, quadSideArea5, quadTotalArea5,
				quadVolume5);

		byte[] quadArea6 = { 4, 6, 5, 8 };
		byte[] quadPerimeter6 = { 8, 10, 9, 6 };
		byte[] quadSideArea6 = { 40, 44, 38, 42 };
		byte[] quadTotalArea6 = { 48, 46, 50, 52 };
		byte[] quadVolume6 = { 20, 22, 21, 24 };
		this.quadrilaterals[6] = new Quadrilateral(true, (byte) 2, (byte) 2,
				vertexXarrayQ[1], vertexZarrayQ[1], (byte) 3, (byte) 3,
				quadArea6, quadPerimeter6, quadSideArea6, quadTotalArea6,
				quadVolume6);

		byte[] quadArea7 = { 6, 8, 9, 10 };
		byte[] quadPerimeter7 = { 10, 8, 6, 12 };
		byte[] quadSideArea7 = { 50, 52, 48, 16 };
		byte[] quadTotalArea7 = { 62, 56, 54, 60 };
		byte[] quadVolume7 = { 30, 28, 32, 40 };
		this.quadrilaterals[7] = new Quadrilateral(true, (byte) 2, (byte) 3,
				vertexXarrayQ[1], vertexZarrayQ[2], (byte) 3, (byte) 2,
				quadArea7, quadPerimeter7, quadSideArea7, quadTotalArea7,
				quadVolume7);

		byte[] quadArea8 = { 8, 10, 6, 7 };
		byte[] quadPerimeter8 = { 12, 10, 14, 8 };
		byte[] quadSideArea8 = { 60, 50, 40, 30 };
		byte[] quadTotalArea8 = { 76, 66, 86, 60 };
		byte[] quadVolume8 = { 40, 35, 30, 60 };
		this.quadrilaterals[8] = new Quadrilateral(true, (byte) 2, (byte) 4,
				vertexXarrayQ[1], vertexZarrayQ[3], (byte) 3, (byte) 1,
				quadArea8, quadPerimeter8, quadSideArea8, quadTotalArea8,
				quadVolume8);

		byte[] quadArea9 = { 10, 12, 20, 14 };
		byte[] quadPerimeter9 = { 14, 12, 16, 20 };
		byte[] quadSideArea9 = { 70, 50, 65, 60 };
		byte[] quadTotalArea9 = { 90, 80, 85, 70 };
		byte[] quadVolume9 = { 50, 55, 60, 75 };
		this.quadrilaterals[9] = new Quadrilateral(true, (byte) 2, (byte) 5,
				vertexXarrayQ[1], vertexZarrayQ[4], (byte) 3, (byte) 0,
				quadArea9, quadPerimeter9, quadSideArea9, quadTotalArea9,
				quadVolume9);

		byte[] quadArea10 = { 3, 2, 4, 5 };
		byte[] quadPerimeter10 = { 8, 10, 6, 7 };
		byte[] quadSideArea10 = { 40, 35, 30, 45 };
		byte[] quadTotalArea10 = { 46, 50, 45, 47 };
		byte[] quadVolume10 = { 15, 14, 12, 16 };
		this.quadrilaterals[10] = new Quadrilateral(true, (byte) 3, (byte) 1,
				vertexXarrayQ[2], vertexZarrayQ[0], (byte) 2, (byte) 4,
				quadArea10, quadPerimeter10, quadSideArea10, quadTotalArea10,
				quadVolume10);

		byte[] quadArea11 = { 6, 8, 9, 10 };
		byte[] quadPerimeter11 = { 10, 8, 6, 12 };
		byte[] quadSideArea11 = { 50, 52, 48, 25 };
		byte[] quadTotalArea11 = { 62, 56, 54, 60 };
		byte[] quadVolume11 = { 30, 28, 32, 40 };
		this.quadrilaterals[11] = new Quadrilateral(true, (byte) 3, (byte) 2,
				vertexXarrayQ[2], vertexZarrayQ[1], (byte) 2, (byte) 3,
				quadArea11, quadPerimeter11, quadSideArea11, quadTotalArea11,
				quadVolume11);

		byte[] quadArea12 = { 9, 8, 10, 12 };
		byte[] quadPerimeter12 = { 12, 15, 14, 16 };
		byte[] quadSideArea12 = { 60, 62, 64, 68 };
		byte[] quadTotalArea12 = { 78, 68, 66, 80 };
		byte[] quadVolume12 = { 45, 40, 36, 35 };
		this.quadrilaterals[12] = new Quadrilateral(true, (byte) 3, (byte) 3,
				vertexXarrayQ[2], vertexZarrayQ[2], (byte) 2, (byte) 2,
				quadArea12, quadPerimeter12, quadSideArea12, quadTotalArea12,
				quadVolume12);

		byte[] quadArea13 = { 12, 14, 15, 18 };
		byte[] quadPerimeter13 = { 14, 16, 18, 12 };
		byte[] quadSideArea13 = { 70, 35, 40, 80 };
		byte[] quadTotalArea13 = { 94, 92, 47, 46 };
		byte[] quadVolume13 = { 60, 65, 70, 75 };
		this.quadrilaterals[13] = new Quadrilateral(true, (byte) 3, (byte) 4,
				vertexXarrayQ[2], vertexZarrayQ[3], (byte) 2, (byte) 1,
				quadArea13, quadPerimeter13, quadSideArea13, quadTotalArea13,
				quadVolume13);

		byte[] quadArea14 = { 15, 20, 23, 25 };
		byte[] quadPerimeter14 = { 16, 18, 20, 14 };
		byte[] quadSideArea14 = { 80, 70, 60, 40 };
		byte[] quadTotalArea14 = { 110, 115, 105, 100 };
		byte[] quadVolume14 = { 75, 65, 60, 70 };
		this.quadrilaterals[14] = new Quadrilateral(true, (byte) 3, (byte) 5,
				vertexXarrayQ[2], vertexZarrayQ[4], (byte) 2, (byte) 0,
				quadArea14, quadPerimeter14, quadSideArea14, quadTotalArea14,
				quadVolume14);

		byte[] quadArea15 = { 4, 3, 5, 6 };
		byte[] quadPerimeter15 = { 10, 8, 9, 12 };
		byte[] quadSideArea15 = { 50, 55, 25, 30 };
		byte[] quadTotalArea15 = { 58, 56, 29, 30 };
		byte[] quadVolume15 = { 20, 24, 25, 30 };
		this.quadrilaterals[15] = new Quadrilateral(true, (byte) 4, (byte) 1,
				vertexXarrayQ[3], vertexZarrayQ[0], (byte) 1, (byte) 4,
				quadArea15, quadPerimeter15, quadSideArea15, quadTotalArea15,
				quadVolume15);

		byte[] quadArea16 = { 8, 10, 6, 7 };
		byte[] quadPerimeter16 = { 12, 10, 14, 8 };
		byte[] quadSideArea16 = { 60, 50, 40, 30 };
		byte[] quadTotalArea16 = { 76, 66, 38, 60 };
		byte[] quadVolume16 = { 40, 35, 30, 60 };
		this.quadrilaterals[16] = new Quadrilateral(true, (byte) 4, (byte) 2,
				vertexXarrayQ[3], vertexZarrayQ[1], (byte) 1, (byte) 3,
				quadArea16, quadPerimeter16, quadSideArea16, quadTotalArea16,
				quadVolume16);

		byte[] quadArea17 = { 12, 14, 15, 18 };
		byte[] quadPerimeter17 = { 14, 16, 18, 12 };
		byte[] quadSideArea17 = { 70, 35, 40, 80 };
		byte[] quadTotalArea17 = { 94, 92, 84, 86 };
		byte[] quadVolume17 = { 60, 65, 70, 75 };
		this.quadrilaterals[17] = new Quadrilateral(true, (byte) 4, (byte) 3,
				vertexXarrayQ[3], vertexZarrayQ[2], (byte) 1, (byte) 2,
				quadArea17, quadPerimeter17, quadSideArea17, quadTotalArea17,
				quadVolume17);

		byte[] quadArea18 = { 16, 22, 12, 24 };
		byte[] quadPerimeter18 = { 16, 14, 12, 20 };
		byte[] quadSideArea18 = { 80, 40, 44, 60 };
		byte[] quadTotalArea18 = { 112, 114, 108, 122 };
		byte[] quadVolume18 = { 80, 84, 66, 60 };
		this.quadrilaterals[18] = new Quadrilateral(true, (byte) 4, (byte) 4,
				vertexXarrayQ[3], vertexZarrayQ[3], (byte) 1, (byte) 1,
				quadArea18, quadPerimeter18, quadSideArea18, quadTotalArea18,
				quadVolume18);

		byte[] quadArea19 = { 20, 22, 25, 30 };
		byte[] quadPerimeter19 = { 18, 20, 28, 26 };
		byte[] quadSideArea19 = { 90, 85, 45, 50 };
		// The total area 90 + 2*20 = 130 is more than a byte can hold, so it is stored as 130-256
		// = -126. The other negative entries here and at indices 23 and 24 follow the same rule.
		byte[] quadTotalArea19 = { -126, -120, -122, 118 };
		// The largest volume, 125 at index 24, still fits in a signed byte, so volumes need no
		// masking.
		byte[] quadVolume19 = { 100, 110, 120, 80 };
		this.quadrilaterals[19] = new Quadrilateral(true, (byte) 4, (byte) 5,
				vertexXarrayQ[3], vertexZarrayQ[4], (byte) 1, (byte) 0,
				quadArea19, quadPerimeter19, quadSideArea19, quadTotalArea19,
				quadVolume19);

		byte[] quadArea20 = { 5, 4, 3, 6 };
		byte[] quadPerimeter20 = { 12, 10, 14, 16 };
		byte[] quadSideArea20 = { 60, 65, 70, 50 };
		byte[] quadTotalArea20 = { 70, 72, 68, 69 };
		byte[] quadVolume20 = { 25, 20, 30, 35 };
		this.quadrilaterals[20] = new Quadrilateral(true, (byte) 5, (byte) 1,
				vertexXarrayQ[4], vertexZarrayQ[0], (byte) 0, (byte) 4,
				quadArea20, quadPerimeter20, quadSideArea20, quadTotalArea20,
				quadVolume20);

		byte[] quadArea21 = { 10, 12, 20, 14 };
		byte[] quadPerimeter21 = { 14, 12, 16, 20 };
		byte[] quadSideArea21 = { 70, 50, 65, 60 };
		byte[] quadTotalArea21 = { 90, 80, 85, 70 };
		byte[] quadVolume21 = { 50, 55, 60, 75 };
		this.quadrilaterals[21] = new Quadrilateral(true, (byte) 5, (byte) 2,
				vertexXarrayQ[4], vertexZarrayQ[1], (byte) 0, (byte) 3,
				quadArea21, quadPerimeter21, quadSideArea21, quadTotalArea21,
				quadVolume21);

		byte[] quadArea22 = { 15, 20, 23, 25 };
		byte[] quadPerimeter22 = { 16, 18, 20, 14 };
		byte[] quadSideArea22 = { 80, 70, 60, 40 };
		byte[] quadTotalArea22 = { 110, 115, 105, 100 };
		byte[] quadVolume22 = { 75, 65, 60, 70 };
		this.quadrilaterals[22] = new Quadrilateral(true, (byte) 5, (byte) 3,
				vertexXarrayQ[4], vertexZarrayQ[2], (byte) 0, (byte) 2,
				quadArea22, quadPerimeter22, quadSideArea22, quadTotalArea22,
				quadVolume22);

		byte[] quadArea23 = { 20, 22, 25, 30 };
		byte[] quadPerimeter23 = { 18, 20, 28, 26 };
		byte[] quadSideArea23 = { 90, 85, 45, 50 };
		byte[] quadTotalArea23 = { -126, -120, -122, 118 };
		byte[] quadVolume23 = { 100, 110, 120, 80 };
		this.quadrilaterals[23] = new Quadrilateral(true, (byte) 5, (byte) 4,
				vertexXarrayQ[4], vertexZarrayQ[3], (byte) 0, (byte) 1,
				quadArea23, quadPerimeter23, quadSideArea23, quadTotalArea23,
				quadVolume23);

		byte[] quadArea24 = { 25, 20, 35, 45 };
		byte[] quadPerimeter24 = { 20, 24, 22, 16 };
		byte[] quadSideArea24 = { 100, 120, 50, 110 };
		// 100 + 2*25 = 150 is stored as 150-256 = -106, which case 8 of getAnswers turns back into
		// 150.
		byte[] quadTotalArea24 = { -106, -126, 110, 100 };
		byte[] quadVolume24 = { 125, 120, 115, 95 };
		this.quadrilaterals[24] = new Quadrilateral(true, (byte) 5, (byte) 5,
				vertexXarrayQ[4], vertexZarrayQ[4], (byte) 0, (byte) 0,
				quadArea24, quadPerimeter24, quadSideArea24, quadTotalArea24,
				quadVolume24);
	}

	// public methods
	public static TaskManager2 getInstance() {
		// Returns the instance built when the class was initialised.
		return INSTANCE;
	}

	public void setTask() {
		// The remainder of nextInt by 5 lies in -4..4, so abs gives 0..4. This overload therefore
		// only picks the solid questions, and kinds 5–9 can be reached only through setTask(byte).
		this.task = (byte) Math.abs(this.rand.nextInt() % 5);
	}

	public void setTask(byte x) {
		// Stores x without any check. A value outside 0..9 makes getTasks return the previous
		// prompt and getAnswers return null.
		this.task = x;
	}

	public byte getTask() {
		return this.task;
	}

	public String getTasks() {
		// Kinds map to prompts as follows: 0 asks for the solid's type, 1 for its base type, and
		// 2–4 for the face, edge and vertex counts. Kind 5 asks for the base perimeter, 6 for the
		// base area, 7 for the side area, 8 for the total area and 9 for the volume, and kinds 7–9
		// also state a height of 5.
		switch (this.task) {
		case 0:
			this.task = 0;
			this.tasks = "Identifique o tipo do s\u00f3lido"; // Identifique
																// form
			break;
		case 1:
			this.task = 1;
			this.tasks = "Identifique a base do s\u00f3lido"; // Identifique
																// base type
			break;
		case 2:
			this.task = 2;
			this.tasks = "Quantas faces tem o s\u00f3lido?"; // Faces number
			break;
		case 3:
			this.task = 3;
			this.tasks = "Quantas arestas tem o s\u00f3lido?"; // Edges number
			break;
		case 4:
			this.task = 4;
			this.tasks = "Quantos vértices tem o s\u00f3lido?"; // VErtexes
																// number
			break;
		case 5:
			this.task = 5;
			this.tasks = "Qual o perímetro da base do s\u00f3lido?\nPerímetro: soma da medida dos de cada lado de uma figura geom\u00e9trica"; // Base
																		// Perimeter
			break;
		case 6:
			this.task = 6;
			this.tasks = "Qual a \u00e1rea da base do s\u00f3lido?"; // Base Area
			break;
		case 7:
			this.task = 7;
			this.tasks = "Qual a \u00e1rea lateral do s\u00f3lido?\nA altura do geoEspa\u00e7o \u00e9 5."; // Side
																	// Area
			break;
		case 8:
			this.task = 8;
			this.tasks = "Qual a \u00e1rea total do s\u00f3lido?\nA altura do geoEspa\u00e7o \u00e9 5."; // Total
																	// Area
			break;
		case 9:
			this.task = 9;
			this.tasks = "Qual o volume do s\u00f3lido?\nDICA:O volume do prisma \u00e9 calculado pela \u00e1rea da base\n"
					+ "multiplicada pela altura.\nA altura do geoEspa\u00e7o e 5."; // Volume
			break;
		}
		return this.tasks;
	}

	/**
	 * Builds the four choices for the current task and shape, and records the correct one as the
	 * string of element 0 of the source array. Every task's choices are shuffled by Mix, so
	 * callers should compare the picked text with getCorrectAnswer, not its position. Any task
	 * outside 0..9 returns null and leaves correctAnswer as it was.
	 */
	public String[] getAnswers() {
		// Prints task and current to standard output on every call.
		System.out.println("TASK = " + this.task + " " + this.current);
		String[] temp;
		switch (this.task) {
		case 0:
			// The array getType returns must hold at least four entries, because Mix reads indices
			// 0..3.
			temp = this.solidos[this.current].getType();
			this.correctAnswer = temp[0];
			return Mix(temp);

		case 1:
			temp = this.solidos[this.current].getBaseType();
			this.correctAnswer = temp[0];
			return Mix(temp);

		case 2:
			byte[] faces = this.solidos[this.current].getFaces();
			// Faces go through the byte overload of Mix, which formats each count the same way as
			// this line, so the texts compare equal. For solid 0 this gives "5" among "4", "6" and
			// "7".
			this.correctAnswer = ("" + faces[0]);
			return Mix(faces);

		case 3:
			byte[] edges = this.solidos[this.current].getEdges();
			temp = new String[4];
			// Converted here into the same text Mix(byte[]) would produce, so the String overload
			// shuffles them.
			temp[0] = ("" + edges[0]);
			temp[1] = ("" + edges[1]);
			temp[2] = ("" + edges[2]);
			temp[3] = ("" + edges[3]);
			this.correctAnswer = temp[0];
			return Mix(temp);

		case 4:
			byte[] vertexes = this.solidos[this.current].getVertexes();
			temp = new String[4];
			temp[0] = ("" + vertexes[0]);
			temp[1] = ("" + vertexes[1]);
			temp[2] = ("" + vertexes[2]);
			temp[3] = ("" + vertexes[3]);
			this.correctAnswer = temp[0];
			return Mix(temp);

		case 5:
			byte[] perimeter = this.quadrilaterals[this.current].getPerimeter();
			this.correctAnswer = ("" + perimeter[0]);
			// Perimeters stay at most 20, so plain signed formatting shows them correctly.
			return Mix(perimeter);

		case 6:
			byte[] area = this.quadrilaterals[this.current].getArea();
			this.correctAnswer = ("" + area[0]);
			temp = new String[4];
			temp[0] = ("" + area[0]);
			temp[1] = ("" + area[1]);
			temp[2] = ("" + area[2]);
			temp[3] = ("" + area[3]);
			return Mix(temp);

		case 7:
			byte[] sideArea = this.quadrilaterals[this.current].getSideArea();
			temp = new String[4];
			temp[0] = ("" + sideArea[0]);
			temp[1] = ("" + sideArea[1]);
			temp[2] = ("" + sideArea[2]);
			temp[3] = ("" + sideArea[3]);
			this.correctAnswer = temp[0];
			return Mix(temp);

		case 8:
			// total areas pass 127, so the bytes are read as unsigned
			byte[] totalArea = this.quadrilaterals[this.current].getTotalArea();
			temp = new String[4];
			// Masking with 0xFF turns a stored -126 into 130, which matches side area 90 plus
			// twice the area of 20 for entry 19.
			temp[0] = ("" + (totalArea[0] & 0xFF));
			temp[1] = ("" + (totalArea[1] & 0xFF));
			temp[2] = ("" + (totalArea[2] & 0xFF));
			temp[3] = ("" + (totalArea[3] & 0xFF));
			this.correctAnswer = temp[0];
			return Mix(temp);

		case 9:
			byte[] volume = this.quadrilaterals[this.current].getVolume();
			this.correctAnswer = ("" + volume[0]);
			temp = new String[4];
			temp[0] = ("" + volume[0]);
			temp[1] = ("" + volume[1]);
			temp[2] = ("" + volume[2]);
			temp[3] = ("" + volume[3]);
			return Mix(temp);
		}
		return null;
	}

	/**
	 * For kinds 2–4 only, returns the solid's own count array, unshuffled and with the correct
	 * count still in element 0. Any other kind returns null, and correctAnswer is not updated.
	 */
	public byte[] getAnswersB() {
		switch (this.task) {
		case 2:
			return this.solidos[this.current].getFaces();
		case 3:
			return this.solidos[this.current].getEdges();
		case 4:
			return this.solidos[this.current].getVertexes();
		}
		return null;
	}

	private void pickCurrent(byte limit) {
		// The limit is 10 or 25. abs removes the remainder's sign, so current lands in 0..limit-1.
		// A zero limit would throw an ArithmeticException.
		this.current = (byte) Math.abs(this.rand.nextInt() % limit);
	}

	public String getCorrectAnswer() {
		return this.correctAnswer;
	}

	public Solids getSolids() {
		// Chooses a new solid on every call and overwrites current, so the next getAnswers call
		// for kinds 0–4 refers to this solid.
		pickCurrent((byte) 10);
		return this.solidos[this.current];
	}

	public Quadrilateral getQuadrilaterals() {
		// Chooses an index in 0..24 and overwrites current. After this call, kinds 0–4 need
		// getSolids to run again first, because current may exceed the last index of solidos,
		// which is 9.
		pickCurrent((byte) 25);
		return this.quadrilaterals[this.current];
	}

	/**
	 * Draws the four values without replacement: it picks one of four, then one of the three left,
	 * then one of two, and the last remaining value fills slot 3. For example, picks 2, 0 and 1 on
	 * {5,4,6,7} give 6, 5, 7 and then 4. The array must have at least four elements, and any
	 * beyond index 3 are ignored.
	 */
	public String[] Mix(byte[] ans) {
		String[] mixed = new String[4];
		Vector left = new Vector();
		// Formatting with "" + prints the signed byte value, which matches how getAnswers builds
		// correctAnswer for kinds 2 and 5.
		left.addElement("" + ans[0]);
		left.addElement("" + ans[1]);
		left.addElement("" + ans[2]);
		left.addElement("" + ans[3]);
		byte pick = (byte) Math.abs(this.rand.nextInt() % 4);
		mixed[0] = (String) left.elementAt(pick);
		left.removeElementAt(pick);
		pick = (byte) Math.abs(this.rand.nextInt() % 3);
		mixed[1] = (String) left.elementAt(pick);
		left.removeElementAt(pick);
		pick = (byte) Math.abs(this.rand.nextInt() % 2);
		mixed[2] = (String) left.elementAt(pick);
		left.removeElementAt(pick);
		mixed[3] = (String) left.elementAt(0);

		return mixed;
	}

	/**
	 * Same shuffle for text that is already formatted. The result holds the same String references
	 * as ans, only in a new order.
	 */
	public String[] Mix(String[] ans) {
		String[] mixed = new String[4];
		Vector left = new Vector();
		left.addElement(ans[0]);
		left.addElement(ans[1]);
		left.addElement(ans[2]);
		left.addElement(ans[3]);
		byte pick = (byte) Math.abs(this.rand.nextInt() % 4);
		mixed[0] = (String) left.elementAt(pick);
		left.removeElementAt(pick);
		pick = (byte) Math.abs(this.rand.nextInt() % 3);
		mixed[1] = (String) left.elementAt(pick);
		left.removeElementAt(pick);
		pick = (byte) Math.abs(this.rand.nextInt() % 2);
		mixed[2] = (String) left.elementAt(pick);
		left.removeElementAt(pick);
		// After three removals only one element is left, so index 0 is always valid here.
		mixed[3] = (String) left.elementAt(0);

		return mixed;
	}

}
