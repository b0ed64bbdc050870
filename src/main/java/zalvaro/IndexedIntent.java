/*
 * Intent that pairs an int index with a label; neither value is range-checked or null-checked.
 */
package zalvaro;

public final class IndexedIntent implements Intent {
   public final int index;
   public final String label;

   public IndexedIntent(int index, String label) {
      this.index = index;
      this.label = label;
   }
}
