// Stand-in: the texture size is not kept.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(MeshDefinition mesh) {
    public static LayerDefinition m_171565_(MeshDefinition pMesh, int pTexWidth, int pTexHeight) { return new LayerDefinition(pMesh); }
    public ModelPart m_171564_() { return mesh.m_171576_().bake(); }
}
