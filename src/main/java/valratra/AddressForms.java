/*
 * Builds two home-address screens from a form context: a yes/no question and an editable address
 * form.
 */
package valratra;

import formcontext.FormContext;

import java.util.Map;

import questions.QuestionScreen;

import screens.FormScreen;

public interface AddressForms {
    QuestionScreen question(FormContext context);

    FormScreen form(FormContext context, Map fields, boolean isEdit);
}
