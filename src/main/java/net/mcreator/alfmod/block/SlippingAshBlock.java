/*
 * Adds a supplier for the plain block "slippingash" at sortid 32, using properties from
 * Material.field_151595_p. The static block field reads null until Forge injects the registered
 * instance under alfmod:slippingash.
 */
package net.mcreator.alfmod.block;

import net.mcreator.alfmod.AlfredosTitanBowsElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@AlfredosTitanBowsElements.ModElement.Tag
public class SlippingAshBlock extends AlfredosTitanBowsElements.ModElement {
	@ObjectHolder("alfmod:slippingash")
	public static final Block block = null;
	public SlippingAshBlock(AlfredosTitanBowsElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151595_p)).setRegistryName("slippingash"));
	}
}
