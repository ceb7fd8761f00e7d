// Stand-in.
package net.minecraft;

import java.util.function.Consumer;

import net.minecraft.util.RandomSource;

public class Util {
    public static <T> T m_137469_(T pObject, Consumer<T> pConsumer) {
        pConsumer.accept(pObject);
        return pObject;
    }

    public static <T> T m_214670_(T[] pSelections, RandomSource pRandom) { return pSelections[pRandom.m_188503_(pSelections.length)]; }
}
