/*
 * Burns out a block on its update tick. It first replaces the block at x, y, z with
 * Blocks.field_150350_a, then with a 30 percent chance spreads into the 3x3x3 neighbourhood around
 * it. Each neighbour is sorted by the material of its current state: depending on that material it
 * becomes quickfire, is replaced, or is left alone, and one branch also turns the centre into
 * slipping ash. Changes are written at once, so neighbours visited later in the same pass read
 * blocks already changed.
 */
package net.mcreator.alfmod.procedures;

import java.util.HashMap;

import net.mcreator.alfmod.AlfredosTitanBowsElements;
import net.mcreator.alfmod.block.QuickfireBlockBlock;
import net.mcreator.alfmod.block.SlippingAshBlock;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@AlfredosTitanBowsElements.ModElement.Tag
public class QuickfireBlockUpdateTickProcedure extends AlfredosTitanBowsElements.ModElement {

	public QuickfireBlockUpdateTickProcedure(AlfredosTitanBowsElements instance) {
		super(instance, 74);
	}

	/**
	 * Requires x, y and z as boxed Integers and world. A missing key logs to standard error and
	 * returns before the centre block is touched.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure QuickfireBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure QuickfireBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure QuickfireBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure QuickfireBlockUpdateTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double r = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double ax = 0;
		double ay = 0;
		double az = 0;
		// This runs before the roll, so the centre is replaced on every tick even when nothing
		// spreads.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
		r = Math.random();
		// With r in [0, 1), this branch runs about 30 percent of the time; otherwise the method
		// ends with only the centre replaced.
		if (r < 0.3) {
			// Each offset starts at -1 and wraps back to -1 after passing 1, so the three loops
			// visit -1, 0 and 1 on every axis: 27 positions, the centre included. The first visit
			// is (x-1, y-1, z-1), and after three inner steps dz is back at -1 for the next dy.
			dx = -1;
			dy = -1;
			dz = -1;
			// walk the 3x3x3 neighbourhood around the burnt-out block
			for (int index0 = 0; index0 < 3; index0++) {
				for (int index1 = 0; index1 < 3; index1++) {
					for (int index2 = 0; index2 < 3; index2++) {
						ax = x + dx;
						ay = y + dy;
						az = z + dz;
						// For material field_151577_b, the block is changed only when
						// func_175623_d holds for the block above it; it then becomes
						// Blocks.field_150346_d and quickfire is set on top.
						if ((world.func_180495_p(new BlockPos((int) ax, (int) ay, (int) az))).func_185904_a() == Material.field_151577_b) {
							if (world.func_175623_d(new BlockPos((int) ax, (int) (ay + 1), (int) az))) {
								world.func_180501_a(new BlockPos((int) ax, (int) ay, (int) az), Blocks.field_150346_d.func_176223_P(), 3);
								world.func_180501_a(new BlockPos((int) ax, (int) (ay + 1), (int) az), QuickfireBlockBlock.block.func_176223_P(), 3);
							}
						} else if ((world.func_180495_p(new BlockPos((int) ax, (int) ay, (int) az))).func_185904_a() == Material.field_151575_d) {
							// A field_151575_d neighbour also sets the centre to slipping ash, so
							// the centre can be rewritten by several such neighbours in one pass.
							world.func_180501_a(new BlockPos(x, y, z), SlippingAshBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) ax, (int) ay, (int) az), QuickfireBlockBlock.block.func_176223_P(), 3);
						} else if ((world.func_180495_p(new BlockPos((int) ax, (int) ay, (int) az))).func_185904_a() != Material.field_151585_k
								&& (world.func_180495_p(new BlockPos((int) ax, (int) ay, (int) az))).func_185904_a() != Material.field_151582_l
								&& (world.func_180495_p(new BlockPos((int) ax, (int) ay, (int) az))).func_185904_a() != Material.field_151584_j) {
							// This is reached for any material other than field_151585_k,
							// field_151582_l and field_151584_j. Materials z, n and r become
							// quickfire, G is replaced with Blocks.field_150350_a, and any other
							// material is left as it is.
							if ((world.func_180495_p(new BlockPos((int) ax, (int) ay, (int) az))).func_185904_a() != Material.field_215713_z
									&& (world.func_180495_p(new BlockPos((int) ax, (int) ay, (int) az))).func_185904_a() != Material.field_151580_n
									&& (world.func_180495_p(new BlockPos((int) ax, (int) ay, (int) az))).func_185904_a() != Material.field_151593_r) {
								if ((world.func_180495_p(new BlockPos((int) ax, (int) ay, (int) az))).func_185904_a() == Material.field_151569_G) {
									world.func_180501_a(new BlockPos((int) ax, (int) ay, (int) az), Blocks.field_150350_a.func_176223_P(), 3);
								}
							} else {
								world.func_180501_a(new BlockPos((int) ax, (int) ay, (int) az), QuickfireBlockBlock.block.func_176223_P(), 3);
							}
						} else {
							// Neighbours of material field_151585_k, field_151582_l or
							// field_151584_j become quickfire.
							world.func_180501_a(new BlockPos((int) ax, (int) ay, (int) az), QuickfireBlockBlock.block.func_176223_P(), 3);
						}
						dz = dz + 1;
						if (dz > 1) {
							dz = -1;
						}
					}
					dy = dy + 1;
					if (dy > 1) {
						dy = -1;
					}
				}
				dx = dx + 1;
				if (dx > 1) {
					dx = -1;
				}
			}
		}
	}

}
