/*
 * Registers a ranged item and its projectile entity type, and on the client binds a sprite
 * renderer to the projectile class. The static item and arrow fields are filled by @ObjectHolder
 * from "alfmod:waterbow" and "alfmod:entitybulletwaterbow", so both stay null until registration
 * has run. ItemRanged looks for a WaterArrowItem stack in the player's inventory list, builds an
 * ArrowCustomEntity, uses up one ammo when needed and adds the entity to the world.
 * ArrowCustomEntity passes its truncated coordinates and world to
 * WaterArrowBulletHitsBlockProcedure from func_184548_a and from func_70071_h_ when field_70254_i
 * is set.
 */
package net.mcreator.alfmod.item;

import java.util.function.Supplier;

import net.mcreator.alfmod.AlfredosTitanBowsElements;
import net.mcreator.alfmod.itemgroup.TitanTabItemGroup;
import net.mcreator.alfmod.procedures.WaterArrowBulletHitsBlockProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@AlfredosTitanBowsElements.ModElement.Tag
public class WaterBowItem extends AlfredosTitanBowsElements.ModElement {
	@ObjectHolder("alfmod:waterbow")
	public static final Item item = null;
	/**
	 * Raw entity type read by ItemRanged and by the packet constructor of ArrowCustomEntity, so
	 * neither may run before it is filled.
	 */
	@ObjectHolder("alfmod:entitybulletwaterbow")
	public static final EntityType arrow = null;
	public WaterBowItem(AlfredosTitanBowsElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than instances, so ItemRanged and the entity type are only
		// built when these lists are consumed.
		elements.items.add(() -> new ItemRanged());
		// ArrowCustomEntity::new serves as both the factory and the custom client factory, with
		// each target's parameter types picking the constructor overload; this is why a
		// SpawnEntity constructor exists.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletwaterbow").setRegistryName("entitybulletwaterbow"));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.<ArrowCustomEntity>registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Reads TitanTabItemGroup.tab, which is null until that element's initElements has
			// run, so this constructor must run after it.
			super(new Item.Properties().func_200916_a(TitanTabItemGroup.tab).func_200918_c(100));
			setRegistryName("waterbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Only starts use of the held stack; the shot itself happens in func_77615_a.
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing is fired or consumed when world.field_72995_K is true or the user is not a
			// ServerPlayerEntity.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// Casting truncates toward zero, so -2.7 becomes -2 rather than -3; these ints only
			// place the shoot sound.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			boolean ammoFound = false;
			int slotID = -1;
			// The scan stops at the first match, so slotID is the lowest index holding
			// WaterArrowItem, or -1 when there is none.
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if ((stack != null)
						&& (stack.func_77973_b() == new ItemStack(WaterArrowItem.item, 1).func_77973_b())) {
					ammoFound = true;
					slotID = i;
					break;
				}
			}
			// Any one of the three conditions is enough to fire; with the enchantment but no ammo,
			// slotID stays -1 and nothing is used up.
			if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || ammoFound) {
				float power = 1;
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// power stays 1 and timeLeft is never read, so every shot gets 2 and 0 here,
				// however long the draw lasted.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
						power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(100.0);
				entityarrow.func_70240_a(5);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// field_77697_d.nextFloat() lies in [0,1), so the pitch runs from 1.5 at 0 down
				// toward about 1.167, i.e. 1/1.5 + 0.5.
				world.func_184148_a(null, x, y, z,
						net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.PLAYERS, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
				// With field_75098_d set, no ammo is taken and pickup is limited to CREATIVE_ONLY.
				if (entity.field_71075_bZ.field_75098_d)
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				else if (slotID != -1) {
					ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
					// Branches on whether a fresh WaterArrowItem stack reports func_77984_f; on
					// that path the stack shrinks only when func_96631_a returns true.
					if (new ItemStack(WaterArrowItem.item, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							// An emptied stack is removed from the inventory by reference.
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
				// Spawned last, so the entity enters the world with its pickup status already set.
				world.func_217376_c(entityarrow);
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored; the static arrow type is used instead, so it must already be
		 * filled on the client.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes the client build the entity through the
			// SpawnEntity constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The sprite shows a vanilla Items.field_151032_g stack, while func_184550_j gives
			// back WaterArrowItem.
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(WaterArrowItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the target's func_85035_bI count by one after the superclass handling.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = field_70170_p;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The procedure gets only the arrow's position and world, not the entity it
				// struck.
				WaterArrowBulletHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = field_70170_p;
			{
				this.func_212360_k();
			}
			// The coordinates were read right after super.func_70071_h_ had run, so the procedure
			// uses this tick's position before func_70106_y is called.
			if (this.field_70254_i) {
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					WaterArrowBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				func_70106_y();
			}
		}
	}
}
