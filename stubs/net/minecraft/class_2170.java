// Stand-in for Minecraft's CommandManager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;

/**
 * Returns a node, unlike Minecraft's CommandManager.literal, which returns a builder.
 */
public class class_2170 {
    public static CommandDispatcher.Node<class_2168> method_9247(String word) { return new CommandDispatcher.Node<>(word); }
}
