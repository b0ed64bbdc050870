/*
 * Bundles the collaborators the credit application form uses into one object built by a single
 * constructor call. The collaborators cover validation, mapping and formatting, storage and data
 * providers, navigation, screens, processing, config and tracking. Every instance field is public
 * and final and is set once in the constructor, so all users of a form share the same instances
 * for its whole life. A class-wide FIELD_KEYS array holds four field keys in a fixed order.
 */
package valratra;

import belnerix.CreditProductSource;

import formconfig.FormConfig;

import formdata.FormDataFormatter;
import formdata.FormDataMapper;
import formdata.FormDataProvider;
import formdata.FormDataStorage;
import formdata.FormDataValidator;

import formfields.ValdeLioCompanion;

import formhelpers.FormHelper;
import formhelpers.HelperBuilder;

import formmappers.FormMapper;

import gardavan.GardaVanHelper;
import gardavan.FormNavigator;

import formprocessing.FormProcessor;

import formrepository.FormRepository;
import formrepository.FormRepositoryBuilder;

import formscreens.FieldScreensService;

import formtracking.FormTracker;

import formvalidation.FieldValidator;
import formvalidation.FormValidator;

import ru.tinkoff.core.feature.applications.form.credit.CreditApplicationFields;

public final class CreditApplicationForm {
    public final CreditProductSource dataSource;
    public final FormValidator formValidator;
    public final FieldValidator fieldValidator;
    public final FormDataMapper fieldMapper;
    public final FormDataFormatter formatter;
    public final FormNavigator navigator;
    public final GardaVanHelper navigationHelper;
    public final FormDataStorage storage;
    public final FormDataValidator dataValidator;
    public final FormDataProvider dataProvider;
    public final FormRepository repository;
    public final FieldScreensService fieldScreensService;
    public final FormMapper mapper;
    public final FormProcessor processor;
    public final FormConfig config;
    public final FormTracker tracker;
    public final FormHelper helper;
    /**
     * One array shared by every form and filled in the static block; only the reference is final,
     * so its elements can still be written, and any such write is seen by all forms.
     */
    public static final String[] FIELD_KEYS;
    static {
        // Reading CreditApplicationFields.Companion makes the JVM initialize
        // CreditApplicationFields, if it has not been initialized already, before FIELD_KEYS is
        // assigned below.
        ValdeLioCompanion carNumberField = CreditApplicationFields.Companion;
        ValdeLioCompanion loyaltyIdField = CreditApplicationFields.Companion;
        ValdeLioCompanion promoCodeField = CreditApplicationFields.Companion;
        ValdeLioCompanion nicknameField = CreditApplicationFields.Companion;

        FIELD_KEYS = new String[]{"car_number", "s7_loyalty_member_id", "promo_code", "nickname"};
    }

    /**
     * Stores each collaborator exactly as given, with no null checks, so a null argument surfaces
     * only when code first uses that field.
     */
    public CreditApplicationForm(CreditProductSource dataSource,
                                 FormValidator formValidator,
                                 FieldValidator fieldValidator,
                                 FormDataMapper fieldMapper,
                                 FormDataFormatter formatter,
                                 FormNavigator navigator,
                                 GardaVanHelper navigationHelper,
                                 FormDataStorage storage,
                                 FormDataValidator dataValidator,
                                 FormDataProvider dataProvider,
                                 FormRepositoryBuilder repositoryBuilder,
                                 FormRepository repository,
                                 FieldScreensService fieldScreensService,
                                 FormMapper mapper,
                                 FormProcessor processor,
                                 FormConfig config,
                                 FormTracker tracker,
                                 HelperBuilder helperBuilder) {
        this.dataSource = dataSource;
        this.formValidator = formValidator;
        this.fieldValidator = fieldValidator;
        this.fieldMapper = fieldMapper;
        this.formatter = formatter;
        this.navigator = navigator;
        this.navigationHelper = navigationHelper;
        this.storage = storage;
        this.dataValidator = dataValidator;
        this.dataProvider = dataProvider;
        this.repository = repository;
        this.fieldScreensService = fieldScreensService;
        this.mapper = mapper;
        this.processor = processor;
        this.config = config;
        this.tracker = tracker;
        // helper is the one field created here rather than passed in: each form gets a new
        // FormHelper made from helperBuilder.
        this.helper = new FormHelper(helperBuilder);
    }
}
