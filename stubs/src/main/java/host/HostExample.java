// The host example, no loader's code: it does a loader's part for the mod (reads the mod's metadata, constructs its
// entry points, posts the loader's events on the mod bus), then prints what the game holds.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class HostExample {
    private static final List<ResourceKey<CreativeModeTab>> TABS = List.of(CreativeModeTabs.SPAWN_EGGS, CreativeModeTabs.INGREDIENTS);
    private static final ClassLoader LOADER = HostExample.class.getClassLoader();

    public final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> tabs = new LinkedHashMap<>();
    public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
    public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
    /** Forge's or NeoForge's mod bus. */
    public IEventBus bus;
    private final boolean client;

    private HostExample(boolean client) {
        this.client = client;
    }

    /** Arguments: fabric, forge or neoforge; client or server; then the ids of the biomes whose spawns to print. */
    public static void main(String[] args) throws Exception {
        start(args[0], args[1].equals("client")).print(Arrays.copyOfRange(args, 2, args.length));
    }

    public static HostExample start(String loader, boolean client) throws Exception {
        HostExample host = new HostExample(client);
        switch (loader) {
            case "fabric" -> host.fabric();
            case "forge" -> host.forge();
            default -> host.neoForge();
        }
        return host;
    }

    private void fabric() throws Exception {
        JsonObject entrypoints = JsonParser.parseString(text("fabric.mod.json")).getAsJsonObject().getAsJsonObject("entrypoints");
        // Each main entry must be a plain class-name string. Fabric Loader also accepts objects
        // with an adapter and a value, and Class::member references, which this loop cannot load.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) LOADER.loadClass(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (ResourceKey<CreativeModeTab> tab : TABS) {
            tabs.put(tab, new ArrayList<>());
            CreativeModeTabEvents.modifyOutputEvent(tab).invoke(tabs.get(tab)::add);
        }
        if (client) {
            for (JsonElement main : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) LOADER.loadClass(main.getAsString()).getConstructor().newInstance()).onInitializeClient();
            }
            renderers.putAll(EntityRendererRegistry.PROVIDERS);
            layers.putAll(ModelLayerRegistry.LAYERS);
        }
    }

    private void forge() throws Exception {
        FMLEnvironment.dist = client ? net.minecraftforge.api.distmarker.Dist.CLIENT : net.minecraftforge.api.distmarker.Dist.DEDICATED_SERVER;
        String modId = modId("META-INF/mods.toml");
        for (Class<?> mod : classesBeside("META-INF/mods.toml")) {
            net.minecraftforge.fml.common.Mod annotation = mod.getAnnotation(net.minecraftforge.fml.common.Mod.class);
            if (annotation != null && annotation.value().equals(modId)) {
                mod.getConstructor().newInstance();
            }
        }
        bus = FMLJavaModLoadingContext.get().getModEventBus();
        post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent(), new SpawnPlacementRegisterEvent(), net.minecraftforge.event.BuildCreativeModeTabContentsEvent::new);
    }

    private void neoForge() throws Exception {
        bus = BusBuilder.builder().build();
        String modId = modId("META-INF/neoforge.mods.toml");
        for (Class<?> mod : classesBeside("META-INF/neoforge.mods.toml")) {
            Mod annotation = mod.getAnnotation(Mod.class);
            if (annotation != null && annotation.value().equals(modId) && List.of(annotation.dist()).contains(client ? Dist.CLIENT : Dist.DEDICATED_SERVER)) {
                // Only a constructor taking the IEventBus alone is looked up. NeoForge also
                // accepts a no-argument constructor and ones that take a ModContainer or Dist as
                // well.
                mod.getConstructor(IEventBus.class).newInstance(bus);
            }
        }
        post(new EntityAttributeCreationEvent(), new RegisterSpawnPlacementsEvent(), BuildCreativeModeTabContentsEvent::new);
    }

    /** The loader's events on the mod bus, in the order it posts them; the renderer events only on the client. */
    private void post(EntityAttributeCreationEvent attributes, RegisterSpawnPlacementsEvent placements,
                      Function<ResourceKey<CreativeModeTab>, BuildCreativeModeTabContentsEvent> tab) {
        bus.start();
        bus.post(new RegisterEvent());
        bus.post(attributes);
        bus.post(placements);
        for (ResourceKey<CreativeModeTab> key : TABS) {
            tabs.put(key, bus.post(tab.apply(key)).items);
        }
        if (client) {
            layers.putAll(bus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
            renderers.putAll(bus.post(new EntityRenderersEvent.RegisterRenderers()).renderers);
        }
    }

    public void print(String... biomes) {
        BlockPos pos = new BlockPos(0, 64, 0);
        for (Identifier id : BuiltInRegistries.ENTITY_TYPE.keySet()) {
            EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(id);
            System.out.println(type + "\n  attributes " + DefaultAttributes.getSupplier(type).values() + "\n  placement " + SpawnPlacements.getPlacementType(type)
                    + " on " + SpawnPlacements.getHeightmapType(type) + ", may spawn in the dark " + SpawnPlacements.checkSpawnRules(type, new ServerLevel(false, 0), pos)
                    + ", in a peaceful level " + SpawnPlacements.checkSpawnRules(type, new ServerLevel(true, 0), pos));
        }
        for (String biome : biomes) {
            Identifier id = Identifier.tryParse(biome);
            System.out.println(id == null ? biome + " is a malformed id" : "Natural spawns in " + id + ": " + BiomeModifications.getSpawns(ResourceKey.create(Registries.BIOME, id)));
        }
        tabs.forEach((tab, items) -> System.out.println("Tab " + tab.location() + ": " + items));
        for (Identifier id : BuiltInRegistries.ITEM.keySet()) {
            ServerLevel level = new ServerLevel(false, 0);
            Creeper creeper = (Creeper) ((SpawnEggItem) BuiltInRegistries.ITEM.getValue(id)).getType().create(level);
            creeper.playAmbientSound();
            creeper.move(pos);
            creeper.hurt(new DamageSource(), 8.0F);
            creeper.hurt(new DamageSource(), 8.0F);
            System.out.println("Egg " + id + " spawns a " + creeper.getClass().getSimpleName() + ", which idles, steps, is hurt by 8 twice: " + level.sounds
                    + "; experience " + creeper.getExperienceReward(level) + ", despawns far away " + creeper.removeWhenFarAway(256.0D));
        }
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
        renderers.forEach((type, provider) -> {
            MobRenderer<?, ?, ?> renderer = provider.create(context);
            Identifier texture = texture(renderer);
            System.out.println("Renderer of " + type + ": " + renderer.getModel().root() + "; shadow " + renderer.getShadowRadius()
                    + "; texture " + texture + (resource(texture) == null ? " (missing)" : " (found)"));
        });
    }

    public static <S> Identifier texture(MobRenderer<?, S, ?> renderer) {
        return renderer.getTextureLocation(renderer.createRenderState());
    }

    public static URL resource(Identifier id) {
        return LOADER.getResource("assets/" + id.namespace() + "/" + id.path());
    }

    private static String text(String resource) throws IOException {
        try (InputStream in = LOADER.getResourceAsStream(resource)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String modId(String toml) throws IOException {
        Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text(toml));
        // Only the first modId is read, while a mods.toml may list several [[mods]] entries that a
        // loader would load in full.
        return matcher.find() ? matcher.group(1) : null;
    }

    /** Every class in the folder that holds the metadata, as a loader scans the mod's files. */
    private static List<Class<?>> classesBeside(String metadata) throws Exception {
        // Path.of on the resource URI needs the metadata to sit in a folder on disk, whereas Forge
        // and NeoForge also scan mods packed in jars.
        Path root = Path.of(LOADER.getResource(metadata).toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, LOADER));
            }
        }
        return classes;
    }
}
