/*
 * Renders slot content by casting four of its untyped arguments to internal tokens, a color theme,
 * the composer and a numeric flags value. It then passes the tokens' token field and the theme to
 * SlotContent.render with a null third argument, and returns Unit.
 */
package telvinia;

import colortheme.ColorTheme;

import composing.ComposeScope;

import functions.ComposableFunction5;

import internaltokens.InternalTokens;

import kotlin.Unit;

import slots.SlotContent;

import styles.SlotState;

public final class ContentLambda implements ComposableFunction5 {

    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object state, Object tokens, Object theme, Object composer, Object flags) {
        SlotState slotState = (SlotState) state;
        InternalTokens internalTokens = (InternalTokens) tokens;
        ColorTheme colorTheme = (ColorTheme) theme;
        ComposeScope composeScope = (ComposeScope) composer;
        int intValue = ((Number) flags).intValue();
        // Shift binds tighter than &, so the argument is (flags >> 3) & 0x70. For example, flags
        // 0x380 gives 0x70 and flags 0x80 gives 0x10.
        SlotContent.render(internalTokens.token, colorTheme, null, composeScope, intValue >> 3 & 0x70, 4);
        return Unit.INSTANCE;
    }
}
