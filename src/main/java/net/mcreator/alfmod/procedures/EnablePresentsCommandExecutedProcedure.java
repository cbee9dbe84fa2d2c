/*
 * Sets spawn_present to true on the world's MapVariables, calls syncData(world) on it and prints a
 * message. A missing world logs to stderr and changes nothing.
 */
package net.mcreator.alfmod.procedures;

import net.mcreator.alfmod.AlfredosTitanBowsElements;
import net.mcreator.alfmod.AlfredosTitanBowsVariables;
import net.minecraft.world.World;

@AlfredosTitanBowsElements.ModElement.Tag
public class EnablePresentsCommandExecutedProcedure extends AlfredosTitanBowsElements.ModElement {
	public EnablePresentsCommandExecutedProcedure(AlfredosTitanBowsElements instance) {
		super(instance, 52);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EnablePresentsCommandExecuted!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The assignment comes before syncData, which then reads the updated flag.
		AlfredosTitanBowsVariables.MapVariables.get(world).spawn_present = true;
		AlfredosTitanBowsVariables.MapVariables.get(world).syncData(world);
		System.out.println("Presents spawning enabled");
	}
}
