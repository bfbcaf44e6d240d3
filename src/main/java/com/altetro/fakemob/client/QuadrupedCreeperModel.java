package com.altetro.fakemob.client;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/**
 * What the cow, pig, sheep and wolf shapes share: four legs of one box each.
 */
public abstract class QuadrupedCreeperModel extends EntityModel<LivingEntityRenderState> {
    protected QuadrupedCreeperModel(ModelPart root) {
        super(root);
    }

    /**
     * The legs stand x to each side of the middle at height y, the hind pair at hindZ and the front pair at frontZ.
     */
    protected static void addLegs(PartDefinition root, CubeListBuilder leg, float x, float y, float hindZ, float frontZ) {
        root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-x, y, hindZ));
        root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(x, y, hindZ));
        root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-x, y, frontZ));
        root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(x, y, frontZ));
    }
}
