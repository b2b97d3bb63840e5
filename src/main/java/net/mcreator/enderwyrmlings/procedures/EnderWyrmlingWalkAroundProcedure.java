/*
 * Reports whether the entity may wander. A null entity or an ender wyrmling whose DATA_sit is true
 * gets false; every other case, including other entity types, gets true.
 */
package net.mcreator.enderwyrmlings.procedures;

import net.mcreator.enderwyrmlings.entity.EnderWyrmlingEntity;
import net.minecraft.world.entity.Entity;

public class EnderWyrmlingWalkAroundProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof EnderWyrmlingEntity _datEntB ? _datEntB.m_20088_().m_135370_(EnderWyrmlingEntity.DATA_sit) : false) {
			return false;
		} else {
			return true;
		}
	}
}
