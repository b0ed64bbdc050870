/*
 * Acts as a provider callback: invoke builds or fetches one object picked by the int kind fixed at
 * construction. Kinds 0 to 11 return new screen factories. Kinds 12, 13 and 16 to 22 return API
 * objects, and 13 and 16 to 22 each wrap a fresh client from the network component's ApiProvider.
 * Kinds 14, 15, 23 and 24 hand back objects owned by other components reached through their
 * holders, 25 builds a security checker, and 26 onward return list serializers. Nothing is cached
 * in the instance, so every call repeats the lookup or construction, and any caching must sit in
 * whatever calls invoke.
 */
package zalrarix;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import apiannotations.KnownAnnotations;

import apiclient.ApiClientFactory;

import apidefaults.DefaultApi;

import apiprovider.ApiProvider;

import changephoneapi.ChangePhoneApi;
import changephoneapi.ConfirmCodeApi;
import changephoneapi.CurrentPhoneApi;
import changephoneapi.NewPhoneApi;
import changephoneapi.OperatorApi;
import changephoneapi.OrderCheckApi;
import changephoneapi.PhoneInputApi;
import changephoneapi.SupportApi;

import formatting.DateFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import lazyvalue.LazyValue;

import networkcomponent.NetworkComponent;
import networkcomponent.NetworkComponentHolder;

import phoneserializers.AccountItemSerializer;
import phoneserializers.AccountListSerializers;
import phoneserializers.PhoneItemSerializer;
import phoneserializers.PhoneListSerializers;

import reflection.AnnotationClasses;

import timeutil.TimeSource;

/**
 * One class serves every provider, and the kind passed in is the only thing that tells the
 * instances apart; a value with no case of its own is not rejected but falls to the default
 * branch.
 */
public final class ObnoRia implements Function0 {
    /**
     * Set once in the constructor and read on each invoke; 0 to 28 have their own cases, and every
     * other value, negatives included, returns the account list serializers.
     */
    public final int kind;

    /**
     * Only kind is kept, so this constructor and the one below give instances that behave the
     * same; all objects come from global holders or direct construction, not from the module.
     */
    public ObnoRia(ZalraRix module, int kind) {
        this.kind = kind;
    }

    public ObnoRia(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case returns at once, so there is no fall-through and the order of cases does not
        // affect any result.
        switch (this.kind) {
            case 0:
                // Screen factories in cases 0 to 11 are new on each call; only kinds 4 and 8 take
                // an argument, a fresh TimeSource and a fresh DateFormatter.
                return new blocked.BlockedScreenFactory();
            case 1:
                return new support.SupportScreenFactory();
            case 2:
                return new declined.DeclinedScreenFactory();
            case 3:
                return new limits.LimitsScreenFactory();
            case 4:
                return new confirmcode.ConfirmCodeScreenFactory(new TimeSource());
            case 5:
                return new newphone.NewPhoneScreenFactory();
            case 6:
                return new currentphone.CurrentPhoneScreenFactory();
            case 7:
                return new ordercheck.OrderCheckScreenFactory();
            case 8:
                return new success.SuccessScreenFactory(new DateFormatter());
            case 9:
                return new intro.IntroScreenFactory();
            case 10:
                return new welcome.WelcomeScreenFactory();
            case 11:
                return new restrictions.RestrictionsScreenFactory();
            // The network component is fetched only for the get call, and the getClass result is
            // dropped; if the holder gave null, getClass would throw NullPointerException before
            // DefaultApi is built.
            case 12:
                ((NetworkComponent) NetworkComponentHolder.INSTANCE.get()).getClass();
                return new DefaultApi();
            case 13:
                // apiProvider.factory is cast to ApiClientFactory, so a factory of another type
                // fails with ClassCastException when the client is made; each return below builds
                // a new client and a new ConfirmCodeApi.
                ApiProvider apiProvider = ((NetworkComponent) NetworkComponentHolder.INSTANCE.get()).apiProvider;
                // Scans the API class for a known annotation; the outcome does not change the result.
                Iterable annotations = (Iterable) Reflection.getOrCreateKotlinClass(ConfirmCodeApi.class).getAnnotations();
                // Only an empty Collection returns without asking for an iterator; a
                // non-Collection Iterable always enters the loop below, even when it yields no
                // items.
                if ((annotations instanceof Collection) && ((Collection) annotations).isEmpty()) {
                    return new ConfirmCodeApi(((ApiClientFactory) apiProvider.factory).create());
                }
                Iterator iterator = annotations.iterator();
                // Walks the annotations until one whose class is in KnownAnnotations.CLASSES turns
                // up or the items run out; with two unknown annotations, for example, it makes two
                // lookups and then returns from inside the loop, the same object as any other
                // exit.
                do {
                    if (!iterator.hasNext()) {
                        return new ConfirmCodeApi(((ApiClientFactory) apiProvider.factory).create());
                    }
                } while (!KnownAnnotations.CLASSES.contains(AnnotationClasses.classOf((Annotation) iterator.next())));
                return new ConfirmCodeApi(((ApiClientFactory) apiProvider.factory).create());
            case 14:
                // Kinds 14 and 15 return what the profile and accounts components give out rather
                // than building anything, and each call repeats the holder lookup.
                return ((profile.ProfileComponent) profileholder.ProfileComponentHolder.INSTANCE.get()).dependencies.phoneRepository();
            case 15:
                return ((accounts.AccountsComponent) accounts.AccountsComponentHolder.INSTANCE.get()).accountsRepository();
            case 16:
                // Cases 16 to 22 repeat the case 13 scan for NewPhoneApi, ChangePhoneApi,
                // CurrentPhoneApi, OrderCheckApi, PhoneInputApi, OperatorApi and SupportApi, so a
                // change to one copy has to be made in all eight.
                ApiProvider apiProvider2 = ((NetworkComponent) NetworkComponentHolder.INSTANCE.get()).apiProvider;
                Iterable annotations2 = (Iterable) Reflection.getOrCreateKotlinClass(NewPhoneApi.class).getAnnotations();
                // As in case 13, only an empty Collection skips the iterator; the three returns
                // build the same NewPhoneApi.
                if ((annotations2 instanceof Collection) && ((Collection) annotations2).isEmpty()) {
                    return new NewPhoneApi(((ApiClientFactory) apiProvider2.factory).create());
                }
                Iterator iterator2 = annotations2.iterator();
                do {
                    if (!iterator2.hasNext()) {
                        return new NewPhoneApi(((ApiClientFactory) apiProvider2.factory).create());
                    }
                } while (!KnownAnnotations.CLASSES.contains(AnnotationClasses.classOf((Annotation) iterator2.next())));
                return new NewPhoneApi(((ApiClientFactory) apiProvider2.factory).create());
            case 17:
                ApiProvider apiProvider3 = ((NetworkComponent) NetworkComponentHolder.INSTANCE.get()).apiProvider;
                Iterable annotations3 = (Iterable) Reflection.getOrCreateKotlinClass(ChangePhoneApi.class).getAnnotations();
                // Same shortcut and scan as the cases above, here for ChangePhoneApi.
                if ((annotations3 instanceof Collection) && ((Collection) annotations3).isEmpty()) {
                    return new ChangePhoneApi(((ApiClientFactory) apiProvider3.factory).create());
                }
                Iterator iterator3 = annotations3.iterator();
                do {
                    if (!iterator3.hasNext()) {
                        return new ChangePhoneApi(((ApiClientFactory) apiProvider3.factory).create());
                    }
                } while (!KnownAnnotations.CLASSES.contains(AnnotationClasses.classOf((Annotation) iterator3.next())));
                return new ChangePhoneApi(((ApiClientFactory) apiProvider3.factory).create());
            case 18:
                ApiProvider apiProvider4 = ((NetworkComponent) NetworkComponentHolder.INSTANCE.get()).apiProvider;
                Iterable annotations4 = (Iterable) Reflection.getOrCreateKotlinClass(CurrentPhoneApi.class).getAnnotations();
                // Same shortcut and scan, for CurrentPhoneApi.
                if ((annotations4 instanceof Collection) && ((Collection) annotations4).isEmpty()) {
                    return new CurrentPhoneApi(((ApiClientFactory) apiProvider4.factory).create());
                }
                Iterator iterator4 = annotations4.iterator();
                do {
                    if (!iterator4.hasNext()) {
                        return new CurrentPhoneApi(((ApiClientFactory) apiProvider4.factory).create());
                    }
                } while (!KnownAnnotations.CLASSES.contains(AnnotationClasses.classOf((Annotation) iterator4.next())));
                return new CurrentPhoneApi(((ApiClientFactory) apiProvider4.factory).create());
            case 19:
                ApiProvider apiProvider5 = ((NetworkComponent) NetworkComponentHolder.INSTANCE.get()).apiProvider;
                Iterable annotations5 = (Iterable) Reflection.getOrCreateKotlinClass(OrderCheckApi.class).getAnnotations();
                // Same shortcut and scan, for OrderCheckApi.
                if ((annotations5 instanceof Collection) && ((Collection) annotations5).isEmpty()) {
                    return new OrderCheckApi(((ApiClientFactory) apiProvider5.factory).create());
                }
                Iterator iterator5 = annotations5.iterator();
                do {
                    if (!iterator5.hasNext()) {
                        return new OrderCheckApi(((ApiClientFactory) apiProvider5.factory).create());
                    }
                } while (!KnownAnnotations.CLASSES.contains(AnnotationClasses.classOf((Annotation) iterator5.next())));
                return new OrderCheckApi(((ApiClientFactory) apiProvider5.factory).create());
            case 20:
                ApiProvider apiProvider6 = ((NetworkComponent) NetworkComponentHolder.INSTANCE.get()).apiProvider;
                Iterable annotations6 = (Iterable) Reflection.getOrCreateKotlinClass(PhoneInputApi.class).getAnnotations();
                // Same shortcut and scan, for PhoneInputApi.
                if ((annotations6 instanceof Collection) && ((Collection) annotations6).isEmpty()) {
                    return new PhoneInputApi(((ApiClientFactory) apiProvider6.factory).create());
                }
                Iterator iterator6 = annotations6.iterator();
                do {
                    if (!iterator6.hasNext()) {
                        return new PhoneInputApi(((ApiClientFactory) apiProvider6.factory).create());
                    }
                } while (!KnownAnnotations.CLASSES.contains(AnnotationClasses.classOf((Annotation) iterator6.next())));
                return new PhoneInputApi(((ApiClientFactory) apiProvider6.factory).create());
            case 21:
                ApiProvider apiProvider7 = ((NetworkComponent) NetworkComponentHolder.INSTANCE.get()).apiProvider;
                Iterable annotations7 = (Iterable) Reflection.getOrCreateKotlinClass(OperatorApi.class).getAnnotations();
                // Same shortcut and scan, for OperatorApi.
                if ((annotations7 instanceof Collection) && ((Collection) annotations7).isEmpty()) {
                    return new OperatorApi(((ApiClientFactory) apiProvider7.factory).create());
                }
                Iterator iterator7 = annotations7.iterator();
                do {
                    if (!iterator7.hasNext()) {
                        return new OperatorApi(((ApiClientFactory) apiProvider7.factory).create());
                    }
                } while (!KnownAnnotations.CLASSES.contains(AnnotationClasses.classOf((Annotation) iterator7.next())));
                return new OperatorApi(((ApiClientFactory) apiProvider7.factory).create());
            case 22:
                ApiProvider apiProvider8 = ((NetworkComponent) NetworkComponentHolder.INSTANCE.get()).apiProvider;
                Iterable annotations8 = (Iterable) Reflection.getOrCreateKotlinClass(SupportApi.class).getAnnotations();
                // Same shortcut and scan, for SupportApi; every exit builds a new client from the
                // factory.
                if ((annotations8 instanceof Collection) && ((Collection) annotations8).isEmpty()) {
                    return new SupportApi(((ApiClientFactory) apiProvider8.factory).create());
                }
                Iterator iterator8 = annotations8.iterator();
                do {
                    if (!iterator8.hasNext()) {
                        return new SupportApi(((ApiClientFactory) apiProvider8.factory).create());
                    }
                } while (!KnownAnnotations.CLASSES.contains(AnnotationClasses.classOf((Annotation) iterator8.next())));
                return new SupportApi(((ApiClientFactory) apiProvider8.factory).create());
            case 23:
                // Kinds 23 and 24 read from the dependencies of other components through their
                // holders and return what those dependencies give; the holders are looked up again
                // on each call.
                return ((symelix.SymeLix) symelix.SymeLixHolder.INSTANCE.get()).dependencies.analytics();
            case 24:
                return ((sylaza.PelteVel) digitalrubholder.PelteVelHolder.INSTANCE.get()).dependencies.velvirenRepository();
            case 25:
                // parts.source must be a LazyBundle and its checker a LazyValue, or the casts
                // throw ClassCastException; the checker is handed over still lazy, so it is not
                // resolved here.
                moduleparts.ComponentParts parts = ((security.SecurityComponent) securityholder.SecurityComponentHolder.INSTANCE.get()).parts;
                return new securitychecks.SecurityChecker((LazyValue) ((lazybundle.LazyBundle) parts.source).checker);
            case 26:
                KClass phoneListClass = Reflection.getOrCreateKotlinClass(List.class);
                PhoneItemSerializer phoneItemSerializer = PhoneItemSerializer.INSTANCE;
                // The ContextualSerializer for List falls back to an ArrayListSerializer of
                // PhoneItemSerializer when the serializers module registers nothing contextual for
                // List, and it gets the item serializer as its single type argument.
                return new ContextualSerializer(phoneListClass, new ArrayListSerializer(phoneItemSerializer), new KSerializer[]{phoneItemSerializer});
            case 27:
                // Kinds 27 and the default delegate to factory methods in phoneserializers, so
                // what they return is decided there.
                return PhoneListSerializers.create();
            case 28:
                KClass accountListClass = Reflection.getOrCreateKotlinClass(List.class);
                AccountItemSerializer accountItemSerializer = AccountItemSerializer.INSTANCE;
                // Same shape as case 26, with AccountItemSerializer as both element serializer and
                // type argument.
                return new ContextualSerializer(accountListClass, new ArrayListSerializer(accountItemSerializer), new KSerializer[]{accountItemSerializer});
            default:
                // Any kind not matched above, such as 29 or -1, ends here and gets the account
                // list serializers.
                return AccountListSerializers.create();
        }
    }
}
