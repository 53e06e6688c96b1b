// Stand-in for LWJGL's OpenGL binding: keeps the colour set, draws nothing.
package org.lwjgl.opengl;

public class GL11 {
	public static float[] color = {1, 1, 1, 1};

	public static void glColor4f(float red, float green, float blue, float alpha) {
		color = new float[]{red, green, blue, alpha};
	}
}
