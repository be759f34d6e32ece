/*
 * Builds a model layer holding a single part, main, with no cubes and a 16 by 16 texture size.
 */
package evlalor.client.model;

import evlalor.EvlaLorMod;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modelsutkitnewanim_0 {
	/**
	 * The layer key combines the mod id namespace with modelsutkitnewanim_0 and the layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(EvlaLorMod.MODID, "modelsutkitnewanim_0"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// A blank placeholder part: the suturing kit's shape is art still to be made.
		meshdefinition.getRoot().addOrReplaceChild("main", CubeListBuilder.create(), PartPose.ZERO);
		// The 16 by 16 size sets the UV scale for any cubes later added to main.
		return LayerDefinition.create(meshdefinition, 16, 16);
	}
}
