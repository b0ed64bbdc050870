/*
 * Bundles the collaborators a credit application form needs into one immutable holder, and adds
 * two values it derives itself: a fixed set of required field keys and a field validator. Every
 * field is final and set once in the constructor, so after construction the holder can be passed
 * around and only read.
 */
package teldatix;

import java.util.Set;

import appform.FieldValidator;

import kotlin.collections.SetsKt;

import dictionaries.DictionaryRepository;

import formconfig.FormConfigProvider;

import formfields.FieldListMapper;
import formfields.FieldStateMapper;

import resources.ResourceProvider;

import dispatchers.DispatcherProvider;

import wmloandata.TeldaTixRepository;

import wmloanvalidation.TalleTraStepResolver;

public final class CreditApplicationDeps {
    public final TeldaTixRepository repository;
    public final FormConfigProvider configProvider;
    public final FieldStateMapper fieldStateMapper;
    public final DispatcherProvider dispatchers;
    public final TalleTraStepResolver stepResolver;
    public final DictionaryRepository dictionaryRepository;
    public final FieldListMapper fieldListMapper;
    public final Set requiredFields;
    public final FieldValidator fieldValidator;

    public CreditApplicationDeps(TeldaTixRepository repository, FormConfigProvider configProvider,
            FieldStateMapper fieldStateMapper, DispatcherProvider dispatchers, TalleTraStepResolver stepResolver,
            DictionaryRepository dictionaryRepository, FieldListMapper fieldListMapper,
            ResourceProvider resourceProvider) {
        this.repository = repository;
        this.configProvider = configProvider;
        this.fieldStateMapper = fieldStateMapper;
        this.dispatchers = dispatchers;
        this.stepResolver = stepResolver;
        this.dictionaryRepository = dictionaryRepository;
        this.fieldListMapper = fieldListMapper;
        // Two literal keys are fixed here rather than injected, so every instance gets the same
        // pair.
        this.requiredFields = SetsKt.setOf(new String [] {"account_duration", "work_position"});
        // resourceProvider is used only to build the validator and is not kept as a field.
        this.fieldValidator = new FieldValidator(resourceProvider);
    }
}
