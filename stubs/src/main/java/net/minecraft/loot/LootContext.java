// Stand-in for the host (Minecraft 1.16): the loot context; the builder looks loot tables up on its world's server.
package net.minecraft.loot;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public List<ItemStack> lootTable(ResourceLocation id) {
			return world.func_73046_m().lootTables.getOrDefault(id, Collections.emptyList());
		}
	}
}
