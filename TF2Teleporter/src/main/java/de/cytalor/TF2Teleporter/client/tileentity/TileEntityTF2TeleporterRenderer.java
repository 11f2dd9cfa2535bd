/*
 * Draws a teleporter tile entity with two models. The base is drawn first, then the propeller,
 * turned about the vertical axis by the tile entity's rotation angle. Both use one texture chosen
 * from the block's colour and the hdTextures setting.
 */
package de.cytalor.TF2Teleporter.client.tileentity;

import de.cytalor.TF2Teleporter.client.model.ModelTF2TeleporterBase;
import de.cytalor.TF2Teleporter.client.model.ModelTF2TeleporterPropeller;
import de.cytalor.TF2Teleporter.common.ConfigHandler;
import de.cytalor.TF2Teleporter.common.TileEntityTF2Teleporter;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityTF2TeleporterRenderer extends TileEntitySpecialRenderer {
	private final ModelTF2TeleporterBase base = new ModelTF2TeleporterBase();
	private final ModelTF2TeleporterPropeller propeller = new ModelTF2TeleporterPropeller();

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		TileEntityTF2Teleporter teleporter = (TileEntityTF2Teleporter) tileEntity;
		GL11.glPushMatrix();
		// The models hang upside down from y = 24 units, so they are turned over around the block's middle.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 0F, 0F, 1F);
		// The path is built from the colour and the HD flag. A red block with hdTextures off binds
		// tf2teleporter:textures/blocks/teleporterRed.png, and a blue one with it on binds
		// teleporterBlueHD.png.
		this.func_147499_a(new ResourceLocation("tf2teleporter", "textures/blocks/teleporter" + (teleporter.isRed() ? "Red" : "Blue")
				+ (ConfigHandler.hdTextures ? "HD" : "") + ".png"));
		base.render();
		// The rotation is applied only after the base is drawn, so the base stays still. The push
		// and pop keep the whole transform out of later draws.
		GL11.glRotatef(teleporter.rotation, 0F, 1F, 0F);
		propeller.render();
		GL11.glPopMatrix();
	}
}
