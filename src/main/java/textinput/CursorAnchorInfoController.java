/*
 * Builds the cursor and composing-text geometry that the Android input method receives through
 * CursorAnchorInfo. Callers fill in the value, layout, offset mapping, clip and editor bounds and
 * the include flags. update then reads them and builds a matrix from the node's positioned
 * coordinates to the screen, shifted by the editor's top-left corner. It sends one
 * CursorAnchorInfo from the reused builder and clears needsUpdate. The builder, matrix and value
 * array are reused on every call rather than allocated.
 */
package textinput;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import compat.EditorBoundsCompat;

import composeruntime.StateCell;

import direction.TextDirection;

import editing.EditorValue;
import editing.OffsetMap;

import geometry.Bounds;

import graphics.GraphicsConversions;
import graphics.MatrixOps;

import kotlin.Unit;

import layout.LayoutCoords;

import ranges.Ranges;

import text.TextLayout;
import text.TextRangeValue;
import text.TextRanges;

public final class CursorAnchorInfoController {
    public final TextInputNodeState state;
    public final InputViewHost textInputView;
    public boolean pendingLayout;
    public boolean needsUpdate;
    public boolean includeInsertionMarker;
    public boolean includeComposingText;
    public boolean includeEditorBounds;
    public boolean includeVisibleBounds;
    public EditorValue textFieldValue;
    public TextLayout textLayoutResult;
    public OffsetMap offsetMapping;
    public Bounds clipBounds;
    public Bounds editorBounds;
    public final Object lock = new Object();
    public final CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
    public final float[] matrixValues = MatrixOps.create();
    public final Matrix matrix = new Matrix();

    public CursorAnchorInfoController(TextInputNodeState state, InputViewHost textInputView) {
        this.state = state;
        this.textInputView = textInputView;
    }

    /**
     * Returns without sending anything when the input method is not active for the view or any of
     * the five geometry inputs is still null; needsUpdate then stays as it was.
     */
    public final void update() {
        InputViewHost host = this.textInputView;
        InputMethodManager manager = host.inputMethodManager();
        View view = (View) host.view;
        if (!manager.isActive(view)) {
            return;
        }
        EditorValue value = this.textFieldValue;
        if (value == null || this.offsetMapping == null || this.textLayoutResult == null || this.clipBounds == null || this.editorBounds == null) {
            return;
        }
        float[] values = this.matrixValues;
        // The array is shared between calls, so it is reset before each build.
        MatrixOps.reset(values);
        TextInputModifierNode node = this.state.node;
        LayoutCoords coordinates = (LayoutCoords) ((StateCell) node.inputState).getValue();
        if (coordinates != null) {
            // Detached coordinates are treated like missing ones and add no screen transform.
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.transformToScreen(values);
            }
        }
        Unit unit = Unit.INSTANCE;
        Bounds bounds = this.editorBounds;
        // Applies the negative editor top-left, for example a translation of (-10, -40) for an
        // editor at (10, 40).
        MatrixOps.translate(values, -bounds.left, -bounds.top);
        Matrix matrix = this.matrix;
        GraphicsConversions.setMatrix(matrix, values);
        EditorValue current = this.textFieldValue;
        long selection = current.selection;
        OffsetMap offsetMap = this.offsetMapping;
        TextLayout textLayout = this.textLayoutResult;
        Bounds clip = this.clipBounds;
        Bounds editor = this.editorBounds;
        boolean insertionMarker = this.includeInsertionMarker;
        boolean composingText = this.includeComposingText;
        boolean editorBoundsInfo = this.includeEditorBounds;
        boolean visibleBounds = this.includeVisibleBounds;
        CursorAnchorInfo.Builder builder = this.builder;
        // The builder is a field, so reset clears anything left from the previous update.
        builder.reset();
        builder.setMatrix(matrix);
        TextRangeValue composition = current.composition;
        int selectionStart = TextRangeValue.start(selection);
        builder.setSelectionRange(selectionStart, TextRangeValue.end(selection));
        // Skipped when the selection start is negative. The layout works on transformed text, so
        // the offset is mapped before the cursor rectangle is looked up.
        if (insertionMarker && selectionStart >= 0) {
            int offset = offsetMap.toTransformed(selectionStart);
            Bounds cursor = textLayout.cursorRect(offset);
            // Clamps x to the layout width held in the high 32 bits of size. For example, a cursor
            // left of 305 in a 300-wide layout is reported at 300.
            float x = Ranges.coerceIn(cursor.left, 0.0f, (int) (textLayout.size >> 32));
            boolean topVisible = InputUtils.contains(clip, x, cursor.top);
            boolean bottomVisible = InputUtils.contains(clip, x, cursor.bottom);
            boolean rtl = textLayout.directionAt(offset) == TextDirection.Rtl;
            // 1: part of the marker is visible, 2: part of it is clipped, 4: right-to-left
            int flags = (topVisible || bottomVisible) ? 1 : 0;
            // Flag 2 is added when either end lies outside the clip, so a marker with only its top
            // visible gets 1 | 2 = 3.
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            int markerFlags = (rtl ? 4 : 0) | flags;
            builder.setInsertionMarkerLocation(x, cursor.top, cursor.bottom, cursor.bottom, markerFlags);
        }
        if (composingText) {
            // With no composition both ends are -1, which fails the start >= 0 check below. An
            // empty range (start == end) also sends no composing text.
            int start = composition != null ? TextRangeValue.start(composition.packed) : -1;
            int end = composition != null ? TextRangeValue.end(composition.packed) : -1;
            if (start >= 0 && start < end) {
                builder.setComposingText(start, current.annotatedText.text.subSequence(start, end));
                // Boxes are fetched for the transformed range and indexed by transformed offset,
                // while each entry is reported under its original index.
                int transformedStart = offsetMap.toTransformed(start);
                int transformedEnd = offsetMap.toTransformed(end);
                // Four floats (left, top, right, bottom) per transformed character
                float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                textLayout.paragraphs.fillBounds(TextRanges.pack(transformedStart, transformedEnd), boxes);
                while (start < end) {
                    int transformed = offsetMap.toTransformed(start);
                    // For example, transformedStart 5 and transformed 7 give index 8, the position
                    // of that character's left edge.
                    int index = (transformed - transformedStart) * 4;
                    float left = boxes[index];
                    float top = boxes[index + 1];
                    float right = boxes[index + 2];
                    float bottom = boxes[index + 3];
                    // Flag 1 needs the box to overlap the clip horizontally and end below the clip
                    // top. A box whose top is at or below the clip bottom is reset to 0 by the
                    // next step.
                    int flags = (clip.left < right ? 1 : 0) & (left < clip.right ? 1 : 0) & (clip.top < bottom ? 1 : 0);
                    if (top >= clip.bottom) {
                        flags = 0;
                    }
                    // Flag 2 marks a box whose top-left or bottom-right corner lies outside the
                    // clip.
                    if (!InputUtils.contains(clip, left, top) || !InputUtils.contains(clip, right, bottom)) {
                        flags |= 2;
                    }
                    if (textLayout.directionAt(transformed) == TextDirection.Rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(start, left, top, right, bottom, flags);
                    start++;
                }
            }
        }
        // Set only on API 33 and later when requested; the editor rectangle is passed as both the
        // editor bounds and the handwriting bounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && editorBoundsInfo) {
            builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(GraphicsConversions.toRect(editor)).setHandwritingBounds(GraphicsConversions.toRect(editor)).build());
        }
        // Visible line bounds are added only on API 34 and later when requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && visibleBounds) {
            InputUtils.addVisibleLineBounds(builder, textLayout, clip);
        }
        CursorAnchorInfo info = builder.build();
        host.inputMethodManager().updateCursorAnchorInfo(view, info);
        // Cleared only after a send. The early returns above leave the flag unchanged.
        this.needsUpdate = false;
    }
}
