/*
 * Groups three do4.b values, set once by the constructor and readable as final fields.
 */
package triple;

public final class TripleHolder {
   public final do4.b first;
   public final do4.b second;
   public final do4.b third;

   public TripleHolder(do4.b first, do4.b second, do4.b third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
