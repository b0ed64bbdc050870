/*
 * Binds domain entities from many feature tables into Room insert statements, with one adapter
 * class serving every table. The kind field picks both the INSERT OR REPLACE text returned by
 * createQuery and the matching branch of bind, so one kind value fixes the table, the entity class
 * and the DAO class together. Room's EntityInsertAdapter prepares the statement from createQuery
 * and then calls bind for each entity, which fills the 1-based parameters in the exact column
 * order of that query. The owner DAO supplies the converters that turn dates, amounts, decimals
 * and nested objects into text, and absent optional values are bound as NULL.
 */
package zenlerel;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import melrira.CreditRatingStatusDb;
import melrira.RecommendationActionDeeplink;
import melrira.RecommendationActionOther;
import melrira.RecommendationActionUrl;
import melrira.RecommendationActionDb;
import melrira.RecommendationCategoryDb;
import melrira.MelleNorDb;
import melrira.LoanDetailsDb;
import melrira.LoanTypeDb;
import melrira.CreditRatingInfoDb;

import homeentities.HomeProviderWrapper;
import homeentities.HomeRecommendedPayments;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

import org.joda.time.DateTime;

import ru.evmebex.loyalty.feature.receipt.api.domain.entities.receipt.ZentaToData;
import ru.tinkoff.mb.feature.invest.broker.impl.data.db.entities.operations.BrokerInstrumentTypeDb;
import ru.tinkoff.mb.feature.invest.domain.data.db.entities.clientsign.ClientSignStableDb;
import ru.tinkoff.mb.feature.invest.domain.entity.trading.payment.PaymentBankAccountInfo;
import ru.tinkoff.mb.feature.invest.domain.entity.trading.payment.PaymentElveVexInfo;
import ru.tinkoff.mb.feature.payments.entities.autopayment.BrariTro;

import recommendedpayments.RecommendedPaymentDb;

/**
 * Each instance is tied to one table for its whole life, since kind and owner are final and set
 * only in the constructor. A kind from 0 to 28 selects a listed table. Every other value, negative
 * ones included, falls through to the NorsaRaDb branch in both bind and createQuery.
 */
public final class InsertAdapter extends EntityInsertAdapter {
    // Selects the table this adapter inserts into.
    public final int kind;

    /**
     * The DAO that holds the converters for this adapter's table. Every bind branch except kind 2
     * casts it to the DAO class for its kind, so pairing a kind with the wrong DAO throws
     * ClassCastException on the first bind rather than at construction.
     */
    public final daobase.BaseDao owner;

    /**
     * Stores the pair without checking it. kind is not range-checked, so an unknown value silently
     * targets NorsaRaDb instead of failing here.
     */
    public InsertAdapter(
            daobase.BaseDao owner,
            int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
    
    /**
     * Fills the statement for one entity of this adapter's kind. value must be an instance of that
     * kind's entity class, since each branch casts it before reading fields. Each branch binds
     * every parameter its query declares, from 1 upward, and then returns. A branch that meets an
     * enum or sealed case it cannot map hands off to an error helper and returns early, leaving
     * its later parameters unbound.
     */
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object value) {
        String serializedValue;
        int i = this.kind;
        daobase.BaseDao dao = this.owner;
        // Shared result slot for one optional JSON or mapped column per branch. It starts as null
        // and is assigned only when the source value is non-null, so the null check after it binds
        // NULL for an absent value. It is never reset inside a branch, which is why each branch
        // writes it for at most one column; reusing it for a second optional column would let a
        // null second value bind the first column's text.
        String serializedValue2 = null;
        switch (i) {
            case 0: {
                melrira.CreditHistoryEventDb entity = (melrira.CreditHistoryEventDb) value;
                CreditHistoryEventsDao historyDao = (CreditHistoryEventsDao) dao;
                // The event time goes through the DAO's dateTimeConverter, and when that returns
                // null column 1 (dt) is bound as NULL instead of text.
                String dt = historyDao.dateTimeConverter.dateTimeToString(entity.getDt());
                if (dt == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, dt);
                }
                statement.bindText(2, entity.getEventKey());
                // Booleans are stored as integers, 1 for true and 0 for false. The same mapping is
                // used for every boolean column in this class, so readers must treat any non-zero
                // value as true.
                statement.bindLong(3, entity.getHasNext() ? 1L : 0L);
                evvevel.JsonConverter payloadConverter = historyDao.payloadConverter;
                List payload = entity.getPayload();
                if (payload != null) {
                    Json json = payloadConverter.getJson();
                    json.getSerializersModule();
                    // The payload list becomes one JSON array of CreditHistoryEventPayloadDb
                    // objects in a single text column. Two payload items give text shaped like
                    // [{...},{...}], an empty list gives [], and a null list leaves
                    // serializedValue2 null so column 4 is NULL.
                    serializedValue2 = json.encodeToString(new ArrayListSerializer(melrira.CreditHistoryEventPayloadDb.Companion.serializer()), payload);
                }
                if (serializedValue2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, serializedValue2);
                }
                return;
            }
            case 1: {
                melrira.CreditRatingDb entity2 = (melrira.CreditRatingDb) value;
                CreditRatingDao ratingDao = (CreditRatingDao) dao;
                evvevel.JsonConverter statusConverter = ratingDao.statusConverter;
                // status and bkiStatus are handed to the encoder without null checks, so every
                // CreditRatingDb must carry both; only ratingInfo may be absent.
                CreditRatingStatusDb status = entity2.status;
                Json json2 = statusConverter.getJson();
                json2.getSerializersModule();
                // Enums encoded through EnumSerializer and Json come out as JSON string literals,
                // so the stored text keeps its double quotes: a constant named X is stored as "X"
                // with the quotes included. That differs from columns filled from name() or from
                // fixed words, which store bare text, so the two styles must not be mixed for one
                // column.
                String encodeToString = json2.encodeToString(new EnumSerializer("ru.tinkoff.mb.feature.accounts.credits.melrira.impl.data.db.entities.CreditRatingStatusDb", CreditRatingStatusDb.values()), status);
                if (encodeToString == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, encodeToString);
                }
                melrira.BkiStatusDb bkiStatus = entity2.bkiStatus;
                // bkiStatus is encoded with the Json from statusConverter as well, so both enum
                // columns of this row share one Json configuration.
                Json json3 = statusConverter.getJson();
                json3.getSerializersModule();
                String encodeToString2 = json3.encodeToString(new EnumSerializer("ru.tinkoff.mb.feature.accounts.credits.melrira.impl.data.db.entities.BkiStatusDb", melrira.BkiStatusDb.values()), bkiStatus);
                if (encodeToString2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, encodeToString2);
                }
                evvevel.JsonConverter ratingInfoConverter = ratingDao.ratingInfoConverter;
                CreditRatingInfoDb ratingInfo = entity2.ratingInfo;
                // ratingInfo is optional: when it is null, serializedValue2 keeps its initial null
                // and column 3 is bound as NULL.
                if (ratingInfo != null) {
                    Json json4 = ratingInfoConverter.getJson();
                    json4.getSerializersModule();
                    serializedValue2 = json4.encodeToString(CreditRatingInfoDb.Companion.serializer(), ratingInfo);
                }
                if (serializedValue2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, serializedValue2);
                }
                return;
            }
            case 2: {
                // MelleNor rows take all values straight from the entity. This branch never reads
                // the owner DAO, so its enum and sealed-type columns are mapped inline to fixed
                // words rather than through converters.
                MelleNorDb entity3 = (MelleNorDb) value;
                // id, title and text are bound without null checks, while subTitle and the later
                // string fields may be NULL.
                statement.bindText(1, entity3.id);
                statement.bindText(2, entity3.title);
                String subTitle = entity3.subTitle;
                if (subTitle == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, subTitle);
                }
                statement.bindText(4, entity3.text);
                RecommendationCategoryDb category = entity3.category;
                // The switch-map table turns the category's ordinal into a branch number, so the
                // stored word does not depend on the enum's declaration order. Numbers 1 to 4 give
                // the bare lowercase words below, -1 binds NULL, and anything else goes to
                // noBranchMatched and returns with columns 5 to 12 unbound. For example, a
                // category whose table entry is 3 is stored as the plain text myth, without
                // quotes. category itself is read without a null check.
                int categoryIndex = RecommendationCategoryMappings.$SwitchMap$melrira$RecommendationCategoryDb[category.ordinal()];
                if (categoryIndex == -1) {
                    serializedValue = null;
                } else if (categoryIndex == 1) {
                    serializedValue = "question";
                } else if (categoryIndex == 2) {
                    serializedValue = "idea";
                } else if (categoryIndex == 3) {
                    serializedValue = "myth";
                } else {
                    if (categoryIndex != 4) {
                        errors.WhenErrors.noBranchMatched();
                        return;
                    }
                    serializedValue = "fact";
                }
                // serializedValue is used only for the category column, so serializedValue2 is
                // still null and free for the action type below.
                if (serializedValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, serializedValue);
                }
                String actionTitle = entity3.actionTitle;
                if (actionTitle == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, actionTitle);
                }
                String actionUrl = entity3.actionUrl;
                if (actionUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, actionUrl);
                }
                RecommendationActionDb actionType = entity3.actionType;
                // actionType is a sealed type. The two fixed subtypes become the words deeplink
                // and url, RecommendationActionOther stores its own type string, and a null action
                // binds NULL. Any other subtype goes to noBranchMatched and returns before columns
                // 8 to 12 are bound. A RecommendationActionOther whose type is null also ends up
                // as NULL.
                if (actionType instanceof RecommendationActionDeeplink) {
                    serializedValue2 = "deeplink";
                } else if (actionType instanceof RecommendationActionUrl) {
                    serializedValue2 = "url";
                } else if (actionType instanceof RecommendationActionOther) {
                    serializedValue2 = ((RecommendationActionOther) actionType).type;
                } else if (actionType != null) {
                    errors.WhenErrors.noBranchMatched();
                    return;
                }
                if (serializedValue2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, serializedValue2);
                }
                String image = entity3.image;
                if (image == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, image);
                }
                String bannerText = entity3.bannerText;
                if (bannerText == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, bannerText);
                }
                String imageLarge = entity3.imageLarge;
                if (imageLarge == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, imageLarge);
                }
                // showGradient is the twelfth and last parameter of the MelleNor query, stored as
                // 1 or 0.
                statement.bindLong(12, entity3.showGradient ? 1L : 0L);
                return;
            }
            case 3: {
                // LoanDetails has 22 parameters. The order of binds below must stay aligned with
                // the column list for kind 3 in createQuery, since a moved bind writes its value
                // into another column without any error.
                LoanDetailsDb loan = (LoanDetailsDb) value;
                LoanDetailsDao loanDao = (LoanDetailsDao) dao;
                statement.bindText(1, loan.id);
                // Column 2 holds an optional account number, so a null field binds NULL.
                String accountNumInTinkoff = loan.accountNumInTinkoff;
                if (accountNumInTinkoff == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, accountNumInTinkoff);
                }
                // The DAO holds separate converter fields for dates and for amounts, both of type
                // DateAndAmountConverter. In this branch dates always go through dateConverter and
                // money through amountConverter.
                ixriza.DateAndAmountConverter dateConverter = loanDao.dateConverter;
                ixriza.DateAndAmountConverter amountConverter = loanDao.amountConverter;
                // lastUpdate, issueDate, finalPaymentDate and nextPaymentDate all follow this
                // pattern: a null from dateTimeToString binds NULL in that date's column.
                String lastUpdate = dateConverter.dateTimeToString(loan.lastUpdate);
                if (lastUpdate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, lastUpdate);
                }
                // totalAmount, balance, remainingAmount and monthlyPayment are each turned into
                // text by amountToString, and a null result binds NULL.
                String totalAmount = amountConverter.amountToString(loan.totalAmount);
                if (totalAmount == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, totalAmount);
                }
                String balance = amountConverter.amountToString(loan.balance);
                if (balance == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, balance);
                }
                statement.bindText(6, loan.bankId);
                String bankImageName = loan.bankImageName;
                if (bankImageName == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, bankImageName);
                }
                evvevel.JsonConverter loanTypeConverter = loanDao.loanTypeConverter;
                LoanTypeDb loanType = loan.typeCode;
                Json json5 = loanTypeConverter.getJson();
                json5.getSerializersModule();
                // typeCode is encoded without a null check and stored as a quoted enum name, while
                // typeName in column 9 holds a separate required text.
                String encodeToString3 = json5.encodeToString(new EnumSerializer("ru.tinkoff.mb.feature.accounts.credits.melrira.impl.data.db.entities.LoanTypeDb", LoanTypeDb.values()), loanType);
                if (encodeToString3 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, encodeToString3);
                }
                statement.bindText(9, loan.typeName);
                statement.bindLong(10, loan.isOverdue ? 1L : 0L);
                String remainingAmount = amountConverter.amountToString(loan.remainingAmount);
                if (remainingAmount == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, remainingAmount);
                }
                String monthlyPayment = amountConverter.amountToString(loan.monthlyPayment);
                if (monthlyPayment == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, monthlyPayment);
                }
                String issueDate = dateConverter.dateTimeToString(loan.issueDate);
                if (issueDate == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, issueDate);
                }
                String finalPaymentDate = dateConverter.dateTimeToString(loan.finalPaymentDate);
                if (finalPaymentDate == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, finalPaymentDate);
                }
                String providerId = loan.providerId;
                if (providerId == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, providerId);
                }
                String nextPaymentDate = dateConverter.dateTimeToString(loan.nextPaymentDate);
                if (nextPaymentDate == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, nextPaymentDate);
                }
                evvevel.JsonConverter officeConverter = loanDao.creditHistoryOfficeConverter;
                List list = loan.creditHistoryOffice;
                if (list != null) {
                    Json json6 = officeConverter.getJson();
                    json6.getSerializersModule();
                    // creditHistoryOffice is a list of enum constants, encoded as a JSON array of
                    // quoted names such as ["X","Y"]. A null list binds NULL in column 17 and an
                    // empty list is stored as [].
                    serializedValue2 = json6.encodeToString(new ArrayListSerializer(new EnumSerializer<>("ru.tinkoff.mb.feature.accounts.credits.melrira.impl.data.db.entities.CreditHistoryOfficeDb", melrira.CreditHistoryOfficeDb.values())), list);
                }
                if (serializedValue2 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, serializedValue2);
                }
                String templateId = loan.templateId;
                if (templateId == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, templateId);
                }
                String bankMemberId = loan.bankMemberId;
                if (bankMemberId == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, bankMemberId);
                }
                // isPartnersCredit and hasPaymentsSchedule fill columns 20 and 21 as 1 or 0,
                // before the optional providerName in the last column.
                statement.bindLong(20, loan.isPartnersCredit ? 1L : 0L);
                statement.bindLong(21, loan.hasPaymentsSchedule ? 1L : 0L);
                String providerName = loan.providerName;
                if (providerName == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, providerName);
                }
                return;
            }
            case 4: {
                // The offer id goes through nullif(?, 0) in the query, so an id of 0 is written as
                // NULL; if that column is an INTEGER PRIMARY KEY, SQLite then assigns a new row id
                // instead of replacing a row with id 0.
                vehicleentities.TorbeMexDb offer = (vehicleentities.TorbeMexDb) value;
                statement.bindLong(1, offer.id);
                statement.bindText(2, offer.make);
                statement.bindText(3, offer.model);
                // minPrice is stored as the text that the DAO's priceConverter makes from it, and
                // a null result binds NULL in column 4.
                String minPrice = ((vehicledao.TorbeMexDao) dao).priceConverter.decimalToString(offer.minPrice);
                if (minPrice == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, minPrice);
                }
                String catalogLink = offer.catalogLink;
                if (catalogLink == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, catalogLink);
                }
                // imageLink and modelLink are bound without null checks, while catalogLink above
                // may be NULL.
                statement.bindText(6, offer.imageLink);
                statement.bindText(7, offer.modelLink);
                return;
            }
            case 5: {
                shoppingentities.BusinessEvroLioDb receiptEntity = (shoppingentities.BusinessEvroLioDb) value;
                // operationId fills the first column and the whole receipt is stored as one JSON
                // object in the second.
                statement.bindText(1, receiptEntity.operationId);
                evvevel.JsonConverter receiptConverter = ((shoppingdao.BusinessEvroLioDao) dao).receiptConverter;
                evrolio.EvroLio receipt = receiptEntity.receipt;
                // A null receipt leaves serializedValue2 null, so column 2 is bound as NULL.
                if (receipt != null) {
                    Json json = receiptConverter.getJson();
                    json.getSerializersModule();
                    serializedValue2 = json.encodeToString(evrolio.EvroLio.Companion.serializer(), receipt);
                }
                if (serializedValue2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, serializedValue2);
                }
                return;
            }
            case 6: {
                receiptentities.PriviTraReceiptZentaToDb cashbackEntity = (receiptentities.PriviTraReceiptZentaToDb) value;
                // The id fills column 1, and the zentaToData object becomes one JSON object in
                // column 2, or NULL when it is absent.
                statement.bindText(1, cashbackEntity.id);
                evvevel.JsonConverter cashbackConverter = ((receiptdao.ZentaToDao) dao).zentaToConverter;
                ZentaToData cashbackData = cashbackEntity.zentaToData;
                if (cashbackData != null) {
                    Json json = cashbackConverter.getJson();
                    json.getSerializersModule();
                    serializedValue2 = json.encodeToString(ZentaToData.Companion.serializer(), cashbackData);
                }
                if (serializedValue2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, serializedValue2);
                }
                return;
            }
            case 7: {
                receiptentities.PriviTraReceiptDetailsDb details = (receiptentities.PriviTraReceiptDetailsDb) value;
                // The id fills column 1, and the offer becomes one JSON object in column 2, or
                // NULL when details carry no offer.
                statement.bindText(1, details.id);
                evvevel.JsonConverter offerConverter = ((receiptdao.ReceiptDetailsDao) dao).offerConverter;
                receiptoffers.ReceiptOffer receiptOffer = details.offer;
                if (receiptOffer != null) {
                    Json json = offerConverter.getJson();
                    json.getSerializersModule();
                    serializedValue2 = json.encodeToString(receiptoffers.ReceiptOffer.Companion.serializer(), receiptOffer);
                }
                if (serializedValue2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, serializedValue2);
                }
                return;
            }
            case 8: {
                receiptentities.PriviTraSybeVexDb product = (receiptentities.PriviTraSybeVexDb) value;
                // rowId goes to SQLite's rowid column through nullif(?, 0). A rowId of 0 therefore
                // lets SQLite pick a new row number, while a non-zero value replaces the row with
                // that number under INSERT OR REPLACE.
                statement.bindLong(1, product.rowId);
                statement.bindText(2, product.offerId);
                statement.bindText(3, product.id);
                String image = product.image;
                if (image == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, image);
                }
                statement.bindText(5, product.name);
                String subtitle = product.subtitle;
                if (subtitle == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, subtitle);
                }
                statement.bindText(7, product.description);
                // weight is a whole number bound as a long in column 8, with no null check.
                statement.bindLong(8, product.weight);
                evvevel.JsonConverter propertiesConverter = ((receiptdao.ReceiptProductsDao) dao).propertiesConverter;
                List properties = product.properties;
                if (properties != null) {
                    Json json = propertiesConverter.getJson();
                    json.getSerializersModule();
                    // properties become one JSON array of ProductPropertyDb objects. A null list
                    // binds NULL in column 9 and an empty list is stored as [].
                    serializedValue2 = json.encodeToString(new ArrayListSerializer(receiptproducts.ProductPropertyDb.Companion.serializer()), properties);
                }
                if (serializedValue2 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, serializedValue2);
                }
                return;
            }
            case 9: {
                clientsignentities.InvestClientSignDb clientSign = (clientsignentities.InvestClientSignDb) value;
                // id is the only plain column. stable and variable are each stored as one JSON
                // object, and both are encoded without null checks, so every InvestClientSignDb
                // must carry both.
                statement.bindLong(1, clientSign.id);
                rensavan.ClientSignDao clientSignDao = (rensavan.ClientSignDao) dao;
                evvevel.JsonConverter stableConverter = clientSignDao.stableConverter;
                ClientSignStableDb stable = clientSign.stable;
                Json json = stableConverter.getJson();
                json.getSerializersModule();
                String stableJson = json.encodeToString(ClientSignStableDb.Companion.serializer(), stable);
                if (stableJson == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, stableJson);
                }
                evvevel.JsonConverter variableConverter = clientSignDao.variableConverter;
                clientsignentities.ClientSignVariableDb variable = clientSign.variable;
                Json json1 = variableConverter.getJson();
                json1.getSerializersModule();
                String variableJson = json1.encodeToString(clientsignentities.ClientSignVariableDb.Companion.serializer(), variable);
                if (variableJson == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, variableJson);
                }
                return;
            }
            case 10: {
                dfaentities.LorleLorClientInfoDb clientInfo = (dfaentities.LorleLorClientInfoDb) value;
                statement.bindLong(1, clientInfo.id);
                // qualStatus and isFake are stored as 1 or 0 in columns 2 and 5.
                statement.bindLong(2, clientInfo.qualStatus ? 1L : 0L);
                ixriza.DateAndAmountConverter limitsConverter = ((rensavan.DfaClientInfoDao) dao).limitsConverter;
                // Both limits go through the same limitsConverter, and each binds NULL when
                // amountToString returns null.
                String availableLimits = limitsConverter.amountToString(clientInfo.availableLimits);
                if (availableLimits == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, availableLimits);
                }
                String totalLimits = limitsConverter.amountToString(clientInfo.totalLimits);
                if (totalLimits == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, totalLimits);
                }
                statement.bindLong(5, clientInfo.isFake ? 1L : 0L);
                return;
            }
            case 11: {
                marginentities.DradeTiaMarginAttributesDb marginEntity = (marginentities.DradeTiaMarginAttributesDb) value;
                // The id goes through nullif(?, 0) in the query, so an id of 0 is written as NULL
                // rather than stored as 0.
                statement.bindLong(1, marginEntity.id);
                evvevel.JsonConverter marginConverter = ((rensavan.MarginAttributesDao) dao).marginAttributesConverter;
                List marginAttributes = marginEntity.marginAttributes;
                if (marginAttributes != null) {
                    Json json = marginConverter.getJson();
                    json.getSerializersModule();
                    // marginAttributes become one JSON array of MarginAttributeDb objects, or NULL
                    // in column 2 when the list is null.
                    serializedValue2 = json.encodeToString(new ArrayListSerializer(marginentities.MarginAttributeDb.Companion.serializer()), marginAttributes);
                }
                if (serializedValue2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, serializedValue2);
                }
                return;
            }
            case 12: {
                tradingentities.RenlaToAccountsDb accounts = (tradingentities.RenlaToAccountsDb) value;
                // An id of 0 becomes NULL through nullif in the query. ticker and elveVexId
                // must be non-null.
                statement.bindLong(1, accounts.id);
                statement.bindText(2, accounts.ticker);
                // elveVexId fills the column named broker_account_id in the query, so the column
                // name and the field name differ.
                statement.bindText(3, accounts.elveVexId);
                rensavan.RenlaToAccountsDao accountsDao = (rensavan.RenlaToAccountsDao) dao;
                // bankAccounts uses its own local variable, so serializedValue2 is still null when
                // it reaches elveVex, the branch's second optional JSON column.
                evvevel.JsonConverter bankAccountsConverter = accountsDao.bankAccountsConverter;
                List bankAccounts = accounts.bankAccounts;
                String bankAccountsJson;
                if (bankAccounts != null) {
                    Json json = bankAccountsConverter.getJson();
                    json.getSerializersModule();
                    bankAccountsJson = json.encodeToString(new ArrayListSerializer(PaymentBankAccountInfo.Companion.serializer()),
                            bankAccounts);
                } else {
                    bankAccountsJson = null;
                }
                if (bankAccountsJson == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, bankAccountsJson);
                }
                evvevel.JsonConverter elveVexConverter = accountsDao.elveVexConverter;
                PaymentElveVexInfo elveVex = accounts.elveVex;
                if (elveVex != null) {
                    Json json = elveVexConverter.getJson();
                    json.getSerializersModule();
                    serializedValue2 = json.encodeToString(PaymentElveVexInfo.Companion.serializer(),
                            elveVex);
                }
                if (serializedValue2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, serializedValue2);
                }
                return;
            }
            case 13: {
                brokerentities.BrokerDorleNix operation = (brokerentities.BrokerDorleNix) value;
                // internalId, accountName and elveVexId are bound without null checks.
                statement.bindText(1, operation.internalId);
                statement.bindText(2, operation.accountName);
                statement.bindText(3, operation.elveVexId);
                dravino.BrokerOperationDao operationDao = (dravino.BrokerOperationDao) dao;
                // The DAO's shared TypeConverters handles the date and the quantity, while payment
                // goes through the separate paymentConverter's amountToString.
                typeconverters.TypeConverters converters = operationDao.converters;
                String date = converters.dateTimeToString(operation.date);
                if (date == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, date);
                }
                String description = operation.description;
                if (description == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, description);
                }
                BrokerInstrumentTypeDb instrumentType = operation.instrumentType;
                // statusName starts as UNKNOWN and keeps that value only when the status ordinal
                // is 3. It is declared here but used only for column 11.
                String statusName = "UNKNOWN";
                if (instrumentType == null) {
                    statement.bindNull(6);
                } else {
                    String instrumentTypeName;
                    // The switch map turns the instrument type's ordinal into cases 1 to 9, each
                    // stored as a fixed upper-case word, such as ETF for case 3. A null type binds
                    // NULL in column 6. A type with no entry in the map reaches the default, which
                    // passes it to EnumErrors.unknownValue and returns, leaving columns 7 to 13
                    // unbound.
                    switch (dravino.BrokerOperationDaoMappings.$SwitchMap$ru$tinkoff$mb$feature$invest$broker$impl$data$db$entities$operations$BrokerInstrumentTypeDb[instrumentType.ordinal()]) {
                        case 1:
                            instrumentTypeName = "STOCK";
                            break;
                        case 2:
                            instrumentTypeName = "BOND";
                            break;
                        case 3:
                            instrumentTypeName = "ETF";
                            break;
                        case 4:
                            instrumentTypeName = "SP";
                            break;
                        case 5:
                            instrumentTypeName = "CURRENCY";
                            break;
                        case 6:
                            instrumentTypeName = "FUTURES";
                            break;
                        case 7:
                            instrumentTypeName = "OPTION";
                            break;
                        case 8:
                            instrumentTypeName = "CLEARINGCERTIFICATE";
                            break;
                        case 9:
                            instrumentTypeName = "UNKNOWN";
                            break;
                        default:
                            enumerrors.EnumErrors.unknownValue(instrumentType, "Can't convert enum to string, unknown enum value: ");
                            return;
                    }
                    statement.bindText(6, instrumentTypeName);
                }
                String logoName = operation.logoName;
                if (logoName == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, logoName);
                }
                // payment is converted by the DAO's paymentConverter, not by the shared
                // converters, and a null result binds NULL in column 8.
                String payment = operationDao.paymentConverter.amountToString(operation.payment);
                if (payment == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, payment);
                }
                // quantity is stored as the text from decimalToString, or NULL when that returns
                // null.
                String quantity = converters.decimalToString(operation.quantity);
                if (quantity == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, quantity);
                }
                String showName = operation.showName;
                if (showName == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, showName);
                }
                brokerentities.BrokerOperationStatusDb operationStatus = operation.status;
                // Unlike the instrument type, the status is mapped on its raw ordinal, so the
                // stored word follows BrokerOperationStatusDb's declaration order: ordinal 0 is
                // EXECUTED, 1 CANCELED, 2 PROGRESS and 3 UNKNOWN. Reordering or inserting
                // constants changes what is written. An ordinal of 4 or more goes to unknownValue
                // and returns before columns 11 to 13 are bound. status is read without a null
                // check.
                int ordinal = operationStatus.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                enumerrors.EnumErrors.unknownValue(operationStatus, "Can't convert enum to string, unknown enum value: ");
                                return;
                            }
                        } else {
                            statusName = "PROGRESS";
                        }
                    } else {
                        statusName = "CANCELED";
                    }
                } else {
                    statusName = "EXECUTED";
                }
                statement.bindText(11, statusName);
                String ticker = operation.ticker;
                if (ticker == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, ticker);
                }
                // The operation type is turned into text by BrokerOperationDao's static
                // typeToString and bound as text in the last column.
                statement.bindText(13, dravino.BrokerOperationDao.typeToString(operation.type));
                return;
            }
            case 14: {
                calendarentities.InvestCalendarAvailableDatesDb availableDates = (calendarentities.InvestCalendarAvailableDatesDb) value;
                // accountId is bound first, followed by the two availability dates, each NULL when
                // dateTimeToString returns null.
                statement.bindText(1, availableDates.accountId);
                typeconverters.TypeConverters converters = ((dravino.CalendarAvailableDatesDao) dao).converters;
                String maxAvailableDate = converters.dateTimeToString(availableDates.maxAvailableDate);
                if (maxAvailableDate == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, maxAvailableDate);
                }
                String maxDepoAvailableDate = converters.dateTimeToString(availableDates.maxDepoAvailableDate);
                if (maxDepoAvailableDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, maxDepoAvailableDate);
                }
                return;
            }
            case 15: {
                accountdetailsentities.AccountDetailsDataDb accountData = (accountdetailsentities.AccountDetailsDataDb) value;
                statement.bindText(1, accountData.id);
                accountdetailsdao.AccountDetailsDataDao detailsDao = (accountdetailsdao.AccountDetailsDataDao) dao;
                // accountType is stored as its bare constant name from name(), without the JSON
                // quotes that EnumSerializer columns carry, and it must be non-null.
                statement.bindText(2, accountData.accountType.name());
                evvevel.JsonConverter debitConverter = detailsDao.debitDataConverter;
                accountdetails.DebitData debitData = accountData.debitData;
                // Each nullable JSON column here has its own local variable, and serializedValue2
                // is used only for the last one (dorsaNoData). Every absent section binds NULL in
                // its column.
                String debitJson;
                if (debitData != null) {
                    Json json = debitConverter.getJson();
                    json.getSerializersModule();
                    debitJson = json.encodeToString(accountdetails.DebitData.Companion.serializer(), debitData);
                } else {
                    debitJson = null;
                }
                if (debitJson == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, debitJson);
                }
                evvevel.JsonConverter creditConverter = detailsDao.creditDataConverter;
                accountdetails.CreditData creditData = accountData.creditData;
                String creditJson;
                if (creditData != null) {
                    Json json = creditConverter.getJson();
                    json.getSerializersModule();
                    creditJson = json.encodeToString(accountdetails.CreditData.Companion.serializer(), creditData);
                } else {
                    creditJson = null;
                }
                if (creditJson == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, creditJson);
                }
                evvevel.JsonConverter installmentConverter = detailsDao.dalroRiaDataConverter;
                accountdetails.DalroRiaData installmentData = accountData.dalroRiaData;
                String installmentJson;
                if (installmentData != null) {
                    Json json = installmentConverter.getJson();
                    json.getSerializersModule();
                    installmentJson = json.encodeToString(accountdetails.DalroRiaData.Companion.serializer(), installmentData);
                } else {
                    installmentJson = null;
                }
                if (installmentJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, installmentJson);
                }
                evvevel.JsonConverter depositConverter = detailsDao.depositDataConverter;
                depositdetails.DepositData depositData = accountData.depositData;
                String depositJson;
                if (depositData != null) {
                    Json json = depositConverter.getJson();
                    json.getSerializersModule();
                    depositJson = json.encodeToString(depositdetails.DepositData.Companion.serializer(), depositData);
                } else {
                    depositJson = null;
                }
                if (depositJson == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, depositJson);
                }
                evvevel.JsonConverter savingConverter = detailsDao.savingDataConverter;
                depositdetails.SavingData savingData = accountData.savingData;
                String savingJson;
                if (savingData != null) {
                    Json json = savingConverter.getJson();
                    json.getSerializersModule();
                    savingJson = json.encodeToString(depositdetails.SavingData.Companion.serializer(), savingData);
                } else {
                    savingJson = null;
                }
                if (savingJson == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, savingJson);
                }
                evvevel.JsonConverter metalConverter = detailsDao.metalDataConverter;
                dorbeza.MetalData metalData = accountData.metalData;
                String metalJson;
                if (metalData != null) {
                    Json json = metalConverter.getJson();
                    json.getSerializersModule();
                    metalJson = json.encodeToString(dorbeza.MetalData.Companion.serializer(), metalData);
                } else {
                    metalJson = null;
                }
                if (metalJson == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, metalJson);
                }
                // This section comes from the entity's daldaTec field and the DAO's
                // daldaTecConverter and goes into the daldaTec column; the local names
                // vellelixConverter and vellelixJson refer to the same section.
                evvevel.JsonConverter vellelixConverter = detailsDao.daldaTecConverter;
                accountdetails.DaldaTec daldaTec = accountData.daldaTec;
                String vellelixJson;
                if (daldaTec != null) {
                    Json json = vellelixConverter.getJson();
                    json.getSerializersModule();
                    vellelixJson = json.encodeToString(accountdetails.DaldaTec.Companion.serializer(), daldaTec);
                } else {
                    vellelixJson = null;
                }
                if (vellelixJson == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, vellelixJson);
                }
                evvevel.JsonConverter posConverter = detailsDao.posDataConverter;
                accountdetails.PosData posData = accountData.posData;
                String posJson;
                if (posData != null) {
                    Json json = posConverter.getJson();
                    json.getSerializersModule();
                    posJson = json.encodeToString(accountdetails.PosData.Companion.serializer(), posData);
                } else {
                    posJson = null;
                }
                if (posJson == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, posJson);
                }
                evvevel.JsonConverter creditLineConverter = detailsDao.creditLineDataConverter;
                accountdetails.CreditLineData creditLineData = accountData.creditLineData;
                String creditLineJson;
                if (creditLineData != null) {
                    Json json = creditLineConverter.getJson();
                    json.getSerializersModule();
                    creditLineJson = json.encodeToString(accountdetails.CreditLineData.Companion.serializer(), creditLineData);
                } else {
                    creditLineJson = null;
                }
                if (creditLineJson == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, creditLineJson);
                }
                evvevel.JsonConverter kidsConverter = detailsDao.kidsDataConverter;
                accountdetails.KidsData kidsData = accountData.kidsData;
                String kidsJson;
                if (kidsData != null) {
                    Json json = kidsConverter.getJson();
                    json.getSerializersModule();
                    kidsJson = json.encodeToString(accountdetails.KidsData.Companion.serializer(), kidsData);
                } else {
                    kidsJson = null;
                }
                if (kidsJson == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, kidsJson);
                }
                evvevel.JsonConverter dorsaNoConverter = detailsDao.dorsaNoDataConverter;
                accountdetails.DorsaNoData dorsaNoData = accountData.dorsaNoData;
                if (dorsaNoData != null) {
                    Json json = dorsaNoConverter.getJson();
                    json.getSerializersModule();
                    serializedValue2 = json.encodeToString(accountdetails.DorsaNoData.Companion.serializer(), dorsaNoData);
                }
                if (serializedValue2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, serializedValue2);
                }
                return;
            }
            case 16: {
                loyaltycardentities.LoyaltyCardDetailsDb card = (loyaltycardentities.LoyaltyCardDetailsDb) value;
                statement.bindText(1, card.cardId);
                loyaltycarddao.LoyaltyCardDetailsDao cardDao = (loyaltycarddao.LoyaltyCardDetailsDao) dao;
                // kind and, below, status are stored as bare enum names from name(), so renaming a
                // constant changes the stored text.
                statement.bindText(2, card.kind.name());
                // createdAt goes through the DAO's dateConverter, and a null result binds NULL in
                // column 3.
                String createdAt = cardDao.dateConverter.dateTimeToString(card.createdAt);
                if (createdAt == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, createdAt);
                }
                loyaltycardentities.LoyaltyCardStatusDb cardStatus = card.status;
                statement.bindText(4, cardStatus.name());
                String number = card.number;
                if (number == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, number);
                }
                // useByPhone is stored as 1 or 0, and the optional balance is stored as text
                // exactly as the entity holds it.
                statement.bindLong(6, card.useByPhone ? 1L : 0L);
                String balance = card.balance;
                if (balance == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, balance);
                }
                // The barcode is embedded: its three fields fill columns 8 to 10 (barcodeType,
                // barcodeValidTill, barcodeImage). When the card has no barcode, all three are
                // bound NULL together through bindNulls. With a barcode present, its type and
                // image are bound without null checks and only validTill may be NULL.
                barcodeentities.BarcodeDb barcode = card.barcode;
                if (barcode != null) {
                    barcodeentities.BarcodeTypeDb barcodeType = barcode.type;
                    statement.bindText(8, barcodeType.name());
                    Long validTill = barcode.validTill;
                    if (validTill == null) {
                        statement.bindNull(9);
                    } else {
                        // validTill is a boxed Long, unboxed here only after the null check, and
                        // stored as an integer rather than converted to a date string.
                        statement.bindLong(9, validTill);
                    }
                    statement.bindText(10, barcode.image);
                } else {
                    sqlitebindings.StatementBindings.bindNulls(statement, 8, 9, 10);
                }
                return;
            }
            case 17: {
                loyaltycardentities.CalleLiaRequestDb request = (loyaltycardentities.CalleLiaRequestDb) value;
                loyaltycarddao.CalleLiaRequestDao requestDao = (loyaltycarddao.CalleLiaRequestDao) dao;
                // brandId is required and requestId optional; status is stored as its bare enum
                // name and issueAt through the DAO's dateConverter.
                statement.bindText(1, request.brandId);
                String requestId = request.requestId;
                if (requestId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, requestId);
                }
                statement.bindText(3, request.status.name());
                String issueAt = requestDao.dateConverter.dateTimeToString(request.issueAt);
                if (issueAt == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, issueAt);
                }
                return;
            }
            case 18: {
                statemententities.StatementDb accountStatement = (statemententities.StatementDb) value;
                // StatementDb has 21 parameters: id, date and noOverdue, then fifteen money or
                // date columns in query order, then accountId and the two period bounds. Amounts
                // go through amountConverter, and the three dates through dateConverter.
                statement.bindText(1, accountStatement.id);
                statementdao.StatementDao statementDao = (statementdao.StatementDao) dao;
                ixriza.DateAndAmountConverter dateConverter = statementDao.dateConverter;
                ixriza.DateAndAmountConverter amountConverter = statementDao.amountConverter;
                String date = dateConverter.dateTimeToString(accountStatement.date);
                if (date == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, date);
                }
                statement.bindLong(3, accountStatement.noOverdue ? 1L : 0L);
                String balance = amountConverter.amountToString(accountStatement.balance);
                if (balance == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, balance);
                }
                String interest = amountConverter.amountToString(accountStatement.interest);
                if (interest == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, interest);
                }
                String income = amountConverter.amountToString(accountStatement.income);
                if (income == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, income);
                }
                String expense = amountConverter.amountToString(accountStatement.expense);
                if (expense == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, expense);
                }
                String periodStartBalance = amountConverter.amountToString(accountStatement.periodStartBalance);
                if (periodStartBalance == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, periodStartBalance);
                }
                String periodEndBalance = amountConverter.amountToString(accountStatement.periodEndBalance);
                if (periodEndBalance == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, periodEndBalance);
                }
                String pastDueDebt = amountConverter.amountToString(accountStatement.pastDueDebt);
                if (pastDueDebt == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, pastDueDebt);
                }
                String creditLimit = amountConverter.amountToString(accountStatement.creditLimit);
                if (creditLimit == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, creditLimit);
                }
                String evneVoAmount = amountConverter.amountToString(accountStatement.evneVoAmount);
                if (evneVoAmount == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, evneVoAmount);
                }
                String tranchesMonthlyPayment = amountConverter.amountToString(accountStatement.tranchesMonthlyPayment);
                if (tranchesMonthlyPayment == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, tranchesMonthlyPayment);
                }
                String cashback = amountConverter.amountToString(accountStatement.cashback);
                if (cashback == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, cashback);
                }
                String overdraftFee = amountConverter.amountToString(accountStatement.overdraftFee);
                if (overdraftFee == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, overdraftFee);
                }
                // lastPaymentDate is the one date among the money columns, so it uses
                // dateConverter, not amountConverter.
                String lastPaymentDate = dateConverter.dateTimeToString(accountStatement.lastPaymentDate);
                if (lastPaymentDate == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, lastPaymentDate);
                }
                String billedDebt = amountConverter.amountToString(accountStatement.billedDebt);
                if (billedDebt == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, billedDebt);
                }
                String arrestAmount = amountConverter.amountToString(accountStatement.arrestAmount);
                if (arrestAmount == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, arrestAmount);
                }
                // accountId is bound without a null check, between the money columns and the
                // period bounds.
                statement.bindText(19, accountStatement.accountId);
                // The period range is split into two columns, periodstart and periodend. Its start
                // and end are cast to DateTime, so the range must hold DateTime values, and period
                // itself is read without a null check.
                ranges.DateRange period = accountStatement.period;
                String periodStart = dateConverter.dateTimeToString((DateTime) period.start);
                if (periodStart == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, periodStart);
                }
                String periodEnd = dateConverter.dateTimeToString((DateTime) period.end);
                if (periodEnd == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, periodEnd);
                }
                return;
            }
            case 19: {
                cashloanentities.VelleLixBelnoVelDb belnoVel = (cashloanentities.VelleLixBelnoVelDb) value;
                statement.bindText(1, belnoVel.getId());
                // Both list columns in this branch share the DAO's listConverter but use different
                // element serializers.
                cashloandao.VelleLixBelnoVelDao loansDao = (cashloandao.VelleLixBelnoVelDao) dao;
                typeconverters.TypeConverters amountConverter = loansDao.amountConverter;
                evvevel.JsonConverter listConverter = loansDao.listConverter;
                // maxAmount is stored as the text from the amount converter's decimalToString, or
                // NULL when that returns null.
                String maxAmount = amountConverter.decimalToString(belnoVel.getMaxAmount());
                if (maxAmount == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, maxAmount);
                }
                List loanIdCombinations = belnoVel.getLoanIdCombinations();
                String combinationsJson;
                if (loanIdCombinations != null) {
                    Json json7 = listConverter.getJson();
                    json7.getSerializersModule();
                    // loanIdCombinations is a list of string lists, encoded as nested JSON arrays.
                    // For example, two combinations, one of a and b and one of c alone, become
                    // [["a","b"],["c"]]. A null list binds NULL in column 3.
                    combinationsJson = json7.encodeToString(new ArrayListSerializer(new ArrayListSerializer<>(StringSerializer.INSTANCE)), loanIdCombinations);
                } else {
                    combinationsJson = null;
                }
                if (combinationsJson == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, combinationsJson);
                }
                // velnoFen is the only column here that uses serializedValue2.
                List velnoFen = belnoVel.getVelnoFen();
                if (velnoFen != null) {
                    Json json8 = listConverter.getJson();
                    json8.getSerializersModule();
                    // velnoFen becomes one JSON array of BkiLoanDb objects, or NULL in column 4
                    // when the list is null.
                    serializedValue2 = json8.encodeToString(new ArrayListSerializer(cashloanentities.BkiLoanDb.Companion.serializer()), velnoFen);
                }
                if (serializedValue2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, serializedValue2);
                }
                return;
            }
            case 20: {
                cashloanentities.VelneRioDb velneRio = (cashloanentities.VelneRioDb) value;
                // batchKey through requestedProductType are five required text columns bound in
                // order; only products may be NULL.
                statement.bindText(1, velneRio.getBatchKey());
                statement.bindText(2, velneRio.getApplicationId());
                statement.bindText(3, velneRio.getTaskId());
                statement.bindText(4, velneRio.getContactId());
                statement.bindText(5, velneRio.getRequestedProductType());
                evvevel.JsonConverter productsConverter = ((cashloandao.VelneRioDao) dao).productsConverter;
                List products = velneRio.getProducts();
                if (products != null) {
                    Json json = productsConverter.getJson();
                    json.getSerializersModule();
                    // products become one JSON array of TermsProductDb objects, and a null list
                    // leaves serializedValue2 null so column 6 is NULL.
                    serializedValue2 = json.encodeToString(new ArrayListSerializer(cashloanentities.TermsProductDb.Companion.serializer()), products);
                }
                if (serializedValue2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, serializedValue2);
                }
                return;
            }
            case 21: {
                autopayment.AutopaymentMethodDb method = (autopayment.AutopaymentMethodDb) value;
                autopayment.AutopaymentMethodDao methodDao = (autopayment.AutopaymentMethodDao) dao;
                // phoneNumber is required and bound first, while the id in column 2 may be NULL.
                statement.bindText(1, method.phoneNumber);
                String id = method.id;
                if (id == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, id);
                }
                evvevel.JsonConverter typeConverter = methodDao.brariTroConverter;
                BrariTro brariTro = method.brariTro;
                String typeJson;
                if (brariTro != null) {
                    Json json = typeConverter.getJson();
                    json.getSerializersModule();
                    // brariTro is stored as one JSON object, and its local variable keeps
                    // serializedValue2 free for the fields column later in this branch.
                    typeJson = json.encodeToString(BrariTro.Companion.serializer(), brariTro);
                } else {
                    typeJson = null;
                }
                if (typeJson == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, typeJson);
                }
                evvevel.JsonConverter thresholdConverter = methodDao.thresholdValuesConverter;
                List thresholdValues = method.thresholdValues;
                String thresholdJson;
                if (thresholdValues != null) {
                    Json json = thresholdConverter.getJson();
                    json.getSerializersModule();
                    // thresholdValues is a list of strings, so two values 100 and 500 are stored
                    // as ["100","500"], as text rather than numbers. A null list binds NULL in
                    // column 4.
                    thresholdJson = json.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), thresholdValues);
                } else {
                    thresholdJson = null;
                }
                if (thresholdJson == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, thresholdJson);
                }
                evvevel.JsonConverter fieldsConverter = methodDao.fieldsConverter;
                List fields = method.fields;
                if (fields != null) {
                    Json json = fieldsConverter.getJson();
                    // Unlike the other lists, the element serializer for AutopaymentField is
                    // looked up at run time in this Json's SerializersModule by class through
                    // noCompiledSerializer, so the module returned here is used. This column can
                    // only be encoded when that module can supply a serializer for
                    // AutopaymentField.
                    SerializersModule serializersModule = json.getSerializersModule();
                    serializedValue2 = json.encodeToString(new ArrayListSerializer(SerializersKt.noCompiledSerializer(serializersModule,
                            Reflection.getOrCreateKotlinClass(autopayment.AutopaymentField.class))), fields);
                }
                if (serializedValue2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, serializedValue2);
                }
                return;
            }
            // Kinds 22 to 28 are bound by the private helpers below, which cast this.owner
            // themselves. Each helper's binds must match the column list for the same kind in
            // createQuery.
            case 22:
                bindCreditGalbeVel(statement, value);
                return;
            case 23:
                bindRenbeMex(statement, value);
                return;
            case 24:
                bindCashbackBanner(statement, value);
                return;
            case 25:
                bindApartments(statement, value);
                return;
            case 26:
                bindTorsaRo(statement, value);
                return;
            case 27:
                bindHomeProviderWrapper(statement, value);
                return;
            case 28:
                bindHomeRecommendedPayments(statement, value);
                return;
            // Every kind not listed, including negative values and any above 28, lands here and is
            // treated as NorsaRaDb; createQuery's default returns the matching NorsaRaDb
            // statement.
            default: {
                savinggoalentities.NorsaRaDb norsaRa = (savinggoalentities.NorsaRaDb) value;
                statement.bindText(1, norsaRa.norsaRaId);
                statement.bindText(2, norsaRa.accountNumber);
                // typeId is bound as a long in column 3, with no null check.
                statement.bindLong(3, norsaRa.typeId);
                savinggoaldao.NorsaRaDao norsaRaDao = (savinggoaldao.NorsaRaDao) dao;
                String finishDate = norsaRaDao.dateConverter.dateTimeToString(norsaRa.finishDate);
                if (finishDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, finishDate);
                }
                // amount goes through the DAO's amountConverter and binds NULL when amountToString
                // returns null.
                String amount = norsaRaDao.amountConverter.amountToString(norsaRa.amount);
                if (amount == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, amount);
                }
                String image = norsaRa.image;
                if (image == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, image);
                }
                // id is the last parameter and goes through nullif(?, 0) in the query, so an id of
                // 0 is written as NULL.
                statement.bindLong(7, norsaRa.id);
                return;
            }
        }
    }
    
    /**
     * Returns the INSERT statement for kind, whose column order defines the parameter indexes used
     * in bind. Any kind not listed gets the NorsaRaDb statement.
     */
    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // Each query uses INSERT OR REPLACE, so when a new row breaks a uniqueness constraint of
        // its table, such as the primary key, SQLite deletes the old row and inserts the new one
        // instead of failing the insert.
        int i = this.kind;
        switch (i) {
            case 0:
                return "INSERT OR REPLACE INTO `CreditHistoryEvents` (`dt`,`eventKey`,`hasNext`,`payload`) VALUES (?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `CreditRating` (`status`,`bkiStatus`,`ratingInfo`) VALUES (?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `MelleNor` (`id`,`title`,`subTitle`,`text`,`category`,`actionTitle`,`actionUrl`,`actionType`,`image`,`bannerText`,`imageLarge`,`showGradient`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // Twenty-two placeholders, matching binds 1 to 22 in the kind 3 branch of bind.
                return "INSERT OR REPLACE INTO `LoanDetails` (`id`,`accountNumInTinkoff`,`lastUpdate`,`totalAmount`,`balance`,`bankId`,`bankImageName`,`typeCode`,`typeName`,`isOverdue`,`remainingAmount`,`monthlyPayment`,`issueDate`,`finalPaymentDate`,`providerId`,`nextPaymentDate`,`creditHistoryOffice`,`templateId`,`bankMemberId`,`isPartnersCredit`,`hasPaymentsSchedule`,`providerName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // Only the first placeholder is wrapped in nullif, so only the id turns 0 into
                // NULL.
                return "INSERT OR REPLACE INTO `vehicle_offer` (`id`,`make`,`model`,`min_price`,`catalog_link`,`image_link`,`model_link`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `BusinessEvroLio` (`operationId`,`receipt`) VALUES (?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `PriviTraReceiptZentaTo` (`id`,`zentaToData`) VALUES (?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `PriviTraReceiptDetails` (`id`,`offer`) VALUES (?,?)";
            case 8:
                // The first column is SQLite's rowid itself, filled from the entity's rowId.
                return "INSERT OR REPLACE INTO `PriviTraReceiptProducts` (`rowid`,`offerId`,`id`,`image`,`name`,`subtitle`,`description`,`weight`,`properties`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `InvestClientSignDb` (`id`,`stable`,`variable`) VALUES (?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `LorleLorClientInfoDb` (`id`,`qualStatus`,`availableLimits`,`totalLimits`,`isFake`) VALUES (?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `DradeTiaMarginAttributes` (`id`,`margin_attributes`) VALUES (nullif(?, 0),?)";
            case 12:
                // broker_account_id is filled from the entity's elveVexId in bind.
                return "INSERT OR REPLACE INTO `trading_payment_accounts` (`id`,`ticker`,`broker_account_id`,`bankAccounts`,`elveVex`) VALUES (nullif(?, 0),?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `BrokerDorleNix` (`internalId`,`accountName`,`elveVexId`,`date`,`description`,`instrumentType`,`logoName`,`payment`,`quantity`,`showName`,`status`,`ticker`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `InvestCalendarAvailableDatesDb` (`accountId`,`maxAvailableDate`,`maxDepoAvailableDate`) VALUES (?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `account_details_data` (`id`,`accountType`,`debitData`,`creditData`,`dalroRiaData`,`depositData`,`savingData`,`metalData`,`daldaTec`,`posData`,`creditLineData`,`kidsData`,`dorsaNoData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                // The last three columns are the embedded barcode's fields, all NULL when a card
                // has no barcode.
                return "INSERT OR REPLACE INTO `LoyaltyCardDetailsDb` (`cardId`,`kind`,`createdAt`,`status`,`number`,`useByPhone`,`balance`,`barcodeType`,`barcodeValidTill`,`barcodeImage`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `CalleLiaRequestDb` (`brandId`,`requestId`,`status`,`issueAt`) VALUES (?,?,?,?)";
            case 18:
                // periodstart and periodend come from the start and end of the statement's period
                // range.
                return "INSERT OR REPLACE INTO `StatementDb` (`id`,`date`,`noOverdue`,`balance`,`interest`,`income`,`expense`,`periodStartBalance`,`periodEndBalance`,`pastDueDebt`,`creditLimit`,`evneVoAmount`,`tranchesMonthlyPayment`,`cashback`,`overdraftFee`,`lastPaymentDate`,`billedDebt`,`arrestAmount`,`accountId`,`periodstart`,`periodend`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `VelleLixBelnoVelDb` (`id`,`maxAmount`,`loanIdCombinations`,`velnoFen`) VALUES (?,?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `VelneRioDb` (`batchKey`,`applicationId`,`taskId`,`contactId`,`requestedProductType`,`products`) VALUES (?,?,?,?,?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `AutopaymentMethodDb` (`phoneNumber`,`id`,`brariTro`,`thresholdValues`,`fields`) VALUES (?,?,?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `CreditGalbeVel` (`accountId`,`status`,`clipApplication`) VALUES (?,?,?)";
            case 23:
                return "INSERT OR REPLACE INTO `RenbeMex` (`accountId`,`offer`,`availabilityStatus`,`clipApplication`) VALUES (?,?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `EltaVexDb` (`id`,`title`,`subtitle`,`sections`) VALUES (?,?,?,?)";
            case 25:
                return "INSERT OR REPLACE INTO `ApartmentsDb` (`id`,`apartments`,`fullCatalog`) VALUES (?,?,?)";
            case 26:
                return "INSERT OR REPLACE INTO `TorsaRoDb` (`id`,`blocks`) VALUES (?,?)";
            case 27:
                return "INSERT OR REPLACE INTO `HomeProviderWrapper` (`id`,`providers`) VALUES (?,?)";
            case 28:
                return "INSERT OR REPLACE INTO `HomeRecommendedPayments` (`homeId`,`disablePaymDateFilter`,`recommendedPayments`) VALUES (?,?,?)";
            default:
                // Here nullif wraps the last placeholder, because id is the last column of
                // NorsaRaDb.
                return "INSERT OR REPLACE INTO `NorsaRaDb` (`norsaRaId`,`accountNumber`,`typeId`,`finishDate`,`amount`,`image`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
        }
    }
    
    /**
     * Binds ApartmentsDb for kind 25: the id, the apartments list as one JSON array of ApartmentDb
     * objects and fullCatalog as one JSON object. Neither apartments nor fullCatalog is
     * null-checked before encoding, so both must be present.
     */
    private final void bindApartments(androidx.sqlite.SQLiteStatement statement, Object obj) {
        homeentities.ApartmentsDb apartmentsEntity = (homeentities.ApartmentsDb) obj;
        statement.bindText(1, apartmentsEntity.id);
        homedao.ApartmentsDao apartmentsDao = (homedao.ApartmentsDao) this.owner;
        evvevel.JsonConverter apartmentsConverter = apartmentsDao.apartmentsConverter;
        List list = apartmentsEntity.apartments;
        Json json = apartmentsConverter.getJson();
        json.getSerializersModule();
        // An empty apartments list is stored as [], so the column holds text even when there are
        // no apartments.
        String apartmentsJson = json.encodeToString(new ArrayListSerializer(homeentities.ApartmentDb.Companion.serializer()), list);
        if (apartmentsJson == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, apartmentsJson);
        }
        evvevel.JsonConverter fullCatalogConverter = apartmentsDao.fullCatalogConverter;
        homeentities.FullCatalogDb fullCatalog = apartmentsEntity.fullCatalog;
        Json json2 = fullCatalogConverter.getJson();
        json2.getSerializersModule();
        // fullCatalog uses its own converter on ApartmentsDao and fills column 3.
        String fullCatalogJson = json2.encodeToString(homeentities.FullCatalogDb.Companion.serializer(), fullCatalog);
        if (fullCatalogJson == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, fullCatalogJson);
        }
    }
    
    /**
     * Binds EltaVexDb. The id is a long and title and subtitle are optional. The sections
     * list is encoded without a null check and must be non-null.
     */
    private final void bindCashbackBanner(androidx.sqlite.SQLiteStatement statement, Object obj) {
        offersentities.EltaVexDb offers = (offersentities.EltaVexDb) obj;
        statement.bindLong(1, offers.id);
        String title = offers.title;
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, title);
        }
        String subtitle = offers.subtitle;
        if (subtitle == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, subtitle);
        }
        // The sections list uses the sectionsConverter of EltaVexDao and is stored as one JSON
        // array of OfferSectionDb objects.
        evvevel.JsonConverter sectionsConverter = ((offersdao.EltaVexDao) this.owner).sectionsConverter;
        List list = offers.sections;
        Json json = sectionsConverter.getJson();
        json.getSerializersModule();
        String sectionsJson = json.encodeToString(new ArrayListSerializer(offersentities.OfferSectionDb.Companion.serializer()), list);
        if (sectionsJson == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, sectionsJson);
        }
    }
    
    /**
     * Binds CreditGalbeVel. The status is required and stored as a quoted enum name, while
     * the clip application is optional.
     */
    private final void bindCreditGalbeVel(androidx.sqlite.SQLiteStatement statement, Object obj) {
        String serializedValue;
        creditlimitentities.CreditGalbeVelDb increase = (creditlimitentities.CreditGalbeVelDb) obj;
        statement.bindText(1, increase.accountId);
        // The owner is cast to CreditGalbeVelDao, so this helper runs only with kind 22 and that
        // DAO.
        creditlimitdao.CreditGalbeVelDao increaseDao = (creditlimitdao.CreditGalbeVelDao) this.owner;
        evvevel.JsonConverter statusConverter = increaseDao.statusConverter;
        creditlimitentities.CreditGalbeVelStatusDb status = increase.status;
        Json json = statusConverter.getJson();
        json.getSerializersModule();
        // This serial name and serializer are also used for availabilityStatus in
        // bindRenbeMex, so both tables store the status in the same text form.
        String statusJson = json.encodeToString(new EnumSerializer("ru.tinkoff.mb.accounts.credit.details.data.db.entity.CreditGalbeVelStatusDb", creditlimitentities.CreditGalbeVelStatusDb.values()), status);
        if (statusJson == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, statusJson);
        }
        evvevel.JsonConverter clipApplicationConverter = increaseDao.clipApplicationConverter;
        creditlimitentities.ClipApplicationDb clipApplication = increase.clipApplication;
        // clipApplication is optional: when it is null, column 3 is bound as NULL.
        if (clipApplication != null) {
            Json json2 = clipApplicationConverter.getJson();
            json2.getSerializersModule();
            serializedValue = json2.encodeToString(creditlimitentities.ClipApplicationDb.Companion.serializer(), clipApplication);
        } else {
            serializedValue = null;
        }
        if (serializedValue == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, serializedValue);
        }
    }
    
    /**
     * Binds RenbeMex. It has two optional JSON columns, offer and clipApplication, so each
     * uses its own variable and neither carries over into the other.
     */
    private final void bindRenbeMex(androidx.sqlite.SQLiteStatement statement, Object obj) {
        String serializedValue;
        String serializedValue2 = null;
        creditlimitentities.RenbeMexDb limitInfo = (creditlimitentities.RenbeMexDb) obj;
        statement.bindText(1, limitInfo.accountId);
        creditlimitdao.RenbeMexDao limitInfoDao = (creditlimitdao.RenbeMexDao) this.owner;
        evvevel.JsonConverter offerConverter = limitInfoDao.offerConverter;
        creditlimitentities.CreditLimitQuasaTec offer = limitInfo.offer;
        if (offer != null) {
            Json json = offerConverter.getJson();
            json.getSerializersModule();
            // offer is stored as one JSON object of CreditLimitQuasaTec, or NULL in column 2 when
            // it is absent.
            serializedValue = json.encodeToString(creditlimitentities.CreditLimitQuasaTec.Companion.serializer(), offer);
        } else {
            serializedValue = null;
        }
        if (serializedValue == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, serializedValue);
        }
        evvevel.JsonConverter statusConverter = limitInfoDao.statusConverter;
        creditlimitentities.CreditGalbeVelStatusDb availabilityStatus = limitInfo.availabilityStatus;
        Json json2 = statusConverter.getJson();
        json2.getSerializersModule();
        // availabilityStatus is encoded without a null check, so every RenbeMexDb must carry one.
        String statusJson = json2.encodeToString(new EnumSerializer("ru.tinkoff.mb.accounts.credit.details.data.db.entity.CreditGalbeVelStatusDb", creditlimitentities.CreditGalbeVelStatusDb.values()), availabilityStatus);
        if (statusJson == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, statusJson);
        }
        evvevel.JsonConverter clipApplicationConverter = limitInfoDao.clipApplicationConverter;
        creditlimitentities.ClipApplicationDb clipApplication = limitInfo.clipApplication;
        if (clipApplication != null) {
            Json json3 = clipApplicationConverter.getJson();
            json3.getSerializersModule();
            // clipApplication fills the last column, and when it is null serializedValue2 keeps
            // its initial null, so column 4 is NULL.
            serializedValue2 = json3.encodeToString(creditlimitentities.ClipApplicationDb.Companion.serializer(), clipApplication);
        }
        if (serializedValue2 == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, serializedValue2);
        }
    }
    
    /**
     * Binds TorsaRoDb. A null blocks list binds NULL, and an empty one is stored as [].
     */
    private final void bindTorsaRo(androidx.sqlite.SQLiteStatement statement, Object obj) {
        homeentities.TorsaRoDb torsaRo = (homeentities.TorsaRoDb) obj;
        // The id is bound without a null check, and the blocks list follows as a JSON array of
        // HomeBlockDb objects.
        statement.bindText(1, torsaRo.id);
        evvevel.JsonConverter blocksConverter = ((homedao.TorsaRoDao) this.owner).blocksConverter;
        List list = torsaRo.blocks;
        String blocksJson;
        if (list != null) {
            Json json = blocksConverter.getJson();
            json.getSerializersModule();
            blocksJson = json.encodeToString(new ArrayListSerializer(homeentities.HomeBlockDb.Companion.serializer()), list);
        } else {
            blocksJson = null;
        }
        if (blocksJson == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, blocksJson);
        }
    }
    
    /**
     * Binds HomeProviderWrapper for kind 27: the id, then the providers list as one JSON array of
     * HomeProviderDb objects. Unlike the optional lists elsewhere, providers is encoded without a
     * null check, so it must be present.
     */
    private final void bindHomeProviderWrapper(androidx.sqlite.SQLiteStatement statement, Object obj) {
        HomeProviderWrapper providerWrapper = (HomeProviderWrapper) obj;
        statement.bindText(1, providerWrapper.id);
        evvevel.JsonConverter providersConverter = ((homedao.HomeProviderWrapperDao) this.owner).providersConverter;
        List list = providerWrapper.providers;
        Json json = providersConverter.getJson();
        json.getSerializersModule();
        String providersJson = json.encodeToString(new ArrayListSerializer(homeentities.HomeProviderDb.Companion.serializer()), list);
        if (providersJson == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, providersJson);
        }
    }
    
    /**
     * Binds HomeRecommendedPayments for kind 28: homeId, disablePaymDateFilter as 1 or 0, and the
     * recommendedPayments list as one JSON array of RecommendedPaymentDb objects, or NULL in
     * column 3 when the list is null.
     */
    private final void bindHomeRecommendedPayments(androidx.sqlite.SQLiteStatement statement, Object obj) {
        HomeRecommendedPayments recommendedPayments = (HomeRecommendedPayments) obj;
        statement.bindText(1, recommendedPayments.homeId);
        statement.bindLong(2, recommendedPayments.disablePaymDateFilter ? 1L : 0L);
        evvevel.JsonConverter paymentsConverter = ((homedao.HomeRecommendedPaymentsDao) this.owner).recommendedPaymentsConverter;
        List list = recommendedPayments.recommendedPayments;
        String paymentsJson;
        if (list != null) {
            Json json = paymentsConverter.getJson();
            json.getSerializersModule();
            paymentsJson = json.encodeToString(new ArrayListSerializer(RecommendedPaymentDb.Companion.serializer()), list);
        } else {
            paymentsJson = null;
        }
        if (paymentsJson == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, paymentsJson);
        }
    }
}
