/*
 * Light-passing block with strength 1 and resistance 10, all inherited from PetridishBlock.
 */
package evlalor.block;

public class Filtrationapparatus2Block extends PetridishBlock {
}
