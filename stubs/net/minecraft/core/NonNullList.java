// Stand-in of Minecraft 1.18.2.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

/**
 * The default value is not kept, so clear throws here, unlike Minecraft, which refills every slot
 * with it.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final E[] list;

	private NonNullList(E[] list) {
		this.list = list;
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		Object[] list = new Object[size];
		Arrays.fill(list, Objects.requireNonNull(defaultValue));
		return new NonNullList<>((E[]) list);
	}

	@Override
	public E get(int index) {
		return list[index];
	}

	@Override
	public E set(int index, E value) {
		E old = list[index];
		list[index] = Objects.requireNonNull(value);
		return old;
	}

	@Override
	public int size() {
		return list.length;
	}
}
