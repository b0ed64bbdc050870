/*
 * Supplies background, border and content colours for an article card through the ColorScheme
 * interface, reading theme colours from the composer passed to each method. background looks at
 * the first article's highlight and content at the second article's, so the two colours can follow
 * different articles; border is a fixed value. kind only chooses between two branches that compute
 * the same result and differ in the numeric keys passed to i0.
 */
package uicallbacks;

import colorscheme.ColorScheme;

import p4.v_2;

import ru.tinkoff.bnpl.ui.media.entities.ArticleUi;

import t3.h0_2;
import t3.m_2;
import t3.p_2;

import theme.ThemeColors;
import theme.TelvoNia;

public final class ArticleColorProvider implements ColorScheme {
    public final int kind;
    public final ArticleUi article;
    /**
     * Read only by content; background reads article instead.
     */
    public final ArticleUi secondArticle;

    public ArticleColorProvider(ArticleUi articleUi, ArticleUi secondArticleUi, int kind) {
        this.kind = kind;
        this.article = articleUi;
        this.secondArticle = secondArticleUi;
    }

    // Accent colours are used only when the article has a highlight
    @Override
    public final long background(m_2 composer) {
        int i = this.kind;
        v_2 color = null;
        ArticleUi articleUi = this.article;
        // The cast requires the passed m_2 to be a p_2; any other implementation throws
        // ClassCastException here.
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(1946150290);
        switch (i) {
            case 0: {
                composerImpl.i0(-490237469);
                h0_2 colorsLocal = TelvoNia.colors;
                // The accent is read from the theme on every call, even when the highlight check
                // below ends up not using it.
                long accent = ((ThemeColors) composerImpl.l(colorsLocal)).accentBackground;
                v_2 accentColor = new v_2(accent);
                // highlight must be non-null because length() is called on it. Example: a
                // highlight of length 0 leaves color null and the theme background is returned; a
                // highlight "x" has length 1, so the accent is returned.
                if (articleUi.highlight.length() > 0) {
                    color = accentColor;
                }
                long background;
                // color doubles as the flag: null means no highlight, so the theme's background()
                // value is used; otherwise the long stored in its field a is returned.
                if (color == null) {
                    composerImpl.i0(1328198897);
                    background = ((ThemeColors) composerImpl.l(colorsLocal)).background();
                    composerImpl.r(false);
                } else {
                    composerImpl.i0(1328195673);
                    composerImpl.r(false);
                    background = color.a;
                }
                // Every path through this method makes as many r(false) calls as i0 calls, three
                // each; keep that balance when adding or changing a branch.
                composerImpl.r(false);
                composerImpl.r(false);
                return background;
            }
            default: {
                composerImpl.i0(645650582);
                h0_2 colorsLocal = TelvoNia.colors;
                long accent = ((ThemeColors) composerImpl.l(colorsLocal)).accentBackground;
                v_2 accentColor = new v_2(accent);
                if (articleUi.highlight.length() > 0) {
                    color = accentColor;
                }
                long background;
                if (color == null) {
                    composerImpl.i0(1994922724);
                    background = ((ThemeColors) composerImpl.l(colorsLocal)).background();
                    composerImpl.r(false);
                } else {
                    composerImpl.i0(1994919500);
                    composerImpl.r(false);
                    background = color.a;
                }
                composerImpl.r(false);
                composerImpl.r(false);
                return background;
            }
        }
    }

    @Override
    public final long border(m_2 composer) {
        int i = this.kind;
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(1295886262);
        switch (i) {
            case 0: {
                composerImpl.i0(-60423015);
                // The border is the constant v_2.m in both branches; neither article nor the theme
                // affects it.
                long border = v_2.m;
                composerImpl.r(false);
                composerImpl.r(false);
                return border;
            }
            default: {
                composerImpl.i0(1799571916);
                long border = v_2.m;
                composerImpl.r(false);
                composerImpl.r(false);
                return border;
            }
        }
    }

    @Override
    public final long content(m_2 composer) {
        int i = this.kind;
        v_2 color = null;
        // content reads secondArticle's highlight, not article's, so a card can take an accent
        // background and a plain content colour or the reverse.
        ArticleUi articleUi = this.secondArticle;
        p_2 composerImpl = (p_2) composer;
        composerImpl.i0(-1345709695);
        switch (i) {
            case 0: {
                composerImpl.i0(2057712036);
                h0_2 colorsLocal = TelvoNia.colors;
                // Same choice as in background, but between accentContent() and the theme's
                // content().
                long accent = ((ThemeColors) composerImpl.l(colorsLocal)).accentContent();
                v_2 accentColor = new v_2(accent);
                if (articleUi.highlight.length() > 0) {
                    color = accentColor;
                }
                long content;
                if (color == null) {
                    composerImpl.i0(1776314741);
                    content = ((ThemeColors) composerImpl.l(colorsLocal)).content();
                    composerImpl.r(false);
                } else {
                    composerImpl.i0(1776311269);
                    composerImpl.r(false);
                    content = color.a;
                }
                composerImpl.r(false);
                composerImpl.r(false);
                return content;
            }
            default: {
                composerImpl.i0(-1559991785);
                h0_2 colorsLocal = TelvoNia.colors;
                long accent = ((ThemeColors) composerImpl.l(colorsLocal)).accentContent();
                v_2 accentColor = new v_2(accent);
                if (articleUi.highlight.length() > 0) {
                    color = accentColor;
                }
                long content;
                if (color == null) {
                    composerImpl.i0(-208514776);
                    content = ((ThemeColors) composerImpl.l(colorsLocal)).content();
                    composerImpl.r(false);
                } else {
                    composerImpl.i0(-208518248);
                    composerImpl.r(false);
                    content = color.a;
                }
                composerImpl.r(false);
                composerImpl.r(false);
                return content;
            }
        }
    }
}
