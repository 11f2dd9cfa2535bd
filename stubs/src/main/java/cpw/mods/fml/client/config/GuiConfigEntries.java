// Stand-in for FML's GuiConfigEntries: the entries of a config screen, one a setting.
package cpw.mods.fml.client.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiConfigEntries {
	public final List<IConfigEntry> listEntries = new ArrayList<IConfigEntry>();
	public GuiConfigEntries(GuiConfig parent, Minecraft mc) {
		for (IConfigElement element : parent.configElements) {
			Class<? extends IConfigEntry> c = element.getConfigEntryClass() != null ? element.getConfigEntryClass() : StringEntry.class;
			try {
				listEntries.add(c.getConstructor(GuiConfig.class, GuiConfigEntries.class, IConfigElement.class).newInstance(parent, this, element));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
	/** Puts each entry's value into its setting; true if any changed. */
	public boolean saveConfigElements() {
		boolean changed = false;
		for (IConfigEntry entry : listEntries)
			changed |= entry.saveConfigElement();
		return changed;
	}
	public interface IConfigEntry {
		String getName();
		boolean saveConfigElement();
	}
	/** An entry whose value the player edits as text. */
	public static class StringEntry implements IConfigEntry {
		protected final IConfigElement configElement;
		public String value;
		public StringEntry(GuiConfig owningScreen, GuiConfigEntries owningEntryList, IConfigElement configElement) {
			this.configElement = configElement;
			value = configElement.get();
		}
		public String getName() { return configElement.getName(); }
		public boolean saveConfigElement() {
			boolean changed = !value.equals(configElement.get());
			configElement.set(value);
			return changed;
		}
	}
	/** An entry whose value the player sets with a slider. */
	public static class NumberSliderEntry extends StringEntry {
		public NumberSliderEntry(GuiConfig owningScreen, GuiConfigEntries owningEntryList, IConfigElement configElement) {
			super(owningScreen, owningEntryList, configElement);
		}
	}
}
