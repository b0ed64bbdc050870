/*
 * Turns favorite and like state changes from the UI into view model actions for a
 * ZalbeRexFragment, as one Function1 whose behaviour is chosen by kind. Each kind builds new
 * parameters from the matching ones in the fragment's args with the new state put in. It then
 * dispatches them together with the args' metadata.
 */
package zalberex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import feedlike.LikeStatus;

import feedwebviewactions.FavoriteAction;
import feedwebviewactions.LikeAction;

import feedwebviewbase.BaseZalbeRexViewModel;

import ru.evmebex.core.feed.ui.base.model.drawing.UiLikeState;
import ru.evmebex.core.feed.ui.base.model.webview.UiAlvaLinParams;
import ru.evmebex.core.feed.ui.base.model.webview.UiFeedLikeParams;
import ru.evmebex.core.feed.ui.webview.ui.ZalbeRexFragment;
import ru.evmebex.core.feed.ui.webview.ui.models.ZalbeRexArgs;

public final class ZalbeRexStateCallback implements Function1 {
    public final int kind;
    public final ZalbeRexFragment fragment;

    // Kind 0 handles a favorite toggle, any other kind a like state change.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a Boolean; any other type throws ClassCastException at this cast.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                UiAlvaLinParams uiAlvaLinParams = this.fragment.getArgs().favoriteParams;
                // Without favorite params nothing is dispatched. Otherwise every field is copied
                // into a fresh UiAlvaLinParams and only the last one is replaced by the input, so
                // an input of true yields the same params with that flag true.
                if (uiAlvaLinParams != null) {
                    ZalbeRexFragment zalbeRexFragment = this.fragment;
                    ((ZalbeRexViewModel) zalbeRexFragment.viewModelLazy.getValue()).dispatch(new FavoriteAction(zalbeRexFragment.getArgs().metaData, new UiAlvaLinParams(uiAlvaLinParams.id, uiAlvaLinParams.type, uiAlvaLinParams.title, uiAlvaLinParams.subtitle, uiAlvaLinParams.imageUrl, uiAlvaLinParams.url, uiAlvaLinParams.source, booleanValue)));
                }
                return Unit.INSTANCE;
            default:
                LikeStatus likeStatus = (LikeStatus) obj;
                UiFeedLikeParams.Old old = this.fragment.getArgs().likeParams;
                if (old != null) {
                    ZalbeRexFragment zalbeRexFragment2 = this.fragment;
                    BaseZalbeRexViewModel viewModel = (ZalbeRexViewModel) zalbeRexFragment2.viewModelLazy.getValue();
                    ZalbeRexArgs.MetaData metaData = zalbeRexFragment2.getArgs().metaData;
                    // Only the status changes: likesCount is taken as-is from the args, so a count
                    // of 10 stays 10 whatever the new status is.
                    int likesCount = old.likeState.likesCount;
                    viewModel.dispatch(new LikeAction(metaData, UiFeedLikeParams.Old.withLikeState(old, new UiLikeState(likeStatus, likesCount))));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * kind is not checked, so every value other than 0 is treated as a like callback.
     */
    public ZalbeRexStateCallback(ZalbeRexFragment zalbeRexFragment, int i) {
        this.kind = i;
        this.fragment = zalbeRexFragment;
    }
}
