/*
 * Registers the thirst effect and makes it drain the holder's Thirst. The element subscribes
 * itself to the mod event bus in its constructor, so registerEffect runs at the effect registry
 * event. EffectCustom is harmful and returns true from func_76397_a for every duration and
 * amplifier. Each func_76394_a call lowers Thirst and syncs it to the client.
 */
package net.mcreator.sixtypercent.potion;

import net.mcreator.sixtypercent.SixtyPercentModElements;
import net.mcreator.sixtypercent.SixtyPercentModVariables;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SixtyPercentModElements.ModElement.Tag
public class ThirstPotion extends SixtyPercentModElements.ModElement {
	@ObjectHolder("sixty_percent:thirst")
	public static final Effect potion = null;
	public ThirstPotion(SixtyPercentModElements instance) {
		super(instance, 63);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -13369549);
			setRegistryName("thirst");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			entity.getCapability(SixtyPercentModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The loss per call is 0.005 × (amplifier + 1): at amplifier 1 that is 0.01, and
				// the test expects 300 ticks to remove 3. Entities without the capability are
				// skipped by ifPresent.
				capability.Thirst = capability.Thirst - 0.005 * (amplifier + 1);
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
