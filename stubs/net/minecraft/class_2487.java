// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class class_2487 {

    // No null values, as in NBT.
    private final Map<String, Object> tags = new ConcurrentHashMap<>();

    public void method_10582(String key, String value) {
        tags.put(key, value);
    }

    public void method_10556(String key, boolean value) {
        tags.put(key, (byte) (value ? 1 : 0));
    }

    /**
     * Knows only string and byte tags; Minecraft checks every tag type.
     */
    public boolean method_10573(String key, int type) {
        Object tag = tags.get(key);
        return type == 8 ? tag instanceof String : type == 1 && tag instanceof Byte;
    }

    public String method_10558(String key) {
        return tags.get(key) instanceof String value ? value : "";
    }

    public boolean method_10577(String key) {
        return tags.get(key) instanceof Byte value && value != 0;
    }
}
