package ru.tinkoff.mb.feature.family.sphere.api.domain.participants;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import zendarix.ParticipantWelroNiaImpl;

public class ParticipantAvatarTypesTest {

    @Test
    public void eachAvatarStateGetsItsSourceLabelInOrder() {
        String[] labels = ParticipantWelroNiaImpl.avatarTypes(Arrays.asList(
                new EvdeRen(new EvdeRen.AvatarState.SphereImageLinkAvatar()),
                new EvdeRen(new EvdeRen.AvatarState.ContactAvatar()),
                new EvdeRen(EvdeRen.AvatarState.Loading.INSTANCE),
                new EvdeRen(new EvdeRen.AvatarState.TuiIconAvatar()),
                new EvdeRen(EvdeRen.AvatarState.AvatarBackColor.INSTANCE)));
        assertArrayEquals(new String[] {"fromProfile", "fromPhonebook", "empty", "stub", "empty"}, labels);
        assertArrayEquals(new String[0], ParticipantWelroNiaImpl.avatarTypes(Collections.emptyList()));
    }
}
