/*
 * Light-passing block with PetridishBlock's strength 1, resistance 10 and no occlusion, unchanged.
 */
package evlalor.block;

public class FiltrationapparatusfabricBlock extends PetridishBlock {
}
