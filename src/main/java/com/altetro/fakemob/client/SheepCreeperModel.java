/*
 * Builds the sheepcken's mesh on a 64 by 32 texture: the head and body here, and the four legs
 * through QuadrupedCreeperModel.addLegs. The constructor hands its root part on.
 */
package com.altetro.fakemob.client;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * A sheep's shape for the sheepcken, 0.9 blocks wide and 1.4 high: a long head, a woolly body and four legs.
 */
public class SheepCreeperModel extends QuadrupedCreeperModel {
    public SheepCreeperModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // From a pivot at z -8 the head's box spans z -14 to -6, sinking 2 units into the body,
        // whose front is at z -8.
        root.addOrReplaceChild("head", CubeListBuilder.create().addBox(-3.0F, -4.0F, -6.0F, 6.0F, 6.0F, 8.0F), PartPose.offset(0.0F, 6.0F, -8.0F));
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(28, 8).addBox(-6.0F, -5.0F, -8.0F, 12.0F, 10.0F, 16.0F), PartPose.offset(0.0F, 8.0F, 0.0F));
        // The front legs stand at z -5, one unit further back than the cow's.
        addLegs(root, CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), 3.0F, 12.0F, 7.0F, -5.0F);
        return LayerDefinition.create(mesh, 64, 32);
    }
}
