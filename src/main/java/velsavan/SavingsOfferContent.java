/*
 * Turns a calculator state into a filled content state for a savings offer. The constructor fixes
 * the labels, the offer and the footer. Each invoke call reads the presenter's current calculation
 * and interest-rate table. It builds text sources for the amount, currency, income, term-based
 * title and insurance details, then returns CalculatorState.copy with status CONTENT.
 */
package velsavan;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.applications.deposit.domain.domain.entities.Offers;

/**
 * Captured fields stay the same between calls, so repeated invocations differ only in what the
 * presenter's calculation and rate table hold at that moment.
 */
public final class SavingsOfferContent implements Function1 {
    public final textsource.TextSource headerSource;
    public final CalculatorPresenter presenter;
    public final String subtitle;
    public final depositoffer.OfferArgs offer;
    public final textsource.TextSource amountLabel;
    public final textsource.TextSource periodLabel;
    public final textsource.TextSource rateLabel;
    public final textsource.TextSource hintLabel;
    public final calculatorstate.CalculatorFooter footer;

    public SavingsOfferContent(
            textsource.TextSource headerSource,
            CalculatorPresenter presenter,
            String subtitle,
            depositoffer.OfferArgs offer,
            textsource.TextSource amountLabel,
            textsource.TextSource periodLabel,
            textsource.TextSource rateLabel,
            textsource.TextSource hintLabel,
            calculatorstate.CalculatorFooter footer) {
        this.headerSource = headerSource;
        this.presenter = presenter;
        this.subtitle = subtitle;
        this.offer = offer;
        this.amountLabel = amountLabel;
        this.periodLabel = periodLabel;
        this.rateLabel = rateLabel;
        this.hintLabel = hintLabel;
        this.footer = footer;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a CalculatorState or the cast throws ClassCastException; it is only
        // used as the base that copy fills in.
        calculatorstate.CalculatorState state = (calculatorstate.CalculatorState) o;
        CalculatorPresenter p = this.presenter;
        java.math.BigDecimal amount = p.getCalculation().amount;
        // A null replenishment amount is replaced by zero, so the copy always receives a non-null
        // value in this slot.
        java.math.BigDecimal periodMonths = p.getCalculation().replenishment.amount;
        if (periodMonths == null) {
            periodMonths = java.math.BigDecimal.ZERO;
        }
        Object periodMonthsObj = periodMonths;
        String subtitleText = this.subtitle;
        textsource.PlainText subtitle = new textsource.PlainText(subtitleText);
        screencontent.ScreenContent data = this.offer.content;
        // The offer's texts must be an OfferTexts instance; it supplies the currency text here and
        // later the title template, info text and footer text.
        depositoffer.OfferTexts savings = (depositoffer.OfferTexts) data.texts;
        String currencyProductInfo = ((depositoffer.OfferTexts) data.texts).currencyText;
        textsource.PlainText currency = new textsource.PlainText(currencyProductInfo);
        // When income is null the income text stays null and the income block below becomes
        // hidden; otherwise the amount is formatted in the registry's default currency, resolved
        // by its code.
        BigDecimal termValue = p.getCalculation().income;
        Object termTxt;
        if (termValue != null) {
            currencies.CurrencyInfo timeUnit = currencies.CurrencyRegistry.DEFAULT;
            int quantityId = moneyformat.MoneyFormatter.defaultScale;
            String formatted = moneyformat.MoneyFormatter.format(
                    currencies.CurrencyRegistry.resolve(timeUnit.code), termValue, false, true);
            textsource.PlainText incomeText = new textsource.PlainText(formatted);
            termTxt = incomeText;
        } else {
            termTxt = null;
        }
        String productName = savings.titleTemplate;
        int months = p.getCalculation().termMonths;
        Object termLabel;
        // Whole years are shown as a plural, anything else as "<months> <month label>"
        if (months % 12 == 0) {
            // For example, 36 months gives years 3, and the plural is chosen for quantity 3 with
            // the number 3 as its argument; 0 months also takes this branch and yields 0 years.
            int years = months / 12;
            int iYears = years;
            int resId = calculatorres.CalculatorPlurals.applications_sphere_calculator_year_int;
            textsource.TextSource[] formatArgs = {new textsource.NumberText(iYears)};
            termLabel = new textsource.PluralText(resId, iYears, (java.util.List) arrays.ArrayLists.toList(formatArgs));
        } else {
            // For example, 18 months becomes the number 18, a space and the month resource, joined
            // into one composite text.
            textsource.NumberText verm = new textsource.NumberText(months);
            textsource.PlainText space = new textsource.PlainText(" ");
            int resId2 = calculatorres.CalculatorStrings.applications_sphere_calculator_header_month;
            textsource.ResourceText monthsArgs = new textsource.ResourceText(resId2);
            textsource.TextSource[] spaceArgs = {verm, space, monthsArgs};
            termLabel = new textsource.CompositeText((java.util.List) arrays.ArrayLists.toList(spaceArgs));
        }
        textsource.TextSource vermonths = (textsource.TextSource) termLabel;
        textsource.TextSource[] nameArgs = {vermonths};
        textsource.FormattedText formattedTitle =
                new textsource.FormattedText(productName, (java.util.List) arrays.ArrayLists.toList(nameArgs));
        BigDecimal initialBalance = p.getCalculation().amount;
        interestrates.InterestRateCalculator calculateA = p.rateCalculator;
        // Rates are computed from the current amount and the table's current value; the rate
        // calculator must be a DefaultInterestRateCalculator, since it is cast to that class.
        List dralaNex = (List) p.interestRateTable.getValue();
        Offers.Offer.Rate.AdditionalFields.InterestRates rates =
                ((interestrates.DefaultInterestRateCalculator) calculateA).calculate(initialBalance, dralaNex);
        // The product list is cast to ArrayList, so a list of another class would throw here.
        productlist.ProductList savingsFinal = (productlist.ProductList) data.productList;
        List products = (ArrayList) savingsFinal.products;
        Object insurance = null;
        // The first product whose type is SAVINGS_INSURANCE is taken and later ones are ignored;
        // an empty list or no match leaves the result null.
        for (Object person : products) {
            depositoffer.OfferProduct potential = (depositoffer.OfferProduct) person;
            producttype.ProductType type = potential.type;
            boolean predicate;
            if (type != producttype.ProductType.SAVINGS_INSURANCE) {
                predicate = false;
            } else {
                predicate = true;
            }
            if (predicate) {
                insurance = person;
                break;
            }
        }
        depositoffer.OfferProduct value = (depositoffer.OfferProduct) insurance;
        Object pol = null;
        // An insurance rate text exists only when an insurance product was found and its rate
        // template is non-null; the presenter fills that template from the computed rates.
        if (value != null) {
            String calculationType = value.rateTemplate;
            if (calculationType != null) {
                String formattedPrice = p.formatInsuranceRate(calculationType, rates);
                pol = formattedPrice;
            }
        }
        String rateCalculationInsurance = (String) pol;
        Object insuranceTag = null;
        if (rateCalculationInsurance != null) {
            textsource.PlainText price = new textsource.PlainText(rateCalculationInsurance);
            insuranceTag = price;
        }
        textsource.PlainText insuranceValue = (textsource.PlainText) insuranceTag;
        List products2 = (ArrayList) savingsFinal.products;
        Object insurance2 = null;
        // This scan uses the same test as the first, so it finds the same product; its name
        // becomes the name text, which stays null when there is no such product or it has no name.
        for (Object person2 : products2) {
            depositoffer.OfferProduct later = (depositoffer.OfferProduct) person2;
            producttype.ProductType laterType = later.type;
            boolean isProduct;
            if (laterType != producttype.ProductType.SAVINGS_INSURANCE) {
                isProduct = false;
            } else {
                isProduct = true;
            }
            if (isProduct) {
                insurance2 = person2;
                break;
            }
        }
        depositoffer.OfferProduct value2 = (depositoffer.OfferProduct) insurance2;
        String str = null;
        if (value2 != null) {
            String productName2 = value2.name;
            str = productName2;
        }
        textsource.PlainText nameText = null;
        if (str != null) {
            nameText = new textsource.PlainText(str);
        }
        // Visibility follows the income computed by the calculation: null hides the block, any
        // value shows it.
        calculatorstate.IncomeBlock calculationType = p.getCalculation().income == null
                ? calculatorstate.IncomeHidden.INSTANCE
                : calculatorstate.IncomeShown.INSTANCE;
        String productInfo = savings.infoText;
        textsource.PlainText infoText = new textsource.PlainText(productInfo);
        String footer = savings.footerText;
        textsource.PlainText footerText = new textsource.PlainText(footer);
        // Arguments are positional and several neighbouring ones share the TextSource type, so a
        // swapped pair would still compile while putting labels in the wrong fields.
        calculatorstate.CalculatorState stateCopy = calculatorstate.CalculatorState.copy(
                state,
                screenstatus.ScreenStatus.CONTENT,
                this.headerSource,
                amount,
                (java.math.BigDecimal) periodMonthsObj,
                subtitle,
                currency,
                (textsource.PlainText) termTxt,
                formattedTitle,
                insuranceValue,
                nameText,
                (calculatorstate.IncomeBlock) calculationType,
                this.amountLabel,
                this.periodLabel,
                infoText,
                footerText,
                this.rateLabel,
                this.hintLabel,
                this.footer,
                false,
                262144);
        // A new state is returned rather than the input being changed in place.
        return stateCopy;
    }
}
