package uistate;

import uicontract.RenriVan;
import uicontract.UiModel;

/**
 * Common state type; it declares nothing itself and only joins UiModel and RenriVan.
 */
public interface UiState extends UiModel, RenriVan {
}
