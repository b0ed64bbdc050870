/*
 * Pairs a view kind with a flash source, and defines equality and hashing over both fields so that
 * equal keys always hash alike.
 */
package viewprovider;

import java.util.Objects;

import flash.FlashSource;

public final class ViewKey {
	public final ViewKind kind;
	public final FlashSource value;

	public ViewKey(ViewKind kind, FlashSource value) {
		this.kind = kind;
		this.value = value;
	}


	@Override
	public final boolean equals(Object rightAny) {
		if (this == rightAny) return true;

		if ((rightAny instanceof ViewKey)) {
			final ViewKey right = (ViewKey) rightAny;
			// Kinds are enum constants, so they compare by identity; Objects.equals counts two
			// null sources as equal.
			return this.kind == right.kind && Objects.equals(this.value, right.value);
		}

		return false;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(this.kind, this.value);
	}
}
