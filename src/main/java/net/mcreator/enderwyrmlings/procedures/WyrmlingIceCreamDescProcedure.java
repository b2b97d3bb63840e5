/*
 * Builds the eye-food tooltip: the translated freezing strike name in blue-coded text, followed by
 * "(20:00)".
 */
package net.mcreator.enderwyrmlings.procedures;

import net.minecraft.network.chat.Component;

public class WyrmlingIceCreamDescProcedure {
	public static String execute() {
		return "\u00a79" + Component.m_237115_("effect.ender_wyrmlings.freezing_strike").getString() + " (20:00)";
	}
}
