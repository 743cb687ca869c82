/*
 * Tests drive the mod through Game commands sent by run, which returns what each command printed.
 * hold gives the player the item with a chosen mode in its custom data, and mob and fire place
 * entities. Assertions then read printed text, health, velocity, stack damage and cooldowns. JUnit
 * makes a new instance per test method by default, so each test gets its own Game, world and
 * player.
 */
package telvivia;

import static org.junit.jupiter.api.Assertions.*;

import telvivia.entity.HamonProjectileEntity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_7923;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import standin.Game;

// Loads the mod from fabric.mod.json as the stand-in game does, then plays it in a fresh world for each test.
class HamonOverdriveArsenalTest {
    /**
     * One id names both the item and the entity type.
     */
    private static final String ID = HamonOverdriveArsenal.MOD_ID + ":telvivia";

    private final Game game = new Game();
    private final class_1657 player = this.game.player;

    /**
     * Static because it runs once, before any test instance exists.
     */
    @BeforeAll
    static void loadMods() throws Exception {
        Game.loadMods();
    }

    @Test
    void loadingRegistersTheItemAndEntityTypeAndFillsTheCombatTab() {
        class_1792 item = class_7923.field_41178.get(ID);
        assertSame(HamonOverdriveArsenal.HamonOverdriveArsenal_ITEM, item);
        assertSame(HamonOverdriveArsenal.HamonOverdriveArsenal_ENTITY_TYPE, class_7923.field_41177.get(ID));
        assertEquals(1, item.getMaxCount());
        assertEquals(2031, item.getMaxDamage());
        assertEquals(List.of(item), Game.combatTab());
    }

    @Test
    void clientDrawsTheProjectileAsTheModsItem() {
        this.hold(0);
        this.run("use");
        // The expected text ends with the projectile's type id and then a one-count stack of the
        // item, matching how the entity type and the stack print themselves.
        assertTrue(this.run("render").contains(ID + " drawn as item 1 " + ID));
    }

    @Test
    void sneakUseCyclesTheModeAndNamesIt() {
        this.hold(0);
        this.player.setSneaking(true);
        String[] names = {"\u00a79Sendohamon Overdrive", "\u00a7eSunlight Yellow Overdrive", "\u00a7cScarlet Overdrive"};
        // From mode 0, three sneak-uses should give 1, 2, then 0, so the mode wraps after three;
        // names is indexed by mode.
        for (int mode : new int[] {1, 2, 0}) {
            assertTrue(this.run("use").contains("[action bar] Hamon Mode: " + names[mode]));
            assertTrue(this.run("status").contains("custom data {HamonMode=" + mode + "}"));
        }
    }

    @ParameterizedTest
    @CsvSource({"0, 1, 2.0, 20, 1", "1, 5, 2.5, 40, 3"})
    void useFiresTheModesProjectiles(int mode, int count, double speed, int cooldown, int durability) {
        class_1799 stack = this.hold(mode);
        this.run("use");
        assertEquals(count, this.projectiles().size());
        for (HamonProjectileEntity projectile : this.projectiles()) {
            assertSame(this.player, projectile.method_24921());
            assertEquals(speed, projectile.method_18798().length(), 0.1);
        }
        assertEquals(cooldown, this.player.method_7357().getTicksLeft(stack));
        assertEquals(durability, stack.getDamage());
    }

    @Test
    void scarletOverdriveHitsAndLaunchesOnlyMobsNearby() {
        class_1799 stack = this.hold(2);
        // Mode 2 should reach the mob at z 4, taking it from 20 to 5 health with 1.2 upward
        // velocity, but not the one at z 8 nor the player, and should cost 30 cooldown ticks and 2
        // durability.
        class_1309 near = this.mob(4);
        class_1309 far = this.mob(8);
        this.run("use");
        assertEquals(5.0f, near.getHealth());
        assertEquals(1.2, near.method_18798().field_1351);
        assertEquals(20.0f, far.getHealth());
        assertEquals(0.0, far.method_18798().field_1351);
        assertEquals(20.0f, this.player.getHealth());
        assertEquals(30, this.player.method_7357().getTicksLeft(stack));
        assertEquals(2, stack.getDamage());
    }

    /**
     * Rows are type, health, upward velocity and push along +z: type 0 leaves 12 health with no
     * lift or push, type 1 leaves 5 with 0.3 lift and a push, type 2 leaves 10 with 0.8 lift.
     */
    @ParameterizedTest
    @CsvSource({"0, 12, 0.0, false", "1, 5, 0.3, true", "2, 10, 0.8, false"})
    void projectileHitsAMobByItsType(int type, float health, double lift, boolean pushed) {
        class_1309 target = this.mob(3);
        HamonProjectileEntity projectile = this.fire(new HamonProjectileEntity(this.game.world, this.player, type), 1);
        assertEquals(health, target.getHealth());
        assertEquals(lift, target.method_18798().field_1351, 1e-9);
        assertEquals(pushed, target.method_18798().field_1350 > 0);
        assertTrue(projectile.isRemoved());
    }

    @Test
    void projectileReachingTheGroundIsRemoved() {
        // Forward 0 aims straight down, so the projectile should hit the ground and be removed
        // within five ticks.
        assertTrue(this.fire(new HamonProjectileEntity(this.game.world, this.player, 0), 0).isRemoved());
    }

    @Test
    void tooltipNamesTheModeAndTheAdvancedViewAddsFourLines() {
        this.hold(1);
        List<String> basic = this.run("tooltip").lines().toList();
        List<String> advanced = this.run("tooltip", "advanced").lines().toList();
        assertTrue(basic.contains("\u00a77Current Mode: \u00a7eSunlight Yellow Overdrive"));
        assertEquals(basic.size() + 4, advanced.size());
        assertEquals("\u00a78Mode ID: 1", advanced.get(advanced.size() - 2));
    }

    // The rules the jobs rest on.

    @Test
    void storedModeOutsideTheThreeFiresNothingAndCostsNothing() {
        // Mode 5 lies outside 0 to 2; with no entry, getTicksLeft gives its default of 0, so both
        // zero checks mean use changed nothing.
        class_1799 stack = this.hold(5);
        this.run("use");
        assertTrue(this.projectiles().isEmpty());
        assertEquals(0, this.player.method_7357().getTicksLeft(stack));
        assertEquals(0, stack.getDamage());
    }

    @Test
    void projectileWithoutOwnerDealsNoDamage() {
        class_1309 target = this.mob(3);
        // This constructor takes no player; the hit should leave the mob at 20 health.
        this.fire(new HamonProjectileEntity(this.game.world, 0, 1, 1, 0), 1);
        assertEquals(20.0f, target.getHealth());
    }

    @Test
    void freshStackHasNoStoredModeAndFiresModeZero() {
        class_1799 stack = this.hold(null);
        // With no custom data component on the stack, method_58695 returns the fallback it is
        // given, here null.
        assertNull(stack.method_58695(class_9334.field_49628, null));
        this.run("use");
        assertEquals(1, this.projectiles().size());
    }

    // Gives the player the item with the mode stored in its custom data, or as a fresh stack when mode is null.
    private class_1799 hold(Integer mode) {
        this.run("give", ID);
        class_1799 stack = this.player.method_5998(class_1268.MAIN_HAND);
        if (mode != null) {
            class_2487 nbt = new class_2487();
            nbt.method_10569("HamonMode", mode);
            // Sets custom data to a new compound holding only HamonMode, replacing any custom data
            // the stack had.
            stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        }
        return stack;
    }

    private class_1309 mob(double z) {
        this.run("spawn", "0", "0", String.valueOf(z));
        List<class_1297> entities = this.game.world.getEntities();
        // Takes the last entity, relying on spawn appending to the world's list; the cast fails if
        // that entity is not a living one.
        return (class_1309) entities.get(entities.size() - 1);
    }

    // Sends the projectile along +z at speed 1, or straight down when forward is 0, for five ticks.
    private HamonProjectileEntity fire(HamonProjectileEntity projectile, int forward) {
        // forward 1 gives (0, 0, 1) and forward 0 gives (0, -1, 0).
        projectile.setVelocity(new class_243(0, forward - 1, forward));
        this.game.world.method_8649(projectile);
        this.run("tick", "5");
        return projectile;
    }

    private List<HamonProjectileEntity> projectiles() {
        return this.game.world.getEntities().stream()
                .filter(HamonProjectileEntity.class::isInstance).map(HamonProjectileEntity.class::cast).toList();
    }

    // Runs a stand-in game command and returns what it printed.
    private String run(String... words) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Replaces System.out with an autoflushing buffer so everything the command prints is
        // captured; finally restores the old stream even when the command throws, so later tests
        // print normally.
        System.setOut(new PrintStream(buffer, true));
        try {
            this.game.run(words);
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }
}
