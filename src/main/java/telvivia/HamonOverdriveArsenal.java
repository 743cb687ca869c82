/*
 * Sets up the mod on load. Class initialisation registers the projectile entity type under MOD_ID,
 * and onInitialize then builds and registers the arsenal item and adds it to an item group. The
 * entity type and the item share the id path "telvivia" but are registered in different
 * registries. HamonProjectileEntity reads both static fields, and the item field stays null until
 * onInitialize has run.
 */
package telvivia;

import telvivia.entity.HamonProjectileEntity;
import telvivia.item.HamonOverdriveArsenalItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HamonOverdriveArsenal implements ModInitializer {
    public static final String MOD_ID = "hamon-overdrive-arsenal-we3ewcyz";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static class_1792 HamonOverdriveArsenal_ITEM;

    /**
     * This key is passed both to the registry call and to the builder's build call below, so the
     * registered type and the key it was built with match.
     */
    public static final class_5321<class_1299<?>> HamonOverdriveArsenal_ENTITY_TYPE_KEY = class_5321.method_29179(
            class_7924.field_41266,
            class_2960.method_60655(MOD_ID, "telvivia")
    );

    /**
     * Registered during static initialisation of this class, before onInitialize runs. The builder
     * uses HamonProjectileEntity::new as its factory, with dimensions 0.25 by 0.25, a tracking
     * range of 8 blocks and an update rate of 10.
     */
    public static final class_1299<HamonProjectileEntity> HamonOverdriveArsenal_ENTITY_TYPE = class_2378.method_39197(
            class_7923.field_41177,
            HamonOverdriveArsenal_ENTITY_TYPE_KEY,
            FabricEntityTypeBuilder.<HamonProjectileEntity>create(class_1311.field_17715, HamonProjectileEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeBlocks(8)
                    .trackedUpdateRate(10)
                    .build(HamonOverdriveArsenal_ENTITY_TYPE_KEY)
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Hamon Overdrive Arsenal Mod!");

        final class_2960 itemId = class_2960.method_60655(MOD_ID, "telvivia");
        final class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        // The same item key goes into the settings here and again inside registerItem.
        HamonOverdriveArsenal_ITEM = registerItem(
                itemKey,
                settings -> new HamonOverdriveArsenalItem(settings),
                new class_1792.class_1793().method_63686(itemKey).method_7889(1)
        );

        // Appends the item to the group's entries, so it needs the field assigned on the line
        // above.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(HamonOverdriveArsenal_ITEM);
        });
    }

    /**
     * Gives the settings the key, lets the factory build the item from them, and registers the
     * result under that key, returning it typed as the factory's type.
     */
    private static <T extends class_1792> T registerItem(
            class_5321<class_1792> key,
            Function<class_1792.class_1793, T> factory,
            class_1792.class_1793 settings
    ) {
        return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
    }
}
