/*
 * Composes the body of a text field as a Function2 that takes a composer and a changed int. When
 * composerImpl.Y allows it, the body gets a CoroutineScope and scrollState and opens a box node.
 * It runs the caller's modifier through shape, indication, top padding, semantics, click and focus
 * steps. It then fills a FieldDecorator with the label, placeholder, icons and slot content and
 * passes everything to u2.t_2.b. Single-line fields also get an overlay node whose action is
 * onClick, or a stored NoOpAction when onClick is null. In one run, the same state, value and
 * scrollState objects reach the focus handler, the decorator and u2.t_2.b.
 */
package textfield;

import androidx.compose.ui.platform.s1_2;

import c2.e1_2;
import c2.h2_2;

import galratra.ClickSemantics;

import composedlambdas.ComposedModifierFactory;

import decoration.FieldDecorator;

import e5.b1_2;

import focuslambdas.FocusChangeHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import modifierlambdas.SemanticsBlock;

import noop.NoOpAction;

import p4.v0_2;

import q5.z0;

import androidx.compose.runtime.MutableState;
import t3.j0_2;

import textlayout.TextLayoutHandler;

import u2.d1_2;

public final class TextFieldContentComposable implements Function2 {
   public final i4.v_2 modifier;
   public final i2.m_2 shape;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextFieldDecoration decoration;
   public final TextFieldStyle style;
   public final TextFieldUiState state;
   /**
    * May be null: the single-line overlay then uses a stored NoOpAction in its place.
    */
   public final Function0 onClick;
   public final d3.n_2 value;
   public final boolean singleLine;
   public final d3.b interactionSource;
   public final d1_2 textStyle;
   public final d3.c_2 keyboardOptions;
   public final d3.k_2 visualTransformation;
   public final d3.d_2 focusListener;
   public final String label;
   public final String placeholder;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Function3 leadingContent;
   public final Function3 trailingContent;
   public final Function3 labelContent;
   public final Function3 placeholderContent;
   public final Function3 supportingContent;

   public TextFieldContentComposable(
      i4.v_2 modifier,
      i2.m_2 shape,
      boolean enabled,
      boolean readOnly,
      TextFieldDecoration decoration,
      TextFieldStyle style,
      TextFieldUiState state,
      Function0 onClick,
      d3.n_2 value,
      boolean singleLine,
      d3.b interactionSource,
      d1_2 textStyle,
      d3.c_2 keyboardOptions,
      d3.k_2 visualTransformation,
      d3.d_2 focusListener,
      String label,
      String placeholder,
      Function2 leadingIcon,
      Function2 trailingIcon,
      Function3 leadingContent,
      Function3 trailingContent,
      Function3 labelContent,
      Function3 placeholderContent,
      Function3 supportingContent
   ) {
      this.modifier = modifier;
      this.shape = shape;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.decoration = decoration;
      this.style = style;
      this.state = state;
      this.onClick = onClick;
      this.value = value;
      this.singleLine = singleLine;
      this.interactionSource = interactionSource;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.visualTransformation = visualTransformation;
      this.focusListener = focusListener;
      this.label = label;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.labelContent = labelContent;
      this.placeholderContent = placeholderContent;
      this.supportingContent = supportingContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      t3.m_2 composer = (t3.m_2)composerArg;
      int changed = (Integer)changedArg;
      // The low two bits of changed decide whether to run. A value of 2 there (for example changed
      // = 6) makes shouldExecute false, while 0, 1 or 3 make it true; bit 0 is also passed on as
      // forceFlag.
      boolean shouldExecute = (changed & 3) != 2;
      int forceFlag = changed & 1;
      t3.p_2 composerImpl = (t3.p_2)composer;
      if (composerImpl.Y(forceFlag, shouldExecute)) {
         Object lorvoBex = composerImpl.V();
         t3.f_2 empty = t3.l_2.a;
         // The CoroutineScope is built from EmptyCoroutineContext only when the value read equals
         // empty, and is then handed to s0. The same guard on empty is used by every handler
         // below.
         if (lorvoBex == empty) {
            lorvoBex = j0_2.j(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.s0(lorvoBex);
         }

         CoroutineScope scope = (CoroutineScope)lorvoBex;
         h2_2 scrollState = c2.o.A(0, 1, composerImpl);
         c6.c_2 density = (c6.c_2)composerImpl.l(s1_2.h);
         b1_2 measurePolicy = k2.t_2.c(i4.c_2.a, false);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         b4.q_2 localMap = composerImpl.n();
         i4.s_2 companion = i4.s_2.w;
         i4.v_2 materialized = i4.a_2.c(companion, composerImpl);
         g5.k_2.O0.getClass();
         g5.i_2 nodeFactory = g5.j_2.b;
         // Emit the box node that hosts the field and its click overlay.
         composerImpl.m0();
         if (composerImpl.S) {
            composerImpl.m(nodeFactory);
         } else {
            composerImpl.v0();
         }

         t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
         t3.j_2.z(localMap, g5.j_2.f, composerImpl);
         t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
         t3.j_2.t(g5.j_2.k, composerImpl);
         t3.j_2.z(materialized, g5.j_2.d, composerImpl);
         // The shape comes from TextFields.LocalTextFieldShape, not from the shape field; the
         // shape field is used only as the interaction argument.
         v0_2 fieldShape = (v0_2)composerImpl.l(TextFields.LocalTextFieldShape);
         i4.v_2 clipped = m4.h_2.b(this.modifier, fieldShape);
         boolean enabled = this.enabled;
         boolean readOnly = this.readOnly;
         // An indication is built only for a field that is both disabled and read-only; in every
         // other case e1_2.a receives null.
         dev.belsavo.compose.ripple.c_2 indication = !enabled && readOnly ? j31.a_2.b(7, 0L, false) : null;
         i2.m_2 interaction = this.shape;
         i4.v_2 withIndication = e1_2.a(clipped, interaction, indication);
         TextFieldDecoration decoration = this.decoration;
         // Only decoration.topPadding is supplied. The overlay below makes the same call with the
         // same arguments, so the field and the overlay get the same top value.
         i4.v_2 padded = androidx.compose.foundation.layout.b.v(withIndication, 0.0F, decoration.topPadding(composerImpl, 0), 0.0F, 0.0F, 13);
         boolean decorationChanged = composerImpl.h(decoration);
         TextFieldStyle style = this.style;
         // Bitwise | makes both h calls run on every pass. SemanticsBlock(21) is rebuilt only when
         // either call returns true or the read value equals empty.
         boolean semanticsInvalid = decorationChanged | composerImpl.h(style);
         Object semanticsHolder = composerImpl.V();
         if (semanticsInvalid || semanticsHolder == empty) {
            semanticsHolder = new SemanticsBlock(21, decoration, style);
            composerImpl.s0(semanticsHolder);
         }

         i4.v_2 withSemantics = n5.r_2.b(padded, false, (Function1)semanticsHolder);
         TextFieldUiState state = this.state;
         boolean stateChanged = composerImpl.h(state);
         Object textHolder = composerImpl.V();
         if (stateChanged || textHolder == empty) {
            textHolder = new TextFieldValueLambda(state, 1);
            composerImpl.s0(textHolder);
         }

         // text is a kind-1 TextFieldValueLambda, which returns the current string in
         // state.textState when it is invoked.
         Function0 text = (Function0)textHolder;
         boolean displayOnly = state.isDisplayOnly();
         Function0 onClick = this.onClick;
         i4.v_2 withClick;
         // A display-only field gets ComposedModifierFactory(4, text) plus SemanticsBlock(20).
         // Otherwise the current clickableState value chooses: true gives ClickSemantics wrapping
         // onClick, false gives the kind-1 TextFieldSemanticsLambda, which reads disabledState and
         // errorState.
         if (displayOnly) {
            ComposedModifierFactory factory = new ComposedModifierFactory(4, text);
            withClick = n5.r_2.a(i4.a_2.a(withSemantics, androidx.compose.ui.platform.v_2.C, factory), new SemanticsBlock(20, state, text));
         } else {
            withClick = ((Boolean)((MutableState)state.clickableState).getValue()).booleanValue()
               ? n5.r_2.b(withSemantics, true, new ClickSemantics(15, onClick))
               : n5.r_2.b(withSemantics, true, new TextFieldSemanticsLambda(state, 1));
         }

         boolean focusStateChanged = composerImpl.h(state);
         d3.n_2 value = this.value;
         // FocusChangeHandler captures state, value, scope and scrollState, so a true result from
         // any of the four checks rebuilds it; scope is checked with j, the others with h.
         boolean focusInvalid = focusStateChanged | composerImpl.h(value) | composerImpl.j(scope) | composerImpl.h(scrollState);
         Object focusHolder = composerImpl.V();
         if (focusInvalid || focusHolder == empty) {
            focusHolder = new FocusChangeHandler(6, state, value, scope, scrollState);
            composerImpl.s0(focusHolder);
         }

         i4.v_2 fieldModifier = n4.d_2.h(withClick, (Function1)focusHolder);
         boolean singleLine = this.singleLine;
         boolean fieldReadOnly = enabled || singleLine;
         z0 fieldTextStyle = (z0)composerImpl.l(TextFields.LocalTextFieldTextStyle);
         p4.s_2 cursorBrush = style.textStyle(composerImpl);
         // A new FieldDecorator is created on every run, with no guard on empty like the handlers
         // above. The fields set below are all assigned before it reaches u2.t_2.b.
         FieldDecorator decorator = new FieldDecorator();
         decorator.state = state;
         // The same focusListener object is the decorator's outputTransformation and also a direct
         // argument of u2.t_2.b.
         d3.d_2 outputTransformation = this.focusListener;
         decorator.outputTransformation = outputTransformation;
         decorator.decoration = decoration;
         decorator.style = style;
         decorator.fieldState = value;
         decorator.label = this.label;
         decorator.placeholder = this.placeholder;
         decorator.leadingIcon = this.leadingIcon;
         decorator.trailingIcon = this.trailingIcon;
         decorator.leadingContent = this.leadingContent;
         decorator.trailingContent = this.trailingContent;
         decorator.labelContent = this.labelContent;
         decorator.placeholderContent = this.placeholderContent;
         decorator.supportingContent = this.supportingContent;
         decorator.scrollState = scrollState;
         // TextLayoutHandler keeps state and the density read from s1_2.h above, and is rebuilt
         // when either check returns true.
         boolean layoutInvalid = composerImpl.h(state) | composerImpl.h(null) | composerImpl.h(density);
         Object layoutHolder = composerImpl.V();
         if (layoutInvalid || layoutHolder == empty) {
            layoutHolder = new TextLayoutHandler(state, density);
            composerImpl.s0(layoutHolder);
         }

         Function2 onTextLayout = (Function2)layoutHolder;
         u2.t_2.b(
            value,
            fieldModifier,
            readOnly,
            fieldReadOnly,
            this.interactionSource,
            fieldTextStyle,
            this.textStyle,
            this.keyboardOptions,
            this.visualTransformation,
            onTextLayout,
            interaction,
            cursorBrush,
            outputTransformation,
            decorator,
            scrollState,
            composerImpl,
            0,
            0,
            0
         );
         // Only single-line fields get the overlay. It is a second node inside the same box, after
         // the field, with the same top padding, kind-0 semantics carrying the current text, role
         // n5.l_2(0) and onClick as its action.
         if (singleLine) {
            composerImpl.i0(-524664965);
            i4.v_2 overlay = androidx.compose.foundation.layout.b.v(k2.x_2.a.a(companion), 0.0F, decoration.topPadding(composerImpl, 0), 0.0F, 0.0F, 13);
            boolean overlayStateChanged = composerImpl.h(state);
            Object overlaySemantics = composerImpl.V();
            if (overlayStateChanged || overlaySemantics == empty) {
               overlaySemantics = new TextFieldSemanticsLambda(state, 0);
               composerImpl.s0(overlaySemantics);
            }

            i4.v_2 overlayWithSemantics = n5.r_2.b(overlay, false, (Function1)overlaySemantics);
            n5.l_2 role = new n5.l_2(0);
            // A null onClick is replaced by a NoOpAction(24), created only when the value read
            // equals empty, so the overlay call receives that action and not null.
            if (onClick == null) {
               composerImpl.i0(-524136291);
               Object noOp = composerImpl.V();
               if (noOp == empty) {
                  noOp = new NoOpAction(24);
                  composerImpl.s0(noOp);
               }

               onClick = (Function0)noOp;
               composerImpl.r(false);
            } else {
               composerImpl.i0(-709644624);
               composerImpl.r(false);
            }

            k2.t_2.a(c2.o.o(overlayWithSemantics, interaction, null, false, null, role, onClick, 12), composerImpl, 0);
            composerImpl.r(false);
         } else {
            // When the field is not single-line, an empty group is opened and closed, so each path
            // of this if makes one i0 call and one r(false) call.
            composerImpl.i0(-524076833);
            composerImpl.r(false);
         }

         // Closes the node begun by m0, after the field and any overlay have been composed into
         // it.
         composerImpl.r(true);
      } else {
         // When Y returns false, nothing here is composed and b0 is called instead.
         composerImpl.b0();
      }

      return Unit.INSTANCE;
   }
}
