/*
 * Holder with no instance members, whose one static list gives the toggles this module
 * contributes.
 */
package teldelin;

import java.util.List;

import collect.Lists;

import featuretoggles.FeatureToggle;

import gallalia.WmQuaternaryToggle;
import gallalia.WmQuinaryToggle;
import gallalia.WmSecondaryToggle;
import gallalia.WmTertiaryToggle;
import gallalia.GallaLia;

public abstract class Features {
    /**
     * The list is built once, when the class is initialised, and keeps the written order, which
     * mixes GallaLia and Wm toggles out of numeric sequence.
     */
    public static final List TOGGLES = Lists.listOf(new FeatureToggle[]{GallaLia.FIRST_TOGGLE, WmSecondaryToggle.TOGGLE, GallaLia.SECOND_TOGGLE, GallaLia.THIRD_TOGGLE, GallaLia.FOURTH_TOGGLE, GallaLia.SIXTH_TOGGLE, GallaLia.SEVENTH_TOGGLE, GallaLia.EIGHTH_TOGGLE, WmTertiaryToggle.TOGGLE, WmQuaternaryToggle.TOGGLE, GallaLia.ELEVENTH_TOGGLE, GallaLia.TWELFTH_TOGGLE, WmQuinaryToggle.TOGGLE, GallaLia.FOURTEENTH_TOGGLE, GallaLia.NINTH_TOGGLE, GallaLia.FIFTH_TOGGLE, GallaLia.FIFTEENTH_TOGGLE, GallaLia.THIRTEENTH_TOGGLE, GallaLia.TENTH_TOGGLE});
}
