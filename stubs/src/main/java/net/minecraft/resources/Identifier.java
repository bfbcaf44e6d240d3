// Stand-in for Minecraft's namespaced id, such as minecraft:forest.
package net.minecraft.resources;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public record Identifier(String namespace, String path) {
    private static final Pattern ID = Pattern.compile("(?:([a-z0-9_.-]+):)?([a-z0-9_./-]+)");

    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        return new Identifier(namespace, path);
    }

    /** Null for text that is no id; an id without a namespace is minecraft's. */
    public static Identifier tryParse(String text) {
        Matcher matcher = ID.matcher(text);
        return matcher.matches() ? new Identifier(matcher.group(1) == null ? "minecraft" : matcher.group(1), matcher.group(2)) : null;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
