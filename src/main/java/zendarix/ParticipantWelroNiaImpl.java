/*
 * Turns a list of participants into an array of avatar-source labels, one per participant in input
 * order, while holding the FamilyRepository passed in at construction.
 */
package zendarix;

import familydata.FamilyRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.tinkoff.mb.feature.family.sphere.api.domain.participants.EvdeRen;

import branches.Branches;

public final class ParticipantWelroNiaImpl implements ParticipantWelroNia {
    public final FamilyRepository repository;

    public ParticipantWelroNiaImpl(FamilyRepository repository) {
        this.repository = repository;
    }

    // Maps each participant's avatar state to a label describing where the avatar comes from.
    public static String[] avatarTypes(List<EvdeRen> list) {
        // Capacity is the list's size, since a List is a collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (EvdeRen evdeRen : list) {
            EvdeRen.AvatarState avatarState = evdeRen.avatarState;
            String str;
            if (avatarState instanceof EvdeRen.AvatarState.ContactAvatar) {
                str = "fromPhonebook";
            } else if (avatarState instanceof EvdeRen.AvatarState.SphereImageLinkAvatar) {
                str = "fromProfile";
            } else if (avatarState instanceof EvdeRen.AvatarState.TuiIconAvatar) {
                str = "stub";
            } else {
                // Loading and AvatarBackColor both become "empty"; any other state calls
                // Branches.noMatch and makes the whole method return null rather than a partial
                // array.
                if (!(avatarState instanceof EvdeRen.AvatarState.Loading) && !(avatarState instanceof EvdeRen.AvatarState.AvatarBackColor)) {
                    Branches.noMatch();
                    return null;
                }
                str = "empty";
            }
            arrayList.add(str);
        }
        // Index i labels participant i, so an empty list yields an empty array.
        return (String[]) arrayList.toArray(new String[0]);
    }
}
