/*
 * Renders parts of a cashback badge as composable lambdas. Each instance holds one BadgeModel and
 * an int kind that selects what invoke draws. Kinds 0 and 2 draw the badge icon when one is set.
 * Kind 1 and any other value draw the badge text in the badge colour, using the theme's regular
 * caption style. invoke receives the composer and a boxed change mask and returns Unit.
 */
package valbevik;

import material.IconViews;
import material.TextViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon;

public final class CardContent implements Function2 {
    public final int kind;
    public final cashback.BadgeModel content;

    public CardContent(cashback.BadgeModel content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a boxed Integer. Any other type throws on the cast.
        int changed = (Integer) obj2;
        uicore.EmptyViewModifier emptyModifier = uicore.EmptyViewModifier.INSTANCE;
        cashback.BadgeModel badge = this.content;
        switch (this.kind) {
            case 0: {
                runtime.ComposeContextImpl impl = (runtime.ComposeContextImpl) obj;
                // The body is skipped only when the low two bits of changed are exactly 2. For
                // example, changed = 2 skips it, while changed = 0 or 3 runs it.
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Icon icon = badge.icon;
                    // A null icon still opens and closes its own group, with a key that differs
                    // from the drawn case. This keeps the group layout consistent when the icon
                    // appears or disappears.
                    if (icon == null) {
                        impl.startReplaceGroup(2084288811);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(2084288812);
                        IconViews.icon(zalnezo.IconPainters.painter(icon, null, impl, 0, 3), null, null, 0L, impl, 56, 12);
                        impl.end(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                runtime.ComposeContextImpl impl = (runtime.ComposeContextImpl) obj;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = badge.text.text(impl, 0);
                    // The badge colour is resolved through the composer into a packed long before
                    // it is passed to the text.
                    long color = badge.color.resolve(impl);
                    textstyle.StyleSpec style = (textstyle.StyleSpec) ((typography.StyleGroup) theme.AppTheme.current(impl).typography.captionStyles).regular;
                    textstyle.StyleSpec badgeStyle = fontstyles.BadgeStyles.badge;
                    // The text gets a modifier built from the empty modifier and the string
                    // "booking_cashback_card_badge_text". The remaining parameters are passed at
                    // their default values.
                    TextViews.text(text, androidx.compose.ui.platform.p0_2.q(emptyModifier, "booking_cashback_card_badge_text"), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 65528);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                runtime.ComposeContextImpl impl = (runtime.ComposeContextImpl) obj;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Icon icon = badge.icon;
                    if (icon == null) {
                        impl.startReplaceGroup(-1914111549);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-1914111548);
                        IconViews.icon(zalnezo.IconPainters.painter(icon, null, impl, 0, 3), null, null, 0L, impl, 56, 12);
                        impl.end(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                runtime.ComposeContextImpl impl = (runtime.ComposeContextImpl) obj;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = badge.text.text(impl, 0);
                    long color = badge.color.resolve(impl);
                    textstyle.StyleSpec style = (textstyle.StyleSpec) ((typography.StyleGroup) theme.AppTheme.current(impl).typography.captionStyles).regular;
                    textstyle.StyleSpec badgeStyle = fontstyles.BadgeStyles.badge;
                    TextViews.text(text, androidx.compose.ui.platform.p0_2.q(emptyModifier, "booking_cashback_card_badge_text"), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 65528);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
