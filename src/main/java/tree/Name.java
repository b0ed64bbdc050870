/*
 * Leaf node that carries a single string value, fixed once at construction.
 */
package tree;

public final class Name implements Leaf {
   public final String value;

   public Name(String value) {
      super();
      this.value = value;
   }
}
