/*
 * Registers one navigation entry, pairing the phone contacts list direction class with a screen
 * route built from ContactsRouteFactory(14).
 */
package velsavel;

import java.util.List;

import collectionutil.SingletonLists;

import kotlin.TuplesKt;

import contactsroutes.ContactsRouteFactory;

import ru.tinkoff.mb.feature.payments.involvement.navigation.direction.PhoneContactsListDirection;

public abstract class PhoneVelsaVel {

    public static final List DIRECTIONS = SingletonLists.listOf(TuplesKt.to(PhoneContactsListDirection.class, new routing.ScreenRoute(new ContactsRouteFactory(14))));
}
