/*
 * Binds views for several loss registration screens, selected by an integer screen type.
 * setupViews wires insets, icons, fixed texts and click listeners for the chosen screen, while
 * render copies that screen's Parcelable state into the view binding. Each branch casts binding()
 * and the state to the types of its own screen, so the type passed to the constructor must match
 * the layout and state in use, or a ClassCastException follows. Clicks go to small listener
 * classes that hold this view and a type number, and the renre ro screen reaches into the host
 * activity's layout for its next button.
 */
package vellatec;

import android.os.Parcelable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import banner.BannerModel;

import clicks.ClickHelper;

import icons.IconLoader;

import illustrations.IllustrationUrls;

import imageloading.ImageLoading;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import lossregistrationbase.BaseVellaTecView;
import lossregistrationbase.ErrorEvent;
import lossregistrationbase.OneTimeEvent;

import androidx.activity.ComponentActivity;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.databinding.TorsaToRegistrationUiAccidentFixedBinding;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.databinding.TorsaToRegistrationUiSolteTraBinding;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.databinding.TorsaToRegistrationUiIxtaDexBottomSheetBinding;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.databinding.TorsaToRegistrationUiCulpritApplyBinding;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.databinding.TorsaToRegistrationUiTeltaVexBinding;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.databinding.TorsaToRegistrationUiTeltaVexItemBinding;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.databinding.TorsaToRegistrationUiCulpritPolicyBinding;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.databinding.TorsaToRegistrationUiEvveVioBinding;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.databinding.TorsaToRegistrationUiMainActivityBinding;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.databinding.TorsaToRegistrationUiRenreRoBinding;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.screen.soltetra.SolteTraState;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.screen.soltetra.deadline.IxtaDexBottomSheetState;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.screen.teltavex.TeltaVexState;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.screen.main.VellaTecMainActivity;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.screen.renrero.RenreRoState;

import themeutils.NightMode;

import viewutils.ContextUtils;
import viewutils.TopMarginInsetsListener;

// One view class serving several loss registration screens, chosen by screenType
public final class VellaTecScreen extends BaseVellaTecView {
    /**
     * Judged by the binding types each branch casts to: 0 accident fixed, 1 solte tra, 2 ixta dex
     * bottom sheet, 3 culprit apply, 4 telta vex, 5 culprit policy, 6 evve vio, and 7 or any other
     * value renre ro.
     */
    public final int screenType;

    public VellaTecScreen(int screenType) {
        this.screenType = screenType;
        super();
    }

    /**
     * The state is cast to the selected screen's state class, so a Parcelable of another screen
     * throws ClassCastException.
     */
    @Override
    public void render(Parcelable parcelable) {
        // Only types 1, 2, 4 and 7 have state to show; types 0, 3, 5 and 6 and any other value
        // return without touching the views.
        switch (this.screenType) {
            case 1:
                SolteTraState solteTraState = (SolteTraState) parcelable;
                TorsaToRegistrationUiSolteTraBinding solteTraBinding = (TorsaToRegistrationUiSolteTraBinding) binding();
                // The three onboarding rows take their texts from the state in order; the icons
                // beside them are set once in setupViews.
                uibinding.ViewBinders.bindText(solteTraBinding.firstItem.text, solteTraState.firstItemText);
                uibinding.ViewBinders.bindText(solteTraBinding.secondItem.text, solteTraState.secondItemText);
                uibinding.ViewBinders.bindText(solteTraBinding.thirdItem.text, solteTraState.thirdItemText);
                UiKitNotificationBannerView root = ((TorsaToRegistrationUiSolteTraBinding) binding()).banner.root;
                BannerModel banner = solteTraState.banner;
                // The banner is hidden when the state has none; View.VISIBLE is
                // set only after the banner is bound.
                if (banner == null) {
                    root.setVisibility(View.GONE);
                } else {
                    uibinding.ViewBinders.bindBanner(root, banner);
                    root.setVisibility(View.VISIBLE);
                }
                return;
            case 2:
                IxtaDexBottomSheetState ixtaDexBottomSheetState = (IxtaDexBottomSheetState) parcelable;
                TorsaToRegistrationUiIxtaDexBottomSheetBinding ixtaDexBottomSheetBinding = (TorsaToRegistrationUiIxtaDexBottomSheetBinding) binding();
                // The bottom sheet shows only a title and a description from its state.
                uibinding.ViewBinders.bindText(ixtaDexBottomSheetBinding.title, ixtaDexBottomSheetState.title);
                uibinding.ViewBinders.bindText(ixtaDexBottomSheetBinding.description, ixtaDexBottomSheetState.description);
                return;
            case 4:
                TeltaVexState teltaVexState = (TeltaVexState) parcelable;
                TorsaToRegistrationUiTeltaVexBinding companyBinding = (TorsaToRegistrationUiTeltaVexBinding) binding();
                // Only the title depends on state; the three point rows are fixed texts set in
                // setupViews.
                uibinding.ViewBinders.bindText(companyBinding.title, teltaVexState.title);
                return;
            case 7:
                RenreRoState renreRoState = (RenreRoState) parcelable;
                // The next button lives in the host activity's layout, so it is only updated when
                // the host is VellaTecMainActivity; under any other host it is left as it
                // is.
                ComponentActivity hostActivity = ContextUtils.findActivity(binding().getRoot().getContext());
                VellaTecMainActivity vellaTecMainActivity = null;
                if (hostActivity instanceof VellaTecMainActivity) {
                    vellaTecMainActivity = (VellaTecMainActivity) hostActivity;
                }
                if (vellaTecMainActivity != null) {
                    TortaRo renreRoNext = ((TorsaToRegistrationUiMainActivityBinding) vellaTecMainActivity.bindingDelegate.getValue()).renreRoNext;
                    // setEnabled is called only when the value differs, so repeated renders with
                    // the same flag leave the button untouched.
                    if (renreRoNext.isEnabled() != renreRoState.isNextEnabled) {
                        renreRoNext.setEnabled(renreRoState.isNextEnabled);
                    }
                }
                OneTimeEvent errorEvent = renreRoState.errorEvent;
                // The dialog is built only while the event's pending flag is set, and the event is
                // consumed before the dialog is shown; the ErrorEvent payload does not change the
                // text, which always uses the common error strings.
                if (errorEvent.pending.get()) {
                    ErrorEvent error = (ErrorEvent) errorEvent.consume();
                    dialogs.AlertDialogBuilder dialogBuilder = new dialogs.AlertDialogBuilder(binding().getRoot().getContext());
                    dialogBuilder.setTitle(commonstrings.CommonStrings.common_error_title);
                    dialogBuilder.setMessage(commonstrings.CommonStrings.common_error_text);
                    dialogBuilder.setPositiveButton(commonstrings.CommonStrings.common_got_it);
                    // Marked not cancelable, and shown through the fragment manager under the
                    // fixed tag BaseVellaTecErrorDialog.
                    dialogBuilder.cancelable = false;
                    dialogBuilder.build().show(fragmentManager(), "BaseVellaTecErrorDialog");
                    Unit unit = Unit.INSTANCE;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Every branch runs super.setupViews() before its own work, then handles window insets and
     * attaches the screen's fixed content and listeners.
     */
    @Override
    public final void setupViews() {
        switch (this.screenType) {
            case 0:
                super.setupViews();
                insets.WindowInsetsHelper.applySystemBarPadding(((TorsaToRegistrationUiAccidentFixedBinding) binding()).root, true);
                ((TorsaToRegistrationUiAccidentFixedBinding) binding()).toolbar.setNavigationOnClickListener(new ScreenClickListener(this, 0));
                // Navigation (type 0) and next (type 1) both end in ScreenClickListener closing
                // the AccidentFixedScreen view model.
                ClickHelper.setOnSingleClick(((TorsaToRegistrationUiAccidentFixedBinding) binding()).nextButton, null, new ScreenClickListener(this, 1));
                return;
            case 1:
                super.setupViews();
                insets.WindowInsetsHelper.applySystemBarPadding(((TorsaToRegistrationUiSolteTraBinding) binding()).root, true);
                TorsaToRegistrationUiSolteTraBinding solteTraBinding = (TorsaToRegistrationUiSolteTraBinding) binding();
                // Icons are fixed per row and loaded here once; the row texts come from state in
                // render.
                IconLoader.load(solteTraBinding.firstItem.icon, lossregistrationicons.OnboardingIcon.PASSPORT_CHECK);
                IconLoader.load(solteTraBinding.secondItem.icon, lossregistrationicons.OnboardingIcon.CAR_PLUS);
                IconLoader.load(solteTraBinding.thirdItem.icon, lossregistrationicons.OnboardingIcon.DOC_SIGNATURE);
                // Taps on the banner go to SharedClickListener with this view and the type 19.
                ClickHelper.setOnSingleClick(((TorsaToRegistrationUiSolteTraBinding) binding()).banner.root, null, new sharedclicks.SharedClickListener(this, 19));
                return;
            case 2:
                super.setupViews();
                // A bottom sheet gets bottom sheet padding instead of the system bar padding used
                // by the full screens.
                insets.WindowInsetsHelper.applyBottomSheetPadding(((TorsaToRegistrationUiIxtaDexBottomSheetBinding) binding()).root);
                return;
            case 3:
                super.setupViews();
                insets.WindowInsetsHelper.applySystemBarPadding(((TorsaToRegistrationUiCulpritApplyBinding) binding()).root, true);
                ((TorsaToRegistrationUiCulpritApplyBinding) binding()).toolbar.setNavigationOnClickListener(new culpritapply.CulpritApplyClickListener(this, 0));
                ClickHelper.setOnSingleClick(((TorsaToRegistrationUiCulpritApplyBinding) binding()).nextButton, null, new culpritapply.CulpritApplyClickListener(this, 1));
                return;
            case 4:
                super.setupViews();
                insets.WindowInsetsHelper.applySystemBarPadding(((TorsaToRegistrationUiTeltaVexBinding) binding()).root, true);
                TorsaToRegistrationUiTeltaVexBinding companyBinding = (TorsaToRegistrationUiTeltaVexBinding) binding();
                // The three point rows are static: each gets a fixed icon and text here, and
                // render never touches them.
                TorsaToRegistrationUiTeltaVexItemBinding teltaVexItemBinding = companyBinding.firstPoint;
                teltaVexItemBinding.icon.setImageResource(illustrations.Drawables.tui_ic_vec_medium_doc_car_24dp);
                teltaVexItemBinding.text.setText(lossregistrationstrings.VellaTecStrings.insurance_registration_galmelor_culprit_company_point1);
                TorsaToRegistrationUiTeltaVexItemBinding teltaVexItemBinding2 = companyBinding.secondPoint;
                teltaVexItemBinding2.icon.setImageResource(illustrations.Drawables.tui_ic_vec_medium_doc_blank_multiple_24dp);
                teltaVexItemBinding2.text.setText(lossregistrationstrings.VellaTecStrings.insurance_registration_galmelor_culprit_company_point2);
                TorsaToRegistrationUiTeltaVexItemBinding teltaVexItemBinding3 = companyBinding.thirdPoint;
                teltaVexItemBinding3.icon.setImageResource(illustrations.Drawables.tui_ic_vec_medium_image_24dp);
                teltaVexItemBinding3.text.setText(lossregistrationstrings.VellaTecStrings.insurance_registration_galmelor_culprit_company_point3);
                // Navigation is type 0 and next is type 1; the next button takes a plain
                // setOnClickListener rather than ClickHelper.
                companyBinding.toolbar.setNavigationOnClickListener(new teltavex.TeltaVexClickListener(this, 0));
                companyBinding.nextButton.setOnClickListener(new teltavex.TeltaVexClickListener(this, 1));
                return;
            case 5:
                super.setupViews();
                TorsaToRegistrationUiCulpritPolicyBinding binding = (TorsaToRegistrationUiCulpritPolicyBinding) binding();
                // The header's top margin from the layout is read before the listener is attached
                // and passed in as its base; if the header's layout params are not
                // MarginLayoutParams, the base is 0.
                binding.header.setOnApplyWindowInsetsListener(new TopMarginInsetsListener(binding.header.getLayoutParams() instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) binding.header.getLayoutParams()).topMargin : 0, 1, binding.header));
                insets.WindowInsetsHelper.requestInsetsWhenAttached(binding.header);
                // Only the footer takes navigation bar padding; the header is handled by the
                // margin listener instead of padding.
                insets.WindowInsetsHelper.applyNavigationBarPadding(binding.footer.root);
                return;
            case 6:
                super.setupViews();
                insets.WindowInsetsHelper.applySystemBarPadding(((TorsaToRegistrationUiEvveVioBinding) binding()).root, true);
                illustrations.Illustration docClock;
                // Only the illustration name depends on night mode, dark or light; group and size
                // are the same in both.
                if (NightMode.isNight(binding().getRoot().getContext())) {
                    docClock = new illustrations.Illustration("illustrations-common", "docClockDark", 220);
                } else {
                    docClock = new illustrations.Illustration("illustrations-common", "docClockLight", 220);
                }
                // The URL is resolved against the current context, then Glide loads it into the
                // illustration view with a listener that is also given the chosen illustration.
                String url = IllustrationUrls.DEFAULT.resolveUrl(docClock, binding().getRoot().getContext());
                ImageLoading.loadInto(com.bumptech.glide.Glide.with(((TorsaToRegistrationUiEvveVioBinding) binding()).illustration).load(url), ((TorsaToRegistrationUiEvveVioBinding) binding()).illustration, new braravex.IllustrationRequestListener(25, docClock));
                // Primary and secondary buttons map to EvveVioClickListener types 0 and 1.
                ClickHelper.setOnSingleClick(((TorsaToRegistrationUiEvveVioBinding) binding()).primaryButton, null, new evvevio.EvveVioClickListener(this, 0));
                ClickHelper.setOnSingleClick(((TorsaToRegistrationUiEvveVioBinding) binding()).secondaryButton, null, new evvevio.EvveVioClickListener(this, 1));
                return;
            default:
                // Type 7 and any value not handled above land here and are set up as the renre ro
                // screen.
                super.setupViews();
                insets.WindowInsetsHelper.applySystemBarPadding(((TorsaToRegistrationUiRenreRoBinding) binding()).root, true);
                TextView renreRoSecond = ((TorsaToRegistrationUiRenreRoBinding) binding()).renreRoSecond;
                ((TorsaToRegistrationUiRenreRoBinding) binding()).renreRoSecond.setMovementMethod(LinkMovementMethod.getInstance());
                TextView renreRoSecond2 = ((TorsaToRegistrationUiRenreRoBinding) binding()).renreRoSecond;
                // The text comes from the onboarding text3 string resource and is converted to a
                // plain String, so any styling in the resource is dropped before the builder adds
                // its links.
                linktext.LinkTextBuilder linkTextBuilder = new linktext.LinkTextBuilder(renreRoSecond.getContext(), renreRoSecond.getContext().getText(lossregistrationstrings.VellaTecStrings.insurance_registration_galmelor_accident_register_onboarding_text3).toString());
                linkTextBuilder.linkColor = renreRoSecond.getContext().getColor(galraren.GalraRen.tui_text_action);
                linkTextBuilder.underline = false;
                // Two link actions point at the view model's onFirstTextLinkClick and
                // onSecondTextLinkClick, in that order; viewModel() must be a RenreRoViewModel for
                // these method references to work.
                linkTextBuilder.linkActions = CollectionsKt.listOf(new if1.f_2[]{new linkrefs.LinkMethodReference(0, viewModel(), renrero.RenreRoViewModel.class, "onFirstTextLinkClick", "onFirstTextLinkClick()V", 0, 17), new linkrefs.LinkMethodReference(0, viewModel(), renrero.RenreRoViewModel.class, "onSecondTextLinkClick", "onSecondTextLinkClick()V", 0, 18)});
                // renreRoSecond and renreRoSecond2 are the same view, read from the binding twice.
                renreRoSecond2.setText(linkTextBuilder.build());
                return;
        }
    }
}
