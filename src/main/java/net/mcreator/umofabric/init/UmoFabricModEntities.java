/*
 * Creates the mod's fourteen entity types and registers each one in the game's entity type
 * registry under the umo_fabric namespace. Registration runs in the static field initializers, in
 * declaration order, the first time the class is touched. As a result, every field already holds
 * its registered type by the time the body of load() starts. load() then calls each entity class's
 * init() and afterwards registers default attributes for every type with Fabric. The client
 * renderer registry reads these same fields, and that read alone is enough to trigger
 * registration.
 */
package net.mcreator.umofabric.init;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.mcreator.umofabric.entity.BlueCaveumoEntity;
import net.mcreator.umofabric.entity.BrownumoEntity;
import net.mcreator.umofabric.entity.CactusumoEntity;
import net.mcreator.umofabric.entity.FireumoEntity;
import net.mcreator.umofabric.entity.FishumoEntity;
import net.mcreator.umofabric.entity.FluffyumoEntity;
import net.mcreator.umofabric.entity.FlyumoEntity;
import net.mcreator.umofabric.entity.LightumoEntity;
import net.mcreator.umofabric.entity.Netherumo1Entity;
import net.mcreator.umofabric.entity.Netherumo2Entity;
import net.mcreator.umofabric.entity.PoisonumoEntity;
import net.mcreator.umofabric.entity.PurpleCaveumoEntity;
import net.mcreator.umofabric.entity.RedumoEntity;
import net.mcreator.umofabric.entity.WhiteumoEntity;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class UmoFabricModEntities {
    /**
     * Every type shares a 0.5 by 0.5 hitbox, a client tracking range of 64 and an update interval
     * of 3 ticks. Apart from name and class, the types differ only in mob category and in whether
     * they are fire-immune.
     */
    public static EntityType<RedumoEntity> REDUMO = register("redumo", EntityType.Builder.of(RedumoEntity::new, MobCategory.CREATURE).clientTrackingRange(64).updateInterval(3).sized(0.5f, 0.5f));
    public static EntityType<BrownumoEntity> BROWNUMO = register("brownumo", EntityType.Builder.of(BrownumoEntity::new, MobCategory.CREATURE).clientTrackingRange(64).updateInterval(3).sized(0.5f, 0.5f));
    public static EntityType<WhiteumoEntity> WHITEUMO = register("whiteumo", EntityType.Builder.of(WhiteumoEntity::new, MobCategory.CREATURE).clientTrackingRange(64).updateInterval(3).sized(0.5f, 0.5f));
    public static EntityType<BlueCaveumoEntity> BLUE_CAVEUMO = register("blue_caveumo", EntityType.Builder.of(BlueCaveumoEntity::new, MobCategory.CREATURE).clientTrackingRange(64).updateInterval(3).sized(0.5f, 0.5f));
    public static EntityType<PurpleCaveumoEntity> PURPLE_CAVEUMO = register("purple_caveumo", EntityType.Builder.of(PurpleCaveumoEntity::new, MobCategory.CREATURE).clientTrackingRange(64).updateInterval(3).sized(0.5f, 0.5f));
    /**
     * The only type in the MONSTER category, so it spawns under the hostile mob cap instead of the
     * creature cap.
     */
    public static EntityType<LightumoEntity> LIGHTUMO = register("lightumo", EntityType.Builder.of(LightumoEntity::new, MobCategory.MONSTER).clientTrackingRange(64).updateInterval(3).sized(0.5f, 0.5f));
    public static EntityType<FluffyumoEntity> FLUFFYUMO = register("fluffyumo", EntityType.Builder.of(FluffyumoEntity::new, MobCategory.CREATURE).clientTrackingRange(64).updateInterval(3).sized(0.5f, 0.5f));
    /**
     * fireImmune() makes this type immune to fire damage; the two nether types below carry the
     * same flag.
     */
    public static EntityType<FireumoEntity> FIREUMO = register("fireumo", EntityType.Builder.of(FireumoEntity::new, MobCategory.CREATURE).clientTrackingRange(64).updateInterval(3).fireImmune().sized(0.5f, 0.5f));
    public static EntityType<PoisonumoEntity> POISONUMO = register("poisonumo", EntityType.Builder.of(PoisonumoEntity::new, MobCategory.CREATURE).clientTrackingRange(64).updateInterval(3).sized(0.5f, 0.5f));
    public static EntityType<FlyumoEntity> FLYUMO = register("flyumo", EntityType.Builder.of(FlyumoEntity::new, MobCategory.CREATURE).clientTrackingRange(64).updateInterval(3).sized(0.5f, 0.5f));
    /**
     * The only WATER_CREATURE type, so it is counted and spawned under the water creature
     * category.
     */
    public static EntityType<FishumoEntity> FISHUMO = register("fishumo", EntityType.Builder.of(FishumoEntity::new, MobCategory.WATER_CREATURE).clientTrackingRange(64).updateInterval(3).sized(0.5f, 0.5f));
    public static EntityType<CactusumoEntity> CACTUSUMO = register("cactusumo", EntityType.Builder.of(CactusumoEntity::new, MobCategory.CREATURE).clientTrackingRange(64).updateInterval(3).sized(0.5f, 0.5f));
    public static EntityType<Netherumo1Entity> NETHERUMO_1 = register("netherumo_1", EntityType.Builder.of(Netherumo1Entity::new, MobCategory.CREATURE).clientTrackingRange(64).updateInterval(3).fireImmune().sized(0.5f, 0.5f));
    public static EntityType<Netherumo2Entity> NETHERUMO_2 = register("netherumo_2", EntityType.Builder.of(Netherumo2Entity::new, MobCategory.CREATURE).clientTrackingRange(64).updateInterval(3).fireImmune().sized(0.5f, 0.5f));

    /**
     * init() must run before registerAttributes(). The first call to load() also triggers the
     * static field registration, which finishes before this body runs.
     */
    public static void load() {
        init();
        registerAttributes();
    }

    /**
     * The type is built with a ResourceKey made from the same umo_fabric id it is registered
     * under, so its own key matches its registry entry. For example, "redumo" becomes
     * umo_fabric:redumo in both places. Each name must therefore be unique within the namespace.
     */
    private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("umo_fabric", registryname), entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("umo_fabric", registryname))));
    }

    /**
     * Calls each entity class's static init() once, in the same order as the fields above.
     */
    public static void init() {
        RedumoEntity.init();
        BrownumoEntity.init();
        WhiteumoEntity.init();
        BlueCaveumoEntity.init();
        PurpleCaveumoEntity.init();
        LightumoEntity.init();
        FluffyumoEntity.init();
        FireumoEntity.init();
        PoisonumoEntity.init();
        FlyumoEntity.init();
        FishumoEntity.init();
        CactusumoEntity.init();
        Netherumo1Entity.init();
        Netherumo2Entity.init();
    }

    /**
     * Pairs each registered type with the attribute set built by its own class's
     * createAttributes(). A living entity type needs default attributes before any instance of it
     * can be created.
     */
    public static void registerAttributes() {
        FabricDefaultAttributeRegistry.register(REDUMO, RedumoEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(BROWNUMO, BrownumoEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(WHITEUMO, WhiteumoEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(BLUE_CAVEUMO, BlueCaveumoEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(PURPLE_CAVEUMO, PurpleCaveumoEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(LIGHTUMO, LightumoEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(FLUFFYUMO, FluffyumoEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(FIREUMO, FireumoEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(POISONUMO, PoisonumoEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(FLYUMO, FlyumoEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(FISHUMO, FishumoEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(CACTUSUMO, CactusumoEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(NETHERUMO_1, Netherumo1Entity.createAttributes());
        FabricDefaultAttributeRegistry.register(NETHERUMO_2, Netherumo2Entity.createAttributes());
    }
}
