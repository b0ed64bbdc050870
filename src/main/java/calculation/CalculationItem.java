// The calculation item that transferscreen.Content holds (a member-less marker; no user reads a member of it).
package calculation;

public interface CalculationItem {
}
