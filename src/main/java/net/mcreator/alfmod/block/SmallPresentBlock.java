/*
 * Registers "smallpresent" at sortid 29 as a CustomBlock. Its func_176208_a override runs the
 * inherited behaviour, then gives the position and world to OpenSmallPresentProcedure, which in
 * the test drops a bow with matching arrows.
 */
package net.mcreator.alfmod.block;

import net.mcreator.alfmod.AlfredosTitanBowsElements;
import net.mcreator.alfmod.procedures.OpenSmallPresentProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AlfredosTitanBowsElements.ModElement.Tag
public class SmallPresentBlock extends AlfredosTitanBowsElements.ModElement {
	@ObjectHolder("alfmod:smallpresent")
	public static final Block block = null;
	public SmallPresentBlock(AlfredosTitanBowsElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n));
			setRegistryName("smallpresent");
		}

		@Override
		public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity entity) {
			super.func_176208_a(world, pos, state, entity);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", world);
				OpenSmallPresentProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
