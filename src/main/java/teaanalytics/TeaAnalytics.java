package teaanalytics;

/** The analytics that tea.TeaDependencies hands out; its users only pass it along. */
public interface TeaAnalytics {
}
