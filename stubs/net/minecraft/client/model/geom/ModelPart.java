// Stand-in: a baked part that emits each cube's eight corners, children after.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Vector3f;

public class ModelPart {
    public float f_104203_, f_104204_, f_104205_;
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;
    private final PartPose pose;

    public ModelPart(List<float[]> pCubes, Map<String, ModelPart> pChildren, PartPose pPose) {
        cubes = pCubes;
        children = pChildren;
        pose = pPose;
        f_104203_ = pPose.xRot();
        f_104204_ = pPose.yRot();
        f_104205_ = pPose.zRot();
    }

    public ModelPart m_171324_(String pName) {
        ModelPart child = children.get(pName);
        if (child == null) { throw new NoSuchElementException("Can't find part " + pName); }
        return child;
    }

    /**
     * Unlike the real part, no visible flag is checked, and light, overlay and colour are ignored.
     */
    public void m_104306_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        pPoseStack.m_85836_();
        pPoseStack.m_252880_(pose.x() / 16.0F, pose.y() / 16.0F, pose.z() / 16.0F);
        pPoseStack.m_85850_().m_252922_().rotateZYX(f_104205_, f_104204_, f_104203_);
        for (float[] cube : cubes) {
            for (int corner = 0; corner < 8; corner++) {
                Vector3f vertex = new Vector3f(cube[(corner & 1) * 3], cube[1 + (corner >> 1 & 1) * 3], cube[2 + (corner >> 2) * 3]).div(16.0F);
                pPoseStack.m_85850_().m_252922_().transformPosition(vertex);
                pBuffer.m_5483_(vertex.x, vertex.y, vertex.z);
            }
        }
        for (ModelPart child : children.values()) {
            child.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
        }
        pPoseStack.m_85849_();
    }
}
