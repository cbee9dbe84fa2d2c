// Stand-in for the game.
package net.minecraftforge.fml.network;

public class PacketDistributor {
	public static final PacketDistributor ALL = new PacketDistributor();

	public PacketDistributor.PacketTarget noArg() {
		return new PacketDistributor.PacketTarget();
	}

	public static class PacketTarget {
	}
}
