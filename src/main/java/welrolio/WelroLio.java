/*
 * Immutable holder of three strings fixed in the constructor, which accepts nulls unchecked.
 */
package welrolio;

public final class WelroLio {
   public final String first;
   public final String second;
   public final String third;

   public WelroLio(String first, String second, String third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
