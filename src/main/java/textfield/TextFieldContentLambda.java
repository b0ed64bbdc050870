/*
 * Composes a text field around one u2.t_2.d call built from stored arguments. When the body runs,
 * it reads the focus flag from the interaction source and the text value from TextFieldState. It
 * then wraps the caller's modifier with the shape, interaction source, top padding, a semantics
 * object and a focus callback. The wrapped modifier, the LocalTextFieldStyle value, a layout
 * callback and a decoration box built from the stored slots all go to u2.t_2.d. The semantics,
 * focus and layout callbacks are rebuilt only when one of their inputs differs; otherwise the
 * object from V is reused.
 */
package textfield;

import c2.e1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import p4.v0_2;

import q5.z0;

import u2.c1_2;
import u2.d1_2;

import v5.f0_2;

public final class TextFieldContentLambda implements Function2 {
    public final i2.m_2 interactionSource;
    public final TextFieldState state;
    public final Function1 onValueChange;
    public final i4.v_2 modifier;
    public final TextFieldDimensions dimensions;
    public final TextFieldDecorator decorator;
    public final boolean enabled;
    public final boolean isError;
    public final boolean readOnly;
    public final d1_2 keyboardOptions;
    public final c1_2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final f0_2 visualTransformation;
    public final Function1 onTextLayout;
    public final String label;
    public final ContentAlignment alignment;
    public final Function4 leading;
    public final Function2 placeholder;
    public final Function2 appendix;
    public final Function4 trailing;

    public TextFieldContentLambda(i2.m_2 interactionSource, TextFieldState state, Function1 onValueChange,
        i4.v_2 modifier, TextFieldDimensions dimensions, TextFieldDecorator decorator, boolean enabled,
        boolean isError, boolean readOnly, d1_2 keyboardOptions, c1_2 keyboardActions, boolean singleLine,
        int maxLines, f0_2 visualTransformation, Function1 onTextLayout, String label, ContentAlignment alignment,
        Function4 leading, Function2 placeholder, Function2 appendix, Function4 trailing) {

        this.interactionSource = interactionSource;
        this.state = state;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.dimensions = dimensions;
        this.decorator = decorator;
        this.enabled = enabled;
        this.isError = isError;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.label = label;
        this.alignment = alignment;
        this.leading = leading;
        this.placeholder = placeholder;
        this.appendix = appendix;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        t3.m_2 composer = (t3.m_2) p0;
        int changed = (Integer) p1;
        // The lowest bit and (changed & 3) != 2 go to composerImpl.Y. When Y returns false, only
        // b0 runs and none of the stored arguments are read.
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        t3.p_2 composerImpl = (t3.p_2) composer;
        if (composerImpl.Y(force, shouldRender)) {
            String clearDescription = flj.p_2.R(composerImpl, bz0.b.tui_accessibility_clear_field);
            i2.m_2 interactionSource = this.interactionSource;
            // focused is read from interactionSource through k7k.d_2.k. It feeds only the
            // semantics object and the focus callback.
            boolean focused = (Boolean) k7k.d_2.k(interactionSource, composerImpl, 0).getValue();
            TextFieldState state = this.state;
            v5.x_2 value = state.getTextFieldValue();
            v0_2 shape = (v0_2) composerImpl.l(TextFields.LocalTextFieldShape);
            // The caller's modifier is combined first with the LocalTextFieldShape value, then
            // with the interaction source through e1_2.a, then with dimensions.getTopPadding. The
            // semantics and focus modifiers built below therefore wrap all three.
            i4.v_2 styledModifier = e1_2.a(m4.h_2.b(this.modifier, shape), interactionSource,
                    j31.a_2.b(7, 0L, false));
            TextFieldDimensions dimensions = this.dimensions;
            i4.v_2 paddedModifier = androidx.compose.foundation.layout.b.v(styledModifier, 0.0F,
                    dimensions.getTopPadding(composerImpl, 0), 0.0F, 0.0F, 13);
            boolean dimensionsChanged = composerImpl.h(dimensions);
            TextFieldDecorator decorator = this.decorator;
            // Bitwise | runs every composerImpl.h and composerImpl.i call on each pass; with ||,
            // the calls after the first true one would not run. A change in any of dimensions,
            // decorator, focused, enabled, state, clearDescription, onValueChange or isError
            // rebuilds TextFieldSemantics.
            boolean semanticsChanged = dimensionsChanged | composerImpl.h(decorator) | composerImpl.i(focused);
            boolean enabled = this.enabled;
            semanticsChanged = semanticsChanged | composerImpl.i(enabled) | composerImpl.h(state)
                    | composerImpl.h(clearDescription);
            Function1 onValueChange = this.onValueChange;
            semanticsChanged = semanticsChanged | composerImpl.h(onValueChange);
            boolean isError = this.isError;
            semanticsChanged = semanticsChanged | composerImpl.i(isError);
            Object semantics = composerImpl.V();
            t3.f_2 emptyMarker = t3.l_2.a;
            if (semanticsChanged || semantics == emptyMarker) {
                TextFieldSemantics newSemantics = new TextFieldSemantics(dimensions, decorator, focused, enabled, state,
                        clearDescription, isError, onValueChange);
                composerImpl.s0(newSemantics);
                semantics = newSemantics;
            }
            i4.v_2 semanticsModifier = n5.r_2.b(paddedModifier, true, (Function1) semantics);
            boolean focusChanged = composerImpl.i(focused) | composerImpl.h(state);
            Object focusCallback = composerImpl.V();
            // The focus callback depends only on focused and state, so only a change in one of
            // them builds a new a740.p_2.
            if (focusChanged || focusCallback == emptyMarker) {
                focusCallback = new a740.p_2(focused, state, 19);
                composerImpl.s0(focusCallback);
            }
            i4.v_2 focusModifier = n4.d_2.h(semanticsModifier, (Function1) focusCallback);
            z0 textStyle = (z0) composerImpl.l(TextFields.LocalTextFieldStyle);
            boolean layoutChanged = composerImpl.h(state);
            Function1 onTextLayout = this.onTextLayout;
            layoutChanged = layoutChanged | composerImpl.h(onTextLayout);
            Object layoutCallback = composerImpl.V();
            // TextLayoutCallback holds the state and the caller's onTextLayout, and is rebuilt
            // when either object changes.
            if (layoutChanged || layoutCallback == emptyMarker) {
                layoutCallback = new TextLayoutCallback(state, onTextLayout, 0);
                composerImpl.s0(layoutCallback);
            }
            Function1 textLayoutCallback = (Function1) layoutCallback;
            // The p4.s_2 from decorator.getTextStyle goes into u2.t_2.d just before the decoration
            // box.
            p4.s_2 cursorBrush = decorator.getTextStyle(composerImpl);
            f0_2 visualTransformation = this.visualTransformation;
            // The decoration box lambda holds the visual transformation, dimensions, decorator,
            // state, label, alignment, interaction source and all four slot lambdas.
            b4.l_2 decorationBox = b4.m_2.d(-2044824497, true, new dob.d_2(visualTransformation, dimensions, decorator,
                    state, this.label, this.alignment, interactionSource, this.leading, this.placeholder,
                    this.appendix, this.trailing, 1), composerImpl);
            // readOnly, the keyboard options and actions, singleLine and maxLines go straight to
            // u2.t_2.d. None of them is an input of a rebuilt callback.
            u2.t_2.d(value, onValueChange, focusModifier, enabled, this.readOnly, textStyle, this.keyboardOptions,
                    this.keyboardActions, this.singleLine, this.maxLines, 0, visualTransformation, textLayoutCallback,
                    interactionSource, cursorBrush, decorationBox, composerImpl, 0, 196608, 1024);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }
}
