/*
 * Acts as a two-argument callback whose kind picks its behavior: kind 0 renders AppTheme with
 * ThemeColors resolved from the composer, passing a nested kind 1 instance built from the same
 * target; any other kind calls the target's content with its state cast to ScreenState. Every path
 * returns Unit.INSTANCE.
 */
package ui;

import content.ScreenContent;

import designsystem.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screenstate.ScreenState;

import t3.p_2;

import themecolors.ThemeColors;

public final class WelneRia implements Function2 {
    public final int kind;
    public final ScreenContent target;

    public WelneRia(ScreenContent target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenContent target = this.target;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                // With changed = 2 the second argument is false; with changed = 3 it is true and
                // the first argument is 1.
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    AppTheme.render(ThemeColors.resolve(composer), null, b4.m_2.d(-1508268567, true, new WelneRia(target, 1), composer), composer, 384, 2);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) obj;
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    target.content((ScreenState) target.state, composer, 64);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
