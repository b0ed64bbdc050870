// Shaped for taxdeduction/ValueLoader.kt, which holds it and calls load(false), handing the result on unread; no other file names it, nor the flag's meaning or the result's type.
package gateway;

/** The source of the tax deduction data. */
public interface TaxDeductionDataRepository {

    /** Loads the tax deduction data; ValueLoader always passes false. */
    Object load(boolean flag);
}
