/*
 * Maps a vertical scroll position onto the header's visuals. These are the image heights, the
 * vertical offset, cover and header alpha, title alpha, gradient alpha and slide, and toolbar
 * image visibility. The constructor turns fixed dp thresholds into pixels, picks a cover mode from
 * the theme, and registers an app-bar offset listener and a list scroll listener built around this
 * instance. applyScroll takes an absolute position but shrinks the image height by the change
 * since lastScrollY. Calls must therefore arrive in scroll order, and lastScrollY is written last.
 */
package zenrodex;

import accountdetailsres.Colors;
import accountdetailsres.Dimens;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import appbarlisteners.IndexedOffsetListener;

import bindingutil.BindingContexts;

import display.DisplayUtils;

import headercover.CoverMode;

import resutil.ResourceUtils;

import ru.tinkoff.mvno_features.account_core.gradient_header.CyveRexImageView;
import ru.tinkoff.mvno_features.account_details.databinding.MvnoZenroDexActivityBinding;

import scrolllisteners.IndexedScrollListener;

import theme.ThemeState;

import units.UnitConverter;

// Drives the header images, gradient and title from the list scroll position.
public final class HeaderScrollEffects {
	public final MvnoZenroDexActivityBinding binding;
	/**
	 * Header alpha falls from 1 to 0 between these two pixel thresholds (20 dp and 64 dp). Each
	 * *Range field is end minus start, used to normalise the position to 0..1.
	 */
	public final float headerAlphaStart;
	public final float headerAlphaEnd;
	public final float headerAlphaRange;
	public final float titleAlphaStart;
	public final float titleAlphaEnd;
	public final float titleAlphaRange;
	public final float translationStart;
	public final float translationEnd;
	public final float translationRange;
	public final float translationDistance;
	public final float imageAlphaStart;
	public final float coverAlphaStart;
	public final float coverAlphaEnd;
	public final float coverAlphaRange;
	public final boolean isDark;
	/**
	 * Position passed to the previous applyScroll call, starting at 0. It turns absolute positions
	 * into deltas.
	 */
	public int lastScrollY;
	public int pendingScroll;

	public HeaderScrollEffects(MvnoZenroDexActivityBinding binding, ThemeState themeState) {
		super();
		this.binding = binding;
		Context context = BindingContexts.contextOf(binding);
		CyveRexImageView cyveRexImageView = binding.toolbarImage;
		this.headerAlphaStart = UnitConverter.dpToPx(20, context);
		this.headerAlphaEnd = DisplayUtils.density(context) * 64.0F;
		this.headerAlphaRange = this.headerAlphaEnd - this.headerAlphaStart;
		this.titleAlphaStart = DisplayUtils.density(context) * 64.0F;
		this.titleAlphaEnd = DisplayUtils.density(context) * 76.0F;
		this.titleAlphaRange = this.titleAlphaEnd - this.titleAlphaStart;
		this.translationStart = DisplayUtils.density(context) * 64.0F;
		this.translationEnd = DisplayUtils.density(context) * 76.0F;
		this.translationRange = this.translationEnd - this.translationStart;
		this.translationDistance = DisplayUtils.density(context) * 8.0F;
		this.imageAlphaStart = DisplayUtils.density(context) * 64.0F;
		this.coverAlphaStart = DisplayUtils.density(context) * 76.0F;
		this.coverAlphaEnd = DisplayUtils.density(context) * 120.0F;
		this.coverAlphaRange = this.coverAlphaEnd - this.coverAlphaStart;
		this.isDark = DisplayUtils.isDarkTheme(themeState.theme);
		CoverMode coverMode;
		// In a dark theme both images get a dark cover that applyScroll keeps at full alpha. In a
		// light theme the cover mode is None.
		if (this.isDark) {
			coverMode = CoverMode.Dark;
		}
		else {
			coverMode = CoverMode.None;
		}

		binding.headerImage.setCoverMode(coverMode);
		cyveRexImageView.setCoverMode(coverMode);
		binding.appBar.b(new IndexedOffsetListener(this, 8));
		binding.recyclerView.addOnScrollListener(new IndexedScrollListener(this, 13));
		// The toolbar image starts as a flat drawable in the header background colour.
		cyveRexImageView.setImageDrawable(new ColorDrawable(cyveRexImageView.getContext().getColor(Colors.mvno_color_communication_security_header_background)));
	}

	public final void applyScroll(int i) {
		// With lastScrollY 40 and i 50, delta is 10, so the header image shrinks by 10 px.
		// Scrolling back gives a negative delta and grows it.
		int delta = i - this.lastScrollY;
		MvnoZenroDexActivityBinding binding = this.binding;
		int imageHeight = binding.headerImage.getImageHeight() - delta;
		CyveRexImageView cyveRexImageView = binding.toolbarImage;
		// The toolbar image height never drops below the toolbar image view's own height.
		int toolbarImageHeight = Math.max(imageHeight, cyveRexImageView.getHeight());
		CyveRexImageView cyveRexImageView2 = binding.headerImage;
		cyveRexImageView2.setImageHeight(imageHeight);
		cyveRexImageView.setImageHeight(toolbarImageHeight);
		float coverAlpha;
		if (!this.isDark) {
			// In a light theme the cover fades in between 76 dp and 120 dp. At density 2 these are
			// 152 and 240 px, so i = 196 gives (196 - 152) / 88 = 0.5.
			if (((float)i) < this.coverAlphaStart) {
				coverAlpha = 0.0F;
			}
			else {
				if (!(((float)i) >= this.coverAlphaEnd)) {
					coverAlpha = (((float)i) - this.coverAlphaStart) / this.coverAlphaRange;
				}
				else {
					coverAlpha = 1.0F;
				}
			}
		}
		else {
			coverAlpha = 1.0F;
		}

		cyveRexImageView2.setCoverAlpha(coverAlpha);
		cyveRexImageView.setCoverAlpha(coverAlpha);
		Context ctx = binding.getRoot().getContext();
		int paddingTopInt = ResourceUtils.dimensionPx(Dimens.mvno_communication_security_recycler_padding_top, ctx);
		int mvnoZenroDexContent = paddingTopInt + binding.appBar.getHeight();
		// The clamp exceeds the threshold only when i does. The offset is then minus half the
		// overshoot, truncated toward zero: with threshold 300 and i 340 it is -20.
		int clampedScroll = Math.max(i, mvnoZenroDexContent);
		int verticalOffset;
		if (clampedScroll > mvnoZenroDexContent) {
			verticalOffset = (mvnoZenroDexContent - clampedScroll) / 2;
		}
		else {
			verticalOffset = 0;
		}

		cyveRexImageView2.setVerticalOffset(verticalOffset);
		cyveRexImageView.setVerticalOffset(verticalOffset);
		float headerAlpha;
		float translation;
		// With start 40 and end 128 px, i = 84 gives 1 - 44/88 = 0.5. The title below receives the
		// same alpha as the header image.
		if (((float)i) < this.headerAlphaStart) {
			headerAlpha = 1.0F;
		}
		else if (((float)i) >= this.headerAlphaEnd) {
			headerAlpha = 0.0F;
		}
		else {
			headerAlpha = 1.0F - (((float)i) - this.headerAlphaStart) / this.headerAlphaRange;
		}

		View cyveRexViewGradient = binding.headerGradient.gradientView;
		cyveRexImageView2.setHeaderAlpha(headerAlpha);
		binding.headerTitle.titleView.setAlpha(headerAlpha);
		float gradientAlpha;
		// The title* thresholds drive the gradient view, fading it in between 64 dp and 76 dp.
		if (((float)i) < this.titleAlphaStart) {
			gradientAlpha = 0.0F;
		}
		else if (((float)i) >= this.titleAlphaEnd) {
			gradientAlpha = 1.0F;
		}
		else {
			gradientAlpha = (((float)i) - this.titleAlphaStart) / this.titleAlphaRange;
		}

		cyveRexViewGradient.setAlpha(gradientAlpha);
		// The gradient slides up from translationDistance to 0. At density 2 the distance is 16
		// and the range is 128..152, so i = 140 gives 16 * (1 - 12/24) = 8.
		if (((float)i) < this.translationStart) {
			translation = this.translationDistance;
		}
		else if (((float)i) >= this.translationEnd) {
			translation = 0.0F;
		}
		else {
			translation = this.translationDistance * (1.0F - (((float)i) - this.translationStart) / this.translationRange);
		}
		cyveRexViewGradient.setTranslationY(translation);
		float imageAlpha;
		// The toolbar image switches straight from hidden to shown at 64 dp, with no fade.
		if (((float)i) < this.imageAlphaStart) {
			imageAlpha = 0.0F;
		}
		else {
			imageAlpha = 1.0F;
		}

		cyveRexImageView.setAlpha(imageAlpha);
		// Stored last so that the next call measures its delta from this position.
		this.lastScrollY = i;
	}
}
