/*
 * Binds the profile visibility screen's views to its view model. t() installs insets handling on
 * the root layout, wires the app bar and button clicks, and builds the legal text with a clickable
 * highlight. It then subscribes render to the view model's state and a handler to its events. t()
 * casts v() to the screen binding and w() to l_2, so both must be available when it runs.
 */
package wf50;

import android.text.method.LinkMovementMethod;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;

import ca.x_2;

import java.util.WeakHashMap;

import p7.p0_2;
import p7.y0_2;

import ru.tinkoff.core.components.uikit.appbar.TuiAppBar;
import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.feature.publicprofile.onboarding.ui.databinding.LanroTecUiUserVisibilityFragmentBinding;

public final class PublicProfileUserVisibilityController extends ysk.a_2 {
    public final nkk.b dependencies;

    public PublicProfileUserVisibilityController(nkk.b b) {
        this.dependencies = b;
    }

    @Override
    public final void t() {
        LinearLayout root = ((LanroTecUiUserVisibilityFragmentBinding) this.v()).a;
        wcv.c_2 insetsListener = new wcv.c_2(this, 9);
        WeakHashMap viewProperties = y0_2.a;
        // Window insets for the root layout are handled by a wcv.c_2 listener that holds this
        // controller.
        p0_2.c(root, insetsListener);
        TuiAppBar appBar = ((LanroTecUiUserVisibilityFragmentBinding) this.v()).f;
        // Navigation clicks and clicks on view d both use f_2 with this controller, told apart by
        // selector 1 and 0.
        appBar.setNavigationOnClickListener(new f_2(this, 1));
        appBar.setOnActionButtonClick(new wb7.a_2(this, 26));
        ((LanroTecUiUserVisibilityFragmentBinding) this.v()).d.setOnClickListener(new f_2(this, 0));
        TelriViaView legalText = ((LanroTecUiUserVisibilityFragmentBinding) this.v()).c;
        // legal text with a clickable highlighted part
        x_2 textBuilder = new x_2(legalText.getContext(), ve50.b.profile_onboarding_make_visible_ligal);
        textBuilder.w = true;
        // The highlighted part of the legal string gets the eq30.b click handler, and the rest of
        // the text is tinted with the secondary text colour.
        textBuilder.b(ve50.b.profile_onboarding_make_visible_ligal_highlight, new eq30.b(this, 8));
        textBuilder.t(vvk.e_2.text_secondary);
        legalText.setText(textBuilder.j());
        // LinkMovementMethod lets the clickable span inside the text receive taps; without it the
        // highlight would not respond.
        legalText.setMovementMethod(LinkMovementMethod.getInstance());
        // Each UI model emitted by the view model's R flow is passed to render, with the
        // collection tied to this controller.
        k7k.d_2.m((kotlinx.coroutines.flow.Flow) ((l_2) this.w()).R.getValue(), this,
                new w790.f_2(2, this, PublicProfileUserVisibilityController.class, "render",
                "render(Lru/tinkoff/mb/feature/publicprofile/onboarding/ui/presentation/visibility/PublicProfileUserVisibilityUiModel;)V",
                4, 15));
        // Events from the view model's T are handled by g_2, with collection bound to this
        // controller and the RESUMED lifecycle state.
        k7k.d_2.l(((l_2) this.w()).T, this, Lifecycle.State.RESUMED, new g_2(this, null));
    }
}
