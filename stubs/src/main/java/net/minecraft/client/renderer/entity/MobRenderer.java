// Stand-in for Minecraft's mob renderer: a model, a shadow and a texture, drawn by no one here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.Identifier;

public abstract class MobRenderer<T, S, M extends EntityModel<?>> {
    private final M model;
    private final float shadowRadius;

    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public M getModel() {
        return model;
    }

    public float getShadowRadius() {
        return shadowRadius;
    }

    public abstract S createRenderState();

    public abstract Identifier getTextureLocation(S state);
}
