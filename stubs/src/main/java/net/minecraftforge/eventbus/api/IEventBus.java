// Stand-in for Forge's IEventBus: the mod event bus that deferred registers are registered on.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
