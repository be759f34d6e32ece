/*
 * Plant block with grass sound, instant breaking and no collision, all from SantonicaBlock.
 */
package evlalor.block;

public class OreganoBlock extends SantonicaBlock {
}
