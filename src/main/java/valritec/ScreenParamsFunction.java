/*
 * Turns a Parcelable navigation argument into screen parameters for one of four screens, picked by
 * the instance's kind. Each call reads the style from the argument when it implements
 * ScreenStyleOwner and passes its status bar, navigation bar, window and transition parts to
 * ScreenParams.build. It pairs them with a content factory built from the same argument.
 * UploadDocsRoutes registers the four shared instances.
 */
package valritec;

import android.os.Parcelable;

import kotlin.jvm.functions.Function1;

import screenparams.ScreenParams;

public final class ScreenParamsFunction implements Function1 {
    /**
     * Shared instances whose kinds 0 to 3 match the switch cases in invoke.
     */
    public static final ScreenParamsFunction START_ONBOARDING = new ScreenParamsFunction(0);
    public static final ScreenParamsFunction DOCS_LOADING = new ScreenParamsFunction(1);
    public static final ScreenParamsFunction AUTO_LOADING = new ScreenParamsFunction(2);
    public static final ScreenParamsFunction APPLICATION_SENT = new ScreenParamsFunction(3);
    /**
     * Fixed at construction, so one instance always builds the same screen.
     */
    public final int kind;

    public ScreenParamsFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        ScreenStyleOwner provider = null;
        // Each kind builds the screen params from the direction's style, falling back to NONE.
        switch (kind) {
            case 0:
                {
                    // The cast throws ClassCastException for a non-Parcelable argument; a null
                    // argument passes the cast, fails the instanceof test and gets
                    // ScreenStyle.NONE.
                    Parcelable parcelable = (Parcelable) arg;
                    if (parcelable instanceof ScreenStyleOwner) {
                        provider = (ScreenStyleOwner) parcelable;
                    }
                    ScreenStyle state;
                    // Short-circuit order matters: getScreenStyle is called only once provider is
                    // non-null, and a null style from the owner is also replaced by NONE.
                    if (provider == null || (state = provider.getScreenStyle()) == null) {
                        state = ScreenStyle.NONE;
                    }
                    // The argument itself goes to the content factory, so the content sees the
                    // same direction whose style was read here.
                    return ScreenParams.build(null, false, state.getStatusBarStyle(), state.getNavigationBarStyle(), state.getWindowStyle(), state.getTransitionStyle(), new screencontent.ScreenContentFactory(parcelable, 26), 3);
                }
            case 1:
                {
                    Parcelable parcelable = (Parcelable) arg;
                    if (parcelable instanceof ScreenStyleOwner) {
                        provider = (ScreenStyleOwner) parcelable;
                    }
                    ScreenStyle state;
                    if (provider == null || (state = provider.getScreenStyle()) == null) {
                        state = ScreenStyle.NONE;
                    }
                    return ScreenParams.build(null, false, state.getStatusBarStyle(), state.getNavigationBarStyle(), state.getWindowStyle(), state.getTransitionStyle(), new screencontent.ScreenContentFactory(parcelable, 27), 3);
                }
            case 2:
                {
                    Parcelable parcelable = (Parcelable) arg;
                    if (parcelable instanceof ScreenStyleOwner) {
                        provider = (ScreenStyleOwner) parcelable;
                    }
                    ScreenStyle state;
                    if (provider == null || (state = provider.getScreenStyle()) == null) {
                        state = ScreenStyle.NONE;
                    }
                    return ScreenParams.build(null, false, state.getStatusBarStyle(), state.getNavigationBarStyle(), state.getWindowStyle(), state.getTransitionStyle(), new screencontent.ScreenContentFactory(parcelable, 28), 3);
                }
            // Covers kind 3 and any other value: new ScreenParamsFunction(7) builds the same
            // params as APPLICATION_SENT.
            default:
                {
                    Parcelable parcelable = (Parcelable) arg;
                    if (parcelable instanceof ScreenStyleOwner) {
                        provider = (ScreenStyleOwner) parcelable;
                    }
                    ScreenStyle state;
                    if (provider == null || (state = provider.getScreenStyle()) == null) {
                        state = ScreenStyle.NONE;
                    }
                    return ScreenParams.build(null, false, state.getStatusBarStyle(), state.getNavigationBarStyle(), state.getWindowStyle(), state.getTransitionStyle(), new screencontent.ScreenContentFactory(parcelable, 29), 3);
                }
        }
    }
}
