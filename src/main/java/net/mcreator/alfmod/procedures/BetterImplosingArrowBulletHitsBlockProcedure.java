/*
 * Pulls blocks inward toward a point: for each cube offset from -3 to 3 on every axis that lies
 * within distance 3 of (x,y,z), it walks outward along that offset's direction in quarter-block
 * steps. Any block found there that is not func_175623_d is copied into the offset cell, and its
 * source is set to Blocks.field_150350_a. It returns with a stderr message if x, y, z or world is
 * missing; x, y and z must be Integer and world must be a World for the casts to work.
 */
package net.mcreator.alfmod.procedures;

import net.mcreator.alfmod.AlfredosTitanBowsElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@AlfredosTitanBowsElements.ModElement.Tag
public class BetterImplosingArrowBulletHitsBlockProcedure extends AlfredosTitanBowsElements.ModElement {
	public BetterImplosingArrowBulletHitsBlockProcedure(AlfredosTitanBowsElements instance) {
		super(instance, 60);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BetterImplosingArrowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BetterImplosingArrowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BetterImplosingArrowBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BetterImplosingArrowBulletHitsBlock!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double ax = 0;
		double ay = 0;
		double az = 0;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		double distance = 0;
		double ddx = 0;
		double ddy = 0;
		double ddz = 0;
		double n = 0;
		dx = (double) -3;
		dy = (double) -3;
		dz = (double) -3;
		// Each counter starts at -3 and wraps from 4 back to -3 after seven increments, so every
		// axis covers -3..3 once per pass.
		for (int index0 = 0; index0 < 7; index0++) {
			for (int index1 = 0; index1 < 7; index1++) {
				for (int index2 = 0; index2 < 7; index2++) {
					distance = Math.sqrt(((dx * dx) + (dy * dy) + (dz * dz)));
					// The corner (3,3,3) at about 5.196 is skipped, while (3,0,0) at exactly 3 is
					// kept.
					if (distance <= 3) {
						// At offset (0,0,0) these are 0/0, i.e. NaN; Math.round(NaN) is 0, so tx
						// equals ax and the equality test below skips that cell.
						ddx = dx / distance;
						ddy = dy / distance;
						ddz = dz / distance;
						ax = (double) (x + dx);
						ay = (double) (y + dy);
						az = (double) (z + dz);
						n = (double) 1;
						for (int index3 = 0; index3 < 20; index3++) {
							// For offset (3,0,0), ddx is 1: n=1 rounds 0.25 to 0 and is skipped,
							// n=2 rounds 0.5 up to 1, and n=20 reaches 5 blocks beyond the cell.
							tx = (double) (ax + Math.round((ddx * (n * 0.25))));
							ty = (double) (ay + Math.round((ddy * (n * 0.25))));
							tz = (double) (az + Math.round((ddz * (n * 0.25))));
							if (!world.func_175623_d(new BlockPos((int) tx, (int) ty, (int) tz))
									&& !((ax == (double) tx) && (ay == (double) ty) && (az == (double) tz))) {
								// Later steps on the same ray may overwrite this cell again, so it
								// ends up with the block from the last step that passed the test.
								world.func_180501_a(new BlockPos((int) ax, (int) ay, (int) az),
										world.func_180495_p(new BlockPos((int) tx, (int) ty, (int) tz)), 3);
								world.func_180501_a(new BlockPos((int) tx, (int) ty, (int) tz), Blocks.field_150350_a.func_176223_P(), 3);
							}
							n = n + 1;
						}
					}
					dz = (double) (dz + 1);
					if (dz > (double) 3) {
						dz = (double) -3;
					}
				}
				dy = (double) (dy + 1);
				if (dy > (double) 3) {
					dy = (double) -3;
				}
			}
			dx = (double) (dx + 1);
			if (dx > (double) 3) {
				dx = (double) -3;
			}
		}
	}
}
