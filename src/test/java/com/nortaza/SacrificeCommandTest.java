/*
 * Runs the sacrifice command through the dispatcher from Main.start against stub players, checking
 * who loses health, the effect amplifier, particle counts, and rejection at permission level 1.
 */
package com.nortaza;

import static org.junit.Assert.*;

import net.minecraft.*;
import net.minecraft.server.Main;
import org.junit.Test;

public class SacrificeCommandTest {

    @Test
    public void operatorHurtsAndStacksOnNearestLivingPlayerInRange() {
        var dispatcher = Main.start();
        var world = new class_3218();
        var player = new class_3222(world, 0, 64, 0);
        var target = new class_3222(world, 0, 64, 10);
        var farther = new class_3222(world, 10.1, 64, 0);
        // A dead player at distance 2 is closer than the target, so the command must pass over it.
        new class_3222(world, 2, 64, 0).health = 0;
        for (int i = 0; i < 11; i++) {
            assertEquals(1, dispatcher.execute("nortaza sacrifice", new class_2168(player, 2)));
        }
        assertSame(Nortaza.SACRIFICE_EFFECT, class_7923.field_41174.get(new class_2960("nortaza", "sacrifice")));
        assertEquals(1, target.health, 0);
        assertEquals(9, target.method_6112(Nortaza.SACRIFICE_EFFECT).method_5578());
        // The caller, at distance 0, is never the one hurt.
        assertEquals(20, player.health, 0);
        assertEquals(20, farther.health, 0);
        assertEquals(11 * 25, world.particles);
    }

    @Test
    public void nobodyInRangeOrLowLevelDoesNothing() {
        var dispatcher = Main.start();
        var world = new class_3218();
        var player = new class_3222(world, 0, 64, 0);
        new class_3222(world, 11, 64, 0);
        assertEquals(0, dispatcher.execute("nortaza sacrifice", new class_2168(player, 2)));
        assertEquals(0, world.particles);
        // Permission level 1 fails the node requirement, which the stub dispatcher reports by
        // throwing.
        assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("nortaza sacrifice", new class_2168(player, 1)));
    }
}
