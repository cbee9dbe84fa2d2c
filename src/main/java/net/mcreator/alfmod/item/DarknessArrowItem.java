/*
 * Adds the plain item "darknessarrow" at sortid 13, right after DarknessBowItem (12), shown in
 * TitanTabItemGroup.tab. The static item field stays null until Forge injects the registered
 * alfmod:darknessarrow.
 */
package net.mcreator.alfmod.item;

import net.mcreator.alfmod.AlfredosTitanBowsElements;
import net.mcreator.alfmod.itemgroup.TitanTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AlfredosTitanBowsElements.ModElement.Tag
public class DarknessArrowItem extends AlfredosTitanBowsElements.ModElement {
	@ObjectHolder("alfmod:darknessarrow")
	public static final Item item = null;
	public DarknessArrowItem(AlfredosTitanBowsElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TitanTabItemGroup.tab)).setRegistryName("darknessarrow"));
	}
}
