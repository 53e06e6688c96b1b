// Stand-in for the host (Minecraft 1.16 client): the screen factory registered for each container type; opens a container's screen.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}

	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> factories = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		if (factories.putIfAbsent(type, factory) != null)
			throw new IllegalStateException("duplicate screen factory for " + type.getRegistryName());
	}

	/** The client's side of opening: the screen the container's type names is shown; no factory, no screen. */
	@SuppressWarnings("unchecked")
	public static <T extends Container> void openScreen(T container, PlayerInventory inventory, ITextComponent title) {
		IScreenFactory<T, ?> factory = (IScreenFactory<T, ?>) factories.get(container.func_216957_a());
		if (factory != null)
			Minecraft.func_71410_x().func_147108_a(factory.create(container, inventory, title));
	}
}
