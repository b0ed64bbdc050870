/*
 * Lazily supplies the pieces used to render map points for a PointsRenderHelper, with kind
 * choosing which piece. Kind 0 gives a screen anchor point, kinds 1 to 3 give renderers for pins,
 * clusters and the selected pin, and any other value gives a user-location pin view.
 */
package telrevel;

import kotlin.jvm.functions.Function0;

import mapgeometry.ScreenPoint;

import pinrenderers.ClusterRenderer;
import pinrenderers.PinRenderer;
import pinrenderers.SelectedPinRenderer;

import ru.tinkoff.core.components.presentation.map.PointsRenderHelper;
import ru.tinkoff.core.components.uikit.pin.TuiUserLocationPinView;

import uikitres.Styles;

public final class PointsRenderProvider implements Function0 {
    // Selects which object invoke() creates.
    public final int kind;
    public final PointsRenderHelper helper;

    public PointsRenderProvider(PointsRenderHelper pointsRenderHelper, int i) {
        this.kind = i;
        this.helper = pointsRenderHelper;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PointsRenderHelper pointsRenderHelper = this.helper;
                // Horizontal centre at one third of the height, read from the container's current
                // size. A 1080 by 1920 container gives (540, 640); before layout both sizes are
                // zero, giving (0, 0).
                return new ScreenPoint(((float) pointsRenderHelper.containerView.getWidth()) / 2.0f, ((float) pointsRenderHelper.containerView.getHeight()) / 3.0f);
            case 1:
                return new PinRenderer(this.helper.context);
            case 2:
                return new ClusterRenderer(this.helper.context);
            case 3:
                return new SelectedPinRenderer(this.helper.context);
            default:
                TuiUserLocationPinView pinView = new TuiUserLocationPinView(this.helper.context, null, Styles.Widget_TinkoffUi_TuiUserLocationPinView_V1, 6);
                // Each call builds a new pin view with shadow padding turned on.
                pinView.setAppendShadowPadding(true);
                return pinView;
        }
    }
}
