// A value that its built users only hold: ukg0/DatesAndDaysItem and ukg0/TripDatesItem keep a trip's dates and read no member.
package l6g0;

public interface DateRange {
}
