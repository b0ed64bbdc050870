package zalvovia;

import kotlinx.serialization.Serializable;

@Serializable
public interface BrilaLiaContent {
    /**
     * Companion is the single BrilaLiaContentCompanion.INSTANCE, shared by all implementers.
     */
    public static final BrilaLiaContentCompanion Companion = BrilaLiaContentCompanion.INSTANCE;
}
