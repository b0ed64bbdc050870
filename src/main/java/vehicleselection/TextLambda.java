/*
 * Composable text bodies for one vehicle option: variant 0 draws the option's title, and any other
 * variant draws its description when it has one. Each call first asks the composer whether to run
 * or skip, using the low bits of the changed flags. Every branch that runs opens and closes its
 * own keyed group, so the composer can match the output on later passes. The text style comes from
 * the current app theme, read inside that group.
 */
package vehicleselection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;

import styles.StyleBox;

import text.TextStyleSpec;

import texts.TextViews;

import theme.AppTheme;
import theme.TextStyleHolder;

import vehicles.DescribedVehicleOption;
import vehicles.NavigableVehicleOption;
import vehicles.VehicleOption;

public final class TextLambda implements Function2 {
    public final int variant;
    public final VehicleOption vehicle;

    public TextLambda(VehicleOption vehicle, int variant) {
        this.variant = variant;
        this.vehicle = vehicle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextStyleSpec textStyle;
        switch (this.variant) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                int changedFlags = ((Integer) obj2).intValue();
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // Recompose unless the changed flags report nothing new
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String title = this.vehicle.title();
                    // Navigable options get the primary text style and all others the secondary
                    // one, and the two branches use different group keys.
                    if (this.vehicle instanceof NavigableVehicleOption) {
                        composerImpl.startGroup(-1637813346);
                        textStyle = ((TextStyleHolder) AppTheme.current(composerImpl).typography.primaryText).style;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-1637739721);
                        textStyle = (TextStyleSpec) ((StyleBox) AppTheme.current(composerImpl).typography.secondaryText).value;
                        composerImpl.endGroup(false);
                    }
                    TextViews.Styled(title, textStyle, null, 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, composerImpl, 0, 384, 61436);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                int changedFlags2 = ((Integer) obj2).intValue();
                ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer2;
                if (composerImpl2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // Only a DescribedVehicleOption can supply a description, so other option
                    // types and described ones with a null description fall through to the empty
                    // group below.
                    DescribedVehicleOption describedVehicle = this.vehicle instanceof DescribedVehicleOption ? (DescribedVehicleOption) this.vehicle : null;
                    String description = describedVehicle != null ? describedVehicle.description : null;
                    if (description == null) {
                        composerImpl2.startGroup(843290504);
                    } else {
                        composerImpl2.startGroup(843290505);
                        TextViews.Plain(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composerImpl2, 0, 0, 65534);
                    }
                    // Closes whichever group was started above, so both paths leave the group
                    // structure balanced.
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
