/*
 * Creates the creative tab "tabdrone_craft_2" when initElements runs and stores it in the static
 * tab field. The tab's icon is one MiningDroneItemItem.item stack, and it has no search bar.
 */
package net.mcreator.dronecraft.itemgroup;

import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.item.MiningDroneItemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Dronecraft2ModElements.ModElement.Tag
public class DroneCraft2ItemGroup extends Dronecraft2ModElements.ModElement {
	public DroneCraft2ItemGroup(Dronecraft2ModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdrone_craft_2") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab icon is a single stack of MiningDroneItemItem.item.
				return new ItemStack(MiningDroneItemItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Stays null until initElements has run, so anything that reads it must run after that step.
	 */
	public static ItemGroup tab;
}
