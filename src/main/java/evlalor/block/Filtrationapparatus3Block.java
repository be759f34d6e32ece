/*
 * Light-passing block of strength 1 and resistance 10, inheriting everything from PetridishBlock.
 */
package evlalor.block;

public class Filtrationapparatus3Block extends PetridishBlock {
}
