// The example (see README): plays the player's side of the game with the trophies mod, as a
// stand-in for the game's client. Usage: Example <mod jar> <north|south|east|west>
package example;

import java.nio.file.Paths;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader mod = ModLoader.load(Paths.get(args[0]));
		Direction facing = Direction.valueOf(args[1].toUpperCase(Locale.ROOT));
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Block block : mod.blocks.getValues()) {
			// Unlike the game, which keeps one player, each block gets a new one here, so effects
			// from one block's right-click don't carry over to the next.
			PlayerEntity player = new PlayerEntity();
			player.field_70177_z = facing.func_185119_l();
			Item item = block.func_199767_j();
			System.out.println(block.getRegistryName() + ": item " + item.getRegistryName() + " in tab " + item.func_77640_w().func_78013_b()
					+ ", in the cutout layer: " + RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()));
			BlockState placed = block.func_196258_a(new BlockItemUseContext(player));
			System.out.println("  placed by a player facing " + facing + ": " + placed + ", normal cube: " + block.func_220081_d(placed, world, pos)
					+ ", lets skylight through: " + block.func_200123_i(placed, world, pos));
			ActionResultType answer = block.func_225533_a_(placed, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP));
			System.out.println("  right-clicked: " + answer + ", the player's effects: " + player.func_70651_bq());
			System.out.println("  rotated CLOCKWISE_90: " + block.func_185499_a(placed, Rotation.CLOCKWISE_90) + ", mirrored FRONT_BACK: "
					+ block.func_185471_a(placed, Mirror.FRONT_BACK));
			// The game fills the loot context with world, position and tool, but this builder is
			// empty.
			System.out.println("  broken, drops: " + block.func_220076_a(placed, new LootContext.Builder()));
		}
	}
}
