package travel

/** Screen a calendar tap comes from. */
interface CalendarScreen
