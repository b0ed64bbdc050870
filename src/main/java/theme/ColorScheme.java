/*
 * Resolves a theme's chart and service colours from its design tokens and gathers the results into
 * a ChartColors object and a ServiceColors object. Each lookup passes a fixed token name to
 * TokenLookup.find and accepts the result only when it is a ColorToken. A missing token, a token
 * of another kind, or a ClassCastException during the lookup all lead to a literal fallback. Where
 * the fallback differs between modes, isDark() picks the literal, and it is called only after a
 * lookup has come back empty. The two builder methods share no state except the final theme and
 * mode fields, so they can be called in any order. Nothing is cached, so every call repeats all of
 * the lookups.
 */
package theme;

import p4.f0_2;
import p4.v_2;
import tokens.ColorToken;
import tokens.DesignTokens;
import tokens.Token;
import tokens.TokenLookup;

/**
 * Instances are set up entirely by the constructor and expose two public final fields. The results
 * of the builder methods depend on the theme's token set at the moment of the call, so two calls
 * on the same instance can return different colours if that token set changes between them.
 */
public final class ColorScheme {
    /**
     * Read only by isDark(), which switches on it. Any int is accepted, and no value is checked or
     * rejected.
     */
    public final int mode;
    /**
     * Supplies the token set for every lookup and the dark flag for isDark(). The field is final,
     * but the objects it refers to are not copied here.
     */
    public final Theme theme;

    /**
     * Stores both arguments as given. A null theme is not rejected here; it fails later with a
     * NullPointerException when chartColors(), serviceColors() or isDark() dereference
     * theme.tokens.
     */
    public ColorScheme(Theme theme, int mode) {
        this.mode = mode;
        this.theme = theme;
    }

    // A fallback colour is built for every token that is missing, but only the ones passed to ChartColors are kept.
    public ChartColors chartColors() {
        // The field is copied into a local so the later re-reads of tokens further down go through
        // this same local Theme reference.
        Theme theme = this.theme;
        // Captured once for the first lookups. Further down, tokens is reassigned from the same
        // theme before the state-warning lookups, so those lookups read the field again instead of
        // reusing this copy.
        DesignTokens tokens = theme.tokens;
        // One variable is reused by every lookup in the method. Every path through each try block
        // and its catch assigns it, so a colour found for one token can never carry over into the
        // null check for the next token.
        Object value;
        try {
            // Each name is a literal string, so a renamed token on the token-set side silently
            // falls through to the fallback branch instead of failing to compile.
            Token token = TokenLookup.find(tokens, "color.chart.categorical-01");
            ColorToken colorToken;
            // instanceof is false for null, so a token that find does not return and a token of a
            // non-colour type end up the same way: colorToken is null and value becomes null.
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            // A ColorToken whose own value is null is treated exactly like a missing token,
            // because only the null check on value decides whether the fallback branch runs.
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        // The cast to v_2 is outside the try, so if value held an object that is not a v_2, the
        // ClassCastException would reach the caller instead of leading to the fallback.
        if ((v_2) value == null) {
            // The argument is above Integer.MAX_VALUE (2147483647), so it can only be written as a
            // long literal. Other fallbacks further down pass int-range literals to f0_2.d
            // instead.
            f0_2.f(4280990708L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-02");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4290934776L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-03");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            // The categorical lookups run in a fixed order, 01 to 27, but no lookup depends on
            // another, so the order has no effect on the result.
            f0_2.f(4294269245L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-04");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4278965697L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-05");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4294948684L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-06");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4291858431L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-07");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4278231848L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-08");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4284916735L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-09");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4294283776L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-10");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4288830403L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-11");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4294933137L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-12");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4278951125L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-13");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4294944031L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-14");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4289424072L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-15");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4294332780L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-16");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4281247846L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-17");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        // This is the first categorical result that is kept. It is read into a typed local before
        // value is overwritten by the next lookup, so it has to be taken here, right after the
        // categorical-17 block.
        v_2 categorical17 = (v_2) value;
        // Worked case: if categorical-17 is a ColorToken with a non-null value, the long comes
        // from that value's field a. If find returns nothing or a non-colour token, categorical17
        // is null and the long comes from f0_2.f(4294927175L). No mode check is involved in either
        // case.
        long categorical17Color = categorical17 != null ? categorical17.a : f0_2.f(4294927175L);
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-18");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4287319718L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-19");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4293345315L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-20");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        // It has to be captured at this point, because the very next block reuses value for
        // categorical-21.
        v_2 categorical20 = (v_2) value;
        // The fallback literal is fixed, so dark and light themes get the same value when
        // categorical-20 is missing.
        long categorical20Color = categorical20 != null ? categorical20.a : f0_2.f(4281779576L);
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-21");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4278824606L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-22");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        // This is the third and last kept chart value. After this, none of the remaining chart
        // lookups feed the returned object.
        v_2 categorical22 = (v_2) value;
        // Trace: a token set with no categorical-22 entry gives categorical22 as null, so
        // categorical22Color is the long returned by f0_2.f(4294262108L). A token set with the
        // entry uses its field a directly.
        long categorical22Color = categorical22 != null ? categorical22.a : f0_2.f(4294262108L);
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-23");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4294954291L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-24");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4278895279L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-25");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4287943284L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-26");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4284140278L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.categorical-27");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4284531558L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.gray-inactive");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            // The mode matters only when the token is missing. In dark mode the argument is
            // 4281084974L, and in light mode it is 4293586158L. A present token is never replaced,
            // whatever the mode.
            f0_2.f(isDark() ? 4281084974L : 4293586158L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.gray-no-data");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4287797666L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.gray-primary");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            // This follows the same pattern as the gray-inactive lookup: the ternary is evaluated
            // inside the null branch, so isDark() is not called at all when gray-primary exists.
            f0_2.f(isDark() ? 4294375416L : 4281545523L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.gray-prognosis");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(isDark() ? 4283915105L : 4291283919L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.series-additional1-accent");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            // This is written as an if/else rather than a ternary, but it behaves the same: dark
            // mode passes 4278895279L, light mode passes 4278824606L, and only when the accent
            // token is missing.
            if (isDark()) {
                f0_2.f(4278895279L);
            } else {
                f0_2.f(4278824606L);
            }
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.series-additional1-accent-pale");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            if (isDark()) {
                // Here the fallback goes through f0_2.d with an int literal rather than f0_2.f
                // with a long. Both branches stay within int range.
                f0_2.d(1074447023);
            } else {
                f0_2.d(1074376350);
            }
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.series-additional1-accent-prognosis");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            // The two modes call different helpers here: dark uses f0_2.d with an int literal, and
            // light uses f0_2.f with a long literal above the int range.
            if (isDark()) {
                f0_2.d(1074447023);
            } else {
                f0_2.f(2148118174L);
            }
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.series-additional2-accent");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(isDark() ? 4289755391L : 4288179668L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.series-additional2-accent-pale");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.d(isDark() ? 1085307135 : 1083731412);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.series-additional2-accent-prognosis");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(isDark() ? 2159048959L : 2157473236L);
        }
        // The series-primary group follows the same three-step layout as the additional-series
        // groups: an accent, a pale variant and a prognosis variant, each with its own dark and
        // light literals.
        try {
            Token token = TokenLookup.find(tokens, "color.chart.series-primary-accent");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            if (isDark()) {
                f0_2.f(4284916735L);
            } else {
                f0_2.f(4282551289L);
            }
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.series-primary-accent-pale");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.d(isDark() ? 1080468479 : 1078103033);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.series-primary-accent-prognosis");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(isDark() ? 2154210303L : 2151844857L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.state-negative-accent");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(isDark() ? 4294921549L : 4294255138L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.state-negative-pale");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            isDark();
            f0_2.d(1089806882);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.state-negative-prognosis");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            isDark();
            f0_2.f(2163548706L);
        }
        // The state-positive group uses f for the accent and prognosis fallbacks and d for the
        // pale fallback, with a separate literal per mode each time.
        try {
            Token token = TokenLookup.find(tokens, "color.chart.state-positive-accent");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(isDark() ? 4278244917L : 4278237485L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.state-positive-pale");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.d(isDark() ? 1073796661 : 1073789229);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.chart.state-positive-prognosis");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(isDark() ? 2147538485L : 2147531053L);
        }
        // tokens is read again from the same local theme. Nothing in this method writes
        // theme.tokens, so the lookups stay on the same token set unless that field is changed
        // from elsewhere while the method runs.
        tokens = theme.tokens;
        try {
            Token token = TokenLookup.find(tokens, "color.chart.state-warning-accent");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            if (isDark()) {
                f0_2.f(4294620697L);
            } else {
                f0_2.f(4294283776L);
            }
        }
        // This is the same re-read as before the warning-accent lookup. Removing it would leave
        // tokens pointing at the value read last, which nothing in between has replaced.
        tokens = theme.tokens;
        try {
            Token token = TokenLookup.find(tokens, "color.chart.state-warning-pale");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.d(isDark() ? 1089836800 : 1089835520);
        }
        // This is the last re-read before the final chart lookup. The result of that lookup does
        // not feed the returned object.
        tokens = theme.tokens;
        try {
            Token token = TokenLookup.find(tokens, "color.chart.state-warning-prognosis");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(isDark() ? 2163578624L : 2163577344L);
        }
        // ChartColors takes three positional long values. Swapping the arguments would still
        // compile but assign the wrong categorical colours, so the order must stay 17, 20, 22.
        return new ChartColors(categorical17Color, categorical20Color, categorical22Color);
    }

    /**
     * Builds ServiceColors the same way chartColors builds its result. It makes one pass over the
     * service token names and fills nine of the constructor arguments from lookups or literals.
     */
    public ServiceColors serviceColors() {
        // Unlike chartColors, this method reads the token set only once, here, and uses it for
        // every service lookup.
        DesignTokens tokens = theme.tokens;
        Object value;
        try {
            Token token = TokenLookup.find(tokens, "color.service.autofill-background");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            // The autofill background switches literals by mode, and only when the token is
            // absent.
            f0_2.f(isDark() ? 4284567331L : 4294964674L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.service.backdrop");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        // Captured right after its lookup. The next block reuses value for highlight-background,
        // so reading it later would pick up the wrong token.
        v_2 backdrop = (v_2) value;
        // The fallback is the same in both modes: a missing backdrop token always gives
        // f0_2.f(2147483648L), which is one above the largest int and therefore a long literal.
        long backdropColor = backdrop != null ? backdrop.a : f0_2.f(2147483648L);
        try {
            Token token = TokenLookup.find(tokens, "color.service.highlight-background");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.d(1392500013);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.service.link-on-dark-visited");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4291858431L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.service.link-on-light-visited");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4287319718L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.service.link-visited");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            // Dark mode falls back to the same literal as the link-on-dark-visited lookup, and
            // light mode to the same literal as the link-on-light-visited lookup. The two
            // fallbacks are kept as separate literals and are not read from those earlier results.
            if (isDark()) {
                f0_2.f(4291858431L);
            } else {
                f0_2.f(4287319718L);
            }
        }
        try {
            Token token = TokenLookup.find(tokens, "color.service.ripple");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        v_2 ripple = (v_2) value;
        // The conditional operator groups to the right, so isDark() is evaluated only when ripple
        // is null. Trace: with the token missing in dark mode, the result is f0_2.d(452984831); in
        // light mode it is f0_2.d(167772160).
        long rippleColor = ripple != null ? ripple.a : isDark() ? f0_2.d(452984831) : f0_2.d(167772160);
        try {
            Token token = TokenLookup.find(tokens, "color.service.ripple-on-dark");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        v_2 rippleOnDark = (v_2) value;
        // The fallback is fixed for both modes. The same literal reappears as the light-mode
        // fallback for the ripple-on-opposite token below.
        long rippleOnDarkColor = rippleOnDark != null ? rippleOnDark.a : f0_2.d(570425343);
        try {
            Token token = TokenLookup.find(tokens, "color.service.ripple-on-light");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        v_2 rippleOnLight = (v_2) value;
        // The light-surface ripple falls back to the same literal as the light-mode general
        // ripple, 167772160, and it does not depend on the mode.
        long rippleOnLightColor = rippleOnLight != null ? rippleOnLight.a : f0_2.d(167772160);
        try {
            Token token = TokenLookup.find(tokens, "color.service.ripple-on-opposite");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        v_2 rippleOnOpposite = (v_2) value;
        // The mode mapping is reversed compared with the general ripple. Dark mode takes
        // f0_2.d(251658240), and light mode takes f0_2.d(570425343), the same literal the on-dark
        // ripple uses.
        long rippleOnOppositeColor = rippleOnOpposite != null ? rippleOnOpposite.a : isDark() ? f0_2.d(251658240) : f0_2.d(570425343);
        try {
            Token token = TokenLookup.find(tokens, "color.service.ripple-on-tinkoff");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        // This holds the result of the token looked up just above. Like the other ripple variants,
        // it falls back to a single literal for both modes.
        v_2 rippleOnBrand = (v_2) value;
        long rippleOnBrandColor = rippleOnBrand != null ? rippleOnBrand.a : f0_2.d(1727706649);
        try {
            Token token = TokenLookup.find(tokens, "color.service.selected-text");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        v_2 selectedText = (v_2) value;
        // The selection-background lookup that follows uses the same literal, 1027771385, when its
        // token is missing.
        long selectedTextColor = selectedText != null ? selectedText.a : f0_2.d(1027771385);
        try {
            Token token = TokenLookup.find(tokens, "color.service.selection-background");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.d(1027771385);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.service.skeleton");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        v_2 skeleton = (v_2) value;
        // As with ripple, the mode check happens only if the skeleton token is absent. Dark mode
        // gives f0_2.d(452984831), the same literal as the dark ripple fallback, and light mode
        // gives f0_2.d(134217728).
        long skeletonColor = skeleton != null ? skeleton.a : isDark() ? f0_2.d(452984831) : f0_2.d(134217728);
        try {
            Token token = TokenLookup.find(tokens, "color.service.skeleton-on-dark");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        v_2 skeletonOnDark = (v_2) value;
        // This is the ninth and last service value that is kept. All underline lookups after this
        // point do not feed the returned object.
        long skeletonOnDarkColor = skeletonOnDark != null ? skeletonOnDark.a : f0_2.d(654311423);
        try {
            Token token = TokenLookup.find(tokens, "color.service.underline");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(isDark() ? 4284916735L : 4288135164L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.service.underline-grayscale");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            // The grayscale underline uses a long literal in dark mode and a different long
            // literal in light mode. The pressed variant further down repeats exactly this pair.
            if (isDark()) {
                f0_2.f(2164260863L);
            } else {
                f0_2.f(4287797666L);
            }
        }
        try {
            Token token = TokenLookup.find(tokens, "color.service.underline-grayscale-hover");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            // Both hover literals are above the int range, so both branches go through f0_2.f.
            if (isDark()) {
                f0_2.f(3875536895L);
            } else {
                f0_2.f(3422552064L);
            }
        }
        try {
            Token token = TokenLookup.find(tokens, "color.service.underline-grayscale-on-dark");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(2164260863L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.service.underline-grayscale-on-dark-hover");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4294967295L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.service.underline-grayscale-on-dark-pressed");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(2164260863L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.service.underline-grayscale-on-light");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            // The on-light grayscale variants use f0_2.d with int literals, except the hover
            // variant, which needs a long literal.
            f0_2.d(1375731712);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.service.underline-grayscale-on-light-hover");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(3422552064L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.service.underline-grayscale-on-light-pressed");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.d(1711276032);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.service.underline-grayscale-pressed");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            if (isDark()) {
                f0_2.f(2164260863L);
            } else {
                f0_2.f(4287797666L);
            }
        }
        try {
            Token token = TokenLookup.find(tokens, "color.service.underline-hover");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            if (isDark()) {
                f0_2.f(4286558459L);
            } else {
                f0_2.f(4279656138L);
            }
        }
        try {
            Token token = TokenLookup.find(tokens, "color.service.underline-monochrome");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            // The branches call different helpers: dark mode uses f0_2.f with a long literal, and
            // light mode uses f0_2.d with an int literal.
            if (isDark()) {
                f0_2.f(2164260863L);
            } else {
                f0_2.d(1023410176);
            }
        }
        try {
            Token token = TokenLookup.find(tokens, "color.service.underline-on-dark");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(2164260863L);
        }
        try {
            Token token = TokenLookup.find(tokens, "color.service.underline-pressed");
            ColorToken colorToken;
            if (token instanceof ColorToken) {
                colorToken = (ColorToken) token;
            } else {
                colorToken = null;
            }
            if (colorToken != null) {
                value = colorToken.value;
            } else {
                value = null;
            }
        } catch (ClassCastException e) {
            value = null;
        }
        if ((v_2) value == null) {
            f0_2.f(4286558459L);
        }
        // ServiceColors takes nine positional long values in this order: backdrop, ripple, ripple
        // on dark, ripple on light, ripple on opposite, the brand ripple, selected text, skeleton,
        // skeleton on dark. All are plain longs, so a reordering would compile without error.
        return new ServiceColors(backdropColor, rippleColor, rippleOnDarkColor, rippleOnLightColor, rippleOnOppositeColor, rippleOnBrandColor, selectedTextColor, skeletonColor, skeletonOnDarkColor);
    }

    // Both modes read the same dark flag of the theme's tokens.
    public boolean isDark() {
        // Both fields are copied into locals, and the flag is read on every call rather than
        // stored. A missing token therefore gets its fallback based on the dark flag at that
        // moment. A null theme or a null token set throws a NullPointerException here.
        int mode = this.mode;
        Theme theme = this.theme;
        switch (mode) {
            // Mode 1 returns the token set's dark flag.
            case 1:
                return theme.tokens.dark;
            // Every other mode value, including 0 and negative numbers, also returns the token
            // set's dark flag.
            default:
                return theme.tokens.dark;
        }
    }
}
