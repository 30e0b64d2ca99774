/*
 * Loads the compiled mod from target/classes once, then drives the game classes to check what it
 * set up. The checks cover the five trophies and their items in sortid order, the render layer set
 * at client setup, facing on placement, rotation and mirroring, drops, and each trophy's
 * right-click effect. One more check covers the procedure's handling of a missing or non-living
 * entity.
 */
package net.mcreator.trophies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.trophies.block.ChickenTrophyBlock;
import net.mcreator.trophies.block.CowTrophyBlock;
import net.mcreator.trophies.block.EGuardianTrophyBlock;
import net.mcreator.trophies.block.PigTrophyBlock;
import net.mcreator.trophies.block.RabbitTrophyBlock;
import net.mcreator.trophies.procedures.ChickenTrophyOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

public class TrophiesModTest {
	private static ModLoader mod;

	@BeforeClass
	public static void loadMod() throws Exception {
		// Loaded once for the class, so every test shares these registries and the blocks they
		// hold.
		mod = ModLoader.load(Paths.get("target/classes"));
	}

	/**
	 * Alphabetical, which the first test requires to match registration order.
	 */
	private static Block[] trophies() {
		return new Block[] { ChickenTrophyBlock.block, CowTrophyBlock.block, EGuardianTrophyBlock.block, PigTrophyBlock.block, RabbitTrophyBlock.block };
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	@Test
	public void loadRegistersEachTrophyAndItsItemInSortIdOrder() {
		// Names pair by index with trophies(): registered.get(i) checks sortid order, and the
		// lookup checks each name, for example trophies:e_guardian_trophy.
		String[] names = { "chicken", "cow", "e_guardian", "pig", "rabbit" };
		assertEquals(names.length, mod.blocks.getValues().size());
		List<Block> registered = new ArrayList<>(mod.blocks.getValues());
		for (int i = 0; i < names.length; i++) {
			ResourceLocation name = new ResourceLocation("trophies:" + names[i] + "_trophy");
			Block holder = trophies()[i];
			assertNotNull(name.toString(), holder);
			assertSame(holder, registered.get(i));
			assertSame(holder, mod.blocks.getValue(name));
			Item item = mod.items.getValue(name);
			// The block's item must be the very item registered under the block's name.
			assertSame(item, holder.func_199767_j());
			assertSame(ItemGroup.field_78030_b, item.func_77640_w());
		}
	}

	@Test
	public void clientSetupPutsEachTrophyInTheCutoutLayer() {
		// Passes only if client setup ran during load; the lookup is keyed by the state's block,
		// so the default state stands for the block.
		for (Block trophy : trophies())
			assertTrue(RenderTypeLookup.canRenderInLayer(trophy.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	public void placedTrophyFacesThePlayer() {
		PlayerEntity player = new PlayerEntity();
		// Yaw 270, which is EAST's index 3 times 90, maps back through floor(270 / 90 + 0.5) & 3 =
		// 3 to EAST; the trophy must face the opposite way, WEST, toward the player.
		player.field_70177_z = Direction.EAST.func_185119_l();
		BlockState placed = PigTrophyBlock.block.func_196258_a(new BlockItemUseContext(player));
		assertEquals(Direction.WEST, facing(placed));
		// NORTH is the facing property's first value, which the state builder gives the default
		// state.
		assertEquals(Direction.NORTH, facing(PigTrophyBlock.block.func_176223_P()));
		// Trophies must be the reverse of both base Block defaults: not a full cube, and letting
		// skylight through.
		assertFalse(PigTrophyBlock.block.func_220081_d(placed, new World(), new BlockPos(0, 0, 0)));
		assertTrue(PigTrophyBlock.block.func_200123_i(placed, new World(), new BlockPos(0, 0, 0)));
	}

	@Test
	public void trophyTurnsWithRotationAndMirror() {
		Block trophy = CowTrophyBlock.block;
		BlockState west = trophy.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.WEST);
		// WEST is horizontal index 1, and a clockwise quarter turn adds one, giving index 2,
		// NORTH; FRONT_BACK turns east and west around, so WEST becomes EAST.
		assertEquals(Direction.NORTH, facing(trophy.func_185499_a(west, Rotation.CLOCKWISE_90)));
		assertEquals(Direction.EAST, facing(trophy.func_185471_a(west, Mirror.FRONT_BACK)));
	}

	@Test
	public void brokenTrophyDropsOneOfItself() {
		Block trophy = RabbitTrophyBlock.block;
		// The base drop lookup returns an empty list, so one stack of one item proves the trophy
		// supplies its own drop.
		List<ItemStack> drops = trophy.func_220076_a(trophy.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertEquals(1, drops.get(0).func_190916_E());
		assertSame(trophy.func_199767_j(), drops.get(0).func_77973_b());
	}

	@Test
	public void rightClickGivesEachTrophysEffectAndTheCowNone() {
		// The two arrays pair by index; the cow trophy, which has no effect, is checked apart
		// below.
		Block[] trophies = { ChickenTrophyBlock.block, EGuardianTrophyBlock.block, PigTrophyBlock.block, RabbitTrophyBlock.block };
		Effect[] effects = { Effects.field_204839_B, Effects.field_76419_f, Effects.field_76424_c, Effects.field_76430_j };
		for (int i = 0; i < trophies.length; i++) {
			PlayerEntity player = new PlayerEntity();
			// A fresh player for each click, so any effect found can only come from that click.
			assertEquals(ActionResultType.SUCCESS, rightClick(trophies[i], player));
			EffectInstance effect = player.func_70660_b(effects[i]);
			assertNotNull(effects[i].toString(), effect);
			assertEquals(200, effect.func_76459_b());
			assertEquals(0, effect.func_76458_c());
		}
		PlayerEntity player = new PlayerEntity();
		// Without a click action the base handler answers PASS and applies nothing.
		assertEquals(ActionResultType.PASS, rightClick(CowTrophyBlock.block, player));
		assertTrue(player.func_70651_bq().isEmpty());
	}

	private static ActionResultType rightClick(Block trophy, PlayerEntity player) {
		// The default state is clicked at the origin with the main hand on the north face, in a
		// new, empty World.
		return trophy.func_225533_a_(trophy.func_176223_P(), new World(), new BlockPos(0, 0, 0), player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.NORTH));
	}

	@Test
	public void procedureWithoutALivingEntityChangesNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The finally block restores System.err even if a call throws.
		System.setErr(new PrintStream(printed, true));
		try {
			// The empty map prints the one error line; a plain Entity passes the null check but is
			// not living, so it prints nothing and gains nothing.
			ChickenTrophyOnBlockRightClickedProcedure.executeProcedure(Collections.emptyMap());
			ChickenTrophyOnBlockRightClickedProcedure.executeProcedure(Collections.singletonMap("entity", new Entity()));
		} finally {
			System.setErr(err);
		}
		// trim removes the line separator added by println, so exactly one message must have been
		// printed.
		assertEquals("Failed to load dependency entity for procedure ChickenTrophyOnBlockRightClicked!", printed.toString().trim());
	}
}
