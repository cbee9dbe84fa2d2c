/*
 * Gives a colliding entity two potion effects, each for 100 ticks at amplifier 1, but only the
 * effects it does not already have. Each anonymous check scans the entity's active effects from
 * func_70651_bq and compares each one by identity against the effect constant. Non-living entities
 * fail the check and are skipped again at the apply step, so they get nothing.
 */
package net.mcreator.alfmod.procedures;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.alfmod.AlfredosTitanBowsElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AlfredosTitanBowsElements.ModElement.Tag
public class PoisonBlockEntityCollidesInTheBlockProcedure extends AlfredosTitanBowsElements.ModElement {

	public PoisonBlockEntityCollidesInTheBlockProcedure(AlfredosTitanBowsElements instance) {
		super(instance, 46);
	}

	/**
	 * Because an effect that is already running blocks re-application, staying in the block
	 * neither refreshes nor extends it. The two effects are checked and applied separately, so one
	 * can be added while the other is skipped.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PoisonBlockEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76436_u)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 1));
		}
		if (!new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76437_t)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 1));
		}
	}

}
