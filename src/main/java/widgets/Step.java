package widgets;

import composition.MutableSnapshotValue;
import composition.SnapshotValue;

import geometry.PackedOffset;

import gestures.ValueEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback on a drag offset state; {@code kind} selects adding a delta, taking an event's value
 * or producing the packed offset.
 */
public final class Step implements Function1 {
	/**
	 * 0 adds a Float delta, 1 stores an event's value, and any other value returns the packed
	 * offset.
	 */
	public final int kind;
	public final DragOffsetState target;

	public Step(DragOffsetState target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object value) {
		int kind = this.kind;
		DragOffsetState target = this.target;
		switch (kind) {
			case 0: {
				// Adds to the current dragAmount rather than replacing it.
				float delta = (Float) value;
				MutableSnapshotValue dragAmount = (MutableSnapshotValue) target.dragAmount;
				dragAmount.setValue(((Number) dragAmount.getValue()).floatValue() + delta);
				return Unit.INSTANCE;
			}
			case 1: {
				ValueEvent event = (ValueEvent) value;
				SnapshotValue offset = target.offset;
				// Replaces the offset with the event's value as is; nothing is accumulated.
				Object newValue = event.value();
				((MutableSnapshotValue) offset).setValue(newValue);
				return Unit.INSTANCE;
			}
			default: {
				// x in the high 32 bits, y left at 0
				long packed = (long) (int) ((Number) ((MutableSnapshotValue) target.offset).getValue()).floatValue() << 32;
				return new PackedOffset(packed);
			}
		}
	}
}
