// Stand-in.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
    public static <T> EntityDataAccessor<T> m_135353_(Class<?> pClass, EntityDataSerializer<T> pSerializer) { return new EntityDataAccessor<>(); }
    /**
     * Overwrites a repeated key, where Minecraft's SynchedEntityData throws on a duplicate.
     */
    public <T> void m_135372_(EntityDataAccessor<T> pKey, T pValue) { values.put(pKey, pValue); }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> pKey) { return (T) values.get(pKey); }
    public <T> void m_135381_(EntityDataAccessor<T> pKey, T pValue) { values.put(pKey, pValue); }
}
