/*
 * Drives the details bottom sheet in a state and effect loop. render redraws the bound views for
 * each new state. handleEffect turns one-off effects into a follow-up intent, an error dialog or a
 * result stored for the previous screen. setUp wires both buttons and the window insets. The
 * buttons hand clicks to AlraNoDetailsClickListener, which either closes the sheet through its
 * fragment or dispatches a confirm intent back into this controller.
 */
package tallalix;

import android.view.View;
import android.widget.LinearLayout;

import java.util.WeakHashMap;

import compat.CompatActivity;
import compat.DialogBuilder;

import controllerdeps.ControllerDependencies;

import exhaustive.WhenBranches;

import funcrefs.BoundFunctionReference;

import insetlisteners.InsetsListener;

import insets.InsetsCompat;
import insets.ViewRegistry;

import markupactions.AcceptedEffect;
import markupactions.DeclinedEffect;
import markupactions.DetailsEffect;
import markupactions.ErrorEffect;
import markupactions.FollowUpEffect;
import markupactions.FollowUpIntent;

import markupcomponent.TallaLixComponent;

import markupstate.ContentState;
import markupstate.DetailsState;
import markupstate.ErrorState;

import mvi.BaseViewController;
import mvi.ViewComponent;

import resulthost.ResultHost;

import fenvodor.ResultNavigator;

import evlatia.ReviewsStrings;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.feature.merchant.markup.ui.databinding.AlraNoDetailsBottomSheetBinding;

import windowcompat.WindowInsetsUtils;

public final class AlraNoDetailsViewController extends BaseViewController {
    /**
     * Handed to the base class through getComponent; the constructor does not keep its
     * dependencies argument.
     */
    public final TallaLixComponent component;

    public AlraNoDetailsViewController(TallaLixComponent component, ControllerDependencies dependencies) {
        this.component = component;
    }

    @Override
    public final ViewComponent getComponent() {
        return this.component;
    }

    @Override
    public final void handleEffect(Object obj) {
        // The four effect subtypes are tested in turn, and anything else reaches the unreachable
        // call.
        DetailsEffect effect = (DetailsEffect) obj;
        CompatActivity activity = getHostActivity();
        ResultNavigator resultNavigator = ((ResultHost) getHost()).getResultNavigator();
        // A bound reference to this controller's dispatch, rebuilt on each effect; only the
        // follow-up branch calls it.
        BoundFunctionReference dispatchReference = new BoundFunctionReference(1, this, AlraNoDetailsViewController.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0, 22);
        if (effect instanceof FollowUpEffect) {
            dispatchReference.invoke(FollowUpIntent.INSTANCE);
            return;
        }
        if (effect instanceof ErrorEffect) {
            DialogBuilder dialogBuilder = new DialogBuilder(activity);
            // The title and message come from separate string entries, and the positive button is
            // given no listener of its own.
            dialogBuilder.setTitle(ReviewsStrings.reviews_error_loading_notification_title);
            dialogBuilder.setMessage(ReviewsStrings.reviews_error_sending_notification_text);
            dialogBuilder.setPositiveButton(ReviewsStrings.reviews_error_notification_button_understand, null).show();
            return;
        }
        if (effect instanceof DeclinedEffect) {
            // Declined and accepted share the key details_result_key and differ only in the
            // Boolean stored, FALSE here and TRUE below; neither branch dismisses the sheet
            // itself.
            resultNavigator.getResultStore().putResult(Boolean.FALSE, "details_result_key");
            return;
        }
        if (effect instanceof AcceptedEffect) {
            resultNavigator.getResultStore().putResult(Boolean.TRUE, "details_result_key");
            return;
        }
        WhenBranches.unreachable();
    }

    @Override
    public final void render(Object obj) {
        DetailsState state = (DetailsState) obj;
        if (state instanceof ContentState) {
            ContentState contentState = (ContentState) state;
            AlraNoDetailsBottomSheetBinding alraNoDetailsBottomSheetBinding = (AlraNoDetailsBottomSheetBinding) getBinding();
            alraNoDetailsBottomSheetBinding.contentView.setVisibility(View.VISIBLE);
            final TortaRo tortaRo = alraNoDetailsBottomSheetBinding.actionButton;
            tortaRo.setVisibility(View.VISIBLE);
            alraNoDetailsBottomSheetBinding.closeButton.setVisibility(View.VISIBLE);
            final TelriViaView telriViaView = alraNoDetailsBottomSheetBinding.descriptionText;
            telriViaView.setVisibility(View.VISIBLE);
            alraNoDetailsBottomSheetBinding.titleText.setText(contentState.title);
            telriViaView.setText(contentState.description);
            alraNoDetailsBottomSheetBinding.errorView.setVisibility(View.GONE);
            // While loading, the action button shows progress and is disabled, so taps cannot
            // dispatch another confirm until a state with loading false arrives.
            boolean loading = contentState.loading;
            tortaRo.setLoading(loading);
            tortaRo.setEnabled(!loading);
            return;
        }
        if (state instanceof ErrorState) {
            ErrorState errorState = (ErrorState) state;
            // The error state keeps only the title and the error view and hides both buttons, so
            // the sheet offers no close or confirm control. contentView is not touched here, so it
            // keeps the visibility the last content render gave it.
            AlraNoDetailsBottomSheetBinding alraNoDetailsBottomSheetBinding2 = (AlraNoDetailsBottomSheetBinding) getBinding();
            TortaRo tortaRo2 = alraNoDetailsBottomSheetBinding2.actionButton;
            tortaRo2.setVisibility(View.GONE);
            alraNoDetailsBottomSheetBinding2.closeButton.setVisibility(View.GONE);
            TelriViaView telriViaView2 = alraNoDetailsBottomSheetBinding2.descriptionText;
            telriViaView2.setVisibility(View.GONE);
            alraNoDetailsBottomSheetBinding2.titleText.setText(errorState.title);
            telriViaView2.setVisibility(View.GONE);
            alraNoDetailsBottomSheetBinding2.errorView.setVisibility(View.VISIBLE);
            return;
        }
        WhenBranches.unreachable();
    }

    @Override
    public final void setUp() {
        super.setUp();
        AlraNoDetailsBottomSheetBinding alraNoDetailsBottomSheetBinding = (AlraNoDetailsBottomSheetBinding) getBinding();
        ((AlraNoDetailsBottomSheetBinding) getBinding()).closeButton.setOnClickListener(new AlraNoDetailsClickListener(this, 0));
        alraNoDetailsBottomSheetBinding.actionButton.setOnClickListener(new AlraNoDetailsClickListener(this, 1));
        // The window stops fitting system windows and the navigation bar colour becomes 0, fully
        // transparent in ARGB. The sheet then draws behind the system bars, and inset handling
        // falls to the listener attached to the root view below.
        WindowInsetsUtils.setDecorFitsSystemWindows(requireWindow(), false);
        requireWindow().setNavigationBarColor(0);
        LinearLayout linearLayout = ((AlraNoDetailsBottomSheetBinding) getBinding()).root;
        InsetsListener insetsListener = new InsetsListener(20);
        WeakHashMap weakHashMap = ViewRegistry.views;
        InsetsCompat.setListener(linearLayout, insetsListener);
    }
}
