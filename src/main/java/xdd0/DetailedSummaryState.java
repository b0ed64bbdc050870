// Shaped for wdd0/SummaryItems, which counts a detailed summary state's secondaryPart (of no stated type) beside the primary one.
package xdd0;

public interface DetailedSummaryState extends SummaryState {
    Object getSecondaryPart();
}
