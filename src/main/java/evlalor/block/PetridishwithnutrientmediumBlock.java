/*
 * Light-passing block of strength 1 and resistance 10, all inherited from PetridishBlock.
 */
package evlalor.block;

public class PetridishwithnutrientmediumBlock extends PetridishBlock {
}
