/*
 * Plant block with grass sound, instant breaking and no collision, all taken from SantonicaBlock.
 */
package evlalor.block;

public class EchinaceaBlock extends SantonicaBlock {
}
