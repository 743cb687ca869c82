/*
 * On the client, registers a renderer for the projectile entity type from HamonOverdriveArsenal,
 * built by class_953 from the context, then logs that client setup ran. It relies on that type's
 * static field already being registered.
 */
package telvivia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class HamonOverdriveArsenalClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(
                HamonOverdriveArsenal.HamonOverdriveArsenal_ENTITY_TYPE,
                (context) -> new class_953<>(context)
        );

        HamonOverdriveArsenal.LOGGER.info("Hamon Overdrive Arsenal Mod Client Initializer loaded.");
    }
}
