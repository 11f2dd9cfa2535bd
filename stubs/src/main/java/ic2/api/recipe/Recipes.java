// Stand-in for the IC2 API's Recipes.
package ic2.api.recipe;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class Recipes {
	/**
	 * Each field holds a working machine here; the IC2 API leaves these fields null until IC2 sets
	 * them.
	 */
	public static IMachineRecipeManager macerator = new Machine();
	public static IMachineRecipeManager oreWashing = new Machine();
	public static IMachineRecipeManager centrifuge = new Machine();
	public static IMachineRecipeManager compressor = new Machine();
	private static class Machine implements IMachineRecipeManager {
		private final Map<IRecipeInput, RecipeOutput> recipes = new LinkedHashMap<IRecipeInput, RecipeOutput>();
		public void addRecipe(IRecipeInput input, NBTTagCompound metadata, ItemStack... outputs) { recipes.put(input, new RecipeOutput(metadata, outputs)); }
		public RecipeOutput getOutputFor(ItemStack input, boolean adjustInput) {
			for (Map.Entry<IRecipeInput, RecipeOutput> e : recipes.entrySet()) {
				if (e.getKey().matches(input) && input.field_77994_a >= e.getKey().getAmount()) {
					if (adjustInput)
						input.field_77994_a -= e.getKey().getAmount();
					return e.getValue();
				}
			}
			return null;
		}
	}
}
