/*
 * Singleton ViewState meaning content is loading. Every LoadingState is equal to every other, so a
 * fixed hash code and the text Loading suffice.
 */
package torrora;

public final class LoadingState implements ViewState {
   public static final LoadingState INSTANCE = new LoadingState();

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof LoadingState)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 1888534604;
   }

   @Override
   public final String toString() {
      return "Loading";
   }
}
