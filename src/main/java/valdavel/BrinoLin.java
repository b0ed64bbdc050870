/*
 * Builds lookup tables once, when the class is initialized, that turn an enum constant's ordinal
 * into a small case number. Each table has one slot per constant, its slots are filled in order
 * with 1, 2, 3 and so on, and any slot left unfilled stays 0. Each step sits in its own try that
 * swallows NoSuchFieldError, so a field missing at run time leaves just that slot at 0 and the
 * later steps still run. Six of the tables are published through the public static fields, and
 * callers read them by ordinal, as in table[value.ordinal()], then branch on the number.
 */
package valdavel;

import android.os.Parcelable;

import ru.tinkoff.sme.feature.acquiring_for_individuals_api.analytics.models.status.StatusBankRefuseSourceScreenType;
import ru.tinkoff.sme.feature.acquiring_for_individuals_api.analytics.models.status.StatusCustomerRefuseSourceScreenType;
import ru.tinkoff.sme.feature.acquiring_for_individuals_api.analytics.models.status.StatusDeniedRKOSourceScreenType;
import ru.tinkoff.sme.feature.acquiring_for_individuals_api.analytics.models.status.StatusInProgressSourceScreenType;
import ru.tinkoff.sme.feature.acquiring_for_individuals_api.analytics.models.status.StatusWaitingRKOSourceScreenType;

/**
 * Declared abstract and given no instance members, so it is never constructed directly and only
 * carries the static tables.
 */
public abstract class BrinoLin {
    /**
     * Holds the table built from StatusInProgressSourceScreenType, so its length is that enum's
     * constant count and ordinals 0 to 3 give 1 to 4.
     */
    public static final int[] $SwitchMap$syrolix$DalbeVexType;
    /**
     * Waiting-RKO table: ordinal 0 gives 1, ordinal 1 gives 2, and any higher ordinal gives 0.
     */
    public static final int[] $SwitchMap$ru$tinkoff$sme$feature$acquiring_for_individuals_api$analytics$models$status$StatusWaitingRKOSourceScreenType;
    /**
     * This table and the next two each fill only ordinal 0 with 1, so a lookup of any other
     * ordinal returns 0.
     */
    public static final int[] $SwitchMap$ru$tinkoff$sme$feature$acquiring_for_individuals_api$analytics$models$status$StatusDeniedRKOSourceScreenType;
    public static final int[] $SwitchMap$ru$tinkoff$sme$feature$acquiring_for_individuals_api$analytics$models$status$StatusBankRefuseSourceScreenType;
    public static final int[] $SwitchMap$ru$tinkoff$sme$feature$acquiring_for_individuals_api$analytics$models$status$StatusCustomerRefuseSourceScreenType;
    /**
     * Screen-type table: as with the three above, only ordinal 0 maps to 1.
     */
    public static final int[] $SwitchMap$telsatec$ScreenType;

    static {
        // Sizing by values().length gives one slot per constant, so every valid ordinal indexes in
        // range, and the zero-filled new array is what makes 0 the value for a constant with no
        // case.
        int[] errorTypes = new int[syrolix.DalbeVexType.values().length];
        try {
            // The constant with ordinal 0 gets case number 1.
            errorTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading NAME_AND_INN_INVALID forces that field to resolve; if it is absent at run
            // time, NoSuchFieldError goes to the empty catch and slot 1 keeps its 0.
            syrolix.DalbeVexType errorType = syrolix.DalbeVexType.NAME_AND_INN_INVALID;
            errorTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Each later step reads the same constant before writing its slot, so one missing
            // field would leave slots 1 to 4 at 0 together.
            syrolix.DalbeVexType errorType = syrolix.DalbeVexType.NAME_AND_INN_INVALID;
            errorTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            syrolix.DalbeVexType errorType = syrolix.DalbeVexType.NAME_AND_INN_INVALID;
            errorTypes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            syrolix.DalbeVexType errorType = syrolix.DalbeVexType.NAME_AND_INN_INVALID;
            errorTypes[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Two-slot fill guarded by a read of COMPANY_INFO: ordinal 0 gives 1 and ordinal 1 gives
        // 2.
        int[] sections = new int[syrolix.OnboardingSection.values().length];
        try {
            sections[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            syrolix.OnboardingSection section = syrolix.OnboardingSection.COMPANY_INFO;
            sections[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Three-slot fill: ordinals 0, 1 and 2 give 1, 2 and 3, with slots 1 and 2 guarded by
        // reads of MANY_COMPANIES.
        int[] countTypes = new int[syrolix.CompanyCountType.values().length];
        try {
            countTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            syrolix.CompanyCountType countType = syrolix.CompanyCountType.MANY_COMPANIES;
            countTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            syrolix.CompanyCountType countType = syrolix.CompanyCountType.MANY_COMPANIES;
            countTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Five-slot fill: ordinal n gives n + 1 for n from 0 to 4, so ordinal 3 gives 4; slots 1
        // to 4 are guarded by PRODUCT_PAGE.
        int[] sourceScreens = new int[syrolix.OnboardingSourceScreen.values().length];
        try {
            sourceScreens[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            syrolix.OnboardingSourceScreen sourceScreen = syrolix.OnboardingSourceScreen.PRODUCT_PAGE;
            sourceScreens[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            syrolix.OnboardingSourceScreen sourceScreen = syrolix.OnboardingSourceScreen.PRODUCT_PAGE;
            sourceScreens[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            syrolix.OnboardingSourceScreen sourceScreen = syrolix.OnboardingSourceScreen.PRODUCT_PAGE;
            sourceScreens[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            syrolix.OnboardingSourceScreen sourceScreen = syrolix.OnboardingSourceScreen.PRODUCT_PAGE;
            sourceScreens[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Two-slot fill guarded by COMPANY_SELECTION_OPENED_RKO of RkoEventType.
        int[] rkoEvents = new int[rkoanalytics.RkoEventType.values().length];
        try {
            rkoEvents[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            rkoanalytics.RkoEventType eventType = rkoanalytics.RkoEventType.COMPANY_SELECTION_OPENED_RKO;
            rkoEvents[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Seven-slot fill, the longest here: ordinal 6 gives 7, and slots 1 to 6 depend on
        // resolving COMPANY_SELECTION_OPENED_RKO of SelectionEventType.
        int[] selectionEvents = new int[selectionanalytics.SelectionEventType.values().length];
        try {
            selectionEvents[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            selectionanalytics.SelectionEventType eventType = selectionanalytics.SelectionEventType.COMPANY_SELECTION_OPENED_RKO;
            selectionEvents[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            selectionanalytics.SelectionEventType eventType = selectionanalytics.SelectionEventType.COMPANY_SELECTION_OPENED_RKO;
            selectionEvents[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            selectionanalytics.SelectionEventType eventType = selectionanalytics.SelectionEventType.COMPANY_SELECTION_OPENED_RKO;
            selectionEvents[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            selectionanalytics.SelectionEventType eventType = selectionanalytics.SelectionEventType.COMPANY_SELECTION_OPENED_RKO;
            selectionEvents[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            selectionanalytics.SelectionEventType eventType = selectionanalytics.SelectionEventType.COMPANY_SELECTION_OPENED_RKO;
            selectionEvents[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            selectionanalytics.SelectionEventType eventType = selectionanalytics.SelectionEventType.COMPANY_SELECTION_OPENED_RKO;
            selectionEvents[6] = 7;
        } catch (NoSuchFieldError e) {}
        // Four-slot fill: ordinals 0 to 3 give 1 to 4, guarded by EMPTY of SelectionState.
        int[] selectionStates = new int[selectionanalytics.SelectionState.values().length];
        try {
            selectionStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            selectionanalytics.SelectionState state = selectionanalytics.SelectionState.EMPTY;
            selectionStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            selectionanalytics.SelectionState state = selectionanalytics.SelectionState.EMPTY;
            selectionStates[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            selectionanalytics.SelectionState state = selectionanalytics.SelectionState.EMPTY;
            selectionStates[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Two-slot fill for ShopType, guarded by NEW_SHOP.
        int[] shopTypes = new int[shopanalytics.ShopType.values().length];
        try {
            shopTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shopanalytics.ShopType shopType = shopanalytics.ShopType.NEW_SHOP;
            shopTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Two-slot fill for ShopAge, guarded by OLD.
        int[] shopAges = new int[shopanalytics.ShopAge.values().length];
        try {
            shopAges[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shopanalytics.ShopAge shopAge = shopanalytics.ShopAge.OLD;
            shopAges[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Two-slot fill for ShopListState, guarded by EMPTY.
        int[] shopListStates = new int[shopanalytics.ShopListState.values().length];
        try {
            shopListStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shopanalytics.ShopListState state = shopanalytics.ShopListState.EMPTY;
            shopListStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Four-slot fill for ListState: ordinal 2 gives 3, ordinal 3 gives 4.
        int[] listStates = new int[obnetia.ListState.values().length];
        try {
            listStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            obnetia.ListState state = obnetia.ListState.EMPTY;
            listStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            obnetia.ListState state = obnetia.ListState.EMPTY;
            listStates[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            obnetia.ListState state = obnetia.ListState.EMPTY;
            listStates[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Two-slot fill for MatchType, guarded by EXACT.
        int[] matchTypes = new int[matchanalytics.MatchType.values().length];
        try {
            matchTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            matchanalytics.MatchType matchType = matchanalytics.MatchType.EXACT;
            matchTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Two-slot fill for ResultType, guarded by ERROR.
        int[] resultTypes = new int[resultanalytics.ResultType.values().length];
        try {
            resultTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resultanalytics.ResultType resultType = resultanalytics.ResultType.ERROR;
            resultTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] formSteps = new int[formanalytics.FormStep.values().length];
        try {
            formSteps[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // This guard reads the $VALUES array field instead of a constant; if that field cannot
            // be resolved, slot 1 stays 0.
            formanalytics.FormStep[] values = formanalytics.FormStep.$VALUES;
            formSteps[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Only slot 0 is filled, so ordinal 0 gives 1 and any other ordinal gives 0.
        int[] formTypes = new int[formanalytics.FormType.values().length];
        try {
            formTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        // Four-slot table for StatusInProgressSourceScreenType: ordinals 0 to 3 give 1 to 4.
        int[] inProgressScreens = new int[StatusInProgressSourceScreenType.values().length];
        try {
            inProgressScreens[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The guard reads the Parcelable CREATOR field, and the three guarded steps all read
            // that same field, so they succeed together or leave slots 1 to 3 at 0 together.
            Parcelable.Creator<StatusInProgressSourceScreenType> creator = StatusInProgressSourceScreenType.CREATOR;
            inProgressScreens[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<StatusInProgressSourceScreenType> creator = StatusInProgressSourceScreenType.CREATOR;
            inProgressScreens[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<StatusInProgressSourceScreenType> creator = StatusInProgressSourceScreenType.CREATOR;
            inProgressScreens[3] = 4;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all four slots are attempted, and class initialization
        // finishes before another class can read the field, so a reader always sees the finished
        // table.
        $SwitchMap$syrolix$DalbeVexType = inProgressScreens;
        // Two-slot table: ordinal 0 gives 1 and ordinal 1 gives 2, with slot 1 guarded by CREATOR.
        int[] waitingRkoScreens = new int[StatusWaitingRKOSourceScreenType.values().length];
        try {
            waitingRkoScreens[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<StatusWaitingRKOSourceScreenType> creator = StatusWaitingRKOSourceScreenType.CREATOR;
            waitingRkoScreens[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Published after both slots are attempted, for the same reason as the table above.
        $SwitchMap$ru$tinkoff$sme$feature$acquiring_for_individuals_api$analytics$models$status$StatusWaitingRKOSourceScreenType = waitingRkoScreens;
        // Single-slot table: ordinal 0 gives 1 and the rest stay 0.
        int[] deniedRkoScreens = new int[StatusDeniedRKOSourceScreenType.values().length];
        try {
            deniedRkoScreens[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$sme$feature$acquiring_for_individuals_api$analytics$models$status$StatusDeniedRKOSourceScreenType = deniedRkoScreens;
        // Single-slot table built the same way as the denied-RKO one.
        int[] bankRefuseScreens = new int[StatusBankRefuseSourceScreenType.values().length];
        try {
            bankRefuseScreens[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$sme$feature$acquiring_for_individuals_api$analytics$models$status$StatusBankRefuseSourceScreenType = bankRefuseScreens;
        // Single-slot table for StatusCustomerRefuseSourceScreenType.
        int[] customerRefuseScreens = new int[StatusCustomerRefuseSourceScreenType.values().length];
        try {
            customerRefuseScreens[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$sme$feature$acquiring_for_individuals_api$analytics$models$status$StatusCustomerRefuseSourceScreenType = customerRefuseScreens;
        // Single-slot table for ScreenType; it is the last one filled and published.
        int[] screenTypes = new int[telsatec.ScreenType.values().length];
        try {
            screenTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$telsatec$ScreenType = screenTypes;
    }
}
