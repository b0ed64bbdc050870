package baseview;

/** Extended by taltatro/ScheduleView.kt, which calls no member of it. */
public interface BaseView {
}
