package telsavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import commands.Command;
import commands.ParameterizedCommand;
import commands.PayloadCommand;
import commands.PlainCommand;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.junit.Test;

import requests.TokenRequest;
import session.SessionState;

public class TokenCommandSenderTest {

    private final List<Command> dispatched = new ArrayList<>();
    private final TokenCommandSender sender =
            new TokenCommandSender(value -> "token:" + value, dispatched::add, new SessionState());

    @Test
    public void parameterizedRequestSendsItselfWithThePayloadHoldingTheMappedToken() {
        ParameterizedRequest request = new ParameterizedRequest();
        sender.submit(request, "42");
        assertEquals(1, dispatched.size());
        ParameterizedCommand command = (ParameterizedCommand) dispatched.get(0);
        assertSame(request, command.request);
        assertEquals("token:42", command.payload.token);
    }

    @Test
    public void eachSingleRequestSendsItsOwnCommandAlone() {
        sender.submit(PayloadRequest.INSTANCE, "7");
        assertEquals("token:7", ((PayloadCommand) dispatched.get(0)).payload.token);
        sender.submit(PlainRequest.INSTANCE, "7");
        assertTrue(dispatched.get(1) instanceof PlainCommand);
        assertEquals(2, dispatched.size());
    }

    @Test
    public void anUnknownRequestThrowsBeforeAnythingIsDispatched() {
        TokenRequest unknown = new TokenRequest() { };
        assertThrows(NoWhenBranchMatchedException.class, () -> sender.submit(unknown, "1"));
        assertEquals(0, dispatched.size());
    }
}
