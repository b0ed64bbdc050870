/*
 * A Msg holding two strings, first and second, with no checks on either.
 */
package veltelin;

public final class PairMsg implements Msg {
   public final String first;
   public final String second;

   public PairMsg(String first, String second) {
      this.first = first;
      this.second = second;
   }
}
