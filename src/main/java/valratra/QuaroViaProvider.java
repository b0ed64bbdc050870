/*
 * Builds the employment screens: a work-position form, a work-info form, and official and
 * unofficial business forms, each a titled form screen with its own key. A provider of kind 0
 * builds screens from the given field map, or asks the fallback source when that map is empty. A
 * provider of kind 1 forwards every call to an inner kind-0 provider over
 * DefaultEmploymentForms.INSTANCE. Field lists pair each field value with a WorkFieldFactory,
 * which calls back into the static helpers here to create the name and phone inputs.
 */
package valratra;

import activityhandler.ActivityHandler;

import android.app.Activity;

import callbacks.ViewCallback;

import checks.SimpleCheck;

import conditions.FieldCondition;

import fieldlist.FieldList;

import fieldvalues.FieldValue;

import formconfig.FormConfig;
import formconfig.FormConfigBuilder;

import formcontext.FormContext;

import formfields.FieldBinding;
import formfields.FormFieldView;

import java.util.Map;
import java.util.regex.Pattern;

import listcontent.FieldListContent;

import listeners.FieldListener;

import maskedtransform.MaskedTransform;

import masking.InputMasks;

import optionholder.OptionsHolder;

import plaintransform.PlainTransform;

import positioncontent.PositionContent;

import ru.tinkoff.core.feature.applications.credit.graph.employment.viewmodel.ZQuaroViaV2ViewModelKtx;
import ru.tinkoff.core.feature.applications.credit.viewmodel.v2.PhonePermissionResultV2ViewModelKtx;
import ru.tinkoff.core.feature.applications.credit.viewmodel.v2.ZSyreDexPageV2ViewModelKtx;

import rules.ValidationRule;

import bralavio.ScreenKey;

import screenoptions.ScreenOptions;

import screens.FormScreen;

import strings.SelteVo;

import textfield.TextFieldView;

import textinput.TextInputView;

import textsetup.TextFieldSetup;

import validation.ValidationBuilder;

import validationutil.Validations;

public final class QuaroViaProvider implements EmploymentForms {
    /** 0: builds the forms, using the fallback source when no fields are given; 1: forwards to another provider. */
    public final int kind;
    /**
     * Holds a FallbackEmploymentForms for kind 0 and an QuaroViaProvider for kind 1. The
     * casts in every method depend on this pairing.
     */
    public final Object target;

    /**
     * Kind 0 needs the fallback source, which is used whenever a form method gets an empty field
     * map.
     */
    public QuaroViaProvider(FallbackEmploymentForms target) {
        kind = 0;
        this.target = target;
    }

    /**
     * Forwarding provider: the inner kind-0 provider built here ends every call chain after one
     * step, since its target is the fallback source, not another provider.
     */
    public QuaroViaProvider() {
        kind = 1;
        DefaultEmploymentForms target = DefaultEmploymentForms.INSTANCE;
        this.target = new QuaroViaProvider(target);
    }

    /**
     * Adds a conditional phone-format check to an already built phone input and returns the
     * builder's view. The rule accepts only the full masked form, e.g. "+7 (912) 345-67-89";
     * "89123456789" or a partly typed "+7 (912) 34" fail.
     */
    public static TextInputView withPhoneValidation(TextInputView view, FieldValue fieldValue) {
        ViewCallback callback = new ViewCallback(view, 8);
        // The condition ties the check to this field value and to a callback on the same view; the
        // builder keeps it as its condition.
        FieldCondition condition = new FieldCondition(27, fieldValue, callback);
        ValidationBuilder builder = Validations.forView(view);
        builder.condition = condition;
        Pattern pattern = Pattern.compile("\\+7 \\(\\d{3}\\) \\d{3}\\-\\d{2}\\-\\d{2}");
        PatternCheck patternCheck = new PatternCheck(pattern, 2);
        builder.add(new ValidationRule("", patternCheck));
        FormFieldView fieldView = builder.view;
        // The cast throws ClassCastException if the builder's view is not a TextInputView.
        return (TextInputView) fieldView;
    }

    /**
     * Creates the work-name text field keyed "work_name", fills it with the current value, binds
     * it back to the field value and then attaches one validation rule with an empty message.
     */
    public static TextFieldView workNameField(String title, FieldValue fieldValue) {
        TextFieldView field = new TextFieldView();
        field.key = "work_name";
        TextFieldSetup.configure(field, title, 532481, 1);
        // The value is set before binding, so the field opens with the stored text.
        field.setValue(fieldValue.value, false);
        FieldBinding.bindValue(field, fieldValue, null, 6);
        ValidationBuilder builder = FieldBinding.validation(field, fieldValue);
        SimpleCheck check = new SimpleCheck(23);
        builder.add(new ValidationRule("", check));
        return field;
    }

    /**
     * Creates the work-phone input keyed "phone_work" without validation rules; callers add them
     * through FieldBinding.validation or withPhoneValidation.
     */
    public static TextInputView workPhoneField(String title, FieldValue fieldValue) {
        TextInputView field = new TextInputView();
        field.key = "phone_work";
        field.setTitle(title);
        field.setValue(fieldValue.value, false);
        field.setInputType(3);
        // The input is prepared for masking before either branch, so both the mask and its removal
        // act on a prepared field.
        InputMasks.prepare(field);
        // With phoneMask set, typing is shaped into "+7 (___) ___-__-__" and a masked transform is
        // used for the value; otherwise any mask is removed and a plain transform is used.
        if (fieldValue.phoneMask) {
            InputMasks.applyMask(field, "+7 (___) ___-__-__", "[0-9*+-]");
            field.valueTransform = new MaskedTransform(0);
        } else {
            InputMasks.removeMask(field, null);
            field.valueTransform = new PlainTransform(19);
        }
        // Binding comes last, after the transform is chosen, and registers a listener on this same
        // field.
        FieldBinding.bindValue(field, fieldValue, new FieldListener(field, 1), 2);
        return field;
    }

    @Override
    public final FormScreen workPositionForm(FormContext context, Map fields) {
        // Kind 0 builds here; any other kind forwards to the inner provider with the same
        // arguments.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    FormScreen screen;
                    // An empty map means no field values were supplied, so the fallback source
                    // builds the screen from the context alone.
                    if (fields.isEmpty()) {
                        screen = ((FallbackEmploymentForms) target).workPositionForm(context);
                    } else {
                        // Map.get returns null for a missing key, and that null is passed on
                        // unchecked to the content.
                        FieldValue position = (FieldValue) fields.get("work_position_text");
                        ScreenKey key = new ScreenKey("work_position_text", ZSyreDexPageV2ViewModelKtx.class);
                        ScreenOptions options = new ScreenOptions();
                        FormConfigBuilder config = new FormConfigBuilder();
                        int credits_work_position_name = SelteVo.credits_work_position_name;
                        config.title = context.androidContext.getString(credits_work_position_name);
                        config.content = new PositionContent(context, position, 4);
                        screen = new FormScreen(key, new FormConfig(config), new OptionsHolder(options));
                    }
                    return screen;
                }
            default:
                return ((QuaroViaProvider) target).workPositionForm(context, fields);
        }
    }

    @Override
    public final FormScreen workInfoForm(FormContext context, Map fields) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    FormScreen screen;
                    if (fields.isEmpty()) {
                        screen = ((FallbackEmploymentForms) target).workInfoForm(context);
                    } else {
                        // Name and phone values go into one field list, name first, then phone;
                        // factories of kind 0 and 1 build their inputs.
                        FieldValue workName = (FieldValue) fields.get("work_name");
                        FieldValue workPhone = (FieldValue) fields.get("phone_work");
                        ScreenKey key = new ScreenKey("work_info", ZQuaroViaV2ViewModelKtx.class);
                        ScreenOptions options = new ScreenOptions();
                        FormConfigBuilder config = new FormConfigBuilder();
                        int credits_work_title = SelteVo.credits_work_title;
                        config.title = context.androidContext.getString(credits_work_title);
                        FieldList fieldList = new FieldList();
                        // The factory stores the context so it can read the field's title resource
                        // when it is invoked.
                        fieldList.add(workName, new WorkFieldFactory(this, context, 0));
                        fieldList.add(workPhone, new WorkFieldFactory(this, context, 1));
                        config.content = new FieldListContent(fieldList, 5);
                        screen = new FormScreen(key, new FormConfig(config), new OptionsHolder(options));
                    }
                    return screen;
                }
            default:
                return ((QuaroViaProvider) target).workInfoForm(context, fields);
        }
    }

    @Override
    public final FormScreen officialBusinessForm(FormContext context, Activity activity, Map fields) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    FormScreen screen;
                    if (fields.isEmpty()) {
                        screen = ((FallbackEmploymentForms) target).officialBusinessForm(context, activity);
                    } else {
                        // Same field keys as the work-info form, but factories 4 and 5 build the
                        // inputs, so the phone gets the conditional format check from
                        // withPhoneValidation.
                        FieldValue workName = (FieldValue) fields.get("work_name");
                        FieldValue workPhone = (FieldValue) fields.get("phone_work");
                        ScreenKey key = new ScreenKey("official_business", PhonePermissionResultV2ViewModelKtx.class);
                        ScreenOptions options = new ScreenOptions();
                        FormConfigBuilder config = new FormConfigBuilder();
                        int credits_not_official_0_info_title = SelteVo.credits_not_official_0_info_title;
                        config.title = context.androidContext.getString(credits_not_official_0_info_title);
                        // Unlike the work-info form, both business forms attach an activity
                        // handler for the given activity.
                        config.activityHandler = new ActivityHandler(activity);
                        FieldList fieldList = new FieldList();
                        fieldList.add(workName, new WorkFieldFactory(this, context, 4));
                        fieldList.add(workPhone, new WorkFieldFactory(this, context, 5));
                        config.content = new FieldListContent(fieldList, 5);
                        screen = new FormScreen(key, new FormConfig(config), new OptionsHolder(options));
                    }
                    return screen;
                }
            default:
                return ((QuaroViaProvider) target).officialBusinessForm(context, activity, fields);
        }
    }

    @Override
    public final FormScreen unofficialBusinessForm(FormContext context, Activity activity, Map fields) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    FormScreen screen;
                    if (fields.isEmpty()) {
                        screen = ((FallbackEmploymentForms) target).unofficialBusinessForm(context, activity);
                    } else {
                        FieldValue workName = (FieldValue) fields.get("work_name");
                        FieldValue workPhone = (FieldValue) fields.get("phone_work");
                        // The unofficial business form uses its own title and factories 2 and 3,
                        // whose labels come from the not-official-1 resources.
                        ScreenKey key = new ScreenKey("unofficial_business", PhonePermissionResultV2ViewModelKtx.class);
                        ScreenOptions options = new ScreenOptions();
                        FormConfigBuilder config = new FormConfigBuilder();
                        int credits_not_official_1_info_title = SelteVo.credits_not_official_1_info_title;
                        config.title = context.androidContext.getString(credits_not_official_1_info_title);
                        config.activityHandler = new ActivityHandler(activity);
                        FieldList fieldList = new FieldList();
                        fieldList.add(workName, new WorkFieldFactory(this, context, 2));
                        fieldList.add(workPhone, new WorkFieldFactory(this, context, 3));
                        config.content = new FieldListContent(fieldList, 5);
                        screen = new FormScreen(key, new FormConfig(config), new OptionsHolder(options));
                    }
                    return screen;
                }
            default:
                return ((QuaroViaProvider) target).unofficialBusinessForm(context, activity, fields);
        }
    }
}
