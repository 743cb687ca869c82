// Stand-in game: plays the part of Minecraft 1.21.5 and Fabric Loader for the mod, not their code.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class Game {
    private static final class_1299<class_1309> MOB = new class_1299<>(class_1309::new, class_4048.method_18385(0.6f, 1.95f), class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("minecraft", "zombie")));

    // A flat server world, ground at y = 0, with the player at 0, 0, 0 facing +z.
    public final class_3218 world = new class_3218();
    public final class_1657 player = new class_1657(this.world);

    public Game() {
        this.world.method_8649(this.player);
    }

    public static void main(String[] args) throws IOException {
        loadMods();
        System.out.println("Items: " + String.join(", ", class_7923.field_41178.ids()));
        System.out.println("Entity types: " + String.join(", ", class_7923.field_41177.ids()));
        Game game = new Game();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            if (!line.isBlank()) {
                try {
                    game.run(line.trim().split("\\s+"));
                } catch (RuntimeException e) {
                    System.out.println("Error: " + e);
                }
            }
        }
    }

    // Reads every fabric.mod.json on the classpath, then starts all "main" entrypoints and after them all "client" ones.
    public static void loadMods() throws IOException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<JsonObject> entrypoints = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                entrypoints.add(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints"));
            }
        }
        for (String side : List.of("main", "client")) {
            for (JsonObject mod : entrypoints) {
                if (mod == null || !mod.has(side)) {
                    continue;
                }
                for (JsonElement name : mod.getAsJsonArray(side)) {
                    try {
                        // Only plain class names with a public no-argument constructor load here,
                        // while Fabric Loader also accepts object entries with an adapter and
                        // Class::member references.
                        Object entrypoint = Class.forName(name.getAsString(), true, loader).getConstructor().newInstance();
                        if (side.equals("main")) {
                            ((ModInitializer) entrypoint).onInitialize();
                        } else {
                            ((ClientModInitializer) entrypoint).onInitializeClient();
                        }
                    } catch (Exception | LinkageError e) {
                        // The error is printed and loading goes on, whereas in Fabric Loader a
                        // failing entrypoint stops the game from starting.
                        System.out.println("Error: can't load " + name + ": " + e);
                    }
                }
            }
        }
    }

    // Fills the Combat tab by running its modifyEntries listeners.
    public static List<class_1792> combatTab() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners().forEach(listener -> listener.modifyEntries(entries));
        return entries.items();
    }

    public void run(String... words) {
        class_1799 held = this.player.method_5998(class_1268.MAIN_HAND);
        held = held == null || held.isEmpty() ? null : held;
        int cooldown = held == null ? 0 : this.player.method_7357().getTicksLeft(held);
        switch (words[0]) {
            case "give" -> {
                class_1792 item = class_7923.field_41178.get(words[1]);
                if (item != null) {
                    this.player.setMainHand(item.method_7854());
                }
                System.out.println(item == null ? "Unknown item: " + words[1] : "Gave " + item + ", max stack " + item.getMaxCount());
            }
            case "tab" -> System.out.println("Combat tab: " + combatTab());
            case "spawn" -> {
                class_1309 mob = MOB.create(this.world);
                mob.method_5814(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
                this.world.method_8649(mob);
            }
            case "look" -> this.player.setRotation(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
            case "sneak" -> this.player.setSneaking(words[1].equals("on"));
            case "use" -> System.out.println(held == null ? "Nothing in hand" : cooldown > 0 ? "Cooling down: " + cooldown + " ticks left"
                    : "Used: " + held.getItem().method_7836(this.world, this.player, class_1268.MAIN_HAND).name()
                    + ", cooldown " + this.player.method_7357().getTicksLeft(held));
            case "tick" -> {
                for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
                    this.world.tick();
                }
            }
            // The two middle arguments are null, while the game passes real objects, so item code
            // that reads them throws here.
            case "tooltip" -> held.getItem().method_67187(held, null, null, System.out::println, () -> words.length > 1 && words[1].equals("advanced"));
            case "status" -> {
                System.out.println(held == null ? "Held: nothing" : "Held: " + held + ", damage " + held.getDamage() + "/" + held.getItem().getMaxDamage()
                        + ", custom data " + held.method_58695(class_9334.field_49628, class_9279.field_49302)
                        + ", glint " + held.getItem().method_7886(held) + ", cooldown " + cooldown);
                for (class_1297 entity : this.world.getEntities()) {
                    System.out.println(entity.getType() + " at " + new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321())
                            + (entity instanceof class_1309 living ? ", health " + living.getHealth() : "")
                            + ", velocity " + entity.method_18798());
                }
            }
            case "render" -> {
                for (class_1297 entity : this.world.getEntities()) {
                    class_5617<class_1297> factory = EntityRendererRegistry.get(entity.getType());
                    if (factory != null) {
                        System.out.println(entity.getType() + " drawn as " + factory.create(new class_5617.class_5618()).describe(entity));
                    }
                }
            }
            default -> System.out.println("Unknown command: " + words[0]);
        }
    }
}
