// Stand-in for the host (Forge 1.16): the game event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new IEventBus(Event.class);
}
