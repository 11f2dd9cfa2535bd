/*
 * Draws an LATLTileEntity as one textured box model: the texture path is fixed from a name at
 * construction, and before each draw the entity's ani is copied onto the box, which all entities
 * drawn by this renderer share.
 */
package selneren.mods.latl;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class LATLRenderer extends TileEntitySpecialRenderer {
	public final ModelRenderer box = new ModelRenderer(new ModelBase() {}, 0, 0).func_78790_a(-8F, -8F, -8F, 16, 16, 16, 0F);
	private final ResourceLocation texture;

	public LATLRenderer(String name) {
		texture = new ResourceLocation("latl", "textures/blocks/" + name + ".png");
	}

	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks) {
		// The push and pop keep this translation from leaking into whatever is drawn after this
		// entity.
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);
		func_147499_a(texture);
		// The cast is unchecked, so bind this renderer only to LATLTileEntity classes; box keeps
		// the last drawn entity's value afterwards.
		box.field_78796_g = ((LATLTileEntity) te).ani;
		box.func_78785_a(0.0625F);
		GL11.glPopMatrix();
	}
}
