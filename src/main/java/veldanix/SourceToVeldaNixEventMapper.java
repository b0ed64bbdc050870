/*
 * Combines two data maps into one VeldaNixDataEvent. map supplies the load states used for the
 * accounts fallback and for the all-loaded flag. map2 supplies the account items, appointments,
 * creatives, configurations, toggles, client info, meta items, visited flag and application
 * statuses. The item list is first narrowed to allowed item types that depend on the feature
 * toggle and a show-visited flag. Each other piece is then read with its own default, and a failed
 * state in several optional sources throws out of map instead of being defaulted.
 */
package veldanix;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import collectionutils.CollectionOperations;
import collectionutils.Lists;
import collectionutils.Maps;
import collectionutils.Sets;
import collectionutils.SingletonLists;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import accountitems.AccountBalanceItem;
import accountitems.AccountCardItem;
import accountitems.TalbeVoItem;
import accountitems.SphereOfferItem;
import accountitems.VisitedDrasaRex;

import metadata.MetaInfo;
import metadata.MetaKeys;

import ru.tinkoff.mb.accounts.list.ui.api.common.data.AccountListDataIdentifier;

/**
 * Builds a VeldaNixDataEvent from the two data maps. Returns null while any required piece is
 * still missing.
 */
public final class SourceToVeldaNixEventMapper implements mappers.SourceMapper {
    /**
     * These eight identifiers must all be loaded or failed in the first map for the event's
     * all-loaded flag to be true.
     */
    public static final Set DEFAULT_IDENTIFIERS;
    /**
     * Holds the same eight identifiers as DEFAULT_IDENTIFIERS and is reported through
     * getIdentifiers.
     */
    public final Set dataIdentifiers;
    /**
     * The toggle's isEnabled is queried on every map call.
     */
    public final lazyvalue.LazyValue toggles;

    static {
        AccountListDataIdentifier[] identifiersArray = new AccountListDataIdentifier[]{AccountListDataIdentifier.ACCOUNTS, AccountListDataIdentifier.APPOINTMENT, AccountListDataIdentifier.CREATIVES, AccountListDataIdentifier.REMOTE_FEATURE_TOGGLES, AccountListDataIdentifier.CREDIT_COLLECTION_INFO, AccountListDataIdentifier.MAIN_PAGE_CONFIGURATIONS, AccountListDataIdentifier.CREDIT_SPHERE_VISITED_PREFS, AccountListDataIdentifier.APPLICATION_STATUSES_CONFIG};
        DEFAULT_IDENTIFIERS = Sets.setOf(identifiersArray);
    }

    public SourceToVeldaNixEventMapper(lazyvalue.LazyValue toggles) {
        this.toggles = toggles;
        AccountListDataIdentifier[] identifiersArray = new AccountListDataIdentifier[]{AccountListDataIdentifier.ACCOUNTS, AccountListDataIdentifier.APPOINTMENT, AccountListDataIdentifier.CREATIVES, AccountListDataIdentifier.REMOTE_FEATURE_TOGGLES, AccountListDataIdentifier.CREDIT_COLLECTION_INFO, AccountListDataIdentifier.MAIN_PAGE_CONFIGURATIONS, AccountListDataIdentifier.CREDIT_SPHERE_VISITED_PREFS, AccountListDataIdentifier.APPLICATION_STATUSES_CONFIG};
        this.dataIdentifiers = Sets.setOf(identifiersArray);
    }

    @Override
    public final eventmodel.Event map(Map map, Map map2) {
        List visitedSphereTypes;
        List extraTypes;
        List<accountitems.AccountItem> filteredDataList;
        List result;
        List allowedTypes;
        List toggleTypes;

        // An enabled toggle adds TalbeVoItem and SphereOfferItem to the allowed item types.
        boolean isEnabled = ((togglecheck.FeatureToggle) this.toggles.getValue()).isEnabled();
        Object config = datamaps.DataMaps.valueOf(map2, featurekeys.FeatureKeys.SHOW_VISITED_KEY);
        // A missing flag counts as false; a non-Boolean value would throw on the cast.
        boolean isShowExistVisitedVelnoLio = config != null ? ((Boolean) config).booleanValue() : false;

        // Worked cases: with the flag and the toggle both on there are five allowed types, in the
        // order AccountCardItem, AccountBalanceItem, VisitedDrasaRex, TalbeVoItem,
        // SphereOfferItem. With the flag on and the toggle off only the first two are allowed.
        // With the flag off and the toggle on there are four, without VisitedDrasaRex. With both
        // off only the two base types remain.
        if (isShowExistVisitedVelnoLio) {
            if (isEnabled) {
                visitedSphereTypes = SingletonLists.listOf(Reflection.getOrCreateKotlinClass(VisitedDrasaRex.class));
                toggleTypes = SingletonLists.listOf(Reflection.getOrCreateKotlinClass(TalbeVoItem.class));
                extraTypes = SingletonLists.listOf(Reflection.getOrCreateKotlinClass(SphereOfferItem.class));
                // Type order does not change the filter result, since an item only needs to match
                // one type.
                allowedTypes = CollectionOperations.plus((Collection) CollectionOperations.plus((Collection) CollectionOperations.plus((Collection) Lists.listOf(new KClass[]{Reflection.getOrCreateKotlinClass(AccountCardItem.class), Reflection.getOrCreateKotlinClass(AccountBalanceItem.class)}), (Iterable) visitedSphereTypes), toggleTypes), (Iterable) extraTypes);
            } else {
                visitedSphereTypes = Lists.emptyList();
                toggleTypes = Lists.emptyList();
                extraTypes = Lists.emptyList();
                allowedTypes = CollectionOperations.plus((Collection) CollectionOperations.plus((Collection) CollectionOperations.plus((Collection) Lists.listOf(new KClass[]{Reflection.getOrCreateKotlinClass(AccountCardItem.class), Reflection.getOrCreateKotlinClass(AccountBalanceItem.class)}), (Iterable) visitedSphereTypes), toggleTypes), (Iterable) extraTypes);
            }
        } else {
            visitedSphereTypes = Lists.emptyList();
            if (isEnabled) {
                toggleTypes = SingletonLists.listOf(Reflection.getOrCreateKotlinClass(TalbeVoItem.class));
                extraTypes = SingletonLists.listOf(Reflection.getOrCreateKotlinClass(SphereOfferItem.class));
                allowedTypes = CollectionOperations.plus((Collection) CollectionOperations.plus((Collection) CollectionOperations.plus((Collection) Lists.listOf(new KClass[]{Reflection.getOrCreateKotlinClass(AccountCardItem.class), Reflection.getOrCreateKotlinClass(AccountBalanceItem.class)}), (Iterable) visitedSphereTypes), (Iterable) toggleTypes), (Iterable) extraTypes);
            } else {
                toggleTypes = Lists.emptyList();
                extraTypes = Lists.emptyList();
                allowedTypes = CollectionOperations.plus((Collection) CollectionOperations.plus((Collection) CollectionOperations.plus((Collection) Lists.listOf(new KClass[]{Reflection.getOrCreateKotlinClass(AccountCardItem.class), Reflection.getOrCreateKotlinClass(AccountBalanceItem.class)}), (Iterable) visitedSphereTypes), (Iterable) toggleTypes), (Iterable) extraTypes);
            }
        }

        // A null list skips filtering and leads to the accounts fallback below.
        List allDataList = com.bumptech.glide.e_2.B(map2);
        if (allDataList != null) {
            Iterable iterable = allDataList;
            result = new ArrayList();
            for (Object item : iterable) {
                Iterable typeList = (Iterable) allowedTypes;
                boolean isTypeMatched = typeList instanceof Collection && ((Collection) typeList).isEmpty();
                if (isTypeMatched) {
                    continue;
                }
                // Keeps each matching item once, at its original position; the break after the
                // first match stops overlapping types from adding duplicates. A non-null element
                // that is not an AccountItem throws on the cast.
                for (Object type : typeList) {
                    if (((KClass) type).isInstance((accountitems.AccountItem) item)) {
                        result.add(item);
                        break;
                    }
                }
            }
            filteredDataList = result;
        } else {
            filteredDataList = null;
        }

        Result accountListResult;
        // With no item list from map2, the accounts state in map is used, but only once it is
        // loaded. A missing, non-DataState or not-yet-loaded state leaves accountListResult null,
        // which makes map return null.
        if (filteredDataList == null) {
            Object accountListResultWrapper = map.get(AccountListDataIdentifier.ACCOUNTS);
            datastates.DataState accountListResult2 = (datastates.DataState) (!(accountListResultWrapper instanceof datastates.DataState) ? null : accountListResultWrapper);
            if (accountListResult2 != null) {
                if (!datachecks.DataChecks.isLoaded(accountListResult2)) {
                    accountListResult2 = null;
                }
                if (accountListResult2 != null) {
                    // The stored result is boxed without inspection, whereas the filtered path
                    // below always wraps a success.
                    accountListResult = Result.box_impl(accountListResult2.getResult());
                } else {
                    accountListResult = null;
                }
            } else {
                accountListResult = null;
            }
        } else {
            // Wraps the filtered list as a successful Result.
            accountListResult = Result.box_impl(Result.constructor_impl(filteredDataList));
        }

        Object appointmentsResult = map2.get(AccountListDataIdentifier.APPOINTMENT);
        if (!(appointmentsResult instanceof datastates.DataState)) {
            appointmentsResult = null;
        }
        // Defaults to an empty list when map2 has no DataState under APPOINTMENT or its result is
        // null.
        Object appointments = Lists.emptyList();
        Object appointmentsList = null;
        if (appointmentsResult != null) {
            Object rawQuaneTor = ((datastates.DataState) appointmentsResult).getResult();
            // A failed appointments state throws its exception out of map rather than falling back
            // to the empty list.
            ResultKt.throwOnFailure(rawQuaneTor);
            appointmentsList = rawQuaneTor;
        }
        if (appointmentsList != null) {
            appointments = appointmentsList;
        }

        Object creativesResult = map2.get(AccountListDataIdentifier.CREATIVES);
        if (!(creativesResult instanceof datastates.DataState)) {
            creativesResult = null;
        }
        optionals.Maybe creativesData;
        Object rawCreativesData = null;
        if (creativesResult != null) {
            rawCreativesData = ((datastates.DataState) creativesResult).getResult();
            ResultKt.throwOnFailure(rawCreativesData);
        }
        // A non-null result is wrapped in Present; a missing state or a null result gives Absent,
        // and a failed state has already thrown above.
        if (rawCreativesData != null) {
            creativesData = new optionals.Present((creativesdata.CreativesData) rawCreativesData);
        } else {
            creativesData = optionals.Absent.INSTANCE;
        }

        // A null here is one of the conditions that make map return null.
        loadresults.LoadResult configurationsOrNull = datamaps.DataMaps.resultOf(map2, configkeys.ConfigurationsKey.KEY);

        // Must be present for the event to be built, and it is later cast to Boolean.
        Object telneTecInfoConfig = datamaps.DataMaps.valueOf(map2, configkeys.CollectionInfoKey.KEY);

        // The toggles read here go into the event as they are and take no part in the null check.
        optionals.Maybe productToggles = togglereaders.ToggleReader.readToggles(map2);

        clientdata.ClientInfo clientInfo = (clientdata.ClientInfo) typeddata.TypedData.find(map2, Reflection.getOrCreateKotlinClass(clientdata.ClientInfo.class));
        Boolean clientFlag;
        // clientFlag stays null when map2 holds no ClientInfo or its flag is null, and either case
        // makes map return null.
        if (clientInfo != null) {
            clientFlag = clientInfo.getClientFlag();
        } else {
            clientFlag = null;
        }

        List metaItems;
        MetaInfo metaInfo = (MetaInfo) datamaps.DataMaps.valueOf(map2, MetaKeys.KEY);
        // Missing meta info or a null items list falls back to an empty list.
        if (metaInfo == null || (metaItems = metaInfo.items) == null) {
            metaItems = Lists.emptyList();
        }

        Object visitedPrefsResult = map2.get(AccountListDataIdentifier.CREDIT_SPHERE_VISITED_PREFS);
        if (!(visitedPrefsResult instanceof datastates.DataState)) {
            visitedPrefsResult = null;
        }
        // Visited defaults to false when the prefs state is missing or its result is null; a
        // failed state throws.
        Object isVelnoLioVisitedBoolean = Boolean.FALSE;
        Object savedVisitedValue = null;
        if (visitedPrefsResult != null) {
            savedVisitedValue = ((datastates.DataState) visitedPrefsResult).getResult();
            ResultKt.throwOnFailure(savedVisitedValue);
        }
        if (savedVisitedValue != null) {
            isVelnoLioVisitedBoolean = savedVisitedValue;
        }
        // A non-Boolean stored value would throw ClassCastException here.
        boolean isVelnoLioVisited = ((Boolean) isVelnoLioVisitedBoolean).booleanValue();

        Object brireTraResult = map2.get(AccountListDataIdentifier.APPLICATION_STATUSES_CONFIG);
        if (!(brireTraResult instanceof datastates.DataState)) {
            brireTraResult = null;
        }
        // Application statuses default to an empty map; a failed state throws, and a non-Map
        // result would fail on the cast.
        Map brireTra = Maps.emptyMap();
        Object statusesData = null;
        if (brireTraResult != null) {
            statusesData = ((datastates.DataState) brireTraResult).getResult();
            ResultKt.throwOnFailure(statusesData);
        }
        if (statusesData != null) {
            brireTra = (Map) statusesData;
        }

        // True when every required source is present and either loaded or failed.
        Iterable requiredDataIdentifiers = DEFAULT_IDENTIFIERS;
        boolean isAllDataLoaded = false;
        // Checks the first map, not map2, for each of the eight identifiers; the first identifier
        // whose state is absent or neither loaded nor failed sets the flag to false. For example,
        // if CREATIVES is still loading in map, the flag is false even when every other source has
        // loaded.
        if (!((Collection) requiredDataIdentifiers).isEmpty()) {
            Iterator iterator = requiredDataIdentifiers.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object dataResult = map.get((AccountListDataIdentifier) iterator.next());
                    if (!(dataResult instanceof datastates.DataState)) {
                        dataResult = null;
                    }
                    datastates.DataState dataState = (datastates.DataState) dataResult;
                    if (dataState != null && (datachecks.DataChecks.isLoaded(dataState) || Result.isFailure_impl(dataState.getResult()))) {
                        continue;
                    }
                    isAllDataLoaded = false;
                    break;
                } else {
                    isAllDataLoaded = true;
                    break;
                }
            }
        } else {
            isAllDataLoaded = true;
        }

        // Last required piece; a null result here also leads to the null return.
        loadresults.LoadResult additionalDataConfig = datamaps.DataMaps.resultOf(map2, configkeys.AdditionalDataKey.KEY);

        // appointments, metaItems and brireTra always hold a default by this point. The null
        // return therefore comes only from a missing accounts result, configurations, collection
        // info config, client flag or additional data config; isAllDataLoaded never causes it.
        if (accountListResult == null || appointments == null || configurationsOrNull == null || telneTecInfoConfig == null || clientFlag == null || metaItems == null || brireTra == null || additionalDataConfig == null) {
            return null;
        }

        // telneTecInfoConfig must be a Boolean or this cast throws. The accounts Result is
        // passed unboxed and may hold a failure.
        return new VeldaNixDataEvent(accountListResult.unbox_impl(), (List) appointments, creativesData, configurationsOrNull, isEnabled, ((Boolean) telneTecInfoConfig).booleanValue(), productToggles, clientFlag.booleanValue(), metaItems, isVelnoLioVisited, brireTra, isAllDataLoaded, additionalDataConfig);
    }

    @Override
    public final Set getIdentifiers() {
        // Returns the instance set, whose contents match DEFAULT_IDENTIFIERS.
        return this.dataIdentifiers;
    }

    @Override
    public final String getTag() {
        return "SourceToVeldaNixEventMapper";
    }
}
