// Stand-in for the IC2 API's IMachineRecipeManager.
package ic2.api.recipe;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public interface IMachineRecipeManager {
	void addRecipe(IRecipeInput input, NBTTagCompound metadata, ItemStack... outputs);
	/** The output for an input stack holding enough of a recipe's input, else null; adjustInput takes that amount from the stack. */
	RecipeOutput getOutputFor(ItemStack input, boolean adjustInput);
}
