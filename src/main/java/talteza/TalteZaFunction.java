/*
 * Packs four unrelated callbacks for TalteZaViewModel into one Function1 and picks the behaviour
 * by the mode given at construction. The caller must pass the argument type that mode expects, or
 * the cast fails with a ClassCastException. The toolbar branch reads the view model's params and
 * writes its toolbarState, the error branch uses its logger, and the two job branches wrap a
 * ToolbarJob into an Rx Single or Completable.
 */
package talteza;

import androidx.lifecycle.n0_2;

import chatchannel.ChannelInfo;

import chatheader.ChatHeaders;

import chatheadermodel.ChatHeader;

import chatinfo.ChatInfo;

import chatrules.ChatRules;

import chatstrings.Plurals;

import collectionutils.ArrayUtils;

import dispatch.DefaultDispatcherProvider;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.TaggedLogger;

import pluraltext.IntTextArg;
import pluraltext.PluralText;

import valbetec.RxCompletables;
import valbetec.RxSingles;

import galsaro.TextArg;

import togglestate.ToggleState;

import toolbarjobs.ToolbarJob;

import toolbarmodel.ToolbarState;
import toolbarmodel.ToolbarToggle;

public final class TalteZaFunction implements Function1 {

    public final TalteZaViewModel viewModel;
    public final int mode;

    public TalteZaFunction(TalteZaViewModel talteZaViewModel, int i) {
        this.mode = i;
        this.viewModel = talteZaViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0: publish toolbar state, 1: job for a string, 2: log an error, otherwise: job for a string pair
        switch (this.mode) {
            case 0: {
                ChatInfo chat = (ChatInfo) obj;
                n0_2 toolbarState = this.viewModel.toolbarState;
                TalteZaParams params = this.viewModel.params;
                String title = chat.title;
                // A null title becomes an empty string, so ToolbarState never receives a null
                // title.
                if (title == null) {
                    title = "";
                }
                ChatHeader header = ChatHeaders.build(params.headerSource, chat, null, null, 14);
                int membersText = Plurals.tmsg_groupchat_members;
                int membersCount = chat.membersCount;
                Integer membersCountBoxed = membersCount;
                // The member count serves both as the plural selector and as the only format
                // argument; for example, 3 members gives count 3 and args [3].
                List args = ArrayUtils.toList(new TextArg[]{new IntTextArg(membersCountBoxed)});
                PluralText subtitle = new PluralText(membersText, membersCount, args);
                boolean channelEnabled = true;
                boolean active = ChatRules.isActive(chat);
                // The toggle is ON or OFF only when the chat allows toggling and is active, and
                // DISABLED otherwise; for example, canToggle true, active, toggledOn false gives
                // OFF.
                ToggleState toggle = chat.permissions.canToggle && ChatRules.isActive(chat) ? chat.toggledOn ? ToggleState.ON : ToggleState.OFF : ToggleState.DISABLED;
                ChannelInfo channel;
                // Because of short-circuiting, channel is assigned and read only for an active
                // chat; an inactive chat, a null channel or a disabled channel clears
                // channelEnabled.
                if (!ChatRules.isActive(chat) || (channel = chat.channel) == null || !channel.enabled) {
                    channelEnabled = false;
                }
                ToolbarToggle toolbarToggle = new ToolbarToggle(toggle, channelEnabled);
                toolbarState.setValue(new ToolbarState(title, header, subtitle, active, toolbarToggle));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                // The job runs on the context of tokenProvider cast to DefaultDispatcherProvider,
                // so any other DispatcherProvider implementation fails this cast.
                return RxSingles.fromSuspend(((DefaultDispatcherProvider) this.viewModel.tokenProvider).context, new ToolbarJob(this.viewModel, text, null, 28));
            }
            case 2: {
                Throwable th = (Throwable) obj;
                TaggedLogger logger = this.viewModel.logger;
                logger.error("discussion toolbar observe error", th);
                return Unit.INSTANCE;
            }
            default: {
                Pair pair = (Pair) obj;
                String first = (String) pair.component1();
                String second = (String) pair.component2();
                ToolbarJob job = new ToolbarJob(this.viewModel, first, second, null, 27);
                // Unlike mode 1, this branch builds a Completable on EmptyCoroutineContext instead
                // of the provider's context.
                return RxCompletables.fromSuspend(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, job);
            }
        }
    }
}
