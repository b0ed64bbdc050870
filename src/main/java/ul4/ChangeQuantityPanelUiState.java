package ul4;

/**
 * State of the floating panel's quantity control, such as the add-to-cart button.
 */
public interface ChangeQuantityPanelUiState {
}
