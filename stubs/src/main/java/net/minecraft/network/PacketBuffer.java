// Stand-in for the game.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	/**
	 * Values are queued as objects, not written as bytes as in the game's buffer.
	 */
	private final Queue<Object> data = new ArrayDeque<>();

	public void writeInt(int value) {
		data.add(value);
	}

	public int readInt() {
		return (int) data.remove();
	}

	public void func_150786_a(CompoundNBT nbt) {
		data.add(nbt);
	}

	public CompoundNBT func_150793_b() {
		return (CompoundNBT) data.remove();
	}
}
