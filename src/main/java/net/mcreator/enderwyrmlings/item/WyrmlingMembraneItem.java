/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.enderwyrmlings.item;

import net.minecraft.world.item.Item;

public class WyrmlingMembraneItem extends Item {
	public WyrmlingMembraneItem() {
		super(new Item.Properties());
	}
}
