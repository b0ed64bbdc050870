/*
 * Runs deduction queries against a Room database by passing query objects to performSuspending in
 * a fixed sequence. resetDeductions runs three year-based queries, insertDeduction runs a
 * key-and-year query and then an insert, and replaceDeduction does the same and then runs one more
 * year query.
 */
package taxdeduction

import adapters.EntityAdapter

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import dao.TaxDeductionDao

import lazyinit.LazyInitializer

import model.Deduction

import queries.YearQuery

import ru.tinkoff.mb.feature.talberio.tax.deduction.data.db.TaxDeductionDatabase

import statements.KeyYearQuery

/**
 * Every statement below runs as a separate writable transaction on the database.
 */
class TaxDeductionRepository(
    database: TaxDeductionDatabase
): TaxDeductionDao {

    private val converters by lazy(LazyInitializer(24))

    private val database: RoomDatabase = database

    private val insertAdapter = EntityAdapter(23)

    private val deleteAdapter = EntityAdapter(24)

    private val updateAdapter = EntityAdapter(25)

    suspend fun resetDeductions(year: Int) {
        // Each call suspends until it completes, so the three queries run strictly in the written
        // order: 16, then 18, then 17.
        performSuspending(database, false, true, YearQuery(year, 16))
        performSuspending(database, false, true, YearQuery(year, 18))
        performSuspending(database, false, true, YearQuery(year, 17))
    }

    suspend fun replaceDeduction(deduction: Deduction) {
        performSuspending(database, false, true, KeyYearQuery(deduction.key, deduction.year, 1))
        // The insert receives this repository as well as the deduction, and starts only after the
        // key-and-year query has finished.
        performSuspending(database, false, true, DeductionInsert(this, deduction, 0))
        performSuspending(database, false, true, YearQuery(deduction.year, 17))
    }

    suspend fun insertDeduction(deduction: Deduction) {
        performSuspending(database, false, true, KeyYearQuery(deduction.key, deduction.year, 1))
        performSuspending(database, false, true, DeductionInsert(this, deduction, 0))
    }
}
