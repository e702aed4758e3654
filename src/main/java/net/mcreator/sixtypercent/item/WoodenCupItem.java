/*
 * Queues the plain wooden_cup item, sortid 3, for the registry event. The test expects it back
 * from water_cup, and ObjectHolder fills item after registration.
 */
package net.mcreator.sixtypercent.item;

import net.mcreator.sixtypercent.SixtyPercentModElements;
import net.mcreator.sixtypercent.itemgroup.SixtyPercentItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SixtyPercentModElements.ModElement.Tag
public class WoodenCupItem extends SixtyPercentModElements.ModElement {
	@ObjectHolder("sixty_percent:wooden_cup")
	public static final Item item = null;
	public WoodenCupItem(SixtyPercentModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SixtyPercentItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("wooden_cup");
		}
	}
}
