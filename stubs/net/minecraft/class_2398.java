// Stand-in for Minecraft's ParticleTypes, by their ids.
package net.minecraft;

public class class_2398 {
    public static final String field_11209 = "minecraft:damage_indicator";
    public static final String field_11205 = "minecraft:crit";
}
