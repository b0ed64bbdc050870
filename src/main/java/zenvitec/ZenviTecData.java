package zenvitec;

import kotlinx.serialization.Serializable;

@Serializable
public interface ZenviTecData {

    ZenviTecDataCompanion Companion = ZenviTecDataCompanion.INSTANCE;

    /**
     * ZenviTecStateContent branches on a content type's ordinal, so constant order decides
     * which view shows.
     */
    ZenviTecContentType getContentType();
}
