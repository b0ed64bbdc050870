/*
 * Draws a 0.5f divider and then the navigation bar. The function takes the bar modifier as its
 * second argument, the composer as its third and the change flags as its fourth; the first
 * argument is not read.
 */
package talmevia;

import composition.ComposeContext;
import composition.ComposeContextImpl;

import dividers.Dividers;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import navbar.NavBar;

import uimodifiers.UiModifier;

public final class NavBarItemContent implements Function4 {
    public static final NavBarItemContent INSTANCE = new NavBarItemContent();

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UiModifier navBarStyle = (UiModifier) obj2;
        ComposeContext $composer = (ComposeContext) obj3;
        int changed = ((Number) obj4).intValue();
        // When both bit 16 and bit 32 are clear, the caller has not said whether the modifier
        // changed. The composer is then asked, and the result is recorded as 32 if it changed or
        // 16 if it is the same.
        if ((changed & 48) == 0) {
            changed |= ((ComposeContextImpl) $composer).changed(navBarStyle) ? 32 : 16;
        }
        // The mask 145 covers bits 1, 16 and 128. For example, flags of 144 (16 | 128) leave the
        // modifier unchanged with bit 1 clear, so the body is skipped while the composer is
        // skipping.
        if ((changed & 145) == 144 && ((ComposeContextImpl) $composer).isSkipping()) {
            ((ComposeContextImpl) $composer).skipToGroupEnd();
        } else {
            Dividers.divider(0.5f, 384, 11, 0L, null, $composer);
            // Shifting right by 3 and masking with 14 moves the modifier's bits into the low
            // positions that NavBar.render reads. For example, 32 becomes 4 and 16 becomes 2.
            NavBar.render(navBarStyle, $composer, (changed >> 3) & 14);
        }
        return Unit.INSTANCE;
    }
}
