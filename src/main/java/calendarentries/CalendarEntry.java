package calendarentries;

// Held by CalendarItemHolder.java; none of them reads a member of it.
public class CalendarEntry {}
