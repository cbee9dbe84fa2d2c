/*
 * Adds the plain item "lightarrow" at sortid 15, right after LightBowItem (14), shown in
 * TitanTabItemGroup.tab. The static item field stays null until Forge injects the registered
 * alfmod:lightarrow.
 */
package net.mcreator.alfmod.item;

import net.mcreator.alfmod.AlfredosTitanBowsElements;
import net.mcreator.alfmod.itemgroup.TitanTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AlfredosTitanBowsElements.ModElement.Tag
public class LightArrowItem extends AlfredosTitanBowsElements.ModElement {
	@ObjectHolder("alfmod:lightarrow")
	public static final Item item = null;
	public LightArrowItem(AlfredosTitanBowsElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TitanTabItemGroup.tab)).setRegistryName("lightarrow"));
	}
}
