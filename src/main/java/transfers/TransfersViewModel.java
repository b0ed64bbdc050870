/*
 * Builds the transfer options from the account restriction flags carried by the lazily read
 * navigation direction. onInit works out whether each option is enabled and publishes the list
 * through a value flow that starts empty. itemsState and uiState hold the same flow object, so a
 * list written through itemsState is the one observed through uiState.
 */
package transfers;

import sollalio.AccountFlag;

import arguments.DirectionSupplier;

import collections.ListExtensions;

import flow.MutableValueFlow;
import flow.ValueFlows;

import java.util.List;
import java.util.Set;

import kotlin.Lazy;

import ru.tinkoff.mb.feature.digital.rub.account.details.ui.navigation.directions.SylaZaTransfersDirection;

import stdlib.Lazies;

import transferitems.TransferItem;
import transferitems.TransferType;

import viewmodel.BaseViewModel;

/**
 * TransfersViewModel.
 */

public final class TransfersViewModel extends BaseViewModel {
    public final Lazy directionLazy = Lazies.lazy(
        new DirectionSupplier(this, 4)
    );
    public final MutableValueFlow itemsState;
    public final MutableValueFlow uiState;

    public TransfersViewModel() {
        super(new AutoCloseable[0]);
        List emptyList = ListExtensions.emptyList();
        MutableValueFlow state = ValueFlows.create(emptyList);
        this.itemsState = state;
        this.uiState = state;
    }

    public final SylaZaTransfersDirection direction() {
        return (SylaZaTransfersDirection) directionLazy.getValue();
    }

    @Override
    public final void onInit() {
        Set set;
        set = direction().restrictions;
        // A null restriction set counts as having no flags, so every option ends up disabled.
        boolean mntnc = set != null ? set.contains(AccountFlag.MNTNC) : false;
        set = direction().restrictions;
        boolean oper = set != null ? set.contains(AccountFlag.OPER) : false;
        set = direction().restrictions;
        boolean credit = set != null ? set.contains(AccountFlag.CREDIT) : false;
        set = direction().restrictions;
        boolean blkdw = set != null ? set.contains(AccountFlag.BLKDW) : false;
        // Withdrawal accepts any of the four flags; C2C only OPER or MNTNC.
        boolean withdrawEnabled = credit || oper || mntnc || blkdw;
        // For example, a set holding only CREDIT enables withdrawal but leaves C2C disabled.
        boolean c2cEnabled = oper || mntnc;
        // The two C2G options are always listed and always disabled; the array fixes the item
        // order.
        List items = ListExtensions.listOf(new TransferItem[]{new TransferItem(TransferType.C2C, c2cEnabled), new TransferItem(TransferType.WITHDRAW, withdrawEnabled),
                new TransferItem(TransferType.C2G_BY_UIN, false), new TransferItem(TransferType.C2G_BY_PROPERTIES, false)});
        this.itemsState.setValue(items);
    }
}
