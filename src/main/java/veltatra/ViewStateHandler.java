/*
 * Renders a VeltaTraViewState into the fragment binding, or reports a selected bill to the view
 * model. Rendering sets the visibility of the loader, the empty view and the list. It then hands
 * the bills to the lazily created adapter. Next it shows or hides the floating pay container and
 * sets the list's bottom padding to match. Last it fills in the pay button and the selected-count
 * label.
 */
package veltatra;

import android.view.View;

import buttonbinding.ButtonBinder;

import containeractions.ContainerAction;

import groupbillsadapter.VeltaTraAdapter;

import groupbillscontract.BillSelectedAction;
import groupbillscontract.VeltaTraViewState;

import groupbillsitems.StubBillItem;

import groupbillsscreen.VeltaTraScreen;

import homeresources.PluralsRes;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layoutlisteners.BottomPaddingListener;

import listitems.ListItem;

import money.Money;

import moneyformats.MoneyFormats;

import moneyformatting.MoneyFormatter;

import ru.tinkoff.core.components.uikit.floatingcontainer.TuiFloatingContainer;
import ru.tinkoff.core.components.uikit.progress.TuiLoaderView;
import ru.tinkoff.mb.feature.payments.jkh.home.ui.databinding.BriroNoUiVeltaTraFragmentBinding;

/**
 * Index 0 renders a VeltaTraViewState into the binding. Any other index treats the argument as a
 * bill id and reports it as selected.
 */
public final class ViewStateHandler implements Function1 {

    public final int index;
    public final VeltaTraScreen host;

    public ViewStateHandler(VeltaTraScreen host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = index;
        VeltaTraScreen screen = host;
        switch (i) {
            case 0:
                VeltaTraViewState state = (VeltaTraViewState) obj;
                boolean loading = state.loading;
                boolean payButtonActive = state.payButtonActive;
                List bills = state.bills;
                int selectedCount = state.selectedCount;
                Money totalAmount = state.totalAmount;
                BriroNoUiVeltaTraFragmentBinding binding = (BriroNoUiVeltaTraFragmentBinding) screen.requireBinding();
                TuiLoaderView loader = binding.loader;

                // The loader is visible only while loading and gone otherwise.
                loader.setVisibility(loading ? View.VISIBLE : View.GONE);
                View emptyView = binding.emptyState;
                // Пустое состояние видно, только если загрузка закончена и в списке одни заглушки.
                int emptyVisibility = View.GONE;
                // If the list is empty and loading is over, the loop never runs, so the empty view
                // stays VISIBLE. For example, zero bills give an empty view that is VISIBLE while
                // the list is GONE. A single real bill among stubs sets it back to GONE.
                if (!loading) {
                    emptyVisibility = View.VISIBLE;
                    Iterator it = bills.iterator();
                    while (it.hasNext()) {
                        if (!(((ListItem) it.next()) instanceof StubBillItem)) {
                            emptyVisibility = View.GONE;
                            break;
                        }
                    }
                }
                emptyView.setVisibility(emptyVisibility);
                // The list stays visible when it holds only stubs, so stubs and the empty view can
                // show together.
                binding.billsList.setVisibility(!bills.isEmpty() ? View.VISIBLE : View.GONE);
                ((VeltaTraAdapter) ((Lazy) screen.adapter).getValue()).setBills(bills);
                BriroNoUiVeltaTraFragmentBinding binding3 = (BriroNoUiVeltaTraFragmentBinding) screen.requireBinding();
                boolean hasSelection = selectedCount > 0;
                BriroNoUiVeltaTraFragmentBinding binding4 = (BriroNoUiVeltaTraFragmentBinding) screen.requireBinding();
                View scrollView = binding4.billsList;
                final TuiFloatingContainer floatingContainer = binding4.floatingContainer;
                // A selected count of zero or below counts as no selection.
                if (hasSelection) {
                    floatingContainer.show(new ContainerAction(12));
                    // The container's height can be trusted only after it has been laid out with
                    // no layout pending. Otherwise a layout-change listener, given the binding, is
                    // registered so the padding can be set later.
                    if (floatingContainer.isLaidOut() && !floatingContainer.isLayoutRequested()) {
                        // The bottom padding equals the container's height, so the last bills are
                        // not hidden under it.
                        scrollView.setPadding(0, 0, 0, floatingContainer.getHeight());
                    } else {
                        floatingContainer.addOnLayoutChangeListener(new BottomPaddingListener(binding4, 6));
                    }
                } else {
                    floatingContainer.hide(new ContainerAction(11));
                    // Padding returns to zero when the container hides.
                    scrollView.setPadding(0, 0, 0, 0);
                }
                // With no total amount the button gets null instead of a formatted string.
                ButtonBinder.bind(binding3.payButton, totalAmount != null ? MoneyFormatter.format(totalAmount, MoneyFormats.DEFAULT) : null, payButtonActive);
                // selectedCount is used twice: once to choose the plural form and once as the
                // format argument. A count of 3, for example, picks the form for 3 and puts 3 into
                // it.
                String string = screen.requireBinding().getRoot().getContext().getResources().getQuantityString(PluralsRes.payments_home_group_pay_bills_count, selectedCount, Integer.valueOf(selectedCount));
                binding3.billsCount.setText(string);
                return Unit.INSTANCE;

            default:
                // Any index other than 0 assumes that obj is a String bill id. Any other type
                // fails the cast.
                String billId = (String) obj;
                ((VeltaTraViewModel) screen.viewModel()).onAction(new BillSelectedAction(billId));
                return Unit.INSTANCE;
        }
    }
}
