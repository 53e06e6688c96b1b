// Stand-in for LWJGL's GLFW binding: the key actions a key event reports.
package org.lwjgl.glfw;

public class GLFW {
	public static final int GLFW_RELEASE = 0;
	public static final int GLFW_PRESS = 1;
}
