/*
 * Builds the onboarding page in two steps. With id 0, the page builder gets a never-show policy,
 * title, text and image content, and a button factory that is another instance of this class with
 * id 1. That instance, invoked with a Context, returns a button labelled from bio strings whose
 * click listener runs ClickAction(fragment, 26).
 */
package velmerio;

import android.content.Context;

import onboardingimages.ImageFactory;

import onboardingpolicy.ShowPolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewext.ViewClicks;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.mb.bio.settings.ui.presentation.office.disabled.VelmeRioOnboardingFragment;

// Id 0 fills the onboarding page, id 1 creates its action button.
public final class VelmeRioOnboardingContent implements Function1 {
    public final int id;
    public final VelmeRioOnboardingFragment fragment;

    public VelmeRioOnboardingContent(VelmeRioOnboardingFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        Unit unit = null;
        VelmeRioOnboardingFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    onboardingpage.PageBuilder page = (onboardingpage.PageBuilder) obj;
                    page.setShowPolicy(ShowPolicy.NEVER);
                    onboardingpage.PageBuilder.setContent(page, fragment.requireContext().getString(brinera.BioStrings.bio_control_enabling_office_feature_title),
                            fragment.requireContext().getString(brinera.BioStrings.bio_control_enabling_office_feature_text), true,
                            new dradeno.MediaSpec(new ImageFactory(13), null, null, null, 14), null, 16);
                    onboardingslots.ActionsSlot slot = page.actionsSlot;
                    onboardingpage.ActionsBuilder actionsBuilder = new onboardingpage.ActionsBuilder();
                    // The builder receives an id 1 instance instead of a view, so the button is
                    // built only when that function is invoked.
                    actionsBuilder.addButton(new VelmeRioOnboardingContent(fragment, 1));
                    Unit unused = Unit.INSTANCE;
                    // Actions can be set once: an empty slot takes the builder and the call
                    // returns Unit, while a filled slot goes to Preconditions.fail and unit stays
                    // null.
                    if ((onboardingpage.ActionsBuilder) slot.actions == null) {
                        slot.actions = actionsBuilder;
                        unit = Unit.INSTANCE;
                    } else {
                        unnamed.Preconditions.fail("The actions of the onboarding page has already defined!");
                    }
                    return unit;
                }
            default:
                {
                    Context context = (Context) obj;
                    // requireContext() throws IllegalStateException if the fragment is not
                    // attached when the button is built.
                    TortaRo button = new TortaRo(fragment.requireContext(), null, 0, 0, 14);
                    button.setText(fragment.requireContext().getString(brinera.BioStrings.bio_control_enabling_office_feature_button));
                    ViewClicks.setOnSingleClickListener(button, null, new clickactions.ClickAction(fragment, 26));
                    return button;
                }
        }
    }
}
