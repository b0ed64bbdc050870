// A participant of the family sphere, held by velvino.ParticipantError and velvino.Loaded; the other members that zendarix.AvatarStateProvider and zalsaza.ParticipantLoader read are not written, as those two files are not built.
// zendarix/ParticipantWelroNiaImpl reads the participant's avatarState as a field and tells its kinds apart by type;
// no file builds a participant, so the constructor only sets it.
package ru.tinkoff.mb.feature.family.sphere.api.domain.participants

class EvdeRen(
    @JvmField val avatarState: AvatarState,
) {
    /**
     * Where a participant's avatar comes from. The kinds are those that zendarix/ParticipantWelroNiaImpl checks:
     * [Loading] and [AvatarBackColor] are single values (zendarix/AvatarStateProvider hands them out as such); the
     * other three are checked by type only and hold nothing that a file reads.
     */
    sealed class AvatarState {
        class ContactAvatar : AvatarState()

        class SphereImageLinkAvatar : AvatarState()

        class TuiIconAvatar : AvatarState()

        object Loading : AvatarState()

        object AvatarBackColor : AvatarState()
    }
}
