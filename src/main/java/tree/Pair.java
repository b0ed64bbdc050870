/*
 * Node that binds a string name to one Leaf child, both fixed at construction.
 */
package tree;

public final class Pair implements Node {
   public final String name;
   public final Leaf child;

   public Pair(String name, Leaf child) {
      super();
      this.name = name;
      this.child = child;
   }
}
