// Stand-in of Minecraft for this mod: not Mojang's code.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> offhand = new ArrayList<>(List.of(ItemStack.f_41583_));
	public int selected;

	public ItemStack getSelected() {
		return items.get(selected);
	}

	// removes up to max matching items (all of them when max < 0) and counts them; 0 only counts
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int count = 0;
		for (List<ItemStack> list : List.of(items, offhand))
			for (ItemStack stack : list)
				if (!stack.isEmpty() && predicate.test(stack)) {
					int taken = max <= 0 ? stack.getCount() : Math.min(max - count, stack.getCount());
					count += taken;
					if (max != 0)
						stack.m_41774_(taken);
				}
		return count;
	}
}
