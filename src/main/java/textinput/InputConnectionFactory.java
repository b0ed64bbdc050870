/*
 * Creates the InputConnection for an editor. a fills the given EditorInfo with the current text,
 * selection and IME options. It wraps the text-field state in an adapter and bundles it with the
 * selection manager, edit and IME-action callbacks, keyboard actions, editor state, start-input
 * callback and view configuration into session callbacks. It then returns a
 * StatefulInputConnection over those callbacks. The fields are typed Object and cast back in a, so
 * one class can hold the arguments of either constructor.
 */
package textinput;

import adapters.TextFieldStateAdapter;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.platform.k3;
import androidx.compose.ui.platform.q2_2;

import composable.ComposableModifier;

import editing.ImeConfig;

import gesture.FlipGesture;

import goals.GoalSelectionState;

import highlight.HighlightInvalidation;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import overlay.OverlayRemoval;

import preview.PreviewModifier;

import selection.SelectionLayoutProvider;

import sessions.InputSessionCallbacks;

import state.StateCallback;

import transition.TransitionModifier;

public final class InputConnectionFactory implements q2_2 {
    public final Object state;
    public final Object imeOptions;
    public final Object session;
    public final Object onEditCommand;
    public final Object onImeAction;
    public final Object editorState;
    public final Object viewConfiguration;
    public final Object keyboardActions;
    public final Function onStartInput;

    /**
     * Fills the same nine fields from values of other types, and does not follow parameter order
     * for keyboardActions, editorState, onStartInput and viewConfiguration. a casts every field to
     * the types of the second constructor.
     */
    public InputConnectionFactory(StateCallback stateCallback, HighlightInvalidation highlightInvalidation, SelectionLayoutProvider selectionLayoutProvider, ComposableModifier composableModifier, PreviewModifier previewModifier, FlipGesture flipGestureUnCancellable, OverlayRemoval removeViewFromOverlay, TransitionModifier transitionModifier, GoalSelectionState goalSelectionState) {
        this.state = stateCallback;
        this.imeOptions = highlightInvalidation;
        this.session = selectionLayoutProvider;
        this.onEditCommand = composableModifier;
        this.onImeAction = previewModifier;
        this.keyboardActions = flipGestureUnCancellable;
        this.editorState = removeViewFromOverlay;
        this.onStartInput = transitionModifier;
        this.viewConfiguration = goalSelectionState;
    }

    /**
     * Each argument goes into the field of the same name; these are the types a casts to.
     */
    public InputConnectionFactory(TextFieldStateHolder textFieldState, ImeConfig imeOptions, SelectionManager textFieldSelectionManager, Function1 onEditCommand, KeyboardActionHandler keyboardActions, EditorState editorState, Function0 onStartInput, k3 viewConfiguration, Function1 onImeAction) {
        this.state = textFieldState;
        this.imeOptions = imeOptions;
        this.session = textFieldSelectionManager;
        this.onEditCommand = onEditCommand;
        this.keyboardActions = keyboardActions;
        this.editorState = editorState;
        this.onStartInput = onStartInput;
        this.viewConfiguration = viewConfiguration;
        this.onImeAction = onImeAction;
    }

    @Override
    public InputConnection a(EditorInfo outAttrs) {
        TextFieldStateHolder textFieldState = (TextFieldStateHolder) this.state;
        ImeConfig imeOptions = (ImeConfig) this.imeOptions;
        SelectionManager textFieldSelectionManager = (SelectionManager) this.session;
        Function1 onEditCommand = (Function1) this.onEditCommand;
        KeyboardActionHandler keyboardActions = (KeyboardActionHandler) this.keyboardActions;
        EditorState editorState = (EditorState) this.editorState;
        Function0 onStartInput = (Function0) this.onStartInput;
        k3 viewConfiguration = (k3) this.viewConfiguration;
        Function1 onImeAction = (Function1) this.onImeAction;
        TextFieldStateAdapter adapter = new TextFieldStateAdapter(textFieldState);
        InputSessionCallbacks callbacks = new InputSessionCallbacks(adapter, textFieldState, textFieldSelectionManager, onEditCommand, keyboardActions, editorState, onStartInput, viewConfiguration, onImeAction);
        // outAttrs is filled before the connection is created, so the input method gets the
        // current text, selection and options along with it.
        InputUtils.updateEditorInfo(outAttrs, textFieldState.currentText(), textFieldState.currentText().selection, imeOptions);
        return new StatefulInputConnection(callbacks, outAttrs);
    }
}
