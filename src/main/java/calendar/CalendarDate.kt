package calendar

/** The date that a transaction list's date row shows; only passed along. */
interface CalendarDate
