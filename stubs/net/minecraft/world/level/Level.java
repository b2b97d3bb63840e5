// Stand-in of Minecraft for this mod: not Mojang's code. No blocks; sounds are kept in a list, not played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46430_ = new ResourceKey<>(new ResourceLocation("the_end"));
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final LevelData levelData = new LevelData();
	private final ResourceKey<Level> dimension;
	private final boolean isClientSide;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	// only a client level plays a sound for itself
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/**
	 * Keeps an entity only if the single point from m_20185_, m_20186_ and m_20189_ lies in the
	 * half-open box, whereas Minecraft checks whether the entity's bounding box intersects the
	 * area.
	 */
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(entity -> box.contains(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && predicate.test(entity)).toList();
	}

	public void tick() {
		List.copyOf(entities).forEach(Entity::m_8119_);
	}
}
