/*
 * Adds a supplier for the plain block "largepresent" at sortid 31, using properties from
 * Material.field_151580_n. The static block field reads null until Forge injects the registered
 * instance under alfmod:largepresent.
 */
package net.mcreator.alfmod.block;

import net.mcreator.alfmod.AlfredosTitanBowsElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@AlfredosTitanBowsElements.ModElement.Tag
public class LargePresentBlock extends AlfredosTitanBowsElements.ModElement {
	@ObjectHolder("alfmod:largepresent")
	public static final Block block = null;
	public LargePresentBlock(AlfredosTitanBowsElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151580_n)).setRegistryName("largepresent"));
	}
}
