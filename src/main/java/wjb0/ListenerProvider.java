/*
 * Supplies a session listener on demand by invoking the stored source and casting the result to
 * one of two listener types chosen by kind.
 */
package wjb0;

import kotlin.jvm.functions.Function0;

public final class ListenerProvider implements Function0 {
   public final int kind;
   public final a_2 source;

   public ListenerProvider(a_2 source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      a_2 source = this.source;
      // kind 0 casts to kmk.d_2 and any other kind to kmk.e_2; a mismatched result throws
      // ClassCastException.
      switch(kind) {
         case 0 :
            return (kmk.d_2) source.invoke();
         default :
            return (kmk.e_2) source.invoke();
      }
   }
}
