package net.mcreator.alfmod;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.alfmod.item.ExplosiveBowItem;
import net.mcreator.alfmod.item.WaterBowItem;
import net.mcreator.alfmod.itemgroup.TitanTabItemGroup;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadTest {
	@Test
	void startLoadsTheMod() throws Exception {
		Main.start();
		assertEquals(100, WaterBowItem.block.func_77612_l());
		assertSame(TitanTabItemGroup.tab, WaterBowItem.block.func_77640_w());
		int holders = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations())
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				String owner = holder.getClassType().getClassName();
				assertNotNull(Class.forName(owner).getField(holder.getMemberName()).get(null), owner);
				holders++;
			}
		assertEquals(30, holders);
		assertEquals("tabtitantab", TitanTabItemGroup.tab.func_78013_b());
		assertSame(ExplosiveBowItem.block, TitanTabItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(TitanTabItemGroup.tab.hasSearchBar());
		assertTrue(RenderingRegistry.FACTORIES.get(WaterBowItem.ArrowCustomEntity.class).apply(new EntityRendererManager()) instanceof SpriteRenderer);
	}
}
