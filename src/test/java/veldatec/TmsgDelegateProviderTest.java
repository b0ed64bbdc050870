package veldatec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import tmsgservices.ServiceContainer;

public class TmsgDelegateProviderTest {
    private final ServiceContainer container = name -> "resolved:" + name;

    @Test
    public void eachKindResolvesItsOwnDelegateByName() {
        String[] names = {"TmsgArchiveDelegate", "TmsgDraftDelegate", "TmsgFileUploadDelegate",
                "TmsgMessageDelegate", "TmsgMuteDelegate"};
        for (int kind = 0; kind < names.length; kind++) {
            assertEquals("resolved:" + names[kind], new TmsgDelegateProvider(container, kind).invoke());
        }
    }

    @Test
    public void anyOtherKindResolvesTheTypingDelegate() {
        assertEquals("resolved:TmsgTypingDelegate", new TmsgDelegateProvider(container, 6).invoke());
    }
}
