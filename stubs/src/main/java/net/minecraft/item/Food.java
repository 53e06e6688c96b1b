// Stand-in for the host (Minecraft 1.16): what eating an item gives.
package net.minecraft.item;

public class Food {
	private final int healing;

	public Food(int healing) {
		this.healing = healing;
	}

	public int func_221466_a() {
		return healing;
	}
}
