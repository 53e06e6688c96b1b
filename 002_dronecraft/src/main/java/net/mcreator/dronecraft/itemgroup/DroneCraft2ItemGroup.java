package net.mcreator.dronecraft.itemgroup;

import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Dronecraft2ModElements.ModElement.Tag
public class DroneCraft2ItemGroup extends Dronecraft2ModElements.ModElement {
	public static ItemGroup tab;

	public DroneCraft2ItemGroup(Dronecraft2ModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The tab exists only after initElements runs, and anything reading tab before then sees
		// null.
		tab = new ItemGroup("tabdrone_craft_2") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150357_h, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// The search bar is turned off for this tab.
				return false;
			}
		};
	}

}
