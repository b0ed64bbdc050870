/*
 * Row slot content for a vehicle option: variant 0 draws the option's image, and any other variant
 * draws a trailing chevron icon for navigable options. invoke receives the row scope, the composer
 * and the changed flags. Both variants skip their work through the composer when the flags report
 * nothing new. Each variant tags what it draws, and the image tag ends with the vehicle id.
 */
package vehicleselection;

import androidx.compose.ui.platform.p0_2;

import icons.IconView;

import imageoptions.ImageOptions;

import images.RemoteImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layoutscopes.RowContentScope;

import modifiers.EmptyModifier;
import modifiers.ModifierChain;

import resources.Drawables;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;

import scaling.ImageScales;

import theme.AppTheme;

import vectors.VectorResources;

import vehicles.NavigableVehicleOption;
import vehicles.VehicleOption;

public final class VehicleSelectionLambda implements Function3 {
    public final int variant;
    public final VehicleOption vehicle;

    public VehicleSelectionLambda(VehicleOption vehicle, int variant) {
        this.variant = variant;
        this.vehicle = vehicle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.variant) {
            case 0:
                RowContentScope scope = (RowContentScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Recompose unless the changed flags report nothing new
                boolean changed = (intValue & 17) != 16;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // The modifier starts from the empty modifier, goes through two calls with 40
                    // and 105, and gets a tag made of the fixed prefix plus the vehicle id, so id
                    // 7 gives VehicleSelectionImageTestTag_7.
                    ModifierChain modifier = p0_2.q(androidx.compose.foundation.layout.b.w(androidx.compose.foundation.layout.b.g(emptyModifier,
                            40.0F), 105.0F), "VehicleSelectionImageTestTag_" + this.vehicle.id());
                    // The image is loaded from the vehicle's image value and drawn with CROP
                    // scaling set in the ImageOptions.
                    RemoteImage.Content(this.vehicle.image(), modifier, 0, null, null, null, null, new ImageOptions(null, ImageScales.CROP, null, 0.0F, 27), null,
                            null, null, null, composerImpl, 817889280, 0, 3452);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                RowContentScope scope2 = (RowContentScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boolean changed2 = (intValue2 & 17) != 16;
                ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, changed2)) {
                    // Throws NullPointerException here if no vehicle was given, before the type
                    // test.
                    this.vehicle.getClass();
                    if (this.vehicle instanceof NavigableVehicleOption) {
                        composerImpl2.startGroup(-483421303);
                        ModifierChain taggedModifier = p0_2.q(emptyModifier, "VehicleSelectionChevronTestTag");
                        IconView.Content(VectorResources.load(Drawables.tui_ic_vec_service_chevron_right_16dp, 0, composerImpl2), null, taggedModifier,
                                AppTheme.current(composerImpl2).colors.icon.secondary, composerImpl2, 440, 0);
                        composerImpl2.endGroup(false);
                    } else {
                        // Non-navigable options still open and close a group, under a different
                        // key, so both branches keep the same group structure.
                        composerImpl2.startGroup(-483097012);
                        composerImpl2.endGroup(false);
                    }
                } else {
                    composerImpl2.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
