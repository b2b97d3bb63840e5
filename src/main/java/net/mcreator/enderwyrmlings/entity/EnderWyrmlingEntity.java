/*
 * Defines a tameable creature animated with GeckoLib, whose state sits in six synced data entries
 * given starting values in m_8097_. Four of them are saved to and loaded from the tag under "Data"
 * keys, while ANIMATION and TEXTURE are reached only through their accessors. Player targeting,
 * following the owner and strolling each defer to a procedure, and every m_6075_ call passes the
 * entity to the update procedure. One controller plays the names left in animationprocedure.
 */
package net.mcreator.enderwyrmlings.entity;

import net.mcreator.enderwyrmlings.init.EnderWyrmlingsModEntities;
import net.mcreator.enderwyrmlings.procedures.EnderWyrmlingPlayerAttackConditionProcedure;
import net.mcreator.enderwyrmlings.procedures.EnderWyrmlingUpdateProcedure;
import net.mcreator.enderwyrmlings.procedures.EnderWyrmlingWalkAroundProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class EnderWyrmlingEntity extends TamableAnimal implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(EnderWyrmlingEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(EnderWyrmlingEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Each DATA_ entry is stored under "Data" plus its name; the key strings in m_7380_ and
	 * m_7378_ must match, or the saved value is ignored on load.
	 */
	public static final EntityDataAccessor<Boolean> DATA_hasTail = SynchedEntityData.m_135353_(EnderWyrmlingEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_sit = SynchedEntityData.m_135353_(EnderWyrmlingEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_skin = SynchedEntityData.m_135353_(EnderWyrmlingEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_phantomAbility = SynchedEntityData.m_135353_(EnderWyrmlingEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * One-shot request: any value but "empty" is played once by procedurePredicate, which then
	 * resets it. It is a plain field, not synced data.
	 */
	public String animationprocedure = "empty";

	public EnderWyrmlingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EnderWyrmlingsModEntities.ENDER_WYRMLING.get(), world);
	}

	public EnderWyrmlingEntity(EntityType<EnderWyrmlingEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// These starting values stay whenever a saved tag lacks the matching key; entries must be
		// registered here before m_7378_ or the setters can update them.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "end_wyrmling_1");
		this.f_19804_.m_135372_(DATA_hasTail, true);
		this.f_19804_.m_135372_(DATA_sit, false);
		this.f_19804_.m_135372_(DATA_skin, 0);
		this.f_19804_.m_135372_(DATA_phantomAbility, 0);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// ANIMATION and TEXTURE are not written, so a reloaded entity shows their m_8097_ values
		// until a setter runs.
		compound.m_128379_("DatahasTail", this.f_19804_.m_135370_(DATA_hasTail));
		compound.m_128379_("Datasit", this.f_19804_.m_135370_(DATA_sit));
		compound.m_128405_("Dataskin", this.f_19804_.m_135370_(DATA_skin));
		compound.m_128405_("DataphantomAbility", this.f_19804_.m_135370_(DATA_phantomAbility));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Checking each key first means that a tag without "Dataskin", for example, leaves
		// DATA_skin at 0.
		if (compound.m_128441_("DatahasTail"))
			this.f_19804_.m_135381_(DATA_hasTail, compound.m_128471_("DatahasTail"));
		if (compound.m_128441_("Datasit"))
			this.f_19804_.m_135381_(DATA_sit, compound.m_128471_("Datasit"));
		if (compound.m_128441_("Dataskin"))
			this.f_19804_.m_135381_(DATA_skin, compound.m_128451_("Dataskin"));
		if (compound.m_128441_("DataphantomAbility"))
			this.f_19804_.m_135381_(DATA_phantomAbility, compound.m_128451_("DataphantomAbility"));
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Players are targeted only when the inherited check passes and the attack-condition
		// procedure also returns true; && skips the procedure otherwise.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && EnderWyrmlingPlayerAttackConditionProcedure.execute(EnderWyrmlingEntity.this);
			}
		});
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Follows the owner at speed 1, with start and stop distances 10 and 2; the walk-around
		// procedure is checked in both overrides, so it can block the goal or end it mid-run.
		this.f_21345_.m_25352_(2, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && EnderWyrmlingWalkAroundProcedure.execute(EnderWyrmlingEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && EnderWyrmlingWalkAroundProcedure.execute(EnderWyrmlingEntity.this);
			}
		});
		// Random wandering at speed 1 and the lowest priority, under the same walk-around gate.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && EnderWyrmlingWalkAroundProcedure.execute(EnderWyrmlingEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && EnderWyrmlingWalkAroundProcedure.execute(EnderWyrmlingEntity.this);
			}
		});
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Always null, so this override produces no offspring.
		return null;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited logic and hands the level and this entity to the update
		// procedure.
		EnderWyrmlingUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<EnderWyrmlingEntity> event) {
		// The reset lets a name restart even when it is the one already playing; thenPlay then
		// runs it once.
		if (!animationprocedure.equals("empty")) {
			event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Clearing the request stops it from restarting on every later predicate call.
			this.animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// This is the only controller, named "procedure", with transition length 4; because the
		// predicate returns CONTINUE, it keeps running between requests.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
