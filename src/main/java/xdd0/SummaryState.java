// Shaped for wdd0/SummaryItems, which counts the parts a summary state contributes: a plain state gives its primaryPart() (of no stated type).
package xdd0;

public interface SummaryState {
    Object primaryPart();
}
