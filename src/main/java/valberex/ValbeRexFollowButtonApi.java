/*
 * Immutable value holding one flag, canSubscribe, whose equality, hash and text form depend only
 * on that flag. Its serializer builds instances through the two-argument constructor.
 */
package valberex;

import kotlinx.serialization.Serializable;

import text.StringConcat;

/**
 * Параметры кнопки подписки.
 *
 * @param canSubscribe Возможна подписка
 */
@Serializable
public final class ValbeRexFollowButtonApi {
	public static final ValbeRexFollowButtonApiCompanion Companion = new ValbeRexFollowButtonApiCompanion();


	/**
	 * Bit 0 of n marks whether canSubscribe was present. When that bit is clear, z is ignored and
	 * the flag becomes false, so n=0 with z=true gives false.
	 */
	public ValbeRexFollowButtonApi(int n, boolean z) {
		if ((n & 1) == 0) {
			z = false;
		}
		this.canSubscribe = z;
	}


	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ValbeRexFollowButtonApi)) {
			return false;
		}

		ValbeRexFollowButtonApi otherMediaFollowButton = (ValbeRexFollowButtonApi)other;
		if (canSubscribe != otherMediaFollowButton.canSubscribe) {
			return false;
		}

		return true;
	}


	@Override
	public int hashCode() {
		return Boolean.hashCode(canSubscribe);
	}


	@Override
	public String toString() {
		return StringConcat.surround("ValbeRexFollowButtonApi(canSubscribe=", ")", canSubscribe);
	}


	public final boolean canSubscribe;
}
