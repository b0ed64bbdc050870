/*
 * Composable lambdas for the withdrawal bottom sheet fragment, with two behaviours picked by the
 * constructor used. Kind 0 gets the fragment's lazily created view model and renders
 * WithdrawalSheet with partial, full and back callbacks bound to it. Each callback is cached in
 * the composer's remembered slots and rebuilt only on first composition or when the view model
 * changes. Kind 1 forwards to the fragment's ComposeContent.
 */
package withdrawal;

import androidx.lifecycle.ViewModelLazy;

import compose.Composer;
import compose.ComposerDefaults;
import compose.ComposerImpl;
import compose.EmptyMarker;
import compose.RecomposeFlags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import references.FunctionReferenceAction;

import reflection.ReferencedFunction;

import ru.tinkoff.mb.accounts.deposits.details.ui.presentation.withdrawal.bottomsheet.BelviBexWithdrawalBottomSheetFragment;

import renrovio.WithdrawalSheetKt;

public final class WithdrawalSheetLambda implements Function2 {
    public final int kind;
    public final BelviBexWithdrawalBottomSheetFragment fragment;

    /**
     * This constructor selects kind 0, the sheet-rendering path.
     */
    public WithdrawalSheetLambda(final BelviBexWithdrawalBottomSheetFragment fragment) {
        this.kind = 0;
        this.fragment = fragment;
    }

    /**
     * The kind argument is not stored: this constructor always yields kind 1, the ComposeContent
     * path.
     */
    public WithdrawalSheetLambda(final BelviBexWithdrawalBottomSheetFragment fragment, int kind) {
        this.kind = 1;
        this.fragment = fragment;
    }
    @Override
    public Object invoke(final Object composer, final Object i) {
        switch (this.kind) {
            case 0:
                final ViewModelLazy viewModelLazy = this.fragment.viewModelLazy;
                final Composer nextSlot = (Composer) composer;
                final int changed = (Integer) i;
                final ComposerImpl composerImpl = (ComposerImpl) nextSlot;
                // Here the hint is false only when the low two bits of changed equal 2; for
                // example, 2 gives false while 0, 1 or 3 give true.
                if (composerImpl.shouldExecute(changed & 0x1, (changed & 0x3) != 2)) {
                    // Each callback is remembered until the view model instance changes.
                    final DepositWithdrawalViewModel viewModel = (DepositWithdrawalViewModel) viewModelLazy.getValue();
                    // Either a changed view model or the Empty marker in the slot, as on first
                    // composition, forces a new callback to be stored.
                    final boolean partialChanged = composerImpl.changed(viewModel);
                    Object partialValue = composerImpl.rememberedValue();
                    final EmptyMarker empty = ComposerDefaults.Empty;
                    if (partialChanged || partialValue == empty) {
                        final FunctionReferenceAction object = new FunctionReferenceAction(0, viewModel, DepositWithdrawalViewModel.class, "onPartialClick", "onPartialClick()V", 0, 28);
                        composerImpl.updateRememberedValue(object);
                        partialValue = object;
                    }
                    // The cached object is cast to a no-argument function so that it can be passed
                    // as a click handler.
                    final Function0 onPartialClick = (Function0) (ReferencedFunction) partialValue;
                    // The same check-and-cache step repeats for the full-withdrawal callback,
                    // bound to onFullClick.
                    final DepositWithdrawalViewModel fullViewModel = (DepositWithdrawalViewModel) viewModelLazy.getValue();
                    final boolean fullChanged = composerImpl.changed(fullViewModel);
                    Object fullValue = composerImpl.rememberedValue();
                    if (fullChanged || fullValue == empty) {
                        final FunctionReferenceAction fullObject = new FunctionReferenceAction(0, fullViewModel, DepositWithdrawalViewModel.class, "onFullClick", "onFullClick()V", 0, 29);
                        composerImpl.updateRememberedValue(fullObject);
                        fullValue = fullObject;
                    }
                    final Function0 onFullClick = (Function0) (ReferencedFunction) fullValue;
                    final DepositWithdrawalViewModel backViewModel = (DepositWithdrawalViewModel) viewModelLazy.getValue();
                    final boolean backChanged = composerImpl.changed(backViewModel);
                    Object backValue = composerImpl.rememberedValue();
                    if (backChanged || backValue == empty) {
                        // The back callback is a ViewModelCallback rather than a
                        // FunctionReferenceAction, bound to onBackPressed.
                        final ViewModelCallback backObject = new ViewModelCallback(0, backViewModel, DepositWithdrawalViewModel.class, "onBackPressed", "onBackPressed()V", 0, 0);
                        composerImpl.updateRememberedValue(backObject);
                        backValue = backObject;
                    }
                    // The three cached callbacks go to WithdrawalSheet in partial, full, back
                    // order, with 0 as the trailing argument.
                    WithdrawalSheetKt.WithdrawalSheet(onPartialClick, onFullClick, (Function0) (ReferencedFunction) backValue, composerImpl, 0);
                } else {
                    // When execution is not needed, the cached callbacks are kept and the sheet is
                    // not re-rendered.
                    composerImpl.skipToGroupEnd();
                }
                final kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            default:
                final Composer composer2 = (Composer) composer;
                // ComposeContent receives updateChangedFlags(1) rather than the incoming value,
                // which this path never reads.
                this.fragment.ComposeContent(composer2, RecomposeFlags.updateChangedFlags(((int) 0x1)));
                final kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return unit2;
        }
    }
}
