package njk;

// Held by ybm/ListBottomSheetItem.kt and ybm/ListBottomSheetUiState.kt; none of them reads a member of it. xzs/FlowMapper.kt and ysx/SwitchCollector.kt build it from a String that no file reads, so it is not kept.
public class Text {
    public Text(String text) {
    }
}
