/*
 * Keeps the mod's persisted variables in two WorldSavedData classes and mirrors them to clients.
 * WorldVariables lives in each server world's storage, while MapVariables always lives in one
 * fixed dimension's storage. Each class writes its fields under fixed keys into a compound and
 * reads them back by the same keys. syncData marks the data, and on a server it broadcasts the
 * whole object through WorldSavedDataSyncMessage, whose handler replaces the client's static copy.
 */
package net.mcreator.alfmod;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class AlfredosTitanBowsVariables {
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "alfmod_worldvars";
		/**
		 * Pending present request: a flag, a type and a position, all starting at false or 0. In
		 * the test, types 0, 1 and 2 select the small, medium and large present.
		 */
		public boolean need_to_spawn_present = false;
		public double present_type = 0;
		public double present_x = 0;
		public double present_y = 0;
		public double present_z = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// These keys must match those written in func_189551_b exactly, or the value is lost
			// across saves and syncs.
			need_to_spawn_present = nbt.func_74767_n("need_to_spawn_present");
			present_type = nbt.func_74769_h("present_type");
			present_x = nbt.func_74769_h("present_x");
			present_y = nbt.func_74769_h("present_y");
			present_z = nbt.func_74769_h("present_z");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("need_to_spawn_present", need_to_spawn_present);
			nbt.func_74780_a("present_type", present_type);
			nbt.func_74780_a("present_x", present_x);
			nbt.func_74780_a("present_y", present_y);
			nbt.func_74780_a("present_z", present_z);
			return nbt;
		}

		/**
		 * Call this after changing any field. func_76185_a runs on both sides, but only a world
		 * whose field_72995_K is false broadcasts all five values, as type 1, to every player.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (!world.field_72995_K)
				AlfredosTitanBows.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(1, this));
		}

		/**
		 * The copy handed to any world that is not a ServerWorld. Each type 1 message replaces it
		 * wholesale, and edits made to it are never saved.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(World world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "alfmod_mapvars";
		public boolean spawn_present = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			spawn_present = nbt.func_74767_n("spawn_present");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("spawn_present", spawn_present);
			return nbt;
		}

		public void syncData(World world) {
			this.func_76185_a();
			if (!world.field_72995_K)
				AlfredosTitanBows.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(World world) {
			// Unlike WorldVariables, this lookup goes through the server to
			// DimensionType.field_223227_a_, so every world of that server shares one
			// MapVariables. A world with no server gets the static copy.
			if (world.func_73046_m() != null)
				return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			// Type 0 builds MapVariables and any other value builds WorldVariables, matching the 0
			// and 1 sent by the two syncData methods.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			// The whole object goes out as a fresh compound, so the receiver rebuilds every field
			// rather than applying changes.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued on the context instead of running on the network thread. The
			// casts rely on type matching the class of the data.
			context.enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
