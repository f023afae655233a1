/*
 * Registers one item, a FiveByFiveDrillItem limited to stack size 1, under this mod's namespace
 * and adds it to the class_7706.field_41060 group. onInitialize builds one registry key that both
 * the settings and the registration use. registerItem binds that key into the settings, runs the
 * factory and returns the registered item, which the group listener later reads from a static
 * field.
 */
package mellaren;

import mellaren.item.FiveByFiveDrillItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FiveByFiveDrill implements ModInitializer {
	/**
	 * Used both as the identifier namespace and as the logger name.
	 */
	public static final String MOD_ID = "five-by-five-drill-xakjed2p";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static class_1792 FiveByFiveDrill_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Five By Five Drill Mod!");

		// Create registry key for item
		class_2960 itemId = class_2960.method_60655(MOD_ID, "mellaren");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
        
		// Register item using helper
		FiveByFiveDrill_ITEM = registerItem(
			itemKey,
			settings -> new FiveByFiveDrillItem(settings.method_7889(1)),
			new class_1792.class_1793().method_63686(itemKey).method_7889(1)
		);

		// The listener reads the static field when the event fires, so the registration above must
		// already have assigned it.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(itemGroup ->
			itemGroup.method_45421(FiveByFiveDrill_ITEM)
		);
	}

	// Helper function to register items with proper settings
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		// The key is applied to the settings before the factory runs, and the item is then
		// registered under that same key in class_7923.field_41178.
		T item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
