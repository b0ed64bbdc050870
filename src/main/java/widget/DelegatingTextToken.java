/*
 * Supplies text tokens whose font size comes from a wrapped SizeToken and whose text styles come
 * from the current theme's typography. One class serves six variants, chosen by $id through a
 * switch in each method: ids 0 to 4 each have their own case, and any other id falls to the
 * default branch. size always defers to the delegate, while style and accentStyle each pick one
 * typography entry per id, pass it through TextAccess.wrapStyle and return its value. Every lookup
 * is followed by r(false) calls that close the groups opened around it.
 */
package widget;

import headings.HeadingStyles;

import labels.LabelStyles;

import q5.z0;

import t3.m_2;
import t3.p_2;

import textaccess.TextAccess;

import theme.BodyStyles;

import themeaccess.ThemeAccess;

import tokenbase.TokenBase;

import tokens.SizeToken;
import tokens.TextToken;

public final class DelegatingTextToken extends TokenBase implements TextToken {
    /**
     * Selects the variant; ids outside 0 to 4 share the default branch in every method.
     */
    public final int $id;
    public final SizeToken $delegate;

    /**
     * The delegate is stored as given, and size and base both rely on it.
     */
    public DelegatingTextToken(final SizeToken $delegate, final int $id) {
        this.$id = $id;
        this.$delegate = $delegate;
        super();
    }

    @Override
    public final SizeToken base() {
        // Every branch returns the same delegate, so base gives the same result for every id.
        switch (this.$id) {
            case 0: {
                return this.$delegate;
            }
            case 1: {
                return this.$delegate;
            }
            case 2: {
                return this.$delegate;
            }
            case 3: {
                return this.$delegate;
            }
            case 4: {
                return this.$delegate;
            }
            default: {
                return this.$delegate;
            }
        }
    }

    @Override
    public final float size(final m_2 composer, final int changed) {
        // The incoming changed value is ignored and the delegate is asked with 0. Cases 0 to 4 are
        // identical: two i0 calls, the delegate's size, then two r(false) calls, in that order.
        switch (this.$id) {
            case 0: {
                final p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1022544597);
                composerImpl.i0(-723239637);
                final float n2 = this.$delegate.size(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return n2;
            }
            case 1: {
                final p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1022544597);
                composerImpl.i0(-723239637);
                final float n3 = this.$delegate.size(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return n3;
            }
            case 2: {
                final p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1022544597);
                composerImpl.i0(-723239637);
                final float n4 = this.$delegate.size(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return n4;
            }
            case 3: {
                final p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1022544597);
                composerImpl.i0(-723239637);
                final float n5 = this.$delegate.size(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return n5;
            }
            case 4: {
                final p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1022544597);
                composerImpl.i0(-723239637);
                final float n6 = this.$delegate.size(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return n6;
            }
            // Reaches the delegate through base(), which returns $delegate, and uses a different
            // second i0 key from the numbered cases.
            default: {
                final p_2 composerImpl = (p_2) composer;
                composerImpl.i0(1022544597);
                composerImpl.i0(-166591505);
                final float n7 = this.base().size(composerImpl, 0);
                composerImpl.r(false);
                composerImpl.r(false);
                return n7;
            }
        }
    }

    @Override
    public final z0 style(final p_2 composer) {
        // Picks a typography entry by id: 0 is body large, 1 body medium, 2 headings large, 3
        // headings medium, 4 caption, and anything else labels large. For example, id 3 returns
        // the wrapped headings.medium style.
        switch (this.$id) {
            case 0: {
                final z0 style = TextAccess.wrapStyle(composer, false, ((BodyStyles) ThemeAccess.theme(composer, 590727818, 160671062, composer).typography.body).large).value;
                composer.r(false);
                return style;
            }
            case 1: {
                final z0 style2 = TextAccess.wrapStyle(composer, false, ((BodyStyles) ThemeAccess.theme(composer, 590727818, 1990419868, composer).typography.body).medium).value;
                composer.r(false);
                return style2;
            }
            case 2: {
                final z0 style3 = TextAccess.wrapStyle(composer, false, (z0) ((HeadingStyles) ThemeAccess.theme(composer, 590727818, -1969192516, composer).typography.headings).large).value;
                composer.r(false);
                return style3;
            }
            case 3: {
                final z0 style4 = TextAccess.wrapStyle(composer, false, (z0) ((HeadingStyles) ThemeAccess.theme(composer, 590727818, -1051109837, composer).typography.headings).medium).value;
                composer.r(false);
                return style4;
            }
            case 4: {
                final z0 style5 = TextAccess.wrapStyle(composer, false, (z0) ThemeAccess.theme(composer, 590727818, -1800468830, composer).typography.caption).value;
                composer.r(false);
                return style5;
            }
            default: {
                final z0 style6 = TextAccess.wrapStyle(composer, false, (z0) ((LabelStyles) ThemeAccess.theme(composer, 590727818, -1285858400, composer).typography.labels).large).value;
                composer.r(false);
                return style6;
            }
        }
    }

    @Override
    public final z0 accentStyle(final m_2 composer, final int changed) {
        // The changed argument is unused, and the composer is cast to p_2, so a composer of
        // another type throws ClassCastException. Picks by id: 0 is labels medium, 1 body small, 2
        // headings small, 3 labels small, and both 4 and default give body medium, each with its
        // own theme key.
        switch (this.$id) {
            case 0: {
                final p_2 composerImpl = (p_2) composer;
                final z0 style = TextAccess.wrapStyle(composerImpl, false, (z0) ((LabelStyles) ThemeAccess.theme(composerImpl, 1888807790, 912220215, composerImpl).typography.labels).medium).value;
                composerImpl.r(false);
                return style;
            }
            case 1: {
                final p_2 composerImpl = (p_2) composer;
                final z0 style2 = TextAccess.wrapStyle(composerImpl, false, ((BodyStyles) ThemeAccess.theme(composerImpl, 1888807790, -557529637, composerImpl).typography.body).small).value;
                composerImpl.r(false);
                return style2;
            }
            case 2: {
                final p_2 composerImpl = (p_2) composer;
                final z0 style3 = TextAccess.wrapStyle(composerImpl, false, (z0) ((HeadingStyles) ThemeAccess.theme(composerImpl, 1888807790, -1815419461, composerImpl).typography.headings).small).value;
                composerImpl.r(false);
                return style3;
            }
            case 3: {
                final p_2 composerImpl = (p_2) composer;
                final z0 style4 = TextAccess.wrapStyle(composerImpl, false, (z0) ((LabelStyles) ThemeAccess.theme(composerImpl, 1888807790, 989565268, composerImpl).typography.labels).small).value;
                composerImpl.r(false);
                return style4;
            }
            case 4: {
                final p_2 composerImpl = (p_2) composer;
                final z0 style5 = TextAccess.wrapStyle(composerImpl, false, ((BodyStyles) ThemeAccess.theme(composerImpl, 1888807790, -1665886141, composerImpl).typography.body).medium).value;
                composerImpl.r(false);
                return style5;
            }
            default: {
                final p_2 composerImpl = (p_2) composer;
                final z0 style6 = TextAccess.wrapStyle(composerImpl, false, ((BodyStyles) ThemeAccess.theme(composerImpl, 1888807790, -1535136801, composerImpl).typography.body).medium).value;
                composerImpl.r(false);
                return style6;
            }
        }
    }
}
