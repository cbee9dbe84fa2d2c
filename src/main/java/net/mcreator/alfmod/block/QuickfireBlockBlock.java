/*
 * Registers "quickfireblock" at sortid 28 as a CustomBlock. Its func_196267_b override first runs
 * the inherited behaviour, then passes the block's coordinates and world to
 * QuickfireBlockUpdateTickProcedure, which may spread the fire or clear the block.
 */
package net.mcreator.alfmod.block;

import java.util.Random;

import net.mcreator.alfmod.AlfredosTitanBowsElements;
import net.mcreator.alfmod.procedures.QuickfireBlockUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AlfredosTitanBowsElements.ModElement.Tag
public class QuickfireBlockBlock extends AlfredosTitanBowsElements.ModElement {
	@ObjectHolder("alfmod:quickfireblock")
	public static final Block block = null;
	public QuickfireBlockBlock(AlfredosTitanBowsElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the plain present blocks, this one also applies func_200944_c to its
			// properties, on top of Material.field_151581_o.
			super(Block.Properties.func_200945_a(Material.field_151581_o).func_200944_c());
			setRegistryName("quickfireblock");
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			super.func_196267_b(state, world, pos, random);
			{
				// Coordinates go in as boxed Integers under "x", "y" and "z", and the world under
				// "world". The procedure logs and does nothing if any key is absent.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", world);
				QuickfireBlockUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
