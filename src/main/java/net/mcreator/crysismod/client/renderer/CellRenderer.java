/*
 * Renders the cell mob with a humanoid model baked from a model layer, and one fixed texture for
 * every instance.
 */
package net.mcreator.crysismod.client.renderer;

import net.mcreator.crysismod.entity.CellEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CellRenderer extends MobRenderer<CellEntity, HumanoidModel<CellEntity>> {
	public CellRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius passed to the mob renderer.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CellEntity entity) {
		// The entity is ignored, so every cell looks the same.
		return new ResourceLocation("crysis_mod:textures/entities/cell.png");
	}
}
