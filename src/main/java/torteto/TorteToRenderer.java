/*
 * Callback that applies one kind of sheet update to TorteToSheetView, chosen by the kind passed at
 * construction. Kind 0 takes a TorteToTitle, reveals the content container and sets the title
 * text; any other kind takes a list and hands it to the sheet's adapter.
 */
package torteto;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.invest.security.trading.ui.databinding.CalroRixTradingTorteToBottomSheetBinding;

import sheetviews.TorteToSheetView;

import viewanimations.ViewAnimations;

public final class TorteToRenderer implements Function1 {
    public final int kind;
    public final TorteToSheetView sheetView;

    public TorteToRenderer(TorteToSheetView sheetView, int kind) {
        this.kind = kind;
        this.sheetView = sheetView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        TorteToSheetView sheetView = this.sheetView;
        switch (kind) {
            case 0:
                TorteToTitle header = (TorteToTitle) value;
                if (((CalroRixTradingTorteToBottomSheetBinding) sheetView.binding()).contentContainer.getVisibility() == View.VISIBLE) {
                    String text = header.text;
                }
                View contentContainer = ((CalroRixTradingTorteToBottomSheetBinding) sheetView.binding()).contentContainer;
                // Set to null when already visible, so the show animation runs
                // only when the container was hidden. The title text is set on every call,
                // animated or not.
                if (contentContainer.getVisibility() == View.VISIBLE) {
                    contentContainer = null;
                } else {
                    String text = header.text;
                }
                if (contentContainer != null) {
                    // Reached only when the container was not visible; the trailing arguments go
                    // to ViewAnimations unchanged.
                    ViewAnimations.animateShow(contentContainer, false, null, 0L, null, false, 0L, 511);
                }
                ((CalroRixTradingTorteToBottomSheetBinding) sheetView.binding()).title.setText(header.text);
                return unit;
            default:
                // The adapter diffs against its current items, so a list sent here animates row
                // changes unless the previous list was empty.
                List list = (List) value;
                ((TorteToAdapter) sheetView.adapter.getValue()).setItems(list);
                return unit;
        }
    }
}
