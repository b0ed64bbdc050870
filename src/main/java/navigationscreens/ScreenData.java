// Marker that wrongdata/WrongDataItem extends (for CreditHistoryWrongDataItem and ExternalWrongDataItem).
package navigationscreens;

public interface ScreenData {
}
