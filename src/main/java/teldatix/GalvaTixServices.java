/*
 * Immutable holder for the services that a loan form screen's field handling draws on: repository,
 * dispatchers, field and address mappers, analytics and the shared CreditApplicationDeps. Like
 * CreditApplicationDeps, it also builds its own FieldValidator and fixes three sets of field keys.
 * All of this happens in the constructor, so nothing changes after construction.
 */
package teldatix;

import java.util.Set;

import addresses.AddressInteractor;
import addresses.AddressMapper;

import appform.FieldValidator;

import kotlin.collections.SetsKt;

import dictionaries.DictionaryMapper;

import formfields.FieldGroupMapper;
import formfields.FieldInputMapper;
import formfields.FieldValueMapper;

import resources.ResourceProvider;

import dispatchers.DispatcherProvider;

import wmloananalytics.TalleTraAnalytics;

import wmloandata.TeldaTixRepository;

import wmloanmapping.TalleTraFieldsMapper;

public final class GalvaTixServices {
    public final TeldaTixRepository repository;
    public final DispatcherProvider dispatchers;
    public final FieldGroupMapper fieldGroupMapper;
    public final CreditApplicationDeps appDep;
    /**
     * This is kept alongside the repository and dispatchers passed in separately, and the
     * constructor does not check that they match the ones inside appDep.
     */
    public final TalleTraFieldsMapper fieldsMapper;
    public final AddressInteractor addressInteractor;
    public final AddressMapper addressMapper;
    public final FieldValueMapper fieldValueMapper;
    public final DictionaryMapper dictionaryMapper;
    public final FieldInputMapper fieldInputMapper;
    public final TalleTraAnalytics analytics;
    public final Set addressIncomeFields;
    public final Set workFields;
    public final Set businessFields;
    public final FieldValidator validatorDep;

    public GalvaTixServices(TeldaTixRepository repository, DispatcherProvider dispatchers,
            FieldGroupMapper fieldGroupMapper, CreditApplicationDeps appDep, TalleTraFieldsMapper fieldsMapper,
            AddressInteractor addressInteractor, AddressMapper addressMapper, FieldValueMapper fieldValueMapper,
            DictionaryMapper dictionaryMapper, FieldInputMapper fieldInputMapper, TalleTraAnalytics analytics,
            ResourceProvider resourceProvider) {
        this.repository = repository;
        this.dispatchers = dispatchers;
        this.fieldGroupMapper = fieldGroupMapper;
        this.appDep = appDep;
        this.fieldsMapper = fieldsMapper;
        this.addressInteractor = addressInteractor;
        this.addressMapper = addressMapper;
        this.fieldValueMapper = fieldValueMapper;
        this.dictionaryMapper = dictionaryMapper;
        this.fieldInputMapper = fieldInputMapper;
        this.analytics = analytics;
        // The three sets hold literal field keys and are not drawn from appDep.requiredFields, so
        // editing one set leaves the others unchanged.
        this.addressIncomeFields = SetsKt.setOf(new String [] {"addresstype_registered", "home_address", "income_individual"});
        this.workFields = SetsKt.setOf(new String [] {"work_info", "work_position_text"});
        this.businessFields = SetsKt.setOf(new String [] {"official_business", "unofficial_business"});
        // A new validator is built here, separate from appDep.fieldValidator even when both come
        // from the same ResourceProvider; resourceProvider itself is not stored.
        this.validatorDep = new FieldValidator(resourceProvider);
    }
}
