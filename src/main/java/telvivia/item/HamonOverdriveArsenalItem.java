/*
 * Defines the Hamon weapon item, which keeps a mode number (0, 1 or 2) under "HamonMode" in the
 * stack's NBT and acts on it when used. Using the item while sneaking advances the mode. Otherwise
 * useHamonAbility reads the mode and runs one of three attacks: a single projectile, a
 * five-projectile spread, or an area strike around the player. Projectiles receive the mode as
 * their hamonType, so HamonProjectileEntity sets their hit damage. The tooltip reads the same mode
 * to show its name and color, and a missing value counts as mode 0.
 */
package telvivia.item;

import telvivia.entity.HamonProjectileEntity;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

public class HamonOverdriveArsenalItem extends class_1792 {
    /**
     * Both values go only to method_66333 in the constructor; nothing else in this class reads
     * them.
     */
    private static final float EXTRA_DAMAGE = 12.0f;
    private static final float ATTACK_SPEED = -2.0f;
    /**
     * The mode numbers also serve as indexes into MODE_NAMES and MODE_COLORS and as the hamonType
     * given to each projectile, so the order of those arrays must follow these numbers.
     */
    private static final int SENDOHAMON_MODE = 0;
    private static final int SUNLIGHT_YELLOW_MODE = 1;
    private static final int SCARLET_MODE = 2;
    private static final String[] MODE_NAMES = {
            "Sendohamon Overdrive",
            "Sunlight Yellow Overdrive",
            "Scarlet Overdrive"
    };
    private static final class_124[] MODE_COLORS = {
            class_124.field_1078,
            class_124.field_1054,
            class_124.field_1061
    };

    /**
     * The settings from registerItem already carry the item key; method_66333 adds the class_9886
     * entry together with the damage and speed constants.
     */
    public HamonOverdriveArsenalItem(class_1792.class_1793 settings) {
        super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    /**
     * Returns true for every stack without reading its mode.
     */
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    /**
     * A new stack carries no HamonMode, so it reads as mode 0 (Sendohamon) everywhere.
     */
    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Both branches return the same result; sneaking (method_5715) only decides which action
        // runs.
        class_1799 stack = user.method_5998(hand);

        if (user.method_5715()) {
            cycleHamonMode(stack, user);
            return class_1269.field_5812;
        } else {
            useHamonAbility(world, user, stack);
            return class_1269.field_5812;
        }
    }

    private void cycleHamonMode(class_1799 stack, class_1657 player) {
        // Reads the stored NBT, starting from the empty default when none is set. The new mode
        // reaches the stack only through method_57379 below.
        class_2487 nbt = stack.method_58695(
                class_9334.field_49628,
                class_9279.field_49302
        ).method_57461();

        int currentMode = nbt.method_10545("HamonMode") ? nbt.method_10550("HamonMode").orElse(0) : 0;
        // Wraps through the three modes: 0 goes to 1, 1 to 2, and 2 back to 0.
        int nextMode = (currentMode + 1) % 3;

        nbt.method_10569("HamonMode", nextMode);
        stack.method_57379(class_9334.field_49628,
                class_9279.method_57456(nbt));

        // The last argument grows with the new mode: 1.0 + 2 × 0.2 = 1.4 for mode 2, and 1.0 for
        // mode 0.
        player.method_37908().method_43128(
                null,
                player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14725.comp_349(),
                class_3419.field_15248,
                0.8f, 1.0f + (nextMode * 0.2f)
        );

        // Shows "Hamon Mode: " followed by the new mode's name in its MODE_COLORS color, both
        // looked up by nextMode.
        player.method_7353(
                class_2561.method_43470("Hamon Mode: ")
                        .method_10852(class_2561.method_43470(MODE_NAMES[nextMode])
                                .method_27692(MODE_COLORS[nextMode])),
                true
        );
    }

    private void useHamonAbility(class_1937 world, class_1657 player, class_1799 stack) {
        class_2487 nbt = stack.method_58695(
                class_9334.field_49628,
                class_9279.field_49302
        ).method_57461();

        // A stored value outside 0 to 2 matches no case, so nothing fires and no cooldown or wear
        // is applied.
        int mode = nbt.method_10545("HamonMode") ? nbt.method_10550("HamonMode").orElse(0) : 0;

        switch (mode) {
            case SENDOHAMON_MODE:
                useSendohamon(world, player, stack);
                break;
            case SUNLIGHT_YELLOW_MODE:
                useSunlightYellow(world, player, stack);
                break;
            case SCARLET_MODE:
                useScarletOverdrive(world, player, stack);
                break;
        }
    }

    private void useSendohamon(class_1937 world, class_1657 player, class_1799 stack) {
        // Spawning, sound and particles happen only when field_9236 is false; the two calls after
        // this block run either way.
        if (!world.field_9236) {
            // Creates one mode-0 projectile aimed along the look vector; per HamonProjectileEntity
            // it deals 8 damage on a living hit.
            HamonProjectileEntity projectile = new HamonProjectileEntity(world, player, SENDOHAMON_MODE);
            class_243 lookVec = player.method_5828(1.0f);
            projectile.method_7485(lookVec.field_1352, lookVec.field_1351, lookVec.field_1350, 2.0f, 1.0f);
            world.method_8649(projectile);

            world.method_43128(
                    null,
                    player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14600,
                    class_3419.field_15248,
                    1.0f, 1.2f
            );

            // Adds 8 particles one block above the player's feet, in addition to the projectile's
            // own trail.
            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_65096(class_2398.field_22246,
                        player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
                        8, 0.3, 0.3, 0.3, 0.1);
            }
        }

        // Here method_62835 gets 20 and method_7970 gets 1. The barrage uses 40 and 3, and the
        // area attack uses 30 and 2.
        player.method_7357().method_62835(stack, 20);
        stack.method_7970(1, player, class_1309.method_56079(player.method_6058()));
    }

    private void useSunlightYellow(class_1937 world, class_1657 player, class_1799 stack) {
        if (!world.field_9236) {
            // Creates five mode-1 projectiles. Each re-reads the look vector and adds its own
            // offset of 0.1 times a method_43059 draw on every axis, so the shots fan out around
            // the aim. Each deals 15 on a living hit.
            for (int i = 0; i < 5; i++) {
                HamonProjectileEntity projectile = new HamonProjectileEntity(world, player, SUNLIGHT_YELLOW_MODE);
                class_243 lookVec = player.method_5828(1.0f);
                double spreadX = lookVec.field_1352 + (world.method_8409().method_43059() * 0.1);
                double spreadY = lookVec.field_1351 + (world.method_8409().method_43059() * 0.1);
                double spreadZ = lookVec.field_1350 + (world.method_8409().method_43059() * 0.1);
                // Uses 2.5 where the single shot uses 2.0; the other launch argument is the same.
                projectile.method_7485(spreadX, spreadY, spreadZ, 2.5f, 1.0f);
                world.method_8649(projectile);
            }

            world.method_43128(
                    null,
                    player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14865,
                    class_3419.field_15248,
                    0.8f, 1.5f
            );

            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_65096(class_2398.field_11207,
                        player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
                        15, 0.5, 0.5, 0.5, 0.2);
            }
        }

        player.method_7357().method_62835(stack, 40);
        stack.method_7970(3, player, class_1309.method_56079(player.method_6058()));
    }

    private void useScarletOverdrive(class_1937 world, class_1657 player, class_1799 stack) {
        if (!world.field_9236) {
            // The box is centred on the player's block position and widened by 5.0 through
            // method_1014.
            class_238 searchBox = new class_238(player.method_24515())
                    .method_1014(5.0);

            // Selects every entity in the box that is alive and is not the user. Each one gets 15
            // damage credited to the player, an upward push of 1.2, and particles.
            world.method_8390(class_1309.class, searchBox,
                            entity -> entity != player && entity.method_5805())
                    .forEach(target -> {
                        if (world instanceof class_3218 serverWorld) {
                            target.method_64397(serverWorld, world.method_48963().method_48802(player), 15.0f);
                        }
                        target.method_5762(0, 1.2, 0);
                        target.field_6007 = true;

                        if (world instanceof class_3218 serverWorld) {
                            // Particles start at the target's feet plus half of method_17682; for
                            // a value of 1.8 that is 0.9 higher.
                            serverWorld.method_65096(class_2398.field_11209,
                                    target.method_23317(), target.method_23318() + target.method_17682() / 2.0f, target.method_23321(),
                                    10, 0.3, 0.3, 0.3, 0.1);
                        }
                    });

            // The sound and central particles play once at the player even when the box holds no
            // targets.
            world.method_43128(
                    null,
                    player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_15016,
                    class_3419.field_15248,
                    1.0f, 0.8f
            );

            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_65096(class_2398.field_11231,
                        player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
                        12, 1.0, 1.0, 1.0, 0.1);
            }
        }

        player.method_7357().method_62835(stack, 30);
        stack.method_7970(2, player, class_1309.method_56079(player.method_6058()));
    }

    /**
     * Only the mode line depends on the stack. The ability lines are fixed text whose numbers are
     * not read from the code above or from HamonProjectileEntity, so they must be edited by hand
     * when those values change.
     */
    @Override
    public void method_67187(
            class_1799 stack,
            class_1792.class_9635 context,
            class_10712 displayComponent,
            Consumer<class_2561> textConsumer,
            class_1836 type
    ) {
        class_2487 nbt = stack.method_58695(
                class_9334.field_49628,
                class_9279.field_49302
        ).method_57461();

        // Reads the mode the same way as useHamonAbility, with the same default of 0.
        int mode = nbt.method_10545("HamonMode") ? nbt.method_10550("HamonMode").orElse(0) : 0;

        textConsumer.accept(class_2561.method_43470("Hamon energy in my hand").method_27692(class_124.field_1065));

        textConsumer.accept(
                class_2561.method_43470("Current Mode: ")
                        .method_27692(class_124.field_1080)
                        .method_10852(class_2561.method_43470(MODE_NAMES[mode]).method_27692(MODE_COLORS[mode]))
        );

        textConsumer.accept(class_2561.method_43470("\ud83d\udd35 Sendohamon Overdrive").method_27692(class_124.field_1078));
        textConsumer.accept(class_2561.method_43470("  \u2022 Ranged projectile attack (8 damage)").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43470("  \u2022 1 second cooldown").method_27692(class_124.field_1080));

        textConsumer.accept(class_2561.method_43470("\ud83d\udfe1 Sunlight Yellow Overdrive").method_27692(class_124.field_1054));
        textConsumer.accept(class_2561.method_43470("  \u2022 Barrage attack - 5 projectiles (15 damage each)").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43470("  \u2022 Most powerful - 2 second cooldown").method_27692(class_124.field_1080));

        textConsumer.accept(class_2561.method_43470("\ud83d\udd34 Scarlet Overdrive").method_27692(class_124.field_1061));
        textConsumer.accept(class_2561.method_43470("  \u2022 Area attack launches enemies upward (15 damage)").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43470("  \u2022 5 block radius - 1.5 second cooldown").method_27692(class_124.field_1080));

        textConsumer.accept(class_2561.method_43470(""));
        textConsumer.accept(class_2561.method_43470("Durability: Damages item on use").method_27692(class_124.field_1063));

        textConsumer.accept(class_2561.method_43470(""));
        textConsumer.accept(
                class_2561.method_43470("Sneak + Right Click")
                        .method_27692(class_124.field_1075)
                        .method_10852(class_2561.method_43470(" to cycle modes").method_27692(class_124.field_1080))
        );

        // The closing lines, including the raw mode number, appear only when type.method_8035() is
        // true.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470(""));
            textConsumer.accept(class_2561.method_43470("Life energy from JoJo's Bizarre Adventure").method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Mode ID: " + mode).method_27692(class_124.field_1063));
            textConsumer.accept(class_2561.method_43470("Damage: 16.0 (-2.0 speed)").method_27692(class_124.field_1063));
        }
    }
}
