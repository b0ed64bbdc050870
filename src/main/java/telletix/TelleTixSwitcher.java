/*
 * Places the chat feed and send fragments into their containers through the given FragmentManager,
 * and reports whether each is already there. Each add method opens a transaction with
 * FragmentTransactions.beginTransaction. It passes a container id, the fragment and a tag, then
 * calls the transaction's second method. The absence checks look up the same tags, so a caller can
 * test one before calling the matching add method.
 */
package telletix;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import messaging.MessagingIds;

import ru.tinkoff.evmero.feature.base.ChatBaseFragment;
import ru.tinkoff.evmero.feed.ui.send.BaseSendMessagesFragment;

import unnamed.FragmentTransactions;

public final class TelleTixSwitcher {
    public final FragmentManager fragmentManager;

    public TelleTixSwitcher(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final void addFeedFragment(ChatBaseFragment chatBaseFragment) {
        FragmentManager fragmentManager = this.fragmentManager;
        FragmentTransaction transaction = FragmentTransactions.beginTransaction(fragmentManager, fragmentManager);
        // This tag string must match the lookup in isFeedFragmentAbsent.
        transaction.l(MessagingIds.msga_messages_container, chatBaseFragment, "chat_feed_fragment_tag");
        transaction.t();
    }

    public final void addSendFragment(BaseSendMessagesFragment baseSendMessagesFragment) {
        FragmentManager fragmentManager = this.fragmentManager;
        FragmentTransaction transaction = FragmentTransactions.beginTransaction(fragmentManager, fragmentManager);
        // This tag string must match the lookup in isSendFragmentAbsent.
        transaction.l(MessagingIds.msga_send_container, baseSendMessagesFragment, "chat_send_fragment_tag");
        transaction.t();
    }

    public final boolean isFeedFragmentAbsent() {
        return this.fragmentManager.findFragmentByTag("chat_feed_fragment_tag") == null;
    }

    public final boolean isSendFragmentAbsent() {
        return this.fragmentManager.findFragmentByTag("chat_send_fragment_tag") == null;
    }
}
