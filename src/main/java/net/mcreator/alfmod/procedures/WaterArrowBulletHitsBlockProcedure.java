/*
 * Replaces the block at a given position with the default state of Blocks.field_150355_j, taking
 * x, y, z and world from a dependency map. Being tagged, the class is still built at sortid 33,
 * but all of its work happens in the static method.
 */
package net.mcreator.alfmod.procedures;

import java.util.HashMap;

import net.mcreator.alfmod.AlfredosTitanBowsElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@AlfredosTitanBowsElements.ModElement.Tag
public class WaterArrowBulletHitsBlockProcedure extends AlfredosTitanBowsElements.ModElement {

	public WaterArrowBulletHitsBlockProcedure(AlfredosTitanBowsElements instance) {
		super(instance, 33);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each missing key prints one line to standard error and returns before anything changes,
		// so a partial map never alters the world.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure WaterArrowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure WaterArrowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure WaterArrowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WaterArrowBulletHitsBlock!");
			return;
		}
		// The values must be boxed Integers. A Long or Double under these keys throws
		// ClassCastException here instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P(), 3);
	}

}
