/*
 * Builds the wollfcken's mesh on a 64 by 32 texture: a head with snout and a body here, and the
 * legs through QuadrupedCreeperModel.addLegs.
 */
package com.altetro.fakemob.client;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * A wolf's shape for the wollfcken, 0.7 blocks wide and 0.6 high: head with snout, body and four legs.
 */
public class WolfCreeperModel extends QuadrupedCreeperModel {
    public WolfCreeperModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        // The snout cube after texOffs 0,10 spans z -13 to -10, starting at the head's face, and y
        // 17 to 20, the head's lower half.
        root.addOrReplaceChild("head", CubeListBuilder.create().addBox(-3.0F, -3.0F, -4.0F, 6.0F, 6.0F, 4.0F).texOffs(0, 10).addBox(-1.5F, 0.0F, -7.0F, 3.0F, 3.0F, 3.0F), PartPose.offset(0.0F, 17.0F, -6.0F));
        // Pivoted at y 17.5, the 5-high body spans y 15 to 20, where the legs begin.
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(18, 14).addBox(-3.0F, -2.5F, -6.0F, 6.0F, 5.0F, 12.0F), PartPose.offset(0.0F, 17.5F, 0.0F));
        addLegs(root, CubeListBuilder.create().texOffs(0, 18).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F), 2.0F, 20.0F, 5.0F, -4.0F);
        return LayerDefinition.create(mesh, 64, 32);
    }
}
