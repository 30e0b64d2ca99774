/*
 * Defines a trophy block named e_guardian_trophy together with its block item, both queued on the
 * element lists for later registration. The block stores one horizontal facing property, which is
 * set at placement and kept in step by rotation and mirroring. Breaking it gives its loot-table
 * drops, or a single copy of itself if there are none, and a right-click passes the player to
 * EGuardianTrophyOnBlockRightClickedProcedure.
 */
package net.mcreator.trophies.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.trophies.TrophiesModElements;
import net.mcreator.trophies.procedures.EGuardianTrophyOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TrophiesModElements.ModElement.Tag
public class EGuardianTrophyBlock extends TrophiesModElements.ModElement {
	/**
	 * Forge fills this field once the block named "trophies:e_guardian_trophy" is registered;
	 * before that it reads as null.
	 */
	@ObjectHolder("trophies:e_guardian_trophy")
	public static final Block block = null;

	public EGuardianTrophyBlock(TrophiesModElements instance) {
		// Passes 4 to the element base; the trophy elements here pass 1, 2, 4, 5 and 6.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The block is only built when the supplier is invoked, and a new instance is built on
		// each invocation.
		elements.blocks.add(() -> new CustomBlock());
		// Depends on block already being injected, since getRegistryName is called on it when this
		// supplier runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Executes only on the client distribution, after registration, because it uses the
		// injected block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * The property object is shared with HorizontalBlock instead of being a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(0f, 100f).func_200951_a(0)
					.func_226896_b_());
			// The base state includes FACING because func_206840_a declared it; the default facing
			// is set to NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("e_guardian_trophy");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every FACING read or write in this class, including the constructor's default, needs
			// the property declared here.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through the rotation; for example, a clockwise quarter-turn
			// takes NORTH to EAST, and a turn of none leaves it unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into a rotation of the current facing and applies it through the
			// state, which lands back in func_185499_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING comes from a direction derived from the placement context, replacing the
			// NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table yields anything, that list is returned untouched; an empty list
			// is replaced by exactly 1 item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The inherited call still runs, but its result is ignored.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			{
				// A fresh map is created per click, so nothing is retained between clicks; the
				// clicking player is passed under "entity".
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EGuardianTrophyOnBlockRightClickedProcedure.executeProcedure(dependencies);
			}
			// The click always counts as handled, regardless of what the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
}
