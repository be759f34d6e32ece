/*
 * Declares an execute method with an empty body, so calling it changes nothing.
 */
package evlalor.procedures;

public class FabricRightclickedProcedure {
	public static void execute() {
	}
}
