/*
 * Defines the thrown Hamon projectile, whose int hamonType (0, 1 or 2) selects its trail
 * particles, its hit damage and push, and its impact sound and burst. The item creates it through
 * the owner constructor and passes in its current mode. The registry factory uses the two-argument
 * constructor, which leaves the type at 0 until saved data under "HamonType" is loaded. Each tick
 * adds a trail on the server. A hit on a living target deals damage, and both hit handlers end in
 * explodeOnImpact, which removes the projectile.
 */
package telvivia.entity;

import telvivia.HamonOverdriveArsenal;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

public class HamonProjectileEntity extends class_3857 {
    /**
     * A value other than 0, 1 or 2 matches no switch case, giving no trail, no damage and no
     * impact effects; the projectile is only removed.
     */
    private int hamonType = 0;

    /**
     * Factory constructor for the registered entity type; hamonType stays 0 until method_5749
     * reads a stored value.
     */
    public HamonProjectileEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Sets the owner first, then starts the projectile at the owner's x and z, at the method_23320
     * height lowered by 0.1. Damage in method_7454 requires this owner to be set.
     */
    public HamonProjectileEntity(class_1937 world, class_1309 owner, int hamonType) {
        super(HamonOverdriveArsenal.HamonOverdriveArsenal_ENTITY_TYPE, world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        this.hamonType = hamonType;
    }

    public HamonProjectileEntity(class_1937 world, double x, double y, double z, int hamonType) {
        super(HamonOverdriveArsenal.HamonOverdriveArsenal_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
        this.hamonType = hamonType;
    }

    /**
     * Returns the registered arsenal item, which is still null if this is called before the main
     * initializer has run.
     */
    @Override
    protected class_1792 method_16942() {
        return HamonOverdriveArsenal.HamonOverdriveArsenal_ITEM;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("HamonType", this.hamonType);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // A missing key gives 0, so saved data without HamonType loads as the first type.
        this.hamonType = nbt.method_10550("HamonType").orElse(0);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Trail particles are spawned only through the server world, where the item or saved data set hamonType.
        // The client copy's default of 0 never picks them.
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Type 1 adds 3 particles per tick with a final value of 0.02; types 0 and 2 add 2
            // particles with 0.01.
            switch (hamonType) {
                case 0:
                    serverWorld.method_65096(class_2398.field_22246,
                            this.method_23317(), this.method_23318(), this.method_23321(),
                            2, 0.1, 0.1, 0.1, 0.01);
                    break;
                case 1:
                    serverWorld.method_65096(class_2398.field_11207,
                            this.method_23317(), this.method_23318(), this.method_23321(),
                            3, 0.1, 0.1, 0.1, 0.02);
                    break;
                case 2:
                    serverWorld.method_65096(class_2398.field_11209,
                            this.method_23317(), this.method_23318(), this.method_23321(),
                            2, 0.1, 0.1, 0.1, 0.01);
                    break;
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The parent hit logic runs first, before this class applies its own damage and effects.
        super.method_7454(entityHitResult);

        if (entityHitResult.method_17782() instanceof class_1309 target) {
            // Damage is applied only when field_9236 is false, the same check explodeOnImpact
            // uses.
            if (!this.method_37908().field_9236) {
                // With no owner the method returns here, skipping both the damage and the
                // explodeOnImpact call at the end. Removal then depends on method_7488 calling it.
                class_1309 owner = (class_1309)this.method_24921();
                if (owner == null) {
                    return;
                }
                float damage;

                // In each case the damage source is built from this projectile and its owner;
                // types 0, 1 and 2 deal 8, 15 and 10.
                switch (hamonType) {
                    case 0:
                        damage = 8.0f;
                        if (this.method_37908() instanceof class_3218 serverWorld) {
                            target.method_64397(serverWorld, this.method_37908().method_48963().method_48811(this, owner), damage);
                        }
                        break;

                    case 1:
                        damage = 15.0f;
                        if (this.method_37908() instanceof class_3218 serverWorld) {
                            target.method_64397(serverWorld, this.method_37908().method_48963().method_48811(this, owner), damage);
                        }
                        // Adds 0.3 of the projectile's own x and z velocity plus 0.3 upward, so
                        // the target is pushed along the shot's path. For example, an x velocity
                        // of 2.0 gives a sideways push of 0.6.
                        target.method_5762(this.method_18798().field_1352 * 0.3, 0.3, this.method_18798().field_1350 * 0.3);
                        target.field_6007 = true;
                        break;

                    case 2:
                        damage = 10.0f;
                        if (this.method_37908() instanceof class_3218 serverWorld) {
                            target.method_64397(serverWorld, this.method_37908().method_48963().method_48811(this, owner), damage);
                        }
                        // Pushes straight up by 0.8 with no sideways part, whatever direction the
                        // shot came from.
                        target.method_5762(0, 0.8, 0);
                        target.field_6007 = true;
                        break;
                }
            }
        }

        // Reached for any hit entity, living or not, and on both sides; explodeOnImpact itself
        // does nothing on the client.
        this.explodeOnImpact();
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // Calls explodeOnImpact after the parent handling. If method_7454 already removed the
        // projectile, the alive check there makes this call do nothing.
        super.method_7488(hitResult);
        this.explodeOnImpact();
    }

    /**
     * Server only: plays the sound and burst for the type, then removes the projectile. On the
     * client, or once the projectile is removed, it does nothing.
     */
    private void explodeOnImpact() {
        class_1937 world = this.method_37908();

        // method_31472 at the end makes method_5805 false. This guard therefore limits the sound
        // and burst to one play, even though both hit handlers call this method.
        if (!world.field_9236 && this.method_5805()) {
            switch (hamonType) {
                case 0:
                    world.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                            class_3417.field_15081,
                            class_3419.field_15254, 0.8f, 1.5f);
                    break;

                case 1:
                    world.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                            class_3417.field_14956,
                            class_3419.field_15254, 0.6f, 1.8f);
                    break;

                case 2:
                    world.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                            class_3417.field_15016,
                            class_3419.field_15254, 0.8f, 1.2f);
                    break;
            }

            if (world instanceof class_3218 serverWorld) {
                // The burst is larger than the per-tick trail. Type 0 spawns 12 particles, type 1
                // spawns 20 plus 8 of a second kind, and type 2 spawns 15.
                switch (hamonType) {
                    case 0:
                        serverWorld.method_65096(class_2398.field_22246,
                                this.method_23317(), this.method_23318(), this.method_23321(),
                                12, 0.5, 0.5, 0.5, 0.1);
                        break;

                    case 1:
                        serverWorld.method_65096(class_2398.field_11207,
                                this.method_23317(), this.method_23318(), this.method_23321(),
                                20, 0.8, 0.8, 0.8, 0.2);
                        serverWorld.method_65096(class_2398.field_11248,
                                this.method_23317(), this.method_23318(), this.method_23321(),
                                8, 0.5, 0.5, 0.5, 0.1);
                        break;

                    case 2:
                        serverWorld.method_65096(class_2398.field_11209,
                                this.method_23317(), this.method_23318(), this.method_23321(),
                                15, 0.6, 0.6, 0.6, 0.1);
                        break;
                }
            }

            // Removal comes last, after the sound and particles have read the projectile's
            // position.
            this.method_31472();
        }
    }
}
