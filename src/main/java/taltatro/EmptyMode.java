package taltatro;

/** Held by taltatro/ScheduleView.kt; none of them reads a member of it. */
public class EmptyMode {
}
