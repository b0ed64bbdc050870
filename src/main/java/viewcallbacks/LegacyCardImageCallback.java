/*
 * Handles both outcomes of an image load for a legacy card view as a Kotlin one-argument function.
 * Index 0 treats the argument as the loaded Drawable and shows it. Any other index treats it as
 * the load failure, shows a color placeholder and calls the view's optional failure callback.
 */
package viewcallbacks;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.accounts.gifts100cashback.giver.ui.databinding.GalneVel100cashbackGiverUiCardLegacyViewBinding;
import ru.tinkoff.mb.feature.accounts.gifts100cashback.giver.ui.uikit.card.CardGift100CashbackLegacyView;

public final class LegacyCardImageCallback implements Function1 {
    public final int index;
    public final CardGift100CashbackLegacyView view;

    public LegacyCardImageCallback(CardGift100CashbackLegacyView view, int i) {
        this.index = i;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // A mismatched index and argument type fails at the cast with ClassCastException, for
        // example a Drawable passed with index 1.
        switch (this.index) {
            case 0:
                Drawable resource = (Drawable) obj;
                CardGift100CashbackLegacyView view = this.view;
                view.setImage(view.binding, resource);
                return Unit.INSTANCE;
            default:
                // Loading failed: show a translucent placeholder instead.
                GlideException exception = (GlideException) obj;
                CardGift100CashbackLegacyView cardView = this.view;
                GalneVel100cashbackGiverUiCardLegacyViewBinding binding = cardView.binding;
                // Tags the image view with the same color string that is parsed for the drawable
                // below.
                binding.cardImage.setTag("#12FFFFFF");
                cardView.setImage(binding, new ColorDrawable(Color.parseColor("#12FFFFFF")));
                Function0 onLoadFailed = cardView.onLoadFailed;
                // onLoadFailed may be unset, and the placeholder is still shown when no failure
                // callback is set.
                if (onLoadFailed != null) {
                    onLoadFailed.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
