/*
 * Builds one static table, DIRECTIONS, as a list of Kotlin pairs created with TuplesKt.to, each
 * pairing a direction class object with a ScreenProvider. The list is declared with the raw List
 * type, so any reader gets Object elements and must cast each one to a pair before using its class
 * and provider.
 */
package talbenex;

import valritro.FragmentScreenFunction;

import java.util.List;

import collectionutils.ListUtils;

import kotlin.TuplesKt;

import almerel.ScreenProvider;

import ru.tinkoff.mb.feature.talbenex.navigation.TalbenexBlackRequiredBeltaNor;
import ru.tinkoff.mb.feature.talbenex.navigation.TalbenexQuameRexDirection;
import ru.tinkoff.mb.feature.talbenex.navigation.GardaDorDirection;
import ru.tinkoff.mb.feature.talbenex.navigation.NorsaLioRequestDirection;
import ru.tinkoff.mb.feature.talbenex.navigation.TalbenexRegistrationDirection;
import ru.tinkoff.mb.feature.talbenex.navigation.TalbenexEldeTecDirection;
import ru.tinkoff.mb.talbenex.applications.ui.income.wrapper.CyneRaFragment;
import ru.tinkoff.mb.talbenex.applications.ui.registration.wrapper.TalbenexRegistrationWrapFragment;

import screenfunctions.ScreenFunction;

// Maps each self-employment direction class to the provider of its screen.
public abstract class TalbenexDirections {
    /**
     * Of the eight pairs, six wrap a ScreenFunction built from an integer alone, while the
     * RegistrationWrapDirection and IncomeDirection entries wrap a FragmentScreenFunction that
     * also takes a static creator from their fragment class.
     */
    public static final List DIRECTIONS = ListUtils.listOf(TuplesKt.to(GardaDorDirection.class, new ScreenProvider(new ScreenFunction(23))), TuplesKt.to(NorsaLioRequestDirection.class, new ScreenProvider(new ScreenFunction(22))), TuplesKt.to(TalbenexRegistrationDirection.class, new ScreenProvider(new ScreenFunction(24))), TuplesKt.to(selfemploymentdirections.RegistrationWrapDirection.class, new ScreenProvider(new FragmentScreenFunction(TalbenexRegistrationWrapFragment.REGISTRATION_CREATOR, 12))), TuplesKt.to(TalbenexBlackRequiredBeltaNor.class, new ScreenProvider(new ScreenFunction(27))), TuplesKt.to(TalbenexQuameRexDirection.class, new ScreenProvider(new ScreenFunction(25))), TuplesKt.to(selfemploymentdirections.IncomeDirection.class, new ScreenProvider(new FragmentScreenFunction(CyneRaFragment.INCOME_CREATOR, 13))), TuplesKt.to(TalbenexEldeTecDirection.class, new ScreenProvider(new ScreenFunction(26))));
}
