// Stand-in for the host (Minecraft 1.16 renderer): the vertex sink handed to draw calls (nothing is drawn).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
