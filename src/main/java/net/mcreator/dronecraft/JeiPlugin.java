/*
 * Registers JEI info pages for the mod's blocks and items. JEI finds the class through its
 * annotation, reads the plugin id from getPluginUid, then calls registerRecipes. That method asks
 * for the ItemStack ingredient type and pairs one single-item stack of each block or item with a
 * fixed English description. Only info entries are added here, with no recipes or categories. The
 * stacks come from the static block and item holder fields of the mod's element classes, so those
 * fields must already hold registered objects when JEI calls in.
 */
package net.mcreator.dronecraft;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.runtime.IIngredientManager;

import net.mcreator.dronecraft.block.ConductiumOreBlock;
import net.mcreator.dronecraft.block.CreativeenergyBlock;
import net.mcreator.dronecraft.block.DroneRelayBlockBlock;
import net.mcreator.dronecraft.block.LogisticsDroneOrderHubBlock;
import net.mcreator.dronecraft.block.MagneticResinatorOutBlock;
import net.mcreator.dronecraft.block.MagneticResonatorPartBlock;
import net.mcreator.dronecraft.block.MagneticresonatorINBlock;
import net.mcreator.dronecraft.block.MiningHubBlockBlock;
import net.mcreator.dronecraft.block.MiningHubPowerintputBlock;
import net.mcreator.dronecraft.block.NaniteCrafterBlockBlock;
import net.mcreator.dronecraft.block.NaniteHubInfuserBlock;
import net.mcreator.dronecraft.block.NanitehubchargerblockBlock;
import net.mcreator.dronecraft.block.ProvoiderBlock;
import net.mcreator.dronecraft.block.RangedWirelessChargerBlock;
import net.mcreator.dronecraft.block.RequestHubBlock;
import net.mcreator.dronecraft.block.RequesterBlock;
import net.mcreator.dronecraft.block.SingularDroneHubBlock;
import net.mcreator.dronecraft.block.StorageBlock;
import net.mcreator.dronecraft.block.WirelessNaniteChargerBlock;
import net.mcreator.dronecraft.item.CapacitorItem;
import net.mcreator.dronecraft.item.CarbonconductiumcompoundItem;
import net.mcreator.dronecraft.item.ConductiveMagLevItem;
import net.mcreator.dronecraft.item.GuideBookItemItem;
import net.mcreator.dronecraft.item.HighLaserFocusItem;
import net.mcreator.dronecraft.item.MiningDroneItemItem;
import net.mcreator.dronecraft.item.NaniteHubItemItem;
import net.mcreator.dronecraft.item.NaniteItem;
import net.mcreator.dronecraft.item.NaniteShieldItem;
import net.mcreator.dronecraft.item.NaniteclusterItem;
import net.mcreator.dronecraft.item.RequestHubListItemItem;
import net.mcreator.dronecraft.item.SuperCapacitorItem;
import net.mcreator.dronecraft.item.SuperconductivemaglevItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * The annotation is written with its full package because the class has the same simple name,
 * JeiPlugin, so importing the annotation would clash with the class's own name. JEI builds the
 * classes that carry this annotation, so the class needs a public no-argument constructor, which
 * the implicit default one provides.
 */
@mezz.jei.api.JeiPlugin
public class JeiPlugin implements IModPlugin {
	/**
	 * JEI identifies the plugin by this id. Its namespace, dronecraft_2, is the one used in the
	 * mod's registry names such as dronecraft_2:conductium_block. A new ResourceLocation is built
	 * on each call, but results with the same namespace and path compare equal.
	 */
	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("dronecraft_2", "default");
	}

	/**
	 * The suppression covers the whole method, so a deprecation warning from any call in it is
	 * hidden, not only one.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void registerRecipes(IRecipeRegistration registry) {
		// The ingredient type is looked up once and reused for every entry below. Each info call
		// needs it to know that its first argument is an item stack and not some other kind of
		// ingredient.
		IIngredientManager ingredientManager = registry.getIngredientManager();
		IIngredientType<ItemStack> itemType = ingredientManager.getIngredientType(ItemStack.class);
		// Each entry links one stack of count 1 to one paragraph. The text is a plain literal, so
		// the figures it quotes, such as inventory sizes, ranges and energy amounts, are not read
		// from the blocks' code. Changing a block's behaviour needs a matching edit to its text
		// here.
		registry.addIngredientInfo(new ItemStack(StorageBlock.block, 1), itemType,
				"This block is of provider type and has the same inventory space as a double chest and any items inside it when liked to a logistics drone network can be taken by drones if requested by a requester type of block.");
		// The storage and provider entries share their wording and differ only in the stated
		// inventory size, so keeping them in step is manual.
		registry.addIngredientInfo(new ItemStack(ProvoiderBlock.block, 1), itemType,
				"This block is of provider type and has the same inventory space as a hopper and any items inside it when liked to a logistics drone network can be taken by drones if requested by a requester type of block.");
		registry.addIngredientInfo(new ItemStack(RequesterBlock.block, 1), itemType,
				"This block can request items from the logistics network and they will be delivered by a drone if it is linked into a drone logistics network which has a provider containing the requested item. You can request items by placing the requested itemstack into the furthest left gui slot and clicking set request. you can then take your items back.");
		// The 8-block travel range in this text is only prose; nothing in this method checks it
		// against the drones.
		registry.addIngredientInfo(new ItemStack(DroneRelayBlockBlock.block, 1), itemType,
				"Drones can only travel up to 8 blocks in any direction, so to make your drone logistics network bigger you must use drone relay blocks. This lets you make a pathway the drones can follow so they can get from A to B.");
		// This text gives players the linking order: shift right click each requester, provider
		// and order hub, then use the resulting linkers on the request hub.
		registry.addIngredientInfo(new ItemStack(RequestHubBlock.block, 1), itemType,
				"The request hub is the main block for your drone logistics network. The request hub will process all item requests and assign them to logistics drone order hubs. To link together a logistics network you should shift right click on all the requesters/providers/logistics drone order hubs, then right click the given linker(s) on the Request hub block. ");
		registry.addIngredientInfo(new ItemStack(SingularDroneHubBlock.block, 1), itemType,
				"Drone housing blocks contain one drone per block. They hold the instructions on where the drone must go to fufill the request made by its linked logistics drone order hub. The drone will return to the drone housing after the request is accomplished.");
		registry.addIngredientInfo(new ItemStack(LogisticsDroneOrderHubBlock.block, 1), itemType,
				"This block gives logistics drone housing blocks there instructions on where to send a drone. The closest logistics drone order hub to a logistics block containing a requested item will be chosen to give instructions to a linked drone housing.");
		registry.addIngredientInfo(new ItemStack(ConductiumOreBlock.block, 1), itemType,
				"Conductium is a very conductive metal. It can be obtained by mining this ore or by alloying copper, gold and silver in a tinkers smeltery. It is used by practicly everything in this mod.");
		// Each of the three magnetic resonator parts is its own block with its own stack, so each
		// gets a separate entry, and looking up one shows only its own page.
		registry.addIngredientInfo(new ItemStack(MagneticResinatorOutBlock.block, 1), itemType,
				"The back end of the magnetic resonator multiblock. This block is where the crafted items are outputted. Check guide book for recipes or craft the input block.");
		registry.addIngredientInfo(new ItemStack(MagneticResonatorPartBlock.block, 1), itemType,
				"The middle part of the magnetic resonator multiblock. Up to four of these can be placed in a line to increase crafting speed. Check guide book for recipes or craft the input block.");
		registry.addIngredientInfo(new ItemStack(MagneticresonatorINBlock.block, 1), itemType,
				"The front end of the magnetic resonator multiblock. This block is where the crafting items are inputted. Check guide book for recipes or craft the block. Requires energy input to craft items.");
		registry.addIngredientInfo(new ItemStack(NaniteCrafterBlockBlock.block, 1), itemType,
				"The nanite block model is a work in progress. At the moment this block will craft nanites from items inputted ino it via hopper or gui. Check the guide book or craft the block to get the recipie");
		registry.addIngredientInfo(new ItemStack(MiningHubBlockBlock.block, 1), itemType,
				"The drone quarry will use energy to quarry a selected radius around it(in a square) down to unbreakable blocks such as bedrock. Check the guidebook for more infomation on how to use it.");
		// The quarry places this block itself, but it still has an entry here, so its stack can be
		// looked up like any other.
		registry.addIngredientInfo(new ItemStack(MiningHubPowerintputBlock.block, 1), itemType,
				"A block created by the drone quarry when it builds its self. You can input energy into the drone quarry using this block. The block holds 4000 energy and can recieve/send 2000 energy per tick");
		// Several other texts send players to the guide book for recipes.
		registry.addIngredientInfo(new ItemStack(GuideBookItemItem.item, 1), itemType,
				"This guide contains usefull information about the mod.");
		// The compound and maglev entries name the magnetic resonator as their source, but nothing
		// in this method checks that a matching recipe exists.
		registry.addIngredientInfo(new ItemStack(CarbonconductiumcompoundItem.item, 1), itemType,
				"This item is crafted inside the magnetic resonator multiblock.");
		registry.addIngredientInfo(new ItemStack(ConductiveMagLevItem.item, 1), itemType,
				"This item can be crafted inside the magnetic resonator multiblock.");
		registry.addIngredientInfo(new ItemStack(SuperconductivemaglevItem.item, 1), itemType,
				"This item is crafted inside the magnetic resonator multiblock.");
		registry.addIngredientInfo(new ItemStack(NanitehubchargerblockBlock.block, 1), itemType,
				"The Nanite Hub Charger block will charge any items containing a nanite hub that hold energy when they are placed in the charging slot in its gui.");
		registry.addIngredientInfo(new ItemStack(WirelessNaniteChargerBlock.block, 1), itemType,
				"The wireless nanite charger will charge any items on the player that contain a nanite hub when the player is stood on it.");
		registry.addIngredientInfo(new ItemStack(RangedWirelessChargerBlock.block, 1), itemType,
				"The wireless nanite charger will charge any items on the player that contain a nanite hub while the player is withing its charging radius.");
		// The rate of 20 blocks per tick for a full stack is plain text too and is not tied to any
		// value in code.
		registry.addIngredientInfo(new ItemStack(MiningDroneItemItem.item, 1), itemType,
				"Mining drone accelerators are needed for the drone quarry, a full stack of mining drone accelerators will let the mining drone mine at 20 blocks per tick.");
		registry.addIngredientInfo(new ItemStack(NaniteclusterItem.item, 1), itemType,
				"9k Nanites stored in a 9 tubes. Can be placed inside of the nanite hub armour gui to increase nanite count and inside the internal nanites gui. warning tubes consumed.");
		registry.addIngredientInfo(new ItemStack(NaniteItem.item, 1), itemType,
				"1k Nanites stored in a tube. Can be placed inside of the nanite hub armour gui to increase nanite count and inside the internal nanites gui. warning tubes consumed. Crafted inside of a nanite crafter (search the block). Check recipe in guide book(nanite crafting block).");
		// Testing and creative entries are registered the same way as every other entry.
		registry.addIngredientInfo(new ItemStack(RequestHubListItemItem.item, 1), itemType,
				"A Testing item that can be used on the logistics drone hub to get all the linked blocks.");
		registry.addIngredientInfo(new ItemStack(CreativeenergyBlock.block, 1), itemType,
				"will supply the block above it with 1,000,000,000 energy per tick. Will give quarry power inputs below it energy too.");
		registry.addIngredientInfo(new ItemStack(NaniteHubItemItem.item, 1), itemType,
				"The nanite hub is used by the nanite hub infuser to be fused into armour or items.");
		// The two capacitor entries differ only in the amount stated: 1000 for this one and 20,000
		// for the super capacitor.
		registry.addIngredientInfo(new ItemStack(CapacitorItem.item, 1), itemType,
				"This type of capacitor will increase the energy your drone hubs can store by 1000. Can be placed into armour or internal nanites slot.");
		registry.addIngredientInfo(new ItemStack(SuperCapacitorItem.item, 1), itemType,
				"This type of capacitor will increase the energy your drone hubs can store by 20,000. Can be placed into armour or internal nanites slot.");
		registry.addIngredientInfo(new ItemStack(HighLaserFocusItem.item, 1), itemType,
				"When two of these items are placed inside of the internal nanites slot of the internal nanites gui you will unlock access to the dual nanite laser cannons(Have to enabled then toggled on keybinds). These cost lots of energy to fire but both do 20 damage to the nearest entity where they hit and destroy weaker blocks with explosions.");
		registry.addIngredientInfo(new ItemStack(NaniteShieldItem.item, 1), itemType,
				"This item when placed inside of the internal nanites slot of the internal nanites gui will unlock access to use of the nanite shield(toggleable by keybind). The nanite shield will protect you from projectiles for the cost of 500 x damage energy.");
		// This is the last entry. A new block or item needs its import at the top and one more
		// addIngredientInfo call of the same shape.
		registry.addIngredientInfo(new ItemStack(NaniteHubInfuserBlock.block, 1), itemType,
				"This block lets you fuse a nanite hub into any item. Currently only has a use when fused to armour. When fused to armour nanites will repair and give the player buffs for energy.");
	}
}
