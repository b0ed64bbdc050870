/*
 * Creates input connections for a view from the editor value, IME options, services and callbacks
 * held in its mutable fields. At construction it starts with an empty value and zero selection,
 * default IME options and default callbacks. The input method manager is looked up lazily, and a
 * CursorAnchorInfoController is built over the same node state and host. Each connection that a
 * returns is also added to the connections list as a weak reference.
 */
package textinput;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.ui.platform.k3;
import androidx.compose.ui.platform.q2_2;
import androidx.emoji2.text.EmojiCompat;

import defaults.DefaultCallback;

import editing.EditorValue;
import editing.ImeConfig;

import inputevents.InputEventSink;

import inputservice.InputServiceHandle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

import layoutstate.LayoutStateHolder;

import lazies.Lazies;

import providers.ProviderLambda;

import text.TextRangeValue;

public final class PlatformInputConnectionProvider implements q2_2 {
    public final Lazy inputMethodManager$delegate;
    public final CursorAnchorInfoController cursorAnchorInfoController;
    public final InputViewHost textInputView;
    public final View view;

    public EditorValue textFieldValue;
    public ImeConfig imeOptions;
    public k3 viewConfiguration;
    public InputServiceHandle textInputService;
    public LayoutStateHolder layoutState;
    public Function1 onEditCommand;
    public Function1 onImeAction;
    public Rect focusedRect;
    public final ArrayList connections = new ArrayList();

    public PlatformInputConnectionProvider(View view, TextInputNodeState state, InputViewHost textInputView) {
        this.view = view;
        this.textInputView = textInputView;
        this.onEditCommand = new DefaultCallback(8);
        this.onImeAction = new DefaultCallback(9);
        this.textFieldValue = new EditorValue("", TextRangeValue.ZERO, 4);
        this.imeOptions = ImeConfig.DEFAULT;
        // LazyThreadSafetyMode.NONE does no locking, so the first access must not race with
        // another thread.
        this.inputMethodManager$delegate = Lazies.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(this, 4));
        this.cursorAnchorInfoController = new CursorAnchorInfoController(state, textInputView);
    }

    @Override
    public final InputConnection a(EditorInfo outAttrs) {
        EditorValue current = this.textFieldValue;
        // Text and selection are written before EmojiCompat gets its chance to adjust outAttrs.
        InputUtils.updateEditorInfo(outAttrs, current.annotatedText.text, current.selection, this.imeOptions);
        InputConfig config = InputDefaults.DEFAULT;
        // EmojiCompat updates the EditorInfo only when it is configured; otherwise this step is
        // skipped.
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(outAttrs);
        }
        // The connection gets the objects these fields point to at this moment. Assigning new
        // objects to the fields later does not reach connections already returned.
        EditorValue value = this.textFieldValue;
        boolean autoCorrect = this.imeOptions.autoCorrect;
        InputEventSink callback = new InputEventSink(this);
        InputServiceHandle inputService = this.textInputService;
        LayoutStateHolder layoutStateHolder = this.layoutState;
        k3 viewConfig = this.viewConfiguration;
        TrackingInputConnection connection = new TrackingInputConnection(value, callback, autoCorrect, inputService, layoutStateHolder, viewConfig);
        // Connections are tracked weakly so closed ones can be collected
        WeakReference element = new WeakReference(connection);
        this.connections.add(element);
        return connection;
    }
}
