/*
 * Wraps one of two toolbar updates for a BaseValriRiaMessagesFragment as a Kotlin one-argument
 * function, so it can be handed to any code expecting a Function1 callback. The kind set at
 * construction decides how invoke reads its argument: kind 0 expects a ToolbarState and pushes its
 * title, avatar and subtitle into the fragment's toolbar holder, and any other kind expects a
 * Boolean mute flag. Both paths return Unit.INSTANCE.
 */
package valriria;

import propertyref.PropertyRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.evmero.feed.ui.feed.bot.BaseValriRiaMessagesFragment;
import ru.tinkoff.evmero.ui_core.toolbar.ChatToolbar;

import toolbarstate.ToolbarState;
import toolbarview.ToolbarHolder;

public final class ValriRiaFunction implements Function1 {
    public final int kind;
    public final BaseValriRiaMessagesFragment fragment;

    public ValriRiaFunction(BaseValriRiaMessagesFragment baseValriRiaMessagesFragment, int i) {
        this.kind = i;
        this.fragment = baseValriRiaMessagesFragment;
    }

    // kind 0 applies a toolbar state, any other kind applies the mute status
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BaseValriRiaMessagesFragment baseValriRiaMessagesFragment = this.fragment;
        switch (i) {
            case 0:
                ToolbarState toolbarState = (ToolbarState) obj;
                PropertyRef[] properties = BaseValriRiaMessagesFragment.delegatedProperties;
                ToolbarHolder toolbarHolder = baseValriRiaMessagesFragment.getToolbarHolder();
                // The title is resolved against the resources of the holder's view, which must be
                // a ChatToolbar or this cast throws.
                toolbarHolder.setTitle(toolbarState.title.resolve(((ChatToolbar) toolbarHolder.view).getResources()));
                ToolbarHolder toolbarHolder2 = baseValriRiaMessagesFragment.getToolbarHolder();
                toolbarHolder2.setAvatar(toolbarState.avatar);
                ToolbarHolder toolbarHolder3 = baseValriRiaMessagesFragment.getToolbarHolder();
                toolbarHolder3.setSubtitle(toolbarState.subtitle);
                // Called after all three setters, so the refresh sees the new title, avatar and
                // subtitle together.
                baseValriRiaMessagesFragment.refreshToolbar();
                return Unit.INSTANCE;
            default:
                // A null argument here fails with NullPointerException when it is unboxed below.
                Boolean bool = (Boolean) obj;
                PropertyRef[] properties2 = BaseValriRiaMessagesFragment.delegatedProperties;
                boolean boolValue = bool.booleanValue();
                ChatToolbar chatToolbar = (ChatToolbar) baseValriRiaMessagesFragment.getToolbarHolder().view;
                chatToolbar.setMuteStatus(boolValue);
                return Unit.INSTANCE;
        }
    }
}
