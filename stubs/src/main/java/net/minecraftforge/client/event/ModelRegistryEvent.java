// Stand-in for the host (Forge 1.16): fired on the mod bus after client set-up, for models and entity renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.IModBusEvent;

public class ModelRegistryEvent extends Event implements IModBusEvent {
}
