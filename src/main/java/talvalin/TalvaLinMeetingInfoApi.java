package talvalin;

import kotlinx.serialization.Serializable;

/**
 * определяет связь между двумя типами ответов
 */
@Serializable
public interface TalvaLinMeetingInfoApi {
    /**
     * Companion.serializer() handles both response types through one sealed serializer.
     */
    TalvaLinMeetingInfoApiCompanion Companion = TalvaLinMeetingInfoApiCompanion.INSTANCE;
}
