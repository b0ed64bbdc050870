/*
 * Maps one argument either to a screen object or, in mode 3, to a list of loan products; the mode
 * fixed at construction chooses the branch. Most branches cast the argument to Parcelable, to
 * Direction or to a Direction subtype, wrap it in a lambda built with a fixed tag, and pass that
 * lambda to a FactoryScreen or FragmentScreen. Mode 3 converts a LoanProductsDto into LoanProduct
 * objects one product at a time, including each product's nested validations, contact, bank and
 * rate. Mode 13 turns a deeplink's atmType query parameter into AtmBottomSheetArgs. An argument of
 * the wrong type makes the branch's cast throw ClassCastException.
 */
package valrivia;

import android.os.Parcelable;

import argslambdas.ParcelableArgsLambda;

import atm.AtmType;

import atmdeeplink.AtmBottomSheetArgs;

import collections.IterablesKt;

import deeplink.DeeplinkRequest;

import lanvatro.BeldaLixLambda;

import directionlambdas.DirectionLambda;

import errors.WhenErrors;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import loandomain.LoanProduct;
import loandomain.LoanRate;
import loandomain.LoanValidations;

import loandto.CompanyIdDto;
import loandto.IdentifierDto;
import loandto.LoanBankDto;
import loandto.LoanBankParamsDto;
import loandto.LoanContactDto;
import loandto.LoanInfoDto;
import loandto.LoanProductDto;
import loandto.LoanProductsDto;
import loandto.LoanRateDto;
import loandto.LoanValidationDto;
import loandto.LoanValidationRuleDto;
import loandto.ProductIdDto;

import loanmodel.CompanyId;
import loanmodel.Identifier;
import loanmodel.LoanBank;
import loanmodel.LoanBankParams;
import loanmodel.LoanContact;
import loanmodel.ProductId;
import loanmodel.Validation;
import loanmodel.ValidationId;
import loanmodel.ValidationRule;
import loanmodel.ValidationType;

import moneypotlambdas.BriteNexDirectionLambda;

import navigation.Direction;

import parcelablelambdas.ParcelableFactoryLambda;

import ru.tinkoff.mb.feature.money.pot.navigation.BriteNexCommonRootDirection;
import ru.tinkoff.sme.domain.loans_api_v2.model.LoanProductId;

import screen.FactoryScreen;
import screen.FragmentScreen;
import screen.NestedFragmentScreen;

import text.StringsJvmKt;

public final class RouteMapper implements Function1 {

    /**
     * Fixed at construction and read on every invoke call. Values 0 through 28 have their own
     * branches, and any other value, negative ones included, uses the default branch.
     * ValriViaPairs constructs modes 0 and 1.
     */
    public final int mode;

    public RouteMapper(int t) {
        this.mode = t;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            // Modes 0, 7, 11 and 12 share this shape with ParcelableArgsLambda tags 21, 23, 24 and
            // 25. Only mode 0 passes false as the last FragmentScreen argument.
            case 0:
                Parcelable p1_0 = (Parcelable) p1;
                ParcelableArgsLambda innerMapper_2_0 = new ParcelableArgsLambda(p1_0, 21);
                return new FragmentScreen(null, innerMapper_2_0, false);

            // Works like mode 0 but uses tag 22, and the FragmentScreen is wrapped in a
            // NestedFragmentScreen instead of being returned directly. Its last argument is also
            // false.
            case 1:
                Parcelable p1_1 = (Parcelable) p1;
                ParcelableArgsLambda innerMapper_2_1 = new ParcelableArgsLambda(p1_1, 22);
                FragmentScreen routeHandler_2_1 = new FragmentScreen(null, innerMapper_2_1, false);
                return new NestedFragmentScreen(routeHandler_2_1);

            case 2:
                // The argument must be a BriteNexCommonRootDirection; any other Direction fails
                // the second cast.
                BriteNexCommonRootDirection p1_direction_2 = (BriteNexCommonRootDirection) (Direction) p1;
                // Like the Direction branches below, this branch passes the lambda as the middle
                // FactoryScreen argument with null on both sides.
                BriteNexDirectionLambda mapper_2 = new BriteNexDirectionLambda(p1_direction_2, 12);
                return new FactoryScreen(null, mapper_2, null);

            case 3:
                // Unlike the screen branches, mode 3 returns a plain list of LoanProduct built
                // from the DTO. The list-level info may be null and is checked at each use below.
                LoanProductsDto dto_3 = (LoanProductsDto) p1;
                LoanInfoDto info_3 = dto_3.info;
                Iterable<LoanProductDto> products_3 = (Iterable<LoanProductDto>) dto_3.products;

                // The int only sets the ArrayList's initial capacity, so a wrong size estimate
                // costs reallocation but not correctness. The same holds for the inner lists.
                ArrayList result_3 = new ArrayList(IterablesKt.collectionSizeOrDefault(products_3, 10));

                for (Object productObj_3 : products_3) {
                    LoanProductDto productDto_3 = (LoanProductDto) productObj_3;

                    // Map loan product id
                    LoanProductId productIdApi_3;
                    // DTO and API names match except INVEST_LOAN, which maps to INVEST. Any
                    // unlisted DTO value maps to UNKNOWN instead of failing, while a null
                    // productId makes the switch throw NullPointerException.
                    switch (productDto_3.productId) {
                        case TURNOVER: productIdApi_3 = LoanProductId.TURNOVER; break;
                        case CREDIT_LINE_PLEDGE: productIdApi_3 = LoanProductId.CREDIT_LINE_PLEDGE; break;
                        case INVEST_LOAN: productIdApi_3 = LoanProductId.INVEST; break;
                        case CREDIT_LINE_TURNOVER_REVOLVING: productIdApi_3 = LoanProductId.CREDIT_LINE_TURNOVER_REVOLVING; break;
                        case INVEST_LOAN_OFFER: productIdApi_3 = LoanProductId.INVEST_LOAN_OFFER; break;
                        case TURNOVER_OFFER: productIdApi_3 = LoanProductId.TURNOVER_OFFER; break;
                        case INVEST_LOAN_AUTO_OFFER: productIdApi_3 = LoanProductId.INVEST_LOAN_AUTO_OFFER; break;
                        case INVEST_LOAN_DEBT_REDUCTION_OFFER: productIdApi_3 = LoanProductId.INVEST_LOAN_DEBT_REDUCTION_OFFER; break;
                        default: productIdApi_3 = LoanProductId.UNKNOWN; break;
                    }

                    // validations is read without a null check, so it must be present. An empty
                    // items list yields a LoanValidations holding an empty list.
                    Iterable<LoanValidationDto> rules_3 = (Iterable<LoanValidationDto>) productDto_3.validations.items;
                    ArrayList rulesMapped_3 = new ArrayList(IterablesKt.collectionSizeOrDefault(rules_3, 10));

                    for (Object ruleObj_3 : rules_3) {
                        LoanValidationDto rule_3 = (LoanValidationDto) ruleObj_3;

                        // Map rule ID
                        ValidationId idApi_3;
                        // Unlike the product id, an unrecognized rule id is not mapped to UNKNOWN.
                        // It reaches WhenErrors.noBranchMatched, and if that call returns, invoke
                        // returns null for the whole mode 3 result, dropping the products already
                        // mapped.
                        switch (rule_3.id) {
                            case AMOUNT: idApi_3 = ValidationId.AMOUNT; break;
                            case TERM: idApi_3 = ValidationId.TERM; break;
                            case UNKNOWN: idApi_3 = ValidationId.UNKNOWN; break;
                            default:
                                WhenErrors.noBranchMatched();
                                return null;
                        }

                        // Map variations
                        Iterable<LoanValidationRuleDto> variations_3 = (Iterable<LoanValidationRuleDto>) rule_3.rules;
                        ArrayList varMapped_3 = new ArrayList(IterablesKt.collectionSizeOrDefault(variations_3, 10));

                        for (Object varObj_3 : variations_3) {
                            LoanValidationRuleDto var_3 = (LoanValidationRuleDto) varObj_3;

                            ValidationType typeApi_3;
                            // The same rule applies as for the rule id: MAX, MIN and UNKNOWN map
                            // by name, and any other type ends the whole call with null after
                            // noBranchMatched.
                            switch (var_3.type) {
                                case MAX: typeApi_3 = ValidationType.MAX; break;
                                case MIN: typeApi_3 = ValidationType.MIN; break;
                                case UNKNOWN: typeApi_3 = ValidationType.UNKNOWN; break;
                                default:
                                    WhenErrors.noBranchMatched();
                                    return null;
                            }
                            // The variation's value is passed through unchanged; only its type is
                            // converted.
                            varMapped_3.add(new ValidationRule(typeApi_3, var_3.value));
                        }
                        // The validation keeps its own value alongside the converted id and the
                        // list of converted variations, which stay in the DTO's order.
                        rulesMapped_3.add(new Validation(idApi_3, varMapped_3, rule_3.value));
                    }

                    LoanValidations validationsApi_3 = new LoanValidations(rulesMapped_3);

                    // Map contact
                    LoanContact contactApi_3 = null;
                    LoanContactDto contactDto_3 = productDto_3.contact;
                    // A missing contact stays null on the product; a present one copies its title
                    // and value.
                    if (contactDto_3 != null) {
                        contactApi_3 = new LoanContact(contactDto_3.title, contactDto_3.value);
                    }

                    // Map bank
                    LoanBank bankApi_3 = null;
                    LoanBankDto bankDto_3 = productDto_3.bank;
                    if (bankDto_3 != null) {
                        // Once a bank is present, its params are read without a null check, so
                        // params is required. Each of the three ids inside is optional and stays
                        // null when absent.
                        LoanBankParamsDto bankWrapped_3 = bankDto_3.params;

                        CompanyId compApi_3 = null;
                        CompanyIdDto comp_3 = bankWrapped_3.getCompanyId();
                        if (comp_3 != null) compApi_3 = new CompanyId(comp_3.value);

                        Identifier idBank_3 = null;
                        IdentifierDto bankId_3 = bankWrapped_3.getIdentifier();
                        if (bankId_3 != null) idBank_3 = new Identifier(bankId_3.value);

                        ProductId prodIdBank_3 = null;
                        ProductIdDto p_3 = bankWrapped_3.getProductId();
                        if (p_3 != null) prodIdBank_3 = new ProductId(p_3.value);

                        // The three ids are passed in this order: company id, identifier, product
                        // id.
                        LoanBankParams wrappedCompBank_3 = new LoanBankParams(compApi_3, idBank_3, prodIdBank_3);
                        bankApi_3 = new LoanBank(bankDto_3.name, bankDto_3.description, wrappedCompBank_3);
                    }

                    // title, subtitle and description come from the list-level info, so every
                    // product in one call gets the same three strings, or three nulls when info is
                    // null.
                    String source3_3 = (info_3 != null) ? info_3.title : null;

                    LoanRate rateApi_3 = null;
                    LoanRateDto rateC_3 = productDto_3.rate;
                    if (rateC_3 != null) {
                        // Arguments go in the order min rate, max rate, min term, max term. A
                        // missing rate leaves the product's rate null.
                        rateApi_3 = new LoanRate(rateC_3.minRate, rateC_3.maxRate, rateC_3.minTerm, rateC_3.maxTerm);
                    }

                    String source1_3 = (info_3 != null) ? info_3.subtitle : null;
                    String source2_3 = (info_3 != null) ? info_3.description : null;

                    // Argument order is id, validations, priority, contact and bank, then the info
                    // title, subtitle and description, then rate. Rate goes last even though it is
                    // mapped before the subtitle and description.
                    result_3.add(new LoanProduct(productIdApi_3, validationsApi_3, productDto_3.priority, contactApi_3, bankApi_3, source3_3, source1_3, source2_3, rateApi_3));
                }
                // Products keep their DTO order, and an empty products iterable returns an empty
                // list.
                return result_3;

            case 4:
                Direction p1_4 = (Direction) p1;
                // Modes 4, 5 and 6 use DirectionLambda tags 25, 26 and 27, which is the mode plus
                // 21. Mode 8 breaks that pattern with tag 28, and mode 9 uses tag 29 with a
                // FragmentScreen instead of a FactoryScreen.
                DirectionLambda mapper_4 = new DirectionLambda(p1_4, 25);
                return new FactoryScreen(null, mapper_4, null);

            case 5:
                Direction p1_5 = (Direction) p1;
                DirectionLambda mapper_5 = new DirectionLambda(p1_5, 26);
                return new FactoryScreen(null, mapper_5, null);

            case 6:
                Direction p1_6 = (Direction) p1;
                DirectionLambda mapper_6 = new DirectionLambda(p1_6, 27);
                return new FactoryScreen(null, mapper_6, null);

            case 7:
                Parcelable p1_7 = (Parcelable) p1;
                ParcelableArgsLambda innerMapper_2_7 = new ParcelableArgsLambda(p1_7, 23);
                return new FragmentScreen(null, innerMapper_2_7, true);

            case 8:
                Direction p1_8 = (Direction) p1;
                DirectionLambda mapper_8 = new DirectionLambda(p1_8, 28);
                return new FactoryScreen(null, mapper_8, null);

            case 9:
                Direction p1_9 = (Direction) p1;
                DirectionLambda mapper_9 = new DirectionLambda(p1_9, 29);
                // This is the only Direction branch that builds a FragmentScreen, and it passes
                // true as the last argument.
                return new FragmentScreen(null, mapper_9, true);

            case 10:
                Direction p1_10 = (Direction) p1;
                // Case 10 uses BeldaLixLambda tag 0. Cases 14–23 continue with tags 1–10,
                // which is the mode minus 13; for example, mode 17 gives tag 4.
                BeldaLixLambda mapper_10 = new BeldaLixLambda(p1_10, 0);
                return new FactoryScreen(null, mapper_10, null);

            case 11:
                Parcelable p1_11 = (Parcelable) p1;
                ParcelableArgsLambda innerMapper_2_11 = new ParcelableArgsLambda(p1_11, 24);
                return new FragmentScreen(null, innerMapper_2_11, true);

            case 12:
                Parcelable p1_12 = (Parcelable) p1;
                ParcelableArgsLambda innerMapper_2_12 = new ParcelableArgsLambda(p1_12, 25);
                return new FragmentScreen(null, innerMapper_2_12, true);

            case 13:
                DeeplinkRequest p1_13 = (DeeplinkRequest) p1;
                String atmTypeStr = p1_13.getUri().getQueryParameter("atmType");
                AtmType targetResult;
                // For example, atmType=TBank gives AtmType.TBANK and atmType=other gives
                // AtmType.OTHER. Any value that matches neither check still returns
                // AtmBottomSheetArgs, with a null type rather than an error.
                if (StringsJvmKt.equals(atmTypeStr, "TBank", true)) {
                    targetResult = AtmType.TBANK;
                } else if (StringsJvmKt.equals(atmTypeStr, "other", true)) {
                    targetResult = AtmType.OTHER;
                } else {
                    targetResult = null;
                }
                return new AtmBottomSheetArgs(targetResult);

            case 14:
                Direction p1_14 = (Direction) p1;
                BeldaLixLambda mapper_14 = new BeldaLixLambda(p1_14, 1);
                return new FactoryScreen(null, mapper_14, null);

            case 15:
                Direction p1_15 = (Direction) p1;
                BeldaLixLambda mapper_15 = new BeldaLixLambda(p1_15, 2);
                return new FactoryScreen(null, mapper_15, null);

            case 16:
                Direction p1_16 = (Direction) p1;
                BeldaLixLambda mapper_16 = new BeldaLixLambda(p1_16, 3);
                return new FactoryScreen(null, mapper_16, null);

            case 17:
                Direction p1_17 = (Direction) p1;
                BeldaLixLambda mapper_17 = new BeldaLixLambda(p1_17, 4);
                return new FactoryScreen(null, mapper_17, null);

            case 18:
                Direction p1_18 = (Direction) p1;
                BeldaLixLambda mapper_18 = new BeldaLixLambda(p1_18, 5);
                return new FactoryScreen(null, mapper_18, null);

            case 19:
                Direction p1_19 = (Direction) p1;
                BeldaLixLambda mapper_19 = new BeldaLixLambda(p1_19, 6);
                return new FactoryScreen(null, mapper_19, null);

            case 20:
                Direction p1_20 = (Direction) p1;
                BeldaLixLambda mapper_20 = new BeldaLixLambda(p1_20, 7);
                return new FactoryScreen(null, mapper_20, null);

            case 21:
                Direction p1_21 = (Direction) p1;
                BeldaLixLambda mapper_21 = new BeldaLixLambda(p1_21, 8);
                return new FactoryScreen(null, mapper_21, null);

            case 22:
                Direction p1_22 = (Direction) p1;
                BeldaLixLambda mapper_22 = new BeldaLixLambda(p1_22, 9);
                return new FactoryScreen(null, mapper_22, null);

            case 23:
                Direction p1_23 = (Direction) p1;
                BeldaLixLambda mapper_23 = new BeldaLixLambda(p1_23, 10);
                return new FactoryScreen(null, mapper_23, null);

            case 24:
                Parcelable p1_24 = (Parcelable) p1;
                // Modes 24 to 28 and the default use ParcelableFactoryLambda tags 1, 0, 2, 3, 4
                // and 5. Modes 24 and 25 swap the first two tags, and from mode 26 the tag is the
                // mode minus 24, so mode 27 gives tag 3.
                ParcelableFactoryLambda innerMapper_5_24 = new ParcelableFactoryLambda(p1_24, 1);
                return new FragmentScreen(null, innerMapper_5_24, true);

            case 25:
                Parcelable p1_25 = (Parcelable) p1;
                ParcelableFactoryLambda innerMapper_5_25 = new ParcelableFactoryLambda(p1_25, 0);
                return new FragmentScreen(null, innerMapper_5_25, true);

            case 26:
                Parcelable p1_26 = (Parcelable) p1;
                ParcelableFactoryLambda innerMapper_5_26 = new ParcelableFactoryLambda(p1_26, 2);
                return new FragmentScreen(null, innerMapper_5_26, true);

            case 27:
                Parcelable p1_27 = (Parcelable) p1;
                ParcelableFactoryLambda innerMapper_5_27 = new ParcelableFactoryLambda(p1_27, 3);
                return new FragmentScreen(null, innerMapper_5_27, true);

            case 28:
                Parcelable p1_28 = (Parcelable) p1;
                ParcelableFactoryLambda innerMapper_5_28 = new ParcelableFactoryLambda(p1_28, 4);
                return new FragmentScreen(null, innerMapper_5_28, true);

            default:
                // Every unlisted mode lands here, so a mode above 28 or below 0 builds this screen
                // and fails only if the argument is not a Parcelable.
                Parcelable p1_29 = (Parcelable) p1;
                ParcelableFactoryLambda innerMapper_5_29 = new ParcelableFactoryLambda(p1_29, 5);
                return new FragmentScreen(null, innerMapper_5_29, true);
        }
    }
}
