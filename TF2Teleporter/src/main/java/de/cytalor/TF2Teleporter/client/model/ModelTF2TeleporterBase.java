/*
 * Builds the teleporter's base as eleven flat boxes, each one unit tall, and draws them at one
 * sixteenth of a block per unit. A wide centre plate sits at y 21 and two long rails run along z
 * at y 22. Four corner feet at y 23 are each made of a 2x4 and a 4x2 piece crossing one another.
 * Every part has zero rotation and no mirroring. render() takes no arguments, so where the base
 * appears depends on the transform in effect when it is called.
 */
package de.cytalor.TF2Teleporter.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelTF2TeleporterBase extends ModelBase {
  /**
   * Plate from texture offset 0,0; its corner is set at -12, -3, so the 24 by 6 box spans x -12 to
   * 12 and z -3 to 3, centred on the origin.
   */
  public ModelRenderer Base0;
  public ModelRenderer Base1;
  public ModelRenderer Base2;
  public ModelRenderer New_Shape1;
  public ModelRenderer New_Shape15;
  public ModelRenderer New_Shape16;
  public ModelRenderer New_Shape17;
  public ModelRenderer New_Shape18;
  public ModelRenderer New_Shape19;
  public ModelRenderer New_Shape110;
  public ModelRenderer New_Shape111;

  public ModelTF2TeleporterBase() {
    Base0 = new ModelRenderer(this, 0, 0);
    // The first call gives the box's corner offset and size in model units, and the second moves
    // the part's pivot; the box's position is the sum of the two.
    Base0.func_78790_a(0.0F, 0.0F, 0.0F, 24, 1, 6, 0.0F);
    Base0.func_78793_a(-12.0F, 21.0F, -3.0F);
    Base0.field_78795_f = 0.0F;
    Base0.field_78796_g = 0.0F;
    Base0.field_78808_h = 0.0F;
    Base0.field_78809_i = false;
    // Base1 and Base2 share texture offset 0,10 and differ only in x. With a 2-wide box, pivots at
    // 8 and -10 give rails over x 8 to 10 and -10 to -8, each running z -10 to 10.
    Base1 = new ModelRenderer(this, 0, 10);
    Base1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 20, 0.0F);
    Base1.func_78793_a(8.0F, 22.0F, -10.0F);
    Base1.field_78795_f = 0.0F;
    Base1.field_78796_g = 0.0F;
    Base1.field_78808_h = 0.0F;
    Base1.field_78809_i = false;
    Base2 = new ModelRenderer(this, 0, 10);
    Base2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 20, 0.0F);
    Base2.func_78793_a(-10.0F, 22.0F, -10.0F);
    Base2.field_78795_f = 0.0F;
    Base2.field_78796_g = 0.0F;
    Base2.field_78808_h = 0.0F;
    Base2.field_78809_i = false;
    // Corner feet: the four 2x4 pieces reuse offset 0,10 and the four 4x2 pieces use 0,20. This
    // piece at x 8 to 10, z -11 to -7 crosses New_Shape17 at x 7 to 11, z -10 to -8, so each foot
    // reaches one unit past the rails.
    New_Shape1 = new ModelRenderer(this, 0, 10);
    New_Shape1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 4, 0.0F);
    New_Shape1.func_78793_a(8.0F, 23.0F, -11.0F);
    New_Shape1.field_78795_f = 0.0F;
    New_Shape1.field_78796_g = 0.0F;
    New_Shape1.field_78808_h = 0.0F;
    New_Shape1.field_78809_i = false;
    New_Shape15 = new ModelRenderer(this, 0, 20);
    New_Shape15.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 2, 0.0F);
    New_Shape15.func_78793_a(-11.0F, 23.0F, 8.0F);
    New_Shape15.field_78795_f = 0.0F;
    New_Shape15.field_78796_g = 0.0F;
    New_Shape15.field_78808_h = 0.0F;
    New_Shape15.field_78809_i = false;
    New_Shape16 = new ModelRenderer(this, 0, 20);
    New_Shape16.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 2, 0.0F);
    New_Shape16.func_78793_a(-11.0F, 23.0F, -10.0F);
    New_Shape16.field_78795_f = 0.0F;
    New_Shape16.field_78796_g = 0.0F;
    New_Shape16.field_78808_h = 0.0F;
    New_Shape16.field_78809_i = false;
    New_Shape17 = new ModelRenderer(this, 0, 20);
    New_Shape17.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 2, 0.0F);
    New_Shape17.func_78793_a(7.0F, 23.0F, -10.0F);
    New_Shape17.field_78795_f = 0.0F;
    New_Shape17.field_78796_g = 0.0F;
    New_Shape17.field_78808_h = 0.0F;
    New_Shape17.field_78809_i = false;
    New_Shape18 = new ModelRenderer(this, 0, 20);
    New_Shape18.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 2, 0.0F);
    New_Shape18.func_78793_a(7.0F, 23.0F, 8.0F);
    New_Shape18.field_78795_f = 0.0F;
    New_Shape18.field_78796_g = 0.0F;
    New_Shape18.field_78808_h = 0.0F;
    New_Shape18.field_78809_i = false;
    New_Shape19 = new ModelRenderer(this, 0, 10);
    New_Shape19.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 4, 0.0F);
    New_Shape19.func_78793_a(8.0F, 23.0F, 7.0F);
    New_Shape19.field_78795_f = 0.0F;
    New_Shape19.field_78796_g = 0.0F;
    New_Shape19.field_78808_h = 0.0F;
    New_Shape19.field_78809_i = false;
    New_Shape110 = new ModelRenderer(this, 0, 10);
    New_Shape110.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 4, 0.0F);
    New_Shape110.func_78793_a(-10.0F, 23.0F, 7.0F);
    New_Shape110.field_78795_f = 0.0F;
    New_Shape110.field_78796_g = 0.0F;
    New_Shape110.field_78808_h = 0.0F;
    New_Shape110.field_78809_i = false;
    New_Shape111 = new ModelRenderer(this, 0, 10);
    New_Shape111.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 4, 0.0F);
    New_Shape111.func_78793_a(-10.0F, 23.0F, -11.0F);
    New_Shape111.field_78795_f = 0.0F;
    New_Shape111.field_78796_g = 0.0F;
    New_Shape111.field_78808_h = 0.0F;
    New_Shape111.field_78809_i = false;
  }

  public void render() {
    // 0.0625 is 1/16, so 16 model units draw as one block. A part added to the constructor is not
    // drawn unless it is also listed here.
    Base0.func_78785_a(0.0625F);
    Base1.func_78785_a(0.0625F);
    Base2.func_78785_a(0.0625F);
    New_Shape1.func_78785_a(0.0625F);
    New_Shape15.func_78785_a(0.0625F);
    New_Shape16.func_78785_a(0.0625F);
    New_Shape17.func_78785_a(0.0625F);
    New_Shape18.func_78785_a(0.0625F);
    New_Shape19.func_78785_a(0.0625F);
    New_Shape110.func_78785_a(0.0625F);
    New_Shape111.func_78785_a(0.0625F);
  }
}
