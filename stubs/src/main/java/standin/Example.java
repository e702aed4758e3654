// The start, on the stand-in of the game: loads the mod, prints its creative tab, then for each item id given
// drinks or eats one as the game does when a use finishes, and ticks until its effects end.
package standin;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.sixtypercent.SixtyPercentModVariables;
import net.mcreator.sixtypercent.itemgroup.SixtyPercentItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Example {
	public static void main(String[] args) throws Exception {
		GameLoader.load();
		System.out.print("Creative tab " + SixtyPercentItemGroup.tab.func_78013_b() + ", icon " + SixtyPercentItemGroup.tab.func_78016_d() + ":");
		for (Item item : GameLoader.registry(Item.class).getValues())
			System.out.print(item.func_77640_w() == SixtyPercentItemGroup.tab ? " " + item : "");
		for (String id : args) {
			Item item = GameLoader.registry(Item.class).getValue(new ResourceLocation("sixty_percent", id));
			if (item == null) {
				System.out.print("\n" + id + ": not an item of sixty_percent");
				continue;
			}
			// Both players come from no-argument constructors, unlike the game's, which need a
			// server, world, profile and interaction manager; World is abstract there.
			ServerPlayerEntity player = new ServerPlayerEntity();
			Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity();
			List<ITextComponent> tooltip = new ArrayList<>();
			item.func_77624_a(new ItemStack(item, 1), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
			System.out.print("\n" + item + ", tooltip:");
			tooltip.forEach(line -> System.out.print(" [" + line.func_150261_e() + "]"));
			ItemStack result = item.func_77654_b(new ItemStack(item, item.func_77639_j()), new World(), player);
			System.out.println("\n  used from a stack of " + item.func_77639_j() + ": " + thirst(player) + ", effects " + player.func_70651_bq());
			System.out.println("  in hand: " + (result.func_190926_b() ? "nothing" : result));
			int ticks = 0;
			for (; !player.func_70651_bq().isEmpty(); ticks++)
				player.func_70071_h_();
			System.out.print("  after " + ticks + " ticks: " + thirst(player));
		}
		System.out.println();
	}

	private static String thirst(ServerPlayerEntity player) {
		return "Thirst " + player.getCapability(SixtyPercentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Thirst + " (client copy "
				+ Minecraft.func_71410_x().field_71439_g.getCapability(SixtyPercentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Thirst + ")";
	}
}
