/*
 * Implements the ValleTixDao operations on a Room database and loads nested relations by hand.
 * Each public suspend method hands a small block object, built with this DAO and its arguments, to
 * DBUtil, which runs it on a connection of __db. The load functions build one level of a tree:
 * page ids lead to progresses, and progress ids lead to both actions and conditions. Condition ids
 * lead to bonuses. Each loader receives a LongSparseArray whose keys are parent ids and whose
 * values are empty lists, runs one batched IN query and appends the child rows to those lists in
 * place.
 */
package valletix

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.DBUtil
import androidx.room.util.RelationUtil
import androidx.room.util.SQLiteStatementUtil
import androidx.room.util.StringUtil
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import bafentities.ValleTixBonus
import bafentities.ValleTixBonusAction
import bafentities.ValleTixCondition
import bafentities.ValleTixConditionWithBonuses
import bafentities.ValleTixPage
import bafentities.ValleTixProgress
import bafentities.ValleTixProgressWithRelations
import bafentities.ConditionPaymentStatus
import bafentities.ConditionState
import bafentities.ConditionStatus
import bafentities.ProgressPaymentStatus
import bafentities.ProgressState
import bafentities.ProgressStatus

import conditionconverters.ConditionStatusConverter

import daoblocks.LongArgBlock
import daoinserts.EntityInsertBlock
import daolookups.StringArgBlock
import daoqueries.NoArgBlock
import daotransactions.TransactionBlock

import java.util.ArrayList

import listconverters.StringListConverter

import paymentconverters.PaymentStatusConverter

import progressconverters.ProgressStatusConverter

import dorvetor.EntityAdapter

import roomstatements.StatementHolder

import ru.tinkoff.mb.api.room.TinkoffDaltaLor

import stateconverters.ProgressStateConverter

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ValleTixDaoImpl(
    `__db`: TinkoffDaltaLor): ValleTixDao() {
  /**
   * Every public method passes this database to DBUtil. It is assigned from the constructor
   * argument, so that argument's type must be a RoomDatabase.
   */
  val `__db`: RoomDatabase

  /**
   * This adapter and the ones below are built once in init and live as long as the DAO.
   */
  val __insertAdapterOfValleTixCondition: EntityAdapter

  val __insertAdapterOfValleTixBonus: EntityAdapter

  val __insertAdapterOfValleTixAction: EntityAdapter

  /**
   * The insert and upsert paths each get their own ProgressAdapter instance rather than sharing
   * one.
   */
  val __insertAdapterOfValleTixProgress: ProgressAdapter

  val __upsertionAdapterOfValleTixProgress: ProgressAdapter

  val __preparedStmtOfClearStatement: StatementHolder

  /**
   * __db is assigned before anything else, so constructors that receive this already see the
   * database set. The fields declared after __db are not yet assigned at that point.
   */
  init {
    this.__db = `__db`
    // Created for its side effects only, the instance is not kept
    EntityAdapter(26)
    this.__insertAdapterOfValleTixCondition = EntityAdapter(27)
    this.__insertAdapterOfValleTixBonus = EntityAdapter(this, 28)
    this.__insertAdapterOfValleTixAction = EntityAdapter(29)
    this.__insertAdapterOfValleTixProgress = ProgressAdapter(this, 0)
    this.__upsertionAdapterOfValleTixProgress = ProgressAdapter(1)
    this.__preparedStmtOfClearStatement = StatementHolder(this, 28)
  }

  /**
   * Runs with no bound arguments. The nullable Long result is whatever the block returns.
   */
  override suspend fun getLatestId(): Long? {
    return DBUtil.performSuspending(__db, false, true, NoArgBlock(11))
  }

  /**
   * Only this method passes true as the read-only flag to performSuspending. The block receives
   * the bank code to bind and this DAO.
   */
  override suspend fun getByBankCode(bankCode: String) {
    return DBUtil.performSuspending(__db, true, true, StringArgBlock(22, bankCode, this))
  }

  /**
   * Shares LongArgBlock with deleteRelatedByOffset. The two calls differ only in the selector
   * passed with the offset.
   */
  override suspend fun deleteByOffset(offset: Long) {
    return DBUtil.performSuspending(__db, false, true, LongArgBlock(offset, 11))
  }

  /**
   * insertProgress and upsertProgress build the same ProgressWriteBlock and differ only in its
   * last argument, 1 here and 2 there.
   */
  override suspend fun insertProgress(progress: ValleTixProgress) {
    return DBUtil.performSuspending(__db, false, true, ProgressWriteBlock(this, progress, 1))
  }

  override suspend fun insertPage(page: ValleTixPage) {
    return DBUtil.performSuspending(__db, false, true, PageWriteBlock(this, page, 1))
  }

  /**
   * insertBonus, insertCondition and insertAction all go through EntityInsertBlock and differ only
   * in the selector and the entity passed.
   */
  override suspend fun insertBonus(bonus: ValleTixBonus) {
    return DBUtil.performSuspending(__db, false, true, EntityInsertBlock(24, this, bonus))
  }

  override suspend fun insertCondition(condition: ValleTixCondition) {
    return DBUtil.performSuspending(__db, false, true, EntityInsertBlock(22, this, condition))
  }

  override suspend fun upsertProgress(progress: ValleTixProgress) {
    return DBUtil.performSuspending(__db, false, true, ProgressWriteBlock(this, progress, 2))
  }

  override suspend fun updateRelations(
    bafId: Long,
    progressIds: List<Long>,
    conditionIds: List<Long>,
  ) {
    // performInTransactionSuspending runs the whole block in one transaction, so the updates for
    // bafId, progressIds and conditionIds commit together or are all rolled back on failure.
    return DBUtil.performInTransactionSuspending(__db, TransactionBlock(this, bafId, progressIds, conditionIds,
        3))
  }

  override suspend fun deleteRelatedByOffset(offset: Long) {
    return DBUtil.performSuspending(__db, false, true, LongArgBlock(offset, 12))
  }

  override suspend fun insertAction(action: ValleTixBonusAction) {
    return DBUtil.performSuspending(__db, false, true, EntityInsertBlock(23, this, action))
  }

  /**
   * Fills each list in _map with the bonuses whose condition_id equals that list's key. It returns
   * nothing, and callers read the results from the same map they passed in. loadConditions calls
   * it between its two passes.
   */
  fun loadBonuses(_connection: SQLiteConnection, _map: LongSparseArray<ArrayList<ValleTixBonus>>) {
    // With no keys there is nothing to bind, and an empty IN () list would not be valid SQL.
    if (_map.isEmpty()) {
      return
    }
    // SQLite's default limit on bound parameters is 999. RelationUtil splits a larger map into
    // chunks of at most 999 keys and re-enters this function through RelationFetchBlock for each
    // chunk. For example, 2500 keys become three queries of 999, 999 and 502 keys.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, RelationFetchBlock(this, _connection, 1))
      return
    }
    val _stringBuilder: StringBuilder = androidx.glance.appwidget.protobuf.e_2.w("SELECT `id`,`condition_id`,`code`,`immediate_payment`,`primary` FROM `ValleTixBonus` WHERE `condition_id` IN (")
    val _inputSize: Int = _map.size()
    // Appends one "?" per key, separated by commas. With 3 keys the SQL ends in IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
    var _argIndex: Int = 1
    // SQLite parameters are numbered from 1, so key i of the map is bound to parameter i + 1.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the key column cannot be found, no rows are read and every list stays empty. The
      // finally block still closes the statement.
      val _itemKeyIndex: Int = SQLiteStatementUtil.getColumnIndex(_stmt, "condition_id")
      if (_itemKeyIndex == -1) {
        return
      }
      // These indices are fixed because the SELECT names its columns explicitly in this order.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfConditionId: Int = 1
      val _columnIndexOfCode: Int = 2
      val _columnIndexOfImmediatePayment: Int = 3
      val _columnIndexOfPrimary: Int = 4
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // Rows whose condition_id has no list in the map are skipped. Several bonuses with the
        // same key are all appended to one list.
        val _tmpRelation: ArrayList<ValleTixBonus>? = _map.get(_tmpKey) as ArrayList<ValleTixBonus>?
        if (_tmpRelation != null) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpConditionId: Long
          _tmpConditionId = _stmt.getLong(_columnIndexOfConditionId)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpImmediatePayment: Int?
          if (_stmt.isNull(_columnIndexOfImmediatePayment)) {
            _tmpImmediatePayment = null
          } else {
            _tmpImmediatePayment = _stmt.getLong(_columnIndexOfImmediatePayment).toInt()
          }
          val _tmp: Boolean? = null
          // SQLite stores booleans as integers. NULL stays null, 0 becomes false and any other
          // value, such as 2, becomes true.
          val _tmp_1: Boolean? = if (_tmpImmediatePayment == null) null else _tmpImmediatePayment != 0
          val _tmpPrimary: Int?
          if (_stmt.isNull(_columnIndexOfPrimary)) {
            _tmpPrimary = null
          } else {
            _tmpPrimary = _stmt.getLong(_columnIndexOfPrimary).toInt()
          }
          // _tmp is always null here, so a NULL primary column gives a null Boolean, the same as
          // for immediate_payment.
          val _tmp_2: Boolean? = if (_tmpPrimary == null) _tmp else _tmpPrimary != 0
          _tmpRelation.add(ValleTixBonus(_tmpId, _tmpConditionId, _tmpCode, _tmp_1, _tmp_2))
        }
      }
    } finally {
      // The statement is closed on every exit: a normal end, the early return when the key column
      // is missing, or an exception from a converter or constructor.
      _stmt.close()
    }
  }

  /**
   * Fills each list in _map with the actions whose invitation_id equals the key. loadProgresses
   * uses progress ids as these keys.
   */
  fun loadActions(_connection: SQLiteConnection, _map: LongSparseArray<ArrayList<ValleTixBonusAction>>) {
    if (_map.isEmpty()) {
      return
    }
    // Above 999 keys, the work is chunked as in loadBonuses. RelationFetchBlock's selector 0
    // routes each chunk back to this function.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, RelationFetchBlock(this, _connection, 0))
      return
    }
    val _stringBuilder: StringBuilder = androidx.glance.appwidget.protobuf.e_2.w("SELECT `id`,`invitation_id`,`code`,`primary` FROM `ValleTixBonusAction` WHERE `invitation_id` IN (")
    val _inputSize: Int = _map.size()
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // Rows are grouped by invitation_id, so the map's keys must be values stored in that column.
      var _itemKeyIndex: Int = SQLiteStatementUtil.getColumnIndex(_stmt, "invitation_id")
      if (_itemKeyIndex == -1) {
        return
      }
      var _columnIndexOfId: Int = 0
      var _columnIndexOfInvitationId: Int = 1
      var _columnIndexOfCode: Int = 2
      var _columnIndexOfPrimary: Int = 3
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: ArrayList<ValleTixBonusAction>? = _map.get(_tmpKey) as
            ArrayList<ValleTixBonusAction>?
        if (_tmpRelation != null) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpInvitationId: Long
          _tmpInvitationId = _stmt.getLong(_columnIndexOfInvitationId)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpPrimary: Int?
          if (_stmt.isNull(_columnIndexOfPrimary)) {
            _tmpPrimary = null
          } else {
            _tmpPrimary = _stmt.getLong(_columnIndexOfPrimary).toInt()
          }
          // A NULL primary stays null, 0 becomes false and any other integer becomes true.
          val _tmp: Boolean? = if (_tmpPrimary == null) null else _tmpPrimary != 0
          _tmpRelation.add(ValleTixBonusAction(_tmpId, _tmpInvitationId, _tmpCode, _tmp))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Builds ValleTixConditionWithBonuses for every condition whose invitation_id is a key of _map.
   * It reads the result rows twice. The first pass collects condition ids so that all bonuses can
   * be fetched in one batched call, and the second pass builds the objects and attaches their
   * bonus lists.
   */
  fun loadConditions(_connection: SQLiteConnection, _map: LongSparseArray<ArrayList<ValleTixConditionWithBonuses>>) {
    if (_map.isEmpty()) {
      return
    }
    // Above 999 keys, the work is chunked. Each chunk runs this same two-pass routine, so bonuses
    // are fetched per chunk.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, RelationFetchBlock(this, _connection, 3))
      return
    }
    val _stringBuilder: StringBuilder = androidx.glance.appwidget.protobuf.e_2.w("SELECT `id`,`invitation_id`,`code`,`product_code`,`current_step_code`,`steps`,`reject_reason`,`status`,`payment_status`,`state`,`start_date`,`expiration_date` FROM `ValleTixCondition` WHERE `invitation_id` IN (")
    val _inputSize: Int = _map.size()
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = SQLiteStatementUtil.getColumnIndex(_stmt, "invitation_id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfInvitationId: Int = 1
      val _columnIndexOfCode: Int = 2
      val _columnIndexOfProductCode: Int = 3
      val _columnIndexOfCurrentStepCode: Int = 4
      val _columnIndexOfSteps: Int = 5
      val _columnIndexOfRejectReason: Int = 6
      val _columnIndexOfStatus: Int = 7
      val _columnIndexOfPaymentStatus: Int = 8
      val _columnIndexOfState: Int = 9
      val _columnIndexOfStartDate: Int = 10
      val _columnIndexOfExpirationDate: Int = 11
      // Keyed by condition id. Every id seen in the first pass gets an empty list, which
      // loadBonuses then fills.
      val _collectionBonus: LongSparseArray<ArrayList<ValleTixBonus>> =
          LongSparseArray()
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_columnIndexOfId)
        // A condition id can appear only once here, but the check keeps an existing list from
        // being replaced by a new empty one.
        if (!_collectionBonus.containsKey(_tmpKey)) {
          _collectionBonus.put(_tmpKey, ArrayList<ValleTixBonus>())
        }
      }
      // Rewinds the statement so the second loop re-runs the same query with the same bound keys
      // from the first row.
      _stmt.reset()
      // Must run before the second pass, because that pass attaches these lists to each condition
      // as it builds it.
      loadBonuses(_connection, _collectionBonus)
      while (_stmt.step()) {
        val _tmpKey_1: Long
        _tmpKey_1 = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: ArrayList<ValleTixConditionWithBonuses>? = _map.get(_tmpKey_1) as
            ArrayList<ValleTixConditionWithBonuses>?
        if (_tmpRelation != null) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpInvitationId: Long
          _tmpInvitationId = _stmt.getLong(_columnIndexOfInvitationId)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpProductCode: String
          _tmpProductCode = _stmt.getText(_columnIndexOfProductCode)
          val _tmpCurrentStepCode: String?
          if (_stmt.isNull(_columnIndexOfCurrentStepCode)) {
            _tmpCurrentStepCode = null
          } else {
            _tmpCurrentStepCode = _stmt.getText(_columnIndexOfCurrentStepCode)
          }
          val _tmpSteps: List<String>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSteps)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSteps)
          }
          // The steps column holds a list in one text value, and StringListConverter turns it into
          // a List. The raw value is passed even when NULL.
          _tmpSteps = StringListConverter.toStringList(_tmp)
          val _tmpRejectReason: String?
          if (_stmt.isNull(_columnIndexOfRejectReason)) {
            _tmpRejectReason = null
          } else {
            _tmpRejectReason = _stmt.getText(_columnIndexOfRejectReason)
          }
          val _tmpStatus: ConditionStatus?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfStatus)
          }
          // A NULL status skips the converter and stays null.
          _tmpStatus = if (_tmp_1 == null) null else ConditionStatusConverter.fromName(_tmp_1)
          val _tmpPaymentStatus: ConditionPaymentStatus?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfPaymentStatus)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfPaymentStatus)
          }
          // Unlike status, the raw payment_status text is passed on even when it is NULL.
          _tmpPaymentStatus = org.threeten.bp.r_2.k(_tmp_2)
          val _tmpState: ConditionState?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfState)
          }
          // The state text is mapped by getState, which is defined at the end of this class.
          _tmpState = getState(_tmp_3)
          val _tmpStartDate: Long
          // These columns are read without a NULL check. SQLite returns 0 for getLong on a NULL
          // value.
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpExpirationDate: Long
          _tmpExpirationDate = _stmt.getLong(_columnIndexOfExpirationDate)
          val _item_1: ValleTixCondition = ValleTixCondition(_tmpId, _tmpInvitationId, _tmpCode,
              _tmpProductCode, _tmpCurrentStepCode, _tmpSteps, _tmpRejectReason, _tmpStatus,
              _tmpPaymentStatus, _tmpState, _tmpStartDate, _tmpExpirationDate)
          // Every condition id was put into _collectionBonus in the first pass, so this lookup
          // finds a list, which is empty when the condition has no bonuses.
          val _tmpRelationBonus: ArrayList<ValleTixBonus>? =
              _collectionBonus.get(_stmt.getLong(_columnIndexOfId)) as
              ArrayList<ValleTixBonus>?
          _tmpRelation.add(ValleTixConditionWithBonuses(_item_1, _tmpRelationBonus))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Builds ValleTixProgressWithRelations for every progress whose page_id is a key of _map. A
   * first pass collects progress ids, then actions and conditions are loaded for those ids, and a
   * second pass builds each progress and attaches both lists. Because loadConditions loads bonuses
   * in turn, one call fills the tree from progress down to bonus.
   */
  fun loadProgresses(_connection: SQLiteConnection, _map: LongSparseArray<ArrayList<ValleTixProgressWithRelations>>) {
    if (_map.isEmpty()) {
      return
    }
    // Above 999 page ids, the work is chunked through RelationFetchBlock with selector 2, and each
    // chunk runs this full routine, including the nested loads.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, RelationFetchBlock(this, _connection, 2))
      return
    }
    val _stringBuilder: StringBuilder = androidx.glance.appwidget.protobuf.e_2.w("SELECT `id`,`page_id`,`progress_id`,`offer_code`,`product_code`,`product_ui_code`,`bundle_product_code`,`referral_full_name`,`referral_first_name`,`referral_last_name`,`short_link_id`,`status`,`payment_status`,`state`,`reject_reason`,`payment_bonus_codes`,`master_bundle_bonus_ui_code`,`master_bundle_total_bonus`,`start_date`,`end_date`,`expiration_date`,`days_left`,`show_remind`,`next_remind_date` FROM `ValleTixProgress` WHERE `page_id` IN (")
    val _inputSize: Int = _map.size()
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = SQLiteStatementUtil.getColumnIndex(_stmt, "page_id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfPageId: Int = 1
      val _columnIndexOfProgressId: Int = 2
      val _columnIndexOfOfferCode: Int = 3
      val _columnIndexOfProductCode: Int = 4
      val _columnIndexOfProductUiCode: Int = 5
      val _columnIndexOfBundleProductCode: Int = 6
      val _columnIndexOfReferralFullName: Int = 7
      val _columnIndexOfReferralFirstName: Int = 8
      val _columnIndexOfReferralLastName: Int = 9
      val _columnIndexOfShortLinkId: Int = 10
      val _columnIndexOfStatus: Int = 11
      val _columnIndexOfPaymentStatus: Int = 12
      val _columnIndexOfState: Int = 13
      val _columnIndexOfRejectReason: Int = 14
      val _columnIndexOfPaymentCodes: Int = 15
      val _columnIndexOfMasterBundleUiCode: Int = 16
      val _columnIndexOfMasterBundleTotalBonus: Int = 17
      val _columnIndexOfStartDate: Int = 18
      val _columnIndexOfEndDate: Int = 19
      val _columnIndexOfExpirationDate: Int = 20
      val _columnIndexOfDaysLeft: Int = 21
      val _columnIndexOfShowRemind: Int = 22
      val _columnIndexOfNextRemindDate: Int = 23
      // Both maps are keyed by progress id, the id column. Actions and conditions store that id in
      // their invitation_id column.
      val _collectionActions: LongSparseArray<ArrayList<ValleTixBonusAction>> =
          LongSparseArray()
      val _collectionConditions: LongSparseArray<ArrayList<ValleTixConditionWithBonuses>> =
          LongSparseArray()
      // The same id goes into both maps, so each progress ends up with an action list and a
      // condition list, even when they are empty.
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_columnIndexOfId)
        if (!_collectionActions.containsKey(_tmpKey)) {
          _collectionActions.put(_tmpKey, ArrayList<ValleTixBonusAction>())
        }
        val _tmpKey_1: Long
        _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
        if (!_collectionConditions.containsKey(_tmpKey_1)) {
          _collectionConditions.put(_tmpKey_1, ArrayList<ValleTixConditionWithBonuses>())
        }
      }
      // Rewinds the statement so the second pass steps through the same rows again.
      _stmt.reset()
      // Actions and conditions are loaded independently of each other. Both must finish before the
      // second pass reads their lists.
      loadActions(_connection, _collectionActions)
      loadConditions(_connection, _collectionConditions)
      while (_stmt.step()) {
        val _tmpKey_2: Long
        // Rows are grouped under their page_id. A page with several progresses gets one entry per
        // progress in its list.
        _tmpKey_2 = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: ArrayList<ValleTixProgressWithRelations>? = _map.get(_tmpKey_2) as ArrayList<ValleTixProgressWithRelations>?
        if (_tmpRelation != null) {
          val _tmpProgress: ValleTixProgress
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPageId: Long
          _tmpPageId = _stmt.getLong(_columnIndexOfPageId)
          val _tmpProgressId: String
          // progress_id is a text column separate from the numeric row id. The row id is what the
          // relation maps use.
          _tmpProgressId = _stmt.getText(_columnIndexOfProgressId)
          val _tmpOfferCode: String
          _tmpOfferCode = _stmt.getText(_columnIndexOfOfferCode)
          val _tmpProductCode: String?
          if (_stmt.isNull(_columnIndexOfProductCode)) {
            _tmpProductCode = null
          } else {
            _tmpProductCode = _stmt.getText(_columnIndexOfProductCode)
          }
          val _tmpProductUiCode: String?
          if (_stmt.isNull(_columnIndexOfProductUiCode)) {
            _tmpProductUiCode = null
          } else {
            _tmpProductUiCode = _stmt.getText(_columnIndexOfProductUiCode)
          }
          val _tmpBundleProductCode: String?
          if (_stmt.isNull(_columnIndexOfBundleProductCode)) {
            _tmpBundleProductCode = null
          } else {
            _tmpBundleProductCode = _stmt.getText(_columnIndexOfBundleProductCode)
          }
          val _tmpReferralFullName: String
          _tmpReferralFullName = _stmt.getText(_columnIndexOfReferralFullName)
          val _tmpReferralFirstName: String?
          if (_stmt.isNull(_columnIndexOfReferralFirstName)) {
            _tmpReferralFirstName = null
          } else {
            _tmpReferralFirstName = _stmt.getText(_columnIndexOfReferralFirstName)
          }
          val _tmpReferralLastName: String?
          if (_stmt.isNull(_columnIndexOfReferralLastName)) {
            _tmpReferralLastName = null
          } else {
            _tmpReferralLastName = _stmt.getText(_columnIndexOfReferralLastName)
          }
          val _tmpShortLinkId: String?
          if (_stmt.isNull(_columnIndexOfShortLinkId)) {
            _tmpShortLinkId = null
          } else {
            _tmpShortLinkId = _stmt.getText(_columnIndexOfShortLinkId)
          }
          val _tmpStatus: ProgressStatus?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfStatus)
          }
          // As with conditions, a NULL status bypasses the converter and stays null.
          _tmpStatus = if (_tmp == null) null else ProgressStatusConverter.fromName(_tmp)
          val _tmpPaymentStatus: ProgressPaymentStatus?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfPaymentStatus)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPaymentStatus)
          }
          // The payment status and state converters receive the raw text even when it is NULL.
          _tmpPaymentStatus = PaymentStatusConverter.fromName(_tmp_1)
          val _tmpState: ProgressState?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfState)
          }
          _tmpState = ProgressStateConverter.fromName(_tmp_2)
          val _tmpRejectReason: String?
          if (_stmt.isNull(_columnIndexOfRejectReason)) {
            _tmpRejectReason = null
          } else {
            _tmpRejectReason = _stmt.getText(_columnIndexOfRejectReason)
          }
          val _tmpPaymentCodes: List<String>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfPaymentCodes)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfPaymentCodes)
          }
          // payment_bonus_codes is stored as one text value and expanded by the same converter
          // used for condition steps.
          _tmpPaymentCodes = StringListConverter.toStringList(_tmp_3)
          val _tmpMasterBundleUiCode: String?
          if (_stmt.isNull(_columnIndexOfMasterBundleUiCode)) {
            _tmpMasterBundleUiCode = null
          } else {
            _tmpMasterBundleUiCode = _stmt.getText(_columnIndexOfMasterBundleUiCode)
          }
          val _tmpMasterBundleTotalBonus: Int?
          val _tmp_4: Long?
          if (_stmt.isNull(_columnIndexOfMasterBundleTotalBonus)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfMasterBundleTotalBonus)
          }
          // The integer is narrowed with toInt, which keeps the low 32 bits. A stored 4294967297
          // becomes 1.
          _tmpMasterBundleTotalBonus = _tmp_4?.toInt()
          val _tmpStartDate: Long
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate)
          val _tmpEndDate: Long?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfEndDate)
          }
          _tmpEndDate = _tmp_5
          val _tmpExpirationDate: Long
          _tmpExpirationDate = _stmt.getLong(_columnIndexOfExpirationDate)
          val _tmpDaysLeft: Int?
          val _tmp_6: Long?
          if (_stmt.isNull(_columnIndexOfDaysLeft)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfDaysLeft)
          }
          _tmpDaysLeft = _tmp_6?.toInt()
          val _tmpShowRemind: Int?
          val _tmp_7: Long?
          if (_stmt.isNull(_columnIndexOfShowRemind)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfShowRemind)
          }
          _tmpShowRemind = _tmp_7?.toInt()
          // show_remind follows the same integer-to-Boolean rule: NULL gives null, 0 gives false
          // and any other value gives true.
          val _tmp_8: Boolean? = if (_tmpShowRemind == null) null else _tmpShowRemind != 0
          val _tmpNextRemindDate: Long?
          val _tmp_9: Long?
          if (_stmt.isNull(_columnIndexOfNextRemindDate)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfNextRemindDate)
          }
          _tmpNextRemindDate = _tmp_9
          _tmpProgress =
              ValleTixProgress(_tmpId, _tmpPageId, _tmpProgressId, _tmpOfferCode,
                  _tmpProductCode, _tmpProductUiCode, _tmpBundleProductCode, _tmpReferralFullName,
                  _tmpReferralFirstName, _tmpReferralLastName, _tmpShortLinkId, _tmpStatus,
                  _tmpPaymentStatus, _tmpState, _tmpRejectReason, _tmpPaymentCodes,
                  _tmpMasterBundleUiCode, _tmpMasterBundleTotalBonus, _tmpStartDate,
                  _tmpEndDate, _tmpExpirationDate, _tmpDaysLeft, _tmp_8, _tmpNextRemindDate)
          // Each progress id was added to both maps in the first pass, so both lookups return
          // lists.
          val _tmpRelationActions: ArrayList<ValleTixBonusAction>? =
              _collectionActions.get(_stmt.getLong(_columnIndexOfId)) as
              ArrayList<ValleTixBonusAction>?
          val _tmpRelationConditions: ArrayList<ValleTixConditionWithBonuses>? =
              _collectionConditions.get(_stmt.getLong(_columnIndexOfId)) as
              ArrayList<ValleTixConditionWithBonuses>?
          _tmpRelation.add(ValleTixProgressWithRelations(_tmpProgress, _tmpRelationActions,
              _tmpRelationConditions))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Matches the stored text exactly against four names. Any other text, including a different case
   * such as "paid", gives null, as NULL does.
   */
  private fun getState(_value: String?): ConditionState? = when (_value) {
    null -> null
    "NO_PAYMENT" -> ConditionState.NO_PAYMENT
    "PAID" -> ConditionState.PAID
    "WAITING_FOR_CONDITION" -> ConditionState.WAITING_FOR_CONDITION
    "WAITING_FOR_PAYMENT" -> ConditionState.WAITING_FOR_PAYMENT
    else -> null
  }
}
