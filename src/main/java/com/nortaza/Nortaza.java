/*
 * Defines one status effect and, at initialization, registers it as nortaza:sacrifice and
 * subscribes a listener that passes each command dispatcher to SacrificeCommand.register.
 */
package com.nortaza;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

/**
 * The mod's entrypoint: registers the Sacrifice effect and the sacrifice command.
 */
public class Nortaza implements ModInitializer {

    /**
     * The empty anonymous body gets round class_1291's protected constructor.
     */
    public static final class_1291 SACRIFICE_EFFECT = new class_1291(class_4081.field_18272, 0x8B0000) {
    };

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41174, new class_2960("nortaza", "sacrifice"), SACRIFICE_EFFECT);
        // Runs only when the event fires, not during onInitialize itself.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> SacrificeCommand.register(dispatcher));
    }
}
