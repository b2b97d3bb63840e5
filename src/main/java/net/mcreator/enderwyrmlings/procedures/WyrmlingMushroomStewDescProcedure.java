/*
 * Builds the stew tooltip: the translated resistance name in blue-coded text, followed by
 * "(20:00)".
 */
package net.mcreator.enderwyrmlings.procedures;

import net.minecraft.network.chat.Component;

public class WyrmlingMushroomStewDescProcedure {
	public static String execute() {
		return "\u00a79" + Component.m_237115_("effect.minecraft.resistance").getString() + " (20:00)";
	}
}
