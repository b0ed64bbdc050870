/*
 * One Function2 class stands in for several composable and callback lambdas of ZalsaVikActivity,
 * with the behaviour chosen by the index fixed at construction. Index 0 wraps content in a theme
 * picked by DarkTheme.isDark, and that content is index 3. Index 3 draws a surface in the
 * background colour, and its content is index 4, which calls browserContent, so the three nest in
 * the order 0, 3, 4. Index 1 calls screenContent and any other index calls browserContent. Index 2
 * turns an unsuccessful response code and message into an error report.
 */
package zalsavik;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ObneRen;

import material.ColorSchemes;
import material.Colors;
import material.Components;

import messages.MessageBuilder;

import ru.tinkoff.core.features.selfie.zalsavik.ui.ZalsaVikActivity;

import runtime.ChangedFlags;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import theme.DarkTheme;

import ui.Modifiers;

public final class ActivityFunction implements Function2 {
    public final int index;
    public final ZalsaVikActivity activity;

    public ActivityFunction(ZalsaVikActivity zalsaVikActivity, int i, int i2) {
        this.index = i2;
        this.activity = zalsaVikActivity;
    }

    /**
     * The index picks the switch branch in invoke; any value outside 0 to 4 falls to the
     * browserContent default.
     */
    public ActivityFunction(ZalsaVikActivity zalsaVikActivity, int i) {
        this.index = i;
        this.activity = zalsaVikActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZalsaVikActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                int changed = (Integer) obj2;
                UiComposerImpl composer = (UiComposerImpl) obj;
                // Content is emitted only when shouldRun accepts the changed bits. It passes bit 0
                // and whether bits 0–1 differ from 2, so with changed = 2 the second argument is
                // false. When shouldRun declines, skipRemaining is called instead.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    Components.theme(DarkTheme.isDark(composer) ? ColorSchemes.dark() : ColorSchemes.light(), null, null,
                            ObneRen.create(-1178120399, true, new ActivityFunction(activity, 3), composer), composer, 3072, 6);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                activity.screenContent((UiComposer) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 2: {
                int code = (Integer) obj;
                String str = (String) obj2;
                // Reports RESPONSE_NOT_SUCCESSFUL against the current state with a message built
                // from the code and the server message, plus the code as text; for code 500 the
                // last argument is "500".
                activity.reportError(activity.state, ErrorType.RESPONSE_NOT_SUCCESSFUL,
                        MessageBuilder.build(code, "Response was not successull, code = ", ", message = ", str),
                        String.valueOf(code));
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = (Integer) obj2;
                UiComposerImpl composer = (UiComposerImpl) obj;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The background colour is read from the Colors value provided under
                    // ColorSchemes.LOCAL_COLORS in the current composition.
                    Components.surface(androidx.compose.foundation.layout.b.d(Modifiers.EMPTY, 1.0F), null,
                            ((Colors) composer.consume(ColorSchemes.LOCAL_COLORS)).background(), 0L, 0.0F,
                            ObneRen.create(-886095243, true, new ActivityFunction(activity, 4), composer), composer, 1572870, 58);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = (Integer) obj2;
                UiComposerImpl composer = (UiComposerImpl) obj;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // This is the innermost step of the 0, 3, 4 chain, and it passes 0 as the
                    // changed flags.
                    activity.browserContent(composer, 0);
                } else {
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            }
            default: {
                activity.browserContent((UiComposer) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }
}
