// Stand-in for Minecraft's model part: its boxes and its named children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ModelPart {
    private final List<String> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<String> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    /** Each child with the sizes of its boxes, such as "head 8.0x8.0x6.0". */
    @Override
    public String toString() {
        return children.entrySet().stream().map(child -> child.getKey() + " " + String.join(" ", child.getValue().cubes)).collect(Collectors.joining(", "));
    }
}
