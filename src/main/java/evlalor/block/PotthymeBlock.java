package evlalor.block;

public class PotthymeBlock extends CauldronesantonicaBlock {
}
