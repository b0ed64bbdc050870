/*
 * Keyboard view variant that reports KeyboardMode.NORMAL and serves four display strings resolved
 * from StringPool. Pool entries are prefetched when the class loads. The constructor passes its
 * arguments and 4 to the superclass, then stores the strings, which the overridden accessors
 * return unchanged.
 */
package valtaro;

import android.content.Context;

import com.google.crypto.tink.internal.h_2;

import inputs.InputSource;

import keyboardmode.KeyboardConfig;
import keyboardmode.KeyboardMode;

import stringpool.StringPool;

public final class NormalKeyboardView extends h_2 {

    public final String secondaryText;
    public final String primaryText;
    public final String primaryLabel;
    public final String hint;

    static {
        StringPool.prefetch(2523985467416318100L);
        StringPool.prefetch(2523985364337102996L);
        StringPool.prefetch(2523985317092462740L);
        StringPool.prefetch(2523985287027691668L);
    }

    public NormalKeyboardView(Context context, KeyboardConfig config, InputSource inputSource) {
        super(context, config, inputSource, 4);

        String[] pool = StringPool.pool;
        // These three lookups are discarded; only the following four are kept in fields.
        StringPool.get(2523986115956379796L, pool);
        StringPool.get(2523986081596641428L, pool);
        StringPool.get(2523986012877164692L, pool);
        this.secondaryText = StringPool.get(2523985892618080404L, pool);
        this.primaryText = StringPool.get(2523985789538865300L, pool);
        this.primaryLabel = StringPool.get(2523985759474094228L, pool);
        this.hint = StringPool.get(2523985712229453972L, pool);
        KeyboardMode defaultMode = KeyboardMode.NORMAL;
    }

    @Override
    public final KeyboardMode t() {
        // This return value is the only behaviour that differs from the fast variant, apart from
        // the pool keys used.
        return KeyboardMode.NORMAL;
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
}
