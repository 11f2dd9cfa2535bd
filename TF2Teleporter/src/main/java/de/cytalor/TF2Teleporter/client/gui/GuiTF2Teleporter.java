/*
 * Screen for choosing a teleporter frequency. On opening, it seeds lastChoosenFrequency from the
 * tile entity, or on a client world from TF2TeleporterDBClient using the block coordinates. Four
 * buttons step the value by 1 or 10 and wrap it within the frequency limit. Each frame redraws the
 * value, plus a notice when it is in use. Closing the screen sends the chosen value and the
 * coordinates through ClientPacketHandler.
 */
package de.cytalor.TF2Teleporter.client.gui;

import de.cytalor.TF2Teleporter.client.ClientPacketHandler;
import de.cytalor.TF2Teleporter.client.TF2TeleporterDBClient;
import de.cytalor.TF2Teleporter.common.TileEntityTF2Teleporter;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiTF2Teleporter extends GuiScreen {
  private static final ResourceLocation texture = new ResourceLocation("tf2teleporter", "textures/gui/GUITeleporter.png");
  protected TileEntityTF2Teleporter tileEntity;
  /**
   * Size of the background texture region, used to centre it on screen.
   */
  private int xSize;
  private int ySize;

  /**
   * Stays -1 when the server-side tile has no current frequency, and is then shown and sent as -1.
   */
  private int lastChoosenFrequency = -1;

  public GuiTF2Teleporter(TileEntityTF2Teleporter tileEntityTF2Teleporter) {
    this.tileEntity = tileEntityTF2Teleporter;
    xSize = 176;
    ySize = 166;
  }

  @Override
  public void func_73866_w_() //initGUI
  {
    // Button ids 0 to 3 are the cases handled in actionPerformed. Positions are offsets from the
    // screen centre, leaving a gap between the inner buttons where the frequency number is drawn.
    this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 + 12, this.field_146295_m / 2 - 40, 20, 20, ">")); //increase 1
    this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 32, this.field_146295_m / 2 - 40, 20, 20, "<")); //decrease 1
    this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 + 34, this.field_146295_m / 2 - 40, 20, 20, ">>")); //increase 10
    this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 - 54, this.field_146295_m / 2 - 40, 20, 20, "<<")); //decrease 10

    super.func_73866_w_();

    if (!tileEntity.func_145831_w().field_72995_K) //if server
    {
      if (tileEntity.getCurrentFrequency() != null) {
        lastChoosenFrequency = tileEntity.getCurrentFrequency().getFrequency();
      }
    } else {
      lastChoosenFrequency = TF2TeleporterDBClient.getFrequency(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e);
    }
  }

  @Override //drawScreen
  public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

    this.field_146297_k.field_71446_o.func_110577_a(texture); //bindTexture

    // Centres the background; on a 480-pixel-wide screen x is (480 - 176) / 2 = 152.
    int x = (this.field_146294_l - xSize) / 2;
    int y = (this.field_146295_m - ySize) / 2;
    this.func_73729_b(x, y, 0, 0, xSize, ySize); //drawTexturedModalRect

    GL11.glDisable(GL11.GL_LIGHTING);

    int fr = lastChoosenFrequency;

    // Each string is centred by starting half its rendered width left of the screen middle.
    this.field_146289_q.func_78276_b("TF2 Teleporter", field_146294_l / 2 - field_146289_q.func_78256_a("TF2 Teleporter") / 2, field_146295_m / 2 - 75, 0x404040);
    this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.tf2teleporter.frequency", new Object[0]), field_146294_l / 2 - field_146289_q.func_78256_a(I18n.func_135052_a("gui.tf2teleporter.frequency", new Object[0])) / 2, field_146295_m / 2 - 60, 0x404040);
    this.field_146289_q.func_78276_b("" + fr, field_146294_l / 2 - field_146289_q.func_78256_a("" + fr) / 2, field_146295_m / 2 - 34, 0x404040);
    // The in-use notice only appears on a client world, where TF2TeleporterDBClient is asked about
    // the current value together with this block's coordinates.
    if((tileEntity.func_145831_w()).field_72995_K && TF2TeleporterDBClient.isAlreadyUsed(lastChoosenFrequency, tileEntity.field_145851_c,
      tileEntity.field_145848_d, tileEntity.field_145849_e)) {
      this.field_146289_q.func_78276_b(I18n.func_135052_a("gui.tf2teleporter.inUse", new Object[0]), field_146294_l / 2 - field_146289_q.func_78256_a(I18n.func_135052_a("gui.tf2teleporter.inUse", new Object[0])) / 2, field_146295_m / 2 - 15, 0x404040);
    }
    GL11.glEnable(GL11.GL_LIGHTING);

    // Called last so the buttons are drawn over the background texture.
    super.func_73863_a(mouseX, mouseY, partialTicks);
  }

  @Override
  public void func_146281_b() // onGuiClosed
  {
    // Sent on every close, whether or not a button changed the value.
    ClientPacketHandler.sendAddFrequency(lastChoosenFrequency, tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e);
  }

  @Override //actionPerformed
  protected void func_146284_a(GuiButton guibutton) {
    int maxFreq = TF2TeleporterDBClient.maxFrequencies;
    // A limit of -1 is replaced by 100.
    if (maxFreq == -1) {
      maxFreq = 100;
    }

    switch (guibutton.field_146127_k) {
      case 0:
        lastChoosenFrequency++;
        break;
      case 1:
        lastChoosenFrequency--;
        break;
      case 2:
        lastChoosenFrequency += 10;
        break;
      case 3:
        lastChoosenFrequency -= 10;
        break;
    }

    // Only one wrap is applied in each direction. With a limit of 100, 3 and "<<" gives -7 + 100 =
    // 93, and 95 and ">>" gives 105 - 100 = 5.
    if (lastChoosenFrequency < 0) {
      lastChoosenFrequency += maxFreq;
    }
    if (lastChoosenFrequency >= maxFreq) {
      lastChoosenFrequency -= maxFreq;
    }
  }

  /**
   * The outer height is fixed at 13 pixels.
   */
  protected void drawStringBorder(int left, int top, int right)  {
    // A black rectangle with a white one drawn inside it, one pixel smaller on each side, so a
    // one-pixel black frame surrounds the white area.
    this.func_73734_a(left - 3, top - 3, right + 3, top + 10, 0xFF000000);
    this.func_73734_a(left - 2, top - 2, right + 2, top + 9, 0xFFFFFFFF);
  }

  /**
   * Returning false keeps the game running while the screen is open.
   */
  @Override
  public boolean func_73868_f() //doesGuiPauseGame
  {
    return false;
  }
}
