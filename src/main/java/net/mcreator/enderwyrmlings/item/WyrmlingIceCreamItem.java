/*
 * Edible wyrmling ice cream item: the constructor builds its food properties, the hover text gets
 * one extra line from WyrmlingIceCreamDescProcedure, and finishing use runs
 * WyrmlingIceCreamUseProcedure on the eater.
 */
package net.mcreator.enderwyrmlings.item;

import java.util.List;

import net.mcreator.enderwyrmlings.procedures.WyrmlingIceCreamDescProcedure;
import net.mcreator.enderwyrmlings.procedures.WyrmlingIceCreamUseProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class WyrmlingIceCreamItem extends Item {
	public WyrmlingIceCreamItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(WyrmlingIceCreamDescProcedure.execute()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first, so the normal eating is handled before the procedure acts on the
		// entity, and the stack super returns, not the argument, goes back to the caller.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		WyrmlingIceCreamUseProcedure.execute(entity);
		return retval;
	}
}
