/*
 * Pot block that inherits all of its behaviour from PotEchinaceaBlock and adds nothing of its own.
 */
package evlalor.block;

public class CauldronesantonicaBlock extends PotEchinaceaBlock {
}
