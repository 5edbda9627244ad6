// Stand-in for Minecraft's ServerWorld: its players and a count of the particles spawned in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_3218 {
    public final List<class_3222> players = new ArrayList<>();
    public int particles;

    public List<class_3222> method_18766(Predicate<class_3222> predicate) { return players.stream().filter(predicate).toList(); }

    public void method_14199(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles += count;
    }
}
