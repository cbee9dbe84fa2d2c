// Stand-in for the game.
package net.minecraft.server;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this);

	/**
	 * Ignores the dimension, unlike the game, and always returns the one world.
	 */
	public ServerWorld func_71218_a(DimensionType dimension) {
		return overworld;
	}
}
