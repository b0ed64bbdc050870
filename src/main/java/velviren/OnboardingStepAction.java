/*
 * Builds one onboarding page when invoked with an OnboardingPageBuilder, acting as the block that
 * OnboardingStepFactory.createStep hands to OnboardingDsl.page. The constructor used fixes
 * variant, and invoke switches on it. Both paths resolve the title and text from a Context, set
 * the page content with an image tied to screenName, and add a single button that runs callback. A
 * page's actions may be set only once: a repeated attempt reports an error and returns null
 * instead of Unit.INSTANCE.
 */
package velviren;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import clickactions.ClickCallback;

import imagecallbacks.ImageCallback;

import imagenames.ImageNameSource;

import imagesources.ImageSourceProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import teltenor.ButtonCallback;

import onboardingimage.OnboardingImage;

import onboardingmodel.DisplayPolicy;
import onboardingmodel.VisibilityPolicy;

import onboardingpage.OnboardingActions;
import onboardingpage.OnboardingPageBuilder;

import pagestate.PageState;

import stepparams.StepParams;

import errors.ErrorReporter;

// Fills an onboarding page; variant 0 takes its context from an OnboardingStepFactory, variant 1 gets a Context directly.
public final class OnboardingStepAction implements Function1 {
    /**
     * Set to 0 or 1 by the two constructors; invoke handles 0 in its first case and every other
     * value in the default branch.
     */
    public final int variant;
    public final int buttonRes;
    public final Function0 callback;
    public final String screenName;
    /**
     * Holds the OnboardingStepFactory or the Context. invoke casts it by variant, so it must match
     * the constructor that stored it.
     */
    public final Object target;
    public final int textRes;
    public final int titleRes;

    public OnboardingStepAction(int titleRes, OnboardingStepFactory factory, int textRes, String screenName, int buttonRes, Function0 callback) {
        this.variant = 0;
        this.titleRes = titleRes;
        this.target = factory;
        this.textRes = textRes;
        this.screenName = screenName;
        this.buttonRes = buttonRes;
        this.callback = callback;
    }

    public OnboardingStepAction(int titleRes, Context context, int textRes, StepParams stepParams, String screenName, int buttonRes, Function0 callback) {
        this.variant = 1;
        this.titleRes = titleRes;
        this.target = context;
        this.textRes = textRes;
        this.screenName = screenName;
        this.buttonRes = buttonRes;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        String screenName = this.screenName;
        int buttonRes = this.buttonRes;
        Function0 callback = this.callback;
        int textRes = this.textRes;
        Object target = this.target;
        int titleRes = this.titleRes;
        switch (variant) {
            case 0:
                // The argument must be the OnboardingPageBuilder supplied by the page DSL; the
                // cast fails otherwise.
                OnboardingStepFactory factory = (OnboardingStepFactory) target;
                OnboardingPageBuilder builder = (OnboardingPageBuilder) argument;
                // Strings are resolved through the factory's Context at invoke time, not at
                // construction.
                Context context = factory.context;
                String title = context.getResources().getString(titleRes);
                String text = context.getResources().getString(textRes);
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
                Unit result = null;
                // The factory is passed to both the image source and the image callback, so the
                // image loads through the same factory that created this step.
                OnboardingImage image = new OnboardingImage(new ImageSourceProvider(17, factory, screenName), new ImageCallback(factory, 13), scaleType, new FrameLayout.LayoutParams(-1, -1, 17));
                OnboardingPageBuilder.setContent(builder, title, text, true, image, null, 16);
                PageState state = builder.state;
                OnboardingActions actions = new OnboardingActions();
                // The button label comes from buttonRes resolved against the same Context, and a
                // click runs callback.
                actions.addButton(org.spongycastle.jcajce.provider.digest.a_2.f(buttonRes, context), new ButtonCallback(4, callback));
                Unit unit = Unit.INSTANCE;
                // The actions are stored only if none exist yet. DisplayPolicy.ALWAYS is also
                // applied only in that case, so a rejected call leaves the display policy
                // unchanged.
                if (((OnboardingActions) state.actions) == null) {
                    state.actions = actions;
                    builder.setDisplayPolicy(DisplayPolicy.ALWAYS);
                    result = unit;
                }
                // For example, invoking this action twice on one builder: the first call returns
                // Unit.INSTANCE, and the second finds actions already set, reports the error and
                // returns null.
                if (result == null) {
                    ErrorReporter.report("The actions of the onboarding page has already defined!");
                }
                return result;
            default:
                // Variant 1 reads its strings directly from the stored Context rather than through
                // a factory.
                Context pageContext = (Context) target;
                OnboardingPageBuilder pageBuilder = (OnboardingPageBuilder) argument;
                // The visibility policy is set before the content. Unlike variant 0, this path
                // passes false to setContent and never sets a display policy.
                pageBuilder.setVisibilityPolicy(VisibilityPolicy.NEVER);
                OnboardingPageBuilder.setContent(pageBuilder, pageContext.getResources().getString(titleRes), pageContext.getResources().getString(textRes), false, new OnboardingImage(new ImageNameSource(screenName, 18), null, ImageView.ScaleType.CENTER, null, 10), null, 16);
                PageState pageState = pageBuilder.state;
                OnboardingActions pageActions = new OnboardingActions();
                pageActions.addButton(org.spongycastle.jcajce.provider.digest.a_2.f(buttonRes, pageContext), new ClickCallback(9, callback));
                Unit pageUnit = Unit.INSTANCE;
                Unit pageResult = null;
                // Same once-only guard as variant 0: if actions already exist, the error is
                // reported and null is returned.
                if (((OnboardingActions) pageState.actions) == null) {
                    pageState.actions = pageActions;
                    pageResult = pageUnit;
                }
                if (pageResult == null) {
                    ErrorReporter.report("The actions of the onboarding page has already defined!");
                }
                return pageResult;
        }
    }
}
