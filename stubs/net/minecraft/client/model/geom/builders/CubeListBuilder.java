// Stand-in: cubes as {minX, minY, minZ, maxX, maxY, maxZ}; texture offsets are not kept.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
    final List<float[]> cubes = new ArrayList<>();
    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
    public CubeListBuilder m_171514_(int pXTexOffs, int pYTexOffs) { return this; }

    public CubeListBuilder m_171488_(float pX, float pY, float pZ, float pWidth, float pHeight, float pDepth, CubeDeformation pDeformation) {
        float grow = pDeformation.grow();
        cubes.add(new float[] {pX - grow, pY - grow, pZ - grow, pX + pWidth + grow, pY + pHeight + grow, pZ + pDepth + grow});
        return this;
    }
}
