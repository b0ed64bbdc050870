/*
 * Resolves a value by passing the composer, false, and the current AppTheme's primary content
 * color to StyleFactory.create.
 */
package theming;

import t3.m_2;
import t3.p_2;

public final class ThemedStyleProvider implements composables.ComposerValue {

    public static final ThemedStyleProvider INSTANCE = new ThemedStyleProvider();

    @Override
    public final Object resolve(m_2 composer) {
        // Any composer that is not a p_2 throws ClassCastException here.
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(1951493449);
        return styles.StyleFactory.create(composerImpl, false, theme.AppTheme.current(composerImpl).colors.content.primary);
    }
}
