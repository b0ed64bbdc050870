/*
 * Receives emitted values from a flow, publishes each one into a ValueCell, and then marks the
 * ResultController complete. kind decides how the incoming object is read: kinds 0, 3 and the
 * default store it as is, while the others unwrap a data or value field from an update wrapper.
 * Kinds 0, 5, 7 and 10 check for null, and on null they call NullChecks.onMissing and return null
 * without writing. Kinds 5 and 10 also skip the write once the controller is completed. Every path
 * that writes the cell calls complete immediately after, so the value is in place before
 * completion is signalled.
 */
package widgets;

import detailsstate.DetailsState;

import directupdates.DirectUpdate;

import flows.ValueCollector;

import formupdates.FormUpdate;

import guardedupdates.GuardedUpdate;

import infoupdates.InfoUpdate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import listupdates.ListUpdate;

import nullchecks.NullChecks;

import pageupdates.PageUpdate;

import participation.FragmentCompanion;

import participationupdates.ParticipationUpdate;

import pendingupdates.PendingUpdate;

import rendering.ValueCell;

import results.ResultController;

import resultstate.ResultState;

import ru.tinkoff.mb.feature.cashback.withdrawal.ui.presentation.withdrawal.AlbeLiaActivity;
import ru.tinkoff.mb.feature.invest.issuance.ui.presentation.participate.IssuanceParticipateFragment;

import screendata.ScreenData;

import textvalues.DisplayValue;

import withdrawaldata.WithdrawalData;

import withdrawalupdates.WithdrawalUpdate;

public final class StateCollector implements ValueCollector {
    public final int kind;
    /**
     * Only complete and isCompleted are called on this controller.
     */
    public final ResultController activity;
    public final ValueCell state;

    public StateCollector(ResultController resultController, ValueCell valueCell, int i) {
        this.kind = i;
        this.activity = resultController;
        this.state = valueCell;
    }

    @Override // flows.ValueCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        // unit stays null on the null-input paths, so the caller receives null there rather than
        // Unit.
        Unit unit = null;
        ResultController resultController = this.activity;
        ValueCell valueCell = this.state;
        switch (i) {
            case 0:
                {
                    ScreenData screenData = (ScreenData) obj;
                    // A null ScreenData is not stored, the missing-value hook runs, and the
                    // controller is left incomplete.
                    if (screenData != null) {
                        valueCell.setValue(screenData);
                        resultController.complete();
                        unit = Unit.INSTANCE;
                    } else {
                        NullChecks.onMissing();
                    }
                    return unit;
                }
            case 1:
                {
                    WithdrawalData withdrawalData = ((WithdrawalUpdate) obj).data;
                    int requestCode = AlbeLiaActivity.REQUEST_CODE;
                    valueCell.setValue(withdrawalData);
                    resultController.complete();
                    return Unit.INSTANCE;
                }
            case 2:
                valueCell.setValue(((InfoUpdate) obj).value);
                resultController.complete();
                return Unit.INSTANCE;
            case 3:
                valueCell.setValue((DetailsState) obj);
                resultController.complete();
                return Unit.INSTANCE;
            case 4:
                {
                    DisplayValue displayValue = ((ParticipationUpdate) obj).value;
                    FragmentCompanion companion = IssuanceParticipateFragment.Companion;
                    valueCell.setValue(displayValue);
                    resultController.complete();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PendingUpdate pendingUpdate = (PendingUpdate) obj;
                    if (pendingUpdate != null) {
                        // Once the controller is complete, later emissions are dropped and the
                        // cell keeps its earlier value. Unit is still returned.
                        if (!resultController.isCompleted()) {
                            valueCell.setValue(pendingUpdate.value);
                            resultController.complete();
                        }
                    } else {
                        NullChecks.onMissing();
                        return unit;
                    }
                    // A non-null update returns Unit whether or not it was written.
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 6:
                valueCell.setValue(((ListUpdate) obj).value);
                resultController.complete();
                return Unit.INSTANCE;
            case 7:
                {
                    DirectUpdate directUpdate = (DirectUpdate) obj;
                    // Unlike kinds 5 and 10, this path writes and completes even when the
                    // controller is already complete, so a later value replaces an earlier one.
                    if (directUpdate != null) {
                        valueCell.setValue(directUpdate.value);
                        resultController.complete();
                    } else {
                        NullChecks.onMissing();
                        return unit;
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 8:
                valueCell.setValue(((PageUpdate) obj).value);
                resultController.complete();
                return Unit.INSTANCE;
            case 9:
                valueCell.setValue(((FormUpdate) obj).value);
                resultController.complete();
                return Unit.INSTANCE;
            case 10:
                {
                    GuardedUpdate guardedUpdate = (GuardedUpdate) obj;
                    if (guardedUpdate != null) {
                        if (!resultController.isCompleted()) {
                            valueCell.setValue(guardedUpdate.value);
                            resultController.complete();
                        }
                    } else {
                        NullChecks.onMissing();
                        return unit;
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            default:
                // Any kind above 10 lands here and casts the emission directly to ResultState, so
                // the emitted type must match or the cast throws ClassCastException.
                valueCell.setValue((ResultState) obj);
                resultController.complete();
                return Unit.INSTANCE;
        }
    }
}
