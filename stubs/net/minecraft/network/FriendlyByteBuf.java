// Stand-in of Minecraft 1.18.2.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/**
 * Reads and writes through the netty buffer it wraps. A CompoundTag is written as its double
 * entries: a count, then each key and value.
 */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public ByteBuf writeInt(int value) {
		return source.writeInt(value);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three ints are written here, unlike Minecraft, which packs the position into one long.
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		source.writeInt(tag == null ? -1 : tag.m_128431_().size());
		if (tag != null) {
			for (String key : tag.m_128431_()) {
				byte[] name = key.getBytes(StandardCharsets.UTF_8);
				// A string, int, byte or nested-tag entry is written as 0 here, unlike Minecraft,
				// which writes every tag type.
				source.writeInt(name.length).writeBytes(name).writeDouble(tag.m_128459_(key));
			}
		}
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		int size = source.readInt();
		if (size < 0)
			return null;
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < size; i++)
			tag.m_128347_(source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString(), source.readDouble());
		return tag;
	}
}
