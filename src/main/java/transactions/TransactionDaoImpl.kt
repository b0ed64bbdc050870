/*
 * Maps joined SQLite result rows into transaction aggregates and sends both reads and writes
 * through Room's suspending database access. The class keeps one RoomDatabase handle, one
 * upsertion adapter and a set of converter instances. All of them are created once per DAO and
 * shared by every row that readTransaction decodes. readTransaction finds each column by name and
 * decodes plain, integer, Boolean, JSON and converter-backed values. It then assembles a
 * TransactionDb and its optional brand, payment, merchant and category groups into one
 * TransactionFullDb. rawQuery runs a caller-supplied query on a read-only connection with no
 * transaction, while saveTransactions hands a list to a write block that runs inside a
 * transaction.
 */
package transactions

import adapters.DaoAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import autocategory.AutoCategoryDb
import bankcategory.BankCategoryDb
import blocks.DaoBlock
import brand.BrandDb
import bulk.BulkCategoryDb
import categories.CategoriesDb
import checks.NullChecks
import commonconverters.CommonConverters
import converters.TransactionConverters
import entities.AnalyticsActionDb
import entities.AnalyticsDb
import entities.AnalyticsDetailsDb
import entities.GalmeRio
import entities.BonusAmountDb
import entities.CategoryDb
import entities.DetailingDb
import entities.LanteVexDb
import entities.LoyaltyBonusDb
import entities.LoyaltyBonusSummaryDb
import entities.LoyaltyUnitsDb
import entities.MclDb
import entities.RefundDb
import entities.RoundingDb
import entities.LorviMexDb
import entities.SubGroupDb
import entities.TransactionDb
import entities.TransactionFullDb
import iconconverter.IconConverter
import icons.TransactionIcon
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import merchant.MerchantDb
import money.MoneyAmount
import moneyconverter.MoneyAmountConverter
import operationid.OperationIdDb
import org.joda.time.DateTime
import payment.PaymentDb
import ru.tinkoff.mb.api.room.TinkoffDaltaLor
import usercategory.UserCategoryDb

/**
 * Takes the database as its only constructor dependency. The init block stores it and then builds
 * the upsertion adapter from this instance, so both non-initialised vals are set before any method
 * can run.
 */
public class TransactionDaoImpl(
  database: TinkoffDaltaLor,
) : TransactionDao {
  /**
   * Database handle passed as the first argument to performSuspending by both rawQuery and
   * saveTransactions. It has no initializer and is assigned exactly once in the init block.
   */
  public val __db: RoomDatabase

  /**
   * Built in the init block from this DAO and a fixed integer argument, after __db has been
   * assigned.
   */
  public val __upsertionAdapterOfTransactionDb: DaoAdapter

  /**
   * Converts the amount and account amount text into MoneyAmount. When either column exists and
   * this converter returns null, readTransaction abandons the whole row instead of storing a null
   * amount.
   */
  public val moneyAmountAdapter: MoneyAmountConverter = MoneyAmountConverter(3)

  /**
   * Within this class it is used only for its json() instance, which decodes the bonus amount
   * column with a nullable BonusAmountDb serializer.
   */
  public val bonusAmountAdapter: TransactionConverters = TransactionConverters(1)

  /**
   * Shared by two columns, category and spending category. Both are decoded through its json()
   * with the nullable CategoryDb serializer, so stored JSON text null also ends as a null
   * category.
   */
  public val categoryAdapter: TransactionConverters = TransactionConverters(1)

  /**
   * Besides turning the operation and debiting time text into DateTime, this converter's toTags is
   * also used for the tags and documents_tags columns.
   */
  public val dateTimeAdapter: CommonConverters = CommonConverters(1)

  /**
   * Supplies the json() instance that decodes the loyalty bonus list. A null produced there makes
   * readTransaction return null for the row.
   */
  public val loyaltyBonusAdapter: TransactionConverters = TransactionConverters(1)

  /**
   * Its toLoyaltyBonusSummary result is stored as given, null included, so a missing summary never
   * aborts a row.
   */
  public val loyaltyBonusSummaryAdapter: TransactionConverters = TransactionConverters(1)

  /**
   * Its toLoyaltyPayments result must be non-null whenever the loyalty payment column exists;
   * otherwise the row is dropped after the unexpected-null report.
   */
  public val loyaltyPaymentAdapter: TransactionConverters = TransactionConverters(1)

  /**
   * Receives the sub-group text, or null for SQL NULL, and readTransaction keeps whatever
   * toSubGroup returns.
   */
  public val subGroupAdapter: TransactionConverters = TransactionConverters(1)

  /**
   * toLorviMex is called even when the column holds SQL NULL; in that case the converter receives
   * a null argument and decides the result.
   */
  public val lorviMexAdapter: TransactionConverters = TransactionConverters(1)

  /**
   * Its toRounding result goes straight into the transaction with no required-value check.
   */
  public val roundingAdapter: TransactionConverters = TransactionConverters(1)

  /**
   * Its toDetailing result is optional in the same way as rounding: null never ends the read.
   */
  public val detailingAdapter: TransactionConverters = TransactionConverters(1)

  /**
   * Decodes the column named transaction_family_protection through toLanteVex; the column name and
   * the field name differ, so renaming one side alone breaks the mapping.
   */
  public val lanteVexAdapter: TransactionConverters = TransactionConverters(1)

  /**
   * Its toRefund result is stored as returned, including null for a NULL or absent refund column.
   */
  public val refundAdapter: TransactionConverters = TransactionConverters(1)

  /**
   * toMerges must give a non-null list when the merges column exists. Null makes readTransaction
   * report it and return null for the whole row.
   */
  public val mergesAdapter: TransactionConverters = TransactionConverters(1)

  /**
   * Reads the unprefixed bnpl column and produces a GalmeRio value, or null, through toBnpl.
   */
  public val bnplAdapter: TransactionConverters = TransactionConverters(1)

  /**
   * Its toLoyaltyUnits result is optional and stored unchanged.
   */
  public val loyaltyUnitsAdapter: TransactionConverters = TransactionConverters(1)

  /**
   * Decodes the unprefixed mcl column into an MclDb through toMcl, keeping null results.
   */
  public val mclAdapter: TransactionConverters = TransactionConverters(1)

  /**
   * The only IconConverter here. It maps the secondary_icon text to a TransactionIcon, and a null
   * result is kept.
   */
  public val secondaryIconAdapter: IconConverter = IconConverter(23)

  /**
   * Used only inside the payment group, for the payment_filedValues column, and only when that
   * group is found to be present.
   */
  public val filedValuesAdapter: TransactionConverters = TransactionConverters(1)

  /**
   * Kotlin runs property initializers and init blocks in declaration order, so every converter
   * field above is already set when this block runs. __db is assigned before the adapter is built,
   * and the adapter receives this with both __db and all converters in place.
   */
  init {
    this.__db = database
    this.__upsertionAdapterOfTransactionDb = DaoAdapter(this, 12)
  }

  // Reads one row into a transaction with its brand, payment, merchant and categories.
  // Returns null after reporting a NULL found in a required column.
  public fun readTransaction(statement: SQLiteStatement): TransactionFullDb? {
    // Each name is resolved once per call, so a caller decoding many rows repeats these lookups
    // for every row. getColumnIndex returns -1 when the result has no column with that name, and
    // each read below tests for -1 first. A query can therefore select any subset of these columns
    // and still be decoded.
    val _columnIndexOfId: Int = getColumnIndex(statement, "transaction_id")
    val _columnIndexOfAuthorizationId: Int =
        getColumnIndex(statement, "transaction_authorizationId")
    val _columnIndexOfAccount: Int = getColumnIndex(statement, "transaction_account")
    val _columnIndexOfAmount: Int = getColumnIndex(statement, "transaction_amount")
    val _columnIndexOfAccountAmount: Int = getColumnIndex(statement, "transaction_accountAmount")
    val _columnIndexOfBonusAmount: Int = getColumnIndex(statement, "transaction_bonusAmount")
    val _columnIndexOfCard: Int = getColumnIndex(statement, "transaction_card")
    val _columnIndexOfCardNumber: Int = getColumnIndex(statement, "transaction_cardNumber")
    val _columnIndexOfCategory: Int = getColumnIndex(statement, "transaction_category")
    val _columnIndexOfSpendingCategory: Int =
        getColumnIndex(statement, "transaction_spendingCategory")
    val _columnIndexOfOperationTime: Int = getColumnIndex(statement, "transaction_operationTime")
    val _columnIndexOfDebitingTime: Int = getColumnIndex(statement, "transaction_debitingTime")
    val _columnIndexOfDescription: Int = getColumnIndex(statement, "transaction_description")
    val _columnIndexOfMccString: Int = getColumnIndex(statement, "transaction_mccString")
    val _columnIndexOfStatus: Int = getColumnIndex(statement, "transaction_status")
    val _columnIndexOfType: Int = getColumnIndex(statement, "transaction_type")
    val _columnIndexOfLoyaltyBonus: Int = getColumnIndex(statement, "transaction_loyaltyBonus")
    val _columnIndexOfLoyaltyBonusSummary: Int =
        getColumnIndex(statement, "transaction_loyaltyBonusSummary")
    val _columnIndexOfLoyaltyPayment: Int = getColumnIndex(statement, "transaction_loyaltyPayment")
    // The lookup uses the exact string transaction_GROUP with GROUP in upper case; the query's
    // column label has to match it as written here.
    val _columnIndexOfGroup: Int = getColumnIndex(statement, "transaction_GROUP")
    val _columnIndexOfMessage: Int = getColumnIndex(statement, "transaction_message")
    val _columnIndexOfSubGroup: Int = getColumnIndex(statement, "transaction_subGroup")
    val _columnIndexOfSenderDetails: Int = getColumnIndex(statement, "transaction_senderDetails")
    val _columnIndexOfSenderAgreement: Int = getColumnIndex(statement, "transaction_senderAgreement")
    val _columnIndexOfNomination: Int = getColumnIndex(statement, "transaction_nomination")
    val _columnIndexOfIdSourceType: Int = getColumnIndex(statement, "transaction_idSourceType")
    val _columnIndexOfPartnerType: Int = getColumnIndex(statement, "transaction_partnerType")
    val _columnIndexOfVirtualPaymentType: Int =
        getColumnIndex(statement, "transaction_virtualPaymentType")
    val _columnIndexOfIsSuspicious: Int = getColumnIndex(statement, "transaction_isSuspicious")
    // Unlike most transaction fields, fail_reason, icon, documents_tags, merges, bnpl,
    // merchant_key, mcl and secondary_icon are looked up without the transaction_ prefix.
    val _columnIndexOfFailReason: Int = getColumnIndex(statement, "fail_reason")
    val _columnIndexOfHasStatement: Int = getColumnIndex(statement, "transaction_hasStatement")
    val _columnIndexOfUcid: Int = getColumnIndex(statement, "transaction_ucid")
    val _columnIndexOfIsTemplatable: Int = getColumnIndex(statement, "transaction_isTemplatable")
    val _columnIndexOfTrancheId: Int = getColumnIndex(statement, "transaction_trancheId")
    val _columnIndexOfEvroLio: Int = getColumnIndex(statement, "transaction_evroLio")
    val _columnIndexOfLorviMex: Int =
        getColumnIndex(statement, "transaction_lorviMex")
    val _columnIndexOfIsDispute: Int = getColumnIndex(statement, "transaction_isDispute")
    val _columnIndexOfIsOffline: Int = getColumnIndex(statement, "transaction_isOffline")
    val _columnIndexOfInstallmentStatus: Int =
        getColumnIndex(statement, "transaction_installmentStatus")
    val _columnIndexOfOperationTransferred: Int =
        getColumnIndex(statement, "transaction_operationTransferred")
    val _columnIndexOfRounding: Int = getColumnIndex(statement, "transaction_rounding")
    val _columnIndexOfDetailing: Int = getColumnIndex(statement, "transaction_detailing")
    val _columnIndexOfSalesPointId: Int = getColumnIndex(statement, "transaction_salesPointId")
    val _columnIndexOfPosId: Int = getColumnIndex(statement, "transaction_posId")
    val _columnIndexOfTypeSerno: Int = getColumnIndex(statement, "transaction_typeSerno")
    val _columnIndexOfIconUrl: Int = getColumnIndex(statement, "icon")
    val _columnIndexOfSubCategory: Int = getColumnIndex(statement, "transaction_sub_category")
    val _columnIndexOfIsInner: Int = getColumnIndex(statement, "transaction_isInner")
    val _columnIndexOfIsAuto: Int = getColumnIndex(statement, "transaction_isAuto")
    val _columnIndexOfAnalyticsStatus: Int = getColumnIndex(statement, "transaction_analyticsStatus")
    val _columnIndexOfLanteVex: Int =
        getColumnIndex(statement, "transaction_family_protection")
    val _columnIndexOfIsCollection: Int = getColumnIndex(statement, "transaction_isCollection")
    val _columnIndexOfTags: Int = getColumnIndex(statement, "transaction_tags")
    val _columnIndexOfRefund: Int = getColumnIndex(statement, "transaction_refund")
    val _columnIndexOfDocumentsTags: Int = getColumnIndex(statement, "documents_tags")
    val _columnIndexOfMerges: Int = getColumnIndex(statement, "merges")
    val _columnIndexOfBnpl: Int = getColumnIndex(statement, "bnpl")
    val _columnIndexOfMerchantKey: Int = getColumnIndex(statement, "merchant_key")
    val _columnIndexOfLoyaltyUnits: Int = getColumnIndex(statement, "transaction_loyaltyUnits")
    val _columnIndexOfMcl: Int = getColumnIndex(statement, "mcl")
    val _columnIndexOfSecondaryIcon: Int = getColumnIndex(statement, "secondary_icon")
    val _columnIndexOfPostcardCode: Int = getColumnIndex(statement, "transaction_postcard_code")
    val _columnIndexOfTordeVioUrl: Int =
        getColumnIndex(statement, "transaction_postcard_preview_url")
    val _columnIndexOfOperationIdValue: Int =
        getColumnIndex(statement, "transaction_operation_id_value")
    val _columnIndexOfOperationIdSource: Int =
        getColumnIndex(statement, "transaction_operation_id_source")
    // There are two analytics status columns. transaction_analyticsStatus feeds a plain field of
    // the transaction, while analytics_status belongs to the embedded AnalyticsDb group. The _1
    // suffix keeps their indexes apart.
    val _columnIndexOfAnalyticsStatus_1: Int = getColumnIndex(statement, "analytics_status")
    val _columnIndexOfIsEditable: Int = getColumnIndex(statement, "analytics_is_editable")
    val _columnIndexOfDisplayMode: Int = getColumnIndex(statement, "analytics_display_mode")
    val _columnIndexOfDescription_1: Int = getColumnIndex(statement, "analytics_details_description")
    val _columnIndexOfAction: Int = getColumnIndex(statement, "analytics_details_action_type")
    // From here on, the indexes belong to the optional groups built after the transaction: brand,
    // payment, merchant, and the categories with their bulk, bank, user and auto parts.
    val _columnIndexOfId_1: Int = getColumnIndex(statement, "brand_id")
    val _columnIndexOfName: Int = getColumnIndex(statement, "brand_name")
    val _columnIndexOfFileUrl: Int = getColumnIndex(statement, "brand_logo")
    val _columnIndexOfFileLink: Int = getColumnIndex(statement, "brand_logo_file")
    val _columnIndexOfBaseColor: Int = getColumnIndex(statement, "brand_base_color")
    val _columnIndexOfRoundedLogo: Int = getColumnIndex(statement, "brand_rounded_logo")
    val _columnIndexOfLink: Int = getColumnIndex(statement, "brand_link")
    val _columnIndexOfBaseTextColor: Int = getColumnIndex(statement, "brand_base_text_color")
    val _columnIndexOfPaymentId: Int = getColumnIndex(statement, "payment_paymentId")
    val _columnIndexOfPaymentType: Int = getColumnIndex(statement, "payment_paymentType")
    val _columnIndexOfProviderId: Int = getColumnIndex(statement, "payment_providerId")
    val _columnIndexOfTemplateId: Int = getColumnIndex(statement, "payment_templateId")
    val _columnIndexOfAccountId: Int = getColumnIndex(statement, "payment_bankAccountId")
    val _columnIndexOfFiledValues: Int = getColumnIndex(statement, "payment_filedValues")
    val _columnIndexOfHasPaymentOrder: Int = getColumnIndex(statement, "payment_hasPaymentOrder")
    val _columnIndexOfRepeatable: Int = getColumnIndex(statement, "payment_repeatable")
    val _columnIndexOfTemplateIsFavorite: Int = getColumnIndex(statement, "payment_templateIsFavorite")
    val _columnIndexOfIsQrPayment: Int = getColumnIndex(statement, "payment_isQrPayment")
    val _columnIndexOfName_1: Int = getColumnIndex(statement, "merchant_name")
    val _columnIndexOfId_2: Int = getColumnIndex(statement, "merchant_id")
    // Bulk, bank, user and auto category columns together decide whether CategoriesDb exists at
    // all; see the presence test near the end.
    val _columnIndexOfValue: Int = getColumnIndex(statement, "bulk_value")
    val _columnIndexOfType_1: Int = getColumnIndex(statement, "bulk_type")
    val _columnIndexOfBankCategoryId: Int = getColumnIndex(statement, "bank_category_id")
    val _columnIndexOfBankCategoryName: Int = getColumnIndex(statement, "bank_category_name")
    val _columnIndexOfBankCategoryFileUrl: Int = getColumnIndex(statement, "bank_category_file_link")
    val _columnIndexOfBankCategoryBaseColor: Int = getColumnIndex(statement, "bank_category_base_color")
    val _columnIndexOfUserCategoryId: Int = getColumnIndex(statement, "user_category_id")
    val _columnIndexOfUserCategoryName: Int = getColumnIndex(statement, "user_category_name")
    val _columnIndexOfUserCategoryBmsId: Int = getColumnIndex(statement, "user_category_bms_id")
    val _columnIndexOfUserCategoryFileUrl: Int = getColumnIndex(statement, "user_category_file_link")
    val _columnIndexOfUserCategoryBaseColor: Int = getColumnIndex(statement, "user_category_base_color")
    val _columnIndexOfUserCategoryType: Int = getColumnIndex(statement, "user_category_type")
    val _columnIndexOfAutoCategoryName: Int = getColumnIndex(statement, "auto_category_name")
    val _columnIndexOfAutoCategoryBmsId: Int = getColumnIndex(statement, "auto_category_bms_id")
    val _columnIndexOfAutoCategoryFileUrl: Int = getColumnIndex(statement, "auto_category_file_link")
    val _columnIndexOfAutoCategoryBaseColor: Int = getColumnIndex(statement, "auto_category_base_color")
    val _columnIndexOfAutoCategoryType: Int = getColumnIndex(statement, "auto_category_type")
    // For id, account, description, icon and the transaction-level analytics status, only a
    // missing column gives null. A present column is read with getText directly, with no isNull
    // test.
    val _tmpId: String?
    if (_columnIndexOfId == -1) {
      _tmpId = null
    } else {
      _tmpId = statement.getText(_columnIndexOfId)
    }
    // Optional text pattern: null when the column is missing or holds SQL NULL, so callers cannot
    // tell those two cases apart.
    val _tmpAuthorizationId: String?
    if (_columnIndexOfAuthorizationId == -1 || statement.isNull(_columnIndexOfAuthorizationId)) {
      _tmpAuthorizationId = null
    } else {
      _tmpAuthorizationId = statement.getText(_columnIndexOfAuthorizationId)
    }
    val _tmpAccount: String?
    if (_columnIndexOfAccount == -1) {
      _tmpAccount = null
    } else {
      _tmpAccount = statement.getText(_columnIndexOfAccount)
    }
    // Required value. If the column exists, its text, or null for SQL NULL, goes to toMoneyAmount.
    // If that returns null, the method reports it and returns null for the whole row, discarding
    // every field read so far. A missing column instead leaves amount null with no report.
    val _tmpAmount: MoneyAmount?
    if (_columnIndexOfAmount == -1) {
      _tmpAmount = null
    } else {
      val _tmp: String?
      if (statement.isNull(_columnIndexOfAmount)) {
        _tmp = null
      } else {
        _tmp = statement.getText(_columnIndexOfAmount)
      }
      val _tmp_1: MoneyAmount? = moneyAmountAdapter.toMoneyAmount(_tmp)
      if (_tmp_1 == null) {
        NullChecks.unexpectedNull("Expected NON-NULL 'ru.tinkoff.core.components.money.MoneyAmount', but it was NULL.")
        return null
      }
      _tmpAmount = _tmp_1
    }
    // Same required-value rule as amount, using the same converter instance; a present column that
    // converts to null aborts the row.
    val _tmpAccountAmount: MoneyAmount?
    if (_columnIndexOfAccountAmount == -1) {
      _tmpAccountAmount = null
    } else {
      val _tmp_2: String?
      if (statement.isNull(_columnIndexOfAccountAmount)) {
        _tmp_2 = null
      } else {
        _tmp_2 = statement.getText(_columnIndexOfAccountAmount)
      }
      val _tmp_3: MoneyAmount? = moneyAmountAdapter.toMoneyAmount(_tmp_2)
      if (_tmp_3 == null) {
        NullChecks.unexpectedNull("Expected NON-NULL 'ru.tinkoff.core.components.money.MoneyAmount', but it was NULL.")
        return null
      }
      _tmpAccountAmount = _tmp_3
    }
    // JSON-decoded field. SQL NULL skips decoding entirely. Present text is parsed with the
    // nullable serializer, so the stored text null also gives null. Malformed JSON makes
    // decodeFromString throw, and that exception leaves this method.
    val _tmpBonusAmount: BonusAmountDb?
    if (_columnIndexOfBonusAmount == -1) {
      _tmpBonusAmount = null
    } else {
      val _tmp_4: String?
      if (statement.isNull(_columnIndexOfBonusAmount)) {
        _tmp_4 = null
      } else {
        _tmp_4 = statement.getText(_columnIndexOfBonusAmount)
      }
      if (_tmp_4 != null) {
        _tmpBonusAmount = bonusAmountAdapter.json()
            .decodeFromString(BonusAmountDb.serializer().nullable, _tmp_4)
      } else {
        _tmpBonusAmount = null
      }
    }
    val _tmpCard: String?
    if (_columnIndexOfCard == -1 || statement.isNull(_columnIndexOfCard)) {
      _tmpCard = null
    } else {
      _tmpCard = statement.getText(_columnIndexOfCard)
    }
    val _tmpCardNumber: String?
    if (_columnIndexOfCardNumber == -1 || statement.isNull(_columnIndexOfCardNumber)) {
      _tmpCardNumber = null
    } else {
      _tmpCardNumber = statement.getText(_columnIndexOfCardNumber)
    }
    // Decoded like bonus amount but with CategoryDb, through categoryAdapter's json(). Spending
    // category below repeats the same steps on its own column.
    val _tmpCategory: CategoryDb?
    if (_columnIndexOfCategory == -1) {
      _tmpCategory = null
    } else {
      val _tmp_5: String?
      if (statement.isNull(_columnIndexOfCategory)) {
        _tmp_5 = null
      } else {
        _tmp_5 = statement.getText(_columnIndexOfCategory)
      }
      if (_tmp_5 != null) {
        _tmpCategory = categoryAdapter.json()
            .decodeFromString(CategoryDb.serializer().nullable, _tmp_5)
      } else {
        _tmpCategory = null
      }
    }
    val _tmpSpendingCategory: CategoryDb?
    if (_columnIndexOfSpendingCategory == -1) {
      _tmpSpendingCategory = null
    } else {
      val _tmp_6: String?
      if (statement.isNull(_columnIndexOfSpendingCategory)) {
        _tmp_6 = null
      } else {
        _tmp_6 = statement.getText(_columnIndexOfSpendingCategory)
      }
      if (_tmp_6 != null) {
        _tmpSpendingCategory = categoryAdapter.json()
            .decodeFromString(CategoryDb.serializer().nullable, _tmp_6)
      } else {
        _tmpSpendingCategory = null
      }
    }
    // Operation time is required. A present column whose text toDateTime turns into null aborts
    // the row, whereas debiting time below accepts null.
    val _tmpOperationTime: DateTime?
    if (_columnIndexOfOperationTime == -1) {
      _tmpOperationTime = null
    } else {
      val _tmp_7: String?
      if (statement.isNull(_columnIndexOfOperationTime)) {
        _tmp_7 = null
      } else {
        _tmp_7 = statement.getText(_columnIndexOfOperationTime)
      }
      val _tmp_8: DateTime? = dateTimeAdapter.toDateTime(_tmp_7)
      if (_tmp_8 == null) {
        NullChecks.unexpectedNull("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.")
        return null
      }
      _tmpOperationTime = _tmp_8
    }
    // Debiting time keeps toDateTime's result as it is, so a NULL or unparseable-to-null value
    // simply leaves it null.
    val _tmpDebitingTime: DateTime?
    if (_columnIndexOfDebitingTime == -1) {
      _tmpDebitingTime = null
    } else {
      val _tmp_9: String?
      if (statement.isNull(_columnIndexOfDebitingTime)) {
        _tmp_9 = null
      } else {
        _tmp_9 = statement.getText(_columnIndexOfDebitingTime)
      }
      _tmpDebitingTime = dateTimeAdapter.toDateTime(_tmp_9)
    }
    val _tmpDescription: String?
    if (_columnIndexOfDescription == -1) {
      _tmpDescription = null
    } else {
      _tmpDescription = statement.getText(_columnIndexOfDescription)
    }
    val _tmpMccString: String?
    if (_columnIndexOfMccString == -1 || statement.isNull(_columnIndexOfMccString)) {
      _tmpMccString = null
    } else {
      _tmpMccString = statement.getText(_columnIndexOfMccString)
    }
    val _tmpStatus: String?
    if (_columnIndexOfStatus == -1 || statement.isNull(_columnIndexOfStatus)) {
      _tmpStatus = null
    } else {
      _tmpStatus = statement.getText(_columnIndexOfStatus)
    }
    val _tmpType: String?
    if (_columnIndexOfType == -1 || statement.isNull(_columnIndexOfType)) {
      _tmpType = null
    } else {
      _tmpType = statement.getText(_columnIndexOfType)
    }
    // Two-step null rule. SQL NULL skips decoding, and either that case or decoded JSON null
    // leaves _tmp_11 null, which aborts the row. For example, stored text [] becomes a valid empty
    // list and passes, while the text null or a NULL column returns null from readTransaction.
    val _tmpLoyaltyBonus: List<LoyaltyBonusDb>?
    if (_columnIndexOfLoyaltyBonus == -1) {
      _tmpLoyaltyBonus = null
    } else {
      val _tmp_10: String?
      if (statement.isNull(_columnIndexOfLoyaltyBonus)) {
        _tmp_10 = null
      } else {
        _tmp_10 = statement.getText(_columnIndexOfLoyaltyBonus)
      }
      val _tmp_11: List<LoyaltyBonusDb>?
      if (_tmp_10 != null) {
        _tmp_11 = loyaltyBonusAdapter.json()
            .decodeFromString(ListSerializer(LoyaltyBonusDb.serializer()).nullable, _tmp_10)
      } else {
        _tmp_11 = null
      }
      if (_tmp_11 == null) {
        NullChecks.unexpectedNull("Expected NON-NULL 'java.util.List<ru.tinkoff.mb.feature.operations.impl.data.transaction.db.entity.LoyaltyBonusDb>', but it was NULL.")
        return null
      }
      _tmpLoyaltyBonus = _tmp_11
    }
    // Optional converter field: toLoyaltyBonusSummary receives null for SQL NULL, and its result
    // is stored even when null.
    val _tmpLoyaltyBonusSummary: LoyaltyBonusSummaryDb?
    if (_columnIndexOfLoyaltyBonusSummary == -1) {
      _tmpLoyaltyBonusSummary = null
    } else {
      val _tmp_12: String?
      if (statement.isNull(_columnIndexOfLoyaltyBonusSummary)) {
        _tmp_12 = null
      } else {
        _tmp_12 = statement.getText(_columnIndexOfLoyaltyBonusSummary)
      }
      _tmpLoyaltyBonusSummary = loyaltyBonusSummaryAdapter.toLoyaltyBonusSummary(_tmp_12)
    }
    // Written as an if expression whose type is inferred from toLoyaltyPayments. The return inside
    // the else branch leaves readTransaction itself, not just this expression.
    val _tmpLoyaltyPayment = if (_columnIndexOfLoyaltyPayment == -1) {
      null
    } else {
      val _tmp_13: String?
      if (statement.isNull(_columnIndexOfLoyaltyPayment)) {
        _tmp_13 = null
      } else {
        _tmp_13 = statement.getText(_columnIndexOfLoyaltyPayment)
      }
      val _tmp_14 = loyaltyPaymentAdapter.toLoyaltyPayments(_tmp_13)
      if (_tmp_14 == null) {
        NullChecks.unexpectedNull("Expected NON-NULL 'java.util.List<ru.tinkoff.mb.feature.operations.impl.data.transaction.db.entity.LoyaltyPaymentDb>', but it was NULL.")
        return null
      }
      _tmp_14
    }
    val _tmpGroup: String?
    if (_columnIndexOfGroup == -1 || statement.isNull(_columnIndexOfGroup)) {
      _tmpGroup = null
    } else {
      _tmpGroup = statement.getText(_columnIndexOfGroup)
    }
    val _tmpMessage: String?
    if (_columnIndexOfMessage == -1 || statement.isNull(_columnIndexOfMessage)) {
      _tmpMessage = null
    } else {
      _tmpMessage = statement.getText(_columnIndexOfMessage)
    }
    // Sub-group follows the optional converter pattern: the converter's answer, null or not, is
    // stored.
    val _tmpSubGroup: SubGroupDb?
    if (_columnIndexOfSubGroup == -1) {
      _tmpSubGroup = null
    } else {
      val _tmp_15: String?
      if (statement.isNull(_columnIndexOfSubGroup)) {
        _tmp_15 = null
      } else {
        _tmp_15 = statement.getText(_columnIndexOfSubGroup)
      }
      _tmpSubGroup = subGroupAdapter.toSubGroup(_tmp_15)
    }
    val _tmpSenderDetails: String?
    if (_columnIndexOfSenderDetails == -1 || statement.isNull(_columnIndexOfSenderDetails)) {
      _tmpSenderDetails = null
    } else {
      _tmpSenderDetails = statement.getText(_columnIndexOfSenderDetails)
    }
    val _tmpSenderAgreement: String?
    if (_columnIndexOfSenderAgreement == -1 || statement.isNull(_columnIndexOfSenderAgreement)) {
      _tmpSenderAgreement = null
    } else {
      _tmpSenderAgreement = statement.getText(_columnIndexOfSenderAgreement)
    }
    val _tmpNomination: String?
    if (_columnIndexOfNomination == -1 || statement.isNull(_columnIndexOfNomination)) {
      _tmpNomination = null
    } else {
      _tmpNomination = statement.getText(_columnIndexOfNomination)
    }
    val _tmpIdSourceType: String?
    if (_columnIndexOfIdSourceType == -1 || statement.isNull(_columnIndexOfIdSourceType)) {
      _tmpIdSourceType = null
    } else {
      _tmpIdSourceType = statement.getText(_columnIndexOfIdSourceType)
    }
    val _tmpPartnerType: String?
    if (_columnIndexOfPartnerType == -1 || statement.isNull(_columnIndexOfPartnerType)) {
      _tmpPartnerType = null
    } else {
      _tmpPartnerType = statement.getText(_columnIndexOfPartnerType)
    }
    // Integer columns are read as Long and narrowed with toInt, which keeps the low 32 bits. For
    // example, 7 stays 7, and 4294967303 also becomes 7.
    val _tmpVirtualPaymentType: Int?
    if (_columnIndexOfVirtualPaymentType == -1 || statement.isNull(_columnIndexOfVirtualPaymentType)) {
      _tmpVirtualPaymentType = null
    } else {
      _tmpVirtualPaymentType = statement.getLong(_columnIndexOfVirtualPaymentType).toInt()
    }
    // Non-null flag. A missing column gives false. Otherwise the Long is narrowed to Int, and any
    // nonzero result, such as 1 or -3, reads as true while 0 reads as false.
    val _tmpIsSuspicious: Boolean
    if (_columnIndexOfIsSuspicious == -1) {
      _tmpIsSuspicious = false
    } else {
      val _tmp_16: Int
      _tmp_16 = statement.getLong(_columnIndexOfIsSuspicious).toInt()
      _tmpIsSuspicious = _tmp_16 != 0
    }
    val _tmpFailReason: String?
    if (_columnIndexOfFailReason == -1 || statement.isNull(_columnIndexOfFailReason)) {
      _tmpFailReason = null
    } else {
      _tmpFailReason = statement.getText(_columnIndexOfFailReason)
    }
    // Same non-null flag rule as isSuspicious: a missing column defaults to false, and any nonzero
    // narrowed value gives true.
    val _tmpHasStatement: Boolean
    if (_columnIndexOfHasStatement == -1) {
      _tmpHasStatement = false
    } else {
      val _tmp_17: Int
      _tmp_17 = statement.getLong(_columnIndexOfHasStatement).toInt()
      _tmpHasStatement = _tmp_17 != 0
    }
    val _tmpUcid: String?
    if (_columnIndexOfUcid == -1 || statement.isNull(_columnIndexOfUcid)) {
      _tmpUcid = null
    } else {
      _tmpUcid = statement.getText(_columnIndexOfUcid)
    }
    // Templatable flag, again defaulting to false when its column is absent from the query.
    val _tmpIsTemplatable: Boolean
    if (_columnIndexOfIsTemplatable == -1) {
      _tmpIsTemplatable = false
    } else {
      val _tmp_18: Int
      _tmp_18 = statement.getLong(_columnIndexOfIsTemplatable).toInt()
      _tmpIsTemplatable = _tmp_18 != 0
    }
    val _tmpTrancheId: String?
    if (_columnIndexOfTrancheId == -1 || statement.isNull(_columnIndexOfTrancheId)) {
      _tmpTrancheId = null
    } else {
      _tmpTrancheId = statement.getText(_columnIndexOfTrancheId)
    }
    // Tri-state flag. A missing column or SQL NULL gives null, 0 gives false and any other
    // narrowed integer gives true, so callers can tell unknown from false.
    val _tmpEvroLio: Boolean?
    if (_columnIndexOfEvroLio == -1) {
      _tmpEvroLio = null
    } else {
      val _tmp_19: Int?
      if (statement.isNull(_columnIndexOfEvroLio)) {
        _tmp_19 = null
      } else {
        _tmp_19 = statement.getLong(_columnIndexOfEvroLio).toInt()
      }
      _tmpEvroLio = _tmp_19?.let { it != 0 }
    }
    // The text, or null, goes to lorviMexAdapter, and its result is kept without a required-value
    // check.
    val _tmpLorviMex: LorviMexDb?
    if (_columnIndexOfLorviMex == -1) {
      _tmpLorviMex = null
    } else {
      val _tmp_20: String?
      if (statement.isNull(_columnIndexOfLorviMex)) {
        _tmp_20 = null
      } else {
        _tmp_20 = statement.getText(_columnIndexOfLorviMex)
      }
      _tmpLorviMex = lorviMexAdapter.toLorviMex(_tmp_20)
    }
    // Same tri-state rule as evroLio: null, false or true, depending on absence or NULL, zero, or
    // nonzero.
    val _tmpIsDispute: Boolean?
    if (_columnIndexOfIsDispute == -1) {
      _tmpIsDispute = null
    } else {
      val _tmp_21: Int?
      if (statement.isNull(_columnIndexOfIsDispute)) {
        _tmp_21 = null
      } else {
        _tmp_21 = statement.getLong(_columnIndexOfIsDispute).toInt()
      }
      _tmpIsDispute = _tmp_21?.let { it != 0 }
    }
    // isOffline, operationTransferred, isInner and isAuto below all follow the missing-means-false
    // rule for non-null flags.
    val _tmpIsOffline: Boolean
    if (_columnIndexOfIsOffline == -1) {
      _tmpIsOffline = false
    } else {
      val _tmp_22: Int
      _tmp_22 = statement.getLong(_columnIndexOfIsOffline).toInt()
      _tmpIsOffline = _tmp_22 != 0
    }
    val _tmpInstallmentStatus: String?
    if (_columnIndexOfInstallmentStatus == -1 || statement.isNull(_columnIndexOfInstallmentStatus)) {
      _tmpInstallmentStatus = null
    } else {
      _tmpInstallmentStatus = statement.getText(_columnIndexOfInstallmentStatus)
    }
    val _tmpOperationTransferred: Boolean
    if (_columnIndexOfOperationTransferred == -1) {
      _tmpOperationTransferred = false
    } else {
      val _tmp_23: Int
      _tmp_23 = statement.getLong(_columnIndexOfOperationTransferred).toInt()
      _tmpOperationTransferred = _tmp_23 != 0
    }
    // Rounding and detailing both use the optional converter pattern, each with its own converter
    // instance.
    val _tmpRounding: RoundingDb?
    if (_columnIndexOfRounding == -1) {
      _tmpRounding = null
    } else {
      val _tmp_24: String?
      if (statement.isNull(_columnIndexOfRounding)) {
        _tmp_24 = null
      } else {
        _tmp_24 = statement.getText(_columnIndexOfRounding)
      }
      _tmpRounding = roundingAdapter.toRounding(_tmp_24)
    }
    val _tmpDetailing: DetailingDb?
    if (_columnIndexOfDetailing == -1) {
      _tmpDetailing = null
    } else {
      val _tmp_25: String?
      if (statement.isNull(_columnIndexOfDetailing)) {
        _tmp_25 = null
      } else {
        _tmp_25 = statement.getText(_columnIndexOfDetailing)
      }
      _tmpDetailing = detailingAdapter.toDetailing(_tmp_25)
    }
    // Optional integer: null when the column is missing or NULL, otherwise narrowed from Long to
    // Int as described for virtualPaymentType.
    val _tmpSalesPointId: Int?
    if (_columnIndexOfSalesPointId == -1 || statement.isNull(_columnIndexOfSalesPointId)) {
      _tmpSalesPointId = null
    } else {
      _tmpSalesPointId = statement.getLong(_columnIndexOfSalesPointId).toInt()
    }
    val _tmpPosId: String?
    if (_columnIndexOfPosId == -1 || statement.isNull(_columnIndexOfPosId)) {
      _tmpPosId = null
    } else {
      _tmpPosId = statement.getText(_columnIndexOfPosId)
    }
    // Type serial number uses the same optional Int rule as salesPointId.
    val _tmpTypeSerno: Int?
    if (_columnIndexOfTypeSerno == -1 || statement.isNull(_columnIndexOfTypeSerno)) {
      _tmpTypeSerno = null
    } else {
      _tmpTypeSerno = statement.getLong(_columnIndexOfTypeSerno).toInt()
    }
    // Read from the unprefixed icon column. Only a missing column gives null here.
    val _tmpIconUrl: String?
    if (_columnIndexOfIconUrl == -1) {
      _tmpIconUrl = null
    } else {
      _tmpIconUrl = statement.getText(_columnIndexOfIconUrl)
    }
    val _tmpSubCategory: String?
    if (_columnIndexOfSubCategory == -1 || statement.isNull(_columnIndexOfSubCategory)) {
      _tmpSubCategory = null
    } else {
      _tmpSubCategory = statement.getText(_columnIndexOfSubCategory)
    }
    val _tmpIsInner: Boolean
    if (_columnIndexOfIsInner == -1) {
      _tmpIsInner = false
    } else {
      val _tmp_26: Int
      _tmp_26 = statement.getLong(_columnIndexOfIsInner).toInt()
      _tmpIsInner = _tmp_26 != 0
    }
    val _tmpIsAuto: Boolean
    if (_columnIndexOfIsAuto == -1) {
      _tmpIsAuto = false
    } else {
      val _tmp_27: Int
      _tmp_27 = statement.getLong(_columnIndexOfIsAuto).toInt()
      _tmpIsAuto = _tmp_27 != 0
    }
    // The transaction's own status string from transaction_analyticsStatus, kept separate from the
    // status inside the AnalyticsDb group built further down.
    val _tmpAnalyticsStatus: String?
    if (_columnIndexOfAnalyticsStatus == -1) {
      _tmpAnalyticsStatus = null
    } else {
      _tmpAnalyticsStatus = statement.getText(_columnIndexOfAnalyticsStatus)
    }
    // Decoded from the family protection column via toLanteVex, which receives null for SQL NULL.
    val _tmpLanteVex: LanteVexDb?
    if (_columnIndexOfLanteVex == -1) {
      _tmpLanteVex = null
    } else {
      val _tmp_28: String?
      if (statement.isNull(_columnIndexOfLanteVex)) {
        _tmp_28 = null
      } else {
        _tmp_28 = statement.getText(_columnIndexOfLanteVex)
      }
      _tmpLanteVex = lanteVexAdapter.toLanteVex(_tmp_28)
    }
    // isCollection is a third tri-state flag: absence or NULL gives null, zero gives false and
    // nonzero gives true.
    val _tmpIsCollection: Boolean?
    if (_columnIndexOfIsCollection == -1) {
      _tmpIsCollection = null
    } else {
      val _tmp_29: Int?
      if (statement.isNull(_columnIndexOfIsCollection)) {
        _tmp_29 = null
      } else {
        _tmp_29 = statement.getLong(_columnIndexOfIsCollection).toInt()
      }
      _tmpIsCollection = _tmp_29?.let { it != 0 }
    }
    // Both tags and documents_tags go through dateTimeAdapter.toTags, so their type is whatever
    // that converter returns. A NULL column reaches it as a null argument, and a missing column
    // skips the call and gives null.
    val _tmpTags = if (_columnIndexOfTags == -1) {
      null
    } else {
      val _tmp_30: String?
      if (statement.isNull(_columnIndexOfTags)) {
        _tmp_30 = null
      } else {
        _tmp_30 = statement.getText(_columnIndexOfTags)
      }
      dateTimeAdapter.toTags(_tmp_30)
    }
    // Refund uses the optional converter pattern with refundAdapter; null is an accepted result.
    val _tmpRefund: RefundDb?
    if (_columnIndexOfRefund == -1) {
      _tmpRefund = null
    } else {
      val _tmp_31: String?
      if (statement.isNull(_columnIndexOfRefund)) {
        _tmp_31 = null
      } else {
        _tmp_31 = statement.getText(_columnIndexOfRefund)
      }
      _tmpRefund = refundAdapter.toRefund(_tmp_31)
    }
    // Documents tags reuse toTags exactly as tags do, reading the unprefixed documents_tags
    // column.
    val _tmpDocumentsTags = if (_columnIndexOfDocumentsTags == -1) {
      null
    } else {
      val _tmp_32: String?
      if (statement.isNull(_columnIndexOfDocumentsTags)) {
        _tmp_32 = null
      } else {
        _tmp_32 = statement.getText(_columnIndexOfDocumentsTags)
      }
      dateTimeAdapter.toTags(_tmp_32)
    }
    // Required list. A present merges column whose conversion yields null aborts the row, and the
    // return leaves readTransaction from inside this if expression.
    val _tmpMerges = if (_columnIndexOfMerges == -1) {
      null
    } else {
      val _tmp_33: String?
      if (statement.isNull(_columnIndexOfMerges)) {
        _tmp_33 = null
      } else {
        _tmp_33 = statement.getText(_columnIndexOfMerges)
      }
      val _tmp_34 = mergesAdapter.toMerges(_tmp_33)
      if (_tmp_34 == null) {
        NullChecks.unexpectedNull("Expected NON-NULL 'java.util.List<ru.tinkoff.mb.feature.operations.impl.data.transaction.db.entity.MergesDb>', but it was NULL.")
        return null
      }
      _tmp_34
    }
    // bnpl decodes to GalmeRio through bnplAdapter; its null result is stored rather than
    // rejected.
    val _tmpBnpl: GalmeRio?
    if (_columnIndexOfBnpl == -1) {
      _tmpBnpl = null
    } else {
      val _tmp_35: String?
      if (statement.isNull(_columnIndexOfBnpl)) {
        _tmp_35 = null
      } else {
        _tmp_35 = statement.getText(_columnIndexOfBnpl)
      }
      _tmpBnpl = bnplAdapter.toBnpl(_tmp_35)
    }
    // Merchant key is plain optional text from the unprefixed merchant_key column.
    val _tmpMerchantKey: String?
    if (_columnIndexOfMerchantKey == -1 || statement.isNull(_columnIndexOfMerchantKey)) {
      _tmpMerchantKey = null
    } else {
      _tmpMerchantKey = statement.getText(_columnIndexOfMerchantKey)
    }
    // Loyalty units and mcl below are optional converter fields, so a null never stops the read.
    val _tmpLoyaltyUnits: LoyaltyUnitsDb?
    if (_columnIndexOfLoyaltyUnits == -1) {
      _tmpLoyaltyUnits = null
    } else {
      val _tmp_36: String?
      if (statement.isNull(_columnIndexOfLoyaltyUnits)) {
        _tmp_36 = null
      } else {
        _tmp_36 = statement.getText(_columnIndexOfLoyaltyUnits)
      }
      _tmpLoyaltyUnits = loyaltyUnitsAdapter.toLoyaltyUnits(_tmp_36)
    }
    val _tmpMcl: MclDb?
    if (_columnIndexOfMcl == -1) {
      _tmpMcl = null
    } else {
      val _tmp_37: String?
      if (statement.isNull(_columnIndexOfMcl)) {
        _tmp_37 = null
      } else {
        _tmp_37 = statement.getText(_columnIndexOfMcl)
      }
      _tmpMcl = mclAdapter.toMcl(_tmp_37)
    }
    // Secondary icon text goes to the IconConverter; SQL NULL is passed on to it as null.
    val _tmpSecondaryIcon: TransactionIcon?
    if (_columnIndexOfSecondaryIcon == -1) {
      _tmpSecondaryIcon = null
    } else {
      val _tmp_38: String?
      if (statement.isNull(_columnIndexOfSecondaryIcon)) {
        _tmp_38 = null
      } else {
        _tmp_38 = statement.getText(_columnIndexOfSecondaryIcon)
      }
      _tmpSecondaryIcon = secondaryIconAdapter.toSecondaryIcon(_tmp_38)
    }
    // Postcard code and the postcard preview url read into TordeVioUrl follow the optional text
    // pattern.
    val _tmpPostcardCode: String?
    if (_columnIndexOfPostcardCode == -1 || statement.isNull(_columnIndexOfPostcardCode)) {
      _tmpPostcardCode = null
    } else {
      _tmpPostcardCode = statement.getText(_columnIndexOfPostcardCode)
    }
    val _tmpTordeVioUrl: String?
    if (_columnIndexOfTordeVioUrl == -1 || statement.isNull(_columnIndexOfTordeVioUrl)) {
      _tmpTordeVioUrl = null
    } else {
      _tmpTordeVioUrl = statement.getText(_columnIndexOfTordeVioUrl)
    }
    // Embedded objects stay null when all of their columns are missing or NULL.
    val _tmpOperationId: OperationIdDb?
    if ((_columnIndexOfOperationIdValue == -1 || statement.isNull(_columnIndexOfOperationIdValue)) &&
        (_columnIndexOfOperationIdSource == -1 || statement.isNull(_columnIndexOfOperationIdSource))) {
      _tmpOperationId = null
    } else {
      // Reached when at least one of the two columns exists and has a value. Each part then
      // becomes null only if its own column is absent.
      val _tmpValue: String?
      if (_columnIndexOfOperationIdValue == -1) {
        _tmpValue = null
      } else {
        _tmpValue = statement.getText(_columnIndexOfOperationIdValue)
      }
      val _tmpSource: String?
      if (_columnIndexOfOperationIdSource == -1) {
        _tmpSource = null
      } else {
        _tmpSource = statement.getText(_columnIndexOfOperationIdSource)
      }
      _tmpOperationId = OperationIdDb(_tmpValue, _tmpSource)
    }
    // The group counts as present if any of its five columns has a value, including the two nested
    // details columns. So a row with only analytics_details_description set still yields an
    // AnalyticsDb that wraps those details.
    val _tmpAnalytics: AnalyticsDb?
    if ((_columnIndexOfAnalyticsStatus_1 == -1 || statement.isNull(_columnIndexOfAnalyticsStatus_1)) &&
        (_columnIndexOfIsEditable == -1 || statement.isNull(_columnIndexOfIsEditable)) &&
        (_columnIndexOfDisplayMode == -1 || statement.isNull(_columnIndexOfDisplayMode)) &&
        (_columnIndexOfDescription_1 == -1 ||
            statement.isNull(_columnIndexOfDescription_1)) && (_columnIndexOfAction == -1 ||
            statement.isNull(_columnIndexOfAction))
        ) {
      _tmpAnalytics = null
    } else {
      val _tmpStatus_1: String?
      if (_columnIndexOfAnalyticsStatus_1 == -1) {
        _tmpStatus_1 = null
      } else {
        _tmpStatus_1 = statement.getText(_columnIndexOfAnalyticsStatus_1)
      }
      // Inside the analytics group, a missing is_editable column defaults to false, as with the
      // transaction's non-null flags.
      val _tmpIsEditable: Boolean
      if (_columnIndexOfIsEditable == -1) {
        _tmpIsEditable = false
      } else {
        val _tmp_40: Int
        _tmp_40 = statement.getLong(_columnIndexOfIsEditable).toInt()
        _tmpIsEditable = _tmp_40 != 0
      }
      val _tmpDisplayMode: String?
      if (_columnIndexOfDisplayMode == -1) {
        _tmpDisplayMode = null
      } else {
        _tmpDisplayMode = statement.getText(_columnIndexOfDisplayMode)
      }
      // Nested group: it is null unless description or action has a value, so an AnalyticsDb can
      // exist with null details.
      val _tmpDetails: AnalyticsDetailsDb?
      if ((_columnIndexOfDescription_1 == -1 || statement.isNull(_columnIndexOfDescription_1)) &&
          (_columnIndexOfAction == -1 || statement.isNull(_columnIndexOfAction))) {
        _tmpDetails = null
      } else {
        val _tmpDescription_1: String?
        if (_columnIndexOfDescription_1 == -1) {
          _tmpDescription_1 = null
        } else {
          _tmpDescription_1 = statement.getText(_columnIndexOfDescription_1)
        }
        // Action is wrapped in AnalyticsActionDb only when its column exists and is non-NULL.
        // Details that carry only a description therefore hold a null action.
        val _tmpAction: AnalyticsActionDb?
        if (_columnIndexOfAction == -1 || statement.isNull(_columnIndexOfAction)) {
          _tmpAction = null
        } else {
          val _tmp_41: String?
          if (_columnIndexOfAction == -1) {
            _tmp_41 = null
          } else {
            _tmp_41 = statement.getText(_columnIndexOfAction)
          }
          _tmpAction = AnalyticsActionDb(_tmp_41)
        }
        _tmpDetails = AnalyticsDetailsDb(_tmpDescription_1, _tmpAction)
      }
      _tmpAnalytics = AnalyticsDb(_tmpStatus_1, _tmpIsEditable, _tmpDisplayMode, _tmpDetails)
    }
    // Arguments are positional and must follow TransactionDb's constructor order, which is not the
    // read order: operationId sits between analyticsStatus and lanteVex, and analytics comes last.
    // Swapping two same-typed neighbours, such as two Strings, would still compile but put data in
    // the wrong fields.
    val _tmpTransaction: TransactionDb = TransactionDb(_tmpId,
        _tmpAuthorizationId, _tmpAccount, _tmpAmount,
        _tmpAccountAmount, _tmpBonusAmount, _tmpCard,
        _tmpCardNumber, _tmpCategory,
        _tmpSpendingCategory, _tmpOperationTime,
        _tmpDebitingTime, _tmpDescription,
        _tmpMccString, _tmpStatus, _tmpType,
        _tmpLoyaltyBonus, _tmpLoyaltyBonusSummary,
        _tmpLoyaltyPayment, _tmpGroup, _tmpMessage,
        _tmpSubGroup, _tmpSenderDetails,
        _tmpSenderAgreement, _tmpNomination,
        _tmpIdSourceType, _tmpPartnerType,
        _tmpVirtualPaymentType, _tmpIsSuspicious,
        _tmpFailReason, _tmpHasStatement, _tmpUcid,
        _tmpIsTemplatable, _tmpTrancheId,
        _tmpEvroLio,
        _tmpLorviMex, _tmpIsDispute,
        _tmpIsOffline, _tmpInstallmentStatus,
        _tmpOperationTransferred, _tmpRounding,
        _tmpDetailing, _tmpSalesPointId, _tmpPosId,
        _tmpTypeSerno, _tmpIconUrl, _tmpSubCategory,
        _tmpIsInner, _tmpIsAuto, _tmpAnalyticsStatus,
        _tmpOperationId, _tmpLanteVex,
        _tmpIsCollection, _tmpTags, _tmpRefund,
        _tmpDocumentsTags, _tmpMerges, _tmpBnpl,
        _tmpMerchantKey, _tmpLoyaltyUnits, _tmpMcl,
        _tmpSecondaryIcon, _tmpPostcardCode,
        _tmpTordeVioUrl, _tmpAnalytics)
    // Brand is null only when all eight brand columns are missing or NULL. Once any of them has a
    // value, id and name are read as text directly, and the remaining text fields keep their own
    // NULL checks.
    val _tmpBrand: BrandDb?
    if ((_columnIndexOfId_1 == -1 || statement.isNull(_columnIndexOfId_1)) &&
        (_columnIndexOfName == -1 || statement.isNull(_columnIndexOfName)) &&
        (_columnIndexOfFileUrl == -1 || statement.isNull(_columnIndexOfFileUrl)) &&
        (_columnIndexOfFileLink == -1 || statement.isNull(_columnIndexOfFileLink)) &&
        (_columnIndexOfBaseColor == -1 || statement.isNull(_columnIndexOfBaseColor)) &&
        (_columnIndexOfRoundedLogo == -1 || statement.isNull(_columnIndexOfRoundedLogo)) &&
        (_columnIndexOfLink == -1 || statement.isNull(_columnIndexOfLink)) &&
        (_columnIndexOfBaseTextColor == -1 ||
            statement.isNull(_columnIndexOfBaseTextColor))) {
      _tmpBrand = null
    } else {
      val _tmpId_1: String?
      if (_columnIndexOfId_1 == -1) {
        _tmpId_1 = null
      } else {
        _tmpId_1 = statement.getText(_columnIndexOfId_1)
      }
      val _tmpName: String?
      if (_columnIndexOfName == -1) {
        _tmpName = null
      } else {
        _tmpName = statement.getText(_columnIndexOfName)
      }
      val _tmpFileUrl: String?
      if (_columnIndexOfFileUrl == -1 || statement.isNull(_columnIndexOfFileUrl)) {
        _tmpFileUrl = null
      } else {
        _tmpFileUrl = statement.getText(_columnIndexOfFileUrl)
      }
      val _tmpFileLink: String?
      if (_columnIndexOfFileLink == -1 || statement.isNull(_columnIndexOfFileLink)) {
        _tmpFileLink = null
      } else {
        _tmpFileLink = statement.getText(_columnIndexOfFileLink)
      }
      val _tmpBaseColor: String?
      if (_columnIndexOfBaseColor == -1 || statement.isNull(_columnIndexOfBaseColor)) {
        _tmpBaseColor = null
      } else {
        _tmpBaseColor = statement.getText(_columnIndexOfBaseColor)
      }
      // Rounded logo defaults to false when its column is missing; otherwise any nonzero narrowed
      // value means true.
      val _tmpRoundedLogo: Boolean
      if (_columnIndexOfRoundedLogo == -1) {
        _tmpRoundedLogo = false
      } else {
        val _tmp_42: Int
        _tmp_42 = statement.getLong(_columnIndexOfRoundedLogo).toInt()
        _tmpRoundedLogo = _tmp_42 != 0
      }
      val _tmpLink: String?
      if (_columnIndexOfLink == -1 || statement.isNull(_columnIndexOfLink)) {
        _tmpLink = null
      } else {
        _tmpLink = statement.getText(_columnIndexOfLink)
      }
      val _tmpBaseTextColor: String?
      if (_columnIndexOfBaseTextColor == -1 || statement.isNull(_columnIndexOfBaseTextColor)) {
        _tmpBaseTextColor = null
      } else {
        _tmpBaseTextColor = statement.getText(_columnIndexOfBaseTextColor)
      }
      // BrandDb takes roundedLogo last, after link and base text color, which differs from the
      // order the columns were read in.
      _tmpBrand = BrandDb(_tmpId_1, _tmpName,
          _tmpFileUrl, _tmpFileLink, _tmpBaseColor,
          _tmpLink, _tmpBaseTextColor, _tmpRoundedLogo)
    }
    // Ten columns decide whether a PaymentDb exists. Any one of them with a value, even a lone
    // payment_isQrPayment, creates it, and the others then default to null or false.
    val _tmpPayment: PaymentDb?
    if ((_columnIndexOfPaymentId == -1 || statement.isNull(_columnIndexOfPaymentId)) &&
        (_columnIndexOfPaymentType == -1 || statement.isNull(_columnIndexOfPaymentType)) &&
        (_columnIndexOfProviderId == -1 || statement.isNull(_columnIndexOfProviderId)) &&
        (_columnIndexOfTemplateId == -1 || statement.isNull(_columnIndexOfTemplateId)) &&
        (_columnIndexOfAccountId == -1 || statement.isNull(_columnIndexOfAccountId)) &&
        (_columnIndexOfFiledValues == -1 || statement.isNull(_columnIndexOfFiledValues)) &&
        (_columnIndexOfHasPaymentOrder == -1 ||
            statement.isNull(_columnIndexOfHasPaymentOrder)) &&
        (_columnIndexOfRepeatable == -1 || statement.isNull(_columnIndexOfRepeatable)) &&
        (_columnIndexOfTemplateIsFavorite == -1 ||
            statement.isNull(_columnIndexOfTemplateIsFavorite)) &&
        (_columnIndexOfIsQrPayment == -1 || statement.isNull(_columnIndexOfIsQrPayment))) {
      _tmpPayment = null
    } else {
      // Payment id, type and provider id are read as text whenever their column exists; template
      // and account ids below add NULL checks.
      val _tmpPaymentId: String?
      if (_columnIndexOfPaymentId == -1) {
        _tmpPaymentId = null
      } else {
        _tmpPaymentId = statement.getText(_columnIndexOfPaymentId)
      }
      val _tmpPaymentType: String?
      if (_columnIndexOfPaymentType == -1) {
        _tmpPaymentType = null
      } else {
        _tmpPaymentType = statement.getText(_columnIndexOfPaymentType)
      }
      val _tmpProviderId: String?
      if (_columnIndexOfProviderId == -1) {
        _tmpProviderId = null
      } else {
        _tmpProviderId = statement.getText(_columnIndexOfProviderId)
      }
      val _tmpTemplateId: String?
      if (_columnIndexOfTemplateId == -1 || statement.isNull(_columnIndexOfTemplateId)) {
        _tmpTemplateId = null
      } else {
        _tmpTemplateId = statement.getText(_columnIndexOfTemplateId)
      }
      val _tmpAccountId: String?
      if (_columnIndexOfAccountId == -1 || statement.isNull(_columnIndexOfAccountId)) {
        _tmpAccountId = null
      } else {
        _tmpAccountId = statement.getText(_columnIndexOfAccountId)
      }
      // When the column exists, SQL NULL reaches toFiledValues as null and its result is kept; a
      // missing column gives null without calling the converter.
      val _tmpFiledValues = if (_columnIndexOfFiledValues == -1) {
        null
      } else {
        val _tmp_43: String?
        if (statement.isNull(_columnIndexOfFiledValues)) {
          _tmp_43 = null
        } else {
          _tmp_43 = statement.getText(_columnIndexOfFiledValues)
        }
        filedValuesAdapter.toFiledValues(_tmp_43)
      }
      // Has-payment-order is a non-null flag, false when its column is missing.
      val _tmpHasPaymentOrder: Boolean
      if (_columnIndexOfHasPaymentOrder == -1) {
        _tmpHasPaymentOrder = false
      } else {
        val _tmp_44: Int
        _tmp_44 = statement.getLong(_columnIndexOfHasPaymentOrder).toInt()
        _tmpHasPaymentOrder = _tmp_44 != 0
      }
      // Repeatable and templateIsFavorite are tri-state: null for a missing or NULL column,
      // otherwise zero or nonzero mapped to false or true.
      val _tmpRepeatable: Boolean?
      if (_columnIndexOfRepeatable == -1) {
        _tmpRepeatable = null
      } else {
        val _tmp_45: Int?
        if (statement.isNull(_columnIndexOfRepeatable)) {
          _tmp_45 = null
        } else {
          _tmp_45 = statement.getLong(_columnIndexOfRepeatable).toInt()
        }
        _tmpRepeatable = _tmp_45?.let { it != 0 }
      }
      val _tmpTemplateIsFavorite: Boolean?
      if (_columnIndexOfTemplateIsFavorite == -1) {
        _tmpTemplateIsFavorite = null
      } else {
        val _tmp_46: Int?
        if (statement.isNull(_columnIndexOfTemplateIsFavorite)) {
          _tmp_46 = null
        } else {
          _tmp_46 = statement.getLong(_columnIndexOfTemplateIsFavorite).toInt()
        }
        _tmpTemplateIsFavorite = _tmp_46?.let { it != 0 }
      }
      // QR-payment flag defaults to false when absent, like hasPaymentOrder.
      val _tmpIsQrPayment: Boolean
      if (_columnIndexOfIsQrPayment == -1) {
        _tmpIsQrPayment = false
      } else {
        val _tmp_47: Int
        _tmp_47 = statement.getLong(_columnIndexOfIsQrPayment).toInt()
        _tmpIsQrPayment = _tmp_47 != 0
      }
      // PaymentDb receives its arguments in the same order the fields were read above.
      _tmpPayment = PaymentDb(_tmpPaymentId, _tmpPaymentType,
          _tmpProviderId, _tmpTemplateId, _tmpAccountId,
          _tmpFiledValues, _tmpHasPaymentOrder,
          _tmpRepeatable, _tmpTemplateIsFavorite,
          _tmpIsQrPayment)
    }
    // Merchant needs only its name or its id to have a value. The id keeps its own NULL check,
    // while the name is read as text whenever its column exists.
    val _tmpMerchant: MerchantDb?
    if ((_columnIndexOfName_1 == -1 || statement.isNull(_columnIndexOfName_1)) &&
        (_columnIndexOfId_2 == -1 ||
        statement.isNull(_columnIndexOfId_2))) {
      _tmpMerchant = null
    } else {
      val _tmpName_1: String?
      if (_columnIndexOfName_1 == -1) {
        _tmpName_1 = null
      } else {
        _tmpName_1 = statement.getText(_columnIndexOfName_1)
      }
      val _tmpId_2: String?
      if (_columnIndexOfId_2 == -1 || statement.isNull(_columnIndexOfId_2)) {
        _tmpId_2 = null
      } else {
        _tmpId_2 = statement.getText(_columnIndexOfId_2)
      }
      _tmpMerchant = MerchantDb(_tmpName_1, _tmpId_2)
    }
    // The categories group spans seventeen columns across bulk, bank, user and auto. If every one
    // is missing or NULL, the whole CategoriesDb is null and none of its parts are built.
    val _tmpCategories: CategoriesDb?
    if ((_columnIndexOfValue == -1 || statement.isNull(_columnIndexOfValue)) &&
        (_columnIndexOfType_1 == -1 ||
        statement.isNull(_columnIndexOfType_1)) && (_columnIndexOfBankCategoryId == -1 ||
        statement.isNull(_columnIndexOfBankCategoryId)) && (_columnIndexOfBankCategoryName == -1 ||
        statement.isNull(_columnIndexOfBankCategoryName)) &&
        (_columnIndexOfBankCategoryFileUrl == -1 ||
        statement.isNull(_columnIndexOfBankCategoryFileUrl)) && (_columnIndexOfBankCategoryBaseColor ==
        -1 || statement.isNull(_columnIndexOfBankCategoryBaseColor)) &&
        (_columnIndexOfUserCategoryId == -1 ||
        statement.isNull(_columnIndexOfUserCategoryId)) && (_columnIndexOfUserCategoryName ==
        -1 || statement.isNull(_columnIndexOfUserCategoryName)) &&
        (_columnIndexOfUserCategoryBmsId == -1 ||
        statement.isNull(_columnIndexOfUserCategoryBmsId)) && (_columnIndexOfUserCategoryFileUrl
        == -1 || statement.isNull(_columnIndexOfUserCategoryFileUrl)) &&
        (_columnIndexOfUserCategoryBaseColor == -1 ||
        statement.isNull(_columnIndexOfUserCategoryBaseColor)) &&
        (_columnIndexOfUserCategoryType == -1 ||
        statement.isNull(_columnIndexOfUserCategoryType)) && (_columnIndexOfAutoCategoryName ==
        -1 || statement.isNull(_columnIndexOfAutoCategoryName)) &&
        (_columnIndexOfAutoCategoryBmsId == -1 ||
        statement.isNull(_columnIndexOfAutoCategoryBmsId)) &&
        (_columnIndexOfAutoCategoryFileUrl == -1 ||
        statement.isNull(_columnIndexOfAutoCategoryFileUrl)) && (_columnIndexOfAutoCategoryBaseColor
        == -1 || statement.isNull(_columnIndexOfAutoCategoryBaseColor)) &&
        (_columnIndexOfAutoCategoryType == -1 ||
        statement.isNull(_columnIndexOfAutoCategoryType))
        ) {
      _tmpCategories = null
    } else {
      // Positive form of the bulk part of the test above: bulk is built when value or type has a
      // value, and is null otherwise.
      val _tmpBulk: BulkCategoryDb?
      if (!(_columnIndexOfValue == -1 || statement.isNull(_columnIndexOfValue)) ||
          !(_columnIndexOfType_1 == -1 ||
          statement.isNull(_columnIndexOfType_1))) {
        val _tmpValue_1: String?
        if (_columnIndexOfValue == -1) {
          _tmpValue_1 = null
        } else {
          _tmpValue_1 = statement.getText(_columnIndexOfValue)
        }
        val _tmpType_1: String?
        if (_columnIndexOfType_1 == -1) {
          _tmpType_1 = null
        } else {
          _tmpType_1 = statement.getText(_columnIndexOfType_1)
        }
        _tmpBulk = BulkCategoryDb(_tmpValue_1, _tmpType_1)
      } else {
        _tmpBulk = null
      }
      // Bank has no presence test of its own. Whenever the categories group exists, a
      // BankCategoryDb is built from its four columns, each null only when missing, with a fixed
      // final argument of 4.
      val _tmpBank: BankCategoryDb
      val _tmpId_3: String?
      if (_columnIndexOfBankCategoryId == -1) {
        _tmpId_3 = null
      } else {
        _tmpId_3 = statement.getText(_columnIndexOfBankCategoryId)
      }
      val _tmpName_2: String?
      if (_columnIndexOfBankCategoryName == -1) {
        _tmpName_2 = null
      } else {
        _tmpName_2 = statement.getText(_columnIndexOfBankCategoryName)
      }
      val _tmpFileUrl_1: String?
      if (_columnIndexOfBankCategoryFileUrl == -1) {
        _tmpFileUrl_1 = null
      } else {
        _tmpFileUrl_1 = statement.getText(_columnIndexOfBankCategoryFileUrl)
      }
      val _tmpBaseColor_1: String?
      if (_columnIndexOfBankCategoryBaseColor == -1) {
        _tmpBaseColor_1 = null
      } else {
        _tmpBaseColor_1 = statement.getText(_columnIndexOfBankCategoryBaseColor)
      }
      _tmpBank = BankCategoryDb(_tmpId_3, _tmpName_2, _tmpFileUrl_1,
          _tmpBaseColor_1, 4)
      // User category applies the all-missing-or-NULL rule to its six columns. Inside it, bmsId
      // and fileUrl keep separate NULL checks, and the other fields are read as text when present.
      val _tmpUser: UserCategoryDb?
      if ((_columnIndexOfUserCategoryId == -1 || statement.isNull(_columnIndexOfUserCategoryId))
          && (_columnIndexOfUserCategoryName == -1 ||
          statement.isNull(_columnIndexOfUserCategoryName)) && (_columnIndexOfUserCategoryBmsId
          == -1 || statement.isNull(_columnIndexOfUserCategoryBmsId)) &&
          (_columnIndexOfUserCategoryFileUrl == -1 ||
          statement.isNull(_columnIndexOfUserCategoryFileUrl)) && (_columnIndexOfUserCategoryBaseColor
          == -1 || statement.isNull(_columnIndexOfUserCategoryBaseColor)) &&
          (_columnIndexOfUserCategoryType == -1 ||
          statement.isNull(_columnIndexOfUserCategoryType))) {
        _tmpUser = null
      } else {
        val _tmpId_4: String?
        if (_columnIndexOfUserCategoryId == -1) {
          _tmpId_4 = null
        } else {
          _tmpId_4 = statement.getText(_columnIndexOfUserCategoryId)
        }
        val _tmpName_3: String?
        if (_columnIndexOfUserCategoryName == -1) {
          _tmpName_3 = null
        } else {
          _tmpName_3 = statement.getText(_columnIndexOfUserCategoryName)
        }
        val _tmpBmsId: String?
        if (_columnIndexOfUserCategoryBmsId == -1 || statement.isNull(_columnIndexOfUserCategoryBmsId)) {
          _tmpBmsId = null
        } else {
          _tmpBmsId = statement.getText(_columnIndexOfUserCategoryBmsId)
        }
        val _tmpFileUrl_2: String?
        if (_columnIndexOfUserCategoryFileUrl == -1 ||
            statement.isNull(_columnIndexOfUserCategoryFileUrl)) {
          _tmpFileUrl_2 = null
        } else {
          _tmpFileUrl_2 = statement.getText(_columnIndexOfUserCategoryFileUrl)
        }
        val _tmpBaseColor_2: String?
        if (_columnIndexOfUserCategoryBaseColor == -1) {
          _tmpBaseColor_2 = null
        } else {
          _tmpBaseColor_2 = statement.getText(_columnIndexOfUserCategoryBaseColor)
        }
        val _tmpType_2: String?
        if (_columnIndexOfUserCategoryType == -1) {
          _tmpType_2 = null
        } else {
          _tmpType_2 = statement.getText(_columnIndexOfUserCategoryType)
        }
        // The last UserCategoryDb argument is always false on this path, whatever the row
        // contains.
        _tmpUser =
            UserCategoryDb(_tmpId_4, _tmpName_3, _tmpBmsId, _tmpFileUrl_2,
            _tmpBaseColor_2, _tmpType_2, false)
      }
      // Auto category is tested over five columns and has no id column among them. bmsId and
      // fileUrl are NULL-checked individually, as in the user category.
      val _tmpAuto: AutoCategoryDb?
      if ((_columnIndexOfAutoCategoryName == -1 ||
          statement.isNull(_columnIndexOfAutoCategoryName)) && (_columnIndexOfAutoCategoryBmsId ==
          -1 || statement.isNull(_columnIndexOfAutoCategoryBmsId)) &&
          (_columnIndexOfAutoCategoryFileUrl == -1 ||
          statement.isNull(_columnIndexOfAutoCategoryFileUrl)) && (_columnIndexOfAutoCategoryBaseColor
          == -1 || statement.isNull(_columnIndexOfAutoCategoryBaseColor)) &&
          (_columnIndexOfAutoCategoryType == -1 ||
          statement.isNull(_columnIndexOfAutoCategoryType))) {
        _tmpAuto = null
      } else {
        val _tmpName_4: String?
        if (_columnIndexOfAutoCategoryName == -1) {
          _tmpName_4 = null
        } else {
          _tmpName_4 = statement.getText(_columnIndexOfAutoCategoryName)
        }
        val _tmpBmsId_1: String?
        if (_columnIndexOfAutoCategoryBmsId == -1 || statement.isNull(_columnIndexOfAutoCategoryBmsId)) {
          _tmpBmsId_1 = null
        } else {
          _tmpBmsId_1 = statement.getText(_columnIndexOfAutoCategoryBmsId)
        }
        val _tmpFileUrl_3: String?
        if (_columnIndexOfAutoCategoryFileUrl == -1 ||
            statement.isNull(_columnIndexOfAutoCategoryFileUrl)) {
          _tmpFileUrl_3 = null
        } else {
          _tmpFileUrl_3 = statement.getText(_columnIndexOfAutoCategoryFileUrl)
        }
        val _tmpBaseColor_3: String?
        if (_columnIndexOfAutoCategoryBaseColor == -1) {
          _tmpBaseColor_3 = null
        } else {
          _tmpBaseColor_3 = statement.getText(_columnIndexOfAutoCategoryBaseColor)
        }
        val _tmpCategoryType: String?
        if (_columnIndexOfAutoCategoryType == -1) {
          _tmpCategoryType = null
        } else {
          _tmpCategoryType = statement.getText(_columnIndexOfAutoCategoryType)
        }
        _tmpAuto = AutoCategoryDb(_tmpName_4, _tmpBmsId_1, _tmpFileUrl_3,
            _tmpBaseColor_3, _tmpCategoryType)
      }
      // CategoriesDb always gets a non-null bank here, while bulk, user and auto may each be null.
      _tmpCategories = CategoriesDb(_tmpBulk,
          _tmpBank, _tmpUser, _tmpAuto)
    }
    // Brand, payment, merchant and categories are decided independently, so any mix of them may be
    // null next to a fully built transaction.
    return TransactionFullDb(_tmpTransaction,
        _tmpBrand, _tmpPayment, _tmpMerchant,
        _tmpCategories)
  }

  /**
   * Converts the incoming query into a RoomRawQuery with RoomSQLiteQuery.copyFrom and runs a
   * TransactionQueryBlock through performSuspending. The block gets this DAO, the SQL text, the
   * statement and 0. The result type is Any?, so callers must know what that block yields.
   */
  public suspend fun rawQuery(sqlQuery: jd.b): Any? {
    val _stmt: RoomRawQuery = RoomSQLiteQuery.copyFrom(sqlQuery).toRoomRawQuery()
    // The SQL string comes from the same RoomRawQuery and is handed to the block alongside the
    // statement it was taken from.
    val _sql: String = _stmt.sql
    // In performSuspending, true requests a read-only connection and false means no transaction is
    // opened, so this query cannot write and is not wrapped in a transaction.
    return performSuspending(__db, true, false, TransactionQueryBlock(this, _sql, _stmt, 0))
  }

  /**
   * Runs with read-only false and in-transaction true, so the block's writes for the list commit
   * together, or roll back if the block throws. An empty list still goes through the same
   * transactional call; what each item turns into is decided by the block.
   */
  public override suspend fun saveTransactions(transactions: List<TransactionDb>) {
    // The DaoBlock receives a fixed integer, this DAO and the list as given.
    performSuspending(__db, false, true, DaoBlock(22, this, transactions))
  }
}
