/*
 * Registers the plain "nanite_shield" item; only its registry name and properties are set.
 */
package net.mcreator.dronecraft.item;

import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.itemgroup.DroneCraft2ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Dronecraft2ModElements.ModElement.Tag
public class NaniteShieldItem extends Dronecraft2ModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection assigns this after registration despite the final modifier;
	 * code reading it earlier gets null.
	 */
	@ObjectHolder("dronecraft_2:nanite_shield")
	public static final Item item = null;
	public NaniteShieldItem(Dronecraft2ModElements instance) {
		super(instance, 728);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DroneCraft2ItemGroup.tab).func_200917_a(64));
			setRegistryName("nanite_shield");
		}
	}
}
