/*
 * In t(), attaches the lazily built d_2 adapter to the binding's b view and subscribes to the view
 * model's uiState, sending each list to setUiState.
 */
package wa10;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ru.tinkoff.mb.feature.operations.digital.rub.ui.databinding.SylaZaOperationsUiHistoryWalletNumbersBinding;

import w5v.g_2;

import xa10.d_2;

import ysk.a_2;

public final class WalletNumbersFragment extends a_2 {

  /**
   * NONE mode takes no lock, so the first getValue(), in t(), builds the adapter on that thread.
   */
  public final Lazy adapter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g_2(this, 19));

  @Override
  public final void t() {
    SylaZaOperationsUiHistoryWalletNumbersBinding sylaZaOperationsUiHistoryWalletNumbersBinding = (SylaZaOperationsUiHistoryWalletNumbersBinding) v();
    sylaZaOperationsUiHistoryWalletNumbersBinding.b.setAdapter((d_2) this.adapter.getValue());
    k7k.d_2.m(((WalletNumbersViewModel) w()).uiState, this, new w790.f_2(2, this, WalletNumbersFragment.class, "setUiState", "setUiState(Ljava/util/List;)V", 4, 9));
  }
}
