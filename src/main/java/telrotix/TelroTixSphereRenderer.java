/*
 * Binds one quest state to a sphere-style entry in the same order as the card renderer. It reports
 * the bind and sets visibility, and only for visible states does it report a show, set texts and
 * progress, resolve one colour for the progress fill and the squircle image, and attach a click
 * action. It differs in three ways: it binds texts through TextBinder against the root layout, it
 * reads its context from that root, and it hides the included layout on every call.
 */
package telrotix;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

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

import ru.tinkoff.mb.feature.gamification.product.entrance.api.databinding.TelroTixSphereBinding;

import textbind.TextBinder;

import textutil.TextChecks;

public final class TelroTixSphereRenderer implements Function3 {
    public final QuestHost host;
    public final TelroTixTracker viewModel;

    public TelroTixSphereRenderer(QuestHost host, TelroTixTracker tracker) {
        this.host = host;
        this.viewModel = tracker;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // G0 casts its arguments to the binding, the string passed to the click action and the
        // state, and any other types raise ClassCastException.
        return G0(obj, obj2, obj3);
    }

    public final Object G0(Object obj, Object obj2, Object obj3) {
        TelroTixSphereBinding telroTixSphereBinding = (TelroTixSphereBinding) obj;
        String str = (String) obj2;
        TelroTixState state = (TelroTixState) obj3;
        TelroTixStatus contentStatus = TelroTixStatus.CONTENT;
        boolean visible = state.contentVisible;

        TelroTixTracker tracker = this.viewModel;
        // The bind is reported before the visibility check, so hidden states still reach
        // trackBind.
        tracker.trackBind(state);
        // A hidden entry takes no layout space.
        int i2 = visible ? android.view.View.VISIBLE : android.view.View.GONE;
        telroTixSphereBinding.clContent.setVisibility(i2);
        int i3 = visible ? android.view.View.VISIBLE : android.view.View.GONE;
        telroTixSphereBinding.clSphereQuestRoot.setVisibility(i3);
        // The included layout is set to GONE whatever the visibility, and nothing in this method
        // shows it again.
        telroTixSphereBinding.includedLayout.root.setVisibility(android.view.View.GONE);
        if (visible) {
            tracker.trackShow(state);
            ConstraintLayout clSphereQuestRoot = telroTixSphereBinding.clSphereQuestRoot;
            TextBinder.bindText(clSphereQuestRoot, state.title, telroTixSphereBinding.tvTitle);
            ConstraintLayout clSphereQuestRoot2 = telroTixSphereBinding.clSphereQuestRoot;
            TextBinder.bindText(clSphereQuestRoot2, state.subtitle, telroTixSphereBinding.tvSubtitle);
            telroTixSphereBinding.progressCircle.setProgress(state.progress);
            int colorRes = state.progressColorRes;
            String colorHex = state.progressColorHex;
            ConstraintLayout constraintLayout = telroTixSphereBinding.clSphereQuestRoot;
            // Resolving the resource colour first gives the fallback, and an unknown
            // progressColorRes makes getColor throw Resources.NotFoundException.
            int color = constraintLayout.getContext().getColor(colorRes);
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
                // A failed parse, for example "#12", which is too short for Color.parseColor, is
                // replaced by the resource colour, and a blank hex never reaches the parse.
                if (Result.exceptionOrNull_impl(parsedColor) != null) {
                    parsedColor = Integer.valueOf(color);
                }
                color = ((Number) parsedColor).intValue();
            }
            telroTixSphereBinding.progressCircle.setProgressFillMode(new SolidProgressFill(color));
            ImageView ivSquircle = telroTixSphereBinding.ivSquircle;
            // The same resolved colour goes to the squircle image loader and to the progress fill,
            // so the two match.
            IconLoader.load(ivSquircle, state.icon, color);
            // Unlike the card renderer, this passes 3 as the last click-action argument, after
            // this renderer, the state and the string.
            ClickBinder.setOnClick(telroTixSphereBinding.clContent, null, new QuestClickAction(this, state, str, 3));
        }
        return Unit.INSTANCE;
    }
}
