/*
 * The QR auth help screen. onSetupViews fills the toolbar, title and buttons from screen arguments
 * read lazily as WelreVelHelpScreenContent, and wires the three click handlers. It then subscribes
 * to the view model's title, QR code and share, shown and hidden streams with this fragment as the
 * owner. Values the view model or the handlers write reach the views through those observers. The
 * binding and the view model come from BindingScreen and are read many times here, so both must be
 * ready when onSetupViews runs.
 */
package zalmetor;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.n0_2;

import funrefs.BoundMethodRef;

import kotlin.Lazy;

import lazies.Lazies;

import liveevents.LiveEvent;

import observers.FunctionObserver;

import ru.tinkoff.mb.applications.prinodor.ui.databinding.ApplicationsPrinoDorZalmeTorBinding;
import ru.tinkoff.mb.feature.applications.navigation.directions.newclient.junior.WelreVelHelpScreenContent;

import screenargs.ArgsProvider;

import screens.BindingScreen;

import textviews.TextViews;

public final class ZalmeTorFragment extends BindingScreen {

    /**
     * The arguments are resolved once, on the first getValue, and each later read reuses that
     * value.
     */
    public final Lazy content = Lazies.lazy(new ArgsProvider(this, 21));

    @Override // screens.BindingScreen
    public final void onSetupViews() {
        ((ApplicationsPrinoDorZalmeTorBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickHandler(this, 2));
        ApplicationsPrinoDorZalmeTorBinding viewBinding = (ApplicationsPrinoDorZalmeTorBinding) getBinding();
        // Sets the initial title from the arguments. Later values from the title stream go to
        // setTitle.
        viewBinding.title.setText(getBinding().getRoot().getContext().getString(((WelreVelHelpScreenContent) this.content.getValue()).titleRes));
        TextView textView = viewBinding.shareButton;
        TextViews.setTextOrGone(textView, ((WelreVelHelpScreenContent) this.content.getValue()).shareButtonText);
        TextView logoutView = viewBinding.logoutButton;
        TextViews.setTextOrGone(logoutView, ((WelreVelHelpScreenContent) this.content.getValue()).logoutButtonText);
        Number number = ((WelreVelHelpScreenContent) this.content.getValue()).navigationIcon;
        // The icon is replaced only when the content provides one; otherwise the toolbar keeps its
        // existing icon.
        if (number != null) {
            int iconRes = number.intValue();
            ((ApplicationsPrinoDorZalmeTorBinding) getBinding()).toolbar.setNavigationIcon(ContextCompat.getDrawable(getBinding().getRoot().getContext(), iconRes));
        }
        ((ApplicationsPrinoDorZalmeTorBinding) getBinding()).shareButton.setOnClickListener(new ClickHandler(this, 0));
        ((ApplicationsPrinoDorZalmeTorBinding) getBinding()).logoutButton.setOnClickListener(new ClickHandler(this, 1));
        n0_2 titleData = ((ZalmeTorViewModel) getViewModel()).title;
        // Title values reach this fragment's setTitle through a bound method reference wrapped in
        // FunctionObserver.
        titleData.observe(this, new FunctionObserver(5, new BoundMethodRef(1, this, ZalmeTorFragment.class, "setTitle", "setTitle(Lru/tinkoff/mb/common/resources/TextResource;)V", 0, 17)));
        n0_2 qrCodeData = ((ZalmeTorViewModel) getViewModel()).qrCode;
        // Each QR link emitted is rendered by BindingHandler kind 0.
        qrCodeData.observe(this, new FunctionObserver(5, new BindingHandler(this, 0)));
        LiveEvent shareLinkEvent = ((ZalmeTorViewModel) getViewModel()).shareLink;
        // Each share event calls this fragment's shareLink with the link the share click pushed.
        shareLinkEvent.observe(this, new FunctionObserver(5, new BoundMethodRef(1, this, ZalmeTorFragment.class, "shareLink", "shareLink(Ljava/lang/String;)V", 0, 18)));
        LiveEvent qrShownEvent = ((ZalmeTorViewModel) getViewModel()).qrShown;
        // The shown and hidden events flip between the content and the loader through
        // BindingHandler kinds 1 and 2.
        qrShownEvent.observe(this, new FunctionObserver(5, new BindingHandler(this, 1)));
        LiveEvent qrHiddenEvent = ((ZalmeTorViewModel) getViewModel()).qrHidden;
        qrHiddenEvent.observe(this, new FunctionObserver(5, new BindingHandler(this, 2)));
    }
}
