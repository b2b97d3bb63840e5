// Stand-in of Forge for this mod: not Forge's code.
package net.minecraftforge.eventbus.api;

public class Event {
}
