// A colour that vehicle/VehicleCostDiff only holds (its text, background and mask colours); no file reads a member of it.
package uikit;

public interface ColorValue {
}
