/*
 * Builds the pigcken's mesh on a 64 by 32 texture: a head with snout and a body here, and four
 * 6-high legs through QuadrupedCreeperModel.addLegs. The constructor hands its root part on.
 */
package com.altetro.fakemob.client;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * A pig's shape for the pigcken, 0.9 blocks wide and high: head with snout, body and four short legs.
 */
public class PigCreeperModel extends QuadrupedCreeperModel {
    public PigCreeperModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // texOffs moves only the boxes added after it, so the head keeps the default corner and
        // the snout reads from 16,16. The snout's z -9 to -8 lands at -15 to -14, against the
        // head's face at -14.
        root.addOrReplaceChild("head", CubeListBuilder.create().addBox(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F).texOffs(16, 16).addBox(-2.0F, 0.0F, -9.0F, 4.0F, 3.0F, 1.0F), PartPose.offset(0.0F, 14.0F, -6.0F));
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(28, 8).addBox(-5.0F, -4.0F, -8.0F, 10.0F, 8.0F, 16.0F), PartPose.offset(0.0F, 14.0F, 0.0F));
        addLegs(root, CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F), 3.0F, 18.0F, 6.0F, -6.0F);
        return LayerDefinition.create(mesh, 64, 32);
    }
}
