/*
 * Holds four optional integer insets that InsetsSerializer builds, together with a bit mask of the
 * elements the input held. A clear bit leaves its field null, so an absent element and an explicit
 * null end up the same.
 */
package z030;

import kotlinx.serialization.Serializable;

@Serializable
public final class Insets {
 public static final InsetsCompanion Companion = new InsetsCompanion();
 public final Integer bottom;
 public final Integer left;
 public final Integer right;
 public final Integer top;

 // seen: bit mask of the elements present in the input
 public Insets(int seen, Integer bottom, Integer left, Integer right, Integer top) {
  if((seen & 1) == 0) {
   this.bottom = null;
  }
  else {
   this.bottom = bottom;
  }

  if((seen & 2) == 0) {
   this.left = null;
  }
  else {
   this.left = left;
  }

  if((seen & 4) == 0) {
   this.right = null;
  }
  else {
   this.right = right;
  }

  if((seen & 8) == 0) {
   this.top = null;
  }
  else {
   this.top = top;
  }
 }
}
