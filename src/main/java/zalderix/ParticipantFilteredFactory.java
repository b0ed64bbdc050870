/*
 * Gates item creation on the current family participant. build reads the family mode and a filter
 * parameter, stored under the subclass's key, from the screen context. It calls create only when
 * the filter allows the participant. With no filter it returns null, and a filter with no
 * participant mode or no participant lets the item through.
 */
package zalderix;

import itemsource.ItemSource;

import listitems.ItemFactory;
import listitems.ListItem;

import familyparams.FamilyMode;
import familyparams.ParticipantFilter;
import familyparams.ParticipantMode;

import ru.tinkoff.mb.feature.family.sphere.api.domain.participants.EvdeRen;

public abstract class ParticipantFilteredFactory implements ItemFactory {
    public abstract screencontext.ParamKey key();

    public abstract ListItem create(ItemSource source, screencontext.ScreenContext context);

    @Override // listitems.ItemFactory
    public final ListItem build(ItemSource source, screencontext.ScreenContext context) {
        EvdeRen participant;
        FamilyMode mode = (FamilyMode) context.get(FamilyMode.KEY);
        screenparams.ScreenParam param = context.get(key());
        // Any parameter that is not a ParticipantFilter, including null, yields no item.
        ParticipantFilter filter = param instanceof ParticipantFilter ? (ParticipantFilter) param : null;
        if (filter != null) {
            ParticipantMode participantMode = mode instanceof ParticipantMode ? (ParticipantMode) mode : null;
            if (participantMode != null) {
                participant = participantMode.getParticipant();
            } else {
                participant = null;
            }
            // The instanceof test is true whenever participantMode is non-null, so this reduces
            // to: no mode, no participant, or an id the filter accepts. For example, a participant
            // with id X and a filter that rejects X give null.
            if (!(participantMode instanceof ParticipantMode) || participant == null || filter.accepts(participant.id)) {
                return create(source, context);
            }
        }
        return null;
    }
}
