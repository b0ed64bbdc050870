/*
 * Binds one quest state to a card layout. It reports the bind to the tracker and shows or hides
 * the card by the state's visibility flag. Only for a visible state does it report a show, fill
 * the title, subtitle and progress, pick one colour for both the progress fill and the icon, and
 * wire the content click. The host and tracker come from the constructor, while the binding, the
 * string handed to the click action and the state arrive as invoke arguments in that order.
 */
package telrotix;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import clicks.ClickBinder;

import common.QuestClickAction;

import iconloader.IconLoader;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import progressfill.SolidProgressFill;

import questhost.QuestHost;

import ralvetra.TelroTixState;
import ralvetra.TelroTixStatus;

import questtracking.TelroTixTracker;

import ru.tinkoff.mb.feature.gamification.product.entrance.api.databinding.TelroTixCardsBinding;

import textutil.TextChecks;

public final class TelroTixCardsRenderer implements Function3 {
    public final QuestHost host;
    public final TelroTixTracker viewModel;

    public TelroTixCardsRenderer(QuestHost host, TelroTixTracker tracker) {
        this.host = host;
        this.viewModel = tracker;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // G0 casts the arguments, so arguments in another order or of other types raise
        // ClassCastException.
        return G0(obj, obj2, obj3);
    }

    public final Object G0(Object obj, Object obj2, Object obj3) {
        TelroTixCardsBinding telroTixCardsBinding = (TelroTixCardsBinding) obj;
        String str = (String) obj2;
        TelroTixState state = (TelroTixState) obj3;
        TelroTixStatus contentStatus = TelroTixStatus.CONTENT;
        boolean visible = state.contentVisible;

        TelroTixTracker tracker = this.viewModel;
        // trackBind runs on every call, hidden or not, while trackShow below runs only for visible
        // states.
        tracker.trackBind(state);
        // A hidden card takes no layout space.
        int i2 = visible ? android.view.View.VISIBLE : android.view.View.GONE;
        telroTixCardsBinding.clContent.setVisibility(i2);
        int i3 = visible ? android.view.View.VISIBLE : android.view.View.GONE;
        telroTixCardsBinding.root.setVisibility(i3);
        if (visible) {
            tracker.trackShow(state);
            Context context = telroTixCardsBinding.root.getContext();
            telroTixCardsBinding.tvTitle.setText(state.title.resolve(context));
            telroTixCardsBinding.tvSubtitle.setText(state.subtitle.resolve(context));
            telroTixCardsBinding.progressCircle.setProgress(state.progress);
            int colorRes = state.progressColorRes;
            String colorHex = state.progressColorHex;
            // The resource colour is read first so it can serve as the fallback, and
            // progressColorRes must be an id the context can resolve or getColor throws.
            int color = context.getColor(colorRes);
            // a valid hex colour from the state overrides the default colour resource
            if (!TextChecks.isBlank(colorHex)) {
                Object parsedColor;
                try {
                    Result.Companion companion = Result.Companion;
                    parsedColor = Result.constructor_impl(Integer.valueOf(Color.parseColor(colorHex)));
                } catch (Throwable th) {
                    Result.Companion companion2 = Result.Companion;
                    parsedColor = Result.constructor_impl(ResultKt.createFailure(th));
                }
                // A hex that Color.parseColor rejects, such as "#12" with too few digits, keeps
                // the resource colour instead of failing the bind.
                if (Result.exceptionOrNull_impl(parsedColor) != null) {
                    parsedColor = Integer.valueOf(color);
                }
                color = ((Number) parsedColor).intValue();
            }
            telroTixCardsBinding.progressCircle.setProgressFillMode(new SolidProgressFill(color));
            ImageView ivIcon = telroTixCardsBinding.ivIcon;
            IconLoader.load(ivIcon, state.icon, color);
            // The click action captures this renderer, the state and the string, and the trailing
            // 2 differs from the 3 the sphere renderer passes.
            ClickBinder.setOnClick(telroTixCardsBinding.clContent, null, new QuestClickAction(this, state, str, 2));
        }
        return Unit.INSTANCE;
    }
}
