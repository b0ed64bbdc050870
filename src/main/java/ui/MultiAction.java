/*
 * Deferred render call for one of three views, stored as a Function2 that is invoked with a
 * composer handle and a change value. Each constructor stores its arguments in the same shared
 * Object slots and sets kind: 0 for Components.showContent, 1 for PromoViews.render and 2 for
 * ValdaLor.render. invoke casts each slot back to the type its kind stored there and forwards it,
 * so what a slot holds depends on kind, not on its name.
 */
package ui;

import badges.BadgeStyle;

import cards.CardStyle;

import content.ContentState;
import content.ContentStyle;

import fields.ValdaLor;

import images.ImageSource;

import input.InputValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.ViewModifier;

import promo.PromoViews;

import runtime.ChangedFlags;
import runtime.ComposerHandle;

public final class MultiAction implements Function2 {
    public final Object $config;
    public final Object $description;
    public final Object $fontSize;
    public final Object $maxLines;
    public final Object $title;
    public final Object $url;
    public final Object $visible;
    public final boolean $enabled;
    public final boolean $readonly;
    public final ViewModifier $modifier;
    /**
     * Set only by the constructors, to 0, 1 or 2; it selects both the render call and the casts
     * used in invoke.
     */
    public final int kind;

    /**
     * Kind 1: the four strings go to config, title, description and url, cardStyle to fontSize,
     * badgeStyle to maxLines and visible to visible. The changed argument is not stored.
     */
    public MultiAction(String config, String title, String description, String url, boolean readonly, CardStyle cardStyle, BadgeStyle badgeStyle, Integer visible, boolean enabled, ViewModifier modifier, int changed) {
        this.kind = 1;
        this.$config = config;
        this.$title = title;
        this.$description = description;
        this.$url = url;
        this.$readonly = readonly;
        this.$fontSize = cardStyle;
        this.$maxLines = badgeStyle;
        this.$visible = visible;
        this.$enabled = enabled;
        this.$modifier = modifier;
    }

    /**
     * Kind 2: value goes to config, firstAction to fontSize, firstListener to url, secondListener
     * to visible and secondAction to maxLines; title and description keep matching slots.
     */
    public MultiAction(boolean readonly, InputValue value, String title, boolean enabled, String description, Function0 firstAction, Function1 firstListener, Function1 secondListener, Function0 secondAction, ViewModifier modifier, int changed) {
        this.kind = 2;
        this.$readonly = readonly;
        this.$config = value;
        this.$title = title;
        this.$enabled = enabled;
        this.$description = description;
        this.$fontSize = firstAction;
        this.$url = firstListener;
        this.$visible = secondListener;
        this.$maxLines = secondAction;
        this.$modifier = modifier;
    }

    /**
     * Kind 0: state goes to config, style to title, icon to description and secondIcon to url, and
     * the three actions go to fontSize, maxLines and visible in that order.
     */
    public MultiAction(ContentState state, ContentStyle style, boolean readonly, boolean enabled, ImageSource icon, ImageSource secondIcon, Function0 firstAction, Function0 secondAction, Function0 thirdAction, ViewModifier modifier, int changed) {
        this.kind = 0;
        this.$config = state;
        this.$title = style;
        this.$readonly = readonly;
        this.$enabled = enabled;
        this.$description = icon;
        this.$url = secondIcon;
        this.$fontSize = firstAction;
        this.$maxLines = secondAction;
        this.$visible = thirdAction;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Object maxLines = this.$maxLines;
        Object visible = this.$visible;
        Object url = this.$url;
        Object fontSize = this.$fontSize;
        Object description = this.$description;
        Object title = this.$title;
        Object config = this.$config;
        // Any change to a constructor's slot assignments must be mirrored in the matching case
        // here, or its cast throws ClassCastException when invoked.
        switch (kind) {
            case 0:
                ContentState state = (ContentState) config;
                ContentStyle style = (ContentStyle) title;
                ImageSource icon = (ImageSource) description;
                ImageSource secondIcon = (ImageSource) url;
                Function0 function0 = (Function0) fontSize;
                Function0 function02 = (Function0) maxLines;
                Function0 function03 = (Function0) visible;
                ComposerHandle composer = (ComposerHandle) composerObj;
                ((Number) changedObj).intValue();
                // The forwarded flags come from ChangedFlags.update on a fixed constant for each
                // kind. The incoming change value is only cast to Number and read.
                int flags = ChangedFlags.update(805306369);
                Components.showContent(state, style, this.$readonly, this.$enabled, icon, secondIcon, function0, function02, function03, this.$modifier, composer, flags);
                return Unit.INSTANCE;
            case 1:
                String str = (String) config;
                String str2 = (String) title;
                String str3 = (String) description;
                String str4 = (String) url;
                CardStyle cardStyle = (CardStyle) fontSize;
                BadgeStyle badgeStyle = (BadgeStyle) maxLines;
                Integer num = (Integer) visible;
                ComposerHandle composer2 = (ComposerHandle) composerObj;
                ((Number) changedObj).intValue();
                int flags2 = ChangedFlags.update(1);
                PromoViews.render(str, str2, str3, str4, this.$readonly, cardStyle, badgeStyle, num, this.$enabled, this.$modifier, composer2, flags2);
                return Unit.INSTANCE;
            // Reached only by kind 2, since the constructors set no other value.
            default:
                InputValue value = (InputValue) config;
                String str5 = (String) title;
                String str6 = (String) description;
                Function0 function04 = (Function0) fontSize;
                Function1 function1 = (Function1) url;
                Function1 function12 = (Function1) visible;
                Function0 function05 = (Function0) maxLines;
                ComposerHandle composer3 = (ComposerHandle) composerObj;
                ((Number) changedObj).intValue();
                int flags3 = ChangedFlags.update(805306369);
                ValdaLor.render(this.$readonly, value, str5, this.$enabled, str6, function04, function1, function12, function05, this.$modifier, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
