// Stand-in for Brigadier's command dispatcher, with its builder and context.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.StringArgumentType;
import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final Map<String, Node<S>> literals = new HashMap<>();

    public void register(Node<S> literal) { literals.put(literal.name(), literal); }

    public int execute(String input, S source) {
        String[] words = input.split(" ", 2);
        Node<S> node = literals.get(words[0]);
        // Failures throw IllegalArgumentException here, unlike Brigadier, whose execute throws a
        // checked CommandSyntaxException.
        if (node == null) throw new IllegalArgumentException("Unknown command: " + words[0]);
        String rest = words.length > 1 ? words[1] : "";
        Map<String, Object> values = new HashMap<>();
        // Only one argument below the literal is parsed, unlike Brigadier, which walks the whole
        // node tree.
        if (node.child() != null && !rest.isEmpty()) {
            node = node.child();
            String[] parsed = node.type().parse(rest);
            values.put(node.name(), parsed[0]);
            rest = parsed[1];
        }
        if (!rest.isEmpty()) throw new IllegalArgumentException("Incorrect argument: " + rest);
        if (node.command() == null) throw new IllegalArgumentException("Incomplete command: " + input);
        return node.command().applyAsInt(new Context<>(source, values));
    }

    public record Node<S>(String name, StringArgumentType type, Node<S> child, ToIntFunction<Context<S>> command) {
        public Node<S> then(Node<S> child) { return new Node<>(name, type, child, command); }
        public Node<S> executes(ToIntFunction<Context<S>> command) { return new Node<>(name, type, child, command); }
    }

    public record Context<S>(S source, Map<String, Object> values) {
        public S getSource() { return source; }
    }
}
