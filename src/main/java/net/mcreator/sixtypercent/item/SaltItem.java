/*
 * Registers an edible item that stacks to 64, is built with food values 2 and 0.3f, and passes the
 * eater to SaltFoodEatenProcedure when eaten. As with the drink items, initElements queues a
 * supplier and the platform later injects the registered instance into the static holder.
 */
package net.mcreator.sixtypercent.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.sixtypercent.SixtyPercentModElements;
import net.mcreator.sixtypercent.itemgroup.SixtyPercentItemGroup;
import net.mcreator.sixtypercent.procedures.SaltFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SixtyPercentModElements.ModElement.Tag
public class SaltItem extends SixtyPercentModElements.ModElement {
	/**
	 * Forge fills this holder after registration, so it reads null before then.
	 */
	@ObjectHolder("sixty_percent:salt")
	public static final Item item = null;
	public SaltItem(SixtyPercentModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food is built with 2 and 0.3f and a single flag call; it lacks the extra
			// func_221455_b call that the drink items make.
			super(new Item.Properties().func_200916_a(SixtyPercentItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("salt");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The tooltip lines are literal; only "+2 Hunger" matches a value in this file, the 2
			// passed to the food builder.
			list.add(new StringTextComponent("+2 Hunger"));
			list.add(new StringTextComponent("-4 Thirst"));
			list.add(new StringTextComponent("Saturation"));
			list.add(new StringTextComponent("Currently no use..."));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// No container comes back here: super's result is returned unchanged, and the
			// procedure only runs after super has finished.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SaltFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
