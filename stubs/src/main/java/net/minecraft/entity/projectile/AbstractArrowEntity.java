// Stand-in for the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	public int field_70256_ap;
	private Entity shooter;
	private double motionX, motionY, motionZ;
	private boolean critical;
	private double damage = 2;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motionX = x / length * velocity;
		motionY = y / length * velocity;
		motionZ = z / length * velocity;
	}

	public Vec3d func_213322_ci() {
		return new Vec3d(motionX, motionY, motionZ);
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		field_70256_ap = knockback;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	public void func_212360_k() {
	}

	/**
	 * Unlike Minecraft arrows, which curve under gravity and drag and hit by bounding box, this
	 * moves in a straight line in steps of at most half a block, sticks at the first block
	 * func_175623_d rejects, and hits the first living non-shooter in the same block.
	 */
	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		int steps = (int) Math.ceil(Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ) / 0.5);
		for (int i = 0; i < steps; i++) {
			double x = field_70165_t + motionX / steps, y = field_70163_u + motionY / steps, z = field_70161_v + motionZ / steps;
			BlockPos pos = new BlockPos(x, y, z);
			if (!field_70170_p.func_175623_d(pos)) {
				field_70254_i = true;
				return;
			}
			field_70165_t = x;
			field_70163_u = y;
			field_70161_v = z;
			Entity target = field_70170_p.entities.stream().filter(e -> e instanceof LivingEntity && e != shooter
					&& pos.equals(new BlockPos(e.field_70165_t, e.field_70163_u, e.field_70161_v))).findFirst().orElse(null);
			if (target != null) {
				func_184548_a((LivingEntity) target);
				func_70106_y();
				return;
			}
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
