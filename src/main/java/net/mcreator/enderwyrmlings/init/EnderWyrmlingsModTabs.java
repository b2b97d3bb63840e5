/*
 * Registers one creative tab whose title comes from a translation key. Its item list holds the
 * five spawn eggs followed by five other wyrmling items.
 */
package net.mcreator.enderwyrmlings.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class EnderWyrmlingsModTabs {
	/**
	 * Registries.f_279569_ picks the registry this tab goes into, and the tab is only built when
	 * that registry fires.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "ender_wyrmlings");
	public static final RegistryObject<CreativeModeTab> ENDER_WYRMLINGS_TAB = REGISTRY.register("ender_wyrmlings_tab", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.ender_wyrmlings.ender_wyrmlings_tab")).m_257737_(() -> new ItemStack(EnderWyrmlingsModItems.WYRMLING_EYE.get())).m_257501_((parameters, tabData) -> {
				// Items are handed to tabData in this order, spawn eggs first. A new item appears
				// in this tab only if it is added to the list.
				tabData.m_246326_(EnderWyrmlingsModItems.ENDER_WYRMLING_SPAWN_EGG.get());
				tabData.m_246326_(EnderWyrmlingsModItems.LAVA_WYRMLING_SPAWN_EGG.get());
				tabData.m_246326_(EnderWyrmlingsModItems.ICE_WYRMLING_SPAWN_EGG.get());
				tabData.m_246326_(EnderWyrmlingsModItems.MOSSY_WYRMLING_SPAWN_EGG.get());
				tabData.m_246326_(EnderWyrmlingsModItems.MUSHROOM_WYRMLING_SPAWN_EGG.get());
				tabData.m_246326_(EnderWyrmlingsModItems.WYRMLING_EYE.get());
				tabData.m_246326_(EnderWyrmlingsModItems.WYRMLING_MUSHROOM_STEW.get());
				tabData.m_246326_(EnderWyrmlingsModItems.WYRMLING_RABBIT_STEW.get());
				tabData.m_246326_(EnderWyrmlingsModItems.WYRMLING_ICE_CREAM.get());
				tabData.m_246326_(EnderWyrmlingsModItems.WYRMLING_MEMBRANE.get());
			}).m_257652_());
}
