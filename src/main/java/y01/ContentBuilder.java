/*
 * Collects composable content lambdas, in the order item is called, into a SnapshotStateList, so
 * that composition reading contents sees each added item.
 */
package y01;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ContentBuilder {
   public final SnapshotStateList contents;

   public ContentBuilder() {
      this.contents = new SnapshotStateList();
   }

   public final void item(androidx.compose.runtime.internal.ComposableLambda content) {
      this.contents.add(content);
   }
}
