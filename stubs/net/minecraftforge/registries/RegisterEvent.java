// Stand-in of Forge for this mod: not Forge's code. One event for all registries.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
