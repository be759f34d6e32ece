/*
 * Block that lets light through, with strength 1 and resistance 10 taken from PetridishBlock.
 */
package evlalor.block;

public class FiltrationapparatusBlock extends PetridishBlock {
}
