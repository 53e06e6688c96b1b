// Stand-in for the host (Minecraft 1.16 renderer): the manager the entity renderers are built with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
