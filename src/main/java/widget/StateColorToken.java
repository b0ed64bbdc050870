/*
 * Picks a theme colour from the enabled flag of a shared ToggleState each time color is called. Id
 * 0 gives content.muted when enabled and any other id gives surface.highlight; both give
 * content.disabled when disabled.
 */
package widget;

import t3.m_2;
import t3.p_2;

import theme.ThemeProvider;

import tokenbase.TokenBase;

import tokens.ColorToken;

public final class StateColorToken extends TokenBase implements ColorToken {
    public final int $id;
    /**
     * Read on every call, so a change to enabled is seen on the next call without building a new
     * token.
     */
    public final ToggleState $state;

    public StateColorToken(final ToggleState $state, final int $id) {
        this.$id = $id;
        this.$state = $state;
        super();
    }

    @Override
    public final long color(final m_2 composer, final int changed) {
        // The changed argument is unused. Each branch opens two i0 groups, opens a third keyed by
        // the enabled path, reads the colour, and closes all three with r(false) in reverse order.
        switch (this.$id) {
            case 0: {
                final p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1958809338);
                composerImpl.i0(1711465490);
                long longValue;
                if (this.$state.enabled) {
                    // Separate keys for the enabled and disabled paths keep the two branches apart
                    // as distinct groups.
                    composerImpl.i0(711692306);
                    longValue = ThemeProvider.current(composerImpl).colors.content.muted;
                    composerImpl.r(false);
                }
                else {
                    composerImpl.i0(711791568);
                    longValue = ThemeProvider.current(composerImpl).colors.content.disabled;
                    composerImpl.r(false);
                }
                composerImpl.r(false);
                composerImpl.r(false);
                return longValue;
            }
            default: {
                final p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1958809338);
                composerImpl.i0(-1070264065);
                long longValue2;
                if (this.$state.enabled) {
                    composerImpl.i0(1600500085);
                    longValue2 = ThemeProvider.current(composerImpl).colors.surface.highlight;
                    composerImpl.r(false);
                }
                else {
                    composerImpl.i0(1600614971);
                    longValue2 = ThemeProvider.current(composerImpl).colors.content.disabled;
                    composerImpl.r(false);
                }
                composerImpl.r(false);
                composerImpl.r(false);
                return longValue2;
            }
        }
    }

}
