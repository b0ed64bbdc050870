/*
 * Packs many small unrelated one-argument functions into a single Function1, and the kind fixed at
 * construction picks which one invoke runs. Each branch casts the argument to the type its kind
 * expects, so passing any other type throws ClassCastException. The branches cover type tests,
 * pattern string joins, grid position checks on RecyclerView holders, float curves, a
 * serialization descriptor layout, error logging that maps a throwable to a command result,
 * identifier hashing and an animation transition. Branches share only the locals set up at the
 * start of invoke. Kind 28 creates a kind-29 instance as its slide offset, and that instance runs
 * the default branch.
 */
package transforms;

import analyticsevents.EventParams;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cells.CellWidth;

import collectionutil.Lists;
import collectionutil.Maps;

import commands.CommandError;
import commands.EmptyResult;

import easing.AnimationSpecs;
import easing.EasingCurve;
import easing.Easings;

import errors.Unreachable;

import eventnames.EventNames;

import gridholders.SpanAwareHolder;

import holders.ValueHolder;

import identities.Identifier;
import identities.NamedIdentifier;
import identities.ObjectIdentifier;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import logging.Logger;
import logging.Logs;

import modules.DefaultModule;

import offsets.OffsetFunction;

import patterns.PatternPart;

import products.Product;

import registration.Registrar;

import resources.ResourceConfig;

import rotateview.RotateSettings;

import ru.tinkoff.mb.feature.accounts.gifts100cashback.recipient.ui.uikit.CardRecipient100CashbackRotateView;

import screens.ScreenEvent;

import serialdescriptors.DescriptorBuilder;

import serialhelpers.ElementHelpers;

import sources.Source;

import targets.TargetItem;

import transitions.EnterExit;
import transitions.SizeSpec;
import transitions.TransitionPair;
import transitions.TransitionScope;
import transitions.TransitionScopeImpl;
import transitions.Transitions;

import unnamed.StringConcat;

import wrappers.ValueWrapper;

// Several unrelated single-argument functions, selected by kind.
public final class TransformFunction implements Function1 {
    /**
     * Selects the branch of invoke; it is final, so one instance always runs the same function.
     */
    public final int kind;

    public TransformFunction(int i) {
        this.kind = i;
    }

    /**
     * Runs the branch for kind; values 0 to 28 have their own case, and every other value, 29
     * included, falls to the default integer division.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int hashCode;
        int i = this.kind;
        // Starts true and is only cleared by the grid checks in kinds 7 to 9, so those return true
        // only when no condition clears it.
        boolean z = true;
        // The upper clamp for kind 17.
        float f = 1.0f;
        // Returned by kinds 21, 22 and 24 after logging, so those errors produce an empty result
        // instead of an error value.
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        switch (i) {
            case 0:
                return Boolean.valueOf(obj instanceof TargetItem);
            case 1:
                return ((ValueHolder) obj).value;
            case 2:
                RotateSettings rotateSettings = (RotateSettings) obj;
                int initialState = CardRecipient100CashbackRotateView.INITIAL_STATE;
                // Returns Unit without using the settings or the constant read above.
                return Unit.INSTANCE;
            case 3:
                return new ValueWrapper(((Source) obj).value());
            case 4:
                Throwable th = (Throwable) obj;
                return Unit.INSTANCE;
            case 5:
                PatternPart part = (PatternPart) obj;
                // Joins the two parts with a lazy regex wildcard, so left "a" and right "b" give
                // "a.*?b".
                return StringConcat.concat(part.left(), ".*?", part.right());
            case 6:
                PatternPart part2 = (PatternPart) obj;
                // Joins the two parts as regex alternatives, so "a" and "b" give "a|b".
                return StringConcat.concat(part2.left(), "|", part2.right());
            case 7:
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) obj;
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                // Throws NullPointerException if the item view has no layout params, and the cast
                // below then requires grid layout params.
                layoutParams.getClass();
                androidx.recyclerview.widget.GridLayoutManager.LayoutParams gridParams = (androidx.recyclerview.widget.GridLayoutManager.LayoutParams) layoutParams;
                int secondValue = gridParams.A;
                // Only the first pair component, taken from B, is checked; the holder qualifies
                // when it is a SpanAwareHolder and that value is exactly 2.
                int intValue = ((Number) TuplesKt.to(Integer.valueOf(gridParams.B), Integer.valueOf(secondValue)).component1()).intValue();
                if (holder instanceof SpanAwareHolder) {
                    CellWidth cellWidth = CellWidth.FULL_WIDTH;
                    if (intValue != 2) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 8:
                RecyclerView.ViewHolder holder2 = (RecyclerView.ViewHolder) obj;
                ViewGroup.LayoutParams layoutParams2 = holder2.itemView.getLayoutParams();
                layoutParams2.getClass();
                androidx.recyclerview.widget.GridLayoutManager.LayoutParams gridParams2 = (androidx.recyclerview.widget.GridLayoutManager.LayoutParams) layoutParams2;
                int secondValue2 = gridParams2.A;
                Pair pair2 = TuplesKt.to(Integer.valueOf(gridParams2.B), Integer.valueOf(secondValue2));
                int intValue2 = ((Number) pair2.component1()).intValue();
                int intValue3 = ((Number) pair2.component2()).intValue();
                if (holder2 instanceof SpanAwareHolder) {
                    CellWidth cellWidth2 = CellWidth.FULL_WIDTH;
                    // Clears the result unless B is below 2 and A is 0, so B=1, A=0 gives true.
                    if (intValue2 >= 2 || intValue3 != 0) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 9:
                RecyclerView.ViewHolder holder3 = (RecyclerView.ViewHolder) obj;
                ViewGroup.LayoutParams layoutParams3 = holder3.itemView.getLayoutParams();
                layoutParams3.getClass();
                androidx.recyclerview.widget.GridLayoutManager.LayoutParams gridParams3 = (androidx.recyclerview.widget.GridLayoutManager.LayoutParams) layoutParams3;
                int secondValue3 = gridParams3.A;
                Pair pair3 = TuplesKt.to(Integer.valueOf(gridParams3.B), Integer.valueOf(secondValue3));
                int intValue4 = ((Number) pair3.component1()).intValue();
                int intValue5 = ((Number) pair3.component2()).intValue();
                if (holder3 instanceof SpanAwareHolder) {
                    CellWidth cellWidth3 = CellWidth.FULL_WIDTH;
                    // Like kind 8 but needs A above 0, so B=1, A=0 gives false while B=1, A=3
                    // gives true.
                    if (intValue4 >= 2 || intValue5 <= 0) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 10:
                ((Registrar) obj).register(DefaultModule.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((Float) obj).floatValue();
                return Float.valueOf(0.0f);
            case 12:
                ((Float) obj).floatValue();
                return -1;
            case 13:
                ((Float) obj).floatValue();
                return Float.valueOf(0.0f);
            case 14:
                ((Float) obj).floatValue();
                return Float.valueOf(1.0f);
            case 15:
                ((Float) obj).floatValue();
                return Float.valueOf(0.0f);
            case 16:
                ((Float) obj).floatValue();
                return Float.valueOf(1.0f);
            case 17:
                // Scales the input so it reaches 1 at 0.6, then clamps; 0.3 gives 0.5 and 0.9
                // gives 1.5, which is returned as 1.0.
                float floatValue = ((Float) obj).floatValue() / 0.6f;
                return Float.valueOf(floatValue > 1.0f ? f : floatValue);
            case 18:
                return Boolean.valueOf(obj instanceof ScreenEvent);
            case 19:
                // Declares the serialized elements in order, which fixes their element indices:
                // "type" string first, "index" int second, "productsFromCategory" list of Product
                // third.
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                List emptyList = Lists.emptyList();
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                List annotations = ElementHelpers.addStringElement(stringSerializer, builder, "type", emptyList, false);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                builder.element("index", intSerializer.getDescriptor(), annotations, false);
                DescriptorBuilder.elementWithDefaults(builder, "productsFromCategory", BuiltinSerializersKt.ListSerializer(Product.Companion.serializer()).getDescriptor(), 12);
                return Unit.INSTANCE;
            case 20:
                // Reads the "onboardingResourcePathSvg" entry from the config values and returns
                // it as a String.
                return (String) Maps.getValue(((ResourceConfig) obj).values, "onboardingResourcePathSvg");
            case 21:
                Throwable th2 = (Throwable) obj;
                // Each of kinds 21 to 24 logs the throwable on the root logger under a handler tag
                // before choosing the result to return.
                Logger logger = Logs.ROOT;
                logger.tag("LoadPelreTorCommandHandler");
                logger.error(th2, "Failed to load regular payments");
                return emptyResult;
            case 22:
                Throwable th3 = (Throwable) obj;
                Logger logger2 = Logs.ROOT;
                logger2.tag("PrepareInitialNotificationDataCommandHandler");
                logger2.error(th3, "Failed to prepare data");
                return emptyResult;
            case 23:
                Throwable th4 = (Throwable) obj;
                Logger logger3 = Logs.ROOT;
                logger3.tag("PrepareRegularNotificationDataCommandHandler");
                logger3.error(th4, "Failed to prepare data");
                // Unlike its neighbours, this kind turns the failure into a CommandError that
                // carries the same tag, message and throwable.
                return new CommandError("PrepareRegularNotificationDataCommandHandler", "Failed to prepare data", th4, false);
            case 24:
                Throwable th5 = (Throwable) obj;
                Logger logger4 = Logs.ROOT;
                logger4.tag("PrepareRegularPaymentDataBannerCommandHandler");
                logger4.error(th5, "Failed to prepare date");
                return emptyResult;
            case 25:
                Identifier identifier = (Identifier) obj;
                // ObjectIdentifier uses its own hash code, NamedIdentifier hashes its name with a
                // null name giving 0, and any other Identifier reaches the unreachable failure.
                if (identifier instanceof ObjectIdentifier) {
                    hashCode = ((ObjectIdentifier) identifier).hashCode();
                } else {
                    if (!(identifier instanceof NamedIdentifier)) {
                        Unreachable.fail();
                        return null;
                    }
                    String str = ((NamedIdentifier) identifier).name;
                    hashCode = str != null ? str.hashCode() : 0;
                }
                return Integer.valueOf(hashCode);
            case 26:
                // Integer division truncates, so a height of 101 gives 50.
                return Integer.valueOf(((View) obj).getHeight() / 2);
            case 27:
                EventParams params = (EventParams) obj;
                // Names the event and records the same string under "fileName".
                EventNames.setName(params, "SydeLioUpdate");
                params.put("fileName", "SydeLioUpdate");
                return Unit.INSTANCE;
            case 28:
                TransitionScope scope = (TransitionScope) obj;
                EasingCurve curve = Easings.DEFAULT;
                // Enter is a slide-in offset by kind 29 plus a fade-in, exit is a slide-out offset
                // by OffsetFunction(0) plus a fade-out, and all four use 150 ms tweens with zero
                // delay on the default curve.
                TransitionPair transition = Transitions.combine(EnterExit.slideIn(AnimationSpecs.tween(150, 0, curve, 2), new TransformFunction(29)).plus(EnterExit.fadeIn(AnimationSpecs.tween(150, 0, curve, 2), 2)), EnterExit.slideOut(AnimationSpecs.tween(150, 0, curve, 2), new OffsetFunction(0)).plus(EnterExit.fadeOut(AnimationSpecs.tween(150, 0, curve, 2), 2)));
                SizeSpec sizeSpec = Transitions.createSizeSpec(2, null);
                // The cast and getClass call make a non-TransitionScopeImpl scope or a null one
                // throw before the size spec is attached.
                TransitionScopeImpl scopeImpl = (TransitionScopeImpl) scope;
                scopeImpl.getClass();
                transition.sizeSpec = sizeSpec;
                return transition;
            default:
                // Used as the kind-29 slide offset in kind 28; integer division truncates toward
                // zero, so 250 gives 25 and -15 gives -1.
                return Integer.valueOf(((Integer) obj).intValue() / 10);
        }
    }
}
