package schedule;

/** Held by worktime/WorkTimeListItem.kt and velredor/ChooseByWeekItem (which compares it by reference, hashes it and prints it); none reads a member. */
public class WeekDay {
}
