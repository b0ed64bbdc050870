// The analytics tracker that valbeto.WidgetDependencies only holds; the members that valmera.ValmeRa and OnboardingStatistics read (sender, trackRevenueShown, trackInstrument…) wait for them.
package tracker;

public class Tracker {
}
