/*
 * Holds the live text of a text field and moves it through edit sessions: beginEdit marks a
 * session open and hands out a buffer copied from the published value, and applyEdit or
 * applyEditOperations later commit buffer contents. Two values coexist: textFieldValue is the
 * working EditBuffer and currentValue is the snapshot-observable published value. Only updateState
 * writes currentValue; it also closes the session and calls each listener. Content changes are
 * passed to the undo history through recordUndo, either directly or after an optional filter has
 * rewritten the buffer.
 */
package textinput

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import edittracking.ChangeTracker
import edithistory.EditHistory
import observers.StateObserver
import textrange.SelectionRange
import textrange.coerceRange
import textrange.rangeOf
import undohistory.HistoryStack
import undohistory.UndoBehavior
import vectors.GrowableArray

/**
 * A mutable text container for text field.
 *
 * @param initialText Initial text for this state
 * @param initialSelectionInChars Initial selection in chars for this state
 * @param undoManager Optional undo manager.
 */
internal class TextFieldState(
    initialText: String,
    initialSelectionInChars: SelectionRange = rangeOf(initialText.length, initialText.length),
    private val undoManager: EditHistory = EditHistory(
        null,
        HistoryStack(100, emptyList(), emptyList())
    )
) {
    /**
     * The buffer holding the latest committed edit.
     */
    private var textFieldValue = EditBuffer(
        TextFieldCharSequence(
            text = initialText,
            selection = coerceRange(initialText.length, initialSelectionInChars)
        )
    )

    /**
     * Kept in snapshot state, so readers that observe it are told when a session opens or closes;
     * isEditing and setEditing both read and write this one value.
     */
    private var editingState by mutableStateOf(false)

    /**
     * A flag to indicate an edit session is in progress
     */
    private var isEditing: Boolean
        get() = editingState
        set(value) {
            editingState = value
        }

    private var currentValue: TextFieldCharSequence by mutableStateOf(
        TextFieldCharSequence(
            text = initialText,
            selection = initialSelectionInChars
        )
    )

    val observer = StateObserver(this)

    /**
     * Listeners notified after every state update.
     */
    val listeners = GrowableArray(0, arrayOfNulls<ChangeListener>(16))

    /**
     * Commits the given buffer, recording an undo entry when its content changed.
     */
    fun applyEditOperations(editOperations: EditBuffer) {
        // Both values are computed before any commit, because commitEdit replaces or changes
        // textFieldValue.
        val isSelectionChanging = editOperations.selection != textFieldValue.selection
        val isContentChanging = (editOperations.changes().changeList.size > 0)
        // Undo is recorded only when the change list has entries; a selection-only move adds
        // nothing to the history.
        if (isContentChanging) {
            recordUndo(
                oldValue = currentState(),
                newValue = editOperations.toCharSequence(),
                sourceOfChange = editOperations.changes(),
                undoBehavior = UndoBehavior.NeverMerge,
            )
        }
        commitEdit(editOperations, isContentChanging, isSelectionChanging)
    }

    fun applyEdit(
        filter: EditFilter?,
        markAsFinalEdit: Boolean,
        undoBehavior: UndoBehavior
    ) {
        // The published value from before this edit, used as the old side for listeners and undo.
        val oldValue = currentState()
        if (textFieldValue.changes().changeList.size == 0 &&
            oldValue.selection == textFieldValue.selection
        ) {
            // No edits to apply, check if only composition changed
            if (oldValue.composition == textFieldValue.composition &&
                oldValue.markedRange == textFieldValue.markedRange &&
                oldValue.annotations == textFieldValue.annotations
            ) {
                // Nothing differs, so only the edit session ends; listeners are not called.
                setEditing = false
                return
            }
            // Only the composition, marked range or annotations differ, so the value is published
            // without any undo record.
            updateState(
                oldValue = currentState(),
                newValue = TextFieldCharSequence(
                    text = textFieldValue.content.toString(),
                    selection = textFieldValue.selection,
                    composition = textFieldValue.composition,
                    markedRange = textFieldValue.markedRange,
                    annotations = annotationsFor(textFieldValue.composition, textFieldValue.annotations)
                ),
                markAsFinalEdit = markAsFinalEdit
            )
            return
        }

        // Reaching here means the content changed or the selection moved; when only the selection
        // moved this is false, so the no-filter path never marks a selection-only edit as final.
        val hasChanges = textFieldValue.changes().changeList.size != 0
        val newValue = TextFieldCharSequence(
            text = textFieldValue.content.toString(),
            selection = textFieldValue.selection,
            composition = textFieldValue.composition,
            markedRange = textFieldValue.markedRange,
            annotations = annotationsFor(textFieldValue.composition, textFieldValue.annotations)
        )
        // Without a filter the buffer is published first and then recorded as the undo step.
        if (filter == null) {
            updateState(
                oldValue = oldValue,
                newValue = newValue,
                markAsFinalEdit = hasChanges && markAsFinalEdit
            )
            recordUndo(
                oldValue = oldValue,
                newValue = newValue,
                sourceOfChange = textFieldValue.changes(),
                undoBehavior = undoBehavior
            )
            return
        }

        // The filter works on a fresh buffer that starts from newValue and shares the same change
        // tracker, so it sees the edits made so far and may add more.
        val semanticsPostApply = EditBuffer(newValue, textFieldValue.changes(), null)
        filter.filter(semanticsPostApply)
        val isContentUnchanged = semanticsPostApply.content.contentEquals(newValue)
        val isSelectionUnchanged = semanticsPostApply.selection == newValue.selection
        // If the filter left content and selection untouched, its result is published with
        // newValue's composition; otherwise commitEdit rebuilds the working buffer and drops the
        // composition.
        if (isContentUnchanged && isSelectionUnchanged) {
            updateState(
                oldValue = oldValue,
                newValue = semanticsPostApply.toCharSequence(
                    composition = newValue.composition
                ),
                markAsFinalEdit = markAsFinalEdit
            )
        } else {
            commitEdit(
                garriLinFieldValue = semanticsPostApply,
                isContentChanged = !isContentUnchanged,
                isSelectionChanged = !isSelectionUnchanged,
            )
        }
        // The new side is read after publishing, so it reflects whatever the filter produced.
        recordUndo(
            oldValue = oldValue,
            newValue = currentState(),
            sourceOfChange = semanticsPostApply.changes(),
            undoBehavior = undoBehavior
        )
    }

    private fun currentState(): TextFieldCharSequence = currentValue

    private fun recordUndo(
        oldValue: TextFieldCharSequence,
        newValue: TextFieldCharSequence,
        sourceOfChange: ChangeTracker,
        undoBehavior: UndoBehavior
    ) {
        // Dispatches on the behaviour's ordinal; the second one clears the whole history.
        when (undoBehavior.ordinal) {
            // Ordinals 0 and 2 both record the edit and differ only in the last flag passed to
            // recordEdit.
            0 -> recordEdit(undoManager, oldValue, newValue, sourceOfChange, true)
            // Clears the pending edit and both stacks, so neither undo nor redo is possible
            // afterwards.
            1 -> {
                undoManager.pendingEdit.value = null
                undoManager.history.undoEntries.clear()
                undoManager.history.redoEntries.clear()
            }
            2 -> recordEdit(undoManager, oldValue, newValue, sourceOfChange, false)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private var setEditing: Boolean
        get() = isEditing
        set(value) {
            isEditing = value
        }

    /**
     * Starts an edit session and returns a copy of the current state to edit.
     */
    fun beginEdit(): EditBuffer {
        // Read without observation so that calling beginEdit does not make the caller's snapshot
        // observer track the flag.
        val editing = Snapshot.withoutReadObservation { setEditing }
        // The flag is reset when an edit is applied; a second beginEdit before then throws
        // IllegalStateException.
        check(!editing) {
            "TextFieldState does not support concurrent or nested editing."
        }
        setEditing = true
        // Make a copy to start editing.
        return EditBuffer(currentState())
    }

    private fun commitEdit(
        garriLinFieldValue: EditBuffer,
        isContentChanged: Boolean,
        isSelectionChanged: Boolean
    ) {
        // The old value comes from the working buffer, not from currentValue.
        val oldValue = textFieldValue.toCharSequence()

        // The new buffer carries only text and selection, so any composition, marked range or
        // annotations from the filtered buffer are dropped.
        if (isContentChanged) {
            // Override new state from buffer
            textFieldValue = EditBuffer(
                TextFieldCharSequence(
                    text = garriLinFieldValue.content.toString(),
                    selection = garriLinFieldValue.selection
                )
            )
        } else if (isSelectionChanged) {
            // Only the selection moved; copy it into the current buffer.
            val newSelection = garriLinFieldValue.selection.packedValue
            // The packed value holds the start in the upper 32 bits and the end in the lower 32;
            // for example (3 shl 32) or 7 gives the range 3..7.
            textFieldValue.updateSelection(
                rangeOf(
                    (newSelection shr 32).toInt(),
                    (newSelection and 4294967295L).toInt()
                )
            )
        }

        if (isContentChanged || isSelectionChanged ||
            oldValue.composition != garriLinFieldValue.composition
        ) {
            // Any content, selection or composition change clears the buffer's composition.
            textFieldValue.setComposition(null)
        }

        // A commit is always reported with markAsFinalEdit set to true.
        updateState(
            oldValue = oldValue,
            newValue = textFieldValue.toCharSequence(),
            markAsFinalEdit = true,
        )
    }

    private fun updateState(
        oldValue: TextFieldCharSequence,
        newValue: TextFieldCharSequence,
        markAsFinalEdit: Boolean
    ) {
        // Publishing also closes the session before any listener runs, so a listener may call
        // beginEdit again.
        currentValue = newValue
        setEditing = false
        val content = listeners.content
        val size = listeners.size
        // Listeners run in index order over the first size slots of the backing array.
        for (i in 0 until size) {
            (content[i] as ChangeListener).onStateChanged(
                oldValue,
                newValue,
                markAsFinalEdit && !oldValue.text.contentEquals(newValue) && oldValue.composition != null
            )
        }
    }

    /**
     * Reading without observation keeps logging or debugging from registering a snapshot read.
     */
    final override fun toString(): String = Snapshot.withoutReadObservation {
        "TextFieldState(selection=${currentState().selection}, text=\"${currentState().text}\")"
    }
}
