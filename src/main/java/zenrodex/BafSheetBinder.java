/*
 * Binds the bafSheet slice of CommunicationSecurityState to a bottom sheet. extract picks that
 * slice, and render turns it into view updates. A hidden state hides the sheet. A shown state
 * fills the avatar, title, description, banner and button from its content and then shows the
 * sheet. The sheet object is built lazily through SheetProvider, so constructing the binder does
 * not create it.
 */
package zenrodex;

import android.view.View;
import android.widget.TextView;

import bottomsheet.BottomSheet;
import bottomsheet.BottomBriraLin;

import clickhandlers.ClickHandler;

import errors.Unreachable;

import kotlin.Lazy;

import lazyutil.LazyFactory;

import zalnezo.RemoteIconLoader;

import render.StateRenderer;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;
import ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView;
import ru.tinkoff.mvno_features.account_details.databinding.MvnoZenroDexBafBottomsheetBinding;
import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIcon;

import securitycontent.BafSheetContent;

import securitystate.BafSheetHidden;
import securitystate.BafSheetShown;
import securitystate.BafSheetState;
import securitystate.CommunicationSecurityState;

import securityviewmodel.CommunicationSecurityViewModel;

import sheetlisteners.BafSheetListener;

import sheetproviders.SheetProvider;

import viewutil.ViewTexts;

public final class BafSheetBinder implements StateRenderer {
    public final BafSheetListener clickListener;
    public final MvnoZenroDexBafBottomsheetBinding binding;
    public final RemoteIconLoader iconLoader;
    public final BottomBriraLin sheetController;
    /**
     * The lazy value is created on the first getValue call, which is the first render, and the
     * same sheet is reused afterwards.
     */
    public final Lazy sheet$delegate;
    public final CommunicationSecurityViewModel viewModel;

    public BafSheetBinder(CommunicationSecurityViewModel viewModel, MvnoZenroDexBafBottomsheetBinding binding, BottomBriraLin sheetController, RemoteIconLoader iconLoader) {
        this.viewModel = viewModel;
        this.binding = binding;
        this.sheetController = sheetController;
        this.iconLoader = iconLoader;
        // The action button's click handler is registered once here, not on each render, so
        // re-rendering never stacks extra listeners.
        binding.actionButton.setOnClickListener(
                new ClickHandler(this, 11));
        this.clickListener = new BafSheetListener(this);
        this.sheet$delegate = LazyFactory.lazy(
                new SheetProvider(this, 24));
    }

    @Override
    public Object extract(Object obj) {
        // render casts its argument to BafSheetState, so it expects the value returned here, not
        // the whole state.
        return ((CommunicationSecurityState) obj).bafSheet;
    }

    @Override
    public void render(Object obj) {
        BafSheetState state = (BafSheetState) obj;
        if (!(state instanceof BafSheetHidden)) {
            if (state instanceof BafSheetShown) {
                BafSheetContent content = ((BafSheetShown) state).content;
                MvnoRemoteIcon icon = content.icon;
                String bannerText = content.bannerText;
                // When icon is null the avatar is left untouched and keeps whatever it showed
                // before.
                if (icon != null) {
                    UiKitAvatarView avatar = this.binding.avatar;
                    RemoteIconLoader.loadWithDefaults(this.iconLoader, icon, avatar, null, null, 12);
                }
                TextView title = this.binding.title;
                UiKitNotificationBannerView banner = this.binding.banner;
                title.setText(content.title);
                ViewTexts.bindText(this.binding.description, content.description, false);
                // The banner is shown only when bannerText is non-null. Otherwise it is set to
                // GONE, so it takes no space in the layout.
                if (bannerText != null) {
                    banner.setVisibility(View.VISIBLE);
                    banner.setText(bannerText);
                } else {
                    banner.setVisibility(View.GONE);
                }
                this.binding.actionButton.setText(content.buttonText);
                ((BottomSheet) this.sheet$delegate.getValue()).show();
                return;
            }
            // Any BafSheetState that is neither hidden nor shown fails here instead of being
            // ignored.
            Unreachable.fail();
            return;
        }
        BottomSheet.hide((BottomSheet) this.sheet$delegate.getValue());
    }
}
