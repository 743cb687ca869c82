// Stand-in for Fabric Loader's Environment annotation, not its code.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
