/*
 * Lists the services that the update-phone code obtains from its host, on top of
 * FeatureDependencies. OnboardingPageFactory reads navigator, strings and pageStyle from it.
 */
package updatephone;

import melranor.FeatureDependencies;

import renvorix.JalviNex;

import navigation.Navigator;

import pagestyle.PageStyle;

import validation.PhoneValidator;

import repository.Repository;

import strings.StringProvider;

public interface UpdatePhoneDependencies extends FeatureDependencies {

    Navigator navigator();

    PhoneValidator phoneValidator();

    Repository repository();

    StringProvider strings();

    PageStyle pageStyle();

    JalviNex jalviNex();
}
