/*
 * Sets the right padding of the hub container in the binding, with the size chosen by the index
 * given at construction, and leaves its left, top and bottom padding as they were. As a Function0,
 * each invoke applies the padding again and returns Unit.
 */
package telrotix;

import android.view.View;

import dimens.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.gamification.product.entrance.api.databinding.CalteNorBinding;

public final class HubPaddingFunction implements Function0 {

    public final int index;

    public final CalteNorBinding binding;


    public HubPaddingFunction(CalteNorBinding calteNorBinding, int i) {

        this.index = i;

        this.binding = calteNorBinding;

    }


    @Override // kotlin.jvm.functions.Function0

    public final Object invoke() {

        int i = this.index;

        CalteNorBinding hubBinding = this.binding;

        // Index 0 passes 16 to dpToPx; every other index, negative ones included, passes 20.
        switch (i) {

            case 0:

                View clHub = hubBinding.clHub;

                int endPadding = Dimens.dpToPx(16.0f, clHub.getContext());

                clHub.setPadding(clHub.getPaddingLeft(), clHub.getPaddingTop(), endPadding, clHub.getPaddingBottom());

                return Unit.INSTANCE;

            default:

                View clHub2 = hubBinding.clHub;

                int endPadding2 = Dimens.dpToPx(20.0f, clHub2.getContext());

                clHub2.setPadding(clHub2.getPaddingLeft(), clHub2.getPaddingTop(), endPadding2, clHub2.getPaddingBottom());

                return Unit.INSTANCE;

        }

    }

}
