// Stand-in for the host (Minecraft 1.16 renderer): a model part: pivot, rotation, boxes with their texture offsets, child parts (nothing is drawn).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

/**
 * Keeps a model's parts as plain lists and numbers; the drawing call throws
 * UnsupportedOperationException here, while the game's ModelRenderer draws each box and child
 * part.
 */
public class ModelRenderer {
	/** A box: texture offset u, v, then corner x, y, z and size w, h, d. */
	public final List<float[]> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public float pivotX, pivotY, pivotZ;
	public int textureWidth, textureHeight;
	private int u, v;

	public ModelRenderer(EntityModel<?> model) {
		func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	public ModelRenderer(EntityModel<?> model, int u, int v) {
		this(model);
		func_78784_a(u, v);
	}

	public ModelRenderer func_78784_a(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public ModelRenderer func_78787_b(int width, int height) {
		textureWidth = width;
		textureHeight = height;
		return this;
	}

	/**
	 * The mirror argument is ignored here, while the game uses it to flip the box's texture.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
		boxes.add(new float[]{u, v, x - grow, y - grow, z - grow, width + 2 * grow, height + 2 * grow, depth + 2 * grow});
		return this;
	}

	public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) {
		return func_228303_a_(x, y, z, width, height, depth, 0, field_78809_i);
	}

	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1, 1, 1, 1);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		throw new UnsupportedOperationException("the stand-in host draws nothing");
	}
}
