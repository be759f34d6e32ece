/*
 * Pot block that behaves exactly like PotEchinaceaBlock and has no members of its own.
 */
package evlalor.block;

public class PotthymeBlock extends PotEchinaceaBlock {
}
