// Stand-in for the IC2 API's RecipeOutput.
package ic2.api.recipe;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class RecipeOutput {
	public final List<ItemStack> items;
	public final NBTTagCompound metadata;
	public RecipeOutput(NBTTagCompound metadata, ItemStack... items) {
		this.metadata = metadata;
		this.items = Arrays.asList(items);
	}
}
