/*
 * Defines an execute method with an empty body, so calling it does nothing.
 */
package net.mcreator.crysismod.procedures;

public class SocomgunPriIspolzovaniiStrielkovoghoPriedmietaProcedure {
	public static void execute() {
	}
}
