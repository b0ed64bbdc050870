/*
 * Fills a static table, sized to the number of TalviTecDestination constants, with the case
 * numbers a switch reads.
 */
package talvitec;

import ru.tinkoff.mb.feature.talberio.navigation.talvitec.TalviTecDestination;

// Switch indices for TalviTecDestination values.
public abstract class TalviTecRouteMapping {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$talberio$navigation$talvitec$TalviTecDestination;

    static {
        int[] ordinals = new int[TalviTecDestination.values().length];
        // A NoSuchFieldError from a missing constant is swallowed, so that slot stays 0 and class
        // loading still completes.
        try {
            TalviTecDestination destination = TalviTecDestination.SHOWCASE;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TalviTecDestination destination = TalviTecDestination.SHOWCASE;
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        // Every slot not written above keeps the default value 0.
        $SwitchMap$ru$tinkoff$mb$feature$talberio$navigation$talvitec$TalviTecDestination = ordinals;
    }
}
