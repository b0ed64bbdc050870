/*
 * Composable lambda that draws one line of venue text: kind 0 shows the venue's name in the
 * primary text color and title style, and any other kind shows its address in the secondary color
 * and regular caption style, each with its own test tag.
 */
package venue;

import typography.StyleSet;

import androidx.compose.ui.platform.TestTagKt;

import theme.AppTheme;
import theme.TextStyleGroup;

import textviews.TextLabel;

import modifier.EmptyModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import venuestate.Venue;

import textstyle.TextStyleSpec;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import units.Units;

public final class VenueInfoContent implements Function2 {
    // 0 renders the venue name, anything else the venue address
    public final int kind;
    /**
     * Read on each invocation, so the label shows whatever name or address the Venue holds at that
     * moment.
     */
    public final Venue venue;

    public VenueInfoContent(Venue venue, int kind) {
        this.venue = venue;
        this.kind = kind;
    }

    /**
     * Expects obj to be a UiComposer and obj2 a Number carrying change bits; other types throw
     * ClassCastException. Returns Unit in both branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean shouldCompose = false;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Venue venue = this.venue;
        switch (kind) {
            case 0: {
                UiComposer uiComposer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                // shouldCompose stays false only when the low two bits of changed equal 2. For
                // changed 2 it stays false; for 0, 1 or 3 it becomes true.
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    String str = venue.name;
                    TextStyleSpec defaultStyle = textdefaults.TextDefaults.STYLE;
                    TextLabel.label(str, TestTagKt.testTag(empty, "VENUE_NAME"), AppTheme.current(composer).colors.text.primary, 0L, null, null, 0L, null, null, 0L, 1, Units.sp(40), null, null, ((TextStyleGroup) AppTheme.current(composer).typography.title).style, composer, 0, 432, 26616);
                } else {
                    // Skipping leaves the previously emitted label in place instead of rebuilding
                    // it.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer uiComposer = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                }
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldExecute(changed & 1, shouldCompose)) {
                    String str2 = venue.address;
                    TextStyleSpec defaultStyle = textdefaults.TextDefaults.STYLE;
                    TextLabel.label(str2, TestTagKt.testTag(empty, "VENUE_ADDRESS"), AppTheme.current(composer).colors.text.secondary, 0L, null, null, 0L, null, null, 0L, 1, Units.sp(40), null, null, (TextStyleSpec) ((StyleSet) AppTheme.current(composer).typography.caption).regular, composer, 0, 432, 26616);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
