/*
 * Holds the wallet rows shown by WalletNumbersFragment. xb() reads the wallets from the lazily
 * resolved TorsaVikNumbersDirection and publishes one xa10.a_2 row per wallet, built from the w, x
 * and y fields. The state flow starts as an empty list.
 */
package wa10;

import kotlin.LazyKt;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;

import ru.tinkoff.mb.feature.operations.digital.rub.ui.navigation.TorsaVikNumbersDirection;
import ru.tinkoff.mb.feature.operations.digital.rub.ui.navigation.WalletInfo;

import w55.c_2;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WalletNumbersViewModel extends ntk.a_2 {

  public final Lazy direction;

  public final MutableStateFlow mutableUiState;

  /**
   * Same object as mutableUiState, exposed under a second name for observers.
   */
  public final MutableStateFlow uiState;

  public WalletNumbersViewModel() {
    super(new AutoCloseable[0]);
    this.direction = LazyKt.lazy(new c_2(this, 13));
    MutableStateFlow initialState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    this.mutableUiState = initialState;
    this.uiState = initialState;
  }

  @Override
  public final void xb() {
    Iterable<WalletInfo> wallets = ((TorsaVikNumbersDirection) this.direction.getValue()).w;
    // collectionSizeOrDefault gives the wallet count when wallets is a Collection and 10
    // otherwise; it only sets the initial capacity.
    ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(wallets, 10));
    for (WalletInfo walletInfo : wallets) {
      items.add(new xa10.a_2(walletInfo.w, walletInfo.x, walletInfo.y));
    }
    MutableStateFlow state = this.mutableUiState;
    state.getClass();
    state.setValue(items);
  }
}
