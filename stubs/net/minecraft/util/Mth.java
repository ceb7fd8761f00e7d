// Stand-in.
package net.minecraft.util;

public class Mth {
    /**
     * Exact, unlike Minecraft's table-based cosine.
     */
    public static float m_14089_(float pValue) { return (float) Math.cos(pValue); }
    public static float m_14036_(float pValue, float pMin, float pMax) { return Math.min(Math.max(pValue, pMin), pMax); }
}
