// Stand-in for Brigadier's CommandDispatcher, with its node builder and command context.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("");

    public void register(Node<S> node) { root.then(node); }

    public int execute(String input, S source) {
        Node<S> node = root;
        for (String word : input.trim().split("\\s+")) {
            node = node.children.get(word);
            if (node == null || !node.requirement.test(source)) {
                // Brigadier throws its checked CommandSyntaxException here; this stub throws
                // IllegalArgumentException, also when the requirement fails.
                throw new IllegalArgumentException("Unknown command: " + input);
            }
        }
        if (node.command == null) {
            throw new IllegalArgumentException("Incomplete command: " + input);
        }
        return node.command.applyAsInt(new Context<>(source));
    }

    public static class Node<S> {
        private final String word;
        private final Map<String, Node<S>> children = new HashMap<>();
        private Predicate<S> requirement = source -> true;
        private ToIntFunction<Context<S>> command;

        public Node(String word) { this.word = word; }

        public Node<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }

        public Node<S> then(Node<S> child) { children.put(child.word, child); return this; }

        public Node<S> executes(ToIntFunction<Context<S>> command) { this.command = command; return this; }
    }

    public record Context<S>(S getSource) {
    }
}
