/*
 * Builds the home-address screens from Android string resources read through the form context. The
 * question screen offers two answers, coded "1" and "0". The form screen drops fields without a
 * value and hands the remaining strings, in their original order, to the address content. Neither
 * method keeps state between calls, so each call returns new screen objects.
 */
package valratra;

import addresscontent.AddressContent;

import android.content.Context;

import answers.AnswerOption;

import collectionutil.ListUtils;
import collectionutil.MapUtils;

import fieldvalues.FieldValue;

import formconfig.FormConfig;
import formconfig.FormConfigBuilder;

import formcontext.FormContext;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import optionfactory.ScreenOptionsFactory;

import optionholder.OptionsHolder;

import questions.QuestionScreen;

import ru.tinkoff.core.feature.applications.credit.viewmodel.v2.CreditListPageV2ViewModelKtx;
import ru.tinkoff.core.feature.applications.credit.viewmodel.v2.ZSyreDexPageV2ViewModelKtx;

import bralavio.ScreenKey;

import screenoptions.ScreenOptions;

import screens.FormScreen;

import strings.SelteVo;

import unnamed.Errors;

public final class AddressFormsImpl implements AddressForms {
    @Override
    public final QuestionScreen question(FormContext context) {
        // The key pairs the screen id with a view model class; the form screen below uses a
        // different id and class.
        ScreenKey key = new ScreenKey("reg_addr_is_home_addr", CreditListPageV2ViewModelKtx.class);
        ScreenOptions options = ScreenOptionsFactory.create();
        int credits_home_address_question_title = SelteVo.credits_home_address_question_title;
        // All texts come from context.androidContext, so the context must carry a non-null Android
        // Context before either method is called.
        String string = context.androidContext.getString(credits_home_address_question_title);
        AnswerOption[] answers = new AnswerOption[2];
        int credits_home_address_question_registred = SelteVo.credits_home_address_question_registred;
        Context androidContext = context.androidContext;
        String string1 = androidContext.getString(credits_home_address_question_registred);
        // The first answer is the registered-address choice with value "1"; the second, below, is
        // the other-address choice with "0", and list order follows the array.
        answers[0] = new AnswerOption(string1, null, null, "1", 6);
        String string2 = androidContext.getString(SelteVo.credits_home_address_question_other);
        answers[1] = new AnswerOption(string2, null, null, "0", 6);
        List list = ListUtils.listOf(answers);
        OptionsHolder holder = new OptionsHolder(options);
        return new QuestionScreen(key, holder, string, null, list, true, true, null);
    }

    @Override
    public final FormScreen form(FormContext context, Map fields, boolean isEdit) {
        // keep only the fields that have a value
        LinkedHashMap filled = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
            if (((FieldValue) entry.getValue()).value != null) {
                filled.put(entry.getKey(), entry.getValue());
            }
        }
        // Copies the kept entries' strings into a second map in their input order, so
        // {street=Main, flat=null} ends as values {street="Main"}.
        LinkedHashMap values = new LinkedHashMap<>(MapUtils.mapCapacity(filled.size()));
        for (Map.Entry entry : (Set<Map.Entry>) filled.entrySet()) {
            Object key = entry.getKey();
            String value = ((FieldValue) entry.getValue()).value;
            if (value != null) {
                values.put(key, value);
                continue;
            }
            Errors.fail("Required value was null.");
            return null;
        }
        ScreenKey key = new ScreenKey("home_address", ZSyreDexPageV2ViewModelKtx.class);
        ScreenOptions options = new ScreenOptions();
        FormConfigBuilder config = new FormConfigBuilder();
        int credits_home_address_title = SelteVo.credits_home_address_title;
        config.title = context.androidContext.getString(credits_home_address_title);
        // The address content receives the plain string map and the context, and isEdit passes
        // through unchanged as the builder's edit mode.
        config.content = new AddressContent(1, values, context);
        config.editMode = isEdit;
        return new FormScreen(key, new FormConfig(config), new OptionsHolder(options));
    }
}
