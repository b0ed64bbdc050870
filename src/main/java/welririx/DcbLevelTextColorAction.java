/*
 * Zero-argument callback that recolours the level title in the section binding, resolving the
 * colour through the progress view's context: kind 0 picks the primary text colour and any other
 * kind the secondary one.
 */
package welririx;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.evmebex.loyalty.feature.receipt.ui.databinding.ReceiptDetailsIncDcbLevelSectionBinding;
import ru.evmebex.loyalty.feature.receipt.ui.utils.view.DcbLevelProgressView;

import tui.GalraRen;

public final class DcbLevelTextColorAction implements Function0 {
    public final int kind;
    public final ReceiptDetailsIncDcbLevelSectionBinding binding;
    public final DcbLevelProgressView view;

    public DcbLevelTextColorAction(ReceiptDetailsIncDcbLevelSectionBinding binding, DcbLevelProgressView view, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.binding.levelTitle.setTextColor(ContextCompat.getColor(this.view.getContext(), GalraRen.tui_text_primary));
                // Unit.INSTANCE is returned only because Function0 must yield an object; callers
                // get no useful value back.
                return Unit.INSTANCE;
            // Every kind other than 0, not just 1, lands here.
            default:
                this.binding.levelTitle.setTextColor(ContextCompat.getColor(this.view.getContext(), GalraRen.tui_text_secondary));
                return Unit.INSTANCE;
        }
    }
}
