// Stand-in.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    private final List<float[]> cubes;
    private final PartPose pose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(List<float[]> pCubes, PartPose pPose) {
        cubes = pCubes;
        pose = pPose;
    }

    public PartDefinition m_171599_(String pName, CubeListBuilder pCubes, PartPose pPartPose) {
        PartDefinition child = new PartDefinition(pCubes.cubes, pPartPose);
        children.put(pName, child);
        return child;
    }

    ModelPart bake() {
        Map<String, ModelPart> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.bake()));
        return new ModelPart(cubes, parts, pose);
    }
}
