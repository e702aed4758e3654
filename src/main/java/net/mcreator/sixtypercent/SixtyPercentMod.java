/*
 * Bootstraps the mod. The constructor builds SixtyPercentModElements, which finds and initialises
 * every tagged element. It then subscribes this object to the mod event bus, so registerItems can
 * turn the collected item suppliers into registered items. Items are therefore only built during
 * the item registry event, after every element has run initElements.
 */
package net.mcreator.sixtypercent;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("sixty_percent")
public class SixtyPercentMod {
	public static final Logger LOGGER = LogManager.getLogger(SixtyPercentMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when their version strings equal "1"; the same
	 * equality check is used in both directions.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("sixty_percent", "sixty_percent"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public SixtyPercentModElements elements;
	public SixtyPercentMod() {
		elements = new SixtyPercentModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier constructs a new Item at this point, so the objects registered here are
		// the ones the ObjectHolder fields later receive.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
