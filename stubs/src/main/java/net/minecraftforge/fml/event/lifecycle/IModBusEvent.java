// Stand-in for the host (Forge 1.16): marks the events that the mod event bus takes.
package net.minecraftforge.fml.event.lifecycle;

public interface IModBusEvent {
}
