// Stand-in for the host (Minecraft 1.16 renderer): the texture manager; records each texture bound.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<>();

	public void func_110577_a(ResourceLocation texture) {
		bound.add(texture);
	}
}
