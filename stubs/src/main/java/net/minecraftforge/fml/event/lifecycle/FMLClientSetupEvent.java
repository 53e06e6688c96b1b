// Stand-in for the host (Forge 1.16): the client setup event.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event implements IModBusEvent {
}
