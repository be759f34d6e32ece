/*
 * Light-passing block with PetridishBlock's strength, resistance and lack of occlusion, unchanged.
 */
package evlalor.block;

public class PetridishwithpenicillinBlock extends PetridishBlock {
}
