// Stand-in for the host (Minecraft 1.16): a player: inventory, chat messages received (recorded and printed), tick events.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** The container the player has open (null: none). */
	public Container field_71070_bA;
	public final List<String> chat = new ArrayList<>();

	public PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c);
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** A player is 1.8 high and 0.6 wide. */
	@Override
	public float func_213302_cg() {
		// Fixed here; the game's player height changes with pose, such as crouching or swimming.
		return 1.8F;
	}

	@Override
	public float func_213311_cf() {
		return 0.6F;
	}

	/**
	 * The actionBar flag is ignored here; the game shows such messages above the hotbar rather
	 * than in chat.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		chat.add(message.getString());
		System.out.println("[chat to " + (field_70170_p.func_201670_d() ? "client" : "server") + " player] " + message.getString());
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
