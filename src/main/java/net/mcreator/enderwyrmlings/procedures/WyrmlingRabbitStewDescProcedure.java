/*
 * Builds the rabbit stew tooltip: the translated dash forward name in blue-coded text, followed by
 * "(20:00)".
 */
package net.mcreator.enderwyrmlings.procedures;

import net.minecraft.network.chat.Component;

public class WyrmlingRabbitStewDescProcedure {
	public static String execute() {
		return "\u00a79" + Component.m_237115_("effect.ender_wyrmlings.dash_forward").getString() + " (20:00)";
	}
}
