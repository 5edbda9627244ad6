/*
 * Registers a chat command, gated by permission level 2, that finds the nearest other living
 * player to the caller. It damages that player without taking their health below one and sprays
 * two bursts of particles above their head. It then applies or stacks the mod's Sacrifice status
 * effect. All work happens inside one execute lambda: it finds the target first, then reads the
 * target's current effect level and health before replacing the effect.
 */
package com.nortaza;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Comparator;

import net.minecraft.class_1293;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Holds only the static registration method and keeps no state of its own.
 */
public class SacrificeCommand {

    /**
     * Builds the literal chain nortaza then sacrifice, so the command is typed as /nortaza
     * sacrifice; the permission check sits on the root node and so also covers the subcommand.
     */
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(
                class_2170.method_9247("nortaza")
                        .requires(source -> source.method_9259(2))
                        .then(
                                class_2170.method_9247("sacrifice")
                                        .executes(context -> {
                                            class_3222 player = context.getSource().method_9207();

                                            // Nearest player within 10 blocks, excluding self
                                            class_3222 target = player.method_51469().method_18766(p ->
                                                    p != player && p.method_5805() &&
                                                            p.method_5858(player) <= 100.0
                                            ).stream().min(Comparator.comparingDouble(p -> p.method_5858(player)))
                                                    .orElse(null);

                                            // With no matching player in range the command returns
                                            // 0, meaning failure, and nothing is damaged, spawned
                                            // or applied.
                                            if (target == null) {
                                                return 0;
                                            }

                                            // Determine new level (stacking)
                                            class_1293 existingEffect = target.method_6112(Nortaza.SACRIFICE_EFFECT);
                                            // Amplifier 0 is the first level; each rerun while the
                                            // effect is still active adds one, for example an
                                            // existing amplifier 3 becomes 4, and the cap of 9
                                            // keeps the highest level at ten.
                                            int newAmplifier = 0;
                                            if (existingEffect != null) {
                                                newAmplifier = existingEffect.method_5578() + 1;
                                                if (newAmplifier > 9) newAmplifier = 9;
                                            }

                                            // Deal up to 5 damage but don't kill (at least 1 health left)
                                            float currentHp = target.method_6032();
                                            // Health is never pushed below 1: at 4.0 health the
                                            // damage is min(5, 3) = 3, leaving 1, while at exactly
                                            // 1.0 or less no damage is dealt at all.
                                            if (currentHp > 1.0f) {
                                                float damage = Math.min(5.0f, currentHp - 1.0f);
                                                if (damage > 0.0f) {
                                                    target.method_5643(target.method_48923().method_48831(), damage);
                                                }
                                            }

                                            // Particles on target
                                            class_3218 level = target.method_51469();
                                            // Each particle spawns at a point jittered by up to
                                            // 0.25 in x and z around the target, at y plus the
                                            // target's height plus 0.5, with a count of 1 and
                                            // speed 0.5.
                                            for (int i = 0; i < 15; i++) {
                                                level.method_14199(
                                                        class_2398.field_11209,
                                                        target.method_23317() + (target.method_6051().method_43058() - 0.5) * 0.5,
                                                        target.method_23318() + target.method_17682() + 0.5,
                                                        target.method_23321() + (target.method_6051().method_43058() - 0.5) * 0.5,
                                                        1, 0.0, 0.0, 0.0, 0.5
                                                );
                                            }
                                            // A second, smaller burst of 10 uses a different
                                            // particle type and a lower speed of 0.3 at the same
                                            // positions.
                                            for (int i = 0; i < 10; i++) {
                                                level.method_14199(
                                                        class_2398.field_11205,
                                                        target.method_23317() + (target.method_6051().method_43058() - 0.5) * 0.5,
                                                        target.method_23318() + target.method_17682() + 0.5,
                                                        target.method_23321() + (target.method_6051().method_43058() - 0.5) * 0.5,
                                                        1, 0.0, 0.0, 0.0, 0.3
                                                );
                                            }

                                            // Apply Sacrifice effect: duration=200 (10s), ambient=false, showParticles=true, showIcon=true
                                            target.method_6092(new class_1293(Nortaza.SACRIFICE_EFFECT, 200, newAmplifier, false, true, true));

                                            // Returning 1 reports one successful execution back to
                                            // the dispatcher.
                                            return 1;
                                        })
                        )
        );
    }
}
