/*
 * Declares an execute method with an empty body, so calling it does nothing.
 */
package evlalor.procedures;

public class HighttemperatureEffectStartedappliedProcedure {
	public static void execute() {
	}
}
