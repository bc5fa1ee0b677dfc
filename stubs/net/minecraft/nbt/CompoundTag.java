// Stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Unlike Minecraft's CompoundTag, this is a HashMap.
 */
public class CompoundTag extends HashMap<String, Object> {
    public boolean contains(String key) { return containsKey(key); }
    public long getLong(String key) { return (Long) getOrDefault(key, 0L); }
    public void putLong(String key, long value) { put(key, value); }
    public boolean getBoolean(String key) { return (Boolean) getOrDefault(key, false); }
}
