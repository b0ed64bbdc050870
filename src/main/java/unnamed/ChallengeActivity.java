/*
 * Base activity for challenge screens. onCreate reads the SDK transaction id from the launching
 * intent, looks up the callback registered for it in TransactionRegistry, registers a receiver for
 * the transaction-closed broadcast and reads the optional UI customization. The toolbar,
 * cancel-button, text and button helpers apply that customization, using dark colors when night
 * mode is on and they are set. The cancel menu item, the cancel action view and the back key each
 * call callback.onCancel() and then finish(). The progress flag is saved across recreation so
 * onResume can show the blurred progress dialog again; subclasses implement onUiModeChanged.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.PaintDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import core.ButtonType;
import core.Logger;
import logging.SdkLogger;
import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.challenge.ChallengeDataCallback;
import ru.lorvimex.tds.sdk.transaction.TransactionClosedReceiver;
import ru.lorvimex.tds.sdk.ui.customization.SdkButtonCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkTextCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkToolbarCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkUiCustomization;
import ru.lorvimex.tds.sdk.ui.view.SdkButton;

public abstract class ChallengeActivity extends androidx.activity.ComponentActivity {
    /**
     * Looked up from TransactionRegistry in onCreate; each cancel path calls onCancel on it.
     */
    public ChallengeDataCallback callback;

    public SdkUiCustomization uiCustomization;

    /**
     * Registered with z9.b in onCreate and unregistered with the same object in onDestroy.
     */
    public TransactionClosedReceiver receiver;

    /**
     * Held from onCreateOptionsMenu; until then it is null and setupCancelButton returns without
     * doing anything.
     */
    public Menu menu;

    public ProgressDialogController progress;

    /**
     * Set by showProgress(), saved under "showProgressView" and read back in onCreate, so a
     * recreated activity shows the dialog again in onResume.
     */
    public boolean showProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        x9f0.c_2.H(getWindow(), false);

        progress = new ProgressDialogController();
        // A saved bundle exists only when the activity is being recreated, so a first launch
        // starts with the flag false.
        if (savedInstanceState != null) {
            showProgress = savedInstanceState.getBoolean("showProgressView");
        }

        final Intent intent = getIntent();
        final String sdkTransactionId = intent.getStringExtra("sdkTransactionId");
        // A missing id or one that is only whitespace, such as "  ", is logged at level 5 and the
        // activity is finished.
        if (sdkTransactionId == null || sdkTransactionId.trim().isEmpty()) {
            Log.log(
                    5,
                    "Parameter 'sdkTransactionId' not specified. Finishing activity.",
                    "ChallengeActivity",
                    "getSdkTransactionIdOrExit",
                    148);
            finish();
        }

        Log.log(2, "", "ChallengeActivity", "initChallengeDataCallbackOrExit", 155);
        // register() locks on the registry class, so the read takes the same lock
        synchronized (TransactionRegistry.class) {
            // The registry stores Transaction values, so the registered object must also implement
            // ChallengeDataCallback or this cast throws ClassCastException; an unknown id yields
            // null.
            callback = (ChallengeDataCallback) TransactionRegistry.transactions.get(sdkTransactionId);
        }
        if (callback == null) {
            Log.log(
                    5,
                    Strings.join(
                            "Cannot find registered challenge data callback for transaction (sdkId:",
                            sdkTransactionId,
                            "). Finishing activity."),
                    "ChallengeActivity",
                    "initChallengeDataCallbackOrExit",
                    161);
            finish();
        }

        // The receiver gets this transaction's id and this activity, and is filtered to the
        // TRANSACTION_CLOSED_ACTION broadcast only.
        receiver = new TransactionClosedReceiver(sdkTransactionId, this);
        z9.b.a(this)
                .b(receiver, new IntentFilter("ru.lorvimex.tds.sdk.transaction.TRANSACTION_CLOSED_ACTION"));
        // May be null; every customization helper below checks for null before using it.
        uiCustomization = (SdkUiCustomization) intent.getSerializableExtra("uiCustomization");

        // Keeps the soft keyboard hidden when the challenge screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Written under the same key that onCreate reads back.
        outState.putBoolean("showProgressView", showProgress);
    }

    /**
     * Does nothing without an action bar or a toolbar customization. The header text goes to
     * actionBar.B first, and when text customization is present a styled span built from
     * actionBar.h() is passed to B afterwards.
     */
    public final void setupToolbar() {
        n.b actionBar = getSupportActionBar();
        if (actionBar == null || uiCustomization == null
                || uiCustomization.getToolbarCustomization() == null) {
            return;
        }

        final SdkToolbarCustomization toolbar = uiCustomization.getToolbarCustomization();
        if (toolbar.getHeaderText() != null) {
            actionBar.B(toolbar.getHeaderText());
        }
        // The dark background is used only in night mode and only if it is set. For example, in
        // night mode with only getBackgroundColor set, the light color is used.
        if (isDarkMode() && toolbar.getBackgroundColorDark() != null) {
            actionBar.p(
                    new PaintDrawable(Color.parseColor(toolbar.getBackgroundColorDark())));
        } else if (toolbar.getBackgroundColor() != null) {
            actionBar.p(
                    new PaintDrawable(Color.parseColor(toolbar.getBackgroundColor())));
        }
        if (!toolbar.isTextCustomizationEmpty()) {
            actionBar.B(createStyledText(actionBar.h(), toolbar));
        }
    }

    /**
     * Has no effect until the menu exists. The click on the action view is wired even without
     * customization, but the styling steps run only when a toolbar customization is present.
     */
    public final void setupCancelButton() {
        if (menu == null) {
            return;
        }

        MenuItem cancelButton = menu.findItem(R.id.cancelTitleButton);

        if (cancelButton != null) {
            // The cancel item's action view is cast to SdkButton, so the menu layout must use that
            // class for it.
            SdkButton cancelActionButton = (SdkButton) cancelButton.getActionView();
            cancelActionButton.setOnClickListener(this::cancel);

            if (uiCustomization != null && uiCustomization.getToolbarCustomization() != null) {
                SdkToolbarCustomization toolbar = uiCustomization.getToolbarCustomization();
                if (toolbar.getButtonText() != null) {
                    cancelActionButton.setAllCaps(false);
                    cancelActionButton.setText(toolbar.getButtonText());
                }
                // Clearing the state list animator removes the animated elevation change on press.
                cancelActionButton.setStateListAnimator(null);
                SdkButtonCustomization cancelButtonCustomization =
                        uiCustomization.getButtonCustomization(ButtonType.CANCEL);
                applyButtonCustomization(cancelActionButton, cancelButtonCustomization);
                // The same CANCEL customization is passed again, cast to SdkTextCustomization, so
                // its color, font, size, width and margins also apply to the button.
                applyTextCustomization(
                        cancelActionButton,
                        (SdkTextCustomization) uiCustomization.getButtonCustomization(ButtonType.CANCEL));
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.challenge_menu, menu);
        // The menu is stored before setupCancelButton runs, because that method reads this.menu
        // and returns early while it is null.
        this.menu = menu;
        setupCancelButton();
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == R.id.cancelTitleButton) {
            // The menu-item cancel reports cancellation in the same way as the back key and the
            // action view.
            callback.onCancel();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // Back is treated as a cancel: the callback is told and the activity closes.
        callback.onCancel();
        finish();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Both night and day modes trigger onUiModeChanged; an undefined night mode does nothing.
        switch (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK) {
            case Configuration.UI_MODE_NIGHT_NO:
                onUiModeChanged();
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                onUiModeChanged();
                break;
        }
    }

    public abstract void onUiModeChanged();

    public final boolean isDarkMode() {
        // Masks uiMode down to its night bits, so only UI_MODE_NIGHT_YES counts as dark.
        int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightModeFlags == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Returns null when the text or customization is missing or empty. Otherwise one
     * TextAppearanceSpan carries the font family, style, size in pixels and color over the whole
     * text.
     */
    public final SpannableString createStyledText(
            CharSequence text, SdkTextCustomization customization) {
        if (text == null || customization == null || customization.isTextCustomizationEmpty()) {
            return null;
        }

        ColorStateList colorStateList = null;
        // Same rule as the toolbar: the dark color applies only in night mode when set, otherwise
        // the light color if set; if neither applies, the span has no color.
        if (isDarkMode() && customization.getTextColorDark() != null) {
            colorStateList =
                    ColorStateList.valueOf(Color.parseColor(customization.getTextColorDark()));
        } else if (customization.getTextColor() != null) {
            colorStateList = ColorStateList.valueOf(Color.parseColor(customization.getTextColor()));
        }

        String font = null;
        if (customization.getTextFontName() != null) {
            font = customization.getTextFontName();
        }

        // A font size of zero or less leaves the span size unset (-1). Larger values are sp scaled
        // to px, for example 16 at scaledDensity 2.0 gives 32.
        int size = -1;
        if (customization.getTextFontSize() > 0) {
            size =
                    (int)
                            (customization.getTextFontSize()
                                    * getResources().getDisplayMetrics().scaledDensity);
        }

        SpannableString stringWithStyle = new SpannableString(text);
        TextAppearanceSpan textAppearanceSpan =
                new TextAppearanceSpan(font, customization.getTextStyle(), size, colorStateList, null);
        // SPAN_INCLUSIVE_INCLUSIVE stretches the style to text later inserted at either end.
        stringWithStyle.setSpan(textAppearanceSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return stringWithStyle;
    }

    /**
     * Unlike createStyledText, the size is handed to the view in sp and the view scales it. Sizes
     * and margins change only the view's own layout params.
     */
    public final void applyTextCustomization(TextView view, SdkTextCustomization customization) {
        if (view == null || customization == null || customization.isTextCustomizationEmpty()) {
            return;
        }

        if (isDarkMode() && customization.getTextColorDark() != null) {
            view.setTextColor(Color.parseColor(customization.getTextColorDark()));
        } else if (customization.getTextColor() != null) {
            view.setTextColor(Color.parseColor(customization.getTextColor()));
        }

        if (customization.getTextFontSize() > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, customization.getTextFontSize());
        }

        if (customization.getTextFontName() != null) {
            view.setTypeface(Typeface.create(customization.getTextFontName(), customization.getTextStyle()));
        }

        // Null layout params skip every width and margin step. Params that are not margin params
        // make this cast throw ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        // Width is applied only when positive. Each margin is applied when non-zero, so zero keeps
        // the layout's margin while negative values are applied as given.
        if (layoutParams != null && customization.getWidth() > 0) {
            layoutParams.width = customization.getWidth();
        }

        if (layoutParams != null && customization.getLeftMargin() != 0) {
            layoutParams.leftMargin = customization.getLeftMargin();
        }

        if (layoutParams != null && customization.getRightMargin() != 0) {
            layoutParams.rightMargin = customization.getRightMargin();
        }

        if (layoutParams != null && customization.getTopMargin() != 0) {
            layoutParams.topMargin = customization.getTopMargin();
        }

        if (layoutParams != null && customization.getBottomMargin() != 0) {
            layoutParams.bottomMargin = customization.getBottomMargin();
        }

        // Asks for a new layout so the changed params take effect.
        view.requestLayout();
    }

    /**
     * Resolves the theme attribute m.a_2.colorPrimary and passes its data, with the dark-mode
     * flag, to the button's own applyCustomization. A null or empty customization leaves the
     * button as it is.
     */
    public final void applyButtonCustomization(
            SdkButton button, SdkButtonCustomization customization) {
        if (customization == null || customization.isEmpty()) {
            return;
        }

        TypedValue typedValue;
        int primaryColor;
        try {
            typedValue = new TypedValue();
            getTheme().resolveAttribute(m.a_2.colorPrimary, typedValue, true);
            primaryColor = typedValue.data;
        } catch (Exception e) {
            Logger logger = Log.logger;
            if (logger != null) {
                ((SdkLogger) logger).log(4, "Error getting colorPrimary value", "ChallengeActivity", "getPrimaryColor", 420, e);
            }

            // If resolving the attribute throws, the error is logged at level 4 and this fixed
            // color is used instead.
            primaryColor = Color.parseColor("#8F8F8F");
        }

        button.applyCustomization(customization, primaryColor, isDarkMode());
    }

    /**
     * Returns the dark color only in night mode when it is non-empty, otherwise the light color if
     * non-empty, else null. For example, night mode with colorDark "" and color "#FF0000" gives
     * "#FF0000".
     */
    public final String progressColor() {
        if (uiCustomization != null && uiCustomization.getProgressBarCustomization() != null) {
            if (isDarkMode() && !TextUtils.isEmpty(uiCustomization.getProgressBarCustomization().getColorDark())) {
                return uiCustomization.getProgressBarCustomization().getColorDark();
            } else if (!TextUtils.isEmpty(uiCustomization.getProgressBarCustomization().getColor())) {
                return uiCustomization.getProgressBarCustomization().getColor();
            }
        }
        return null;
    }

    public final void showProgress() {
        showProgress = true;

        // The orientation is locked to the current one, sensor-driven so a reverse rotation still
        // flips the screen, so that it cannot switch between portrait and landscape while progress
        // is shown.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        // The screenshot can be null when capture fails; the dialog controller receives it as it
        // is.
        progress.show(this, takeBlurredScreenshot(this), progressColor());
    }

    /**
     * Blurs the scrollView content using a co.z_2 config whose z and A are set to 20 and 2. Any
     * exception, including a missing scrollView, is logged at level 4 and gives null.
     */
    public final Bitmap takeBlurredScreenshot(ChallengeActivity challengeActivity) {
        try {
            Bitmap screenShot;
            View rootView = new View(challengeActivity);
            rootView.setTag("m");
            co.z_2 config = new co.z_2(2);
            config.z = 20;
            config.A = 2;
            View content = findViewById(R.id.scrollView);
            emn.g_2 blurry = new emn.g_2(content, config);
            screenShot = blurry.f();
            return screenShot;
        } catch (Exception e) {
            Log.log(
                    4,
                    "Unable to take screenshot of activity.",
                    "ChallengeActivity",
                    "takeBlurredScreenshot",
                    190);
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the dialog again after recreation or when the activity returns to the front while
        // progress was active.
        if (showProgress) {
            progress.show(this, takeBlurredScreenshot(this), progressColor());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here stops the dialog from outliving the activity's window.
        Dialog progressDialog = progress.dialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        // Unregisters the receiver registered in onCreate, so no closed-transaction broadcast
        // reaches a destroyed activity.
        z9.b.a(this).d(receiver);
    }

    /**
     * Click target for the cancel action view, wired as a method reference in setupCancelButton.
     */
    public final void cancel(View view) {
        callback.onCancel();
        finish();
    }
}
