/*
 * Describes a dialog page for the online-signing waiting view model; the page slides in and out
 * from the bottom and the user cannot dismiss it. The constructor builds the key once and fills a
 * PageConfigBuilder once. The getters then return those prepared objects, plus a tag equal to the
 * key's string.
 */
package waitingevent;

import dialogoptions.DialogOptions;

import dialogpages.DialogPageConfig;

import dialogsettings.DialogSettings;

import formsui.R;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import pageconfigs.PageConfig;
import pageconfigs.PageConfigBuilder;

import pageflags.PageFlags;

import pagekeys.PageKey;
import pagekeys.ViewModelPageKey;

import pages.PageDescriptor;

import ru.tinkoff.core.feature.applications.conditions.v3.wm.loan.bind.presentation.wait.online.signing.WmWaitingEventOnboardingViewModel;

import transitions.Transition;

public final class WaitingPageDescriptor implements PageDescriptor {
        public final DialogPageConfig pageConfig;
        public final ViewModelPageKey key;

        public WaitingPageDescriptor() {
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(WmWaitingEventOnboardingViewModel.class);
            key = new ViewModelPageKey(viewModelClass, "wm_waiting_for_online_signing_page");
            PageConfigBuilder builder = new PageConfigBuilder();
            // The builder's options and flags are changed in place, so every setting must be made
            // before DialogPageConfig is built from the builder at the end.
            DialogOptions dialogOptions = builder.dialogOptions;
            // Dismissal is turned off both through this flag and for swipes.
            dialogOptions.dismissible = false;
            ((DialogSettings) dialogOptions.settings).dismissOnSwipe = false;
            Unit unit = Unit.INSTANCE;
            Transition transition = (Transition) dialogOptions.transition;
            transition.enterAnim = R.anim.application_forms_tui_slide_in_bottom;
            transition.exitAnim = R.anim.application_forms_tui_slide_out_bottom;
            PageFlags settings = builder.flags;
            // The page sizes to its content and shows no title, close button or back button.
            settings.fitsContent = true;
            settings.showsCloseButton = false;
            settings.showsBackButton = false;
            settings.showsTitle = false;
            this.pageConfig = new DialogPageConfig(builder);
        }

        @Override // PageDescriptor
        public final PageKey getKey() {
            return this.key;
        }

        @Override // PageDescriptor
        public final String getTag() {
            return "wm_waiting_for_online_signing_page";
        }

        @Override // PageDescriptor
        public final PageConfig config() {
            return this.pageConfig;
        }
}
