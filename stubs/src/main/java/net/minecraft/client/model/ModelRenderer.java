// Stand-in for the game's ModelRenderer.
package net.minecraft.client.model;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {}
	/**
	 * Keeps no box here, and func_78785_a draws nothing; the game's renderer does both.
	 */
	public ModelRenderer func_78790_a(float x, float y, float z, int width, int height, int depth, float scale) { return this; }
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}
	public void func_78785_a(float scale) {}
}
