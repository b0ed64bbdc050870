/*
 * Pairs a color selector with a 64-bit id drawn from a strong SecureRandom. Equality and hashing
 * use only that id, so two instances built from the same selector are unequal. resolve calls the
 * selector with the composer and 0, then unwraps field a of the v_2 it returns. The static block
 * builds the FIXED and THEMED instances.
 */
package themecolor;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import kotlin.jvm.functions.Function2;

import p4.v_2;

import t3.m_2;

public final class ThemeColor {

    public static final ThemeColor FIXED;
    public static final ThemeColor THEMED;
    public final long id;
    public final Function2 selector;

    static {
        try {
            FIXED = new ThemeColor(ColorSelector.FIXED);
            THEMED = new ThemeColor(ColorSelector.THEMED);
        } catch (Throwable th) {
            // Lets the constructor's checked NoSuchAlgorithmException escape the initializer
            // without declaring it.
            throw rethrow(th);
        }
    }


    public ThemeColor(Function2 selector) throws NoSuchAlgorithmException {
        // getInstanceStrong throws NoSuchAlgorithmException when no strong algorithm is available.
        long freshId = SecureRandom.getInstanceStrong().nextLong();

        this.id = freshId;
        this.selector = selector;
    }

    public final long resolve(m_2 composer) {
        // The selector must return a v_2, or the cast throws ClassCastException.
        return ((v_2) this.selector.invoke(composer, 0)).a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColor)) {
            return false;
        }
        return this.id == ((ThemeColor) obj).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    // rethrows a checked exception from the static initializer without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
