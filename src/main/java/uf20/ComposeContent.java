/*
 * Implements a two-argument function whose behavior is fixed by kind and covers many small,
 * unrelated jobs. These are inflating the conditions block view; rendering Compose content such as
 * texts, icons, separators, a placeholder and a loader; turning route, point and state objects
 * into values for a SaverContext; producing list keys and content types; comparing values; and
 * resetting a form field. Each branch casts both arguments to the types it expects, so a caller
 * must pair every kind with matching arguments or a ClassCastException follows. Most rendering
 * branches read an int of flags, ask the composer whether to execute, and otherwise call
 * skipGroup.
 */
package uf20;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import collections.Lists;
import collections.SingletonLists;
import commonres.CommonStrings;
import composer.ChangedFlags;
import composer.ComposeContext;
import composer.ComposeContextImpl;
import composer.StateValue;
import either.EitherValue;
import fieldaction.FieldAction;
import fieldaction.FieldActionScope;
import formfield.FormField;
import formfield.FormFieldCompanion;
import soltavia.HotelStrings;
import hotelsui.HotelsBlocks;
import icon.IconRenderer;
import icons.RalreRia;
import icons.IconProvider;
import layout.BoxScopeProvider;
import layout.ContentTypeKey;
import loader.LoaderViews;
import modifier.AlignmentSpec;
import modifier.AlignmentSpecs;
import modifier.ModifierRoot;
import painter.PainterLoader;
import placeholder.Placeholders;
import points.PointSet;
import resources.StringResources;
import route.RoutePoint;
import route.RouteRange;
import saver.SaverContext;
import search.SearchItem;
import searchui.SearchRowContentTypes;
import separator.Separators;
import state.StateBox;
import stringutil.StringConcat;
import strings.StringsExt;
import surface.BrideVel;
import textstyle.TextAlignment;
import theme.AppTheme;
import tuires.TuiDrawables;
import typographytext.TextViews;

import feature.landaza.partners.node.impl.databinding.EvbeRixNodeTilesBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.databinding.WelteDexUiConditionsBlockBinding;

public final class ComposeContent
    implements Function2 {

    /**
     * Chosen once at construction. Kinds 0 to 28 have their own branches, and every other value,
     * including negatives, falls to the loader default.
     */
    public final int kind;

    /**
     * Both constructors keep only kind, so ComposeContent(x, k) behaves exactly like
     * ComposeContent(k).
     */
    public ComposeContent(int ignored, int kind) {
        this.kind = kind;
    }

    public ComposeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(
        final Object first,
        final Object second
    ) {
        switch (kind) {
            // conditions block root view
            case 0: {
                Context context = (Context) first;
                ViewGroup parent = (ViewGroup) second;
                LayoutInflater inflater = LayoutInflater.from(context);
                // With attachToParent false, the parent only supplies layout parameters, and the
                // caller decides where the returned root goes. This is the only branch that takes
                // a Context and a ViewGroup and returns a View, which is what ViewFactory4 depends
                // on.
                return WelteDexUiConditionsBlockBinding.inflate(inflater, parent, false).getRoot();
            }

            case 1: {
                ComposeContext scope = (ComposeContext) first;
                Integer num = (Integer) second;
                int i = num.intValue();
                // Trace of the skip check. For flags 2, (i & 3) is 2, so the dirty argument is
                // false and forceBit is 0. For flags 3, dirty is true and forceBit is 1. When
                // shouldExecute returns false, skipGroup is called instead of rendering.
                int forceBit = i & 1;
                ComposeContextImpl composer = (ComposeContextImpl) scope;
                if (composer.shouldExecute(forceBit, (i & 3) != 2)) {
                    // Renders the hotels block with a null first argument and flags 0.
                    HotelsBlocks.render(
                        null, composer, 0
                    );
                } else
                    composer.skipGroup();

                return Unit.INSTANCE;
            }

            // hotels_search_no_results_title
            case 2: {
                ComposeContext scope = (ComposeContext) first;
                Integer num = (Integer) second;
                int i = num.intValue();
                boolean dirty;
                dirty = (i & 3) != 2;
                int forceBit = i & 1;
                ComposeContextImpl composer = (ComposeContextImpl) scope;
                if (composer.shouldExecute(forceBit, dirty)) {
                    // The title is looked up through the composer instead of a Context, so it is
                    // resolved during composition.
                    String stringResource = StringResources.get(composer, HotelStrings.hotels_search_no_results_title);
                    // TextAlignment(3), the zeros, the nulls and the trailing 65022 are passed as
                    // they stand. Kinds 3, 5 and 6 repeat this exact argument list and change only
                    // the string resource.
                    TextViews.render(
                        stringResource, null, 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                        0L, null, null, null, composer, 0, 0, 65022
                    );
                } else
                    composer.skipGroup();

                return Unit.INSTANCE;
            }

            // hotels_search_no_results_subtitle
            case 3: {
                ComposeContext scope = (ComposeContext) first;
                Integer num = (Integer) second;
                int i = num.intValue();
                boolean dirty;
                dirty = (i & 3) != 2;
                int forceBit = i & 1;
                ComposeContextImpl composer = (ComposeContextImpl) scope;
                if (composer.shouldExecute(forceBit, dirty)) {
                    String stringResource = StringResources.get(composer, HotelStrings.hotels_search_no_results_subtitle);
                    TextViews.render(
                        stringResource, null, 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                        0L, null, null, null, composer, 0, 0, 65022
                    );
                } else
                    composer.skipGroup();

                return Unit.INSTANCE;
            }

            // Same effect as kind 1: both render HotelsBlocks with null and 0 after the same skip
            // check.
            case 4: {
                ComposeContext scope = (ComposeContext) first;
                Integer num = (Integer) second;
                int i = num.intValue();
                int forceBit = i & 1;
                ComposeContextImpl composer = (ComposeContextImpl) scope;
                if (composer.shouldExecute(forceBit, (i & 3) != 2)) {
                    HotelsBlocks.render(
                        null, composer, 0
                    );
                } else
                    composer.skipGroup();

                return Unit.INSTANCE;
            }

            // hotels_search_failed_to_load
            case 5: {
                ComposeContext scope = (ComposeContext) first;
                Integer num = (Integer) second;
                int i = num.intValue();
                boolean dirty;
                dirty = (i & 3) != 2;
                int forceBit = i & 1;
                ComposeContextImpl composer = (ComposeContextImpl) scope;
                if (composer.shouldExecute(forceBit, dirty)) {
                    String stringResource = StringResources.get(composer, HotelStrings.hotels_search_failed_to_load);
                    TextViews.render(
                        stringResource, null, 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L,
                        0, 0L, null, null, null, composer, 0, 0, 65022
                    );
                } else
                    composer.skipGroup();

                return Unit.INSTANCE;
            }

            // hotels_search_failed_to_load_subtitle
            case 6: {
                ComposeContext scope = (ComposeContext) first;
                Integer num = (Integer) second;
                int i = num.intValue();
                boolean dirty;
                dirty = (i & 3) != 2;
                int forceBit = i & 1;
                ComposeContextImpl composer = (ComposeContextImpl) scope;
                if (composer.shouldExecute(forceBit, dirty)) {
                    String stringResource = StringResources.get(composer, HotelStrings.hotels_search_failed_to_load_subtitle);
                    TextViews.render(
                        stringResource, null, 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L,
                        0, 0L, null, null, null, composer, 0, 0, 65022
                    );
                } else
                    composer.skipGroup();

                return Unit.INSTANCE;
            }

            // view is gone while the text is null or blank
            case 7: {
                EvbeRixNodeTilesBinding binding = (EvbeRixNodeTilesBinding) first;
                String str = (String) second;
                // A whitespace-only string hides the view as well.
                binding.subtitleView.setVisibility(str != null && !StringsExt.isBlank(str) ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }

            case 8: {
                SaverContext scope = (SaverContext) first;
                RouteRange range = (RouteRange) second;
                // Produces a two-element list in the order start position, then end. The
                // SaverContext argument is not consulted.
                return Lists.listOf(range.start.getPosition(), range.getEnd());
            }

            case 9: {
                SaverContext scope = (SaverContext) first;
                RoutePoint point = (RoutePoint) second;
                // Wraps the point's position in a one-element list.
                return SingletonLists.listOf(point.position);
            }

            case 10: {
                Boolean bool = (Boolean) first;
                Boolean bool2 = (Boolean) second;
                boolean firstValue = bool.booleanValue();
                boolean secondValue = bool2.booleanValue();
                return Unit.INSTANCE;
            }

            case 11: {
                Float f = (Float) first;
                Integer num = (Integer) second;
                float value = f.floatValue();
                int i = num.intValue();
                return Unit.INSTANCE;
            }

            case 12: {
                ComposeContext scope = (ComposeContext) first;
                Integer num = (Integer) second;
                int i = num.intValue();
                ComposeContextImpl composer = (ComposeContextImpl) scope;
                // beginGroup and finishGroup bracket the creation of the BrideVel. The new object
                // is returned in place of Unit, and the flags in the second argument are not read.
                composer.beginGroup(-808903783);
                BrideVel brideVel = BrideVel.create();
                composer.finishGroup(false);
                return brideVel;
            }

            // close icon
            case 13: {
                ComposeContext scope = (ComposeContext) first;
                Integer num = (Integer) second;
                int i = num.intValue();
                boolean dirty;
                dirty = (i & 3) != 2;
                int forceBit = i & 1;
                ComposeContextImpl composer = (ComposeContextImpl) scope;
                if (composer.shouldExecute(forceBit, dirty)) {
                    // The icon provider is read from the composer under the RalreRia.PROVIDER key
                    // and must be an IconProvider. The tint is the theme's primary icon color, and
                    // the icon is aligned in a box using ICON_ALIGNMENT.
                    VectorPainter painter = ((IconProvider) composer.consume(RalreRia.PROVIDER)).closeIcon(composer);
                    long tint = AppTheme.current(composer).colors.icons.primary;
                    AlignmentSpec alignment = AlignmentSpecs.ICON_ALIGNMENT;
                    // The description "Close cross" is a literal rather than a string resource,
                    // unlike the close icon in kind 26, and 48 is passed as the flags.
                    IconRenderer.render(painter, "Close cross", BoxScopeProvider.INSTANCE.align(ModifierRoot.INSTANCE, alignment), tint, composer, 48, 0);
                } else
                    composer.skipGroup();

                return Unit.INSTANCE;
            }

            // item key, falling back to the position when the id is empty
            case 14: {
                // Unlike the composer branches, this one receives the item's index first and the
                // SearchItem second.
                Integer num = (Integer) first;
                int index = num.intValue();
                SearchItem item = (SearchItem) second;
                String salesOffersId = item.getId();
                // Example: an item with id "" at index 3 gets the key "index-3", while an item
                // with id "abc" keeps "abc" whatever its index.
                if (salesOffersId.length() == 0)
                    salesOffersId = StringConcat.concat("index-", index);

                return salesOffersId;
            }

            // content type
            case 15: {
                Integer num = (Integer) first;
                SearchItem item = (SearchItem) second;
                ContentTypeKey contentTypeKey = SearchRowContentTypes.DEFAULT;
                // Every item gets the same content type string, regardless of its index or
                // contents.
                return "SEARCH_ITEM_ROW_CONTENT_TYPE_GOOD";
            }

            case 16: {
                String str = (String) first;
                EitherValue value = (EitherValue) second;
                return new EitherValue(null);
            }

            case 17: {
                ComposeContext scope = (ComposeContext) first;
                Integer num = (Integer) second;
                int i = num.intValue();
                // This branch and kind 18 skip the shouldExecute check. They always call through,
                // passing ChangedFlags.update(1) as the flags instead of the incoming int.
                Separators.renderTop(scope, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }

            case 18: {
                ComposeContext scope = (ComposeContext) first;
                Integer num = (Integer) second;
                int i = num.intValue();
                Separators.renderBottom(scope, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }

            case 19: {
                Float f = (Float) first;
                Float f2 = (Float) second;
                float value = f.floatValue();
                float value2 = f2.floatValue();
                float result = 0.0F;
                return result;
            }

            case 20: {
                SaverContext scope = (SaverContext) first;
                StateBox box = (StateBox) second;
                // Returns the current value of whatever the box holds. The holder must be a
                // StateValue, or the cast throws.
                return ((StateValue) box.holder).getValue();
            }

            case 21: {
                ComposeContext scope = (ComposeContext) first;
                Integer num = (Integer) second;
                int i = num.intValue();
                boolean dirty;
                dirty = (i & 3) != 2;
                int forceBit = i & 1;
                ComposeContextImpl composer = (ComposeContextImpl) scope;
                if (composer.shouldExecute(forceBit, dirty)) {
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    // The modifier is built from ModifierRoot and 1f by a layout helper, and 6 is
                    // passed as the flags.
                    Placeholders.render(
                        androidx.compose.foundation.layout.b.e(modifierRoot, 1f), composer, 6
                    );
                } else
                    composer.skipGroup();

                return Unit.INSTANCE;
            }

            case 22: {
                ComposeContext scope = (ComposeContext) first;
                Integer num = (Integer) second;
                int i = num.intValue();
                boolean dirty;
                dirty = (i & 3) != 2;
                int forceBit = i & 1;
                ComposeContextImpl composer = (ComposeContextImpl) scope;
                if (!composer.shouldExecute(forceBit, dirty))
                    composer.skipGroup();

                return Unit.INSTANCE;
            }

            // true when first < second
            case 23: {
                Comparable left = (Comparable) first;
                Comparable right = (Comparable) second;
                int result;
                result = left.compareTo(right);
                boolean less;
                // For 2 and 5, compareTo is negative, so this returns true. For equal values
                // compareTo returns 0, so both this branch and kind 24 return false. Both
                // arguments must be mutually comparable or compareTo throws.
                less = result < 0 ? true : false;
                return Boolean.valueOf(less);
            }

            // true when first > second
            case 24: {
                Comparable left = (Comparable) first;
                Comparable right = (Comparable) second;
                int result;
                result = left.compareTo(right);
                boolean greater;
                greater = result > 0 ? true : false;
                return Boolean.valueOf(greater);
            }

            case 25: {
                FieldActionScope scope = (FieldActionScope) first;
                FieldAction action = (FieldAction) second;
                // Only the scope's field is used. It is reset with false as the second argument,
                // whereas the chip handlers in FieldConfigurator reset with true.
                FormField sumField = scope.getField();
                FormFieldCompanion constant = FormField.COMPANION;
                sumField.resetState(null, false, null);
                return Unit.INSTANCE;
            }

            // close icon
            case 26: {
                ComposeContext scope = (ComposeContext) first;
                Integer num = (Integer) second;
                int i = num.intValue();
                boolean dirty;
                dirty = (i & 3) != 2;
                int forceBit = i & 1;
                ComposeContextImpl composer = (ComposeContextImpl) scope;
                if (composer.shouldExecute(forceBit, dirty)) {
                    int closeIconRes = TuiDrawables.tui_ic_vec_service_close_24dp;
                    // The icon is loaded from a drawable resource. Its description is the common
                    // close string, resolved with the Context taken from the composer's locals,
                    // and it is tinted with the primary icon color.
                    IconRenderer.render(
                        PainterLoader.load(closeIconRes, 0, composer),
                        org.spongycastle.jcajce.provider.digest.a_2.f(CommonStrings.common_close,
                            (Context) composer.consume(AndroidCompositionLocals_androidKt.b)),
                        null, AppTheme.current(composer).colors.icons.primary, composer, 8, 4
                    );
                } else
                    composer.skipGroup();

                return Unit.INSTANCE;
            }

            case 27: {
                SaverContext scope = (SaverContext) first;
                PointSet pointSet = (PointSet) second;
                // Produces a three-element list in the order first, second, third.
                return Lists.listOf(pointSet.getFirst(), pointSet.getSecond(), pointSet.getThird());
            }

            // chevron icon
            case 28: {
                ComposeContext scope = (ComposeContext) first;
                Integer num = (Integer) second;
                int i = num.intValue();
                int forceBit = i & 1;
                ComposeContextImpl composer = (ComposeContextImpl) scope;
                if (composer.shouldExecute(forceBit, (i & 3) != 2)) {
                    int chevronRes = TuiDrawables.tui_ic_vec_service_chevron_right_16dp;
                    // No content description is given, and the secondary icon color sets the
                    // chevron apart from the close icons.
                    IconRenderer.render(
                        PainterLoader.load(chevronRes, 0, composer), null, null, AppTheme.current(composer).colors.icons.secondary,
                        composer, 56, 4
                    );
                } else
                    composer.skipGroup();

                return Unit.INSTANCE;
            }

            default: {
                ComposeContext scope = (ComposeContext) first;
                Integer num = (Integer) second;
                int i = num.intValue();
                boolean dirty;
                dirty = (i & 3) != 2;
                int forceBit = i & 1;
                ComposeContextImpl composer = (ComposeContextImpl) scope;
                if (composer.shouldExecute(forceBit, dirty)) {
                    // Shows the loader for every kind from 29 up, after the same skip check as the
                    // other rendering branches.
                    LoaderViews.render(0, 1, null, composer);
                } else
                    composer.skipGroup();

                return Unit.INSTANCE;
            }
        }
    }
}
