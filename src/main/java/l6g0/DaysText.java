// A value that its built users only hold: ukg0/DatesAndDaysItem and ukg0/TripDatesItem keep a trip's days text; the members ukg0/TripDatesDelegate reads wait for it.
package l6g0;

public interface DaysText {
}
