/*
 * Adds the plain item "poisonbow" at sortid 16, just before PoisonArrowItem (17), shown in
 * TitanTabItemGroup.tab. The static item field stays null until Forge injects the registered
 * alfmod:poisonbow.
 */
package net.mcreator.alfmod.item;

import net.mcreator.alfmod.AlfredosTitanBowsElements;
import net.mcreator.alfmod.itemgroup.TitanTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AlfredosTitanBowsElements.ModElement.Tag
public class PoisonBowItem extends AlfredosTitanBowsElements.ModElement {
	@ObjectHolder("alfmod:poisonbow")
	public static final Item item = null;
	public PoisonBowItem(AlfredosTitanBowsElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TitanTabItemGroup.tab)).setRegistryName("poisonbow"));
	}
}
