/*
 * Packs many small database and list operations into one Function1, choosing the operation by the
 * integer kind and feeding it the string param. For kinds 0 to 13 and 18, and for any kind outside
 * 0 to 18, the invoke argument must be an open SQLiteConnection. Each of these branches prepares
 * one SQL statement, binds param, steps the statement and closes it through use. Single-row reads
 * map the first row to an entity or return null, except kind 13, which throws; list reads collect
 * every row; deletes and updates return Unit. Kinds 14 to 17 run no SQL: they build a PageRequest,
 * rewrite a ListState's load state, or test an item's id against param.
 */
package znc

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import entities.SylaZaAdditionalWalletInfoDb
import entities.SylaZaFendeVexDb
import entities.SylaZaParticipantInfoDb
import entities.SylaZaTemplateDb
import entities.TorsaVikStatementRequestDb
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import listing.ListMode
import listing.ListState
import listing.LoadState
import listing.PageRequest
import openbanking.OpenBankingAlraLixDb
import options.OptionItem
import org.joda.time.DateTime
import restrictions.RestrictionsConverter
import ru.tinkoff.tormeza.core.internal.data.model.CbdcMessageParametersEnum
import ru.tinkoff.tormeza.core.model.TorsaVikStatementRequestStatus
import ru.tinkoff.tormeza.core.model.TorsaVikStatus
import selection.SelectableItem

// Runs the statement selected by [kind], with [param] as its argument.
public class DbStatementBlock(
    @JvmField public val param: String,
    @JvmField public val kind: Int
) : Function1<Any?, Any?> {

    // The third argument is not used.
    public constructor(kind: Int, param: String, ignored: Any?) : this(param, kind)

    /**
     * The cast of p1 fails with ClassCastException before any SQL runs if the caller passes the
     * wrong type for the chosen kind. Any kind outside 0 to 18, negatives included, falls to the
     * else branch and deletes from OpenBankingCardDetailsDb.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Reads at most one SylaZaAdditionalWalletInfoDb row for the user. If several rows match,
        // only the first stepped row is mapped, and no match yields null.
        0 -> {
            (p1 as SQLiteConnection).prepare("SELECT * FROM SylaZaAdditionalWalletInfoDb WHERE userId = ?").use { stmt ->
                var _argIndex = 1
                // SQLite bind indices start at 1, so the single ? placeholder takes index 1.
                stmt.bindText(_argIndex, param)
                // Columns are looked up by name rather than by position, so the column order of
                // SELECT * does not matter. getColumnIndexOrThrow throws if a column is absent,
                // and it does so before any row is read.
                val _columnIndexOfUserId = getColumnIndexOrThrow(stmt, "userId")
                val _columnIndexOfId = getColumnIndexOrThrow(stmt, "id")
                val _columnIndexOfParticipantWalletNumber = getColumnIndexOrThrow(stmt, "participantWalletNumber")
                val _columnIndexOfStatus = getColumnIndexOrThrow(stmt, "status")
                val _columnIndexOfRestrictions = getColumnIndexOrThrow(stmt, "restrictions")
                // step() returns true when a row is available; false means nothing matched and the
                // branch yields null.
                val _result = if (stmt.step()) {
                    val _tmpUserId: String
                    _tmpUserId = stmt.getText(_columnIndexOfUserId)
                    val _tmpId: String?
                    if (stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = stmt.getText(_columnIndexOfId)
                    }
                    val _tmpParticipantWalletNumber: String?
                    if (stmt.isNull(_columnIndexOfParticipantWalletNumber)) {
                        _tmpParticipantWalletNumber = null
                    } else {
                        _tmpParticipantWalletNumber = stmt.getText(_columnIndexOfParticipantWalletNumber)
                    }
                    val _tmpStatus: TorsaVikStatus
                    // status is stored as text and turned back into TorsaVikStatus by the DAO's
                    // converter.
                    _tmpStatus = SylaZaAdditionalWalletInfoDao.toTorsaVikStatus(stmt.getText(_columnIndexOfStatus))
                    val _tmpRestrictions: String?
                    if (stmt.isNull(_columnIndexOfRestrictions)) {
                        _tmpRestrictions = null
                    } else {
                        _tmpRestrictions = stmt.getText(_columnIndexOfRestrictions)
                    }
                    // restrictions live in one text column. RestrictionsConverter only ever sees
                    // non-null text, and a NULL column stays null in the entity.
                    val _tmp = if (_tmpRestrictions == null) {
                        null
                    } else {
                        RestrictionsConverter.fromString(_tmpRestrictions)
                    }
                    // The arguments are positional, so their order must follow the
                    // SylaZaAdditionalWalletInfoDb constructor: userId, id,
                    // participantWalletNumber, status, restrictions.
                    SylaZaAdditionalWalletInfoDb(_tmpUserId,_tmpId,_tmpParticipantWalletNumber,_tmpStatus,_tmp)
                } else {
                    null
                }
                _result
            }
        }

        // One step() runs the DELETE for every row of this user. The Unit result does not report
        // how many rows were removed.
        1 -> {
            (p1 as SQLiteConnection).prepare("DELETE FROM SylaZaAdditionalWalletInfoDb WHERE userId = ?").use { ktPreparedStatement ->
                ktPreparedStatement.bindText(1, param)
                ktPreparedStatement.step()
                Unit
            }
        }

        // The key here is authorizationId, not userId, so for this kind param carries the
        // authorization id.
        2 -> {
            (p1 as SQLiteConnection).prepare("DELETE FROM SylaZaAuthorizationDb WHERE authorizationId = ?").use { ktPreparedStatement ->
                ktPreparedStatement.bindText(1, param)
                ktPreparedStatement.step()
                Unit
            }
        }

        // Same single-row shape as kind 0: first match or null. Only userId is read as non-null;
        // the other five columns keep SQL NULL as null.
        3 -> {
            (p1 as SQLiteConnection).prepare("SELECT * FROM SylaZaFendeVexDb WHERE userId = ?").use { ktPreparedStatement ->
                ktPreparedStatement.bindText(1, param)
                val _columnIndexOfUserId = getColumnIndexOrThrow(ktPreparedStatement, "userId")
                val _columnIndexOfProcessId = getColumnIndexOrThrow(ktPreparedStatement, "processId")
                val _columnIndexOfOperationTraceId = getColumnIndexOrThrow(ktPreparedStatement, "operationTraceId")
                val _columnIndexOfTraceparent = getColumnIndexOrThrow(ktPreparedStatement, "traceparent")
                val _columnIndexOfCheckVerificationIdempotencyKey = getColumnIndexOrThrow(ktPreparedStatement, "checkVerificationIdempotencyKey")
                val _columnIndexOfFendeVexId = getColumnIndexOrThrow(ktPreparedStatement, "fendeVexId")
                val _result = if (ktPreparedStatement.step()) {
                    val _tmpUserId = ktPreparedStatement.getText(_columnIndexOfUserId)
                    val _tmpProcessId: String? = if (ktPreparedStatement.isNull(_columnIndexOfProcessId)) null else ktPreparedStatement.getText(_columnIndexOfProcessId)
                    val _tmpOperationTraceId: String? = if (ktPreparedStatement.isNull(_columnIndexOfOperationTraceId)) null else ktPreparedStatement.getText(_columnIndexOfOperationTraceId)
                    val _tmpTraceparent: String? = if (ktPreparedStatement.isNull(_columnIndexOfTraceparent)) null else ktPreparedStatement.getText(_columnIndexOfTraceparent)
                    val _tmpCheckVerificationIdempotencyKey: String? = if (ktPreparedStatement.isNull(_columnIndexOfCheckVerificationIdempotencyKey)) null else ktPreparedStatement.getText(_columnIndexOfCheckVerificationIdempotencyKey)
                    val _tmpFendeVexId: String? = if (ktPreparedStatement.isNull(_columnIndexOfFendeVexId)) null else ktPreparedStatement.getText(_columnIndexOfFendeVexId)
                    // The six values are passed by position in SylaZaFendeVexDb constructor order.
                    SylaZaFendeVexDb(_tmpUserId, _tmpProcessId, _tmpOperationTraceId, _tmpTraceparent, _tmpCheckVerificationIdempotencyKey, _tmpFendeVexId)
                } else null
                _result
            }
        }

        4 -> {
            (p1 as SQLiteConnection).prepare("DELETE FROM SylaZaFendeVexDb WHERE userId = ?").use { ktPreparedStatement ->
                ktPreparedStatement.bindText(1, param)
                ktPreparedStatement.step()
                Unit
            }
        }

        5 -> {
            (p1 as SQLiteConnection).prepare("DELETE FROM SylaZaLocalAccountRegistrationDb WHERE userId = ?").use { ktPreparedStatement ->
                ktPreparedStatement.bindText(1, param)
                ktPreparedStatement.step()
                Unit
            }
        }

        6 -> {
            (p1 as SQLiteConnection).prepare("DELETE FROM SylaZaLocalWalletInfoDb WHERE userId = ?").use { ktPreparedStatement ->
                ktPreparedStatement.bindText(1, param)
                ktPreparedStatement.step()
                Unit
            }
        }

        // All three columns are read with getText and no null check, so this mapping expects none
        // of them to be NULL.
        7 -> {
            (p1 as SQLiteConnection).prepare("SELECT * FROM SylaZaParticipantInfoDb WHERE userId = ?").use { ktPreparedStatement ->
                ktPreparedStatement.bindText(1, param)
                val _columnIndexOfUserId = getColumnIndexOrThrow(ktPreparedStatement, "userId")
                val _columnIndexOfParticipantId = getColumnIndexOrThrow(ktPreparedStatement, "participantId")
                val _columnIndexOfParticipantWalletId = getColumnIndexOrThrow(ktPreparedStatement, "participantWalletId")
                val _result = if (ktPreparedStatement.step()) {
                    val _tmpUserId = ktPreparedStatement.getText(_columnIndexOfUserId)
                    val _tmpParticipantId = ktPreparedStatement.getText(_columnIndexOfParticipantId)
                    val _tmpParticipantWalletId = ktPreparedStatement.getText(_columnIndexOfParticipantWalletId)
                    SylaZaParticipantInfoDb(_tmpUserId, _tmpParticipantId, _tmpParticipantWalletId)
                } else null
                _result
            }
        }

        // Returns every SylaZaTemplateDb row with this name, newest version first because of ORDER
        // BY version DESC. Stored versions 3, 1 and 2 come back as 3, 2, 1. No match gives an
        // empty list, not null.
        8 -> {
            (p1 as SQLiteConnection).prepare("SELECT * FROM SylaZaTemplateDb WHERE name = ? ORDER BY version DESC").use { ktPreparedStatement ->
                ktPreparedStatement.bindText(1, param)
                val _columnIndexOfName = getColumnIndexOrThrow(ktPreparedStatement, "name")
                val _columnIndexOfVersion = getColumnIndexOrThrow(ktPreparedStatement, "version")
                val _columnIndexOfValidFrom = getColumnIndexOrThrow(ktPreparedStatement, "validFrom")
                val _columnIndexOfValidTo = getColumnIndexOrThrow(ktPreparedStatement, "validTo")
                val _columnIndexOfTemplate = getColumnIndexOrThrow(ktPreparedStatement, "template")
                val _columnIndexOfParameters = getColumnIndexOrThrow(ktPreparedStatement, "parameters")
                val _columnIndexOfHashValue = getColumnIndexOrThrow(ktPreparedStatement, "hashValue")
                val _result = mutableListOf<SylaZaTemplateDb>()
                // Each step() advances one row until it returns false, so the loop maps every
                // matching row.
                while (ktPreparedStatement.step()) {
                    val _vName = ktPreparedStatement.getText(_columnIndexOfName)
                    // version is stored as an integer and narrowed with toInt, which keeps only
                    // the low 32 bits if the stored value exceeds the Int range.
                    val _vVersion = ktPreparedStatement.getLong(_columnIndexOfVersion).toInt()
                    // validFrom is text parsed by Joda's DateTime.parse, which throws on a string
                    // it cannot parse. validTo is optional and stays null when its column is NULL.
                    val _vValidFrom = DateTime.parse(ktPreparedStatement.getText(_columnIndexOfValidFrom))
                    val _tmpTo: String? = if (ktPreparedStatement.isNull(_columnIndexOfValidTo)) null else ktPreparedStatement.getText(_columnIndexOfValidTo)
                    val _vValidTo = _tmpTo?.let { DateTime.parse(it) }
                    val _vTemplate = ktPreparedStatement.getText(_columnIndexOfTemplate)
                    val _jsonStr = ktPreparedStatement.getText(_columnIndexOfParameters)
                    // parameters holds a JSON array of CbdcMessageParametersEnum values. Malformed
                    // JSON or an unknown constant makes decodeFromString throw, which aborts the
                    // whole list.
                    val _vParameters = Json.decodeFromString(ListSerializer(CbdcMessageParametersEnum.serializer()), _jsonStr)
                    val _vHashValue = ktPreparedStatement.getText(_columnIndexOfHashValue)
                    _result.add(SylaZaTemplateDb(_vName,_vVersion,_vValidFrom,_vValidTo,_vTemplate,_vParameters,_vHashValue))
                }
                // The cast only widens the mutable list to the read-only List type.
                _result as List<SylaZaTemplateDb>
            }
        }

        9 -> {
            (p1 as SQLiteConnection).prepare("DELETE FROM TorsaVikStatementRequestDb WHERE userId = ?").use { ktPreparedStatement ->
                ktPreparedStatement.bindText(1, param)
                ktPreparedStatement.step()
                Unit
            }
        }

        // Marks one request as viewed: the constant 1 goes to isRequestViewed at index 1, and
        // param, the requestId, goes to index 2. Kinds 12 and 13 read any non-zero value back as
        // true.
        10 -> {
            (p1 as SQLiteConnection).prepare("UPDATE TorsaVikStatementRequestDb SET isRequestViewed = ? WHERE requestId = ?").use { ktPreparedStatement ->
                ktPreparedStatement.bindLong(1, 1L)
                ktPreparedStatement.bindText(2, param)
                ktPreparedStatement.step()
                Unit
            }
        }

        // EXISTS yields one row holding 0 or 1, so the result is a Boolean that is true when the
        // user has at least one TorsaVikStatementRequestDb row.
        11 -> {
            (p1 as SQLiteConnection).prepare("SELECT EXISTS(SELECT 1 FROM TorsaVikStatementRequestDb WHERE userId = ?)").use { ktPreparedStatement ->
                ktPreparedStatement.bindText(1, param)
                if (ktPreparedStatement.step()) {
                    // The sole result column has no name to look up, so it is read by position 0.
                    ktPreparedStatement.getLong(0).toInt() != 0
                } else {
                    false
                }
            }
        }

        // Collects all requests for the user in whatever order SQLite returns them, since there is
        // no ORDER BY. No match gives an empty list.
        12 -> {
            (p1 as SQLiteConnection).prepare("SELECT * FROM TorsaVikStatementRequestDb WHERE userId = ?").use { ktPreparedStatement ->
                ktPreparedStatement.bindText(1, param)
                val _columnIndexOfRequestId = getColumnIndexOrThrow(ktPreparedStatement, "requestId")
                val _columnIndexOfUserId = getColumnIndexOrThrow(ktPreparedStatement, "userId")
                val _columnIndexOfRequestDate = getColumnIndexOrThrow(ktPreparedStatement, "requestDate")
                val _columnIndexOfDateFrom = getColumnIndexOrThrow(ktPreparedStatement, "dateFrom")
                val _columnIndexOfDateTo = getColumnIndexOrThrow(ktPreparedStatement, "dateTo")
                val _columnIndexOfRequestStatus = getColumnIndexOrThrow(ktPreparedStatement, "requestStatus")
                val _columnIndexOfIsRequestViewed = getColumnIndexOrThrow(ktPreparedStatement, "isRequestViewed")
                val _result = mutableListOf<TorsaVikStatementRequestDb>()
                while (ktPreparedStatement.step()) {
                    val _vRequestId = ktPreparedStatement.getText(_columnIndexOfRequestId)
                    val _vUserId = ktPreparedStatement.getText(_columnIndexOfUserId)
                    // All three dates are stored as text and parsed with DateTime.parse, so a
                    // single unparseable value throws and no list is returned.
                    val _vRequestDate = DateTime.parse(ktPreparedStatement.getText(_columnIndexOfRequestDate))
                    val _vDateFrom = DateTime.parse(ktPreparedStatement.getText(_columnIndexOfDateFrom))
                    val _vDateTo = DateTime.parse(ktPreparedStatement.getText(_columnIndexOfDateTo))
                    val _vRequestStatus = TorsaVikStatementRequestDao.toTorsaVikStatementRequestStatus(ktPreparedStatement.getText(_columnIndexOfRequestStatus))
                    // isRequestViewed is stored as an integer: 0 maps to false, and any other
                    // value, such as the 1 written by kind 10, maps to true.
                    val _vIsRequestViewed = ktPreparedStatement.getLong(_columnIndexOfIsRequestViewed).toInt() != 0
                    _result.add(TorsaVikStatementRequestDb(_vRequestId,_vUserId,_vRequestDate,_vDateFrom,_vDateTo,_vRequestStatus,_vIsRequestViewed))
                }
                _result as List<TorsaVikStatementRequestDb>
            }
        }

        // Looks up one request by requestId. Unlike kinds 0, 3, 7 and 18, it never returns null.
        13 -> {
            (p1 as SQLiteConnection).prepare("SELECT * FROM TorsaVikStatementRequestDb WHERE requestId = ?").use { ktPreparedStatement ->
                ktPreparedStatement.bindText(1, param)
                val _columnIndexOfRequestId = getColumnIndexOrThrow(ktPreparedStatement, "requestId")
                val _columnIndexOfUserId = getColumnIndexOrThrow(ktPreparedStatement, "userId")
                val _columnIndexOfRequestDate = getColumnIndexOrThrow(ktPreparedStatement, "requestDate")
                val _columnIndexOfDateFrom = getColumnIndexOrThrow(ktPreparedStatement, "dateFrom")
                val _columnIndexOfDateTo = getColumnIndexOrThrow(ktPreparedStatement, "dateTo")
                val _columnIndexOfRequestStatus = getColumnIndexOrThrow(ktPreparedStatement, "requestStatus")
                val _columnIndexOfIsRequestViewed = getColumnIndexOrThrow(ktPreparedStatement, "isRequestViewed")
                val _result = if (ktPreparedStatement.step()) {
                    val _tmpRequestId: String
                    _tmpRequestId = ktPreparedStatement.getText(_columnIndexOfRequestId)
                    val _tmpUserId: String
                    _tmpUserId = ktPreparedStatement.getText(_columnIndexOfUserId)
                    val _tmpRequestDate: DateTime
                    _tmpRequestDate = DateTime.parse(ktPreparedStatement.getText(_columnIndexOfRequestDate))
                    val _tmpDateFrom: DateTime
                    _tmpDateFrom = DateTime.parse(ktPreparedStatement.getText(_columnIndexOfDateFrom))
                    val _tmpDateTo: DateTime
                    _tmpDateTo = DateTime.parse(ktPreparedStatement.getText(_columnIndexOfDateTo))
                    val _tmpRequestStatus: TorsaVikStatementRequestStatus
                    _tmpRequestStatus = TorsaVikStatementRequestDao.toTorsaVikStatementRequestStatus(ktPreparedStatement.getText(_columnIndexOfRequestStatus))
                    val _tmpIsRequestViewed: Boolean
                    _tmpIsRequestViewed = ktPreparedStatement.getLong(_columnIndexOfIsRequestViewed).toInt() != 0
                    TorsaVikStatementRequestDb(_tmpRequestId,_tmpUserId,_tmpRequestDate,_tmpDateFrom,_tmpDateTo,_tmpRequestStatus,_tmpIsRequestViewed)
                } else {
                    // An empty result throws IllegalStateException through error(), so this kind
                    // is only for a requestId expected to exist.
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type 'ru.tinkoff.tormeza.core.`data`.db.entities.TorsaVikStatementRequestDb'.")
                }
                _result
            }
        }

        // No database access here. p1 is cast to PageRequest, which throws ClassCastException for
        // any other type, and a fresh PageRequest is built from param, false and ListMode.DEFAULT.
        14 -> {
            (p1 as PageRequest)
            PageRequest(param, false, ListMode.DEFAULT)
        }

        15 -> {
            val state = p1 as ListState
            // Both branches keep state.items unchanged and replace only loadState through
            // LoadState.update. param "END_OF_LIST_MARK" passes false, false, 3; any other value,
            // for example "abc", passes true, false, 19.
            if (param == "END_OF_LIST_MARK") {
                ListState(state.items, LoadState.update(state.loadState, false, false, 3))
            } else {
                ListState(state.items, LoadState.update(state.loadState, true, false, 19))
            }
        }

        // Kinds 16 and 17 return true only when the item's id equals param exactly, using
        // case-sensitive String equality.
        16 -> (p1 as SelectableItem).id == param
        17 -> (p1 as OptionItem).id == param
        // Single-row read of OpenBankingAlraLixDb by id; null when no row matches.
        18 -> {
            (p1 as SQLiteConnection).prepare("SELECT * FROM OpenBankingAlraLixDb WHERE id = ?").use { ktPreparedStatement ->
                ktPreparedStatement.bindText(1, param)
                val _columnIndexOfId = getColumnIndexOrThrow(ktPreparedStatement, "id")
                val _columnIndexOfAccountNumber = getColumnIndexOrThrow(ktPreparedStatement, "accountNumber")
                val _columnIndexOfCurrency = getColumnIndexOrThrow(ktPreparedStatement, "currency")
                val _columnIndexOfRecipient = getColumnIndexOrThrow(ktPreparedStatement, "recipient")
                val _columnIndexOfBankName = getColumnIndexOrThrow(ktPreparedStatement, "bankName")
                val _columnIndexOfBankBic = getColumnIndexOrThrow(ktPreparedStatement, "bankBic")
                val _columnIndexOfBankKpp = getColumnIndexOrThrow(ktPreparedStatement, "bankKpp")
                val _columnIndexOfBankInn = getColumnIndexOrThrow(ktPreparedStatement, "bankInn")
                val _columnIndexOfBankCorrAccount = getColumnIndexOrThrow(ktPreparedStatement, "bankCorrAccount")
                val _columnIndexOfBankAddress = getColumnIndexOrThrow(ktPreparedStatement, "bankAddress")
                val _result = if (ktPreparedStatement.step()) {
                    val _vId: String
                    // id, currency, bankName and bankBic are read as non-null. The other six
                    // columns go through isNull, so a SQL NULL stays null.
                    _vId = ktPreparedStatement.getText(_columnIndexOfId)
                    val _vAccountNumber: String?
                    if (ktPreparedStatement.isNull(_columnIndexOfAccountNumber)) {
                        _vAccountNumber = null
                    } else {
                        _vAccountNumber = ktPreparedStatement.getText(_columnIndexOfAccountNumber)
                    }
                    val _vCurrency: String
                    _vCurrency = ktPreparedStatement.getText(_columnIndexOfCurrency)
                    val _vRecipient: String?
                    if (ktPreparedStatement.isNull(_columnIndexOfRecipient)) {
                        _vRecipient = null
                    } else {
                        _vRecipient = ktPreparedStatement.getText(_columnIndexOfRecipient)
                    }
                    val _vBankName: String
                    _vBankName = ktPreparedStatement.getText(_columnIndexOfBankName)
                    val _vBankBic: String
                    _vBankBic = ktPreparedStatement.getText(_columnIndexOfBankBic)
                    val _vBankKpp: String?
                    if (ktPreparedStatement.isNull(_columnIndexOfBankKpp)) {
                        _vBankKpp = null
                    } else {
                        _vBankKpp = ktPreparedStatement.getText(_columnIndexOfBankKpp)
                    }
                    val _vBankInn: String?
                    if (ktPreparedStatement.isNull(_columnIndexOfBankInn)) {
                        _vBankInn = null
                    } else {
                        _vBankInn = ktPreparedStatement.getText(_columnIndexOfBankInn)
                    }
                    val _vBankCorrAccount: String?
                    if (ktPreparedStatement.isNull(_columnIndexOfBankCorrAccount)) {
                        _vBankCorrAccount = null
                    } else {
                        _vBankCorrAccount = ktPreparedStatement.getText(_columnIndexOfBankCorrAccount)
                    }
                    val _vBankAddress: String?
                    if (ktPreparedStatement.isNull(_columnIndexOfBankAddress)) {
                        _vBankAddress = null
                    } else {
                        _vBankAddress = ktPreparedStatement.getText(_columnIndexOfBankAddress)
                    }
                    // The ten values are passed by position, so their order must follow the
                    // OpenBankingAlraLixDb constructor.
                    OpenBankingAlraLixDb(_vId,_vAccountNumber,_vCurrency,_vRecipient,_vBankName,_vBankBic,_vBankKpp,_vBankInn,_vBankCorrAccount,_vBankAddress)
                } else {
                    null
                }
                _result
            }
        }

        else -> {
            (p1 as SQLiteConnection).prepare("DELETE FROM OpenBankingCardDetailsDb WHERE accountId = ?").use { ktPreparedStatement ->
                ktPreparedStatement.bindText(1, param)
                // Deletes every OpenBankingCardDetailsDb row whose accountId equals param, then
                // returns Unit. One step() is enough because a DELETE produces no rows.
                ktPreparedStatement.step()
                Unit
            }
        }
    }
}
