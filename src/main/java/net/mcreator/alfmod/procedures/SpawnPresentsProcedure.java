/*
 * Places a pending present block once, driven by a per-world flag and stored coordinates. The
 * constructor registers the instance on the Forge event bus, so onWorldTick runs at the end of
 * every world tick, puts the world in a dependency map and calls executeProcedure. That method
 * does nothing unless need_to_spawn_present is set in the world's variables; otherwise it clears
 * the flag, syncs, and places a present at present_x, present_y, present_z whose size comes from
 * present_type.
 */
package net.mcreator.alfmod.procedures;

import java.util.HashMap;

import net.mcreator.alfmod.AlfredosTitanBowsElements;
import net.mcreator.alfmod.AlfredosTitanBowsVariables;
import net.mcreator.alfmod.block.LargePresentBlock;
import net.mcreator.alfmod.block.MediumPresentBlock;
import net.mcreator.alfmod.block.SmallPresentBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@AlfredosTitanBowsElements.ModElement.Tag
public class SpawnPresentsProcedure extends AlfredosTitanBowsElements.ModElement {

	public SpawnPresentsProcedure(AlfredosTitanBowsElements instance) {
		super(instance, 57);
		// Without this registration the @SubscribeEvent method below is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SpawnPresents!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The flag is cleared and synced before the block is placed, so one setting of the flag
		// gives one placement. present_type and the coordinates must already be stored when the
		// flag is set, because they are read only after it is cleared.
		if (AlfredosTitanBowsVariables.WorldVariables.get(world).need_to_spawn_present) {
			AlfredosTitanBowsVariables.WorldVariables.get(world).need_to_spawn_present = false;
			AlfredosTitanBowsVariables.WorldVariables.get(world).syncData(world);
			// Type 0 gives a small present and 1 a medium one; any other value, negative ones
			// included, falls through to a large one.
			if (AlfredosTitanBowsVariables.WorldVariables.get(world).present_type == 0) {
				// If the stored coordinates are fractional, the (int) casts drop the fraction
				// toward zero, so a stored -3.7 becomes -3 rather than -4.
				world.func_180501_a(new BlockPos((int) AlfredosTitanBowsVariables.WorldVariables.get(world).present_x,
						(int) AlfredosTitanBowsVariables.WorldVariables.get(world).present_y,
						(int) AlfredosTitanBowsVariables.WorldVariables.get(world).present_z),
						SmallPresentBlock.block.func_176223_P(), 3);
				System.out.println("Small present spawnded at X:"
						+ AlfredosTitanBowsVariables.WorldVariables.get(world).present_x
						+ " Y:"
						+ AlfredosTitanBowsVariables.WorldVariables.get(world).present_y
						+ " Z:"
						+ AlfredosTitanBowsVariables.WorldVariables.get(world).present_z);
			} else if (AlfredosTitanBowsVariables.WorldVariables.get(world).present_type == 1) {
				world.func_180501_a(new BlockPos((int) AlfredosTitanBowsVariables.WorldVariables.get(world).present_x,
						(int) AlfredosTitanBowsVariables.WorldVariables.get(world).present_y,
						(int) AlfredosTitanBowsVariables.WorldVariables.get(world).present_z),
						MediumPresentBlock.block.func_176223_P(), 3);
				System.out.println("Medium present spawnded at X:"
						+ AlfredosTitanBowsVariables.WorldVariables.get(world).present_x
						+ " Y:"
						+ AlfredosTitanBowsVariables.WorldVariables.get(world).present_y
						+ " Z:"
						+ AlfredosTitanBowsVariables.WorldVariables.get(world).present_z);
			} else {
				world.func_180501_a(new BlockPos((int) AlfredosTitanBowsVariables.WorldVariables.get(world).present_x,
						(int) AlfredosTitanBowsVariables.WorldVariables.get(world).present_y,
						(int) AlfredosTitanBowsVariables.WorldVariables.get(world).present_z),
						LargePresentBlock.block.func_176223_P(), 3);
				System.out.println("Large present spawnded at X:"
						+ AlfredosTitanBowsVariables.WorldVariables.get(world).present_x
						+ " Y:"
						+ AlfredosTitanBowsVariables.WorldVariables.get(world).present_y
						+ " Z:"
						+ AlfredosTitanBowsVariables.WorldVariables.get(world).present_z);
			}
		}
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// Only the END phase is handled, so the check runs once per world per tick rather than
		// once per phase.
		if (event.phase == TickEvent.Phase.END) {
			World world = event.world;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			// The event goes into the map as well, but executeProcedure reads only the world key.
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

}
