/*
 * Owns one snapshot-backed mutable state that starts at InitialScreenState; under structural
 * equality, writing a value equal by equals counts as no change.
 */
package u2f;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import screenstates.InitialScreenState;

public final class StateHolder {
    public final MutableState state = SnapshotStateKt.mutableStateOf(InitialScreenState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
}
