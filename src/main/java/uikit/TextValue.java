// A text that vehicle/VehicleCostDiff only holds and ui/UiHelpers takes as a parameter; no file reads a member of it.
package uikit;

public interface TextValue {
}
