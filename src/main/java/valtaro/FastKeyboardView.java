/*
 * Keyboard view variant that reports KeyboardMode.FAST and serves four display strings resolved
 * from StringPool. A static block prefetches pool entries when the class loads. The constructor
 * first passes its arguments and 4 to the superclass, then stores the strings that the overridden
 * accessors return unchanged. It also offers a check that holds only on API 30 or later when the
 * inherited E() is also true.
 */
package valtaro;

import android.content.Context;
import android.os.Build;

import com.google.crypto.tink.internal.h_2;

import inputs.InputSource;

import keyboardmode.KeyboardConfig;
import keyboardmode.KeyboardMode;

import stringpool.StringPool;

public final class FastKeyboardView extends h_2 {

    public static final int FLAG = 0;

    public final String secondaryText;
    public final String primaryText;
    public final String primaryLabel;
    public final String hint;

    static {
        StringPool.prefetch(2523983796674039956L);
        StringPool.prefetch(2523983685004890260L);
        StringPool.prefetch(2523983629170315412L);
        StringPool.prefetch(2523983590515609748L);
    }

    public FastKeyboardView(Context context, KeyboardConfig config, InputSource inputSource) {
        super(context, config, inputSource, 4);

        String[] pool = StringPool.pool;
        // These three lookups are discarded; only the four lookups that follow are kept in fields.
        StringPool.get(2523985119523967124L, pool);
        StringPool.get(2523985085164228756L, pool);
        StringPool.get(2523985016444752020L, pool);
        this.secondaryText = StringPool.get(2523984896185667732L, pool);
        this.primaryText = StringPool.get(2523984784516518036L, pool);
        this.primaryLabel = StringPool.get(2523984745861812372L, pool);
        this.hint = StringPool.get(2523984690027237524L, pool);
        KeyboardMode defaultMode = KeyboardMode.NORMAL;
    }

    @Override
    public final KeyboardMode t() {
        return KeyboardMode.FAST;
    }

    @Override
    public final String x() {
        return primaryText;
    }

    @Override
    public final String C() {
        return secondaryText;
    }

    @Override
    public final String B() {
        return primaryLabel;
    }

    @Override
    public final String z() {
        return hint;
    }

    public final boolean isAndroid11OrHigher() {
        // Build.VERSION_CODES.R is API 30, so on API 29, for example, this returns false without
        // calling E().
        return (Build.VERSION_CODES.R <= Build.VERSION.SDK_INT) && E();
    }
}
