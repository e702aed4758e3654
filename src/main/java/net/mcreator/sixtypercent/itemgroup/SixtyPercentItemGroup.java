/*
 * Creates the mod's creative tab in initElements and stores it in the static tab field, which
 * every item constructor in this mod reads. For that reason this initElements must run before any
 * item supplier is invoked. The tab shows one BigWaterBottle5Item as its icon and has no search
 * bar.
 */
package net.mcreator.sixtypercent.itemgroup;

import net.mcreator.sixtypercent.SixtyPercentModElements;
import net.mcreator.sixtypercent.item.BigWaterBottle5Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SixtyPercentModElements.ModElement.Tag
public class SixtyPercentItemGroup extends SixtyPercentModElements.ModElement {
	public static ItemGroup tab;
	public SixtyPercentItemGroup(SixtyPercentModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsixty_percent") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The holder is read each time the icon is requested, on the client only, not when
				// the tab is created.
				return new ItemStack(BigWaterBottle5Item.item, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
