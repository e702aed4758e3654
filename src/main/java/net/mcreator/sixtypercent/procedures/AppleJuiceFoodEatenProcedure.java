/*
 * Runs when apple juice is finished: it adds 2 to the entity's Thirst player variable, syncs the
 * new value, and gives a living entity Effects.field_180152_w at amplifier 0 with duration 1200.
 */
package net.mcreator.sixtypercent.procedures;

import java.util.Map;

import net.mcreator.sixtypercent.SixtyPercentMod;
import net.mcreator.sixtypercent.SixtyPercentModElements;
import net.mcreator.sixtypercent.SixtyPercentModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SixtyPercentModElements.ModElement.Tag
public class AppleJuiceFoodEatenProcedure extends SixtyPercentModElements.ModElement {
	public AppleJuiceFoodEatenProcedure(SixtyPercentModElements instance) {
		super(instance, 94);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently; in
		// both cases nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SixtyPercentMod.LOGGER.warn("Failed to load dependency entity for procedure AppleJuiceFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// When the capability is absent, Thirst is read from a fresh PlayerVariables so the
			// sum can still be computed, but ifPresent then skips the write and the value is lost.
			// Nothing caps the result, so Thirst 19 becomes 21.
			double _setval = entity
					.getCapability(SixtyPercentModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SixtyPercentModVariables.PlayerVariables()).Thirst + 2;
			entity.getCapability(SixtyPercentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Thirst = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The effect is applied even when no capability was present; 1 * 20 * 60 gives a duration
		// of 1200.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 1 * 20 * 60, 0));
	}
}
