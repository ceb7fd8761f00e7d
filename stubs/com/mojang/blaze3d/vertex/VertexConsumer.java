// Stand-in.
package com.mojang.blaze3d.vertex;

/**
 * Returns void, unlike the chaining real method.
 */
public interface VertexConsumer { void m_5483_(double pX, double pY, double pZ); }
