// Stand-in for the host (Minecraft 1.16 renderer): the transform stack handed to draw calls (nothing is drawn).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
