/*
 * Maps an integer $id to a pair of theme colours, one for a background and one for content, both
 * returned as packed long values. Ids 0 to 5 have their own cases in each method; any other id
 * takes the default branch. Ids 0 to 4 pass the theme colour through ThemeAccess.wrapColor and
 * read its value, then make one r(false) call. Id 5 and the default read the colour field directly
 * and make two r(false) calls.
 */
package widget;

import t3.m_2;
import t3.p_2;

import themeaccess.ThemeAccess;

import tokenbase.TokenBase;

import tokens.DualColorToken;

public final class IndexedColorToken extends TokenBase implements DualColorToken {
    /**
     * Chooses the colour pair; for example, id 3 yields content.tertiary as background and
     * content.inverse as content.
     */
    public final int $id;

    public IndexedColorToken(final int $id) {
        this.$id = $id;
        super();
    }

    @Override
    public final long backgroundColor(final p_2 composer) {
        // By id: 0 and 4 give content.primary, 1 content.secondary, 2 accent.primary, 3
        // content.tertiary, and 5 or any other id content.inverse.
        switch (this.$id) {
            case 0: {
                final long a = ThemeAccess.wrapColor(composer, false, ThemeAccess.theme(composer, -1660542045, -1104422811, composer).colors.content.primary).value;
                composer.r(false);
                return a;
            }
            case 1: {
                final long k = ThemeAccess.wrapColor(composer, false, ThemeAccess.theme(composer, -1660542045, 874767725, composer).colors.content.secondary).value;
                composer.r(false);
                return k;
            }
            case 2: {
                final long h = ThemeAccess.wrapColor(composer, false, ThemeAccess.theme(composer, -1660542045, -280935148, composer).colors.accent.primary).value;
                composer.r(false);
                return h;
            }
            case 3: {
                final long d = ThemeAccess.wrapColor(composer, false, ThemeAccess.theme(composer, -1660542045, -315806982, composer).colors.content.tertiary).value;
                composer.r(false);
                return d;
            }
            case 4: {
                final long h2 = ThemeAccess.wrapColor(composer, false, ThemeAccess.theme(composer, -1660542045, -2105164335, composer).colors.content.primary).value;
                composer.r(false);
                return h2;
            }
            case 5: {
                // Read straight from the theme without wrapColor, which is why this case closes
                // with two r(false) calls instead of one.
                final long q = ThemeAccess.theme(composer, 861296914, 1041399622, composer).colors.content.inverse;
                composer.r(false);
                composer.r(false);
                return q;
            }
            default: {
                final long q2 = ThemeAccess.theme(composer, 861296914, 1853945716, composer).colors.content.inverse;
                composer.r(false);
                composer.r(false);
                return q2;
            }
        }
    }

    @Override
    public final long contentColor(final m_2 composer) {
        // The composer is cast to p_2. By id: 0 gives content.primary, 1 content.secondary, 2
        // accent.primary, 3 and 4 content.inverse, and 5 or any other id content.primary, read
        // directly with two r(false) calls.
        switch (this.$id) {
            case 0: {
                final p_2 composerImpl = (p_2) composer;
                final long a = ThemeAccess.wrapColor(composerImpl, false, ThemeAccess.theme(composerImpl, -1554863809, -352873658, composerImpl).colors.content.primary).value;
                composerImpl.r(false);
                return a;
            }
            case 1: {
                final p_2 composerImpl = (p_2) composer;
                final long k = ThemeAccess.wrapColor(composerImpl, false, ThemeAccess.theme(composerImpl, -1554863809, -1673181780, composerImpl).colors.content.secondary).value;
                composerImpl.r(false);
                return k;
            }
            case 2: {
                final p_2 composerImpl = (p_2) composer;
                final long h = ThemeAccess.wrapColor(composerImpl, false, ThemeAccess.theme(composerImpl, -1554863809, -1259283275, composerImpl).colors.accent.primary).value;
                composerImpl.r(false);
                return h;
            }
            case 3: {
                final p_2 composerImpl = (p_2) composer;
                final long q = ThemeAccess.wrapColor(composerImpl, false, ThemeAccess.theme(composerImpl, -1554863809, 1019566747, composerImpl).colors.content.inverse).value;
                composerImpl.r(false);
                return q;
            }
            case 4: {
                final p_2 composerImpl = (p_2) composer;
                final long q2 = ThemeAccess.wrapColor(composerImpl, false, ThemeAccess.theme(composerImpl, -1554863809, 1744265650, composerImpl).colors.content.inverse).value;
                composerImpl.r(false);
                return q2;
            }
            case 5: {
                final p_2 composerImpl = (p_2) composer;
                final long h2 = ThemeAccess.theme(composerImpl, 289128950, 1386315367, composerImpl).colors.content.primary;
                composerImpl.r(false);
                composerImpl.r(false);
                return h2;
            }
            default: {
                final p_2 composerImpl = (p_2) composer;
                final long h3 = ThemeAccess.theme(composerImpl, 289128950, -241889835, composerImpl).colors.content.primary;
                composerImpl.r(false);
                composerImpl.r(false);
                return h3;
            }
        }
    }
}
