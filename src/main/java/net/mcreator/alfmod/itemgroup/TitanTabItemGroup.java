package net.mcreator.alfmod.itemgroup;

import net.mcreator.alfmod.AlfredosTitanBowsElements;
import net.mcreator.alfmod.item.ExplosiveBowItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * tab is assigned only in initElements and stays null before that. The icon needs
 * ExplosiveBowItem.item to be set by the time the tab is drawn.
 */
@AlfredosTitanBowsElements.ModElement.Tag
public class TitanTabItemGroup extends AlfredosTitanBowsElements.ModElement {
	public TitanTabItemGroup(AlfredosTitanBowsElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtitantab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ExplosiveBowItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
