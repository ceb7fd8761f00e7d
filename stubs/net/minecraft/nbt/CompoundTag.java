// Stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();
    public void m_128405_(String pKey, int pValue) { tags.put(pKey, pValue); }
    public void m_128359_(String pKey, String pValue) { tags.put(pKey, pValue); }
    public int m_128451_(String pKey) { return tags.get(pKey) instanceof Integer value ? value : 0; }
    public String m_128461_(String pKey) { return tags.get(pKey) instanceof String value ? value : ""; }

    public boolean m_128425_(String pKey, int pTagType) {
        Object value = tags.get(pKey);
        // Non-strings count as type 3, and 99 never matches here, unlike Minecraft.
        return value != null && (value instanceof String ? 8 : 3) == pTagType;
    }
}
