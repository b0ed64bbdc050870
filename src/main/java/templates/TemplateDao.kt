/*
 * Stores payment templates through a Room database: reads call performSuspending as read-only
 * without a transaction, while insertAll and the first step of clearAndInsert run as writes inside
 * a transaction. Each query hands its work to a block object that receives this dao, and
 * parseStatus maps stored status names back to TemplateStatus.
 */
package templates

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import failures.Failures

import lookupblocks.LookupBlock

import readblocks.ReadBlock

import dorvetor.DaoAdapter

import ru.tinkoff.mb.api.room.TinkoffDaltaLor
import ru.tinkoff.mb.feature.payments.entities.templates.TemplateStatus

import statementblocks.StatementBlock

import templatestorage.TemplateStorage

import typeconverters.TemplateConverters

import valueconverters.ValueConverters

import writeblocks.ListBlock

class TemplateDao(database: TinkoffDaltaLor) : TemplateStorage {
    val converters: TemplateConverters = TemplateConverters(1)

    val otherConverters: TemplateConverters = TemplateConverters(1)

    val valueConverters: ValueConverters = ValueConverters(2)

    val otherValueConverters: ValueConverters = ValueConverters(3)

    /**
     * Every query passes this database to performSuspending, and clearAndInsert reads it from the
     * dao it is given.
     */
    val db: RoomDatabase = database

    val insertAdapter: DaoAdapter = DaoAdapter(this, 16)

    suspend fun loadAll() = performSuspending(db, true, false, ReadBlock(this, 14))

    suspend fun loadById(id: String) = performSuspending(db, true, false, LookupBlock(16, this, id))

    override suspend fun insertAll(templates: List<TemplateDb>) = performSuspending(db, false, true, ListBlock(25, this, templates))

    companion object {
        /**
         * Преобразует строковое имя статуса в TemplateStatus
         */
        @JvmStatic
        fun parseStatus(value: String): TemplateStatus? {
            return when (value) {
                "PAUSED" -> TemplateStatus.PAUSED
                "INVALID" -> TemplateStatus.INVALID
                "INACTIVE" -> TemplateStatus.INACTIVE
                "ACTIVE" -> TemplateStatus.ACTIVE
                else -> {
                    // If Failures.fail returns, the unknown name yields null, so the row has no
                    // status.
                    Failures.fail("Can't convert value to enum, unknown value: " + value)
                    null
                }
            }
        }

        /**
         * Выполняет запись в транзакции, затем вставляет шаблоны
         */
        @JvmStatic
        suspend fun clearAndInsert(dao: TemplateDao, templates: ArrayList<TemplateDb>): Any? {
            // This statement block runs in its own write call, and insertAll then opens a separate
            // one, so the templates are inserted only after this step has returned.
            performSuspending(dao.db, false, true, StatementBlock(1))
            return dao.insertAll(templates)
        }
    }
}
