package net.mcreator.alfmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.alfmod.AlfredosTitanBowsVariables.MapVariables;
import net.mcreator.alfmod.AlfredosTitanBowsVariables.WorldVariables;
import net.mcreator.alfmod.block.LargePresentBlock;
import net.mcreator.alfmod.block.MediumPresentBlock;
import net.mcreator.alfmod.block.SmallPresentBlock;
import net.mcreator.alfmod.procedures.DisablePresentsCommandExecutedProcedure;
import net.mcreator.alfmod.procedures.EnablePresentsCommandExecutedProcedure;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class PresentsTest {
	final ServerWorld world = Game.overworld();
	final World client = new World(true);

	@Test
	void commandsSwitchPresentsOnServerAndClient() {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		assertTrue(Game.printed(() -> EnablePresentsCommandExecutedProcedure.executeProcedure(dependencies)).contains("Presents spawning enabled"));
		assertTrue(MapVariables.get(world).spawn_present && MapVariables.get(client).spawn_present);
		assertTrue(Game.printed(() -> EnablePresentsCommandExecutedProcedure.executeProcedure(new HashMap<>())).contains("Failed to load dependency world"));
		assertTrue(Game.printed(() -> DisablePresentsCommandExecutedProcedure.executeProcedure(dependencies)).contains("Presents spawning disabled"));
		assertFalse(MapVariables.get(world).spawn_present || MapVariables.get(client).spawn_present);
	}

	@Test
	void worldTickSpawnsTheRequestedPresentOnce() {
		Block[] presents = { SmallPresentBlock.block, MediumPresentBlock.block, LargePresentBlock.block };
		for (int type = 0; type < 3; type++) {
			WorldVariables request = WorldVariables.get(world);
			request.need_to_spawn_present = true;
			request.present_type = type;
			request.present_x = -3.7;
			request.present_y = 10 + type;
			request.present_z = 5.9;
			request.syncData(world);
			assertTrue(Game.printed(world::tick).contains("present spawnded at X:-3.7 Y:" + (10.0 + type) + " Z:5.9"));
			BlockPos pos = new BlockPos(-3, 10 + type, 5);
			assertSame(presents[type].func_176223_P(), world.func_180495_p(pos));
			WorldVariables copy = WorldVariables.get(client);
			assertFalse(request.need_to_spawn_present || copy.need_to_spawn_present);
			assertEquals(List.of((double) type, -3.7, 10.0 + type, 5.9), List.of(copy.present_type, copy.present_x, copy.present_y, copy.present_z));
			world.func_180501_a(pos, client.func_180495_p(pos), 3);
			world.tick();
			assertTrue(world.func_175623_d(pos));
		}
	}

	@Test
	void breakingASmallPresentDropsABowAndItsArrows() {
		for (int opened = 0; opened < 30; opened++) {
			ServerWorld world = Game.overworld();
			SmallPresentBlock.block.func_176208_a(world, new BlockPos(2, 3, 4), null, new ServerPlayerEntity(world));
			String arrow = ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b().getRegistryName().toString().replace("bow", "arrow");
			assertTrue(world.entities.size() >= 3 && world.entities.size() <= 13);
			for (Entity drop : world.entities) {
				assertEquals(10, ((ItemEntity) drop).field_145804_b);
				assertEquals(2 + 3 + 4, drop.field_70165_t + drop.field_70163_u + drop.field_70161_v);
				if (drop != world.entities.get(0))
					assertEquals(arrow, ((ItemEntity) drop).func_92059_d().func_77973_b().getRegistryName().toString());
			}
		}
		SmallPresentBlock.block.func_176208_a(client, new BlockPos(2, 3, 4), null, new ServerPlayerEntity(client));
		assertTrue(client.entities.isEmpty());
	}
}
