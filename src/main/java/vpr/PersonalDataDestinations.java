package vpr;

import ahm.m_2;

import java.util.List;

import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaBranoRixDirection;
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaClientPhoneNumberRemovedDirection;
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaBelvoTiaDirection;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaAddressesDirection;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaZalteMexDirection;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaContactChangeResultDirection;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaDeletePhoneNumberDirection;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaEditPhoneNumberDirection;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaKeyRevocationOptionsDirection;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaIxmeZoDirection;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaPassportDetailsDirection;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaPersonalDataDirection;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaPhoneNumbersDirection;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaSetEmailDirection;
import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.navigation.directions.SylaZaSetPhoneNumberDirection;

/**
 * Each entry is a kotlin Pair whose first value is a direction class and whose second wraps that
 * direction's destination in navigation.DirectionHandler, or in ikk.DestinationHandler for wpr.b and wpr.c_2. Every direction class
 * appears exactly once, so a direction added to the flow needs its own pair here. Entries built
 * with v130.FragmentDestination or m_2 all pass the same four vvk.Anim animation resources in the same order: slide
 * in from right, slide out to left, slide in from left, slide out from right, each with fade. A
 * new entry should keep that order so its screen moves like its neighbours. Entries built with
 * vgh.ScreenCreator take no animation arguments here. The list is held in a static final field, so it is
 * built once when the class loads and every reader shares the same wrapper instances.
 */
public abstract class PersonalDataDestinations {
    // Maps each personal data direction to the screen it opens, with its transition animations.
    public static final List DESTINATIONS = kotlin.collections.CollectionsKt.listOf(kotlin.TuplesKt.to(SylaZaBelvoTiaDirection.class, new navigation.DirectionHandler(new vgh.ScreenCreator(10))), kotlin.TuplesKt.to(SylaZaPersonalDataDirection.class, new navigation.DirectionHandler(new v130.FragmentDestination(vvk.Anim.slide_in_from_right_with_fade, vvk.Anim.slide_out_to_left_with_fade, vvk.Anim.slide_in_from_left_with_fade, vvk.Anim.slide_out_from_right_with_fade, PersonalDataScreenCreator.w, 21))), kotlin.TuplesKt.to(wpr.b.class, new ikk.DestinationHandler(new von.a_2(3))), kotlin.TuplesKt.to(SylaZaPhoneNumbersDirection.class, new navigation.DirectionHandler(new v130.FragmentDestination(vvk.Anim.slide_in_from_right_with_fade, vvk.Anim.slide_out_to_left_with_fade, vvk.Anim.slide_in_from_left_with_fade, vvk.Anim.slide_out_from_right_with_fade, PhoneNumbersScreenCreator.w, 22))), kotlin.TuplesKt.to(SylaZaSetPhoneNumberDirection.class, new navigation.DirectionHandler(new v130.FragmentDestination(vvk.Anim.slide_in_from_right_with_fade, vvk.Anim.slide_out_to_left_with_fade, vvk.Anim.slide_in_from_left_with_fade, vvk.Anim.slide_out_from_right_with_fade, SetPhoneNumberScreenCreator.w, 23))), kotlin.TuplesKt.to(SylaZaContactChangeResultDirection.class, new navigation.DirectionHandler(new v130.FragmentDestination(vvk.Anim.slide_in_from_right_with_fade, vvk.Anim.slide_out_to_left_with_fade, vvk.Anim.slide_in_from_left_with_fade, vvk.Anim.slide_out_from_right_with_fade, ContactChangeResultScreenCreator.w, 24))), kotlin.TuplesKt.to(SylaZaZalteMexDirection.class, new navigation.DirectionHandler(new vgh.ScreenCreator(11))), kotlin.TuplesKt.to(SylaZaPassportDetailsDirection.class, new navigation.DirectionHandler(new v130.FragmentDestination(vvk.Anim.slide_in_from_right_with_fade, vvk.Anim.slide_out_to_left_with_fade, vvk.Anim.slide_in_from_left_with_fade, vvk.Anim.slide_out_from_right_with_fade, PassportDetailsScreenCreator.w, 16))), kotlin.TuplesKt.to(SylaZaAddressesDirection.class, new navigation.DirectionHandler(new v130.FragmentDestination(vvk.Anim.slide_in_from_right_with_fade, vvk.Anim.slide_out_to_left_with_fade, vvk.Anim.slide_in_from_left_with_fade, vvk.Anim.slide_out_from_right_with_fade, AddressesScreenCreator.w, 17))), kotlin.TuplesKt.to(SylaZaEditPhoneNumberDirection.class, new navigation.DirectionHandler(new vgh.ScreenCreator(14))), kotlin.TuplesKt.to(SylaZaKeyRevocationOptionsDirection.class, new navigation.DirectionHandler(new vgh.ScreenCreator(15))), kotlin.TuplesKt.to(SylaZaDeletePhoneNumberDirection.class, new navigation.DirectionHandler(new v130.FragmentDestination(vvk.Anim.slide_in_from_right_with_fade, vvk.Anim.slide_out_to_left_with_fade, vvk.Anim.slide_in_from_left_with_fade, vvk.Anim.slide_out_from_right_with_fade, vpr.DeletePhoneNumberScreenCreator.w, 18))), kotlin.TuplesKt.to(SylaZaSetEmailDirection.class, new navigation.DirectionHandler(new v130.FragmentDestination(vvk.Anim.slide_in_from_right_with_fade, vvk.Anim.slide_out_to_left_with_fade, vvk.Anim.slide_in_from_left_with_fade, vvk.Anim.slide_out_from_right_with_fade, SetEmailScreenCreator.w, 19))), kotlin.TuplesKt.to(SylaZaBranoRixDirection.class, new navigation.DirectionHandler(new vgh.ScreenCreator(12))), kotlin.TuplesKt.to(SylaZaIxmeZoDirection.class, new navigation.DirectionHandler(new v130.FragmentDestination(vvk.Anim.slide_in_from_right_with_fade, vvk.Anim.slide_out_to_left_with_fade, vvk.Anim.slide_in_from_left_with_fade, vvk.Anim.slide_out_from_right_with_fade, IxmeZoScreenCreator.w, 20))), kotlin.TuplesKt.to(wpr.c_2.class, new ikk.DestinationHandler(new m_2(vvk.Anim.slide_in_from_right_with_fade, vvk.Anim.slide_out_to_left_with_fade, vvk.Anim.slide_in_from_left_with_fade, vvk.Anim.slide_out_from_right_with_fade, k_2.w, 18))), kotlin.TuplesKt.to(SylaZaClientPhoneNumberRemovedDirection.class, new navigation.DirectionHandler(new vgh.ScreenCreator(13))));
}
