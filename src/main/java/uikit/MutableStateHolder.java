/*
 * Holds one snapshot state that starts at null; structural equality means that writing an equal
 * value does not count as a change.
 */
package uikit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableStateHolder {
    public final MutableState MediaRouteExpandCollapseButton = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
