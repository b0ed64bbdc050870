package transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import alert.AlertCancelled;
import alert.AlertConfirmed;
import banner.BannerClosed;
import confirm.ConfirmAccepted;
import confirm.ConfirmDeclined;
import dialog.DialogConfirmed;
import dialog.DialogDismissed;
import kotlin.Unit;
import notice.NoticeClosed;
import onboarding.OnboardingBack;
import onboarding.OnboardingNext;
import onboarding.OnboardingSkipped;
import search.QueryChanged;
import search.SearchCleared;
import search.SearchOpened;
import search.SearchRetried;
import sheet.SheetDismissed;
import transfermessage.BackMessage;
import transfermessage.CloseMessage;
import transfermessage.HelpMessage;
import transfermessage.RetryMessage;

public class ConstantResultActionTest {
    private static Object sent(int kind) {
        List<Object> messages = new ArrayList<>();
        Object result = new ConstantResultAction(kind, message -> {
            messages.add(message);
            return Unit.INSTANCE;
        }).invoke();
        assertSame(Unit.INSTANCE, result);
        assertEquals("kind " + kind, 1, messages.size());
        return messages.get(0);
    }

    @Test
    public void eachKindSendsItsSharedMessageWithSomeKindsSendingTheSameOne() {
        Object[] expected = {
                CloseMessage.INSTANCE, RetryMessage.INSTANCE, BackMessage.INSTANCE, RetryMessage.INSTANCE,
                HelpMessage.INSTANCE, null, NoticeClosed.INSTANCE, ConfirmAccepted.INSTANCE,
                ConfirmDeclined.INSTANCE, SearchCleared.INSTANCE, null, SearchOpened.INSTANCE,
                SearchCleared.INSTANCE, SearchRetried.INSTANCE, SheetDismissed.INSTANCE, OnboardingNext.INSTANCE,
                OnboardingBack.INSTANCE, OnboardingSkipped.INSTANCE, AlertConfirmed.INSTANCE, AlertCancelled.INSTANCE,
                DialogConfirmed.INSTANCE, DialogConfirmed.INSTANCE, DialogDismissed.INSTANCE, DialogDismissed.INSTANCE,
        };
        for (int kind = 0; kind < expected.length; kind++) {
            if (expected[kind] != null) {
                assertSame("kind " + kind, expected[kind], sent(kind));
            }
        }
    }

    @Test
    public void kindFiveSendsTrueRatherThanAMessage() {
        assertEquals(Boolean.TRUE, sent(5));
    }

    @Test
    public void kindTenSendsAChangeToAnEmptyQuery() {
        assertEquals("", ((QueryChanged) sent(10)).query);
    }

    @Test
    public void aKindPastTheLastSendsBannerClosed() {
        assertSame(BannerClosed.INSTANCE, sent(24));
    }
}
