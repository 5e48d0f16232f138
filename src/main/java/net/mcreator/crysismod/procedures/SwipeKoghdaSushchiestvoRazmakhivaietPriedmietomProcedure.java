/*
 * Subtracts 15 from an entity's energ player variable and syncs the change.
 */
package net.mcreator.crysismod.procedures;

import net.mcreator.crysismod.network.CrysisModModVariables;
import net.minecraft.world.entity.Entity;

public class SwipeKoghdaSushchiestvoRazmakhivaietPriedmietomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// There is no lower bound: energ 12 becomes -3. Without the capability the defaults
			// are read and nothing is written.
			double _setval = ((entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CrysisModModVariables.PlayerVariables())).energ - 15);
			entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.energ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
