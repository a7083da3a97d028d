// Stand-in for Minecraft's CreativeModeTab: its display list is what its generator gives when the menu builds it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	public enum Row {
		TOP
	}

	public enum Type {
		CATEGORY, SEARCH
	}

	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	@FunctionalInterface
	public interface Output {
		void accept(ItemStack stack);

		default void accept(ItemLike item) {
			accept(new ItemStack(item));
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	private final Builder builder;
	private List<ItemStack> displayItems = List.of();

	private CreativeModeTab(Builder builder) {
		this.builder = builder;
	}

	/**
	 * The stand-in has no menu to place the tab in, so the row and column are not kept.
	 */
	public static Builder builder(Row row, int column) {
		return new Builder();
	}

	public Component getDisplayName() {
		return builder.displayName;
	}

	public ItemStack getIconItem() {
		// Calls the supplier on every call, while Minecraft's tab makes the icon once and keeps
		// it.
		return builder.iconGenerator.get();
	}

	public Type getType() {
		return builder.type;
	}

	public Identifier getBackgroundTexture() {
		return builder.backgroundTexture;
	}

	public void buildContents(ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		// Keeps every stack given, duplicates included, while Minecraft's tab throws on the same
		// item added twice.
		builder.displayItemsGenerator.accept(parameters, items::add);
		displayItems = List.copyOf(items);
	}

	public List<ItemStack> getDisplayItems() {
		return displayItems;
	}

	public static class Builder {
		/**
		 * Stays null without title(), while Minecraft's builder starts with empty text.
		 */
		private Component displayName;
		private Supplier<ItemStack> iconGenerator;
		private Type type = Type.CATEGORY;
		private Identifier backgroundTexture;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		public Builder title(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		public Builder icon(Supplier<ItemStack> iconGenerator) {
			this.iconGenerator = iconGenerator;
			return this;
		}

		public Builder type(Type type) {
			this.type = type;
			return this;
		}

		public Builder backgroundTexture(Identifier backgroundTexture) {
			this.backgroundTexture = backgroundTexture;
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}
	}
}
