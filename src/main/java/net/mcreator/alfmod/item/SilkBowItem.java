/*
 * Adds the plain item "silkbow" at sortid 10, just before SilkArrowItem (11), shown in
 * TitanTabItemGroup.tab. The static item field stays null until Forge injects the registered
 * alfmod:silkbow.
 */
package net.mcreator.alfmod.item;

import net.mcreator.alfmod.AlfredosTitanBowsElements;
import net.mcreator.alfmod.itemgroup.TitanTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AlfredosTitanBowsElements.ModElement.Tag
public class SilkBowItem extends AlfredosTitanBowsElements.ModElement {
	@ObjectHolder("alfmod:silkbow")
	public static final Item item = null;
	public SilkBowItem(AlfredosTitanBowsElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TitanTabItemGroup.tab)).setRegistryName("silkbow"));
	}
}
