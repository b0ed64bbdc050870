/*
 * Composable Function2 that renders one end of a SnapshotStateList of content lambdas. Each branch
 * tests the change flags, then invokes the chosen element as a Function3 with EmptyScope, the
 * composer and the fixed flag value 6. Ids 0 and 1 run identical code.
 */
package y01;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import t3.ComposerImpl;

public final class ListEdgeLambda implements Function2 {
   public final SnapshotStateList items;

   public final int id;

   public ListEdgeLambda(SnapshotStateList items, int id) {
      this.id = id;
      this.items = items;
   }

   // Ids 0 and 1 render the first item of the list, any other id the last one.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      boolean shouldRun = true;
      EmptyScope scope = EmptyScope.INSTANCE;
      // When a branch executes, the list must hold at least one element, and each element must be
      // a Function3. Kotlin's first and last throw NoSuchElementException on an empty list.
      SnapshotStateList items = this.items;
      ComposerImpl composer = (ComposerImpl)composerArg;
      int changed = (Integer)changedArg;
      switch(this.id) {
      case 0:
         // Low two bits equal to 2 clear shouldRun; e.g. changed 2 gives 2 & 3 = 2, so shouldRun
         // is false, while changed 0 or 3 keeps it true.
         if((changed & 3) == 2) {
            shouldRun = false;
         }

         if(!(composer.shouldExecute(changed & 1, shouldRun))) {
            composer.skipToGroupEnd();
         } else {
            ((Function3)CollectionsKt.first(items)).invoke(scope, composer, Integer.valueOf(6));
         }
         break;
      case 1:
         if((changed & 3) == 2) {
            shouldRun = false;
         }

         if(!(composer.shouldExecute(changed & 1, shouldRun))) {
            composer.skipToGroupEnd();
         } else {
            ((Function3)CollectionsKt.first(items)).invoke(scope, composer, Integer.valueOf(6));
         }
         break;
      default:
         if((changed & 3) == 2) {
            shouldRun = false;
         }

         // Same flag test as the other branches, but it reads the last element, so a one-item list
         // renders that same item here as well.
         if(!(composer.shouldExecute(changed & 1, shouldRun))) {
            composer.skipToGroupEnd();
         } else {
            ((Function3)CollectionsKt.last(items)).invoke(scope, composer, Integer.valueOf(6));
         }
      }

      return Unit.INSTANCE;
   }
}
