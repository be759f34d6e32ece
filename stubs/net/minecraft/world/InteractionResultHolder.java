// Stand-in for Minecraft's InteractionResultHolder (not the real host): a result and the object it concerns.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {

	public static <T> InteractionResultHolder<T> consume(T object) {
		return new InteractionResultHolder<>(InteractionResult.CONSUME, object);
	}

	public static <T> InteractionResultHolder<T> pass(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}

	public static <T> InteractionResultHolder<T> fail(T object) {
		return new InteractionResultHolder<>(InteractionResult.FAIL, object);
	}

	public InteractionResult getResult() {
		return result;
	}

	public T getObject() {
		return object;
	}
}
