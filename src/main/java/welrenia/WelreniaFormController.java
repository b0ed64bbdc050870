/*
 * Drives a form for one person's identity details: issuing country, name parts, birth date, a
 * Russian or a foreign passport number with its issue date, and a registration address. createForm
 * builds the fields, stores them in the controller's properties, attaches them to the host view
 * and then copies saved values in. applyScan overwrites the same fields from a scanned passport,
 * and collectData reads them back into a WelreniaData. setRussianPassport switches between the two
 * passport layouts: it shows one passport field, hides the other, swaps the address hint and adds
 * issue-date rules. Both createForm and applyScan call it before they write passport values.
 */
package welrenia;

import android.content.Context;

import actions.SuspendAction;

import addresspredicates.AddressPredicate;

import addressrules.AddressRule;

import clearhandlers.ClearHandler;

import countries.CountryItem;

import country.Country;

import datefield.DateField;
import datefield.DateFieldConverter;

import datepredicates.DatePredicate;

import daterules.DateRules;

import dates.SimpleDate;

import datesuppliers.DateSupplier;

import di.PassportParserLazy;

import dimens.Dimens;

import dimensions.SpacingSpec;

import documents.Address;
import documents.SeltaZo;

import fieldoptions.FieldOptions;

import fieldsetup.DateFieldSetup;

import form.FormHost;
import form.GarvaVio;

import formbinding.FormViews;

import selririo.AddressPickerAction;
import selririo.AddressPickerScreen;
import selririo.CountryField;
import selririo.PassportFieldHelper;

import insurantdata.AddressData;
import insurantdata.WelreniaData;
import insurantdata.PassportData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.Unit;

import layout.FormLayout;

import masks.Masks;

import objectfield.ObjectField;

import options.Option;

import org.joda.time.Chronology;
import org.joda.time.DateTime;

import galmelor.GalmelorStrings;

import passport.PassportDateRules;
import passport.PassportNumber;
import passport.PassportParser;
import passport.RawPassportNumber;

import passportchecks.PassportDateCheck;

import passportrules.PassportIssueRule;

import picker.PickerBinding;
import picker.Pickers;

import pickerhandlers.ValueHandler;

import predicates.RegexPredicate;

import resources.ResourceProvider;

import resultcallbacks.ResultCallback;

import roles.WelreniaRole;

import rules.PredicateRule;

import ru.tinkoff.core.components.sf.smartfieldz.view.MiroViaView;
import ru.tinkoff.mb.feature.insurance.form.core.ui.databinding.TalleViaCoreGarvavioV3WithScanBinding;

import screens.ScreenProvider;

import garrinia.FieldList;
import garrinia.FormFields;
import garrinia.Hints;
import garrinia.GarriNia;
import garrinia.ValidationBinder;
import garrinia.ValueField;
import garrinia.VisibilityField;

import smartfieldmeta.GarriNiaCompanion;

import spacing.SpacingItem;

import styles.StyleProvider;

import textfield.FieldContainer;
import textfield.TextField;

import textnorm.TextNormalizer;

import textrules.TextRules;

import textsetup.TextFieldSetup;

import textutils.StringParts;

import validation.ValidationBuilder;

import validationext.ValidationExt;

import views.ViewFactory;

/**
 * Builds the welrenia form, fills it from saved WelreniaData or a passport scan, and reads it back
 * in collectData. All field properties stay null until createForm runs, so every reader
 * null-checks them.
 */
public final class WelreniaFormController {
    /**
     * Host handed to the GarvaVio that createForm builds; the controller keeps it for the form's
     * whole lifetime.
     */
    public final FormHost formHost;
    public final ViewFactory viewFactory;
    /**
     * Lazy provider for the passport parser; collectData asks it for its value before it splits or
     * parses the passport number.
     */
    public final PassportParserLazy helperProvider;
    /**
     * Sets up both passport fields and supplies the lazily created PassportDateRules that the
     * Russian issue-date rule uses.
     */
    public final PassportFieldHelper passportFieldHelper;

    /**
     * Holds a CountryItem; collectData rebuilds a Country from it and lets Country.isRussia pick
     * the passport layout.
     */
    public CountryField countryField;

    /**
     * Groups the three name fields under one title; the container, not the single name fields,
     * goes into the form's field list.
     */
    public FieldContainer fioContainer;

    public TextField lastNameField;

    public TextField firstNameField;

    public TextField middleNameField;

    public DateField birthDateField;

    /**
     * Only one of this field and the foreign one is visible at a time; setRussianPassport flips
     * both together.
     */
    public TextField russianPassportField;

    public TextField foreignPassportField;

    public DateField passportDateField;

    /**
     * Holds an Address chosen through the address picker; collectData copies its 25 parts into
     * AddressData.
     */
    public ObjectField registrationField;

    /**
     * Set by createForm; applyScan reads it to decide whether a scan may overwrite the birth date.
     */
    public WelreniaRole welreniaType;
    public boolean isWelrenia;

    /**
     * isWelrenia starts true, which matches the Russian layout that createForm picks when there is
     * no saved passport.
     */
    public WelreniaFormController(FormHost formHost, ResourceProvider resources, StyleProvider styleProvider, ViewFactory viewFactory, PassportParserLazy helperProvider, PassportFieldHelper passportFieldHelper) {
        this.formHost = formHost;
        this.viewFactory = viewFactory;
        this.helperProvider = helperProvider;
        this.passportFieldHelper = passportFieldHelper;
        isWelrenia = true;
    }

    /**
     * Must run before collectData, applyScan or setRussianPassport can do anything, since they
     * skip every field that is still null. The Russian layout is chosen when data or its passport
     * is null; otherwise the saved passport's country decides. Example: saved data with a foreign
     * country gives isRussian false, so the foreign passport field is shown and filled while the
     * Russian one stays hidden.
     */
    public final GarvaVio createForm(Context context, TalleViaCoreGarvavioV3WithScanBinding binding, WelreniaData data, WelreniaRole welreniaType) {
        PassportData savedPassport;
        boolean isRussian;
        if (data != null && (savedPassport = data.passport) != null) {
            isRussian = savedPassport.country.isRussia();
        } else {
            isRussian = true;
        }
        // Stored before the fields are built so that applyScan can later check the role.
        this.welreniaType = welreniaType;
        MiroViaView formView = binding.garvaVio;
        CountryField country = new CountryField();
        country.formKey = "COUNTRY_FORM_KEY";
        country.setTitle(context.getString(GalmelorStrings.insurance_galmelor_issuing_country));
        country.setFieldId("COUNTRY_FORM_KEY");
        country.setMaxLines(1);
        // Russia is the starting value; the saved country, if there is one, replaces it near the
        // end of this method.
        ValueField.putValue(country, new CountryItem("РОССИЯ", "Россия"));
        FieldOptions.addOption(country, new Option(3));
        // A country is picked through a suspend action and a picker screen; the result callback is
        // built with this controller and the context.
        Pickers.bindSuspend(country, new SuspendAction(this, country, null, 11), new ScreenProvider(CountryPickerScreen.INSTANCE)).onResult = new ResultCallback(10, this, context);
        ValidationBuilder countryValidation = ValidationExt.validationOf(country);
        // The first character must come from the first bracket class and every later one from the
        // second, which also allows hyphen, whitespace, parentheses, comma, backtick and
        // apostrophe; because of the +, a single character can never match.
        Pattern pattern = Pattern.compile("^[\u0410-\u044f\u0401\u00cb\u0451\u00eb][-\u0410-\u044f\u0401\u00cb\u0451\u00eb\\s(),`']+$");
        RegexPredicate lettersPredicate = new RegexPredicate(pattern, 5);
        countryValidation.add(new PredicateRule("", lettersPredicate));
        // The forbidden pattern matches any text in which a hyphen, parenthesis, comma, backtick,
        // apostrophe or whitespace repeats back to back: "a--b" or two spaces in a row match,
        // while "a-b" does not.
        TextRules.addForbiddenPattern(countryValidation, "", ".*([-(),`'\\s])\\1{1}.*");
        this.countryField = country;
        String fioTitle = context.getString(GalmelorStrings.insurance_galmelor_welrenia_fio);
        String lastNameTitle = context.getString(GalmelorStrings.insurance_galmelor_welrenia_surname);
        // The setup's second argument differs for each name field: 0 for last name, 2 for first
        // name and 1 for middle name.
        NameFieldSetup lastNameSetup = new NameFieldSetup(this, 0);
        TextField lastName = new TextField();
        lastName.formKey = "LAST_NAME_FORM_KEY";
        TextFieldSetup.setup(lastName, lastNameTitle, 532481, 1);
        lastNameSetup.invoke(lastName);
        this.lastNameField = lastName;
        String firstNameTitle = context.getString(GalmelorStrings.insurance_galmelor_welrenia_name);
        NameFieldSetup firstNameSetup = new NameFieldSetup(this, 2);
        TextField firstName = new TextField();
        firstName.formKey = "FIRST_NAME_FORM_KEY";
        TextFieldSetup.setup(firstName, firstNameTitle, 532481, 1);
        firstNameSetup.invoke(firstName);
        this.firstNameField = firstName;
        String middleNameTitle = context.getString(GalmelorStrings.insurance_galmelor_welrenia_patronymic);
        NameFieldSetup middleNameSetup = new NameFieldSetup(this, 1);
        TextField middleName = new TextField();
        middleName.formKey = "MIDDLE_NAME_FORM_KEY";
        TextFieldSetup.setup(middleName, middleNameTitle, 532481, 1);
        middleNameSetup.invoke(middleName);
        this.middleNameField = middleName;
        // Each name field is first stored in its own property, because collectData and applyScan
        // read the names through those properties and not through the container.
        FieldContainer fio = FormLayout.container(fioTitle, lastName, firstName, middleName);
        fio.setFieldId("FIO_CONTAINER_FORM_KEY");
        this.fioContainer = fio;
        String birthDateTitle = context.getString(GalmelorStrings.insurance_galmelor_birthdate);
        DateFieldSetup birthDateSetup = new DateFieldSetup(15, this, context);
        DateField birthDate = new DateField(Date.class);
        birthDate.setInputType(20);
        // Input and display both use dd.MM.yyyy with the default locale, so 05.03.1990 means 5
        // March 1990, never 3 May.
        birthDate.inputFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        birthDate.parser = new DateFieldConverter(birthDate, 0);
        birthDate.formatter = new DateFieldConverter(birthDate, 1);
        birthDate.formKey = "BIRTH_DATE_FORM_KEY";
        birthDate.setTitle(birthDateTitle);
        birthDate.setDisplayFormat(new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()));
        birthDateSetup.invoke(birthDate);
        this.birthDateField = birthDate;
        String passportTitle = context.getString(GalmelorStrings.insurance_galmelor_passport);
        TextField russianPassport = new TextField();
        russianPassport.formKey = "RUSSIAN_PASSPORT_SERIAL_AND_NUMBER_FORM_KEY";
        russianPassport.setTitle(passportTitle);
        // Initial visibility follows isRussian; setRussianPassport later sets it again, together
        // with the validation rules.
        russianPassport.setVisible(isRussian);
        FieldOptions.addOption(russianPassport, new Option(3));
        russianPassport.setFieldId("RUSSIAN_PASSPORT_SERIAL_AND_NUMBER_FORM_KEY");
        String passportHint = context.getString(GalmelorStrings.insurance_galmelor_passport_hint);
        Hints.setHint(russianPassport, passportHint);
        russianPassport.setPlaceholder("1234 567890");
        // The mask splits ten characters into 4 and 6, the same split that collectData uses for
        // series and number.
        Masks.setMask(russianPassport, "____ ______");
        russianPassport.setInputType(3);
        PassportFieldHelper helper = this.passportFieldHelper;
        // Both passport fields go through this helper: the Russian one with its hint and true, the
        // foreign one with an empty hint and false.
        helper.setupPassportField(russianPassport, passportHint, true);
        Unit unit = Unit.INSTANCE;
        this.russianPassportField = russianPassport;
        String foreignPassportTitle = context.getString(GalmelorStrings.insurance_galmelor_passport);
        TextField foreignPassport = new TextField();
        foreignPassport.formKey = "FOREIGN_PASSPORT_SERIAL_AND_NUMBER_FORM_KEY";
        foreignPassport.setTitle(foreignPassportTitle);
        foreignPassport.setVisible(!isRussian);
        FieldOptions.addOption(foreignPassport, new Option(3));
        foreignPassport.setFieldId("FOREIGN_PASSPORT_SERIAL_AND_NUMBER_FORM_KEY");
        Hints.setHint(foreignPassport, "");
        foreignPassport.setPlaceholder("1234567890");
        // Up to 20 characters, each matching the allowed class, which includes Latin letters and
        // digits; collectData later parses this text with PassportParser.parseForeign.
        Masks.setMaskWithAllowed(foreignPassport, "____________________", "[\u0410-\u042f\u0430-\u044f\u0401\u00cb\u0451\u00ebA-Za-z0-9]");
        foreignPassport.setInputType(528385);
        helper.setupPassportField(foreignPassport, "", false);
        this.foreignPassportField = foreignPassport;
        String issueDateTitle = context.getString(GalmelorStrings.insurance_galmelor_passport_date_issue);
        DateField issueDate = new DateField(Date.class);
        issueDate.setInputType(20);
        issueDate.inputFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        issueDate.parser = new DateFieldConverter(issueDate, 0);
        issueDate.formatter = new DateFieldConverter(issueDate, 1);
        issueDate.formKey = "PASSPORT_DATE_ISSUED_FORM_KEY";
        issueDate.setTitle(issueDateTitle);
        issueDate.setDisplayFormat(new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()));
        FieldOptions.addOption(issueDate, new Option(3));
        // The placeholder has the same dd.MM.yyyy shape as the mask, and the mask admits digits
        // only.
        issueDate.setPlaceholder("23.11.2017");
        Masks.setMaskWithAllowed(issueDate, "__.__.____", "[0-9]");
        issueDate.setFieldId("PASSPORT_DATE_ISSUED_FORM_KEY");
        this.passportDateField = issueDate;
        ObjectField registration = new ObjectField(Address.class);
        registration.formKey = "REGISTRATION_FORM_KEY";
        registration.setTitle(context.getString(GalmelorStrings.insurance_galmelor_welrenia_passport_registration_address));
        FieldOptions.addOption(registration, new Option(3));
        // This builder is attached to the registration field and then receives a predicate rule
        // and an AddressRule; the issue-date rules come later, from setRussianPassport.
        ValidationBuilder addressValidation = new ValidationBuilder();
        GarriNiaCompanion companion = GarriNia.Companion;
        ValidationBinder.attach(registration, addressValidation);
        AddressPredicate addressPredicate = new AddressPredicate(15);
        addressValidation.add(new PredicateRule("", addressPredicate));
        addressValidation.add(new AddressRule(5));
        GarriNia validatedField = addressValidation.field;
        ObjectField validatedAddressField = (ObjectField) validatedField;
        // The address comes from the picker screen; selection and clearing go to the two handlers
        // built with this binding.
        PickerBinding addressPicker = Pickers.bind(registration, new AddressPickerAction(registration, 0), new ScreenProvider(AddressPickerScreen.INSTANCE));
        addressPicker.onValueSelected = new ValueHandler(addressPicker, 2);
        addressPicker.onCleared = new ClearHandler(addressPicker, 1);
        registration.setFieldId("REGISTRATION_FORM_KEY");
        this.registrationField = registration;
        // The list reads the properties assigned above, so every field must be stored before this
        // line; the trailing SpacingItem is 90 dp converted to pixels with the context's
        // resources.
        FieldList fields = FormLayout.fieldList(this.countryField, this.fioContainer, this.birthDateField, this.russianPassportField, this.foreignPassportField, this.passportDateField, registration, new SpacingItem(new SpacingSpec(Dimens.dpToPx(90.0f, context.getResources()), 13, false)));
        GarvaVio form = new GarvaVio(this.formHost);
        FormViews.attachView(form, formView);
        FormFields.setFields(form, fields);
        form.initialized = true;
        // Visibility, the address hint and the issue-date rules are applied after the form is
        // wired and marked initialized, but before any saved value is written.
        setRussianPassport(context, isRussian);
        // Without saved data, only the defaults set above remain, such as Russia as the country.
        if (data != null) {
            PassportData passportData = data.passport;
            if (passportData != null) {
                Country savedCountry = passportData.country;
                CountryField countryValue = this.countryField;
                if (countryValue != null) {
                    // The saved country's key and name are copied as they are; collectData
                    // normalizes them when it reads them back.
                    ValueField.putValue(countryValue, new CountryItem(savedCountry.key, savedCountry.name));
                }
            }
            ValueField lastNameValue = this.lastNameField;
            if (lastNameValue != null) {
                lastNameValue.setValue(data.lastName);
            }
            ValueField firstNameValue = this.firstNameField;
            if (firstNameValue != null) {
                firstNameValue.setValue(data.firstName);
            }
            ValueField middleNameValue = this.middleNameField;
            if (middleNameValue != null) {
                middleNameValue.setValue(data.middleName);
            }
            ValueField birthDateValue = this.birthDateField;
            if (birthDateValue != null) {
                SimpleDate savedBirthDate = data.birthDate;
                // SimpleDate is converted to java.util.Date because the field was created for
                // Date.class; a missing date clears the field.
                birthDateValue.setValue(savedBirthDate != null ? savedBirthDate.toDate() : null);
            }
            // Only the passport field that matches the layout is filled; the hidden one receives
            // no saved number.
            if (isRussian) {
                ValueField russianPassportValue = this.russianPassportField;
                if (russianPassportValue != null) {
                    // A saved welrenia without a passport clears the field instead of keeping the
                    // placeholder.
                    russianPassportValue.setValue(passportData != null ? passportData.russianNumber() : null);
                }
            } else {
                ValueField foreignPassportValue = this.foreignPassportField;
                if (foreignPassportValue != null) {
                    foreignPassportValue.setValue(passportData != null ? passportData.foreignNumber() : null);
                }
            }
            ValueField issueDateValue = this.passportDateField;
            if (issueDateValue != null) {
                SimpleDate savedIssueDate;
                // Null when either the passport or its issue date is missing.
                issueDateValue.setValue((passportData == null || (savedIssueDate = passportData.issueDate) == null) ? null : savedIssueDate.toDate());
            }
            ObjectField registrationValue = this.registrationField;
            if (registrationValue != null) {
                AddressData savedAddress = data.address;
                // Each saved AddressData part is copied into the matching Address parameter; a
                // missing address clears the field.
                ValueField.putValue(registrationValue, savedAddress != null ? new Address(savedAddress.fullAddress, savedAddress.postalCode, savedAddress.regionCode, savedAddress.region, savedAddress.regionType, savedAddress.area, savedAddress.areaType, savedAddress.city, savedAddress.cityType, savedAddress.settlement, savedAddress.settlementType, savedAddress.street, savedAddress.streetType, savedAddress.house, savedAddress.houseType, savedAddress.block, savedAddress.blockType, savedAddress.flat, savedAddress.flatType, savedAddress.fiasId, savedAddress.kladrId, savedAddress.okato, savedAddress.oktmo, savedAddress.latitude, savedAddress.longitude, 1572864) : null);
            }
        }
        return form;
    }

    /**
     * Reads the current field values into WelreniaData. Missing names stay null. Without a
     * selected country, Country.DEFAULT is used, and that choice decides which passport field is
     * read.
     */
    public final WelreniaData collectData() {
        // The selected CountryItem is turned into a Country from its key and name; a missing field
        // or an empty selection falls to the default.
        ValueField countryValue = this.countryField;
        CountryItem selectedCountry;
        Country country;
        if (countryValue != null && (selectedCountry = (CountryItem) countryValue.getValue()) != null) {
            String key = selectedCountry.key;
            String name = selectedCountry.name;
            country = new Country(key, name);
        } else {
            country = Country.DEFAULT;
        }
        // This choice decides which passport field is read; the other field is ignored even if it
        // holds text.
        boolean isRussian = country.isRussia();
        String passportInput = "";
        Lazy parserLazy = this.helperProvider;
        PassportNumber passportNumber;
        // An empty or missing Russian field leaves passportInput as the empty string before the
        // split.
        if (isRussian) {
            parserLazy.getValue();
            ValueField russianPassport = this.russianPassportField;
            String input;
            if (russianPassport != null) {
                input = (String) russianPassport.getValue();
            } else {
                input = null;
            }
            if (input != null) {
                passportInput = input;
            }
            // Russian passport: the first 4 characters are the series, the last 6 the number
            String series = StringParts.take(passportInput, 4);
            // Example: "1234 567890" and "1234567890" both split into "1234" and "567890", since
            // the space falls neither in the first four nor in the last six characters.
            String number = StringParts.takeLast(passportInput, 6);
            passportNumber = new PassportNumber(series, number);
        } else {
            parserLazy.getValue();
            ValueField foreignPassport = this.foreignPassportField;
            String input;
            if (foreignPassport != null) {
                input = (String) foreignPassport.getValue();
            } else {
                input = null;
            }
            // An empty foreign field is parsed as the empty string, not as null.
            String rawInput = input != null ? input : passportInput;
            RawPassportNumber rawNumber = new RawPassportNumber(rawInput);
            passportNumber = PassportParser.parseForeign(rawNumber, 10);
        }
        ValueField lastNameValue = this.lastNameField;
        String lastNameInput;
        String lastName;
        // Names are normalized only when present; a null value stays null.
        if (lastNameValue != null && (lastNameInput = (String) lastNameValue.getValue()) != null) {
            lastName = TextNormalizer.normalize(lastNameInput);
        } else {
            lastName = null;
        }
        ValueField firstNameValue = this.firstNameField;
        String firstNameInput;
        String firstName;
        if (firstNameValue != null && (firstNameInput = (String) firstNameValue.getValue()) != null) {
            firstName = TextNormalizer.normalize(firstNameInput);
        } else {
            firstName = null;
        }
        ValueField middleNameValue = this.middleNameField;
        String middleNameInput;
        String middleName;
        if (middleNameValue != null && (middleNameInput = (String) middleNameValue.getValue()) != null) {
            middleName = TextNormalizer.normalize(middleNameInput);
        } else {
            middleName = null;
        }
        ValueField birthDateValue = this.birthDateField;
        Date birthDate = birthDateValue != null ? (Date) birthDateValue.getValue() : null;
        // Joda-Time treats a null instant as the current moment and a null chronology as ISO in
        // the default zone, so an empty birth date is sent as the time of this call rather than as
        // null.
        DateTime birthDateTime = new DateTime(birthDate, (Chronology) null);
        ValueField registrationValue = this.registrationField;
        Address address;
        if (registrationValue != null) {
            address = (Address) registrationValue.getValue();
        } else {
            address = null;
        }
        AddressData addressData;
        // Mirrors the field-by-field copy in createForm, so a saved address read back produces the
        // same parts.
        if (address != null) {
            String fullAddress = address.fullAddress;
            String postalCode = address.postalCode;
            Integer regionCode = address.regionCode;
            String region = address.region;
            String regionType = address.regionType;
            String area = address.area;
            String areaType = address.areaType;
            String city = address.city;
            String cityType = address.cityType;
            String settlement = address.settlement;
            String settlementType = address.settlementType;
            String street = address.street;
            String streetType = address.streetType;
            String house = address.house;
            String houseType = address.houseType;
            String block = address.block;
            String blockType = address.blockType;
            String flat = address.flat;
            String flatType = address.flatType;
            String fiasId = address.fiasId;
            String kladrId = address.kladrId;
            String okato = address.okato;
            String oktmo = address.oktmo;
            String latitude = address.latitude;
            String longitude = address.longitude;
            addressData = new AddressData(fullAddress, postalCode, regionCode, region, regionType, area, areaType, city, cityType, settlement, settlementType, street, streetType, house, houseType, block, blockType, flat, flatType, fiasId, kladrId, okato, oktmo, latitude, longitude);
        } else {
            addressData = null;
        }
        // A null series or number stays null; the other parts are normalized.
        String series = passportNumber.series;
        String normalizedSeries = series != null ? TextNormalizer.normalize(series) : null;
        String number = passportNumber.number;
        String normalizedNumber = number != null ? TextNormalizer.normalize(number) : null;
        ValueField issueDateValue = this.passportDateField;
        Date issueDate = issueDateValue != null ? (Date) issueDateValue.getValue() : null;
        // As with the birth date, an empty issue date becomes the current moment.
        DateTime issueDateTime = new DateTime(issueDate, (Chronology) null);
        // The country is normalized here, although createForm wrote the saved one without
        // normalizing.
        String countryKey = TextNormalizer.normalize(country.key);
        String countryName = TextNormalizer.normalize(country.name);
        Country normalizedCountry = new Country(countryKey, countryName);
        // The first PassportData argument and the last WelreniaData argument are always null from
        // this form.
        PassportData passportData = new PassportData(null, normalizedSeries, normalizedNumber, issueDateTime, normalizedCountry);
        return new WelreniaData(lastName, firstName, middleName, birthDateTime, addressData, passportData, null);
    }

    /**
     * Anything other than SeltaZo is ignored. A scan is always treated as a Russian passport:
     * the country is reset and the layout switched before any values are written.
     */
    public final void applyScan(Context context, Object vm) {
        if (vm instanceof SeltaZo) {
            CountryField country = this.countryField;
            if (country != null) {
                ValueField.putValue(country, new CountryItem("РОССИЯ", "Россия"));
            }
            setRussianPassport(context, true);
            ValueField lastNameValue = this.lastNameField;
            if (lastNameValue != null) {
                lastNameValue.setValue(((SeltaZo) vm).lastName);
            }
            ValueField firstNameValue = this.firstNameField;
            if (firstNameValue != null) {
                firstNameValue.setValue(((SeltaZo) vm).firstName);
            }
            ValueField middleNameValue = this.middleNameField;
            if (middleNameValue != null) {
                middleNameValue.setValue(((SeltaZo) vm).middleName);
            }
            // For the INSURER role the birth date keeps its current value; every other role takes
            // the scanned date.
            if (this.welreniaType != WelreniaRole.INSURER) {
                ValueField birthDateValue = this.birthDateField;
                if (birthDateValue != null) {
                    birthDateValue.setValue(((SeltaZo) vm).birthDate);
                }
            }
            ValueField russianPassportValue = this.russianPassportField;
            if (russianPassportValue != null) {
                // The scan writes only into the Russian field; the foreign field keeps its text
                // but is hidden.
                russianPassportValue.setValue(((SeltaZo) vm).passportNumber());
            }
            ValueField issueDateValue = this.passportDateField;
            if (issueDateValue != null) {
                issueDateValue.setValue(((SeltaZo) vm).issueDate);
            }
        }
    }

    /**
     * Called by createForm once the form is wired, and by applyScan with true. Each call runs in
     * full even when isRussian is unchanged, and adds the required, condition and, for Russian
     * passports, issue rules to the builder returned for the date field.
     */
    public final void setRussianPassport(Context context, boolean isRussian) {
        VisibilityField russianPassport = this.russianPassportField;
        if (russianPassport != null) {
            russianPassport.setVisible(isRussian);
        }
        VisibilityField foreignPassport = this.foreignPassportField;
        if (foreignPassport != null) {
            foreignPassport.setVisible(!isRussian);
        }
        ObjectField registration = this.registrationField;
        // Russian and foreign passports show different address hints on the registration field.
        if (isRussian) {
            if (registration != null) {
                Hints.setHint(registration, context.getString(GalmelorStrings.insurance_galmelor_welrenia_passport_address_hint));
            }
        } else if (registration != null) {
            Hints.setHint(registration, context.getString(GalmelorStrings.insurance_galmelor_welrenia_foreign_passport_address_hint));
        }
        DateField issueDate = this.passportDateField;
        if (issueDate != null) {
            // One PassportDateCheck feeds both the condition predicate and, for Russian passports,
            // the date supplier of PassportIssueRule.
            PassportDateCheck dateCheck = new PassportDateCheck(this, 1);
            ValidationBuilder validation = ValidationExt.validationOf(issueDate);
            // The issue date is required in both layouts.
            DateRules.addRequired(validation, "", true);
            DateRules.addCondition(validation, "", new DatePredicate(dateCheck, 3));
            if (isRussian) {
                // PassportDateRules comes from the helper's lazy holder and is created on first
                // use; foreign passports get no such rule.
                validation.add(new PassportIssueRule(1, (PassportDateRules) this.passportFieldHelper.passportDateRules.getValue(), new DateSupplier(dateCheck, 2)));
            }
        }
        // isWelrenia holds the isRussian value from the last call, starting from true in the
        // constructor.
        this.isWelrenia = isRussian;
    }
}
