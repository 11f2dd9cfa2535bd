// Stand-in for the IC2 API's RecipeInputItemStack.
package ic2.api.recipe;

import net.minecraft.item.ItemStack;

public class RecipeInputItemStack implements IRecipeInput {
	private final ItemStack input;
	public RecipeInputItemStack(ItemStack input) { this.input = input; }
	public boolean matches(ItemStack subject) { return input.matches(subject); }
	public int getAmount() { return input.field_77994_a; }
}
