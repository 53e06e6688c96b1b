// Stand-in for the host (Forge 1.16): an optional capability value.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * The supplier is called once, at the first query, and its result cached; a null result counts as
 * absent.
 */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private Supplier<T> supplier;
	private T value;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T get() {
		if (supplier != null) {
			value = supplier.get();
			supplier = null;
		}
		return value;
	}

	public boolean isPresent() {
		return get() != null;
	}

	public T orElse(T other) {
		T v = get();
		return v != null ? v : other;
	}

	public <X extends Throwable> T orElseThrow(Supplier<? extends X> exception) throws X {
		T v = get();
		if (v == null)
			throw exception.get();
		return v;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		T v = get();
		if (v != null)
			consumer.accept(v);
	}
}
