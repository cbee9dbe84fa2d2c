/*
 * Adds the plain item "asharrow" at sortid 9, right after AshBowItem (8), shown in
 * TitanTabItemGroup.tab. The static item field stays null until Forge injects the registered
 * alfmod:asharrow.
 */
package net.mcreator.alfmod.item;

import net.mcreator.alfmod.AlfredosTitanBowsElements;
import net.mcreator.alfmod.itemgroup.TitanTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AlfredosTitanBowsElements.ModElement.Tag
public class AshArrowItem extends AlfredosTitanBowsElements.ModElement {
	@ObjectHolder("alfmod:asharrow")
	public static final Item item = null;
	public AshArrowItem(AlfredosTitanBowsElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TitanTabItemGroup.tab)).setRegistryName("asharrow"));
	}
}
