/*
 * Exercises the loaded mod end to end: registry counts and holders, the creative tab, each drink's
 * Thirst change and returned container, and the thirst effect's drain. It also covers tooltips,
 * client sync, inventory overflow, creative use and the missing-dependency warning. Each test
 * starts from GameLoader.load() with a new server player and client player, so Thirst begins at
 * 20. The helpers use, assertDrink, assertBigBottle and assertJuice drive the items' func_77654_b
 * and check absolute Thirst values.
 */
package net.mcreator.sixtypercent;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.sixtypercent.item.SaltItem;
import net.mcreator.sixtypercent.itemgroup.SixtyPercentItemGroup;
import net.mcreator.sixtypercent.potion.ThirstPotion;
import net.mcreator.sixtypercent.procedures.SaltFoodEatenProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import standin.GameLoader;

class SixtyPercentModTest {
	ServerPlayerEntity player;

	@BeforeEach
	void newPlayer() throws Exception {
		GameLoader.load();
		player = new ServerPlayerEntity();
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity();
	}

	static Item item(String id) {
		return GameLoader.registry(Item.class).getValue(new ResourceLocation("sixty_percent", id));
	}

	/**
	 * orElse(null) makes a missing capability fail with NullPointerException rather than read a
	 * default.
	 */
	static double thirst(PlayerEntity player) {
		return player.getCapability(SixtyPercentModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Thirst;
	}

	/** Uses one from a stack of count as the game does when a use finishes; returns what is then in hand. */
	ItemStack use(String id, int count) {
		return item(id).func_77654_b(new ItemStack(item(id), count), new World(), player);
	}

	/**
	 * Thirst is checked as an absolute value, so consecutive drinks on one player accumulate.
	 */
	void assertDrink(String id, double thirst, String handedBack) {
		assertEquals(item(handedBack), use(id, 1).func_77973_b());
		assertEquals(thirst, thirst(player));
	}

	@Test
	void loadRegistersEveryItemAndTheEffectAndFillsTheHolders() {
		assertEquals(18, GameLoader.registry(Item.class).getValues().size());
		assertSame(item("salt"), SaltItem.item);
		assertSame(ThirstPotion.potion, GameLoader.registry(Effect.class).getValue(new ResourceLocation("sixty_percent:thirst")));
		assertEquals(20, thirst(player));
	}

	@Test
	void creativeTabShowsTheBigWaterBottleAndHoldsTheFirstOfEachItem() {
		assertSame(item("big_water_bottle_5"), SixtyPercentItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals(10, GameLoader.registry(Item.class).getValues().stream().filter(i -> i.func_77640_w() == SixtyPercentItemGroup.tab).count());
		assertNull(item("big_water_bottle_4").func_77640_w());
	}

	@Test
	void purifiedWaterBottleGivesFourThirstAndAGlassBottle() {
		assertSame(Items.field_151069_bo, use("purified_water_bottle", 1).func_77973_b());
		assertEquals(24, thirst(player));
	}

	@Test
	void waterCupGivesFourThirstAWoodenCupAndSometimesThirst() {
		int poisoned = 0;
		for (int i = 0; i < 40; i++) {
			// A new player each round resets Thirst to 20, so every round expects 24.
			player = new ServerPlayerEntity();
			assertDrink("water_cup", 24, "wooden_cup");
			EffectInstance effect = player.func_70660_b(ThirstPotion.potion);
			// Scores 1 for an effect lasting 300 with amplifier 1, 0 for none and 100 for anything
			// else. One wrong effect therefore pushes the total past 40 and fails; e.g. 12
			// poisoned rounds give 12.
			poisoned += effect == null ? 0 : effect.func_76459_b() == 300 && effect.func_76458_c() == 1 ? 1 : 100;
		}
		assertTrue(poisoned > 0 && poisoned < 40, poisoned + " of 40 poisoned");
	}

	void assertBigBottle(String prefix) {
		for (int left = 5; left > 0; left--)
			assertDrink(prefix + left, 20 + 4 * (6 - left), left > 1 ? prefix + (left - 1) : "big_bottle");
	}

	@Test
	void bigPurifiedWaterBottleGoesDownToTheBigBottle() {
		assertBigBottle("big_purified_water_bottle_");
	}

	@Test
	void bigWaterBottleGoesDownToTheBigBottle() {
		assertBigBottle("big_water_bottle_");
	}

	void assertJuice(String id, Effect effect, int amplifier) {
		// 22 is the starting 20 plus 2.
		assertDrink(id, 22, "glass_cup");
		assertEquals(1200, player.func_70660_b(effect).func_76459_b());
		assertEquals(amplifier, player.func_70660_b(effect).func_76458_c());
	}

	@Test
	void appleJuiceGivesTwoThirstAndHealthBoost() {
		assertJuice("apple_juice", Effects.field_180152_w, 0);
	}

	@Test
	void cactusJuiceGivesTwoThirstAndSpeedTwo() {
		assertJuice("cactus_juice", Effects.field_76424_c, 1);
	}

	@Test
	void saltTakesFourThirstAndOneOfTheStack() {
		assertEquals(63, use("salt", 64).func_190916_E());
		assertEquals(16, thirst(player));
	}

	@Test
	void thirstEffectDrainsThreeThirstOverFifteenSecondsAtLevelTwo() {
		while (player.func_70660_b(ThirstPotion.potion) == null)
			use("water_cup", 1);
		double before = thirst(player);
		for (int tick = 0; tick < 300; tick++)
			player.func_70071_h_();
		// 300 ticks × 0.005 × (1 + 1) = 3; the tolerance absorbs rounding from 300 double
		// subtractions.
		assertEquals(before - 3, thirst(player), 1e-9);
		// The effect from water_cup lasts 300, so it is expected to have ended after these ticks.
		assertTrue(player.func_70651_bq().isEmpty());
	}

	@Test
	void tooltipsShowTheirLines() {
		assertEquals("[3 drinks left, +4 Thirst, 75% Thirst Poison]", tooltip("big_water_bottle_3"));
		assertEquals("[+2 Thirst]", tooltip("cactus_juice"));
	}

	static String tooltip(String id) {
		List<ITextComponent> lines = new ArrayList<>();
		item(id).func_77624_a(new ItemStack(item(id), 1), null, lines, null);
		// List.toString gives the bracketed, comma-separated form compared in
		// tooltipsShowTheirLines.
		return lines.stream().map(ITextComponent::func_150261_e).collect(Collectors.toList()).toString();
	}

	@Test
	void everyChangeReachesTheClientCopy() {
		use("salt", 64);
		// Passes only if the message sent on the server side updates the client player set in
		// newPlayer.
		assertEquals(16, thirst(Minecraft.func_71410_x().field_71439_g));
	}

	@Test
	void fromALargerStackTheContainerGoesToTheInventoryOrIsDroppedWhenItIsFull() {
		// From a stack of two, one remains in hand and the glass cup lands in the first inventory
		// slot.
		assertEquals(1, use("apple_juice", 2).func_190916_E());
		assertSame(item("glass_cup"), player.field_71071_by.field_70462_a[0].func_77973_b());
		// Filling slots 1 to 35 with full salt stacks, with the cup already in slot 0, leaves no
		// room, so the wooden cup must end up in dropped.
		for (int slot = 1; slot < 36; slot++)
			player.field_71071_by.field_70462_a[slot] = new ItemStack(item("salt"), 64);
		use("water_cup", 2);
		assertSame(item("wooden_cup"), player.dropped.get(0).func_77973_b());
	}

	@Test
	void aCreativePlayerKeepsTheStackAndGetsNoContainer() {
		player.creative = true;
		// The stack stays the drink itself and Thirst still rises, but no container appears in
		// slot 0 or in dropped.
		assertSame(item("purified_water_bottle"), use("purified_water_bottle", 1).func_77973_b());
		assertEquals(24, thirst(player));
		assertNull(player.field_71071_by.field_70462_a[0]);
		assertTrue(player.dropped.isEmpty());
	}

	@Test
	void aProcedureWithoutItsEntityWarnsAndChangesNothing() {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) SixtyPercentMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("test", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		Map<String, Object> dependencies = new HashMap<>();
		// First call: the key is absent, so one warning is logged.
		SaltFoodEatenProcedure.executeProcedure(dependencies);
		dependencies.put("entity", null);
		// Second call: the key is present but null, which returns without a warning.
		SaltFoodEatenProcedure.executeProcedure(dependencies);
		assertEquals("[Failed to load dependency entity for procedure SaltFoodEaten!]", warnings.toString());
		assertEquals(20, thirst(player));
	}
}
