/*
 * Request, and so also an Input, that pairs an index with a label; neither value is checked.
 */
package zalvaro;

public final class IndexedRequest implements Request {
   public final int index;
   public final String label;

   public IndexedRequest(int index, String label) {
      this.index = index;
      this.label = label;
   }
}
