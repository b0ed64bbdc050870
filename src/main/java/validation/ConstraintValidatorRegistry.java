/*
 * Maps each supported constraint rule class to the validator classes that can check it, and picks
 * the one matching a target's class. A static initializer builds one ValidatorIndex per rule.
 * findValidator then consults that index, first by direct key and then by walking the target's
 * type hierarchy. Any hierarchy hit is stored back into the index, so later calls for the same
 * class match directly.
 */
package validation;

import basiccheck.AssertFalseValidator;
import basiccheck.AssertTrueValidator;
import basiccheck.FutureValidator;
import basiccheck.NotNullValidator;
import basiccheck.NullValidator;
import basiccheck.PastValidator;
import basiccheck.PatternValidator;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import constraints.AssertFalseRule;
import constraints.AssertTrueRule;
import constraints.FutureRule;
import constraints.MaxRule;
import constraints.MinRule;
import constraints.NotEmptyRule;
import constraints.NotNullRule;
import constraints.NullRule;
import constraints.PastRule;
import constraints.PatternRule;
import constraints.RangeRule;
import constraints.SizeRule;

import emptyarrays.BooleanArrayEmptyValidator;
import emptyarrays.ByteArrayEmptyValidator;
import emptyarrays.CharArrayEmptyValidator;
import emptyarrays.DoubleArrayEmptyValidator;
import emptyarrays.FloatArrayEmptyValidator;
import emptyarrays.IntArrayEmptyValidator;
import emptyarrays.LongArrayEmptyValidator;
import emptyarrays.ObjectArrayEmptyValidator;
import emptyarrays.ShortArrayEmptyValidator;

import emptycheck.CharSequenceEmptyValidator;
import emptycheck.CollectionEmptyValidator;
import emptycheck.MapEmptyValidator;

import java.util.concurrent.ConcurrentHashMap;

import maxcheck.CharSequenceMaxValidator;
import maxcheck.NumberMaxValidator;

import mincheck.CharSequenceMinValidator;
import mincheck.NumberMinValidator;

import rangecheck.CollectionRangeValidator;
import rangecheck.MapRangeValidator;
import rangecheck.NumberRangeValidator;
import rangecheck.StringRangeValidator;

import sizearrays.BooleanArraySizeValidator;
import sizearrays.ByteArraySizeValidator;
import sizearrays.CharArraySizeValidator;
import sizearrays.DoubleArraySizeValidator;
import sizearrays.FloatArraySizeValidator;
import sizearrays.IntArraySizeValidator;
import sizearrays.LongArraySizeValidator;
import sizearrays.ObjectArraySizeValidator;
import sizearrays.ShortArraySizeValidator;

import sizecheck.CharSequenceSizeValidator;
import sizecheck.CollectionSizeValidator;
import sizecheck.MapSizeValidator;

public abstract class ConstraintValidatorRegistry {

    // Validator classes registered for each constraint class
    public static final ConcurrentHashMap validatorsByConstraint = new ConcurrentHashMap<>();

    static {
        // Filled once during class initialization for the twelve rule classes; if two validators
        // in one array declare the same target type, the later one replaces the earlier in the
        // index.
        Class[] classArr = {NotNullValidator.class};
        validatorsByConstraint.put(NotNullRule.class, new ValidatorIndex(classArr));
        Class[] classArr2 = {CharSequenceSizeValidator.class, CollectionSizeValidator.class, MapSizeValidator.class, ObjectArraySizeValidator.class, ByteArraySizeValidator.class, ShortArraySizeValidator.class, IntArraySizeValidator.class,
                LongArraySizeValidator.class, FloatArraySizeValidator.class, DoubleArraySizeValidator.class, CharArraySizeValidator.class, BooleanArraySizeValidator.class};
        validatorsByConstraint.put(SizeRule.class, new ValidatorIndex(classArr2));
        Class[] classArr3 = {NumberRangeValidator.class, StringRangeValidator.class, CollectionRangeValidator.class, MapRangeValidator.class};
        validatorsByConstraint.put(RangeRule.class, new ValidatorIndex(classArr3));
        Class[] classArr4 = {CharSequenceEmptyValidator.class, CollectionEmptyValidator.class, MapEmptyValidator.class, ObjectArrayEmptyValidator.class, ByteArrayEmptyValidator.class, ShortArrayEmptyValidator.class, IntArrayEmptyValidator.class, LongArrayEmptyValidator.class,
                FloatArrayEmptyValidator.class, DoubleArrayEmptyValidator.class, CharArrayEmptyValidator.class, BooleanArrayEmptyValidator.class};
        validatorsByConstraint.put(NotEmptyRule.class, new ValidatorIndex(classArr4));
        Class[] classArr5 = {NullValidator.class};
        validatorsByConstraint.put(NullRule.class, new ValidatorIndex(classArr5));
        Class[] classArr6 = {NumberMaxValidator.class, CharSequenceMaxValidator.class};
        validatorsByConstraint.put(MaxRule.class, new ValidatorIndex(classArr6));
        Class[] classArr7 = {NumberMinValidator.class, CharSequenceMinValidator.class};
        validatorsByConstraint.put(MinRule.class, new ValidatorIndex(classArr7));
        Class[] classArr8 = {AssertTrueValidator.class};
        validatorsByConstraint.put(AssertTrueRule.class, new ValidatorIndex(classArr8));
        Class[] classArr9 = {AssertFalseValidator.class};
        validatorsByConstraint.put(AssertFalseRule.class, new ValidatorIndex(classArr9));
        Class[] classArr10 = {PatternValidator.class};
        validatorsByConstraint.put(PatternRule.class, new ValidatorIndex(classArr10));
        Class[] classArr11 = {PastValidator.class};
        validatorsByConstraint.put(PastRule.class, new ValidatorIndex(classArr11));
        Class[] classArr12 = {FutureValidator.class};
        validatorsByConstraint.put(FutureRule.class, new ValidatorIndex(classArr12));
    }

    /**
     * Returns the validator class for constraintClass that accepts targetClass, or throws
     * KfsValidationException when none fits; constraintClass must already be a key of
     * validatorsByConstraint.
     */
    public static Class findValidator(Class constraintClass, Class targetClass) throws KfsValidationException {
        Class type = null;
        ValidatorIndex index = (ValidatorIndex) validatorsByConstraint.get(constraintClass);
        ConcurrentHashMap validators = index.validatorsByType;
        // A null target skips the search and leaves type null, so the method throws with "null" in
        // the message.
        if (targetClass != null) {
            TypeMap wrappers = index.wrapperTypes;
            // Primitive targets are looked up by their wrapper type
            Class lookupClass = targetClass;
            // Example: an int target is looked up as Integer, while other classes, including
            // primitive arrays such as int[], are used unchanged.
            if (wrappers.containsKey(targetClass)) {
                lookupClass = (Class) wrappers.get(targetClass);
            }
            Object obj = Object.class;
            // A validator registered under Object.class is returned for every target of this rule,
            // ahead of an exact match, so such a rule never reaches the hierarchy search.
            if (validators.containsKey(obj)) {
                type = (Class) validators.get(obj);
            } else if (validators.containsKey(lookupClass)) {
                type = (Class) validators.get(lookupClass);
            } else {
                // Arrays are matched by component type in the separate component index, walking
                // the component's supertypes; for example, String[] reaches a validator indexed
                // under Object[] through String's superclass Object. A primitive array like int[]
                // has no supertypes to walk, so it resolves only through the exact key tried
                // above.
                if (lookupClass.isArray()) {
                    type = ValidatorIndex.findForType(index.arrayValidatorsByComponent, lookupClass.getComponentType());
                } else {
                    type = ValidatorIndex.findForType(validators, lookupClass);
                }
                // Caching under lookupClass sends the next call for this class down the direct
                // branch; misses are not cached, so an unsupported class repeats the full search
                // each time.
                if (type != null) {
                    validators.put(lookupClass, type);
                }
            }
        }
        if (type != null) {
            return type;
        }
        // Uses simple names, e.g. "unsupported target class:Foo for constraint:MaxRule".
        throw new KfsValidationException("unsupported target class:" + (targetClass == null ? "null" : targetClass.getSimpleName()) + " for constraint:" + constraintClass.getSimpleName());
    }
}
