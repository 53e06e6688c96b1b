/*
 * Registers the "request_hub_list_item", a plain item whose properties pass 1 where most other
 * items here pass 64.
 */
package net.mcreator.dronecraft.item;

import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.itemgroup.DroneCraft2ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Dronecraft2ModElements.ModElement.Tag
public class RequestHubListItemItem extends Dronecraft2ModElements.ModElement {
	/**
	 * Filled with the registered item by Forge's ObjectHolder injection; before that it reads
	 * null.
	 */
	@ObjectHolder("dronecraft_2:request_hub_list_item")
	public static final Item item = null;
	public RequestHubListItemItem(Dronecraft2ModElements instance) {
		super(instance, 730);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DroneCraft2ItemGroup.tab).func_200917_a(1));
			setRegistryName("request_hub_list_item");
		}
	}
}
