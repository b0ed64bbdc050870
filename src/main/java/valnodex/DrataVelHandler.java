/*
 * A single Function1 whose behaviour is picked by the kind given at construction. Kind 0 builds an
 * activity scope from the fragment's view, and kind 1 builds a geo request from the current geo
 * settings; both ignore the argument. Kinds 2 and 3, and any other kind through the default
 * branch, cast the argument to a recipient event, a phone input event or a geo result and dispatch
 * it to the fragment's view model as an action, returning Unit. A kind paired with the wrong
 * argument type throws ClassCastException.
 */
package valnodex;

import activityscope.ActivityScope;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import contextutil.ContextUtils;

import decimals.Decimals;

import geo.GeoConfig;
import geo.GeoRequest;
import geo.GeoResult;
import geo.GeoSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import phoneinput.PhoneInputDone;
import phoneinput.PhoneInputEvent;

import recipients.RecipientEvent;

import sheetviews.SheetViews;

import obrivik.GeoSelectedAction;
import obrivik.PhoneInputAction;
import obrivik.RecipientEventAction;

import transferstate.TransferState;

import errors.ErrorReporter;

public final class DrataVelHandler implements Function1 {
    public final TransferFragment fragment;
    public final int kind;

    public DrataVelHandler(TransferFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0: {
                // The activity is found from the root view's context, so the fragment's binding
                // must exist when this runs.
                Activity activity = ContextUtils.findActivity(fragment.getBinding().getRoot().getContext());
                if (activity != null) {
                    return new ActivityScope(activity, Lifecycle.State.RESUMED);
                }
                // With no activity the error is reported and null is returned in place of a scope,
                // so callers of kind 0 must handle null.
                ErrorReporter.report("Provide activity context");
                return null;
            }
            case 1: {
                // The settings value is read on each call, so the request uses the config current
                // at that moment.
                GeoConfig config = ((GeoSettings) fragment.geoSettings.getValue()).config;
                return new GeoRequest(config);
            }
            case 2: {
                RecipientEvent event = (RecipientEvent) param;
                ((ValnoDexViewModel) fragment.getViewModel()).dispatch(new RecipientEventAction(event));
                return Unit.INSTANCE;
            }
            case 3: {
                PhoneInputEvent action = (PhoneInputEvent) param;
                if (action instanceof PhoneInputDone) {
                    TransferState state = (TransferState) ((ValnoDexViewModel) fragment.getViewModel()).store.state.getValue();
                    // Only for PhoneInputDone with a current amount of exactly zero does focus
                    // move; any other event or a nonzero amount goes straight to dispatch.
                    if (Decimals.isZero(state.amount.money.amount)) {
                        // Reads the delegated sheetViews property through its delegate, passing
                        // the first entry of the fragment's property table.
                        SheetViews views = (SheetViews) fragment.sheetViews.getValue(fragment, TransferFragment.delegatedProperties[0]);
                        View view = views.focusTarget;
                        // If the sheet has no focus target, nothing gets focus, but the dispatch
                        // below still runs.
                        if (view != null) {
                            view.requestFocus();
                        }
                    }
                }
                ((ValnoDexViewModel) fragment.getViewModel()).dispatch(new PhoneInputAction(action));
                return Unit.INSTANCE;
            }
            default: {
                // All eight geo result fields are copied into the action in this fixed order.
                GeoResult result = (GeoResult) param;
                ((ValnoDexViewModel) fragment.getViewModel()).dispatch(new GeoSelectedAction(
                    result.latitude,
                    result.longitude,
                    result.accuracy,
                    result.extras,
                    result.provider,
                    result.country,
                    result.address,
                    result.city
                ));
                return Unit.INSTANCE;
            }
        }
    }
}
