// Stand-in for the game.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public World field_70170_p;
	public boolean field_70128_L;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/**
	 * Empty here; the game's tick runs the entity's base update.
	 */
	public void func_70071_h_() {
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}
}
