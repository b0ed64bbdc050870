/*
 * Empty marker type for calendar items; CalendarItemHolder is the implementation shown here.
 */
package velnerel;

public interface CalendarItem {
}
