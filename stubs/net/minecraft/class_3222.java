// Stand-in for Minecraft's ServerPlayerEntity, with what it takes from Entity and LivingEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3222 {
    public float health = 20;
    public final Map<class_1291, class_1293> effects = new HashMap<>();
    private final class_3218 world;
    private final double x, y, z;
    private final class_5819 random = new class_5819();

    public class_3222(class_3218 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        world.players.add(this);
    }

    public class_3218 method_51469() { return world; }

    public boolean method_5805() { return health > 0; }

    public double method_5858(class_3222 other) {
        return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
    }

    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }

    public float method_6032() { return health; }

    /**
     * Subtracts without the clamp at zero or hurt cooldown Minecraft applies.
     */
    public void method_5643(String source, float amount) { health -= amount; }

    public class_8109 method_48923() { return new class_8109(); }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public float method_17682() { return 1.8f; }

    public class_5819 method_6051() { return random; }

    /**
     * Overwrites the current instance, where Minecraft upgrades it.
     */
    public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
}
