/*
 * Action holding a chosen year, dispatched to YearPickerComponent.
 */
package yearpicker;

public final class YearSelection {

   public final int year;


   public YearSelection(int year) {
      this.year = year;
   }
}
