/*
 * Gives a LivingEntity passed under "entity" Effects.field_76431_k for 100 with amplifier 255 and
 * Effects.field_188423_x for 100 with amplifier 1. Each effect is added only when no instance of
 * it is found in func_70651_bq, so repeated calls never restart an existing one. Non-living
 * entities are left alone, and a missing entity logs to stderr and returns.
 */
package net.mcreator.alfmod.procedures;

import java.util.Collection;

import net.mcreator.alfmod.AlfredosTitanBowsElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AlfredosTitanBowsElements.ModElement.Tag
public class LightBlockEntityCollidesInTheBlockProcedure extends AlfredosTitanBowsElements.ModElement {
	public LightBlockEntityCollidesInTheBlockProcedure(AlfredosTitanBowsElements instance) {
		super(instance, 41);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LightBlockEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// check() matches by == on func_188419_a alone, so a weaker existing instance still blocks
		// the 255 amplifier.
		if (!new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76431_k)
							return true;
					}
				}
				return false;
			}
		}.check() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 255));
		}
		if (!new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_188423_x)
							return true;
					}
				}
				return false;
			}
		}.check() && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 100, 1));
		}
	}
}
