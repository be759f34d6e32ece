/*
 * Plant block taking its grass sound, instant breaking and lack of collision from SantonicaBlock.
 */
package evlalor.block;

public class EchinacearedBlock extends SantonicaBlock {
}
