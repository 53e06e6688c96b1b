// Stand-in for the host (Minecraft 1.16): where a chat message is shown.
package net.minecraft.util.text;

public enum ChatType {
	SYSTEM
}
