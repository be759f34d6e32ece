/*
 * Plant block with SantonicaBlock's grass sound, instant breaking and no collision, unchanged.
 */
package evlalor.block;

public class EchinaceayellowBlock extends SantonicaBlock {
}
