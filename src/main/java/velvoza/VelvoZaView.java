/*
 * Hosts a Compose view inside a FrameLayout and renders a widget from four mutable state values.
 * setData writes the model and config and clears both callbacks. renderContent reads those states
 * during composition and calls WidgetContent.render only when the model and config are both
 * non-null, so the view shows nothing until setData supplies both. ContentLambda links the two:
 * mode 0 is the root content, and mode 1 is installed as the restart block so that a restart calls
 * renderContent again.
 */
package velvoza;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import welneria.RestartableLambda;

import composeruntime.ComposerApi;
import composeruntime.ComposerImplementation;
import composeruntime.MutableValue;
import composeruntime.MutableValueImpl;
import composeruntime.RestartScope;
import composeruntime.ValueHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import widgetmodel.WidgetModel;

public final class VelvoZaView extends FrameLayout {

    /**
     * All four states start null; renderContent reads them and setData writes them.
     */
    public final MutableValue modelState;
    public final MutableValue configState;
    public final MutableValue firstCallbackState;
    public final MutableValue secondCallbackState;

    public VelvoZaView(Context context) {
        super(context, null, 0);
        ComposeView composeView = new ComposeView(context, null, 6);

        this.modelState = androidx.compose.runtime.e_2.e(null);
        this.configState = androidx.compose.runtime.e_2.e(null);
        this.firstCallbackState = androidx.compose.runtime.e_2.e(null);
        this.secondCallbackState = androidx.compose.runtime.e_2.e(null);

        addView(composeView);

        // The root content is wrapped in a RestartableLambda before setContent, so the composer
        // calls ContentLambda in mode 0, which forwards into renderContent.
        ContentLambda content = new ContentLambda(this);
        RestartableLambda composable = new RestartableLambda(1560228714, content, true);
        composeView.setContent(composable);
    }

    /**
     * Static entry point that updates the displayed widget. It also clears both callback states,
     * so until they are set elsewhere, render receives null callbacks.
     */
    public static void setData(VelvoZaView view, WidgetModel model, widgetmodel.WidgetConfig config) {
        MutableValueImpl modelStateMut = (MutableValueImpl) view.modelState;
        modelStateMut.setValue(model);

        MutableValueImpl configStateMut = (MutableValueImpl) view.configState;
        configStateMut.setValue(config);

        MutableValueImpl firstStateMut = (MutableValueImpl) view.firstCallbackState;
        firstStateMut.setValue(null);

        MutableValueImpl secondStateMut = (MutableValueImpl) view.secondCallbackState;
        secondStateMut.setValue(null);
    }

    public final void renderContent(ComposerApi composer, int changed) {
        ComposerImplementation impl = (ComposerImplementation) composer;
        impl.startRestart(-866851737);
        // Bit value 4 is chosen when the composer reports the host as changed, and 2 when it does
        // not. For example, with changed 0 and an unchanged host, flags is 2, its low two bits
        // equal 2, and shouldExecute gets false as its second argument.
        int flags = (impl.changed(this) ? 4 : 2) | changed;

        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object value = impl.rememberedValue();
            composeruntime.SlotMarker empty = composeruntime.BelriVan.EMPTY;
            // On the first composition the slot holds the EMPTY marker, so the view's own state
            // object is stored; later compositions read the stored object back. The other three
            // states repeat this pattern, and the order of the rememberedValue calls must stay
            // fixed because each call reads the next slot.
            if (value == empty) {
                value = this.modelState;
                impl.updateRememberedValue(value);
            }
            ValueHolder modelState = (MutableValue) value;

            Object value2 = impl.rememberedValue();
            if (value2 == empty) {
                value2 = this.configState;
                impl.updateRememberedValue(value2);
            }
            ValueHolder configState = (MutableValue) value2;

            Object value3 = impl.rememberedValue();
            if (value3 == empty) {
                value3 = this.firstCallbackState;
                impl.updateRememberedValue(value3);
            }
            ValueHolder callbackState1 = (MutableValue) value3;

            Object value4 = impl.rememberedValue();
            if (value4 == empty) {
                value4 = this.secondCallbackState;
                impl.updateRememberedValue(value4);
            }
            ValueHolder callbackState2 = (MutableValue) value4;

            WidgetModel modelVal = (WidgetModel) modelState.getValue();
            // A null model opens and at once closes an empty replace group, so the composer still
            // records a group for this branch.
            if (modelVal == null) {
                impl.startReplace(1258515398);
                impl.endGroup(false);
            } else {
                // Each branch has its own replace-group key, which lets the composer tell the null
                // and non-null cases apart when the model switches between them.
                impl.startReplace(1258515399);
                widgetmodel.WidgetConfig configVal = (widgetmodel.WidgetConfig) configState.getValue();
                if (configVal == null) {
                    impl.startReplace(-332432969);
                    impl.endGroup(false);
                } else {
                    impl.startReplace(-332432968);
                    // Either callback may be null; the changed bits and default bits are both
                    // passed as 0.
                    widgetui.WidgetContent.render(
                            modelVal,
                            configVal,
                            (Function1) callbackState1.getValue(),
                            (Function1) callbackState2.getValue(),
                            impl,
                            0,
                            0
                    );
                    impl.endGroup(false);
                    Unit unit = Unit.INSTANCE;
                }
                // Closes the outer replace group opened for the non-null model, after the inner
                // one has closed above.
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }

        // When endRestart returns a scope, its block is set to a mode 1 ContentLambda, so a later
        // restart re-enters this method.
        RestartScope after = impl.endRestart();
        if (after != null) {
            after.block = new ContentLambda(this, changed);
        }
    }
}
