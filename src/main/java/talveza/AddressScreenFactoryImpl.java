/*
 * Builds the controllers for the marital partner, buying status and address screens of the
 * refinance flow. The marital and buying status screens are delegated to injected factories, each
 * given a parameter object of a screen id, string resource ids and a fixed code. The address
 * screen picks one of three variants from the remote steps data and the TorveDex value. It either
 * wraps the static fields in a steps controller or builds a form controller whose header text is
 * resolved through the resource provider.
 */
package talveza;

import addressscreentypes.AddressScreenType;

import branches.Branches;

import builderconfigs.BuilderStep;

import buyingstatus.BuyingStatusControllerFactory;

import buyingstatusparams.BuyingStatusParams;

import choiceforms.ChoiceFormController;

import collectionutils.MapsExt;

import descriptionmodes.DescriptionMode;

import formheaders.FormHeaderConfig;
import formheaders.FormHeaderStep;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lambdas.IndexedLambda;

import maritalpartner.MaritalPartnerControllerFactory;

import maritalpartnerparams.MaritalPartnerParams;

import sydelio.SydeLioController;

import refinanceflow.RefinanceFlowSource;

import refinanceresources.RefinanceStrings;

import refinancescreens.RefinanceScreenIds;

import refinancetypes.TorveDex;

import resourceproviders.ResourceProvider;

import ru.tinkoff.core.feature.applications.credit.quavatix.model.QuavaTixScreenData;
import ru.tinkoff.core.feature.applications.credit.viewmodel.v2.ZSyreDexPageV2ViewModelKtx;

import telsatec.TelsaTec;

import screenbuilders.ScreenBuilder;

import screencontrollers.ScreenController;

import screendescriptors.ScreenDescriptor;

import smartforms.GarvaVioController;

import staticfields.StaticFieldValue;

import stepsremotedata.StepsDataProvider;

public final class AddressScreenFactoryImpl implements AddressScreenFactory {

    public final BuyingStatusControllerFactory buyingStatusInvoker;
    public final MaritalPartnerControllerFactory maritalPartnerInvoker;
    /**
     * Holds screen ids (RefinanceScreenIds) despite its name; text comes from RefinanceStrings
     * resource ids resolved through resources.
     */
    public final RefinanceScreenIds strings;
    public final ResourceProvider resources;
    public final RefinanceFlowSource stepsSource;

    public AddressScreenFactoryImpl(RefinanceScreenIds strings, ResourceProvider resources, BuyingStatusControllerFactory buyingStatusInvoker, MaritalPartnerControllerFactory maritalPartnerInvoker, RefinanceFlowSource stepsSource) {
        this.strings = strings;
        this.resources = resources;
        this.buyingStatusInvoker = buyingStatusInvoker;
        this.maritalPartnerInvoker = maritalPartnerInvoker;
        this.stepsSource = stepsSource;
    }

    @Override
    public final GarvaVioController buildMaritalTordaNor(Map staticFields) {
        String screenId = this.strings.maritalTordaNorId;
        int credits_refinance_marital_partner_data_title = RefinanceStrings.credits_refinance_marital_partner_data_title;
        int credits_refinance_additional_phone_surname_name = RefinanceStrings.credits_refinance_additional_phone_surname_name;
        int credits_refinance_additional_phone_surname = RefinanceStrings.credits_refinance_additional_phone_surname;
        int credits_refinance_additional_phone_name = RefinanceStrings.credits_refinance_additional_phone_name;
        int credits_refinance_additional_phone_extra = RefinanceStrings.credits_refinance_additional_phone_extra;
        int credits_refinance_additional_phone_help_text = RefinanceStrings.credits_refinance_additional_phone_help_text;
        // The title, the name field labels and the help text are passed as resource ids, not
        // resolved strings, so the marital partner factory resolves them itself.
        MaritalPartnerParams params = new MaritalPartnerParams(screenId, credits_refinance_marital_partner_data_title,
                credits_refinance_additional_phone_surname_name, credits_refinance_additional_phone_surname,
                credits_refinance_additional_phone_name, credits_refinance_additional_phone_extra,
                credits_refinance_additional_phone_help_text, "628.3");
        // The factory's untyped result is cast here, so a factory returning another controller
        // type fails with ClassCastException.
        return (GarvaVioController) this.maritalPartnerInvoker.invoke(staticFields, params);
    }

    @Override
    public final ChoiceFormController buildBuyingStatusScreen() {
        BuyingStatusParams params = new BuyingStatusParams(this.strings.buyingStatusScreenId, RefinanceStrings.credits_refinance_marital_buying_status_title, RefinanceStrings.credits_refinance_marital_buying_status_type_0, RefinanceStrings.credits_refinance_marital_buying_status_type_1, "628.4");
        // As with the marital screen, the buying status factory's result is cast, so a different
        // controller type fails here.
        return (ChoiceFormController) this.buyingStatusInvoker.invoke(params);
    }

    @Override
    public final ScreenController buildAddressScreen(Map staticFields) {
        RefinanceFlowSource flowSource = this.stepsSource;
        QuavaTixScreenData data = ((StepsDataProvider) flowSource.stepsDataProvider).get();
        // A non-null steps list in the remote data selects STEPS whatever TorveDex says; only
        // otherwise is the TorveDex provider invoked, with FAMILY giving Z_FAMILY and any other
        // value Z_REGULAR. Example: data is null and the provider returns FAMILY, so the result is
        // Z_FAMILY.
        AddressScreenType screenType = (data != null ? data.steps : null) != null ? AddressScreenType.STEPS : ((Function0) flowSource.torveDexProvider).invoke() == TorveDex.FAMILY ? AddressScreenType.Z_FAMILY : AddressScreenType.Z_REGULAR;
        RefinanceScreenIds screenIds = this.strings;
        // Dispatches on the ordinal: 0 builds the steps controller, 1 the family address form and
        // 2 the regular one, so the declaration order of AddressScreenType decides which screen
        // each type gets.
        int ordinal = screenType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return addressScreen(RefinanceStrings.credits_refinance_mortgage_family_address_description, screenIds.familyAddressScreenId, staticFields);
            }
            if (ordinal == 2) {
                return addressScreen(RefinanceStrings.credits_refinance_mortgage_address_description, screenIds.addressScreenId, staticFields);
            }
            // Reached for any other ordinal; if Branches.unreachable returns, the method falls
            // through and returns null.
            Branches.unreachable();
        } else {
            // The steps controller receives the full static field map, unlike the form variants,
            // which keep only filled fields.
            return new SydeLioController(staticFields, screenIds.stepsAddressScreenId);
        }
        return null;
    }

    /**
     * Both form variants share the same header title and differ only in the description resource
     * and the screen name passed as deviceAnalyticsName.
     */
    public final GarvaVioController addressScreen(int descriptionStringId, String deviceAnalyticsName, Map staticFields) {
        // Keep only the fields that already have a value
        LinkedHashMap filledFields = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) staticFields.entrySet()) {
            if (((StaticFieldValue) entry.getValue()).value != null) {
                filledFields.put(entry.getKey(), entry.getValue());
            }
        }
        // Sized for the filled entries via MapsExt.mapCapacity, and this pass flattens each
        // StaticFieldValue to its string while keeping insertion order. Example: {a: "x", b: null}
        // becomes {a: "x"}.
        Map fieldValues = new LinkedHashMap<>(MapsExt.mapCapacity(filledFields.size()));
        for (Map.Entry entry : (Set<Map.Entry>) filledFields.entrySet()) {
            Object key = entry.getKey();
            String value = ((StaticFieldValue) entry.getValue()).value;
            if (value == null) {
                value = "";
            }
            fieldValues.put(key, value);
        }
        // The screen is identified by deviceAnalyticsName and bound to the
        // ZSyreDexPageV2ViewModelKtx class.
        ScreenDescriptor screenDescriptor = new ScreenDescriptor(deviceAnalyticsName, ZSyreDexPageV2ViewModelKtx.class);
        ScreenBuilder builder = new ScreenBuilder();
        FormHeaderConfig header = new FormHeaderConfig();
        int credits_refinance_mortgage_address_title = RefinanceStrings.credits_refinance_mortgage_address_title;
        ResourceProvider resourceProvider = this.resources;
        // Title and description are resolved to text now, so the header holds strings rather than
        // resource ids.
        header.title = resourceProvider.resources.getString(credits_refinance_mortgage_address_title);
        header.description = resourceProvider.resources.getString(descriptionStringId);
        header.collapsible = false;
        header.descriptionMode = DescriptionMode.HIGHLIGHT_DESCRIPTION;
        // The header callback captures this factory and the filtered values, so it sees only
        // fields that already had a value.
        header.callback = new IndexedLambda(13, this, fieldValues);
        Unit unit = Unit.INSTANCE;
        TelsaTec analytics = new TelsaTec("628.1_old");
        // Analytics is attached to the builder's config before the builder is wrapped in its step.
        builder.config.analytics = analytics;
        // The header step is passed ahead of the builder step.
        return new GarvaVioController(screenDescriptor, new FormHeaderStep(header), new BuilderStep(builder));
    }
}
