// Stand-in of Minecraft 1.18.2.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

// Holds the kinds of values that the mod and the stand-in's item stacks save.
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	/**
	 * Only a value stored as a double is read here; Minecraft also converts a stored int or byte,
	 * where this stub gives 0.
	 */
	public double m_128459_(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public void m_128344_(String key, byte value) {
		tags.put(key, value);
	}

	public byte m_128445_(String key) {
		return tags.get(key) instanceof Byte value ? value : 0;
	}

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof Integer value ? value : 0;
	}

	@Nullable
	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value) instanceof Tag old ? old : null;
	}

	@Nullable
	public Tag m_128423_(String key) {
		// Plain values such as doubles or strings are not tags in this stub, so they give null
		// here, unlike Minecraft.
		return tags.get(key) instanceof Tag value ? value : null;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
