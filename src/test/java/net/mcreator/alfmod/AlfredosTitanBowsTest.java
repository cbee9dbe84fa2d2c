/*
 * Runs the mod inside a started game. Each test gets a server overworld and a separate client
 * World, then drives bows, presents, quickfire, implosion and the effect procedures through their
 * public methods. It asserts the resulting blocks, entities, inventories and synced variables.
 * Helpers build armed players, fire the bow, make coordinate maps and capture console output, and
 * randomised behaviour is repeated across fresh worlds.
 */
package net.mcreator.alfmod;

import static net.minecraft.block.material.Material.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.alfmod.AlfredosTitanBowsVariables.MapVariables;
import net.mcreator.alfmod.AlfredosTitanBowsVariables.WorldVariables;
import net.mcreator.alfmod.block.*;
import net.mcreator.alfmod.item.*;
import net.mcreator.alfmod.itemgroup.TitanTabItemGroup;
import net.mcreator.alfmod.procedures.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.Hand;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;

class AlfredosTitanBowsTest {
	/**
	 * JUnit's default per-method lifecycle creates a new instance for every test, so overworld()
	 * runs again each time.
	 */
	final ServerWorld world = overworld();
	/**
	 * Built with true and used as the client side, where firing and breaking presents must do
	 * nothing.
	 */
	final World client = new World(true);
	/**
	 * One stack is shared by every shot in a test, so its damage and enchantments accumulate.
	 */
	final ItemStack bow = new ItemStack(WaterBowItem.item, 1);
	final BlockState fire = QuickfireBlockBlock.block.func_176223_P(), stone = Blocks.field_150348_b.func_176223_P();

	static ServerWorld overworld() {
		return Main.start().func_71218_a(DimensionType.field_223227_a_);
	}

	static HashMap<String, Object> at(World world, int x, int y, int z) {
		// Map.of is immutable, so it is copied into a HashMap that can take the world and later
		// lose keys.
		HashMap<String, Object> dependencies = new HashMap<>(Map.of("x", x, "y", y, "z", z));
		dependencies.put("world", world);
		return dependencies;
	}

	static String printed(Runnable call) {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard error joins the same buffer so that failure messages are captured. The finally
		// block restores both streams even if call throws.
		System.setOut(new PrintStream(printed, true));
		System.setErr(System.out);
		try {
			call.run();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return printed.toString();
	}

	@Test
	void startLoadsTheMod() throws Exception {
		assertEquals(100, WaterBowItem.item.func_77612_l());
		assertSame(TitanTabItemGroup.tab, WaterBowItem.item.func_77640_w());
		// Every ObjectHolder field found in the first scan data must be filled after start, and
		// there must be exactly 30 of them.
		int holders = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations())
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				String owner = holder.getClassType().getClassName();
				assertNotNull(Class.forName(owner).getField(holder.getMemberName()).get(null), owner);
				holders++;
			}
		assertEquals(30, holders);
		assertEquals("tabtitantab", TitanTabItemGroup.tab.func_78013_b());
		assertSame(ExplosiveBowItem.item, TitanTabItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(TitanTabItemGroup.tab.hasSearchBar());
		assertTrue(RenderingRegistry.FACTORIES.get(WaterBowItem.ArrowCustomEntity.class).apply(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	// The water bow and its arrow

	ServerPlayerEntity player(World world, int arrows) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The landing and hit tests place their blocks relative to this spot and the +x look:
		// stone at x 5 and a target at x 3.5, both on y 10.
		player.field_70165_t = 0.5;
		player.field_70163_u = 10.5;
		player.field_70161_v = 0.5;
		player.lookVec = new Vec3d(1, 0, 0);
		// Two stacks, in slots 3 and 5, let the release test check that only slot 3 is drawn from.
		if (arrows > 0) {
			player.field_71071_by.field_70462_a.set(3, new ItemStack(WaterArrowItem.item, arrows));
			player.field_71071_by.field_70462_a.set(5, new ItemStack(WaterArrowItem.item, arrows));
		}
		player.func_184611_a(Hand.MAIN_HAND, bow);
		return player;
	}

	WaterBowItem.ArrowCustomEntity shoot(World world, ServerPlayerEntity player) {
		WaterBowItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		WaterBowItem.item.func_77615_a(player.func_184586_b(Hand.MAIN_HAND), world, player, 0);
		// Returns the first water arrow in the world, or null. A test that fires twice must
		// therefore clear entities between shots.
		return (WaterBowItem.ArrowCustomEntity) world.entities.stream().filter(e -> e instanceof WaterBowItem.ArrowCustomEntity).findFirst().orElse(null);
	}

	int arrowsIn(ServerPlayerEntity player, int slot) {
		return player.field_71071_by.func_70301_a(slot).func_190916_E();
	}

	@Test
	void releaseFiresAWaterArrowAndUsesOne() {
		ServerPlayerEntity player = player(world, 5);
		// Worked example: a look of (0.3, 0, 0.4) must give a velocity with x 1.2 and z 1.6, which
		// is four times each component.
		player.lookVec = new Vec3d(0.3, 0, 0.4);
		WaterBowItem.ArrowCustomEntity arrow = shoot(world, player);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(1, world.entities.size());
		assertTrue(arrow.func_70241_g() && arrow.func_174814_R());
		assertEquals(100, arrow.func_70242_d());
		assertEquals(5, arrow.field_70256_ap);
		assertEquals(1.2, arrow.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(1.6, arrow.func_213322_ci().field_72449_c, 1e-9);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		// Slot 3 drops from 5 to 4, slot 5 is untouched, and the bow's func_77952_i goes from 0 to
		// 1.
		assertEquals(4, arrowsIn(player, 3));
		assertEquals(5, arrowsIn(player, 5));
		assertEquals(1, bow.func_77952_i());
	}

	@Test
	void releaseNeedsAmmoCreativeOrInfinityAndAServer() {
		// With no ammunition, no creative flag and no enchantment, nothing fires and the bow is
		// unchanged.
		assertNull(shoot(world, player(world, 0)));
		assertEquals(0, bow.func_77952_i());
		ServerPlayerEntity creative = player(world, 5);
		creative.field_71075_bZ.field_75098_d = true;
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shoot(world, creative).field_70251_a);
		assertEquals(5, arrowsIn(creative, 3));
		// Cleared so that the next shoot call returns the new arrow and not the creative one.
		world.entities.clear();
		// With Enchantments.field_185312_x at level 1, a player holding no arrows still fires an
		// arrow that can be picked up.
		bow.enchantments.put(Enchantments.field_185312_x, 1);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shoot(world, player(world, 0)).field_70251_a);
		ServerPlayerEntity clientPlayer = player(client, 5);
		assertNull(shoot(client, clientPlayer));
		assertEquals(5, arrowsIn(clientPlayer, 3));
	}

	@Test
	void arrowLeavesWaterWhereItLands() {
		world.func_180501_a(new BlockPos(5, 10, 0), stone, 3);
		shoot(world, player(world, 5));
		// After five ticks the arrow must be gone, with water in the cell before the stone, at x
		// 4, and the stone itself kept.
		for (int tick = 0; tick < 5; tick++)
			world.tick();
		assertTrue(world.entities.isEmpty());
		assertSame(Blocks.field_150355_j.func_176223_P(), world.func_180495_p(new BlockPos(4, 10, 0)));
		assertSame(stone, world.func_180495_p(new BlockPos(5, 10, 0)));
	}

	@Test
	void arrowHittingALivingEntityTakesOneOfItsArrows() {
		LivingEntity target = new LivingEntity(null, world);
		target.field_70165_t = 3.5;
		target.field_70163_u = 10;
		target.field_70161_v = 0.5;
		// The target's count is set to 3 with func_85034_r and must read 2 after two ticks. Only
		// the target should remain in the world, and there should be water at (3, 10, 0).
		target.func_85034_r(3);
		world.func_217376_c(target);
		shoot(world, player(world, 5));
		world.tick();
		world.tick();
		assertEquals(2, target.func_85035_bI());
		assertEquals(List.of(target), world.entities);
		assertSame(Blocks.field_150355_j.func_176223_P(), world.func_180495_p(new BlockPos(3, 10, 0)));
	}

	// Presents and the mod's variables

	@Test
	void commandsSwitchPresentsOnServerAndClient() {
		HashMap<String, Object> dependencies = new HashMap<>(Map.of("world", world));
		assertTrue(printed(() -> EnablePresentsCommandExecutedProcedure.executeProcedure(dependencies)).contains("Presents spawning enabled"));
		// The client-side lookup returns the static copy, so matching flags there show that the
		// sync message was handled.
		assertTrue(MapVariables.get(world).spawn_present && MapVariables.get(client).spawn_present);
		assertTrue(printed(() -> EnablePresentsCommandExecutedProcedure.executeProcedure(new HashMap<>())).contains("Failed to load dependency world"));
		assertTrue(printed(() -> DisablePresentsCommandExecutedProcedure.executeProcedure(dependencies)).contains("Presents spawning disabled"));
		assertFalse(MapVariables.get(world).spawn_present || MapVariables.get(client).spawn_present);
	}

	@Test
	void worldTickSpawnsTheRequestedPresentOnce() {
		Block[] presents = { SmallPresentBlock.block, MediumPresentBlock.block, LargePresentBlock.block };
		for (int type = 0; type < 3; type++) {
			WorldVariables request = WorldVariables.get(world);
			request.need_to_spawn_present = true;
			request.present_type = type;
			// Worked example: x -3.7 and z 5.9 must put the present at x -3 and z 5. Coordinates
			// are therefore truncated toward zero, not floored to -4.
			request.present_x = -3.7;
			request.present_y = 10 + type;
			request.present_z = 5.9;
			request.syncData(world);
			assertTrue(printed(world::tick).contains("present spawnded at X:-3.7 Y:" + (10.0 + type) + " Z:5.9"));
			BlockPos pos = new BlockPos(-3, 10 + type, 5);
			assertSame(presents[type].func_176223_P(), world.func_180495_p(pos));
			WorldVariables copy = WorldVariables.get(client);
			// The client copy also reads the flag as cleared, so the spawning tick must sync again
			// after it consumes the request.
			assertFalse(request.need_to_spawn_present || copy.need_to_spawn_present);
			assertEquals(List.of((double) type, -3.7, 10.0 + type, 5.9), List.of(copy.present_type, copy.present_x, copy.present_y, copy.present_z));
			// Overwrites the present with the untouched client world's state at that spot. The
			// next tick must not place it again, because the flag is now cleared.
			world.func_180501_a(pos, client.func_180495_p(pos), 3);
			world.tick();
			assertTrue(world.func_175623_d(pos));
		}
	}

	@Test
	void breakingASmallPresentDropsABowAndItsArrows() {
		for (int opened = 0; opened < 30; opened++) {
			ServerWorld world = overworld();
			SmallPresentBlock.block.func_176208_a(world, new BlockPos(2, 3, 4), null, new ServerPlayerEntity(world));
			// The first drop is taken as the bow, and each other drop must name its arrow; for
			// example, alfmod:silkbow pairs with alfmod:silkarrow.
			String arrow = ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b().getRegistryName().toString().replace("bow", "arrow");
			assertTrue(world.entities.size() >= 3 && world.entities.size() <= 13);
			for (Entity drop : world.entities) {
				assertEquals(10, ((ItemEntity) drop).field_145804_b);
				// Drops sit at the block's integer coordinates, not at its centre.
				assertEquals(List.of(2.0, 3.0, 4.0), List.of(drop.field_70165_t, drop.field_70163_u, drop.field_70161_v));
				if (drop != world.entities.get(0))
					assertEquals(arrow, ((ItemEntity) drop).func_92059_d().func_77973_b().getRegistryName().toString());
			}
		}
		SmallPresentBlock.block.func_176208_a(client, new BlockPos(2, 3, 4), null, new ServerPlayerEntity(client));
		assertTrue(client.entities.isEmpty());
	}

	// Quickfire, implosion and the effect procedures

	@Test
	void quickfireTickClearsItselfAndBurnsItsNeighbours() {
		// materials[i] makes the block for around[i]: the four sides, the four diagonals, above,
		// below and one lower diagonal.
		Material[] materials = { field_151577_b, field_151575_d, field_151585_k, field_151582_l, field_151584_j,
				field_215713_z, field_151580_n, field_151593_r, field_151569_G, field_151576_e, field_151577_b };
		BlockPos[] around = { new BlockPos(-1, 0, -1), new BlockPos(1, 0, 0), new BlockPos(-1, 0, 0), new BlockPos(0, 0, 1), new BlockPos(0, 0, -1),
				new BlockPos(1, 0, 1), new BlockPos(1, 0, -1), new BlockPos(-1, 0, 1), new BlockPos(0, 1, 0), new BlockPos(0, -1, 0), new BlockPos(1, -1, 1) };
		BlockPos centre = new BlockPos(0, 0, 0);
		// Spreading is random, so up to 100 fresh worlds are tried. A run that leaves around[1]
		// unburnt must have cleared the centre instead.
		for (int tries = 0; tries < 100; tries++) {
			ServerWorld world = overworld();
			BlockState[] placed = new BlockState[around.length];
			for (int i = 0; i < around.length; i++)
				world.func_180501_a(around[i], placed[i] = new Block(Block.Properties.func_200945_a(materials[i])).func_176223_P(), 3);
			world.func_180501_a(centre, fire, 3);
			QuickfireBlockBlock.block.func_196267_b(fire, world, centre, null);
			if (world.func_180495_p(around[1]) != fire) {
				assertTrue(world.func_175623_d(centre));
				continue;
			}
			// A spreading run turns around[0] into Blocks.field_150346_d with fire above it, burns
			// cells 2 to 7 and clears the cell above. It leaves both lower cells alone and ends
			// with SlippingAshBlock's block at the centre.
			assertSame(Blocks.field_150346_d.func_176223_P(), world.func_180495_p(around[0]));
			assertSame(fire, world.func_180495_p(new BlockPos(-1, 1, -1)));
			for (int i = 2; i < 8; i++)
				assertSame(fire, world.func_180495_p(around[i]));
			assertTrue(world.func_175623_d(around[8]));
			assertSame(placed[9], world.func_180495_p(around[9]));
			assertSame(placed[10], world.func_180495_p(around[10]));
			assertSame(SlippingAshBlock.block.func_176223_P(), world.func_180495_p(centre));
			return;
		}
		fail("quickfire never spread");
	}

	@Test
	void implosionPullsBlocksTowardTheHit() {
		// Stone four blocks above a hit at the origin must move to y 1, leaving y 4 empty.
		world.func_180501_a(new BlockPos(0, 4, 0), stone, 3);
		BetterImplosingArrowBulletHitsBlockProcedure.executeProcedure(at(world, 0, 0, 0));
		assertSame(stone, world.func_180495_p(new BlockPos(0, 1, 0)));
		assertTrue(world.func_175623_d(new BlockPos(0, 4, 0)));
	}

	@Test
	void effectProceduresAddOnlyMissingEffectsToLivingEntities() {
		LivingEntity entity = new LivingEntity(null, null);
		// This pre-applied effect must survive as the same instance, so the procedures only add
		// effects the entity lacks.
		EffectInstance blindness = new EffectInstance(Effects.field_76440_q, 5, 0);
		entity.func_195064_c(blindness);
		for (Entity target : List.of(new ItemEntity(null, 0, 0, 0, null), entity)) {
			HashMap<String, Object> dependencies = new HashMap<>(Map.of("entity", target));
			DarknessBlockEntityCollidesInTheBlockProcedure.executeProcedure(dependencies);
			LightBlockEntityCollidesInTheBlockProcedure.executeProcedure(dependencies);
			PoisonBlockEntityCollidesInTheBlockProcedure.executeProcedure(dependencies);
		}
		Map<Effect, EffectInstance> effects = entity.func_70651_bq().stream().collect(Collectors.toMap(EffectInstance::func_188419_a, effect -> effect));
		assertEquals(6, effects.size());
		assertSame(blindness, effects.get(Effects.field_76440_q));
		for (Effect given : List.of(Effects.field_76421_d, Effects.field_76431_k, Effects.field_188423_x, Effects.field_76436_u, Effects.field_76437_t)) {
			assertEquals(100, effects.get(given).func_76459_b());
			// Each of the five added effects reads 100 and 1, except field_76431_k, whose second
			// value is 255.
			assertEquals(given == Effects.field_76431_k ? 255 : 1, effects.get(given).func_76458_c());
		}
	}

	@Test
	void proceduresChangeNothingWithoutADependency() {
		world.func_180501_a(new BlockPos(0, 0, 0), fire, 3);
		world.func_180501_a(new BlockPos(0, 4, 0), stone, 3);
		HashMap<String, Object> dependencies = at(world, 0, 0, 0), none = new HashMap<>();
		// Without z, every position-based procedure stops at its check; the entity procedures get
		// an empty map.
		dependencies.remove("z");
		String printed = printed(() -> {
			WaterArrowBulletHitsBlockProcedure.executeProcedure(dependencies);
			QuickfireBlockUpdateTickProcedure.executeProcedure(dependencies);
			BetterImplosingArrowBulletHitsBlockProcedure.executeProcedure(dependencies);
			DarknessBlockEntityCollidesInTheBlockProcedure.executeProcedure(none);
			LightBlockEntityCollidesInTheBlockProcedure.executeProcedure(none);
			PoisonBlockEntityCollidesInTheBlockProcedure.executeProcedure(none);
		});
		// Exactly one failure line per procedure, and both blocks unchanged.
		assertEquals(6, printed.lines().filter(line -> line.startsWith("Failed to load dependency")).count());
		assertSame(fire, world.func_180495_p(new BlockPos(0, 0, 0)));
		assertSame(stone, world.func_180495_p(new BlockPos(0, 4, 0)));
	}
}
