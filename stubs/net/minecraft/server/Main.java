// Stand-in for the Minecraft server with Fabric: loads the mod and runs typed lines as a player's commands.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.nortaza.Nortaza;
import java.util.Scanner;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1293;
import net.minecraft.class_2168;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class Main {

    public static CommandDispatcher<class_2168> start() {
        // Constructs the entrypoint directly, where Fabric Loader finds it through the mod's
        // metadata.
        new Nortaza().onInitialize();
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // Passes null for registry access and environment, which the Fabric server supplies as
        // real objects.
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));
        return dispatcher;
    }

    public static void main(String[] args) {
        CommandDispatcher<class_2168> dispatcher = start();
        class_3218 world = new class_3218();
        for (int i = 1; i < args.length; i++) {
            new class_3222(world, Double.parseDouble(args[i]), 64, 0);
        }
        class_2168 source = new class_2168(world.players.get(0), Integer.parseInt(args[0]));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            try {
                System.out.println(dispatcher.execute(in.nextLine(), source));
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
            for (class_3222 player : world.players) {
                System.out.println("x " + player.method_23317() + ": health " + player.health + ", amplifiers "
                        + player.effects.values().stream().map(class_1293::method_5578).toList());
            }
        }
    }
}
