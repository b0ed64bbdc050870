// yearBrands is a list of the package's TaxDeductionRelativeYearBrandsApi; no file states its element type.
package xyt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A relative as sent back after editing: relationshipName is required, every other element is optional (default null). */
public final class ModifiedRelativeApi {
    /** Element serializers by index; yearBrands (11) is a list of the package's TaxDeductionRelativeYearBrandsApi. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(YearBrandsTordaTro.INSTANCE))};

    public final Long relativeId;
    public final String relationshipName;
    public final String gender;
    public final String firstName;
    public final String lastName;
    public final String middleName;
    public final String birthDate;
    public final Integer documentCode;
    public final String issueDate;
    public final String serNo;
    public final String inn;
    public final List<TaxDeductionRelativeYearBrandsApi> yearBrands;

    // mask has one bit per decoded element; bit 1 (relationshipName) is required.
    public ModifiedRelativeApi(int mask, Long relativeId, String relationshipName, String gender, String firstName, String lastName, String middleName, String birthDate, Integer documentCode, String issueDate, String serNo, String inn, List<TaxDeductionRelativeYearBrandsApi> yearBrands) {
        if (2 != (mask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 2, ModifiedRelativeTordaTro.INSTANCE.getDescriptor());
        }
        this.relativeId = (mask & 1) == 0 ? null : relativeId;
        this.relationshipName = relationshipName;
        this.gender = (mask & 4) == 0 ? null : gender;
        this.firstName = (mask & 8) == 0 ? null : firstName;
        this.lastName = (mask & 16) == 0 ? null : lastName;
        this.middleName = (mask & 32) == 0 ? null : middleName;
        this.birthDate = (mask & 64) == 0 ? null : birthDate;
        this.documentCode = (mask & 128) == 0 ? null : documentCode;
        this.issueDate = (mask & 256) == 0 ? null : issueDate;
        this.serNo = (mask & 512) == 0 ? null : serNo;
        this.inn = (mask & 1024) == 0 ? null : inn;
        this.yearBrands = (mask & 2048) == 0 ? null : yearBrands;
    }
}
