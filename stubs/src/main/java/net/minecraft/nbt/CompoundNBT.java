// Stand-in for the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	/**
	 * Throws on a stored double; the game converts any number.
	 */
	public boolean func_74767_n(String key) {
		return (boolean) values.getOrDefault(key, false);
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return (double) values.getOrDefault(key, 0.0);
	}
}
