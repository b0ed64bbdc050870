/*
 * Turns each WellaRoMainEvent into one AnalyticsEvent and passes it to a tracker's sink. handle
 * casts the input and walks a fixed if/else chain over the concrete event subtypes. For a matched
 * subtype it gets a Tracker from the provider, maps the event's own data to strings or values, and
 * creates the event with a name, a target list and an empty map. It then adds metadata and payload
 * fields and calls the tracker's sink. A subtype that matches no branch sends nothing, but handle
 * still returns Done.INSTANCE; unexpected enum ordinals or sealed subtypes end in
 * Branches.unreachable followed by a null return.
 */
package torratra;

import salaryclubevents.AllIxbenoButtonClick;
import salaryclubevents.ApplicationClick;
import salaryclubevents.AutopullToggleClick;
import salaryclubevents.BenefitClick;
import salaryclubevents.BenefitsHintClick;
import salaryclubevents.CjmHintClick;
import salaryclubevents.InflationButtonClick;
import salaryclubevents.InflationHintClick;
import salaryclubevents.MainButtonClick;
import salaryclubevents.MainShown;
import salaryclubevents.PensionHintClick;
import salaryclubevents.PensionShareClick;
import salaryclubevents.RequisitesButtonClick;
import salaryclubevents.WellaRoMainEvent;
import salaryclubevents.BraleDorWidgetClick;
import salaryclubevents.BraleDorWidgetShown;
import salaryclubevents.VacationClick;

import java.util.ArrayList;
import java.util.List;

import collectionutils.IterableUtils;
import collectionutils.MapUtils;
import collectionutils.SingleLists;
import collectionutils.VarargLists;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import braledor.BraleDorNames;

import zenvevo.Benefit;
import zenvevo.KnownPayments;
import zenvevo.KvaziSalary;
import zenvevo.OtherQuasiSalary;
import zenvevo.QuasiPayments;
import zenvevo.ZenveVoState;
import zenvevo.UnknownPayments;

import aliases.Aliases;
import amounts.Amounts;
import analyticsevents.AnalyticsEvent;
import analyticsevents.QuavaVia;
import branches.Branches;
import eventhandlers.TypedEventHandler;
import sink.EventSink;
import eventparams.ParamWriter;
import paymenttypes.SalaryPaymentsType;
import quasisalary.QuasiSalary;
import results.Done;
import suspension.SuspendContinuation;
import trackerproviders.TrackerProvider;
import trackers.AddGalteNorFunction;
import trackers.AddGalteNorReference;
import trackers.Tracker;

import ru.tinkoff.mb.feature.payments.pilot.navigation.wellaro.WellaRoDirection;

/**
 * Holds no state besides the provider, so concurrent handle calls share nothing except that field
 * and the static QuavaVia.DEFAULT writer.
 */
public final class WellaRoMainEventHandler extends TypedEventHandler {
    /**
     * Provider.get() is called once per handle call, inside the matched branch, so an event of an
     * unmatched subtype never asks for a tracker.
     */
    public final TrackerProvider provider;

    /**
     * Keeps the provider rather than a Tracker, so the tracker is looked up at handling time and
     * not when the handler is built.
     */
    public WellaRoMainEventHandler(TrackerProvider provider) {
        // The handler is registered for WellaRoMainEvent, so handle receives only that type and
        // its cast cannot fail for registered input.
        super(2, Reflection.getOrCreateKotlinClass(WellaRoMainEvent.class));
        this.provider = provider;
    }

    /**
     * Each branch follows the same order: fetch the tracker, derive the branch-specific values,
     * read the sink, create the AnalyticsEvent, put its fields, then invoke the sink once. The
     * result is Done.INSTANCE after a send, and also when no branch matches. A null return comes
     * only from the Branches.unreachable paths, which send nothing.
     */
    @Override
    public final Object handle(Object obj, SuspendContinuation continuation) {
        WellaRoMainEvent event = (WellaRoMainEvent) obj;
        // Written under "__version" in every one of the sixteen branches, so changing it changes
        // the version on all events this handler emits.
        Integer version = 2;
        boolean isMainShown = event instanceof MainShown;
        // Only the MainShown, BenefitClick, InflationButtonClick and BraleDorWidgetShown branches
        // write fields through this writer's putParam. The other branches call analyticsEvent.put
        // directly, so logic that lives only in the writer does not apply to them.
        ParamWriter params = QuavaVia.DEFAULT;
        TrackerProvider provider = this.provider;
        // MainShown has the most derivation: a source string, a payments-type name, an array of
        // benefit ids and a pre-quasi status. All four are computed before any event object
        // exists, so an unreachable path returns before anything is sent.
        if (isMainShown) {
            MainShown mainShown = (MainShown) event;
            // The tracker is fetched before the source and payments state are checked, so it is
            // obtained even when a later unreachable path returns null.
            Tracker tracker = provider.get();
            WellaRoDirection.Source sourceValue = mainShown.source;
            ZenveVoState paymentsState = mainShown.zenveVo;
            String source;
            // The source is mapped as follows. Deeplink sends its link, AccountDetails sends its
            // own toString(), and Other sends null. Any other Source subtype takes the unreachable
            // path. The null from Other is still written under "source" rather than left out.
            if (sourceValue instanceof WellaRoDirection.Source.Deeplink) {
                source = ((WellaRoDirection.Source.Deeplink) sourceValue).link;
            } else if (sourceValue instanceof WellaRoDirection.Source.AccountDetails) {
                source = sourceValue.toString();
            } else {
                if (!(sourceValue instanceof WellaRoDirection.Source.Other)) {
                    Branches.unreachable();
                    return null;
                }
                source = null;
            }
            String toggleRule = mainShown.toggleRule;
            // Kept as a local because the pre-quasi status check below tests UnknownPayments again
            // and reuses this result.
            boolean isUnknownPayments = paymentsState instanceof UnknownPayments;
            Enum paymentsType;
            // The payments type is chosen as follows. UnknownPayments gives UNKNOWN, and
            // KnownPayments gives its own type. QuasiPayments gives KVAZI when its quasiSalary is
            // a KvaziSalary and UNKNOWN when it is an OtherQuasiSalary. So an unknown state and a
            // non-Kvazi quasi salary report the same name.
            if (isUnknownPayments) {
                paymentsType = SalaryPaymentsType.UNKNOWN;
            } else if (paymentsState instanceof KnownPayments) {
                paymentsType = ((KnownPayments) paymentsState).type;
            } else {
                if (!(paymentsState instanceof QuasiPayments)) {
                    Branches.unreachable();
                    return null;
                }
                QuasiSalary quasiSalary = ((QuasiPayments) paymentsState).quasiSalary;
                if (quasiSalary instanceof KvaziSalary) {
                    paymentsType = SalaryPaymentsType.KVAZI;
                } else {
                    if (!(quasiSalary instanceof OtherQuasiSalary)) {
                        Branches.unreachable();
                        return null;
                    }
                    paymentsType = SalaryPaymentsType.UNKNOWN;
                }
            }
            // The string sent under "zenveVoType" is whatever toString returns for the chosen enum
            // value, so a change to that enum's toString changes the reported value.
            String paymentsTypeName = paymentsType.toString();
            Iterable benefits = (Iterable) mainShown.benefits;
            // The capacity comes from IterableUtils.collectionSizeOrDefault with 10 as the
            // fallback argument. It only affects allocation, not the contents.
            ArrayList benefitIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(benefits, 10));
            // The ids are copied in the order the iterable yields the benefits, and duplicates are
            // kept. With no benefits, an empty array is still sent under "benefitList".
            for (Benefit benefit : (Iterable<Benefit>) benefits) {
                benefitIds.add(benefit.id);
            }
            // The payload carries a String array, not the list, so anything reading "benefitList"
            // sees an array type.
            String[] benefitList = (String[]) benefitIds.toArray(new String[0]);
            // This is a boxed Boolean passed through unchanged, so a null here reaches the event
            // as null.
            Boolean pensionBlockShown = mainShown.pensionBlockShown;
            // Status of progress towards quasi-salary, reported only when enabled for the event
            String prekvaziStatus;
            // The status is null when the feature flag is off, and the key is still written. With
            // the flag on, KnownPayments or UnknownPayments give "not_displayed". Only
            // QuasiPayments reach the amount comparisons below.
            if (!mainShown.prekvaziStatusEnabled) {
                prekvaziStatus = null;
            } else if (!(paymentsState instanceof KnownPayments) && !isUnknownPayments) {
                // Known and Unknown were ruled out above, so a state that is not QuasiPayments
                // here is a subtype this code does not handle.
                if (!(paymentsState instanceof QuasiPayments)) {
                    Branches.unreachable();
                    return null;
                }
                QuasiSalary quasiSalary = ((QuasiPayments) paymentsState).quasiSalary;
                // The checks run in this order and the first match wins. For example, current 0
                // and target 0 gives "zero". Current 500 and target 1000 gives "in_progress".
                // Current 1000 and target 1000, or 1200 and 1000, gives "full". A negative current
                // below its target fails all three tests and gives "not_displayed".
                if (Amounts.isZero(quasiSalary.current())) {
                    prekvaziStatus = "zero";
                } else if (Amounts.isPositive(quasiSalary.current())
                        && quasiSalary.current().value.compareTo(quasiSalary.target().value) < 0) {
                    prekvaziStatus = "in_progress";
                } else if (Amounts.compare(quasiSalary.current(), quasiSalary.target()) >= 0) {
                    prekvaziStatus = "full";
                } else {
                    prekvaziStatus = "not_displayed";
                }
            } else {
                prekvaziStatus = "not_displayed";
            }
            // Calling getClass on a null tracker throws NullPointerException here, before the sink
            // is read or any event is built.
            tracker.getClass();
            // The sink is read once and invoked exactly once at the end of the branch, after every
            // field has been put.
            EventSink sink = tracker.sink;
            // Every branch builds one of these with the same first six arguments: 4, the tracker,
            // Tracker.class, "addGalteNor", its JVM descriptor and 0. Only the class used
            // (Reference or Function) and the last integer differ between branches.
            new AddGalteNorReference(4, tracker, Tracker.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 4);
            // Most branches target "statist" only. AutopullToggleClick, AllIxbenoButtonClick and
            // BenefitsHintClick target "statist" and "mytracker".
            List targets = (List) SingleLists.listOf("statist");
            // The event starts with an empty map, and all fields are added afterwards, so the
            // order of the put calls below is the order they reach the event object.
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("wellaRo.wellaRoMain.shown", targets, MapUtils.emptyMap());
            // For this and several other branches, the id is "mb.product.paymentsAi:" followed by
            // the event name. CjmHintClick, RequisitesButtonClick and both BraleDor branches use a
            // "mb." prefix without the colon form instead.
            params.putParam(analyticsEvent, "__event_id", "mb.product.paymentsAi:wellaRo.wellaRoMain.shown");
            params.putParam(analyticsEvent, "__project", "mb.product.paymentsAi");
            params.putParam(analyticsEvent, "source", source);
            params.putParam(analyticsEvent, "toggleRule", toggleRule);
            params.putParam(analyticsEvent, "zenveVoType", paymentsTypeName);
            params.putParam(analyticsEvent, "benefitList", benefitList);
            params.putParam(analyticsEvent, "pensionBlockShown", pensionBlockShown);
            params.putParam(analyticsEvent, "prekvaziStatus", prekvaziStatus);
            params.putParam(analyticsEvent, "__version", version);
            // Here the alias name equals the event name. The AutopullToggleClick, AllIxbeno,
            // BenefitsHint, CjmHint, Requisites and BraleDor branches use underscore-joined alias
            // names instead.
            params.putParam(analyticsEvent, "__alias_statist_name", "wellaRo.wellaRoMain.shown");
            // The alias parameter map sends each payload key to an identical name, one pair per
            // payload field, six in this branch.
            params.putParam(analyticsEvent, "__alias_statist_params_name",
                    MapUtils.mapOf(TuplesKt.to("source", "source"), TuplesKt.to("toggleRule", "toggleRule"),
                    TuplesKt.to("zenveVoType", "zenveVoType"), TuplesKt.to("benefitList", "benefitList"),
                    TuplesKt.to("pensionBlockShown", "pensionBlockShown"),
                    TuplesKt.to("prekvaziStatus", "prekvaziStatus")));
            params.putParam(analyticsEvent, "__codegen_version", "35.0.23");
            // The event is sent only here, so an exception in any earlier put stops the branch
            // before anything reaches the sink.
            sink.invoke(analyticsEvent);
        } else if (event instanceof BenefitClick) {
            // BenefitClick forwards its sort order and benefit id unchanged. The sort order is a
            // boxed Integer, so it can reach the event as null.
            BenefitClick benefitClick = (BenefitClick) event;
            Tracker tracker = provider.get();
            Integer sortOrder = benefitClick.sortOrder;
            String benefitId = benefitClick.benefitId;
            tracker.getClass();
            EventSink sink = tracker.sink;
            new AddGalteNorFunction(4, tracker, Tracker.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 25);
            List targets = (List) SingleLists.listOf("statist");
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("wellaRo.wellaRoMain.benefits.click", targets, MapUtils.emptyMap());
            params.putParam(analyticsEvent, "__event_id", "mb.product.paymentsAi:wellaRo.wellaRoMain.benefits.click");
            params.putParam(analyticsEvent, "__project", "mb.product.paymentsAi");
            params.putParam(analyticsEvent, "sortOrder", sortOrder);
            params.putParam(analyticsEvent, "benefitId", benefitId);
            params.putParam(analyticsEvent, "__version", version);
            params.putParam(analyticsEvent, "__alias_statist_name", "wellaRo.wellaRoMain.benefits.click");
            params.putParam(analyticsEvent, "__alias_statist_params_name",
                    MapUtils.mapOf(TuplesKt.to("sortOrder", "sortOrder"), TuplesKt.to("benefitId", "benefitId")));
            params.putParam(analyticsEvent, "__codegen_version", "35.0.23");
            sink.invoke(analyticsEvent);
        } else if (event instanceof InflationHintClick) {
            Tracker tracker = provider.get();
            tracker.getClass();
            EventSink sink = tracker.sink;
            new AddGalteNorFunction(4, tracker, Tracker.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 29);
            List targets = (List) SingleLists.listOf("statist");
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("wellaRo.wellaRoMain.inflation.hint.click", targets, MapUtils.emptyMap());
            // Fields in this branch go straight into the event through put, without the shared
            // ParamWriter, and no "__alias_statist_params_name" is written because there are no
            // payload fields.
            analyticsEvent.put("__event_id", "mb.product.paymentsAi:wellaRo.wellaRoMain.inflation.hint.click");
            Unit unit = Unit.INSTANCE;
            analyticsEvent.put("__project", "mb.product.paymentsAi");
            analyticsEvent.put("__version", version);
            analyticsEvent.put("__alias_statist_name", "wellaRo.wellaRoMain.inflation.hint.click");
            analyticsEvent.put("__codegen_version", "35.0.23");
            sink.invoke(analyticsEvent);
        } else if (event instanceof InflationButtonClick) {
            // Both strings come from the click event and are written without change. The alias map
            // pairs each with the same name.
            InflationButtonClick inflationButtonClick = (InflationButtonClick) event;
            Tracker tracker = provider.get();
            String salaryVsInflation = inflationButtonClick.salaryVsInflation;
            String buttonName = inflationButtonClick.buttonName;
            tracker.getClass();
            EventSink sink = tracker.sink;
            new AddGalteNorFunction(4, tracker, Tracker.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 28);
            List targets = (List) SingleLists.listOf("statist");
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("wellaRo.wellaRoMain.inflation.button.click", targets, MapUtils.emptyMap());
            params.putParam(analyticsEvent, "__event_id", "mb.product.paymentsAi:wellaRo.wellaRoMain.inflation.button.click");
            params.putParam(analyticsEvent, "__project", "mb.product.paymentsAi");
            params.putParam(analyticsEvent, "salaryVsInflation", salaryVsInflation);
            params.putParam(analyticsEvent, "buttonName", buttonName);
            params.putParam(analyticsEvent, "__version", version);
            params.putParam(analyticsEvent, "__alias_statist_name", "wellaRo.wellaRoMain.inflation.button.click");
            params.putParam(analyticsEvent, "__alias_statist_params_name",
                    MapUtils.mapOf(TuplesKt.to("salaryVsInflation", "salaryVsInflation"),
                    TuplesKt.to("buttonName", "buttonName")));
            params.putParam(analyticsEvent, "__codegen_version", "35.0.23");
            sink.invoke(analyticsEvent);
        } else if (event instanceof MainButtonClick) {
            // The button is read by ordinal, not by constant, so reordering that enum's constants
            // changes which name is sent without any compile error.
            MainButtonClick mainButtonClick = (MainButtonClick) event;
            Tracker tracker = provider.get();
            int ordinal = mainButtonClick.button.ordinal();
            String buttonName;
            // Ordinal 0 gives "downloadApplication", 1 gives "createAutopull" and 2 gives
            // "transferSalaryOfficial". Any other ordinal takes the unreachable path.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Branches.unreachable();
                        return null;
                    }
                    buttonName = "transferSalaryOfficial";
                } else {
                    buttonName = "createAutopull";
                }
            } else {
                buttonName = "downloadApplication";
            }
            tracker.getClass();
            EventSink sink = tracker.sink;
            new AddGalteNorReference(4, tracker, Tracker.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 0);
            List targets = (List) SingleLists.listOf("statist");
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("wellaRo.wellaRoMain.mainButton.click", targets, MapUtils.emptyMap());
            analyticsEvent.put("__event_id", "mb.product.paymentsAi:wellaRo.wellaRoMain.mainButton.click");
            Unit unit = Unit.INSTANCE;
            analyticsEvent.put("__project", "mb.product.paymentsAi");
            analyticsEvent.put("buttonName", buttonName);
            analyticsEvent.put("__version", version);
            // The arguments are evaluated before this put runs. So Aliases.putAliasWithParam
            // receives the event, the alias key, the alias name and the parameter-name pair first,
            // and its return value is then stored under "__alias_statist_params_name".
            analyticsEvent.put("__alias_statist_params_name",
                    Aliases.putAliasWithParam(analyticsEvent, "__alias_statist_name", "wellaRo.wellaRoMain.mainButton.click", "buttonName",
                    "buttonName"));
            analyticsEvent.put("__codegen_version", "35.0.23");
            sink.invoke(analyticsEvent);
        } else if (event instanceof ApplicationClick) {
            ApplicationClick applicationClick = (ApplicationClick) event;
            Tracker tracker = provider.get();
            // The source is mapped by ordinal. 0 gives "wellaRoMainButton", 1
            // "wellaRoMainButtonRequisites", 2 "quaviRaButton", 3 "wellaRoInflationButton", 4
            // "wellaRoProductPage" and 5 "salaryClub13thSalaryProductPage". An ordinal of 6 or
            // more returns null with no event sent.
            int ordinal = applicationClick.source.ordinal();
            String source;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    Branches.unreachable();
                                    return null;
                                }
                                source = "salaryClub13thSalaryProductPage";
                            } else {
                                source = "wellaRoProductPage";
                            }
                        } else {
                            source = "wellaRoInflationButton";
                        }
                    } else {
                        source = "quaviRaButton";
                    }
                } else {
                    source = "wellaRoMainButtonRequisites";
                }
            } else {
                source = "wellaRoMainButton";
            }
            tracker.getClass();
            EventSink sink = tracker.sink;
            new AddGalteNorFunction(4, tracker, Tracker.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 23);
            List targets = (List) SingleLists.listOf("statist");
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("wellaRo.wellaRoMain.application.click", targets, MapUtils.emptyMap());
            analyticsEvent.put("__event_id", "mb.product.paymentsAi:wellaRo.wellaRoMain.application.click");
            Unit unit = Unit.INSTANCE;
            analyticsEvent.put("__project", "mb.product.paymentsAi");
            analyticsEvent.put("source", source);
            analyticsEvent.put("__version", version);
            analyticsEvent.put("__alias_statist_params_name",
                    Aliases.putAliasWithParam(analyticsEvent, "__alias_statist_name", "wellaRo.wellaRoMain.application.click", "source",
                    "source"));
            analyticsEvent.put("__codegen_version", "35.0.23");
            sink.invoke(analyticsEvent);
        } else if (event instanceof PensionShareClick) {
            // PensionShareClick, like the pension hint and vacation branches below, sends only
            // metadata, with the alias name equal to the event name.
            Tracker tracker = provider.get();
            tracker.getClass();
            EventSink sink = tracker.sink;
            new AddGalteNorReference(4, tracker, Tracker.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 2);
            List targets = (List) SingleLists.listOf("statist");
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("wellaRo.wellaRoMain.pension.share.click", targets, MapUtils.emptyMap());
            analyticsEvent.put("__event_id", "mb.product.paymentsAi:wellaRo.wellaRoMain.pension.share.click");
            Unit unit = Unit.INSTANCE;
            analyticsEvent.put("__project", "mb.product.paymentsAi");
            analyticsEvent.put("__version", version);
            analyticsEvent.put("__alias_statist_name", "wellaRo.wellaRoMain.pension.share.click");
            analyticsEvent.put("__codegen_version", "35.0.23");
            sink.invoke(analyticsEvent);
        } else if (event instanceof PensionHintClick) {
            Tracker tracker = provider.get();
            tracker.getClass();
            EventSink sink = tracker.sink;
            new AddGalteNorReference(4, tracker, Tracker.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 1);
            List targets = (List) SingleLists.listOf("statist");
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("wellaRo.wellaRoMain.pension.hint.click", targets, MapUtils.emptyMap());
            analyticsEvent.put("__event_id", "mb.product.paymentsAi:wellaRo.wellaRoMain.pension.hint.click");
            Unit unit = Unit.INSTANCE;
            analyticsEvent.put("__project", "mb.product.paymentsAi");
            analyticsEvent.put("__version", version);
            analyticsEvent.put("__alias_statist_name", "wellaRo.wellaRoMain.pension.hint.click");
            analyticsEvent.put("__codegen_version", "35.0.23");
            sink.invoke(analyticsEvent);
        } else if (event instanceof VacationClick) {
            Tracker tracker = provider.get();
            tracker.getClass();
            EventSink sink = tracker.sink;
            new AddGalteNorReference(4, tracker, Tracker.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 7);
            List targets = (List) SingleLists.listOf("statist");
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("wellaRo.wellaRoMain.vacation.click", targets, MapUtils.emptyMap());
            analyticsEvent.put("__event_id", "mb.product.paymentsAi:wellaRo.wellaRoMain.vacation.click");
            Unit unit = Unit.INSTANCE;
            analyticsEvent.put("__project", "mb.product.paymentsAi");
            analyticsEvent.put("__version", version);
            analyticsEvent.put("__alias_statist_name", "wellaRo.wellaRoMain.vacation.click");
            analyticsEvent.put("__codegen_version", "35.0.23");
            sink.invoke(analyticsEvent);
        } else if (event instanceof AutopullToggleClick) {
            AutopullToggleClick autopullToggleClick = (AutopullToggleClick) event;
            Tracker tracker = provider.get();
            // A selected value with ordinal 0 is reported as "autopull" and ordinal 1 as
            // "application". Because the mapping is by ordinal, adding a constant in front would
            // shift both names.
            int ordinal = autopullToggleClick.selectedValue.ordinal();
            String selectedValue;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Branches.unreachable();
                    return null;
                }
                selectedValue = "application";
            } else {
                selectedValue = "autopull";
            }
            tracker.getClass();
            EventSink sink = tracker.sink;
            new AddGalteNorFunction(4, tracker, Tracker.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 24);
            // This event goes to two targets, so the same fields are delivered to both.
            List targets = (List) VarargLists.listOf(new String[]{"statist", "mytracker"});
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("wellaRo.wellaRoMain.autopullToggle.click", targets, MapUtils.emptyMap());
            analyticsEvent.put("__event_id", "mb.product.paymentsAi:wellaRo.wellaRoMain.autopullToggle.click");
            Unit unit = Unit.INSTANCE;
            analyticsEvent.put("__project", "mb.product.paymentsAi");
            analyticsEvent.put("selectedValue", selectedValue);
            analyticsEvent.put("__version", version);
            analyticsEvent.put("__alias_statist_params_name",
                    Aliases.putAliasWithParam(analyticsEvent, "__alias_statist_name",
                    "mb_product_paymentsAi_wellaRo_wellaRoMain_autopullToggle_click", "selectedValue",
                    "selectedValue"));
            analyticsEvent.put("__codegen_version", "35.0.23");
            sink.invoke(analyticsEvent);
        } else if (event instanceof AllIxbenoButtonClick) {
            // AllIxbenoButtonClick has no payload. It goes to both targets with an
            // underscore-joined alias name.
            Tracker tracker = provider.get();
            tracker.getClass();
            EventSink sink = tracker.sink;
            new AddGalteNorFunction(4, tracker, Tracker.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 22);
            List targets = (List) VarargLists.listOf(new String[]{"statist", "mytracker"});
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("wellaRo.wellaRoMain.allIxbenoButton.click", targets, MapUtils.emptyMap());
            analyticsEvent.put("__event_id", "mb.product.paymentsAi:wellaRo.wellaRoMain.allIxbenoButton.click");
            Unit unit = Unit.INSTANCE;
            analyticsEvent.put("__project", "mb.product.paymentsAi");
            analyticsEvent.put("__version", version);
            analyticsEvent.put("__alias_statist_name", "mb_product_paymentsAi_wellaRo_wellaRoMain_allIxbenoButton_click");
            analyticsEvent.put("__codegen_version", "35.0.23");
            sink.invoke(analyticsEvent);
        } else if (event instanceof BenefitsHintClick) {
            // BenefitsHintClick mirrors the AllIxbeno branch: no payload, two targets, and an
            // underscore-joined alias name.
            Tracker tracker = provider.get();
            tracker.getClass();
            EventSink sink = tracker.sink;
            new AddGalteNorFunction(4, tracker, Tracker.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 26);
            List targets = (List) VarargLists.listOf(new String[]{"statist", "mytracker"});
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("wellaRo.wellaRoMain.benefitsHint.click", targets, MapUtils.emptyMap());
            analyticsEvent.put("__event_id", "mb.product.paymentsAi:wellaRo.wellaRoMain.benefitsHint.click");
            Unit unit = Unit.INSTANCE;
            analyticsEvent.put("__project", "mb.product.paymentsAi");
            analyticsEvent.put("__version", version);
            analyticsEvent.put("__alias_statist_name", "mb_product_paymentsAi_wellaRo_wellaRoMain_benefitsHint_click");
            analyticsEvent.put("__codegen_version", "35.0.23");
            sink.invoke(analyticsEvent);
        } else if (event instanceof CjmHintClick) {
            Tracker tracker = provider.get();
            tracker.getClass();
            EventSink sink = tracker.sink;
            new AddGalteNorFunction(4, tracker, Tracker.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 27);
            List targets = (List) SingleLists.listOf("statist");
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("wellaRo.wellaRoMain.cjmHint.click", targets, MapUtils.emptyMap());
            // This id has the "mb." prefix and no project segment, while "__project" below still
            // names the payments project.
            analyticsEvent.put("__event_id", "mb.wellaRo.wellaRoMain.cjmHint.click");
            Unit unit = Unit.INSTANCE;
            analyticsEvent.put("__project", "mb.product.paymentsAi");
            analyticsEvent.put("__version", version);
            analyticsEvent.put("__alias_statist_name", "mb_wellaRo_wellaRoMain_cjmHint_click");
            analyticsEvent.put("__codegen_version", "35.0.23");
            sink.invoke(analyticsEvent);
        } else if (event instanceof RequisitesButtonClick) {
            // RequisitesButtonClick follows the CjmHint pattern: a single target, an id with the
            // "mb." prefix, and an underscore-joined alias name without payload.
            Tracker tracker = provider.get();
            tracker.getClass();
            EventSink sink = tracker.sink;
            new AddGalteNorReference(4, tracker, Tracker.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 3);
            List targets = (List) SingleLists.listOf("statist");
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("wellaRo.wellaRoMain.requisitesButton.click", targets, MapUtils.emptyMap());
            analyticsEvent.put("__event_id", "mb.wellaRo.wellaRoMain.requisitesButton.click");
            Unit unit = Unit.INSTANCE;
            analyticsEvent.put("__project", "mb.product.paymentsAi");
            analyticsEvent.put("__version", version);
            analyticsEvent.put("__alias_statist_name", "mb_wellaRo_wellaRoMain_requisitesButton_click");
            analyticsEvent.put("__codegen_version", "35.0.23");
            sink.invoke(analyticsEvent);
        } else if (event instanceof BraleDorWidgetShown) {
            // The payments type here comes from the widget event through BraleDorNames, not from
            // the ZenveVoState mapping used by MainShown, though both are sent under
            // "zenveVoType".
            BraleDorWidgetShown widgetShown = (BraleDorWidgetShown) event;
            Tracker tracker = provider.get();
            // Both names come from BraleDorNames. The widget state goes out under
            // "widgetStateZp13", the same key the widget click event uses.
            String paymentsTypeName = BraleDorNames.paymentsTypeName(widgetShown.paymentsType);
            String widgetStateName = BraleDorNames.widgetStateName(widgetShown.widgetState);
            tracker.getClass();
            EventSink sink = tracker.sink;
            new AddGalteNorReference(4, tracker, Tracker.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 6);
            List targets = (List) SingleLists.listOf("statist");
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("wellaRo.wellaRoMain.braleDorWidgetShown", targets, MapUtils.emptyMap());
            params.putParam(analyticsEvent, "__event_id", "mb.wellaRo.wellaRoMain.braleDorWidgetShown");
            params.putParam(analyticsEvent, "__project", "mb.product.paymentsAi");
            params.putParam(analyticsEvent, "zenveVoType", paymentsTypeName);
            params.putParam(analyticsEvent, "widgetStateZp13", widgetStateName);
            params.putParam(analyticsEvent, "__version", version);
            params.putParam(analyticsEvent, "__alias_statist_name", "mb_wellaRo_wellaRoMain_braleDorWidgetShown");
            params.putParam(analyticsEvent, "__alias_statist_params_name",
                    MapUtils.mapOf(TuplesKt.to("zenveVoType", "zenveVoType"),
                    TuplesKt.to("widgetStateZp13", "widgetStateZp13")));
            params.putParam(analyticsEvent, "__codegen_version", "35.0.23");
            sink.invoke(analyticsEvent);
        } else if (event instanceof BraleDorWidgetClick) {
            // The widget click reports only the widget state name. It goes through put and
            // Aliases.putAliasWithParam rather than the shared writer used by the widget-shown
            // branch.
            BraleDorWidgetClick widgetClick = (BraleDorWidgetClick) event;
            Tracker tracker = provider.get();
            String widgetStateName = BraleDorNames.widgetStateName(widgetClick.widgetState);
            tracker.getClass();
            EventSink sink = tracker.sink;
            new AddGalteNorReference(4, tracker, Tracker.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 5);
            List targets = (List) SingleLists.listOf("statist");
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("wellaRo.wellaRoMain.braleDorWidget.click", targets, MapUtils.emptyMap());
            analyticsEvent.put("__event_id", "mb.wellaRo.wellaRoMain.braleDorWidget.click");
            Unit unit = Unit.INSTANCE;
            analyticsEvent.put("__project", "mb.product.paymentsAi");
            analyticsEvent.put("widgetStateZp13", widgetStateName);
            analyticsEvent.put("__version", version);
            analyticsEvent.put("__alias_statist_params_name",
                    Aliases.putAliasWithParam(analyticsEvent, "__alias_statist_name", "mb_wellaRo_wellaRoMain_braleDorWidget_click",
                    "widgetStateZp13", "widgetStateZp13"));
            analyticsEvent.put("__codegen_version", "35.0.23");
            sink.invoke(analyticsEvent);
        }
        // Reached after any branch that sent an event, and also when the event matched no branch,
        // in which case nothing was sent.
        return Done.INSTANCE;
    }
}
