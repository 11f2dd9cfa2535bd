// Stand-in for the IC2 API's IRecipeInput.
package ic2.api.recipe;

import net.minecraft.item.ItemStack;

public interface IRecipeInput {
	boolean matches(ItemStack subject);
	int getAmount();
}
