/*
 * Reacts to document scans for the license entry. Id 0 replaces the view model's state with an
 * adjusted copy. Any other id reads a scan result and either writes a valid number into state or
 * marks a scan error and sends an ErrorMessageEffect. Every state write uses a compare-and-set
 * retry loop on the shared state flow.
 */
package tortaren;

import documentscan.ScanCancelled;
import documentscan.ScanFailure;
import documentscan.ScanResult;
import documentscan.ScanSuccess;

import kotlinx.coroutines.channels.SendChannel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinoutlines.WhenOutlines;

import licensevalidation.LicenseNumberValidator;

import myautofines.FinesStrings;

import scanfields.ScanFieldValues;

import uitext.ResourceText;

import v5.x_2;

/**
 * Handles a scan error (id 0) or a document scan result (other ids) for the license entry.
 */
public final class PelveTecCallback implements Function1 {
    public final int id;
    public final TortaRenViewModel viewModel;

    public PelveTecCallback(TortaRenViewModel viewModel, int i) {
        this.id = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                MutableStateFlow state = this.viewModel.state;
                Object value;
                // The loop reads the state, builds a copy and retries if another writer changed
                // the state in between, so concurrent updates are not lost.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, TortaRenState.copy$default((TortaRenState) value, false, null, null, false, 239)));
                return Unit.INSTANCE;
            }
            default: {
                SendChannel effects = this.viewModel.effects;
                ScanResult result = (ScanResult) obj;
                if (result instanceof ScanSuccess) {
                    ScanSuccess success = (ScanSuccess) result;
                    Object number;
                    try {
                        // If the number field is missing or not text, the exception is captured as
                        // a failed Result instead of escaping invoke.
                        number = Result.constructor_impl(ScanFieldValues.requireText(success.data.getField("number")));
                    } catch (Throwable e) {
                        number = Result.constructor_impl(ResultKt.createFailure(e));
                    }
                    // A failed Result becomes the empty string, which then fails the length check
                    // and is reported as a scan error.
                    String str = (String) (Result.isFailure_impl(number) ? "" : number);
                    // A ten-character value that the pattern accepts is stored. A nine-character
                    // value, or ten characters the pattern rejects, takes the error branch.
                    if (str.length() == 10 && LicenseNumberValidator.NUMBER_PATTERN.matches(str)) {
                        MutableStateFlow state = this.viewModel.state;
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, TortaRenState.copy$default((TortaRenState) value, false, null, new x_2(str, 0L, 6), false, 63)));
                    } else {
                        this.viewModel.setScanError(true);
                        effects.g(new ErrorMessageEffect(new ResourceText(FinesStrings.payments_bp_my_auto_fines_error_document_scan)));
                    }
                } else if (result instanceof ScanFailure) {
                    // A scan failure is handled the same way as an unusable number: the error flag
                    // is set and the same message is sent.
                    this.viewModel.setScanError(true);
                    effects.g(new ErrorMessageEffect(new ResourceText(FinesStrings.payments_bp_my_auto_fines_error_document_scan)));
                } else if (!(result instanceof ScanCancelled)) {
                    WhenOutlines.throwNoBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            }
        }
    }

}
