/*
 * Default methods that build the loyalty form steps for car number, nickname and S7 member id.
 * Each looks up the step's stored FieldValue in the values map under the field's key. It then
 * builds a StepKey from that key and ZLoyaltyV2ViewModelKtx and fills the title and description
 * from resources. Finally it installs a ValdeLioFactory, so the field itself is built only when
 * the factory is invoked.
 */
package valdelio;

import java.util.Map;

import jallerel.Strings;

import fieldkeys.FieldKeys;

import fieldvalues.FieldValue;

import resources.ResourceProvider;

import ru.tinkoff.core.feature.applications.creditcard.v2.graph.loyalty.ZLoyaltyV2ViewModelKtx;
import ru.tinkoff.core.feature.applications.form.credit.CreditApplicationFields;

import stepconfig.StepConfig;

import stepcontent.StepContent;
import stepcontent.StepContentBuilder;

import stepholders.StepConfigHolder;

import stepkeys.StepKey;

import steps.FormStep;

public interface ValdeLioProvider {
    default FormStep carNumberField(ResourceProvider context, Map values) {
        FieldKeys keys = CreditApplicationFields.keys;
        // If the map has no "car_number" entry the value is null and goes on to the factory; a
        // non-FieldValue entry throws ClassCastException at this cast.
        FieldValue value = (FieldValue) values.get("car_number");
        // The map lookup, the step key and the factory's field key all use the same string, so
        // renaming one means renaming all three.
        StepKey key = new StepKey("car_number", ZLoyaltyV2ViewModelKtx.class);
        StepConfig config = new StepConfig();
        StepContentBuilder builder = new StepContentBuilder();
        builder.title = context.resources.getString(Strings.credits_cc_app_car_number_title);
        builder.description = context.resources.getString(Strings.credits_cc_app_car_number_description);
        builder.fieldsFactory = new ValdeLioFactory(context, value);
        return new FormStep(key, new StepContent(builder), new StepConfigHolder(config));
    }

    default FormStep nicknameField(ResourceProvider context, Map values) {
        FieldKeys keys = CreditApplicationFields.keys;
        FieldValue value = (FieldValue) values.get("nickname");
        StepKey key = new StepKey("nickname", ZLoyaltyV2ViewModelKtx.class);
        StepConfig config = new StepConfig();
        StepContentBuilder builder = new StepContentBuilder();
        builder.title = context.resources.getString(Strings.credits_cc_app_nickname_title);
        builder.description = context.resources.getString(Strings.credits_cc_app_nickname_description);
        // Kind 3 selects the nickname branch and its 22-character regex rule.
        builder.fieldsFactory = new ValdeLioFactory(context, value, 3);
        return new FormStep(key, new StepContent(builder), new StepConfigHolder(config));
    }

    default FormStep s7Field(ResourceProvider context, Map values) {
        FieldKeys keys = CreditApplicationFields.keys;
        FieldValue value = (FieldValue) values.get("s7_loyalty_member_id");
        StepKey key = new StepKey("s7_loyalty_member_id", ZLoyaltyV2ViewModelKtx.class);
        StepConfig config = new StepConfig();
        StepContentBuilder builder = new StepContentBuilder();
        builder.title = context.resources.getString(Strings.credits_cc_app_s7_title);
        builder.description = context.resources.getString(Strings.credits_cc_app_s7_description);
        // Kind 1 selects the S7 branch, which adds the digit-pattern validation rule.
        builder.fieldsFactory = new ValdeLioFactory(context, value, 1);
        return new FormStep(key, new StepContent(builder), new StepConfigHolder(config));
    }
}
