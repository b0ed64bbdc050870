/*
 * Base screen for native challenge UIs. It fills the challenge layout from intent extras and
 * styles it with the SDK's UI customization. onCreate sets the layout and toolbar, then calls
 * populateViews. populateViews reads labels, texts and logo paths from the intent, shows or hides
 * each optional block, and applies colors, text and button styles, section styles and margins.
 * refresh runs the customization steps again before populateViews. Logos loaded as bitmaps are
 * recycled in onDestroy. resend asks the challenge handler to send the challenge again with the
 * resend indicator set.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.WeakHashMap;

import logging.LogWriter;
import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.ResendChallengeIndicator;
import ru.lorvimex.tds.sdk.ui.activity.TextChallengeActivity;
import ru.lorvimex.tds.sdk.ui.customization.SdkButtonCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkExpandableSectionCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkTextCustomization;
import ru.lorvimex.tds.sdk.ui.view.ExpandableSection;
import ru.lorvimex.tds.sdk.ui.view.SdkButton;
import sdkcore.ChallengeButton;
import sdkcore.LogSink;

public abstract class NativeChallengeActivity extends BaseChallengeActivity {

    /**
     * Submit button, looked up again on each populateViews run. It gets the SUBMIT button
     * customization and its label from the submitAuthenticationLabel extra.
     */
    public SdkButton button;

    /**
     * Issuer logo view. populateViews sets it, and onDestroy recycles its bitmap.
     */
    public ImageView bankLogo;

    public ImageView psLogo;

    /**
     * Shown only when the whitelistingInfoText extra is non-null and non-empty; its text comes
     * from that extra.
     */
    public CheckBox whitelistingInfoText;

    public ExpandableSection expandInformationSection = null;

    public ExpandableSection whyInformationSection = null;
    /**
     * True when the challengeInfoTextIndicator extra equals "Y", ignoring case, for example "y".
     * Each populateViews run sets it again. It picks the warning icon and the error text color.
     */
    public boolean isErrorChallengeInfoTextIndicator = false;

    /**
     * A null view is skipped. A drawable that is not a BitmapDrawable throws ClassCastException,
     * and that exception is caught and logged like any other. A null drawable is ignored. Logging
     * at level 5 happens only when SdkUtils.logSink is set.
     */
    public static void recycleBitmap(ImageView imageView) {
        if (imageView != null) {
            try {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
                if (bitmapDrawable != null) {
                    bitmapDrawable.getBitmap().recycle();
                }
            } catch (Exception e) {
                LogSink logSink = SdkUtils.logSink;
                if (logSink != null) {
                    ((LogWriter) logSink).log(5, "Error recycling bitmap", "NativeUiChallengeActivity", "recycleBitmap", 94, e);
                }
            }
        }
    }

    /**
     * The View argument is not read. The challenge is sent again with
     * ResendChallengeIndicator.YES, so the handler treats it as a resend request.
     */
    public final void resend(View v) {
        challengeHandler.sendChallenge(this, null, ResendChallengeIndicator.YES, false, null);
    }

    /**
     * Customization is refreshed and applied before populateViews, so the views are rebuilt with
     * the current styles. populateViews itself calls updateCustomization once more.
     */
    @Override
    public void refresh() {
        updateCustomization();
        applyCustomization();
        populateViews();
    }

    /**
     * Rereads every view and intent extra on each call, so refresh can run it repeatedly. Optional
     * blocks are hidden when their extras are missing, and customization is applied only when
     * uiCustomization is set.
     */
    public final void populateViews() {
        String backgroundColorDark = null;
        // The dark background color wins only in dark theme and only when it is set; otherwise the
        // plain background color is used if present. With neither, the scroll view keeps its
        // layout background. Color.parseColor throws IllegalArgumentException on a malformed color
        // string.
        if (isDarkTheme() && this.uiCustomization.getBackgroundColorDark() != null) {
            backgroundColorDark = this.uiCustomization.getBackgroundColorDark();
        } else if (this.uiCustomization.getBackgroundColor() != null) {
            backgroundColorDark = this.uiCustomization.getBackgroundColor();
        }
        if (backgroundColorDark != null) {
            findViewById(R.id.scrollView).setBackgroundColor(Color.parseColor(backgroundColorDark));
        }
        updateCustomization();
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.challengeFragmentContainer);
        if (frameLayout != null && this.uiCustomization != null) {
            // The margins array is read by position: 0 is left, 1 is top, 2 is right and 3 is
            // bottom. For example, {8, 4, 8, 0} gives left 8, top 4, right 8 and bottom 0.
            Integer[] challengeInfoBlockMargins = this.uiCustomization.getChallengeInfoBlockMargins();
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
            if (marginLayoutParams != null) {
                marginLayoutParams.leftMargin = challengeInfoBlockMargins[0].intValue();
            }
            if (marginLayoutParams != null) {
                marginLayoutParams.rightMargin = challengeInfoBlockMargins[2].intValue();
            }
            if (marginLayoutParams != null) {
                marginLayoutParams.topMargin = challengeInfoBlockMargins[1].intValue();
            }
            if (marginLayoutParams != null) {
                marginLayoutParams.bottomMargin = challengeInfoBlockMargins[3].intValue();
            }
            // Changed layout params take effect only after a new layout pass, so one is requested
            // here.
            frameLayout.requestLayout();
        }
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("challengeInfoHeader");
        TextView textView = (TextView) findViewById(R.id.tvChallengeInfoHeader);
        // A missing extra sets null, which leaves the TextView empty.
        textView.setText(stringExtra);
        String stringExtra2 = intent.getStringExtra("challengeInfoText");
        TextView textView2 = (TextView) findViewById(R.id.tvChallengeInfoText);
        textView2.setText(stringExtra2);
        this.isErrorChallengeInfoTextIndicator = "Y".equalsIgnoreCase(intent.getStringExtra("challengeInfoTextIndicator"));
        int i = R.drawable.ic_sdk_warning;
        // The warning icon resource is used only when the error indicator is set; 0 clears the
        // left drawable.
        int i2 = this.isErrorChallengeInfoTextIndicator ? i : 0;
        // TextChallengeActivity never gets the left indicator icon from this step.
        if (!(this instanceof TextChallengeActivity)) {
            textView2.setCompoundDrawablesWithIntrinsicBounds(i2, 0, 0, 0);
        }
        if (this.uiCustomization != null) {
            applyTextCustomization(textView, this.uiCustomization.getChallengeInfoHeaderCustomization());
            applyTextCustomization(textView2, this.uiCustomization.getLabelCustomization());
            // The customized info text replaces the intent text only when the intent supplied one,
            // so a missing intent text is never filled in from customization.
            if (stringExtra2 != null && this.uiCustomization.getChallengeInfoText() != null) {
                textView2.setText(this.uiCustomization.getChallengeInfoText());
            }
            // The error color applies only when the indicator is "Y" and an error color is set.
            // Otherwise the normal info color is used if set, and if neither applies the text
            // keeps its current color.
            if (!this.isErrorChallengeInfoTextIndicator || this.uiCustomization.getChallengeErrorInfoTextColor() == null) {
                if (this.uiCustomization.getChallengeInfoTextColor() != null) {
                    textView2.setTextColor(Color.parseColor(this.uiCustomization.getChallengeInfoTextColor()));
                }
            } else {
                textView2.setTextColor(Color.parseColor(this.uiCustomization.getChallengeErrorInfoTextColor()));
            }
            // When customization hides the indicator, the icon set above is cleared again,
            // whatever the indicator value.
            if (!this.uiCustomization.isShowChallengeInfoTextIndicator()) {
                textView2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
        this.button = (SdkButton) findViewById(R.id.btnSubmitAuthentication);
        String stringExtra3 = intent.getStringExtra("submitAuthenticationLabel");
        if (this.uiCustomization != null) {
            SdkButtonCustomization buttonCustomization = this.uiCustomization.getButtonCustomization(ChallengeButton.SUBMIT);
            applyTextCustomization((TextView) this.button, (SdkTextCustomization) buttonCustomization);
            applyButtonCustomization(this.button, buttonCustomization);
        }
        // Caps are turned off after customization, so a style cannot make the label all caps.
        this.button.setAllCaps(false);
        this.button.setText(stringExtra3);
        SdkButton sdkButton = (SdkButton) findViewById(R.id.btnResendInformation);
        String stringExtra4 = intent.getStringExtra("resendInformationLabel");
        // The resend button is hidden when its label is null, empty or only whitespace. For
        // example, "  " hides it.
        if (stringExtra4 == null || stringExtra4.trim().isEmpty()) {
            sdkButton.setVisibility(View.GONE);
        } else {
            if (this.uiCustomization != null) {
                SdkButtonCustomization buttonCustomization2 = this.uiCustomization.getButtonCustomization(ChallengeButton.RESEND);
                applyTextCustomization((TextView) sdkButton, (SdkTextCustomization) buttonCustomization2);
                applyButtonCustomization(sdkButton, buttonCustomization2);
            }
            sdkButton.setAllCaps(false);
            sdkButton.setText(stringExtra4);
            // The click listener is attached only when the button is visible.
            sdkButton.setOnClickListener(new ChallengeClickListener(this, 0));
            sdkButton.setVisibility(View.VISIBLE);
        }
        this.whyInformationSection = (ExpandableSection) findViewById(R.id.whyInformationSection);
        String stringExtra5 = intent.getStringExtra("whyInfoLabel");
        String stringExtra6 = intent.getStringExtra("whyInfoText");
        // This section needs both a label and a text. An empty string hides it, but whitespace
        // alone does not, because unlike the resend label these values are not trimmed.
        if (stringExtra5 == null || stringExtra5.isEmpty() || stringExtra6 == null || stringExtra6.isEmpty()) {
            this.whyInformationSection.setVisibility(View.GONE);
        } else {
            this.whyInformationSection.setButtonText(stringExtra5);
            this.whyInformationSection.setExpandableText(stringExtra6);
            this.whyInformationSection.setVisibility(View.VISIBLE);
        }
        String stringExtra7 = intent.getStringExtra("whitelistingInfoText");
        CheckBox checkBox = (CheckBox) findViewById(R.id.whitelistingInfoText);
        this.whitelistingInfoText = checkBox;
        if (stringExtra7 == null || stringExtra7.isEmpty()) {
            this.whitelistingInfoText.setVisibility(View.GONE);
        } else {
            checkBox.setText(stringExtra7);
            this.whitelistingInfoText.setVisibility(View.VISIBLE);
        }
        this.expandInformationSection = (ExpandableSection) findViewById(R.id.expandInformationSection);
        String stringExtra8 = intent.getStringExtra("expandInfoLabel");
        String stringExtra9 = intent.getStringExtra("expandInfoText");
        if (stringExtra8 == null || stringExtra8.isEmpty() || stringExtra9 == null || stringExtra9.isEmpty()) {
            this.expandInformationSection.setVisibility(View.GONE);
        } else {
            this.expandInformationSection.setButtonText(stringExtra8);
            this.expandInformationSection.setExpandableText(stringExtra9);
            this.expandInformationSection.setVisibility(View.VISIBLE);
        }
        if (this.uiCustomization != null) {
            SdkExpandableSectionCustomization expandableSectionCustomization = this.uiCustomization.getExpandableSectionCustomization();
            // Both sections get the same customization object and theme flag.
            this.whyInformationSection.a(expandableSectionCustomization, isDarkTheme());
            this.expandInformationSection.a(expandableSectionCustomization, isDarkTheme());
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) this.whyInformationSection.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams3 = (ViewGroup.MarginLayoutParams) this.expandInformationSection.getLayoutParams();
            // Only a positive width, or a non-zero margin below, overrides the layout value; zero
            // keeps what the layout defines.
            if (expandableSectionCustomization.getWidth() > 0) {
                if (marginLayoutParams2 != null) {
                    marginLayoutParams2.width = expandableSectionCustomization.getWidth();
                }
                if (marginLayoutParams3 != null) {
                    marginLayoutParams3.width = expandableSectionCustomization.getWidth();
                }
            }
            if (expandableSectionCustomization.getLeftMargin() != 0) {
                if (marginLayoutParams2 != null) {
                    marginLayoutParams2.leftMargin = expandableSectionCustomization.getLeftMargin();
                }
                if (marginLayoutParams3 != null) {
                    marginLayoutParams3.leftMargin = expandableSectionCustomization.getLeftMargin();
                }
            }
            if (expandableSectionCustomization.getRightMargin() != 0) {
                if (marginLayoutParams2 != null) {
                    marginLayoutParams2.rightMargin = expandableSectionCustomization.getRightMargin();
                }
                if (marginLayoutParams3 != null) {
                    marginLayoutParams3.rightMargin = expandableSectionCustomization.getRightMargin();
                }
            }
            // The top margin goes only to the why section, and the bottom margin only to the
            // expand section; left, right and width go to both.
            if (expandableSectionCustomization.getTopMargin() != 0 && marginLayoutParams2 != null) {
                marginLayoutParams2.topMargin = expandableSectionCustomization.getTopMargin();
            }
            if (expandableSectionCustomization.getBottomMargin() != 0 && marginLayoutParams3 != null) {
                marginLayoutParams3.bottomMargin = expandableSectionCustomization.getBottomMargin();
            }
            this.whyInformationSection.requestLayout();
            this.expandInformationSection.requestLayout();
        }
        this.bankLogo = (ImageView) findViewById(R.id.ivBankLogo);
        ImageView imageView = (ImageView) findViewById(R.id.ivPaymentSystemLogo);
        this.psLogo = imageView;
        String stringExtra10 = intent.getStringExtra("issuerLogoPath");
        ImageView imageView2 = this.bankLogo;
        if (stringExtra10 != null) {
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 120 dp becomes pixels at the screen
            // density, with the cast dropping the fraction. For example, density 2.75 gives 330 px
            // for each side. The decoded bitmap is owned by this activity, and onDestroy recycles
            // it.
            imageView2.setImageBitmap(SdkUtils.loadScaledBitmap((int) TypedValue.applyDimension(1, 120.0f, getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 120.0f, getResources().getDisplayMetrics()), stringExtra10));
            this.bankLogo.setVisibility(View.VISIBLE);
        } else {
            // Without a logo path the view is hidden rather than left empty.
            imageView2.setVisibility(View.GONE);
        }
        String stringExtra11 = intent.getStringExtra("psLogoPath");
        if (stringExtra11 != null) {
            imageView.setImageBitmap(SdkUtils.loadScaledBitmap((int) TypedValue.applyDimension(1, 120.0f, getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 120.0f, getResources().getDisplayMetrics()), stringExtra11));
            this.psLogo.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before findViewById calls in populateViews, or they return null.
        setContentView(R.layout.challenge_native_activity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        populateViews();
        // Rebuilds the options menu now that the toolbar is the support action bar.
        invalidateOptionsMenu();
        View viewFindViewById = findViewById(R.id.lay_root);
        // 20 dp in pixels taken from the toolbar's density. For example, density 3.0 gives 60 px.
        int endPadding = (int) (toolbar.getResources().getDisplayMetrics().density * 20.0f);
        ToolbarInsetsListener insetsListener = new ToolbarInsetsListener(toolbar, endPadding, viewFindViewById, 0);
        WeakHashMap weakHashMap = p7.y0_2.a;
        // The insets listener is built from the toolbar, that padding and the root view, and is
        // registered with the root view.
        p7.p0_2.c(viewFindViewById, insetsListener);
    }

    /**
     * Recycling after super.onDestroy frees the logo bitmaps that populateViews loaded; the views
     * are not used after this.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        recycleBitmap(this.bankLogo);
        recycleBitmap(this.psLogo);
    }
}
