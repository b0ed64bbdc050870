/*
 * Creates the step descriptions of a flow: data confirmation, a no-passport onboarding, a passport
 * question onboarding and card selection. Each step gets a PageKey that pairs a view model's
 * Kotlin class with a fixed string id. Screen tweaks for the confirm and select-card steps are
 * handed to StepConfigurator instances that hold this object. The only state is the provider, so
 * the step methods can be called in any order, and each call builds new objects; buildInput is
 * static and does not use the provider.
 */
package zensatix;

import carddesignsteps.SelectCardStep;

import commonstrings.CommonStrings;

import confirmsteps.ConfirmDataStep;

import defaultcallbacks.DefaultCallback;

import inputbuilders.InputBuilders;

import inputrules.InputRule;

import inputsetup.InputSetup;

import inputvalues.InputValues;

import juniorstrings.JuniorStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import onboardingsteps.NoPassportStep;
import onboardingsteps.WithPassportStep;

import onboardingtexts.OnboardingTexts;

import onboardingtypes.OnboardingType;

import pagekeys.PageKey;

import resources.ResourceProvider;

import ru.tinkoff.core.feature.applications.card.design.common.entity.CardDesignType;
import ru.tinkoff.core.feature.applications.junior.renvelor.page.confirm.ConfirmDataViewModel;
import ru.tinkoff.core.feature.applications.junior.renvelor.page.onboarding.ZensaTixNoPassportOnboardingViewModel;
import ru.tinkoff.core.feature.applications.junior.renvelor.page.onboarding.ZensaTixWithPassportOnboardingViewModel;
import ru.tinkoff.core.feature.applications.viewmodel.SelectGalneLiaViewModelNew;

import textinputs.TextInputField;

import titles.TitleRes;

/**
 * Builds the steps of the junior renvelor flow. Texts are read from the provider's context each
 * time a step is built.
 */
public final class ZensaTixScreens
{
    /**
     * Only its context is read, here and inside StepConfigurator, to resolve string resources.
     */
    public final ResourceProvider provider;

    public ZensaTixScreens(ResourceProvider provider)
    {
        this.provider = provider;
    }

    /**
     * Builds a single-line text input; {@code text} is set as its value when not null.
     */
    public static TextInputField buildInput(String tag, String hint, String text,
                                                 Function1 modifier)
    {
        TextInputField input = new TextInputField();
        input.key = tag;
        input.applyHint(hint);
        input.setInputType(532481);
        input.setMaxLines(1);
        // Order matters here. The modifier sees the input after the hint, input type and
        // single-line limit are set, while InputSetup.configure and the valueMapper are applied
        // after it.
        modifier.invoke(InputBuilders.wrap(input));
        InputSetup.configure(input, new InputRule(3));
        input.valueMapper = new DefaultCallback(23);
        // The initial value is applied last, after the rule and mapper are attached. A null text
        // leaves the value untouched.
        if (text != null) InputValues.setValue(input, text);
        return input;
    }

    public final ConfirmDataStep confirmDataStep()
    {
        // Type 0 sets the toolbar and the footer button text, and type 1 fills the passport check
        // info block. Their argument order decides where ConfirmDataStep applies each one.
        return new ConfirmDataStep(new PageKey(Reflection.getOrCreateKotlinClass(ConfirmDataViewModel.class), "CONFIRM_DATA"), new StepConfigurator(this, 0), new StepConfigurator(this, 1));
    }

    public final NoPassportStep noPassportStep()
    {
        // Only one button text is given, so the fourth text is null. The two Unit.INSTANCE
        // arguments fill the places where withPassportStep passes Boolean values.
        return new NoPassportStep(
                new PageKey(Reflection.getOrCreateKotlinClass(ZensaTixNoPassportOnboardingViewModel.class), "NO_PASSPORT"),
                OnboardingType.NO_PASSPORT,
                new OnboardingTexts(provider.context.getString(JuniorStrings.junior_no_passport_header), provider.context.getString(JuniorStrings.junior_no_passport_text), provider.context.getString(CommonStrings.applications_common_got_it), null),
                Unit.INSTANCE,
                Unit.INSTANCE,
                new DefaultCallback(19));
    }

    public final WithPassportStep withPassportStep()
    {
        // The yes and no button texts line up, in that order, with the Boolean.TRUE and
        // Boolean.FALSE arguments below.
        return new WithPassportStep(
                new PageKey(Reflection.getOrCreateKotlinClass(ZensaTixWithPassportOnboardingViewModel.class), "PASSPORT"),
                OnboardingType.WITH_PASSPORT,
                new OnboardingTexts(
                        provider.context.getString(JuniorStrings.junior_passport_question_header),
                        provider.context.getString(JuniorStrings.junior_passport_question_text),
                        provider.context.getString(JuniorStrings.junior_passport_answer_yes_button),
                        provider.context.getString(JuniorStrings.junior_passport_answer_no_button)),
                Boolean.TRUE,
                Boolean.FALSE,
                new DefaultCallback(18));
    }

    public final SelectCardStep selectCardStep()
    {
        // Apart from the card design type, the title and the type-2 configurator, which enables
        // the footer button and sets its text, the remaining arguments are passed as given: nulls,
        // false and the trailing int.
        return new SelectCardStep(new PageKey(Reflection.getOrCreateKotlinClass(SelectGalneLiaViewModelNew.class), "SELECT_CARD"), CardDesignType.ZensaTix.INSTANCE, null, new TitleRes(JuniorStrings.junior_choose_your_card), null, null, null, null, null, false, new StepConfigurator(this, 2), 16328);
    }
}
