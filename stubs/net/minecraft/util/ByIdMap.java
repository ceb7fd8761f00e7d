// Stand-in.
package net.minecraft.util;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class ByIdMap {
    @SuppressWarnings("unchecked")
    public static <T> IntFunction<T> m_262839_(ToIntFunction<T> pKeyExtractor, T[] pValues, OutOfBoundsStrategy pStrategy) {
        Object[] byId = new Object[pValues.length];
        // Duplicate ids overwrite and gaps stay null here, where Minecraft throws.
        for (T value : pValues) { byId[pKeyExtractor.applyAsInt(value)] = value; }
        return id -> (T) byId[id >= 0 && id < byId.length ? id : 0];
    }

    public enum OutOfBoundsStrategy { ZERO }
}
