/*
 * Asks open bottom-sheet screens in the same app to close by broadcasting two hide actions: one
 * for the plain bottom sheet and one for the creative variant. The Context given to the
 * constructor supplies both the package name and the broadcast channel.
 */
package wellelin;

import android.content.Context;
import android.content.Intent;

import ru.tinkoff.core.components.offers.ui.offer.template.bottomsheet.BottomSheetActivity;
import ru.tinkoff.core.components.offers.ui.offer.template.bottomsheet.CreativeBottomSheetActivity;

public final class BottomSheetHider {
    public final Context context;

    public BottomSheetHider(Context context) {
        this.context = context;
    }

    public final void hide() {
        int i = BottomSheetActivity.STABILITY;
        Intent intent = new Intent("ru.tinkoff.core.components.offers.ui.INTENT_FILTER_ACTION_HIDE");
        Context context = this.context;
        // setPackage limits delivery to components of this app's own package.
        Intent intent2 = intent.setPackage(context.getPackageName());
        int i2 = CreativeBottomSheetActivity.STABILITY;
        Intent intent3 = new Intent("ru.tinkoff.core.components.offers.ui.INTENT_FILTER_ACTION_HIDE_CREATIVE").setPackage(context.getPackageName());
        context.sendBroadcast(intent2);
        context.sendBroadcast(intent3);
    }
}
