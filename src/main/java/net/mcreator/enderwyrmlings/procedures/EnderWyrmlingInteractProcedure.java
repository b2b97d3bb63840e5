/*
 * Handles a player's right-click on an Ender Wyrmling and picks one outcome from the items in the
 * player's hands. A harvest tool removes the tail, wears the tool, drops harvesting loot and turns
 * the wyrmling against the player. Food on an untamed wyrmling may tame it, and food on a hurt
 * tamed one heals it. An owner with neither food nor tool toggles sitting. All of this is gated on
 * the shared DATA_hasTail flag, which both the harvesting and the later branches read.
 */
package net.mcreator.enderwyrmlings.procedures;

import javax.annotation.Nullable;

import net.mcreator.enderwyrmlings.entity.EnderWyrmlingEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EnderWyrmlingInteractProcedure {
   @SubscribeEvent
   public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
      // The interact event is posted once per hand, so only the post whose hand matches the
      // player's used hand goes on; without this the actions could run twice per click.
      if (event.getHand() == event.getEntity().m_7655_()) {
         execute(event, event.getLevel(), event.getTarget(), event.getEntity());
      }
   }

   /**
    * Overload for callers that have no event; it passes null for the event and otherwise behaves
    * the same.
    */
   public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
      execute(null, world, entity, sourceentity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
      // Every branch below needs both the clicked entity and the clicking entity, so a null in
      // either makes the whole interaction do nothing.
      if (entity != null && sourceentity != null) {
         // Harvesting the tail with a harvest tool in main hand (only if the off hand holds none) or in off hand
         if (entity instanceof EnderWyrmlingEntity _datEntBool && _datEntBool.m_20088_().m_135370_(EnderWyrmlingEntity.DATA_hasTail)) {
            // The main-hand tool is used only when the off hand holds no harvest tool; if both
            // hands hold one, the else-if below harvests with the off-hand tool instead.
            if ((sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ender_wyrmlings:ender_wyrmling_harvest_tools"))) && !(sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ender_wyrmlings:ender_wyrmling_harvest_tools")))) {
               if (entity instanceof EnderWyrmlingEntity _datEntSetBool) {
                  // Clearing DATA_hasTail first also stops the tame, feed and sit block further
                  // down on this same click, because that block re-reads the flag.
                  _datEntSetBool.m_20088_().m_135381_(EnderWyrmlingEntity.DATA_hasTail, false);
               }

               if (sourceentity instanceof Player _player) {
                  // The cooldown of 10 ticks applies to the held item's type, so every stack of
                  // that item is blocked for half a second, not only this stack.
                  _player.m_36335_().m_41524_((sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
               }

               // Tool durability is only used up outside creative mode
               if (!new Object() {
                  // Returns true only for creative players: on the server it reads the player's
                  // game mode, and on the client it looks up the player's entry in the
                  // connection's player list, giving false if there is no entry; non-players
                  // always give false.
                  public boolean checkGamemode(Entity _ent) {
                     if (_ent instanceof ServerPlayer) {
                        return ((ServerPlayer)_ent).f_8941_.m_9290_() == GameType.CREATIVE;
                     } else if (_ent.m_9236_().m_5776_() && _ent instanceof Player) {
                        return Minecraft.m_91087_().m_91403_().m_104949_(((Player)_ent).m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(((Player)_ent).m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                     } else {
                        return false;
                     }
                  }
               }.checkGamemode(sourceentity) && (sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_).m_41763_()) {
                  ItemStack _stktoremove = sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_;
                  // The stack takes 5 points of damage; when that breaks it, one item is removed
                  // and the damage is reset to 0, so the next item in a larger stack starts
                  // undamaged.
                  if (_stktoremove.m_220157_(5, RandomSource.m_216327_(), null)) {
                     _stktoremove.m_41774_(1);
                     _stktoremove.m_41721_(0);
                  }
               }

               // The sound is played only on the server, with no excluded player, so it reaches
               // everyone nearby; pitch 1.4 raises the shear sound.
               if (!world.m_5776_() && world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.NEUTRAL, 1.0F, 1.4F);
                  } else {
                     _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.NEUTRAL, 1.0F, 1.4F, false);
                  }
               }

               if (world instanceof ServerLevel _level) {
                  // Five particles are sent 1.5 blocks above the wyrmling's feet, spread 0.5 on
                  // each axis at speed 0, and only from a ServerLevel.
                  _level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(), 5, 0.5, 0.5, 0.5, 0.0);
               }

               if (world instanceof ServerLevel _level) {
                  // The loot command runs from a source placed one block above the wyrmling, so "~
                  // ~ ~" drops the harvesting loot there; permission level 4 lets it run whatever
                  // the player's rights, and the chat output is suppressed.
                  _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_() + 1.0, entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "loot spawn ~ ~ ~ loot ender_wyrmlings:entities/ender_wyrmling_harvesting");
               }

               if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent) {
                  // Any Mob target is set to the harvester, so harvesting always makes the
                  // wyrmling aggressive toward whoever did it, creative players included.
                  _entity.m_6710_(_ent);
               }

               // Switching the animation to "empty" clears whatever animation was playing when the
               // tail was taken.
               if (entity instanceof EnderWyrmlingEntity) {
                  ((EnderWyrmlingEntity)entity).setAnimation("empty");
               }
            } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ender_wyrmlings:ender_wyrmling_harvest_tools")))) {
               if (entity instanceof EnderWyrmlingEntity _datEntSetBool) {
                  _datEntSetBool.m_20088_().m_135381_(EnderWyrmlingEntity.DATA_hasTail, false);
               }

               if (sourceentity instanceof Player _player) {
                  // Uses the off-hand item for the cooldown, matching the tool that did the
                  // harvesting.
                  _player.m_36335_().m_41524_((sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
               }

               if (!new Object() {
                  public boolean checkGamemode(Entity _ent) {
                     if (_ent instanceof ServerPlayer) {
                        return ((ServerPlayer)_ent).f_8941_.m_9290_() == GameType.CREATIVE;
                     } else if (_ent.m_9236_().m_5776_() && _ent instanceof Player) {
                        return Minecraft.m_91087_().m_91403_().m_104949_(((Player)_ent).m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(((Player)_ent).m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                     } else {
                        return false;
                     }
                  }
               }.checkGamemode(sourceentity) && (sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21206_() : ItemStack.f_41583_).m_41763_()) {
                  // The off-hand stack is the one damaged here; the main-hand item is untouched
                  // even if it is damageable.
                  ItemStack _stktoremove = sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21206_() : ItemStack.f_41583_;
                  if (_stktoremove.m_220157_(5, RandomSource.m_216327_(), null)) {
                     _stktoremove.m_41774_(1);
                     _stktoremove.m_41721_(0);
                  }
               }

               if (!world.m_5776_() && world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.NEUTRAL, 1.0F, 1.4F);
                  } else {
                     _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.shear")), SoundSource.NEUTRAL, 1.0F, 1.4F, false);
                  }
               }

               if (world instanceof ServerLevel _level) {
                  _level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(), 5, 0.5, 0.5, 0.5, 0.0);
               }

               if (world instanceof ServerLevel _level) {
                  _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_() + 1.0, entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "loot spawn ~ ~ ~ loot ender_wyrmlings:entities/ender_wyrmling_harvesting");
               }

               if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent) {
                  _entity.m_6710_(_ent);
               }

               if (entity instanceof EnderWyrmlingEntity) {
                  ((EnderWyrmlingEntity)entity).setAnimation("empty");
               }
            }
         }

         // A wyrmling whose tail was just harvested fails this check, so one click never both
         // harvests and tames, feeds or toggles sitting; tailless wyrmlings ignore food and the
         // sit toggle entirely.
         if (entity instanceof EnderWyrmlingEntity _datEntBool && _datEntBool.m_20088_().m_135370_(EnderWyrmlingEntity.DATA_hasTail)) {
            // Taming attempt with food while untamed
            if (!(entity instanceof TamableAnimal) || !((TamableAnimal)entity).m_21824_()) {
               // As with harvesting, main-hand food counts only when the off hand holds no food;
               // otherwise the off-hand branch below is tried.
               if ((sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ender_wyrmlings:ender_wyrmling_foods"))) && !(sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ender_wyrmlings:ender_wyrmling_foods")))) {
                  // Each try has an 80% chance; on the other 20% nothing happens at all, and the
                  // food is not consumed.
                  if (Math.random() < 0.8) {
                     if (world instanceof ServerLevel _level) {
                        _level.m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), entity.m_20186_() + 2.0, entity.m_20189_(), 7, 0.5, 0.5, 0.5, 0.0);
                     }

                     // Taming needs the clicker to be a Player, since that player becomes the
                     // owner; a non-player clicker still uses up food.
                     if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner) {
                        _toTame.m_21828_(_owner);
                     }

                     if (sourceentity instanceof Player _player) {
                        // The food's cooldown is set before the stack shrinks, so it still reads
                        // the food item even when this is the last one.
                        _player.m_36335_().m_41524_((sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
                     }

                     (sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_).m_41774_(1);
                     // The eating sound uses pitch 1.0 and, like the shear sound, plays only on
                     // the server.
                     if (!world.m_5776_() && world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                           _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.eat")), SoundSource.NEUTRAL, 1.0F, 1.0F);
                        } else {
                           _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.eat")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
                        }
                     }
                  }
               } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ender_wyrmlings:ender_wyrmling_foods"))) && Math.random() < 0.8) {
                  if (world instanceof ServerLevel _level) {
                     _level.m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), entity.m_20186_() + 2.0, entity.m_20189_(), 7, 0.5, 0.5, 0.5, 0.0);
                  }

                  if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner) {
                     // Taming with off-hand food gives the same ownership as main-hand food.
                     _toTame.m_21828_(_owner);
                  }

                  if (sourceentity instanceof Player _player) {
                     _player.m_36335_().m_41524_((sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
                  }

                  (sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21206_() : ItemStack.f_41583_).m_41774_(1);
                  if (!world.m_5776_() && world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.eat")), SoundSource.NEUTRAL, 1.0F, 1.0F);
                     } else {
                        _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.eat")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
                     }
                  }
               }
            }

            // This runs after the taming block, so a wyrmling tamed on this click is fed in the
            // same click as well if it is hurt and food is still in hand.
            if (entity instanceof TamableAnimal _tamable && _tamable.m_21824_()) {
               // Feeding heals a hurt tamed wyrmling
               if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21223_() : -1.0) < (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21233_() : -1.0)) {
                  // Healing uses the same hand rule as taming: main-hand food only when the off
                  // hand holds none.
                  if ((sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ender_wyrmlings:ender_wyrmling_foods"))) && !(sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ender_wyrmlings:ender_wyrmling_foods")))) {
                     if (sourceentity instanceof Player _player) {
                        _player.m_36335_().m_41524_((sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
                     }

                     (sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_).m_41774_(1);
                     if (entity instanceof LivingEntity _entity) {
                        // Health goes up by a flat 10, e.g. 12 of 20 becomes 22, which the living
                        // entity caps at its maximum of 20.
                        _entity.m_21153_((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21223_() : -1.0F) + 10.0F);
                     }

                     // The eating sound confirms the feed on the server side only.
                     if (!world.m_5776_() && world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                           _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.eat")), SoundSource.NEUTRAL, 1.0F, 1.0F);
                        } else {
                           _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.eat")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
                        }
                     }
                  } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ender_wyrmlings:ender_wyrmling_foods")))) {
                     // Off-hand feeding, reached when the main hand holds no food or both hands
                     // do.
                     if (sourceentity instanceof Player _player) {
                        _player.m_36335_().m_41524_((sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21206_() : ItemStack.f_41583_).m_41720_(), 10);
                     }

                     (sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21206_() : ItemStack.f_41583_).m_41774_(1);
                     if (entity instanceof LivingEntity _entity) {
                        // Same 10-point heal as the main-hand case, capped at maximum health.
                        _entity.m_21153_((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21223_() : -1.0F) + 10.0F);
                     }

                     if (!world.m_5776_() && world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                           _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.eat")), SoundSource.NEUTRAL, 1.0F, 1.0F);
                        } else {
                           _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.eat")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
                        }
                     }
                  }
               }

               // Owner with neither food nor harvest tool toggles sitting
               if (sourceentity == (entity instanceof TamableAnimal _living ? _living.m_269323_() : null) && !(sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ender_wyrmlings:ender_wyrmling_foods"))) && !(sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ender_wyrmlings:ender_wyrmling_foods"))) && !(sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ender_wyrmlings:ender_wyrmling_harvest_tools"))) && !(sourceentity instanceof LivingEntity ? ((LivingEntity)sourceentity).m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("ender_wyrmlings:ender_wyrmling_harvest_tools")))) {
                  // The sit flag flips: a sitting wyrmling is set to follow and any other is set
                  // to stay, and the owner gets a matching notice.
                  if (entity instanceof EnderWyrmlingEntity _datEntBool3 && _datEntBool3.m_20088_().m_135370_(EnderWyrmlingEntity.DATA_sit)) {
                     if (entity instanceof EnderWyrmlingEntity _datEntSetBool) {
                        _datEntSetBool.m_20088_().m_135381_(EnderWyrmlingEntity.DATA_sit, false);
                     }

                     // The notice is sent only from the server and with the action-bar flag, so it
                     // appears once above the hotbar rather than in chat.
                     if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        // The entity's display name and the translated word are joined into plain
                        // text before sending.
                        _player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + " " + Component.m_237115_("entity.ender_wyrmlings.ender_wyrmling.follow").getString()), true);
                     }
                  } else {
                     if (entity instanceof EnderWyrmlingEntity _datEntSetBool) {
                        _datEntSetBool.m_20088_().m_135381_(EnderWyrmlingEntity.DATA_sit, true);
                     }

                     if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        // Same message format as the follow notice, using the stay translation key
                        // instead.
                        _player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + " " + Component.m_237115_("entity.ender_wyrmlings.ender_wyrmling.stay").getString()), true);
                     }
                  }
               }
            }
         }

      }
   }
}
