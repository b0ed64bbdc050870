/*
 * A view controller that shows one of three layouts, chosen by a variant fixed in the constructor:
 * an activation check, an MTS setup screen, or a setup screen for another operator. Each layout
 * combines one presenter state holder with the presenter's shared activation source through
 * StateMapper. LifecycleCollector then feeds the combined result to that layout's renderer, scoped
 * to the lifecycle owner. For the two operator variants, onPrimaryAction passes the matching
 * operator type to the presenter.
 */
package teldenix;

import widget.ViewController;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import operator.OperatorType;

import activation.ActivationSource;

import combine.StateMapper;

import resources.SecretaryStrings;

import state.StateHolder;

import ru.tinkoff.secretary.ui.databinding.TeldeNixCheckViewHolderBinding;
import ru.tinkoff.secretary.ui.databinding.TeldeNixForMtsBinding;
import ru.tinkoff.secretary.ui.databinding.TeldeNixForOtherOperatorBinding;

import checkrender.CheckStateRenderer;

import mtsrender.MtsStateRenderer;

import presentation.TeldeNixPresenter;

public final class TeldeNixViewHolder extends ViewController {
    // 0: activation check, 1: MTS, 2: other operator
    public final int variant;
    public final LifecycleOwner owner;
    public final TeldeNixPresenter presenter;

    /**
     * Selects variant 0. The three constructors differ only in their parameter lists, so argument
     * order and count alone decide which layout createView inflates.
     */
    public TeldeNixViewHolder(LifecycleOwner lifecycleOwner, TeldeNixPresenter presenter) {
        super(10, false);
        this.variant = 0;
        this.owner = lifecycleOwner;
        this.presenter = presenter;
    }

    /**
     * Selects the MTS variant. The extra link-builder parameter is what sets this overload apart
     * from the presenter-first two-argument one.
     */
    public TeldeNixViewHolder(TeldeNixPresenter presenter, LifecycleOwner lifecycleOwner, spans.LinkTextBuilder linkTextBuilder) {
        super(10, false);
        this.variant = 1;
        this.presenter = presenter;
        this.owner = lifecycleOwner;
    }

    public TeldeNixViewHolder(TeldeNixPresenter presenter, LifecycleOwner lifecycleOwner) {
        super(10, false);
        this.variant = 2;
        this.presenter = presenter;
        this.owner = lifecycleOwner;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater) {
        // Any variant other than 0 or 1 takes the default branch, so a view is returned for every
        // value.
        switch (this.variant) {
            case 0: {
                // Inflated with no parent and not attached; the returned root is left for the
                // caller to place.
                TeldeNixCheckViewHolderBinding teldeNixCheckViewHolderBindingInflate = TeldeNixCheckViewHolderBinding.inflate(layoutInflater, null, false);
                StateHolder checkState = this.presenter.checkState;
                ActivationSource activationSource = this.presenter.activationSource;
                // Collection is bound to the given owner, so updates reach the renderer according
                // to that owner's lifecycle rather than this controller's.
                belnolin.LifecycleCollector.collect(new StateMapper(checkState, activationSource, 6), this.owner, new CheckStateRenderer(teldeNixCheckViewHolderBindingInflate, 17));
                return teldeNixCheckViewHolderBindingInflate.root;
            }
            case 1: {
                TeldeNixForMtsBinding teldeNixForMtsBindingInflate = TeldeNixForMtsBinding.inflate(layoutInflater, null, false);
                teldeNixForMtsBindingInflate.activateButton.setOnClickListener(new clicks.ClickDispatcher(this, 14));
                StateHolder mtsState = this.presenter.mtsState;
                ActivationSource activationSource = this.presenter.activationSource;
                belnolin.LifecycleCollector.collect(new StateMapper(mtsState, activationSource, 4), this.owner, new MtsStateRenderer(teldeNixForMtsBindingInflate, 5));
                View root = teldeNixForMtsBindingInflate.root;
                // The step text is built from a sentence resource and a hyperlink resource, with
                // one handler tied to the binding and one action tied to this controller supplied
                // for the link.
                teldeNixForMtsBindingInflate.secondStepText.setText(spans.LinkTextBuilder.build(root.getResources().getString(SecretaryStrings.secretary_install_mts_2_step_text), root.getResources().getString(SecretaryStrings.secretary_install_mts_2_step_hyperlink), new links.LinkClickHandler(teldeNixForMtsBindingInflate, 23), new linkactions.LinkAction(this, 5)));
                return root;
            }
            default: {
                TeldeNixForOtherOperatorBinding teldeNixForOtherOperatorBindingInflate = TeldeNixForOtherOperatorBinding.inflate(layoutInflater, null, false);
                teldeNixForOtherOperatorBindingInflate.activateButton.setOnClickListener(new otherclicks.OperatorClickDispatcher(this, 6));
                StateHolder otherOperatorState = this.presenter.otherOperatorState;
                ActivationSource activationSource = this.presenter.activationSource;
                belnolin.LifecycleCollector.collect(new StateMapper(otherOperatorState, activationSource, 5), this.owner, new otherrender.OtherOperatorStateRenderer(teldeNixForOtherOperatorBindingInflate, 5));
                return teldeNixForOtherOperatorBindingInflate.root;
            }
        }
    }

    @Override
    public void onPrimaryAction(View view) {
        // Variant 0, the activation check, has no operator to report, so the default branch does
        // nothing.
        switch (this.variant) {
            case 1:
                this.presenter.selectOperator(OperatorType.MTS);
                return;
            case 2:
                this.presenter.selectOperator(OperatorType.OTHER);
                return;
            default:
                return;
        }
    }
}
