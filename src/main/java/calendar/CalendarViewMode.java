// The calendar's view mode that vacation.CalendarUiState holds (its default NONE); NONE is the one constant its callers name.
package calendar;

public enum CalendarViewMode {
    NONE
}
