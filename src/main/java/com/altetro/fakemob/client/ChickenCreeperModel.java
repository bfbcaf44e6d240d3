/*
 * Builds the creecken's mesh in model units, with y growing downward. createBodyLayer hangs seven
 * parts off one root on a 64 by 32 texture, each under its own name, because addOrReplaceChild
 * replaces a child of the same name. The constructor hands its root part to EntityModel.
 */
package com.altetro.fakemob.client;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/**
 * A chicken's shape for the creecken, 0.4 blocks wide and 0.7 high: head, beak, body, two wings and two legs.
 */
public class ChickenCreeperModel extends EntityModel<LivingEntityRenderState> {
    public ChickenCreeperModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("head", CubeListBuilder.create().addBox(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 3.0F), PartPose.offset(0.0F, 17.0F, -4.0F));
        // The beak shares the head's pivot, so its box sits at z -8 to -6, right before the head's
        // face at z -6.
        root.addOrReplaceChild("beak", CubeListBuilder.create().texOffs(14, 0).addBox(-2.0F, -2.0F, -4.0F, 4.0F, 2.0F, 2.0F), PartPose.offset(0.0F, 17.0F, -4.0F));
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 9).addBox(-2.0F, -3.0F, -4.0F, 4.0F, 6.0F, 8.0F), PartPose.offset(0.0F, 17.0F, 0.0F));
        // From a pivot at x -2 the box spans x -3 to -2, flush with the body's side; the left wing
        // mirrors it.
        root.addOrReplaceChild("right_wing", CubeListBuilder.create().texOffs(24, 13).addBox(-1.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F), PartPose.offset(-2.0F, 15.0F, 0.0F));
        root.addOrReplaceChild("left_wing", CubeListBuilder.create().texOffs(24, 13).addBox(0.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F), PartPose.offset(2.0F, 15.0F, 0.0F));
        // One builder serves both legs; 4 high from y 20, each reaches y 24.
        CubeListBuilder leg = CubeListBuilder.create().texOffs(26, 0).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F);
        root.addOrReplaceChild("right_leg", leg, PartPose.offset(-1.0F, 20.0F, 1.0F));
        root.addOrReplaceChild("left_leg", leg, PartPose.offset(1.0F, 20.0F, 1.0F));
        return LayerDefinition.create(mesh, 64, 32);
    }
}
