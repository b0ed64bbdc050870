/*
 * Adapts drop-target callbacks to six handlers supplied at construction. onDrop first calls
 * beforeDrop, then turns the drag event's clip data into a clip entry. It passes that entry with
 * clip metadata to onDropData and reports the drop as accepted. onMoved packs the drag position
 * into an offset. The started, entered and ended callbacks pass the event through unchanged, and
 * onChanged does nothing.
 */
package textinput;

import android.view.DragEvent;

import androidx.compose.ui.platform.m1_2;

import clip.ClipHandler;

import clipboard.ClipConversions;

import dragdrop.DropEvent;
import dragdrop.DropTarget;

import dragevents.DragEvents;

import geometry.PackedOffset;

public final class DragAndDropTargetAdapter implements DropTarget {
    public final DragHandler beforeDrop;
    public final ClipHandler onDropData;
    public final DragHandler onStarted;
    public final DragHandler onMoved;
    public final DragHandler onEntered;
    public final DragHandler onEnded;

    public DragAndDropTargetAdapter(DragHandler beforeDrop, ClipHandler onDropData, DragHandler onStarted, DragHandler onMoved, DragHandler onEntered, DragHandler onEnded) {
        this.beforeDrop = beforeDrop;
        this.onDropData = onDropData;
        this.onStarted = onStarted;
        this.onMoved = onMoved;
        this.onEntered = onEntered;
        this.onEnded = onEnded;
    }

    @Override
    public final boolean onDrop(DropEvent event) {
        // beforeDrop runs before the clip data is read, so it sees the event first.
        this.beforeDrop.invoke(event);
        m1_2 clipEntry = ClipConversions.toClipEntry(DragEvents.toDragEvent(event).getClipData());
        DragEvents.toDragEvent(event).getClipDescription();
        this.onDropData.invoke(clipEntry, ClipConversions.clipMetadata());
        // Every drop is reported as handled, whatever onDropData did with it.
        return true;
    }

    @Override
    public final void onEntered(DropEvent event) {
        this.onEntered.invoke(event);
    }

    @Override
    public final void onChanged(DropEvent event) {
    }

    @Override
    public final void onMoved(DropEvent event) {
        // The position comes from the underlying platform DragEvent, not from the wrapper.
        DragEvent drag = DragEvents.toDragEvent(event);
        float x = drag.getX();
        float y = drag.getY();
        // x in the high 32 bits, y in the low 32 bits
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        PackedOffset offset = new PackedOffset(packed);
        this.onMoved.invoke(offset);
    }

    @Override
    public final void onStarted(DropEvent event) {
        this.onStarted.invoke(event);
    }

    @Override
    public final void onEnded(DropEvent event) {
        this.onEnded.invoke(event);
    }
}
