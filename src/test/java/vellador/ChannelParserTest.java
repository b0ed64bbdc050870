package vellador;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import channeltypes.ActionChannel;

public class ChannelParserTest {
    @Test
    public void eachKnownKeyMapsToItsChannelInInputOrder() {
        assertEquals(
                Arrays.asList(ActionChannel.NOTIFICATION, ActionChannel.PHONE, ActionChannel.GEO,
                        ActionChannel.CALL_LIST, ActionChannel.PHONE),
                ChannelParser.parse(Arrays.asList("notification", "call", "geo", "callList", "call")));
    }

    @Test
    public void unknownOrDifferentlyCasedKeysAreSkipped() {
        assertEquals(Collections.singletonList(ActionChannel.GEO),
                ChannelParser.parse(Arrays.asList("sms", "Call", "geo", "")));
    }
}
