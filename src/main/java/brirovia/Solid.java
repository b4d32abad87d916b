package brirovia;

/**
 * Holds a solid's edge indices and colours. The length of the area and perimeter arrays depends on
 * the type and base.
 */
public class Solid {

	public static final boolean PRISM = true;
	public static final boolean PYRAMIDE = false;
	public static final byte TRIANGLE = 0;
	public static final byte SQUARE = 1;
	public static final byte RECTANGLE = 2;
	private boolean type;
	private byte baseType;
	private byte[] arestas;
	private byte[][] vertexes;
	private byte[] areas;
	private byte[] perimeters;
	private byte[] arestasColors;

	
	/**
     * <p align="center">------------ <code>Solid</code>
     * ------------</p>
     * <em><p align="justify"> 
     * CLASSE RESPONSAVEL PELA CRIACAO DOS ELEMENTOS DO OBJECTO FINAL
	 * RECEBE CINCO PARAMETROS E CRIA UMA INSTANCIA DA CLASSE SOLID
	 * NESTA TAMBEM SAO ARRANJADAS AS INFORMACOES DAS AREAS E PERIMETROS.
     * <code>Solid</code>
     * 
     * <table border="1" width="100%" bgcolor="#B9CCFF">
     * <caption>descrição dos parâmetros da classe Solid </caption>
     * <tr><td width="20%">Parâmetro</td><td>Descrição</td></tr>
     * <tr><td>type</td><td>O indicador do tipo do sólido(Prisma-> true || 
     * Pirâmide->false).</td></tr>
     * <tr><td>baseType</td><td>tipo de base do sólido(<b>SQUARE->Quadrado, 
     * RECTANGLE->Rectângulo||TRIANGLE -> um triângulo</b>)</td></tr>
     * <tr><td>vertexes</td><td>Vértices do sólido</td></tr>
     * <tr><td>arestas</td><td>Esta matriz contem os indices das arestas dos 
     * elementos do Prisma ou da Pirâmide (arestas da base, arestas laterais e 
     * das faces</td></tr>
     * <tr><td>arestasColors</td><td>As cores das arestas</td></tr>
     * </table></p></em>
     */

	public Solid(boolean type, byte baseType, byte[][] vertexes, byte[] arestas, byte[] arestasColors)
	{
		this.type = type;
		this.baseType = baseType;
		// The arrays are kept as passed, not copied.
		this.vertexes = vertexes;
		this.arestas = arestas;
		this.arestasColors = arestasColors;

		// For a prism the array length follows the base: 4 for TRIANGLE, 2 for SQUARE, 3 for
		// RECTANGLE. Any other baseType leaves areas and perimeters null.
		if(type == PRISM)
		{
			switch(baseType)
			{
				case TRIANGLE:
				{
					areas = new byte[4];
					perimeters = new byte[4];
					break;
				}
				case SQUARE:
				{
					areas = new byte[2];
					perimeters = new byte[2];
					break;
				}
				case RECTANGLE:
				{
					areas = new byte[3];
					perimeters = new byte[3];
					break;
				}
			}
		}
		else
		{
			// A pyramid always gets one entry, whatever its baseType.
			areas = new byte[1];
			perimeters = new byte[1];
		}
	}

	public byte[] getArestas() {

		return arestas;
	}


	public byte[] getArestasColors() {

		return arestasColors;
	}
}
