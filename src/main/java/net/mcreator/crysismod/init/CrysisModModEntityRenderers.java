/*
 * Registers, on the client only, how each of three mod entity types is drawn when Forge fires the
 * renderer-registration event on the mod bus.
 */
package net.mcreator.crysismod.init;

import net.mcreator.crysismod.client.renderer.CellRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CrysisModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Both projectile entities reuse the stock thrown-item renderer, while the third entity
		// gets its own renderer class.
		event.registerEntityRenderer(CrysisModModEntities.SOCOMGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrysisModModEntities.FY_71.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrysisModModEntities.CELL.get(), CellRenderer::new);
	}
}
