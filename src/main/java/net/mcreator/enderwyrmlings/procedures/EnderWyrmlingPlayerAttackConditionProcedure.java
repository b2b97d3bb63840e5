/*
 * Tells whether a player may attack an entity: attacks are blocked only on Ender Wyrmlings that
 * still have their tail.
 */
package net.mcreator.enderwyrmlings.procedures;

import net.mcreator.enderwyrmlings.entity.EnderWyrmlingEntity;
import net.minecraft.world.entity.Entity;

public class EnderWyrmlingPlayerAttackConditionProcedure {
   /**
    * A null entity gives false; a tailless wyrmling or any other kind of entity gives true.
    */
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else if (entity instanceof EnderWyrmlingEntity _datEntBool && _datEntBool.m_20088_().m_135370_(EnderWyrmlingEntity.DATA_hasTail)) {
         return false;
      } else {
         return true;
      }
   }
}
