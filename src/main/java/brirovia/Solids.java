/*
 * Builds wireframe edge coordinates for a prism or a pyramid whose base is a triangle,
 * quadrilateral, pentagon, hexagon or octagon, and supplies Portuguese name lists for that solid
 * and its base. The constructor stores the kind, the base side count, per-vertex grid indices, the
 * largest random shift and four byte arrays that the getters hand back untouched. Each call to
 * solid() draws a fresh random X and Z shift (and, for pyramids, an orientation), then maps every
 * grid index to index*5 - 13 + shift. It emits consecutive (x, y, z) triples in which each two
 * vertices form one edge. getType and getBaseType read only the kind and the base count, and each
 * call builds a new four-element array.
 */
package brirovia;

import java.util.Random;

/**
 * Each instance describes one solid. The only state that changes after construction is the Random,
 * so repeated solid() calls return differently shifted copies of the same shape.
 */
public class Solids  {
	
	/**
	 * solid() branches on the raw boolean while getType compares against PYRAMID, so both depend
	 * on PRISM being true and PYRAMID being false.
	 */
	public static final boolean PRISM = true;
	public static final boolean PYRAMID = false;
	/**
	 * Seeded from the clock at construction, so two instances created in the same millisecond draw
	 * identical shift and orientation sequences.
	 */
	private Random rand = new Random(System.currentTimeMillis());
	
	/**
	 * Each constant equals the number of base vertices. solid() uses that count for the ring size
	 * and, for pyramids, also as the index of the apex vertex, so a triangle pyramid reads
	 * vertexesX[3].
	 */
	public static final byte TRIANGLE = 3; 
	public static final byte QUADRILATERAL = 4; 
	public static final byte PENTAGON = 5; 
	public static final byte HEXAGON = 6; 
	/**
	 * There is no constant for seven sides, so a seven-sided base has no case in any switch below.
	 */
	public static final byte OCTOGON = 8; 
	
	
	private boolean type; //true = pri, false = pyr
	/**
	 * Must be one of the five constants above for solid() to build an array and for the name
	 * getters to fill theirs.
	 */
	private byte baseType;
	/**
	 * Grid indices, not coordinates. Entry i of each array together gives vertex i. A prism needs
	 * at least baseType entries in each, and a pyramid needs baseType + 1 because the last one is
	 * the apex.
	 */
	private byte[] vertexesX,vertexesZ;
	/**
	 * Inclusive upper bound on the random number of grid steps the solid is shifted along X or Z.
	 * Each step becomes 5 coordinate units in solid().
	 */
	private byte nincreaseX,nincreaseZ;
	/**
	 * These four arrays are only stored and returned. No method here reads their contents, so
	 * their meaning and length are fixed entirely by the caller.
	 */
	private byte[] nVertexes;
	private byte[] nFaces;
	private byte[] nEdges;
	private byte[] nBaseSide;
	
	/**
	 * Stores every array reference as given, with no copy and no validation. Later changes the
	 * caller makes to vertexesX or vertexesZ show up in the next solid() call.
	 */
	public Solids(boolean type, byte baseType,byte[] vertexesX, byte[] vertexesZ, byte incx, byte incz, byte[] nV, byte[] nF, byte[] nE, byte[] nBS){
		this.type = type;
		this.baseType = baseType;
		this.vertexesX = vertexesX;
		this.vertexesZ = vertexesZ;
		nincreaseX = incx;
		nincreaseZ = incz;
		nVertexes = nV;
		nFaces = nF;
		nEdges = nE;
		nBaseSide = nBS;		
	}

	/**
	 * Returns a new array of edges for the solid, randomly shifted. A prism yields 3 × baseType
	 * edges and a pyramid 2 × baseType, at 6 bytes per edge, so a triangle prism gives 54 bytes
	 * and an octagon pyramid 96.
	 */
	public byte[] solid(){	
		// Stays null only when baseType matches no case in the chosen switch.
		byte[] s_VerticesP=null;
		byte increaseX,increaseZ;
		// Drawn and used only in the pyramid branch.
		byte direction;
		// rand.nextInt() % (n + 1) lies in -n..n, and Math.abs folds it into 0..n. For nincreaseX
		// = 2 the step count is 0, 1 or 2. A value of -1 makes the divisor zero and throws
		// ArithmeticException. Math.abs is applied after %, so Integer.MIN_VALUE cannot reach it.
		increaseX = (byte)Math.abs(rand.nextInt()%(nincreaseX + 1));
		// A second, independent draw, so the X and Z shifts usually differ. Every call consumes
		// these two random values before any branching.
		increaseZ = (byte)Math.abs(rand.nextInt()%(nincreaseZ + 1));
		// Compound assignment on a byte narrows implicitly. Step counts 0, 1, 2 become shifts 0,
		// 5, 10, but a count above 25 wraps, because 26 * 5 = 130 is stored as -126.
		increaseX *=5;
		increaseZ *=5;
		// Debug output to standard out, printing the base side count and the kind flag before the
		// build.
		System.out.println("-----------------");
		System.out.println("-----------------"+baseType +"  "+type);
			// each consecutive pair of (x, y, z) vertices is one edge of the solid
			if(type){
				// Prism layout: first the closed ring of base vertices at y = 12, then the same
				// ring at y = -13, then one vertical edge per vertex joining the two layers. Only
				// x and z come from the grid arrays.
				switch(baseType){
				case(Solids.TRIANGLE):
					// Triangle prism, 9 edges, 54 bytes. Each x is vertexesX[i]*5 - 13 +
					// increaseX. With vertexesX[0] = 2 and increaseX = 10 that is 10 - 13 + 10 =
					// 7. With no shift, index 0 maps to -13 and index 5 to 12, the same span as
					// the two y layers. The "+ +increaseZ" form is a binary plus followed by a
					// unary plus, so it just adds increaseZ. Results are cast to byte, so index 30
					// gives 137 and wraps to -119.
					byte [] s_Vertices = {		(byte)(vertexesX[0]*5-13+ increaseX),12,(byte)(vertexesZ[0]*5-13+ increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[1]*5-13+ increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),12,(byte)(vertexesZ[2]*5-13+ +increaseZ)
							,(byte)(vertexesX[0]*5 -13 +increaseX),12,(byte)(vertexesZ[0]*5-13+ +increaseZ)
							,(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),-13 ,(byte)(vertexesZ[1]*5-13+ +increaseZ)
							,(byte)(vertexesX[1]*5 -13 +increaseX),-13,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ)
							,(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ)
							,(byte)(vertexesX[0]*5 -13 +increaseX),12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ)
							,(byte)(vertexesX[1]*5 -13 +increaseX),12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),-13,(byte)(vertexesZ[1]*5-13+ +increaseZ)
							,(byte)(vertexesX[2]*5 -13 +increaseX),12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ)};
					s_VerticesP=s_Vertices;
					break;
				case(Solids.QUADRILATERAL):
					// Quadrilateral prism: top ring 0→1→2→3→0, bottom ring in the same order, then
					// four verticals. 12 edges, 72 bytes, reading grid indices 0 to 3.
					byte [] s_Vertices1 = {(byte)(vertexesX[0]*5 -13 +increaseX),12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),-13 ,(byte)(vertexesZ[1]*5-13+ +increaseZ)
							,(byte)(vertexesX[1]*5 -13 +increaseX),-13,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ)
							,(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),-13,(byte)(vertexesZ[3]*5-13+ +increaseZ)
							,(byte)(vertexesX[3]*5 -13 +increaseX),-13,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ)
							,(byte)(vertexesX[0]*5 -13 +increaseX),12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ)
							,(byte)(vertexesX[1]*5 -13 +increaseX),12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),-13,(byte)(vertexesZ[1]*5-13+ +increaseZ)
							,(byte)(vertexesX[2]*5 -13 +increaseX),12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ)
							,(byte)(vertexesX[3]*5 -13 +increaseX),12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),-13,(byte)(vertexesZ[3]*5-13+ +increaseZ)};	
					s_VerticesP=s_Vertices1;
					break;
				case(Solids.PENTAGON):
					// Pentagon prism with the same three-part order. 15 edges, 90 bytes, reading
					// grid indices 0 to 4.
					byte [] s_Vertices2 = {(byte)(vertexesX[0]*5 -13 +increaseX),12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX),12,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),-13 ,(byte)(vertexesZ[1]*5-13+ +increaseZ)
							,(byte)(vertexesX[1]*5 -13 +increaseX),-13,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ)
							,(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),-13,(byte)(vertexesZ[3]*5-13+ +increaseZ)
							,(byte)(vertexesX[3]*5 -13 +increaseX),-13,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX),-13,(byte)(vertexesZ[4]*5-13+ +increaseZ)
							,(byte)(vertexesX[4]*5 -13 +increaseX),-13,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ)
							,(byte)(vertexesX[0]*5 -13 +increaseX),12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ)
							,(byte)(vertexesX[1]*5 -13 +increaseX),12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),-13,(byte)(vertexesZ[1]*5-13+ +increaseZ)
							,(byte)(vertexesX[2]*5 -13 +increaseX),12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ)
							,(byte)(vertexesX[3]*5 -13 +increaseX),12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),-13,(byte)(vertexesZ[3]*5-13+ +increaseZ)
							,(byte)(vertexesX[4]*5 -13 +increaseX),12,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX),-13,(byte)(vertexesZ[4]*5-13+ +increaseZ)};	
					s_VerticesP=s_Vertices2;
					break;
				case(Solids.HEXAGON):
					// Hexagon prism: two six-edge rings followed by six verticals, 18 edges and
					// 108 bytes, reading grid indices 0 to 5.
					byte [] s_Vertices3 = {(byte)(vertexesX[0]*5 -13 +increaseX),12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX),12,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[5]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX),12,(byte)(vertexesZ[5]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),-13 ,(byte)(vertexesZ[1]*5-13+ +increaseZ)
							,(byte)(vertexesX[1]*5 -13 +increaseX),-13,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ)
							,(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),-13,(byte)(vertexesZ[3]*5-13+ +increaseZ)
							,(byte)(vertexesX[3]*5 -13 +increaseX),-13,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX),-13,(byte)(vertexesZ[4]*5-13+ +increaseZ)
							,(byte)(vertexesX[4]*5 -13 +increaseX),-13,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX),-13,(byte)(vertexesZ[5]*5-13+ +increaseZ)
							,(byte)(vertexesX[5]*5 -13 +increaseX),-13,(byte)(vertexesZ[5]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ)
							,(byte)(vertexesX[0]*5 -13 +increaseX),12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ)
							,(byte)(vertexesX[1]*5 -13 +increaseX),12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),-13,(byte)(vertexesZ[1]*5-13+ +increaseZ)
							,(byte)(vertexesX[2]*5 -13 +increaseX),12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ)
							,(byte)(vertexesX[3]*5 -13 +increaseX),12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),-13,(byte)(vertexesZ[3]*5-13+ +increaseZ)
							,(byte)(vertexesX[4]*5 -13 +increaseX),12,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX),-13,(byte)(vertexesZ[4]*5-13+ +increaseZ)
							,(byte)(vertexesX[5]*5 -13 +increaseX),12,(byte)(vertexesZ[5]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX),-13,(byte)(vertexesZ[5]*5-13+ +increaseZ)};	
					s_VerticesP=s_Vertices3;
					break;
				case(Solids.OCTOGON):
					// Octagon prism: two eight-edge rings followed by eight verticals, 24 edges
					// and 144 bytes, reading grid indices 0 to 7.
					byte [] s_Vertices4 = {(byte)(vertexesX[0]*5 -13 +increaseX),12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX),12,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[5]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX),12,(byte)(vertexesZ[5]*5-13+ +increaseZ),(byte)(vertexesX[6]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[6]*5-13+ +increaseZ),(byte)(vertexesX[6]*5 -13 +increaseX),12,(byte)(vertexesZ[6]*5-13+ +increaseZ),(byte)(vertexesX[7]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[7]*5-13+ +increaseZ),(byte)(vertexesX[7]*5 -13 +increaseX),12,(byte)(vertexesZ[7]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX)
							,12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),-13 ,(byte)(vertexesZ[1]*5-13+ +increaseZ)
							,(byte)(vertexesX[1]*5 -13 +increaseX),-13,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ)
							,(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),-13,(byte)(vertexesZ[3]*5-13+ +increaseZ)
							,(byte)(vertexesX[3]*5 -13 +increaseX),-13,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX),-13,(byte)(vertexesZ[4]*5-13+ +increaseZ)
							,(byte)(vertexesX[4]*5 -13 +increaseX),-13,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX),-13,(byte)(vertexesZ[5]*5-13+ +increaseZ)
							,(byte)(vertexesX[5]*5 -13 +increaseX),-13,(byte)(vertexesZ[5]*5-13+ +increaseZ),(byte)(vertexesX[6]*5 -13 +increaseX),-13,(byte)(vertexesZ[6]*5-13+ +increaseZ)
							,(byte)(vertexesX[6]*5 -13 +increaseX),-13,(byte)(vertexesZ[6]*5-13+ +increaseZ),(byte)(vertexesX[7]*5 -13 +increaseX),-13,(byte)(vertexesZ[7]*5-13+ +increaseZ)
							,(byte)(vertexesX[7]*5 -13 +increaseX),-13,(byte)(vertexesZ[7]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ)
							,(byte)(vertexesX[0]*5 -13 +increaseX),12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ)
							,(byte)(vertexesX[1]*5 -13 +increaseX),12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),-13,(byte)(vertexesZ[1]*5-13+ +increaseZ)
							,(byte)(vertexesX[2]*5 -13 +increaseX),12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ)
							,(byte)(vertexesX[3]*5 -13 +increaseX),12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),-13,(byte)(vertexesZ[3]*5-13+ +increaseZ)
							,(byte)(vertexesX[4]*5 -13 +increaseX),12,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX),-13,(byte)(vertexesZ[4]*5-13+ +increaseZ)
							,(byte)(vertexesX[5]*5 -13 +increaseX),12,(byte)(vertexesZ[5]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX),-13,(byte)(vertexesZ[5]*5-13+ +increaseZ)
							,(byte)(vertexesX[6]*5 -13 +increaseX),12,(byte)(vertexesZ[6]*5-13+ +increaseZ),(byte)(vertexesX[6]*5 -13 +increaseX),-13,(byte)(vertexesZ[6]*5-13+ +increaseZ)
							,(byte)(vertexesX[7]*5 -13 +increaseX),12,(byte)(vertexesZ[7]*5-13+ +increaseZ),(byte)(vertexesX[7]*5 -13 +increaseX),-13,(byte)(vertexesZ[7]*5-13+ +increaseZ)};	
					s_VerticesP=s_Vertices4;
					break;
				}
			}else{	
				// nextInt() % 2 is -1, 0 or 1, and abs maps it to 0 or 1. This third draw happens
				// only for pyramids, so a prism call advances the Random by two values and a
				// pyramid call by three. Direction 0 puts the base at y = 12 and the apex at -13,
				// and direction 1 swaps them.
				direction =(byte)Math.abs(rand.nextInt()%2);
				// Pyramid layout: the closed base ring first, then one lateral edge from each base
				// vertex to the apex. The apex is grid entry baseType, and it takes x and z from
				// the grid like the base vertices.
				switch(baseType){
				case(Solids.TRIANGLE):
					// Triangle pyramid, base at y = 12: edges 0→1, 1→2, 2→0, then 0, 1 and 2 each
					// to apex 3 at y = -13. 6 edges, 36 bytes.
					if(direction==0){
						byte [] s_Vertices = {(byte)(vertexesX[0]*5 -13 +increaseX),12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),-13,(byte)(vertexesZ[3]*5-13+ +increaseZ)
								,(byte)(vertexesX[2]*5 -13 +increaseX),12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX) ,-13,(byte)(vertexesZ[3]*5-13+ +increaseZ)};		
						s_VerticesP=s_Vertices;
					}else{
						// Same edges as the other orientation, with the base at y = -13 and apex 3
						// at y = 12.
						byte [] s_Vertices = {(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),-13,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),-13,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),12,(byte)(vertexesZ[3]*5-13+ +increaseZ)
								,(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),12,(byte)(vertexesZ[3]*5-13+ +increaseZ)};	
						s_VerticesP=s_Vertices;
					}
					break;
				case(Solids.QUADRILATERAL):
					// Quadrilateral pyramid, base at y = 12 with ring 0→1→2→3→0, apex grid entry 4
					// at y = -13. 8 edges, 48 bytes.
					if(direction==0){
						byte [] s_Vertices = {(byte)(vertexesX[0]*5 -13 +increaseX),12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX),-13,(byte)(vertexesZ[4]*5-13+ +increaseZ)
								,(byte)(vertexesX[2]*5 -13 +increaseX),12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX),-13,(byte)(vertexesZ[4]*5-13+ +increaseZ)
								,(byte)(vertexesX[3]*5 -13 +increaseX),12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX) ,-13,(byte)(vertexesZ[4]*5-13+ +increaseZ)};	
						s_VerticesP=s_Vertices;
					}else{
						// Mirror of the branch above, base at y = -13 and apex 4 at y = 12.
						byte [] s_Vertices = {(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),-13,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),-13,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),-13,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX),12,(byte)(vertexesZ[4]*5-13+ +increaseZ)
								,(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX),12,(byte)(vertexesZ[4]*5-13+ +increaseZ)
								,(byte)(vertexesX[3]*5 -13 +increaseX),-13,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX) ,12,(byte)(vertexesZ[4]*5-13+ +increaseZ)};	
						s_VerticesP=s_Vertices;
					}
					break;
				case(Solids.PENTAGON):
					// Pentagon pyramid, base ring 0 to 4 at y = 12, apex entry 5 at y = -13. 10
					// edges, 60 bytes.
					if(direction==0){
						byte [] s_Vertices = {(byte)(vertexesX[0]*5 -13 +increaseX),12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX),12,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[5]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX),-13,(byte)(vertexesZ[5]*5-13+ +increaseZ)
								,(byte)(vertexesX[2]*5 -13 +increaseX),12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX),-13,(byte)(vertexesZ[5]*5-13+ +increaseZ)
								,(byte)(vertexesX[3]*5 -13 +increaseX),12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX),-13,(byte)(vertexesZ[5]*5-13+ +increaseZ)
								,(byte)(vertexesX[4]*5 -13 +increaseX),12,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX) ,-13,(byte)(vertexesZ[5]*5-13+ +increaseZ)};
						s_VerticesP=s_Vertices;
					}else{
						// Mirror orientation, base ring at y = -13 and apex 5 at y = 12.
						byte [] s_Vertices = {(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),-13,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),-13,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX),-13,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[5]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),-13,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX),12,(byte)(vertexesZ[5]*5-13+ +increaseZ)
								,(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX),12,(byte)(vertexesZ[5]*5-13+ +increaseZ)
								,(byte)(vertexesX[3]*5 -13 +increaseX),-13,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX),12,(byte)(vertexesZ[5]*5-13+ +increaseZ)
								,(byte)(vertexesX[4]*5 -13 +increaseX),-13,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX) ,12,(byte)(vertexesZ[5]*5-13+ +increaseZ)};
						s_VerticesP=s_Vertices;
					}
					break;
				case(Solids.HEXAGON):
					// Hexagon pyramid, base ring 0 to 5 at y = 12, apex entry 6 at y = -13. 12
					// edges, 72 bytes.
					if(direction==0){
						byte [] s_Vertices = {(byte)(vertexesX[0]*5 -13 +increaseX),12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX),12,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[5]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX),12,(byte)(vertexesZ[5]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[6]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[6]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[6]*5 -13 +increaseX),-13,(byte)(vertexesZ[6]*5-13+ +increaseZ)
								,(byte)(vertexesX[2]*5 -13 +increaseX),12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[6]*5 -13 +increaseX),-13,(byte)(vertexesZ[6]*5-13+ +increaseZ)
								,(byte)(vertexesX[3]*5 -13 +increaseX),12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[6]*5 -13 +increaseX),-13,(byte)(vertexesZ[6]*5-13+ +increaseZ)
								,(byte)(vertexesX[4]*5 -13 +increaseX),12,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[6]*5 -13 +increaseX),-13,(byte)(vertexesZ[6]*5-13+ +increaseZ)
								,(byte)(vertexesX[5]*5 -13 +increaseX),12,(byte)(vertexesZ[5]*5-13+ +increaseZ),(byte)(vertexesX[6]*5 -13 +increaseX) ,-13,(byte)(vertexesZ[6]*5-13+ +increaseZ)};
						s_VerticesP=s_Vertices;
					}else{
						// Mirror orientation, base ring at y = -13 and apex 6 at y = 12.
						byte [] s_Vertices = {(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),-13,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),-13,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX),-13,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[5]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX),-13,(byte)(vertexesZ[5]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[6]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[6]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),-13,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[6]*5 -13 +increaseX),12,(byte)(vertexesZ[6]*5-13+ +increaseZ)
								,(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[6]*5 -13 +increaseX),12,(byte)(vertexesZ[6]*5-13+ +increaseZ)
								,(byte)(vertexesX[3]*5 -13 +increaseX),-13,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[6]*5 -13 +increaseX),12,(byte)(vertexesZ[6]*5-13+ +increaseZ)
								,(byte)(vertexesX[4]*5 -13 +increaseX),-13,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[6]*5 -13 +increaseX),12,(byte)(vertexesZ[6]*5-13+ +increaseZ)
								,(byte)(vertexesX[5]*5 -13 +increaseX),-13,(byte)(vertexesZ[5]*5-13+ +increaseZ),(byte)(vertexesX[6]*5 -13 +increaseX) ,12,(byte)(vertexesZ[6]*5-13+ +increaseZ)};
						s_VerticesP=s_Vertices;
					}
					break;
				case(Solids.OCTOGON):
					// Octagon pyramid, base ring 0 to 7 at y = 12, apex entry 8 at y = -13, so
					// vertexesX and vertexesZ need nine entries. 16 edges, 96 bytes.
					if(direction==0){
						byte [] s_Vertices = {(byte)(vertexesX[0]*5 -13 +increaseX),12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX),12,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[5]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX),12,(byte)(vertexesZ[5]*5-13+ +increaseZ),(byte)(vertexesX[6]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[6]*5-13+ +increaseZ),(byte)(vertexesX[6]*5 -13 +increaseX),12,(byte)(vertexesZ[6]*5-13+ +increaseZ),(byte)(vertexesX[7]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[7]*5-13+ +increaseZ),(byte)(vertexesX[7]*5 -13 +increaseX),12,(byte)(vertexesZ[7]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),12,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[8]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[8]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),12,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[8]*5 -13 +increaseX),-13,(byte)(vertexesZ[8]*5-13+ +increaseZ)
								,(byte)(vertexesX[2]*5 -13 +increaseX),12,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[8]*5 -13 +increaseX),-13,(byte)(vertexesZ[8]*5-13+ +increaseZ)
								,(byte)(vertexesX[3]*5 -13 +increaseX),12,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[8]*5 -13 +increaseX),-13,(byte)(vertexesZ[8]*5-13+ +increaseZ)
								,(byte)(vertexesX[4]*5 -13 +increaseX),12,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[8]*5 -13 +increaseX),-13,(byte)(vertexesZ[8]*5-13+ +increaseZ)
								,(byte)(vertexesX[5]*5 -13 +increaseX),12,(byte)(vertexesZ[5]*5-13+ +increaseZ),(byte)(vertexesX[8]*5 -13 +increaseX),-13,(byte)(vertexesZ[8]*5-13+ +increaseZ)
								,(byte)(vertexesX[6]*5 -13 +increaseX),12,(byte)(vertexesZ[6]*5-13+ +increaseZ),(byte)(vertexesX[8]*5 -13 +increaseX),-13,(byte)(vertexesZ[8]*5-13+ +increaseZ)
								,(byte)(vertexesX[7]*5 -13 +increaseX),12,(byte)(vertexesZ[7]*5-13+ +increaseZ),(byte)(vertexesX[8]*5 -13 +increaseX) ,-13,(byte)(vertexesZ[8]*5-13+ +increaseZ)};
						s_VerticesP=s_Vertices;
					}else{
						// Mirror orientation, base ring at y = -13 and apex 8 at y = 12.
						byte [] s_Vertices = {(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),-13,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[3]*5 -13 +increaseX),-13,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[4]*5 -13 +increaseX),-13,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[5]*5-13+ +increaseZ),(byte)(vertexesX[5]*5 -13 +increaseX),-13,(byte)(vertexesZ[5]*5-13+ +increaseZ),(byte)(vertexesX[6]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[6]*5-13+ +increaseZ),(byte)(vertexesX[6]*5 -13 +increaseX),-13,(byte)(vertexesZ[6]*5-13+ +increaseZ),(byte)(vertexesX[7]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[7]*5-13+ +increaseZ),(byte)(vertexesX[7]*5 -13 +increaseX),-13,(byte)(vertexesZ[7]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX)
								,-13,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[0]*5 -13 +increaseX),-13,(byte)(vertexesZ[0]*5-13+ +increaseZ),(byte)(vertexesX[8]*5 -13 +increaseX)
								,12,(byte)(vertexesZ[8]*5-13+ +increaseZ),(byte)(vertexesX[1]*5 -13 +increaseX),-13,(byte)(vertexesZ[1]*5-13+ +increaseZ),(byte)(vertexesX[8]*5 -13 +increaseX),12,(byte)(vertexesZ[8]*5-13+ +increaseZ)
								,(byte)(vertexesX[2]*5 -13 +increaseX),-13,(byte)(vertexesZ[2]*5-13+ +increaseZ),(byte)(vertexesX[8]*5 -13 +increaseX),12,(byte)(vertexesZ[8]*5-13+ +increaseZ)
								,(byte)(vertexesX[3]*5 -13 +increaseX),-13,(byte)(vertexesZ[3]*5-13+ +increaseZ),(byte)(vertexesX[8]*5 -13 +increaseX),12,(byte)(vertexesZ[8]*5-13+ +increaseZ)
								,(byte)(vertexesX[4]*5 -13 +increaseX),-13,(byte)(vertexesZ[4]*5-13+ +increaseZ),(byte)(vertexesX[8]*5 -13 +increaseX),12,(byte)(vertexesZ[8]*5-13+ +increaseZ)
								,(byte)(vertexesX[5]*5 -13 +increaseX),-13,(byte)(vertexesZ[5]*5-13+ +increaseZ),(byte)(vertexesX[8]*5 -13 +increaseX),12,(byte)(vertexesZ[8]*5-13+ +increaseZ)
								,(byte)(vertexesX[6]*5 -13 +increaseX),-13,(byte)(vertexesZ[6]*5-13+ +increaseZ),(byte)(vertexesX[8]*5 -13 +increaseX),12,(byte)(vertexesZ[8]*5-13+ +increaseZ)
								,(byte)(vertexesX[7]*5 -13 +increaseX),-13,(byte)(vertexesZ[7]*5-13+ +increaseZ),(byte)(vertexesX[8]*5 -13 +increaseX) ,12,(byte)(vertexesZ[8]*5-13+ +increaseZ)};
						s_VerticesP=s_Vertices;
					}
					break;
				}
			}
				
			// Debug output. The next print reads element 0, so with an unmatched baseType the null
			// array throws NullPointerException here rather than being returned.
			System.out.println("-------oie----------");
			System.out.println(" ********** "+s_VerticesP[0]);
		// The array is built fresh on each call, so callers may keep or change it without
		// affecting later calls.
		return s_VerticesP;		
	}
	
	/**
	 * Returns the very array passed to the constructor as nV, so writes through the result change
	 * what later callers see.
	 */
	public byte[] getVertexes(){
		return nVertexes;
	}
	
	/**
	 * Same sharing as getVertexes: the constructor's nF array itself.
	 */
	public byte[] getFaces(){
		return nFaces;
	}
	
	/**
	 * Returns the nE array given to the constructor, shared rather than copied.
	 */
	public byte[] getEdges(){
		return nEdges;
	}
	
	/**
	 * Returns the nBS array given to the constructor, shared rather than copied.
	 */
	public byte[] getBaseSides(){
		return nBaseSide;
	}
	
	/**
	 * Returns four Portuguese solid names. Index 0 always names this solid's own kind and base,
	 * index 1 the other kind with the same base, and indices 2 and 3 two more solids that each
	 * differ from index 0. For a triangle pyramid: pyramid, then prism, both triangular.
	 */
	public String[] getType(){
			// A new array on every call. Any slot left unset stays null.
			String[] tipos = new String[4];	
		// PYRAMID is false, so this branch runs exactly when type was built as false.
		if(type==Solids.PYRAMID){	
				switch(baseType){
				case(Solids.TRIANGLE):
					tipos[0] ="pirâmide base triangular";
					tipos[1] ="prisma base triangular";
					tipos[2] ="prisma base quadrilátera";
					tipos[3] ="pirâmide base quadrilátera";
					return tipos;
				case(Solids.QUADRILATERAL):
					tipos[0] ="pirâmide base quadrilátera";
					tipos[1] ="prisma base quadrilátera";
					tipos[2] ="prisma base pentagonal";
					tipos[3] ="pirâmide base octogonal";
					return tipos;
				case(Solids.PENTAGON):
					tipos[0] ="pirâmide base pentagonal";
					tipos[1] ="prisma base pentagonal";
					tipos[2] ="prisma base hexagonal";
					tipos[3] ="pirâmide base octogonal";
					return tipos;
				case(Solids.HEXAGON):
					tipos[0] ="pirâmide base hexagonal";
					tipos[1] ="prisma base hexagonal";
					tipos[2] ="prisma base pentagonal";
					tipos[3] ="pirâmide base octogonal";
					return tipos;
				case(Solids.OCTOGON):
					tipos[0] ="pirâmide base octogonal";
					tipos[1] ="prisma base octogonal";
					tipos[2] ="prisma base hexagonal";
					tipos[3] ="pirâmide base decagonal";
					return tipos;
				}
		}else{		
				// Prism branch: the same four-slot pattern with the roles of prism and pyramid
				// exchanged.
				switch(baseType){
				case(Solids.TRIANGLE):
					tipos[0] ="prisma base triangular";
					tipos[1] ="pirâmide base triangular";
					tipos[2] ="pirâmide base quadrilátera";
					tipos[3] ="prisma base quadrilátera";
					return tipos;
				case(Solids.QUADRILATERAL):
					tipos[0] ="prisma base quadrilátera";
					tipos[1] ="pirâmide base quadrilátera";
					tipos[2] ="pirâmide base pentagonal";
					tipos[3] ="prisma base octogonal";
					return tipos;
				case(Solids.PENTAGON):
					tipos[0] ="prisma base pentagonal";
					tipos[1] ="pirâmide base pentagonal";
					tipos[2] ="pirâmide base hexagonal";
					tipos[3] ="prisma base octogonal";
					return tipos;
				case(Solids.HEXAGON):
					tipos[0] ="prisma base hexagonal";
					tipos[1] ="pirâmide base hexagonal";
					tipos[2] ="pirâmide base pentagonal";
					tipos[3] ="prisma base octogonal";
					return tipos;
				case(Solids.OCTOGON):
					tipos[0] ="prisma base octogonal";
					tipos[1] ="piramide base octogonal";
					tipos[2] ="piramide base hexagonal";
					tipos[3] ="prisma base decagonal";
					return tipos;
				}
		}		
		// Reached only when baseType matches none of the five constants, in which case all four
		// entries are null.
		return tipos;
	}
	
	/**
	 * Returns four Portuguese polygon names for the base, ignoring whether the solid is a prism or
	 * a pyramid. Index 0 always names the actual base, and indices 1 to 3 name three other
	 * polygons, each different from index 0.
	 */
	public String[] getBaseType(){
		// Fresh array per call. Unset entries remain null.
		String[] tipos =new String[4];
			switch(baseType){
			// For a triangle base: the triangle first, then quadrilateral, pentagon and hexagon.
			case(Solids.TRIANGLE):
				tipos[0] ="triângulo";
				tipos[1] ="quadrilátero";
				tipos[2] ="pentágono";
				tipos[3] ="hexágono";
				return tipos;
			case(Solids.QUADRILATERAL):
				tipos[0] ="quadrilátero";			
				tipos[1] ="triângulo";
				tipos[2] ="pentágono";
				tipos[3] ="hexágono";
				return tipos;
			case(Solids.PENTAGON):
				tipos[0] ="pentágono";
				tipos[1] ="hexágono";
				tipos[2] ="heptágono";
				tipos[3] ="octógono";
				return tipos;
			case(Solids.HEXAGON):
				tipos[0] ="hexágono";
				tipos[1] ="pentágono";
				tipos[2] ="heptágono";
				tipos[3] ="octógono";
				return tipos;
			// For an octagon base, slot 1 holds a ten-sided name, although no constant here
			// defines a ten-sided base.
			case(Solids.OCTOGON):
				tipos[0] ="octógono";
				tipos[1] ="decágono";
				tipos[2] ="heptágono";
				tipos[3] ="hexágono";
				return tipos;
			}		
		// Only reached for a baseType outside the five constants, giving an array of four nulls.
		return tipos;
	}
}
