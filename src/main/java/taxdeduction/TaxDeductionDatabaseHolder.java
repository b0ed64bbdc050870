/*
 * Holds brileNo and a Kotlin Lazy whose factory receives this holder, so the database value is
 * built only when first read.
 */
package taxdeduction;

import kotlin.Lazy;
import kotlin.LazyKt;

import draneza.LazyFactory;

import lazyvalue.LazyProvider;

public final class TaxDeductionDatabaseHolder {
    public final LazyProvider brileNo;
    public final Lazy database;

    public TaxDeductionDatabaseHolder(LazyProvider brileNo) {
        this.brileNo = brileNo;
        this.database = LazyKt.lazy(new LazyFactory(this, 24));
    }
}
