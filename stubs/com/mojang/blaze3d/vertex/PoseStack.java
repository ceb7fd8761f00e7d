// Stand-in.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();
    public PoseStack() { poses.push(new Pose(new Matrix4f())); }
    public void m_85836_() { poses.push(new Pose(new Matrix4f(m_85850_().pose))); }
    public void m_85849_() { poses.pop(); }
    public void m_85841_(float pX, float pY, float pZ) { m_85850_().pose.scale(pX, pY, pZ); }
    public void m_252880_(float pX, float pY, float pZ) { m_85850_().pose.translate(pX, pY, pZ); }
    public Pose m_85850_() { return poses.peek(); }

    public static final class Pose {
        /**
         * Real Pose also holds a normal matrix; this keeps only position.
         */
        private final Matrix4f pose;
        Pose(Matrix4f pPose) { pose = pPose; }
        public Matrix4f m_252922_() { return pose; }
    }
}
