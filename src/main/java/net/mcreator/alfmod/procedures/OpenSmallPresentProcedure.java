/*
 * Drops a random bow and a batch of matching arrows as item entities at a given block position.
 * The world and coordinates come from the dependency map. After the checks pass, one random draw
 * chooses one of twelve bow and arrow pairs through an if-else ladder of thresholds, and a second
 * draw sets the arrow count. Each drop is a one-item stack that is created and added to the world
 * only when world.field_72995_K is false, so every arrow is its own entity.
 */
package net.mcreator.alfmod.procedures;

import java.util.HashMap;

import net.mcreator.alfmod.AlfredosTitanBowsElements;
import net.mcreator.alfmod.item.AshArrowItem;
import net.mcreator.alfmod.item.AshBowItem;
import net.mcreator.alfmod.item.DarknessArrowItem;
import net.mcreator.alfmod.item.DarknessBowItem;
import net.mcreator.alfmod.item.DisplacingArrowItem;
import net.mcreator.alfmod.item.DisplacingBowItem;
import net.mcreator.alfmod.item.EnergyArrowItem;
import net.mcreator.alfmod.item.EnergyBowItem;
import net.mcreator.alfmod.item.ExplosiveArrowItem;
import net.mcreator.alfmod.item.ExplosiveBowItem;
import net.mcreator.alfmod.item.ImplosionArrowItem;
import net.mcreator.alfmod.item.ImplosionBowItem;
import net.mcreator.alfmod.item.IncendiaryArrowItem;
import net.mcreator.alfmod.item.IncendiaryBowItem;
import net.mcreator.alfmod.item.LightArrowItem;
import net.mcreator.alfmod.item.LightBowItem;
import net.mcreator.alfmod.item.PoisonArrowItem;
import net.mcreator.alfmod.item.PoisonBowItem;
import net.mcreator.alfmod.item.SilkArrowItem;
import net.mcreator.alfmod.item.SilkBowItem;
import net.mcreator.alfmod.item.VoidArrowItem;
import net.mcreator.alfmod.item.VoidBowItem;
import net.mcreator.alfmod.item.WaterArrowItem;
import net.mcreator.alfmod.item.WaterBowItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@AlfredosTitanBowsElements.ModElement.Tag
public class OpenSmallPresentProcedure extends AlfredosTitanBowsElements.ModElement {

	public OpenSmallPresentProcedure(AlfredosTitanBowsElements instance) {
		super(instance, 49);
	}

	/**
	 * Expects the keys x, y and z as boxed Integers and world as a World. A missing or null key
	 * prints to standard error and returns before any value is read, so nothing spawns. A key that
	 * is present but holds another type fails its cast with a ClassCastException instead.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OpenSmallPresent!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OpenSmallPresent!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OpenSmallPresent!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OpenSmallPresent!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Both hold doubles even though Math.round returns a long; rn is only ever used through
		// the (int) casts in the loop bounds, and that cast is exact because rn is always a whole
		// number.
		double rt = 0;
		double rn = 0;
		// rt picks one of twelve bow types with equal chance, rn is the number of matching arrows (2 to 12)
		rt = Math.random();
		// Math.random() * 10 lies in [0, 10), and rounding maps it to 0 through 10, so adding 2
		// gives 2 to 12 arrows. For example, 0.47 gives 4.7, which rounds to 5, for 7 arrows. The
		// end counts 2 and 12 each cover only half a unit of that range, so they come up about
		// half as often as 3 to 11.
		rn = Math.round(Math.random() * 10) + 2;
		// The bounds rise in steps of about 1/12, and the first bound that rt falls below picks
		// the pair. For example, rt = 0.2 fails 0.083333 and 0.166666 and stops at 0.25, the ash
		// pair.
		if (rt < 0.083333) {
			// The bow is dropped before its arrows, and every entity in every branch gets the same
			// func_174867_a(10) call before being added.
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(ExplosiveBowItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// The world.field_72995_K test is repeated inside the loop, so when it is true the
			// loop still runs rn times but adds nothing.
			for (int index0 = 0; index0 < (int) (rn); index0++) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(ExplosiveArrowItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (rt < 0.166666) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(WaterBowItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			for (int index1 = 0; index1 < (int) (rn); index1++) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(WaterArrowItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (rt < 0.25) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(AshBowItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			for (int index2 = 0; index2 < (int) (rn); index2++) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(AshArrowItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (rt < 0.333333) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SilkBowItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			for (int index3 = 0; index3 < (int) (rn); index3++) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SilkArrowItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (rt < 0.416666) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DarknessBowItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			for (int index4 = 0; index4 < (int) (rn); index4++) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DarknessArrowItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (rt < 0.5) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(LightBowItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			for (int index5 = 0; index5 < (int) (rn); index5++) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(LightArrowItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (rt < 0.583333) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(PoisonBowItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			for (int index6 = 0; index6 < (int) (rn); index6++) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(PoisonArrowItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (rt < 0.666666) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DisplacingBowItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			for (int index7 = 0; index7 < (int) (rn); index7++) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(DisplacingArrowItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (rt < 0.75) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(ImplosionBowItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			for (int index8 = 0; index8 < (int) (rn); index8++) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(ImplosionArrowItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (rt < 0.833333) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(EnergyBowItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			for (int index9 = 0; index9 < (int) (rn); index9++) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(EnergyArrowItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (rt < 0.916666) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(VoidBowItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			for (int index10 = 0; index10 < (int) (rn); index10++) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(VoidArrowItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(IncendiaryBowItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			for (int index11 = 0; index11 < (int) (rn); index11++) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(IncendiaryArrowItem.item, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}

}
