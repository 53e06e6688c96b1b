// Stand-in for the host (Forge 1.16): the entity renderers by type; each factory is run when registered, so its renderer and model are built.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final EntityRendererManager MANAGER = new EntityRendererManager();
	/** The renderer built for each entity type. */
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		if (type == null)
			throw new IllegalArgumentException("no entity type for the renderer");
		renderers.put(type, factory.createRenderFor(MANAGER));
	}
}
