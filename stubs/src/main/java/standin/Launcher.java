// Stand-in for the host (Minecraft 1.16 with Forge, JEI): the start; loads the mod, runs a few ticks, prints what was registered.
package standin;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
	public static void main(String[] args) {
		Host host = Host.get();
		for (int i = 0; i < 5; i++)
			host.tick();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entities", ForgeRegistries.ENTITIES);
		print("tile entities", ForgeRegistries.TILE_ENTITIES);
		print("containers", ForgeRegistries.CONTAINERS);
		System.out.println("JEI info pages (" + host.jei.pages.size() + "):");
		host.jei.pages.forEach(page -> System.out.println("  " + page.ingredient + ": " + String.join(" ", page.text)));
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		System.out.println(what + " (" + registry.getKeys().size() + "):");
		registry.getKeys().forEach(id -> System.out.println("  " + id));
	}
}
