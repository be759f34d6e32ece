// Stand-in for NeoForge's AttachmentType (not the real host): data kept on a holder, made from a default, optionally saved.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public class AttachmentType<T> {
	private final Supplier<T> defaultValueSupplier;
	private final boolean serializable;

	private AttachmentType(Builder<T> builder) {
		this.defaultValueSupplier = builder.defaultValueSupplier;
		this.serializable = builder.serializable;
	}

	public T createDefault() {
		return defaultValueSupplier.get();
	}

	public boolean isSerializable() {
		return serializable;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValueSupplier) {
		return new Builder<>(defaultValueSupplier);
	}

	public static <S extends INBTSerializable<CompoundTag>> Builder<S> serializable(Supplier<S> defaultValueSupplier) {
		Builder<S> builder = new Builder<>(defaultValueSupplier);
		builder.serializable = true;
		return builder;
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValueSupplier;
		private boolean serializable;

		private Builder(Supplier<T> defaultValueSupplier) {
			this.defaultValueSupplier = defaultValueSupplier;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
