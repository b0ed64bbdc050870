/*
 * Pairs a validation type's code, exactness, description and prepaid flag in final fields, and
 * defines two fixed lists that sort type codes into inexact and exact groups.
 */
package validation;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ValidationTypeInfo {
    public final String code;
    public final boolean exact;
    public final String description;
    public final boolean prepaid;

    public ValidationTypeInfo(String code, boolean exact, String description, boolean prepaid) {
        this.code = code;
        this.exact = exact;
        this.description = description;
        this.prepaid = prepaid;
    }
    public static final List INEXACT_VALIDATION_TYPES = CollectionsKt.listOf(new String[]{"INEXACT_VALIDATION", "INEXACT_VALIDATION_PREPAID"});
    /**
     * Besides the two exact codes, this group also holds REJECT_PRODUCT and ASSIGNMENT_NEEDED,
     * which have no EXACT prefix.
     */
    public static final List EXACT_VALIDATION_TYPES = CollectionsKt.listOf(new String[]{"EXACT_VALIDATION", "EXACT_VALIDATION_PREPAID", "REJECT_PRODUCT", "ASSIGNMENT_NEEDED"});
}
