/*
 * Builds the teleporter's propeller model as ten boxes drawn at a sixteenth of a block per unit.
 * The body is three layers, 8, 6 and 4 units deep at y 17, 19 and 20. Each layer is split into a
 * left half and a mirrored right half meeting at x 0. A small cross of two boxes sits at y 16 near
 * each end.
 */
package de.cytalor.TF2Teleporter.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelTF2TeleporterPropeller extends ModelBase {
  /**
   * Unlike the other parts, this one is created in the field initializer, so it already exists
   * when the constructor adds its box. Texture offset 26,23 is shared with its mirrored twin
   * New_Shape10.
   */
  public ModelRenderer New_Shape1 = new ModelRenderer(this, 26, 23);
  public ModelRenderer New_Shape2;
  public ModelRenderer New_Shape3;
  public ModelRenderer New_Shape4;
  public ModelRenderer New_Shape5;
  public ModelRenderer New_Shape6;
  public ModelRenderer New_Shape7;
  public ModelRenderer New_Shape8;
  public ModelRenderer New_Shape9;
  public ModelRenderer New_Shape10;

  public ModelTF2TeleporterPropeller() {
    New_Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 13, 1, 4, 0.0F);
    // Spans x -13 to 0 and z -2 to 2, one unit shorter at its outer end than the layers above it.
    New_Shape1.func_78793_a(-13.0F, 20.0F, -2.0F);
    New_Shape1.field_78795_f = 0.0F;
    New_Shape1.field_78796_g = 0.0F;
    New_Shape1.field_78808_h = 0.0F;
    New_Shape1.field_78809_i = false;
    New_Shape2 = new ModelRenderer(this, 15, 23);
    // End crosses: New_Shape2 covers x 8 to 12, z -1 to 1, and New_Shape5 crosses it at x 9 to 11,
    // z -2 to 2. New_Shape3 and New_Shape4 form the same cross at x -12 to -8.
    New_Shape2.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 2, 0.0F);
    New_Shape2.func_78793_a(8.0F, 16.0F, -1.0F);
    New_Shape2.field_78795_f = 0.0F;
    New_Shape2.field_78796_g = 0.0F;
    New_Shape2.field_78808_h = 0.0F;
    New_Shape2.field_78809_i = false;
    New_Shape3 = new ModelRenderer(this, 15, 23);
    New_Shape3.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 2, 0.0F);
    New_Shape3.func_78793_a(-12.0F, 16.0F, -1.0F);
    New_Shape3.field_78795_f = 0.0F;
    New_Shape3.field_78796_g = 0.0F;
    New_Shape3.field_78808_h = 0.0F;
    New_Shape3.field_78809_i = false;
    New_Shape4 = new ModelRenderer(this, 0, 23);
    New_Shape4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 4, 0.0F);
    New_Shape4.func_78793_a(-11.0F, 16.0F, -2.0F);
    New_Shape4.field_78795_f = 0.0F;
    New_Shape4.field_78796_g = 0.0F;
    New_Shape4.field_78808_h = 0.0F;
    New_Shape4.field_78809_i = false;
    New_Shape5 = new ModelRenderer(this, 0, 23);
    New_Shape5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 4, 0.0F);
    New_Shape5.func_78793_a(9.0F, 16.0F, -2.0F);
    New_Shape5.field_78795_f = 0.0F;
    New_Shape5.field_78796_g = 0.0F;
    New_Shape5.field_78808_h = 0.0F;
    New_Shape5.field_78809_i = false;
    New_Shape6 = new ModelRenderer(this, 3, 14);
    New_Shape6.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 6, 0.0F);
    New_Shape6.func_78793_a(-14.0F, 19.0F, -3.0F);
    New_Shape6.field_78795_f = 0.0F;
    New_Shape6.field_78796_g = 0.0F;
    New_Shape6.field_78808_h = 0.0F;
    New_Shape6.field_78809_i = false;
    // Top layer, 14 by 2 by 8, spanning x -14 to 0; New_Shape8 repeats it at pivot x 0 to cover 0
    // to 14.
    New_Shape7 = new ModelRenderer(this, 0, 0);
    New_Shape7.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 8, 0.0F);
    New_Shape7.func_78793_a(-14.0F, 17.0F, -4.0F);
    New_Shape7.field_78795_f = 0.0F;
    New_Shape7.field_78796_g = 0.0F;
    New_Shape7.field_78808_h = 0.0F;
    New_Shape7.field_78809_i = false;
    New_Shape8 = new ModelRenderer(this, 0, 0);
    // The mirror flag is set before the box is added because a box takes the flag when it is
    // created. It flips the texture so the right half matches the left.
    New_Shape8.field_78809_i = true;
    New_Shape8.func_78790_a(0.0F, 0.0F, 0.0F, 14, 2, 8, 0.0F);
    New_Shape8.func_78793_a(0.0F, 17.0F, -4.0F);
    New_Shape8.field_78795_f = 0.0F;
    New_Shape8.field_78796_g = 0.0F;
    New_Shape8.field_78808_h = 0.0F;
    New_Shape9 = new ModelRenderer(this, 3, 14);
    New_Shape9.field_78809_i = true;
    New_Shape9.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 6, 0.0F);
    New_Shape9.func_78793_a(0.0F, 19.0F, -3.0F);
    New_Shape9.field_78795_f = 0.0F;
    New_Shape9.field_78796_g = 0.0F;
    New_Shape9.field_78808_h = 0.0F;
    New_Shape10 = new ModelRenderer(this, 26, 23);
    New_Shape10.field_78809_i = true;
    New_Shape10.func_78790_a(0.0F, 0.0F, 0.0F, 13, 1, 4, 0.0F);
    New_Shape10.func_78793_a(0.0F, 20.0F, -2.0F);
    New_Shape10.field_78795_f = 0.0F;
    New_Shape10.field_78796_g = 0.0F;
    New_Shape10.field_78808_h = 0.0F;
  }

  public void render() {
    // All ten parts are drawn at 1/16 scale. The halves meet at x 0, so the whole shape spans 28
    // units, 1.75 blocks, across.
    New_Shape1.func_78785_a(0.0625F);
    New_Shape2.func_78785_a(0.0625F);
    New_Shape3.func_78785_a(0.0625F);
    New_Shape4.func_78785_a(0.0625F);
    New_Shape5.func_78785_a(0.0625F);
    New_Shape6.func_78785_a(0.0625F);
    New_Shape7.func_78785_a(0.0625F);
    New_Shape8.func_78785_a(0.0625F);
    New_Shape9.func_78785_a(0.0625F);
    New_Shape10.func_78785_a(0.0625F);
  }
}
