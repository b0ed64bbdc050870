/*
 * Checks a policy against one of five rules, chosen by the integer type given at construction: a
 * selected program carrying a TripOptions option, the birth dates of the selected insured persons,
 * and three start-date rules that depend on the inTrip flag and on whether the countries include
 * code RU. validate returns the shared ValidationSuccess.INSTANCE when the rule passes or does not
 * apply, and a new ValidationError with a fixed message otherwise. A missing or unparsable date
 * from DateParser.parse makes the start-date rules pass but makes the birth-date rule fail.
 */
package validation;

import datecompare.DateComparisons;

import dateparsing.DateParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.joda.time.DateTime;

import textutils.StringUtils;

import time.TimeProvider;

import timeext.TimeProviders;

import travelinsurance.Country;
import travelinsurance.ObmeZa;
import travelinsurance.Policy;
import travelinsurance.Program;
import travelinsurance.ProgramOption;
import travelinsurance.ValidationInput;

public final class ContractValidationRule implements ValidationRule {
    /**
     * Values 0, 1, 2 and 3 pick their own cases; any other value, negative ones included, falls
     * through to the default RU start-date rule.
     */
    public final int type;
    /**
     * Supplies the current time to the birth-date rule (type 1) through
     * TimeProviders.currentDateTime; the other rules build new DateTime() themselves.
     */
    public final TimeProvider timeProvider;

    public ContractValidationRule(TimeProvider timeProvider, int i) {
        this.type = i;
        this.timeProvider = timeProvider;
    }

    @Override
    public final Object validate(ValidationInput input, Continuation continuation) {
        // Ends up as the first program whose selected flag is true, or null when there is none.
        Object program;
        boolean inTrip = false;
        int i = this.type;
        boolean valid = true;
        Object success = ValidationSuccess.INSTANCE;
        TimeProvider timeProvider = this.timeProvider;
        // type selects which rule this instance applies
        switch (i) {
            case 0:
                // Linear scan that stops at the first selected program, so later selected programs
                // are ignored; an empty list leaves program null.
                Iterator programIterator = ((Iterable) input.policy.programs).iterator();
                while (true) {
                    if (!programIterator.hasNext()) {
                        program = null;
                        break;
                    }
                    program = programIterator.next();
                    if (((Program) program).selected) {
                        break;
                    }
                }
                Program selectedProgram = (Program) program;
                ProgramOption tripOptions = null;
                // With no selected program or a null options list, tripOptions stays null and the
                // rule passes below.
                if (selectedProgram != null) {
                    List options = selectedProgram.options;
                    if (options != null) {
                        Iterator optionIterator = options.iterator();
                        while (optionIterator.hasNext()) {
                            Object next = optionIterator.next();
                            // Keeps only the first option whose code matches TripOptions through
                            // StringUtils.equals called with true as its third argument.
                            if (StringUtils.equals(((ProgramOption) next).code, "TripOptions", true)) {
                                tripOptions = (ProgramOption) next;
                                break;
                            }
                        }
                    }
                }
                DateTime startDate = DateParser.parse(input.policy.period.startDate);
                // The date check applies only when the option exists and the start date parses;
                // otherwise the rule passes.
                if (tripOptions == null || startDate == null) {
                    return success;
                }
                timeProvider.getClass();
                // Passes when new DateTime().G0(6) is on or before the parsed start date, and
                // returns the error otherwise.
                if (DateComparisons.isOnOrBefore(new DateTime().G0(6), startDate)) {
                    return success;
                }
                return new ValidationError("AddOptionsValidationRule. The start date cannot be earlier than 6 days from now");
            case 1:
                Iterable persons = (Iterable) input.policy.insuredPersons;
                // Only insured persons whose selected flag is true are checked; when none are
                // selected, the rule passes.
                ArrayList selectedPersons = new ArrayList();
                for (Object person : persons) {
                    if (((ObmeZa) person).selected) {
                        selectedPersons.add(person);
                    }
                }
                if (selectedPersons.isEmpty()) {
                    return success;
                }
                DateTime now = TimeProviders.currentDateTime(timeProvider);
                if (selectedPersons.isEmpty()) {
                    return success;
                }
                // Returns at the first selected person whose birth date is missing, unparsable or
                // fails now.A0(75).k(birthDate), so one such person fails the whole policy.
                Iterator personIterator = selectedPersons.iterator();
                while (personIterator.hasNext()) {
                    DateTime birthDate = DateParser.parse(((ObmeZa) personIterator.next()).birthDate);
                    if (birthDate == null || !now.A0(75).k(birthDate)) {
                        return new ValidationError("BirthdayValidationRule. The age of the contact must be 75 years or older");
                    }
                }
                return success;
            case 2:
                Policy policy = input.policy;
                // A null inTrip counts as false, so policies without the flag still go through the
                // country check.
                Boolean inTripFlag = policy.inTrip;
                if (inTripFlag != null) {
                    inTrip = inTripFlag.booleanValue();
                }
                DateTime startDate2 = DateParser.parse(policy.period.startDate);
                // Trips already under way and policies without a parsable start date pass this
                // rule.
                if (inTrip || startDate2 == null) {
                    valid = true;
                } else {
                    Iterable countries = (Iterable) policy.countries;
                    boolean includesRussia = false;
                    // An empty collection skips the scan; any other iterable is walked until a
                    // code matching RU is found.
                    if (!(countries instanceof Collection) || !((Collection) countries).isEmpty()) {
                        Iterator countryIterator = countries.iterator();
                        while (countryIterator.hasNext()) {
                            if (StringUtils.equals(((Country) countryIterator.next()).code, "RU", true)) {
                                includesRussia = true;
                                break;
                            }
                        }
                    }
                    // only trips that do not include Russia are checked here
                    if (!includesRussia) {
                        timeProvider.getClass();
                        // The current moment must be on or before the start date, e.g. a start
                        // date one day in the past makes valid false.
                        valid = DateComparisons.isOnOrBefore(new DateTime(), startDate2);
                    }
                }
                if (!valid) {
                    return new ValidationError("StartDateValidationRuleForeign. The start date must be today or in the future");
                }
                return success;
            case 3:
                Boolean inTripFlag2 = input.policy.inTrip;
                if (inTripFlag2 != null) {
                    inTrip = inTripFlag2.booleanValue();
                }
                DateTime startDate3 = DateParser.parse(input.policy.period.startDate);
                // The reverse of case 2: only in-trip policies with a parsable start date are
                // checked, and countries play no part.
                if (!inTrip || startDate3 == null) {
                    valid = true;
                } else {
                    timeProvider.getClass();
                    // Compares new DateTime().G0(5) with the start date; if it is after the start
                    // date, the error below is returned.
                    valid = DateComparisons.isOnOrBefore(new DateTime().G0(5), startDate3);
                }
                if (!valid) {
                    return new ValidationError("StartDateValidationRuleInTrip. The start date must be today plus 5 days or in the future");
                }
                return success;
            default:
                // Runs for every type other than 0 to 3, with the same guards as case 2, but it
                // checks only trips whose countries include RU.
                Policy policy2 = input.policy;
                Boolean inTripFlag3 = policy2.inTrip;
                if (inTripFlag3 != null) {
                    inTrip = inTripFlag3.booleanValue();
                }
                DateTime startDate4 = DateParser.parse(policy2.period.startDate);
                if (inTrip || startDate4 == null) {
                    valid = true;
                } else {
                    Iterable countries2 = (Iterable) policy2.countries;
                    boolean includesRussia2 = false;
                    if (!(countries2 instanceof Collection) || !((Collection) countries2).isEmpty()) {
                        Iterator countryIterator2 = countries2.iterator();
                        while (countryIterator2.hasNext()) {
                            if (StringUtils.equals(((Country) countryIterator2.next()).code, "RU", true)) {
                                includesRussia2 = true;
                                break;
                            }
                        }
                    }
                    // only trips that include Russia are checked here
                    if (includesRussia2) {
                        timeProvider.getClass();
                        // The limit here is new DateTime().G0(2) rather than the plain current
                        // time used in case 2.
                        valid = DateComparisons.isOnOrBefore(new DateTime().G0(2), startDate4);
                    }
                }
                if (!valid) {
                    return new ValidationError("StartDateValidationRuleRussia. The start date must be today plus 2 days or in the future");
                }
                return success;
        }
    }
}
