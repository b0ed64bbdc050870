/*
 * Suspends while collecting the source's c() flow into a ListUpdatingCollector over items.
 */
package touchui

import androidx.compose.runtime.snapshots.SnapshotStateList
import i2.m_2

private suspend fun collectInteractions(source: m_2, items: SnapshotStateList<Float>, mode: Int) =
    source.c().collect(ListUpdatingCollector(items, mode))
