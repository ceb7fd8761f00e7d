// Stand-in.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
    private RandomSource(long pSeed) { super(pSeed); }
    public static RandomSource m_216335_(long pSeed) { return new RandomSource(pSeed); }
    public int m_188503_(int pBound) { return nextInt(pBound); }
}
