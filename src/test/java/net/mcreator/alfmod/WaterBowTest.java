package net.mcreator.alfmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.alfmod.item.WaterArrowItem;
import net.mcreator.alfmod.item.WaterBowItem;
import net.mcreator.alfmod.procedures.WaterArrowBulletHitsBlockProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class WaterBowTest {
	final ServerWorld world = Game.overworld();
	final ItemStack bow = new ItemStack(WaterBowItem.block, 1);

	ServerPlayerEntity player(World world, int arrows) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_70165_t = 0.5;
		player.field_70163_u = 10.5;
		player.field_70161_v = 0.5;
		player.lookVec = new Vec3d(1, 0, 0);
		if (arrows > 0) {
			player.field_71071_by.field_70462_a.set(3, new ItemStack(WaterArrowItem.block, arrows));
			player.field_71071_by.field_70462_a.set(5, new ItemStack(WaterArrowItem.block, arrows));
		}
		player.func_184611_a(Hand.MAIN_HAND, bow);
		return player;
	}

	WaterBowItem.ArrowCustomEntity shoot(World world, ServerPlayerEntity player) {
		WaterBowItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		WaterBowItem.block.func_77615_a(player.func_184586_b(Hand.MAIN_HAND), world, player, 0);
		return (WaterBowItem.ArrowCustomEntity) world.entities.stream().filter(e -> e instanceof WaterBowItem.ArrowCustomEntity).findFirst().orElse(null);
	}

	int arrowsIn(ServerPlayerEntity player, int slot) {
		return player.field_71071_by.func_70301_a(slot).func_190916_E();
	}

	@Test
	void releaseFiresAWaterArrowAndUsesOne() {
		ServerPlayerEntity player = player(world, 5);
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
		assertEquals(4, arrowsIn(player, 3));
		assertEquals(5, arrowsIn(player, 5));
		assertEquals(1, bow.func_77952_i());
	}

	@Test
	void releaseNeedsAmmoCreativeOrInfinityAndAServer() {
		assertEquals(null, shoot(world, player(world, 0)));
		assertEquals(0, bow.func_77952_i());
		ServerPlayerEntity creative = player(world, 5);
		creative.field_71075_bZ.field_75098_d = true;
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shoot(world, creative).field_70251_a);
		assertEquals(5, arrowsIn(creative, 3));
		world.entities.clear();
		bow.func_77966_a(Enchantments.field_185312_x, 1);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shoot(world, player(world, 0)).field_70251_a);
		World client = new World(true);
		ServerPlayerEntity clientPlayer = player(client, 5);
		assertEquals(null, shoot(client, clientPlayer));
		assertEquals(5, arrowsIn(clientPlayer, 3));
	}

	@Test
	void arrowLeavesWaterWhereItLands() {
		world.func_180501_a(new BlockPos(5, 10, 0), Blocks.field_150348_b.func_176223_P(), 3);
		shoot(world, player(world, 5));
		for (int tick = 0; tick < 5; tick++)
			world.tick();
		assertTrue(world.entities.isEmpty());
		assertSame(Blocks.field_150355_j.func_176223_P(), world.func_180495_p(new BlockPos(4, 10, 0)));
		assertSame(Blocks.field_150348_b.func_176223_P(), world.func_180495_p(new BlockPos(5, 10, 0)));
	}

	@Test
	void arrowHittingALivingEntityTakesOneOfItsArrows() {
		LivingEntity target = new LivingEntity(null, world);
		target.field_70165_t = 3.5;
		target.field_70163_u = 10;
		target.field_70161_v = 0.5;
		target.func_85034_r(3);
		world.func_217376_c(target);
		shoot(world, player(world, 5));
		world.tick();
		world.tick();
		assertEquals(2, target.func_85035_bI());
		assertEquals(1, world.entities.size());
		assertSame(Blocks.field_150355_j.func_176223_P(), world.func_180495_p(new BlockPos(3, 10, 0)));
	}

	@Test
	void hitProcedureNeedsEveryDependency() {
		HashMap<String, Object> dependencies = Game.at(world, 1, 2, 3);
		dependencies.remove("x");
		assertTrue(Game.printed(() -> WaterArrowBulletHitsBlockProcedure.executeProcedure(dependencies)).contains("Failed to load dependency x"));
		assertTrue(world.func_175623_d(new BlockPos(1, 2, 3)));
	}
}
