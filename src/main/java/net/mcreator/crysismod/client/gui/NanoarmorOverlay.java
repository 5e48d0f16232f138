/*
 * Client-side overlay hooked to the game's pre-render overlay event. Each frame it finds the
 * screen centre and asks two procedures about the local player: the first decides whether the full
 * nano armor image is drawn, the second whether the energ value from the player's synced variables
 * is printed.
 */
package net.mcreator.crysismod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.crysismod.network.CrysisModModVariables;
import net.mcreator.crysismod.procedures.NanoarmorOtobrazhatOvierlieiVIghrieProcedure;
import net.mcreator.crysismod.procedures.Nanotest3Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws the nano armor image while the delay effect runs, and the suit's energ while the suit is
 * worn or the cloak is on.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class NanoarmorOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element passes, so the drawing runs once per frame instead of once per
		// overlay part.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			// Half the window's two sizes gives the centre that the image and the text are placed
			// against.
			int posX = event.getWindow().m_85445_() / 2;
			int posY = event.getWindow().m_85446_() / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			if (NanoarmorOtobrazhatOvierlieiVIghrieProcedure.execute(entity)) {
				RenderSystem.setShaderTexture(0, new ResourceLocation("crysis_mod:textures/screens/nanoarmor.png"));
				// The 427 by 240 image is centred: it starts 213 left of and 120 above the centre,
				// so it spans about -213 to +214 across and -120 to +120 down.
				GuiComponent.m_93133_(event.getMatrixStack(), posX - 213, posY - 120, 0, 0, 427, 240, 427, 240);
			}
			if (Nanotest3Procedure.execute(entity)) {
				// The value is cast to int, so 57.9 prints as "57". If the player has no
				// variables, a fresh set is used and "0" shows. The text sits near the image's
				// lower left, 94 below centre, in colour -1.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "" + (int) (entity.getCapability(CrysisModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CrysisModModVariables.PlayerVariables())).energ, posX - 207, posY + 94, -1);
			}
		}
	}
}
