/*
 * Adds the plain item "voidbow" at sortid 24, just before VoidArrowItem (25), shown in
 * TitanTabItemGroup.tab. The static item field stays null until Forge injects the registered
 * alfmod:voidbow.
 */
package net.mcreator.alfmod.item;

import net.mcreator.alfmod.AlfredosTitanBowsElements;
import net.mcreator.alfmod.itemgroup.TitanTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AlfredosTitanBowsElements.ModElement.Tag
public class VoidBowItem extends AlfredosTitanBowsElements.ModElement {
	@ObjectHolder("alfmod:voidbow")
	public static final Item item = null;
	public VoidBowItem(AlfredosTitanBowsElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TitanTabItemGroup.tab)).setRegistryName("voidbow"));
	}
}
