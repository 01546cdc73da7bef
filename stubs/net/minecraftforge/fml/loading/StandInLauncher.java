// Stand-in for Forge's mod loader and the game's start: loads the mod, fills the registries, applies its mixin heads, and runs client, server or data mode.
package net.minecraftforge.fml.loading;

import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class StandInLauncher {
    private record Head(Object mixin, Method handler, boolean cancellable) {
    }

    /** The registries the mod fills, in the order their register events fire. */
    private static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.f_256975_, BuiltInRegistries.f_257033_,
            BuiltInRegistries.CREATIVE_MODE_TAB, BuiltInRegistries.MENU);
    private static final Map<String, List<Head>> HEADS = new HashMap<>();
    public static final List<String> APPLIED_MIXINS = new ArrayList<>();
    public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_ADDITIONS = new LinkedHashMap<>();
    private static IEventBus modBus;
    private static Dist loadedDist;

    public static void main(String[] args) throws Exception {
        String mode = args.length > 0 ? args[0] : "";
        if (mode.equals("client") || mode.equals("server")) {
            load(mode.equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER);
            printLoaded();
        } else if (mode.equals("data") && args.length == 2) {
            load(Dist.CLIENT);
            gatherData(Path.of(args[1])).forEach(path -> System.out.println("wrote " + path));
        } else {
            System.err.println("usage: StandInLauncher client | server | data <outDir>");
            System.exit(2);
        }
    }

    /**
     * Loads the mod once per process as the given side: its @Mod class and subscribers, the
     * register events, its mixin heads, client setup (client only) and the creative tabs.
     */
    public static synchronized void load(Dist dist) throws Exception {
        if (loadedDist != null) {
            if (loadedDist != dist) {
                throw new IllegalStateException("Already loaded as " + loadedDist);
            }
            return;
        }
        loadedDist = dist;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the classpath");
        }
        String toml = new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8);
        List<Class<?>> classes = new ArrayList<>();
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }

        // Bootstrap: the vanilla entries are registered before the mod's.
        Items.f_41852_.getClass();
        Potions.f_43612_.getClass();
        Enchantments.f_44987_.getClass();

        modBus = new EventBus();
        String modId = null;
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                // mods.toml is checked by a plain text search for modId="...", not parsed as TOML
                // as Forge does, so the spacing around the equals sign matters.
                if (!toml.contains("modId=\"" + mod.value() + "\"")) {
                    throw new IllegalStateException("Mod " + mod.value() + " is not declared in mods.toml");
                }
                modId = mod.value();
                FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // The modid of the subscriber is not checked, so every annotated class found for this
            // side is registered.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }

        // RegisterEvent fires only for these four registries, while Forge fires it for every
        // registry.
        for (Registry<?> registry : REGISTRIES) {
            modBus.post(new RegisterEvent(registry));
        }

        // No bytecode is changed, unlike Mixin, which rewrites target classes as they load; the
        // heads are only recorded, and they run only when a target calls runHeads itself.
        applyMixins(loader, modId + ".mixins.json");

        if (dist == Dist.CLIENT) {
            FMLClientSetupEvent setup = new FMLClientSetupEvent();
            modBus.post(setup);
            setup.getWork().forEach(Runnable::run);
        }

        CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(FeatureFlags.f_244332_, false);
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            tab.buildContents(parameters);
        }
        // The event is posted only for the vanilla tabs, while Forge posts it for each tab it
        // builds, including the mod's own.
        for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.VANILLA_TABS) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
            modBus.post(event);
            TAB_ADDITIONS.put(key, event.getEntries());
        }
    }

    private static void applyMixins(ClassLoader loader, String configName) throws Exception {
        URL config = loader.getResource(configName);
        if (config == null) {
            return;
        }
        JsonObject json = JsonParser.parseReader(new InputStreamReader(config.openStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement name : json.getAsJsonArray("mixins")) {
            Class<?> mixinClass = Class.forName(json.get("package").getAsString() + "." + name.getAsString(), true, loader);
            Object mixin = mixinClass.getDeclaredConstructor().newInstance();
            // @Mixin is kept in the class file only, so its targets are read from there.
            ClassNode node = new ClassNode();
            new ClassReader(loader.getResourceAsStream(mixinClass.getName().replace('.', '/') + ".class")).accept(node, ClassReader.SKIP_CODE);
            List<Type> targets = node.invisibleAnnotations.stream().filter(a -> a.desc.equals(Type.getDescriptor(Mixin.class)))
                    .flatMap(a -> ((List<?>) a.values.get(a.values.indexOf("value") + 1)).stream()).map(Type.class::cast).toList();
            for (Type target : targets) {
                for (Method handler : mixinClass.getDeclaredMethods()) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    if (inject == null) {
                        continue;
                    }
                    if (!inject.at()[0].value().equals("HEAD")) {
                        throw new IllegalStateException("Only HEAD injections can be applied: " + handler);
                    }
                    handler.setAccessible(true);
                    for (String method : inject.method()) {
                        HEADS.computeIfAbsent(target.getClassName() + "#" + method, key -> new ArrayList<>())
                                .add(new Head(mixin, handler, inject.cancellable()));
                        APPLIED_MIXINS.add(mixinClass.getName() + " -> " + target.getClassName() + "#" + method);
                    }
                }
            }
        }
    }

    /**
     * Runs the HEAD injections applied to a target method; a cancelled result is returned in place
     * of the original's.
     */
    public static <R> CallbackInfoReturnable<R> runHeads(Class<?> target, String method, Object self, Object... args) {
        for (Head head : HEADS.getOrDefault(target.getName() + "#" + method, List.of())) {
            CallbackInfoReturnable<R> cir = new CallbackInfoReturnable<>(method, head.cancellable);
            Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
            handlerArgs[args.length] = cir;
            try {
                head.handler.invoke(head.mixin, handlerArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (cir.isCancelled()) {
                return cir;
            }
        }
        return new CallbackInfoReturnable<>(method, false);
    }

    /**
     * Fires GatherDataEvent with a generator writing under outDir and a file helper that looks in
     * src/main/resources, runs the providers added, and returns the files written.
     */
    public static List<Path> gatherData(Path outDir) {
        DataGenerator generator = new DataGenerator(outDir);
        // Existing resources are looked up only under src/main/resources, while Forge also
        // searches the folders passed with --existing.
        ExistingFileHelper existingFileHelper = new ExistingFileHelper(Path.of("src", "main", "resources"));
        CompletableFuture<HolderLookup.Provider> lookupProvider = CompletableFuture.completedFuture(new HolderLookup.Provider() {
        });
        // Client and server providers are always included, while Forge sets both from the launch
        // flags.
        modBus.post(new GatherDataEvent(generator, existingFileHelper, lookupProvider, true, true));
        return generator.run();
    }

    private static void printLoaded() {
        for (Registry<?> registry : REGISTRIES) {
            registry.keySet().stream().filter(id -> !id.m_135827_().equals("minecraft"))
                    .forEach(id -> System.out.println(registry.key().location() + " " + id));
        }
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            System.out.println("tab " + BuiltInRegistries.CREATIVE_MODE_TAB.m_7981_(tab) + ": " + tab.getDisplayItems());
        }
        TAB_ADDITIONS.forEach((key, entries) -> System.out.println("tab " + key.location() + " += " + entries));
        MenuScreens.SCREENS.keySet().forEach(type -> System.out.println("screen bound to " + BuiltInRegistries.MENU.m_7981_(type)));
        APPLIED_MIXINS.forEach(mixin -> System.out.println("mixin " + mixin));
    }
}
