/*
 * Tracks the values paired with a Transition's start and end indices as two snapshot-backed
 * IndexedValue pairs. Both pairs begin with the same value at the current indices; update realigns
 * them as the indices move, and the getters read them back.
 */
package y01;

import t3.MutableValue;
import t3.SnapshotMutableValue;

public final class TransitionValues {
   public final MutableValue endValue$delegate;
   public final MutableValue startValue$delegate;
   public final Transition transition;

   public TransitionValues(Transition transition, Object value) {
      this.transition = transition;
      this.startValue$delegate = androidx.compose.runtime.e_2.e(new IndexedValue(transition.start.getIntValue(), value));
      this.endValue$delegate = androidx.compose.runtime.e_2.e(new IndexedValue(transition.end.getIntValue(), value));
   }

   public final IndexedValue getEndValue() {
      return (IndexedValue)((SnapshotMutableValue)this.endValue$delegate).getValue();
   }

   public final IndexedValue getStartValue() {
      return (IndexedValue)((SnapshotMutableValue)this.startValue$delegate).getValue();
   }

   // The start value follows the start index, carrying over the previous end value when that index moved.
   public final void update(Object value) {
      // e.g. stored start (0,a), end (2,b), and the transition now at start 2, end 3. update(c)
      // sets start to (2,b) and end to (3,c). When start already matches and equals end, both
      // become (index, c). When start matches but differs from end, start is left unchanged.
      if(this.getStartValue().index != this.transition.start.getIntValue()) {
         ((SnapshotMutableValue)this.startValue$delegate).setValue(new IndexedValue(this.transition.start.getIntValue(), this.getEndValue().value));
      } else if(this.transition.start.getIntValue() == this.transition.end.getIntValue()) {
         ((SnapshotMutableValue)this.startValue$delegate).setValue(new IndexedValue(this.transition.start.getIntValue(), value));
      }

      ((SnapshotMutableValue)this.endValue$delegate).setValue(new IndexedValue(this.transition.end.getIntValue(), value));
   }
}
