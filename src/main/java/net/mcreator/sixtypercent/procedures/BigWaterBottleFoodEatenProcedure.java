/*
 * Adds 4 to the entity's Thirst player variable and syncs it. Then, with a 75% chance, it gives a
 * living entity ThirstPotion.potion at amplifier 1 for 300.
 */
package net.mcreator.sixtypercent.procedures;

import java.util.Map;

import net.mcreator.sixtypercent.SixtyPercentMod;
import net.mcreator.sixtypercent.SixtyPercentModElements;
import net.mcreator.sixtypercent.SixtyPercentModVariables;
import net.mcreator.sixtypercent.potion.ThirstPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@SixtyPercentModElements.ModElement.Tag
public class BigWaterBottleFoodEatenProcedure extends SixtyPercentModElements.ModElement {
	public BigWaterBottleFoodEatenProcedure(SixtyPercentModElements instance) {
		super(instance, 82);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns, a null value returns silently, and either way no thirst or effect
		// change happens.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SixtyPercentMod.LOGGER.warn("Failed to load dependency entity for procedure BigWaterBottleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// When the capability is absent, the sum comes from a default PlayerVariables and is
			// discarded by ifPresent; there is no upper bound.
			double _setval = entity
					.getCapability(SixtyPercentModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SixtyPercentModVariables.PlayerVariables()).Thirst + 4;
			entity.getCapability(SixtyPercentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Thirst = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Math.random() returns values in [0, 1), so roughly three uses in four pass. The roll is
		// made even for non-living entities, which then receive nothing.
		if (Math.random() < 0.75) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ThirstPotion.potion, 15 * 20, 1));
		}
	}
}
