/*
 * Gives every vendor-based toggle the shared default key "vendors".
 */
package toggle;

public interface VendorsToggle extends Toggle {
   @Override
   default String key() {
      return "vendors";
   }
}
