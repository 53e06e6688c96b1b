/*
 * Registers the guide book item. Its World, PlayerEntity and Hand override forwards the player and
 * the player's x, y and z values to OpenGuideBookMainProcedure each time it is called.
 */
package net.mcreator.dronecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dronecraft.Dronecraft2ModElements;
import net.mcreator.dronecraft.itemgroup.DroneCraft2ItemGroup;
import net.mcreator.dronecraft.procedures.OpenGuideBookMainProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Dronecraft2ModElements.ModElement.Tag
public class GuideBookItemItem extends Dronecraft2ModElements.ModElement {
	@ObjectHolder("dronecraft_2:guide_book_item")
	public static final Item item = null;
	public GuideBookItemItem(Dronecraft2ModElements instance) {
		super(instance, 724);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Passes 1 where most items here pass 64, and reads DroneCraft2ItemGroup.tab, which is
			// null unless that group's initElements already ran.
			super(new Item.Properties().func_200916_a(DroneCraft2ItemGroup.tab).func_200917_a(1));
			setRegistryName("guide_book_item");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The superclass result is taken first and returned unchanged, so the procedure never
			// alters the action result.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// A fresh map is built on each call, so nothing carries over between uses.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				OpenGuideBookMainProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
