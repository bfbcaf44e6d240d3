/*
 * Draws each disguised creeper with a model and texture chosen per renderer instance rather than
 * per entity. The loader code builds one renderer per entity type. It passes in a model layer
 * location defined here, a factory that turns the baked layer into a model, a shadow radius and a
 * texture id. The same layer constants are used when the layer definitions are registered, so the
 * layer baked here matches one that has been defined.
 */
package com.altetro.fakemob.client;

import com.altetro.fakemob.HiddenCreepersMod;
import com.altetro.fakemob.entity.HiddenCreeper;

import java.util.function.Function;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class HiddenCreeperRenderer extends MobRenderer<HiddenCreeper, LivingEntityRenderState, EntityModel<LivingEntityRenderState>> {
    public static final ModelLayerLocation COW = layer("cowcken");
    public static final ModelLayerLocation PIG = layer("pigcken");
    public static final ModelLayerLocation SHEEP = layer("sheepcken");
    public static final ModelLayerLocation CHICKEN = layer("creecken");
    public static final ModelLayerLocation WOLF = layer("wollfcken");
    public static final Identifier COW_TEXTURE = HiddenCreepersMod.id("textures/entity/cow.png");
    public static final Identifier PIG_TEXTURE = HiddenCreepersMod.id("textures/entity/pig.png");
    public static final Identifier SHEEP_TEXTURE = HiddenCreepersMod.id("textures/entity/sheep.png");
    public static final Identifier CHICKEN_TEXTURE = HiddenCreepersMod.id("textures/entity/chicken.png");
    public static final Identifier WOLF_TEXTURE = HiddenCreepersMod.id("textures/entity/wolf.png");
    public static final float SHADOW_RADIUS = 0.4F;
    public static final float CHICKEN_SHADOW_RADIUS = 0.5F;

    private final Identifier texture;

    public HiddenCreeperRenderer(
            EntityRendererProvider.Context context, ModelLayerLocation layer, Function<ModelPart, EntityModel<LivingEntityRenderState>> model, float shadowRadius, Identifier texture
    ) {
        // The layer is baked from the context and passed through the model factory before the
        // superclass receives it, so the model class decides how the baked parts are read.
        super(context, model.apply(context.bakeLayer(layer)), shadowRadius);
        this.texture = texture;
    }

    /**
     * Every layer uses the mod namespace and the layer name "main"; for example, layer("creecken")
     * becomes fakemob:creecken with layer main.
     */
    private static ModelLayerLocation layer(String name) {
        return new ModelLayerLocation(HiddenCreepersMod.id(name), "main");
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState state) {
        return texture;
    }
}
