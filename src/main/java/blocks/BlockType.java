// Shaped for zenmelix.BaseLifestyleFenmeRixUi (OPERATION, LIFESTYLE_ORDER_POSTER), tranche.TrancheCreatedUiState (OPERATION, TRANCHES), togglestate.ToggleStateWork (AUTO_RPK_BLOCK, SB) and tasks.TaskUiModel (held): the constants they name.
package blocks;

public enum BlockType {
    OPERATION,
    LIFESTYLE_ORDER_POSTER,
    TRANCHES,
    AUTO_RPK_BLOCK,
    SB
}
