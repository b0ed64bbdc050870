/*
 * Builds, on each call, a one-element list holding a text field for a credit application form,
 * with the kind code given at construction choosing the field. invoke reads the prefilled value
 * from the FieldSource, labels the field with a string from the Context and, for kinds 0, 1 and 2,
 * attaches a regex-based validation rule. Any other kind is delegated to
 * FieldFactory.createTextField. Each call creates new field objects, so the returned lists share
 * no field instances between calls.
 */
package valdelio;

import android.content.Context;

import java.util.regex.Pattern;

import collections.Lists;

import credits.FieldSource;

import norberio.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import fields.BaseField;

import textfields.StringField;

import validation.Validation;

public final class CreditsFieldsProvider implements Function0 {
    /**
     * Selects the branch in invoke: 0 is the nickname field, 1 the nine-digit field, 2 the car
     * number, and any other value the promo code.
     */
    public final int kind;
    public final Context context;
    public final FieldSource source;

    public CreditsFieldsProvider(FieldSource fieldSource, Context context, int i) {
        this.kind = i;
        this.source = fieldSource;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        FieldSource source = this.source;
        switch (this.kind) {
            case 0:
                // Seeding the field from source.value shows whatever value the source currently
                // holds instead of an empty box.
                String str = source.value;
                String string = context.getString(Strings.credits_cc_app_nickname_placeholder);
                StringField stringField = new StringField();
                stringField.value = str;
                stringField.setLabel(string);
                stringField.setInputType(532481);
                stringField.setMaxLines(1);
                validators.ValidatorList validatorList = Validation.validatorsOf(stringField);
                // Accepts 1 to 22 characters from whitespace, Latin letters, digits, dot and
                // slash, or the empty string through the ^$ branch; for example "My card 1" has 9
                // characters and fits the first branch.
                Pattern pattern = Pattern.compile("([\\sA-Za-z0-9\\.\\/]{1,22})|^$");
                patterns.PatternPredicate predicate = new patterns.PatternPredicate(pattern, 5);
                // The list comes from validatorsOf for this field, so the rule is added to that
                // field's validators; the rule's first argument is an empty string.
                validatorList.add(new rules.ValidationRule("", predicate));
                Unit unit = Unit.INSTANCE;
                return Lists.listOf(stringField);
            case 1:
                String str2 = source.value;
                String string2 = context.getString(Strings.credits_cc_app_s7_placeholder);
                StringField stringField2 = new StringField();
                stringField2.value = str2;
                stringField2.setLabel(string2);
                stringField2.setInputType(2);
                validators.ValidatorList validatorList2 = Validation.validatorsOf(stringField2);
                // Nine digits such as "123456789" fit the first branch, and the ^$ branch lets an
                // empty value through.
                Pattern pattern2 = Pattern.compile("([0-9]{9})|^$");
                patterns.PatternPredicate predicate2 = new patterns.PatternPredicate(pattern2, 6);
                validatorList2.add(new rules.ValidationRule("", predicate2));
                Unit unit2 = Unit.INSTANCE;
                return Lists.listOf(stringField2);
            case 2:
                String str3 = source.value;
                String string3 = context.getString(Strings.credits_cc_app_car_number_title);
                StringField stringField3 = new StringField();
                stringField3.value = str3;
                fieldsetup.FieldSetup.applyTitle(stringField3, string3, 532481, 1);
                stringField3.setPlaceholder(context.getString(Strings.credits_cc_app_car_number_placeholder));
                stringField3.setInputType(528385);
                validators.ValidatorList validatorList3 = Validation.validatorsOf(stringField3);
                // One letter from a fixed set, three digits, two more letters from that set, then
                // two or three digits, for example "A123BC77" (1+3+2+2 = 8 characters); an empty
                // value matches (^$).
                Pattern pattern3 = Pattern.compile("([ABEKMHOPCTYX\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425]{1}[\\d]{3}[ABEKMHOPCTYX\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425]{2}[\\d]{2,3})|(^$)");
                patterns.PatternPredicate predicate3 = new patterns.PatternPredicate(pattern3, 4);
                validatorList3.add(new rules.ValidationRule("", predicate3));
                fielddefaults.FieldDefaults fieldDefaults = BaseField.DEFAULT;
                stringField3.transformation = new transformers.TextTransformer(0);
                Unit unit3 = Unit.INSTANCE;
                return Lists.listOf(stringField3);
            default:
                // Every kind other than 0, 1 or 2, negatives included, lands here and gets a
                // promo-code field from the factory, with no rule added in this method.
                return Lists.listOf(fieldfactory.FieldFactory.createTextField(source.value, context.getString(Strings.credits_cc_app_promocode_placeholder), null, 4));
        }
    }
}
