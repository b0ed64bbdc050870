// A bank row's UI model that tellatix.FaTellaTixBottomSheetUiState holds in its list of banks; FaTellaTixBottomSheetViewModel's constructor call waits until the fields are told.
package bankui;

public class BankItemUiModel {
}
