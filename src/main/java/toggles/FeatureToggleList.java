/*
 * Holds one fixed, shared list of the feature toggles this module registers, drawn from the core,
 * screen, dialog and input toggle groups.
 */
package toggles;

import java.util.List;

import collections.Lists;

import featuretoggles.FeatureToggle;

public abstract class FeatureToggleList {
    /**
     * Sixteen toggles are built once when the class loads; the trailing comma inside the array
     * initializer is legal Java and adds no element.
     */
    public static final List FEATURE_TOGGLES = Lists.listOf(new FeatureToggle[]{
            coretoggles.CoreToggles.SUGGESTIONS, coretoggles.CoreToggles.QUICK_REPLIES,
            coretoggles.ScreenToggles.FULL_SCREEN, coretoggles.CoreToggles.HISTORY,
            coretoggles.CoreToggles.NOTIFICATIONS, coretoggles.CoreToggles.WIDGETS,
            dialogtoggles.DialogToggles.STREAMING, dialogtoggles.DialogToggles.TYPING_INDICATOR,
            coretoggles.CoreToggles.DEEPLINKS, coretoggles.CoreToggles.ATTACHMENTS, coretoggles.CoreToggles.FEEDBACK,
            coretoggles.CoreToggles.ONBOARDING, inputtoggles.InputToggles.VOICE_INPUT, coretoggles.CoreToggles.SEARCH,
            coretoggles.CoreToggles.SHORTCUTS, coretoggles.CoreToggles.REMINDERS,
    });
}
