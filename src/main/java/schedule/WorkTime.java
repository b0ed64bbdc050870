package schedule;

/** Held by worktime/WorkTimeListItem.kt; none reads a member. */
public class WorkTime {
}
