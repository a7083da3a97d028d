/*
 * Checks on the client that each of the fourteen umo types renders as two model submits, an empty
 * base and a visible layer, both as an adult and after setBaby(true), and that the two display
 * condition procedures split entities into the adult and the baby form. draw turns an entity into
 * its renderer's submits, and assertDrawn checks them against one CSV row.
 */
package net.mcreator.umofabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.umofabric.client.model.Modelno_model;
import net.mcreator.umofabric.init.UmoFabricModEntities;
import net.mcreator.umofabric.procedures.UmoBabyDisplayConditionProcedure;
import net.mcreator.umofabric.procedures.UmoDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;

/**
 * J7 to J9: each umo drawn by its renderer in its adult and its baby form, and the display
 * conditions that pick the form.
 */
class UmoClientTest {
	@BeforeAll
	static void start() {
		// The result is discarded; the call runs once, before any test asks the client for its
		// render dispatcher.
		Minecraft.getInstance();
	}

	private static List<SubmitNodeCollector.ModelSubmit> draw(Entity entity) {
		EntityRenderDispatcher dispatcher = Minecraft.getInstance().getEntityRenderDispatcher();
		SubmitNodeCollector collector = new SubmitNodeCollector();
		// Extracts the render state at partial tick 0, then submits it with a fresh pose stack
		// into an empty collector, so the returned list holds only this entity's submits.
		dispatcher.submit(dispatcher.extractEntity(entity, 0.0F), new PoseStack(), collector);
		return collector.getSubmits();
	}

	private static void assertDrawn(List<SubmitNodeCollector.ModelSubmit> submits, String model, String renderType, String texture, float scale) {
		// There must be exactly two submits: the base model at index 0 and the form's own layer at
		// index 1.
		assertEquals(2, submits.size());
		SubmitNodeCollector.ModelSubmit base = submits.get(0);
		assertTrue(base.model() instanceof Modelno_model);
		// The base must hold no geometry, so it shows nothing whatever texture it is given.
		assertTrue(base.model().root().getAllParts().stream().allMatch(ModelPart::isEmpty));
		assertEquals(Identifier.parse("umo_fabric:textures/entities/no_texture.png"), base.renderType().texture());
		SubmitNodeCollector.ModelSubmit layer = submits.get(1);
		assertEquals(model, layer.model().getClass().getSimpleName());
		// The layer needs at least one part that is not empty, which tells a real model apart from
		// Modelno_model.
		assertFalse(layer.model().root().getAllParts().stream().allMatch(ModelPart::isEmpty));
		assertEquals(renderType, layer.renderType().name());
		assertEquals(Identifier.fromNamespaceAndPath("umo_fabric", "textures/entities/" + texture + ".png"), layer.renderType().texture());
		for (SubmitNodeCollector.ModelSubmit submit : submits) {
			Identifier drawn = submit.renderType().texture();
			// This fails if a texture is missing from the test classpath; for example
			// umo_fabric:textures/entities/texture0.png must be found at
			// /assets/umo_fabric/textures/entities/texture0.png.
			assertNotNull(UmoClientTest.class.getResource("/assets/" + drawn.namespace() + "/" + drawn.path()), drawn.toString());
			// Both submits must carry a uniform scale, 1.0 for an adult and 0.5 for a baby.
			assertEquals(new Vector3f(scale), submit.pose().getScale(new Vector3f()));
		}
	}

	/**
	 * Columns are the entity name, adult model, adult texture, baby model, baby texture and one
	 * render type shared by both forms; only lightumo uses eyes, and only fishumo has its own baby
	 * model.
	 */
	@ParameterizedTest
	@CsvSource({"redumo, Modelumo, texture0, Modelbaby_umo, babytexture0, entity_cutout", "brownumo, Modelumo, texture1, Modelbaby_umo, babytexture0, entity_cutout",
			"whiteumo, Modelumo, texture2, Modelbaby_umo, babytexture0, entity_cutout",
			"blue_caveumo, Modelcave_umo, texture3, Modelbaby_umo, babytexture1, entity_cutout",
			"purple_caveumo, Modelcave_umo, texture4, Modelbaby_umo, babytexture2, entity_cutout",
			"lightumo, Modellight_umo, texture5, Modelbaby_umo, babytexture3, eyes",
			"fluffyumo, Modelfluffy_umo, texture6, Modelbaby_umo, babytexture4, entity_cutout",
			"fireumo, Modelumo, texture7, Modelbaby_umo, babytexture5, entity_cutout", "poisonumo, Modelumo, texture8, Modelbaby_umo, babytexture6, entity_cutout",
			"flyumo, Modelfly_umo, texture9, Modelbaby_umo, babytexture7, entity_cutout",
			"fishumo, Modelfish_umo, texture10, Modelfish_umo_baby, babytexture8, entity_cutout",
			"cactusumo, Modelumo, texture11, Modelbaby_umo, babytexture0, entity_cutout",
			"netherumo_1, Modelumo, texture12, Modelbaby_umo, babytexture9, entity_cutout",
			"netherumo_2, Modelumo, texture13, Modelbaby_umo, babytexture9, entity_cutout"})
	void eachUmoIsDrawnInItsAdultAndItsBabyForm(String name, String adultModel, String adultTexture, String babyModel, String babyTexture, String renderType) {
		ServerLevel level = new ServerLevel();
		AgeableMob mob = (AgeableMob) UmoFabricModTest.type(name).create(level, EntitySpawnReason.SPAWN_ITEM_USE);
		// The renderer's class name must equal the entity name with underscores removed plus
		// Renderer, ignoring case, so blue_caveumo needs a class named like BlueCaveumoRenderer.
		assertTrue(Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(mob).getClass().getSimpleName().equalsIgnoreCase(name.replace("_", "") + "Renderer"));
		assertDrawn(draw(mob), adultModel, renderType, adultTexture, 1.0F);
		mob.setBaby(true);
		// The same mob, now a baby, must switch model and texture on the next draw and halve its
		// scale.
		assertDrawn(draw(mob), babyModel, renderType, babyTexture, 0.5F);
	}

	@Test
	void theDisplayConditionsPickTheAdultOrTheBabyForm() {
		ServerLevel level = new ServerLevel();
		// Null gives false from both procedures, so neither form is shown.
		assertFalse(UmoDisplayConditionProcedure.execute(null));
		assertFalse(UmoBabyDisplayConditionProcedure.execute(null));

		Entity notLiving = new Entity(UmoFabricModEntities.REDUMO, level) {
		};
		// A plain Entity that is no AgeableMob counts as an adult, not a baby.
		assertTrue(UmoDisplayConditionProcedure.execute(notLiving));
		assertFalse(UmoBabyDisplayConditionProcedure.execute(notLiving));

		AgeableMob mob = UmoFabricModEntities.REDUMO.create(level, EntitySpawnReason.SPAWN_ITEM_USE);
		assertTrue(UmoDisplayConditionProcedure.execute(mob));
		assertFalse(UmoBabyDisplayConditionProcedure.execute(mob));
		mob.setBaby(true);
		// After setBaby(true) the answers swap, so for each input checked here at most one
		// condition is true.
		assertFalse(UmoDisplayConditionProcedure.execute(mob));
		assertTrue(UmoBabyDisplayConditionProcedure.execute(mob));
	}
}
