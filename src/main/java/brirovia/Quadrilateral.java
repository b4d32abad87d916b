/*
 * Holds the grid vertices of a quadrilateral base together with precomputed measure arrays, and
 * turns them into a byte array of vertices for a prism or a pyramid. solid is the only method that
 * computes anything. Each call draws new random offsets along X and Z and, for a pyramid, a random
 * orientation, so successive calls on one object can place the shape differently. The measure
 * getters hand back the arrays given to the constructor.
 */
package brirovia;

import java.util.Random;

/**
 *
 * This is the class where a solid (prism or pyramide) is created.
 * All created forms are quadrilateral pyramids or prisms
 */
public class Quadrilateral {
    
    public static final boolean PRISM = true;
    public static final boolean PYRAMIDE = false;
    /**
     * Seeded from the clock per instance, so two objects created in the same millisecond produce
     * the same offsets and orientations.
     */
    private Random rand = new Random(System.currentTimeMillis());
	public static final byte hight = 5;

	private boolean type;
	 
    private byte sizeX;
    private byte sizeZ;
    private byte[] vertexesX;
    private byte[] vertexesZ;
    /**
     * Number of offset steps allowed along each axis; solid picks a step from 0 to this count
     * minus one and multiplies it by 5.
     */
    private byte nincreaseX;
    private byte nincreaseZ;
    private byte[] area;
    private byte[] perimeter;
    private byte[] sideArea;
    private byte[] totalArea;
    private byte[] volume;
    

    /**
     * Keeps every argument as given; the arrays are stored by reference, so later changes by the
     * caller show through the getters and in solid.
     */
    public Quadrilateral(boolean type, byte sizeX, byte sizeZ, byte[] vertexesX,
						 byte[]vertexesZ, byte nincreaseX, byte nincreaseZ,
						 byte[] area, byte perimeter[], byte[]sideArea,
						 byte[] totalArea, byte[]volume)
	{
		this.type = type;
		this.sizeX = sizeX;
		this.sizeZ = sizeZ;
		this.vertexesX = vertexesX; 
		this.vertexesZ = vertexesZ; 
		this.nincreaseX = nincreaseX; 
		this.nincreaseZ = nincreaseZ; 
		this.area = area; 
		this.perimeter = perimeter; 
		this.sideArea = sideArea; 
		this.totalArea = totalArea; 
		this.volume = volume;
    }

    /**
     * Organizes the vertexes that will be used to create a quadrilateral to be
	 * used in the method create the 3d objecto (Prism or Pyramide)
	 *
	 * @return the vertexes of the quadrilateral
     */
    byte[] solid()
	{
		byte increaseX;
		byte increaseZ;
		
		byte direction;
		System.out.println("------------------> 1 " + nincreaseX + " ; " + nincreaseZ);
		// A zero step count gives no offset and also avoids a remainder by zero, which would throw
		// ArithmeticException. Otherwise, Math.abs of the remainder gives a step from 0 to
		// count-1, so with nincreaseX 4 the offset is 0, 5, 10 or 15.
		if(nincreaseX == 0)
			increaseX = 0;
		else
			increaseX = (byte)(Math.abs(rand.nextInt() % nincreaseX) * 5);
		System.out.println("------------------> 2 " + nincreaseZ);
		if(nincreaseZ == 0)
			increaseZ = 0;
		else
			increaseZ = (byte)(Math.abs(rand.nextInt() % nincreaseZ) * 5);
		System.out.println("------------------> 3 ");
		// Either 0 or 1 with equal chance; it is only read for pyramids, where it picks whether
		// the apex lies below or above the base.
		direction = (byte)Math.abs(rand.nextInt() % 2);
		System.out.println("------------------> 4");
		byte[] verticesResult;
		// Every coordinate maps a grid index g to g*5 - 13 plus the offset, then narrows to byte.
		// For g = 2 with offset 5 that is 10 - 13 + 5 = 2. Results outside -128..127 wrap, so g =
		// 30 with no offset gives 137, stored as -119.
		if(type == PRISM)
		{
			// Taken as consecutive pairs, these 24 vertices (72 bytes) form the four top edges at
			// y = 12 (0-1, 1-2, 2-3, 3-0), the same four edges at y = -13, then four vertical
			// edges joining each corner's top and bottom. Only indices 0 to 3 of the vertex arrays
			// are read.
			byte[] vertices = {(byte)((vertexesX[0] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[0] * 5) - 13 + increaseZ),
					(byte)((vertexesX[1] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[1] * 5) - 13 + increaseZ),
					(byte)((vertexesX[1] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[1] * 5) - 13 + increaseZ),
					(byte)((vertexesX[2] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[2] * 5) - 13 + increaseZ),
					(byte)((vertexesX[2] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[2] * 5) - 13 + increaseZ),
					(byte)((vertexesX[3] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[3] * 5) - 13 + increaseZ),
					(byte)((vertexesX[3] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[3] * 5) - 13 + increaseZ),
					(byte)((vertexesX[0] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[0] * 5) - 13 + increaseZ),

					(byte)((vertexesX[0] * 5) - 13 + increaseX), -13, (byte)((vertexesZ[0] * 5) - 13 + increaseZ),
					(byte)((vertexesX[1] * 5) - 13 + increaseX), -13, (byte)((vertexesZ[1] * 5) - 13 + increaseZ),
					(byte)((vertexesX[1] * 5) - 13 + increaseX), -13, (byte)((vertexesZ[1] * 5) - 13 + increaseZ),
					(byte)((vertexesX[2] * 5) - 13 + increaseX), -13, (byte)((vertexesZ[2] * 5) - 13 + increaseZ),
					(byte)((vertexesX[2] * 5) - 13 + increaseX), -13, (byte)((vertexesZ[2] * 5) - 13 + increaseZ),
					(byte)((vertexesX[3] * 5) - 13 + increaseX), -13, (byte)((vertexesZ[3] * 5) - 13 + increaseZ),
					(byte)((vertexesX[3] * 5) - 13 + increaseX), -13, (byte)((vertexesZ[3] * 5) - 13 + increaseZ),
					(byte)((vertexesX[0] * 5) - 13 + increaseX), -13, (byte)((vertexesZ[0] * 5) - 13 + increaseZ),

					(byte)((vertexesX[0] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[0] * 5) - 13 + increaseZ),
					(byte)((vertexesX[0] * 5) - 13 + increaseX), -13, (byte)((vertexesZ[0] * 5) - 13 + increaseZ),
					(byte)((vertexesX[1] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[1] * 5) - 13 + increaseZ),
					(byte)((vertexesX[1] * 5) - 13 + increaseX), -13, (byte)((vertexesZ[1] * 5) - 13 + increaseZ),
					(byte)((vertexesX[2] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[2] * 5) - 13 + increaseZ),
					(byte)((vertexesX[2] * 5) - 13 + increaseX), -13, (byte)((vertexesZ[2] * 5) - 13 + increaseZ),
					(byte)((vertexesX[3] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[3] * 5) - 13 + increaseZ),
					(byte)((vertexesX[3] * 5) - 13 + increaseX),  -13, (byte)((vertexesZ[3] * 5) - 13 + increaseZ),                                        
					};
					verticesResult = vertices;
		}
		else
		{
			// Both pyramid layouts read index 4 as the apex, so the vertex arrays need at least
			// five entries here.
			if (direction == 0)
			{
				// Sixteen vertices, 48 bytes. Taken as pairs, the first eight give the four base
				// edges at y = 12, the ninth repeats corner 1 to pair with the apex, and the rest
				// alternate corners 2, 3 and 0 with the apex at y = -13, giving the four lateral
				// edges.
				byte[] vertices = {(byte)((vertexesX[0] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[0] * 5) - 13 + increaseZ),// Vertice 0
						(byte)((vertexesX[1] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[1] * 5) - 13 + increaseZ), // Vertice 1
						(byte)((vertexesX[1] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[1] * 5) - 13 + increaseZ),
						(byte)((vertexesX[2] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[2] * 5) - 13 + increaseZ), // Vertice 2
						(byte)((vertexesX[2] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[2] * 5) - 13 + increaseZ),
						(byte)((vertexesX[3] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[3] * 5) - 13 + increaseZ), // Vertice 3
						(byte)((vertexesX[3] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[3] * 5) - 13 + increaseZ),
						(byte)((vertexesX[0] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[0] * 5) - 13 + increaseZ), // Vertice 0
						(byte)((vertexesX[1] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[1] * 5) - 13 + increaseZ),

						(byte)((vertexesX[4] * 5) - 13 + increaseX), -13, (byte)((vertexesZ[4] * 5) - 13 + increaseZ), // Vertice 4
						(byte)((vertexesX[2] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[2] * 5) - 13 + increaseZ), // Vertice 2
						(byte)((vertexesX[4] * 5) - 13 + increaseX), -13, (byte)((vertexesZ[4] * 5) - 13 + increaseZ), // Vertice 4
						(byte)((vertexesX[3] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[3] * 5) - 13 + increaseZ), // Vertice 3
						(byte)((vertexesX[4] * 5) - 13 + increaseX), -13, (byte)((vertexesZ[4] * 5) - 13 + increaseZ), // Vertice 4
						(byte)((vertexesX[0] * 5) - 13 + increaseX), 12, (byte)((vertexesZ[0] * 5) - 13 + increaseZ), // Vertice 0
						(byte)((vertexesX[4] * 5) - 13 + increaseX), -13, (byte)((vertexesZ[4] * 5) - 13 + increaseZ), // Vertice 4                                        
						};
						verticesResult = vertices;
			}
			else
			{
					// The same grid scaling, with the base at y = -13 and the apex at y = 12.
					byte[] vertices= {(byte) ((vertexesX[0] * 5) - 13 + increaseX),   -13,
							 (byte) ((vertexesZ[0] * 5) - 13 + increaseZ), 
							 (byte) ((vertexesX[1] * 5) - 13 + increaseX), -13,
							 (byte) ((vertexesZ[1] * 5) - 13 + increaseZ), 
							 (byte) ((vertexesX[1] * 5) - 13 + increaseX),   -13,
							 (byte) ((vertexesZ[1] * 5) - 13 + increaseZ),                                            
							 (byte) ((vertexesX[2] * 5) - 13 + increaseX),  -13,
							 (byte) ((vertexesZ[2] * 5) - 13 + increaseZ), 
							 (byte) ((vertexesX[2] * 5) - 13 + increaseX),   -13,
							 (byte) ((vertexesZ[2] * 5) - 13 + increaseZ), 
							 (byte) ((vertexesX[3] * 5) - 13 + increaseX),  -13,
							 (byte) ((vertexesZ[3] * 5) - 13 + increaseZ),
							 (byte) ((vertexesX[3] * 5) - 13 + increaseX),   -13,
							 (byte) ((vertexesZ[3] * 5) - 13 + increaseZ),                                            
							 (byte) ((vertexesX[0] * 5) - 13 + increaseX),   -13,
							 (byte) ((vertexesZ[0] * 5) - 13 + increaseZ),
							 (byte) ((vertexesX[1] * 5) - 13 + increaseX),  -13,
							 (byte) ((vertexesZ[1] * 5) - 13 + increaseZ), 

							 (byte) ((vertexesX[4] * 5) - 13 + increaseX),  12,
							 (byte) ((vertexesZ[4] * 5) - 13 + increaseZ), 
							 (byte) ((vertexesX[2] * 5) - 13 + increaseX),  -13,
							 (byte) ((vertexesZ[2] * 5) - 13 + increaseZ), 
							 (byte) ((vertexesX[4] * 5) - 13 + increaseX),  12,
							 (byte) ((vertexesZ[4] * 5) - 13 + increaseZ),                                            
							 (byte) ((vertexesX[3] * 5) - 13 + increaseX),  -13,
							 (byte) ((vertexesZ[3] * 5) - 13 + increaseZ), 
							 (byte) ((vertexesX[4] * 5) - 13 + increaseX),  12,
							 (byte) ((vertexesZ[4] * 5) - 13 + increaseZ),                                            
							 (byte) ((vertexesX[0] * 5) - 13 + increaseX),  -13,
							 (byte) ((vertexesZ[0] * 5) - 13 + increaseZ),
							 (byte) ((vertexesX[4] * 5) - 13 + increaseX),  12,
							 (byte) ((vertexesZ[4] * 5) - 13 + increaseZ),                                                                                      
							 };
							 verticesResult = vertices;
					
			}
		}

		// A new array is built on every call, so a caller can keep the result without the next
		// call changing it.
		return verticesResult;

    }

	/**
	 * Each getter returns the very array passed to the constructor, not a copy.
	 */
	public byte[] getArea() {

		return area;

	}


	public byte[] getPerimeter() {

		return perimeter;
	}


	public byte[] getSideArea() {

		return sideArea;
	}


	public byte[] getTotalArea() {

		return totalArea;
	}


	public byte[] getVolume() {
		return volume;
	}
	
}//fim da clase Quadrilateral
