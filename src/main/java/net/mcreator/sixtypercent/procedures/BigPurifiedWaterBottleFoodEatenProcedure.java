/*
 * Adds 4 to the entity's Thirst player variable and syncs it whenever the capability exists, with
 * no potion effect.
 */
package net.mcreator.sixtypercent.procedures;

import java.util.Map;

import net.mcreator.sixtypercent.SixtyPercentMod;
import net.mcreator.sixtypercent.SixtyPercentModElements;
import net.mcreator.sixtypercent.SixtyPercentModVariables;
import net.minecraft.entity.Entity;

@SixtyPercentModElements.ModElement.Tag
public class BigPurifiedWaterBottleFoodEatenProcedure extends SixtyPercentModElements.ModElement {
	public BigPurifiedWaterBottleFoodEatenProcedure(SixtyPercentModElements instance) {
		super(instance, 89);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is absent, a warning is logged; if it maps to null, the method returns
		// quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SixtyPercentMod.LOGGER.warn("Failed to load dependency entity for procedure BigPurifiedWaterBottleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Without the capability the sum is built from a default PlayerVariables and then
			// dropped. There is no cap, so Thirst 18 becomes 22.
			double _setval = entity
					.getCapability(SixtyPercentModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SixtyPercentModVariables.PlayerVariables()).Thirst + 4;
			entity.getCapability(SixtyPercentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Thirst = _setval;
				// The sync runs inside the lambda, so it only happens after a real write.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
