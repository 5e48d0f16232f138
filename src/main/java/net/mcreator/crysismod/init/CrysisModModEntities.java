/*
 * Declares the mod's three entity types in a deferred register that the main mod class hooks to
 * the mod bus. It also supplies the cell mob's attributes when the attribute event fires. Each
 * type is built only when the register asks for it, with the registry name passed to the builder.
 */
package net.mcreator.crysismod.init;

import net.mcreator.crysismod.entity.CellEntity;
import net.mcreator.crysismod.entity.FY71Entity;
import net.mcreator.crysismod.entity.SocomgunEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrysisModModEntities {
	/**
	 * Must come before the fields below, because static fields initialise in order and each
	 * register call uses this one.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "crysis_mod");
	public static final RegistryObject<EntityType<SocomgunEntity>> SOCOMGUN = register("socomgun",
			EntityType.Builder.<SocomgunEntity>m_20704_(SocomgunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FY71Entity>> FY_71 = register("fy_71",
			EntityType.Builder.<FY71Entity>m_20704_(FY71Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CellEntity>> CELL = register("cell",
			EntityType.Builder.<CellEntity>m_20704_(CellEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only CELL gets attributes; the two bullets are not living entities and need none.
		event.put(CELL.get(), CellEntity.createAttributes().m_22265_());
	}
}
