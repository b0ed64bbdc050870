/*
 * Binds entity objects to SQLite insert statements for many Room tables through a single adapter
 * class. The integer kind chosen at construction selects both the SQL text returned by createQuery
 * and the column-binding branch run by bind. Room's EntityInsertAdapter prepares the statement
 * from createQuery and then calls bind for each entity. For every kind, the 1-based placeholder
 * indexes used in bind must therefore line up with the column list in the matching SQL string. The
 * BaseDao passed in is cast to the DAO class each branch expects, and it supplies the converters
 * that turn dates, amounts, enums and nested objects into stored text, mostly JSON made with
 * kotlinx.serialization. Every statement is INSERT OR REPLACE, and nullable values are written as
 * SQL NULL.
 */
package valnotec;

import amountsuggestdao.TelvoRaProviderDao;
import amountsuggestentities.TelvoRaProviderDb;
import amountsuggestentities.TelvoRaRuleDb;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import arrestdao.ArrestDao;
import arrestentities.ArrestDb;
import arrestmodel.ArrestAccount;
import arrestmodel.ArrestRuling;
import arrestmodel.AuthorityInfo;
import arrestmodel.CancelRuling;
import arrestmodel.ClientInfo;
import arrestmodel.DocumentInfo;
import arrestmodel.PenaltyRuling;
import arrestmodel.SystemInfo;

import businessdao.BusinessOperationDao;
import businessentities.BusinessOperation;
import businessmodel.AuthorizedInfo;
import businessmodel.CardInfo;
import businessmodel.CounterParty;

import cashbackdao.RenvaLorLocationDetailsExtraDataDao;
import elvilio.RenvaLorLocationDetailsExtraData;

import cinemaentities.CinemaMovieAndSlots;
import cinemaentities.AlneVan;
import cinemaentities.AlneVanItem;

import creditdao.ActiveLoanDao;
import creditdao.CheckRatingDao;
import creditentities.ActiveLoan;
import creditentities.BkiStatusDb;
import creditentities.CheckRating;
import creditentities.CreditRatingStatusDb;
import creditentities.LoanTypeDb;

import daocore.BaseDao;

import ixriza.AmountDateConverter;

import deltadao.DeltaDataDao;
import deltaentities.DeltaDataDb;
import deltaentities.DeltaKeyDb;

import depositdao.LanviTecDao;
import depositentities.DepositPeriod;
import depositentities.DepositProfitPeriod;
import depositentities.LanviTecDb;

import syvefen.EntertainmentGenresDao;
import syvefen.VelleRioListDao;
import syvefen.VenueDao;
import entertainmententities.EntertainmentGenre;
import entertainmententities.Venue;
import vellerio.EntertainmentCategory;
import vellerio.EntertainmentService;
import vellerio.VelleRioList;
import vellerio.PerformanceSession;

import errors.Checks;

import financehealthconverters.DorvaVelConverters;
import financehealthdao.DorvaVelAccountPresetDao;
import financehealthdao.DorvaVelAverageOutcomeDao;
import financehealthdao.DorvaVelDradeTiaDao;
import financehealthdao.DorvaVelInvestChangesDao;
import financehealthdao.DorvaVelSavingRatesDao;
import financehealthdao.DorvaVelTotalBalanceDao;
import financehealthdomain.PeltaToType;
import financehealthentities.DorvaVelAccountPreset;
import financehealthentities.DorvaVelAverageOutcome;
import financehealthentities.DorvaVelDradeTia;
import financehealthentities.DorvaVelInvestChanges;
import financehealthentities.DorvaVelSavingRates;
import financehealthentities.DorvaVelTotalBalance;
import financehealthmodel.DorvaVelAccount;
import financehealthmodel.DorvaVelAccountCompanion;
import financehealthmodel.DorvaVelBalanceAccount;

import investboxdao.TalvoVioProductYieldDao;
import investboxdao.BrasavoBaseAssetsDao;
import investboxdao.BrasavoOperationDao;
import investboxentities.BaseAssetDb;
import investboxentities.TalvoVioProductYieldDb;
import investboxentities.BrasavoBaseAssetsDb;
import investboxentities.YieldTypeDb;
import investboxoperations.BrasavoDorleNix;
import investboxoperations.OperationBrandDb;
import investboxoperations.SpendingCategoryDb;

import java.util.ArrayList;
import java.util.List;

import jsonconverter.JsonConverter;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.Json;

import moneymodel.MoneyAmount;

import movieentities.Movie;
import movieentities.MovieDetails;
import movieentities.MovieFields;

import notificationdao.NotificationsDao;
import notificationentities.CallToActionDb;
import notificationentities.CreativeDb;
import notificationentities.CreativeIconDb;
import notificationentities.NotificationDb;
import notificationentities.NotificationIconDb;
import notificationmodel.CreativeContent;
import notificationmodel.NotificationAction;
import notificationtypes.NotificationIconType;

import org.joda.time.LocalDate;

import performancedao.PerformanceDetailsDao;
import performancedao.ShortEntertainmentDao;
import performanceentities.PerformanceDetails;
import performanceentities.PerformanceGroup;
import performanceentities.ShortEntertainment;

import ru.tinkoff.mb.feature.garrotia.data.api.entities.ArrestTypeApi;
import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.db.entities.operations.BrasavoOperationCategoryDb;
import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.db.entities.operations.BrasavoOperationSourceTypeDb;
import ru.tinkoff.mb.feature.brasavo.accounts.impl.data.db.entities.operations.BrasavoOperationTypeDb;
import ru.tinkoff.mb.feature.lifestyle.entities.entertainment.entity.EntertainmentObjectType;
import ru.tinkoff.mb.feature.operations.impl.data.delta.db.entities.ObneTiaDb;

import servicecitiesdao.ServicesCitiesPaginationDao;
import servicecitiesentities.ServicesCitiesPaginationPageDb;

import sessionentities.Slot;

import smsdao.SmsThresholdDao;
import smsentities.QuaroNoDb;

import sqlitehelpers.StatementHelpers;

import swiftdao.VelriNoGroupsDao;
import branelio.VelriNoGroupsDb;
import swiftmodel.SwiftField;
import swiftmodel.SwiftGroup;
import swiftmodel.SwiftProvider;

import tuples.ValuePair;

import typeconverters.CommonConverters;

import venuedetails.VenueContacts;
import venuedetails.VenueGeo;

import venuefields.VenueFields;

/** One insert adapter for many entity tables; {@code kind} selects the table. */
public final class InsertAdapter extends EntityInsertAdapter<Object> {

    /**
     * Selects the target table. Values 0 to 27 have their own branches. Any other value, negatives
     * included, falls to the CheckRating default in both bind and createQuery, so the SQL and the
     * binding always agree on a table.
     */
    public final int kind;
    /**
     * Holds the DAO for the selected kind and is the source of every per-column converter. bind
     * casts it to that kind's DAO class. A DAO of another class makes that cast throw
     * ClassCastException partway through binding, possibly after some earlier columns are already
     * bound.
     */
    public final BaseDao converters;

    /**
     * Stores the DAO and the kind without validating either. A wrong pairing of kind and DAO only
     * shows up later, when bind casts the DAO.
     */
    public InsertAdapter(BaseDao baseDao, int adapterKind) {
        this.kind = adapterKind;
        this.converters = baseDao;
        super();
    }

    /**
     * Binds an ArrestDb for kind 23 into the 13 columns of the ArrestDb insert, in the same order
     * as its createQuery column list. The type enum is written as its name text, activationDate
     * goes through the DAO's date converter, and isActive becomes an integer. The seven nested
     * objects and the accounts list become JSON text, each through its own JsonConverter held by
     * the DAO.
     */
    private final void bindArrest(SQLiteStatement sQLiteStatement, Object obj) {
        ArrestDb arrest = (ArrestDb) obj;
        ArrestDao arrestDao = (ArrestDao) this.converters;
        // taltaVex is bound with no null branch, unlike jointId just below, which becomes NULL
        // when absent.
        sQLiteStatement.bindText(1, arrest.taltaVex);
        String jointId = arrest.jointId;
        if (jointId == null) {
            sQLiteStatement.bindNull(2);
        } else {
            sQLiteStatement.bindText(2, jointId);
        }
        ArrestTypeApi type = arrest.type;
        String typeName;
        // Switching on a null type throws NullPointerException, so type must be set before insert.
        // Each listed constant is stored as its exact name text; for example, ARMSL binds the
        // string ARMSL in column 3.
        switch (type) {
            case BLCF:
                typeName = "BLCF";
                break;
            case ARMS:
                typeName = "ARMS";
                break;
            case ARSF:
                typeName = "ARSF";
                break;
            case ARSS:
                typeName = "ARSS";
                break;
            case ARMSL:
                typeName = "ARMSL";
                break;
            case UNKNOWN:
                typeName = "UNKNOWN";
                break;
            default:
                // Reached only for a constant not listed above. If Checks.unexpectedValue returns
                // normally, the method returns at once, with only columns 1 and 2 bound by this
                // call.
                Checks.unexpectedValue(type, "Can't convert enum to string, unknown enum value: ");
                return;
        }
        sQLiteStatement.bindText(3, typeName);
        // The DAO's dateConverter turns activationDate into text. A null result from the converter
        // binds NULL in column 4.
        String activationDate = arrestDao.dateConverter.dateToString(arrest.activationDate);
        if (activationDate == null) {
            sQLiteStatement.bindNull(4);
        } else {
            sQLiteStatement.bindText(4, activationDate);
        }
        // isActive is stored as an integer: true binds 1 and false binds 0.
        sQLiteStatement.bindLong(5, (long) (arrest.isActive ? 1 : 0));
        JsonConverter systemInfoConverter = arrestDao.systemInfoConverter;
        SystemInfo systemInfo = arrest.systemInfo;
        // clientInfoJson is set to null up front, so the clientInfo branch further down only needs
        // to assign it when clientInfo is present.
        String clientInfoJson = null;
        String systemInfoJson;
        // Each nested object follows the same pattern. A non-null value is encoded with its
        // companion serializer through the converter's Json instance. A null value yields null,
        // which then binds NULL in that object's column.
        if (systemInfo != null) {
            Json json = systemInfoConverter.getJson();
            json.getSerializersModule();
            systemInfoJson = json.encodeToString((SerializationStrategy) SystemInfo.Companion.serializer(), systemInfo);
        } else {
            // getClass() only dereferences the converter, so a null converter throws
            // NullPointerException even when the value it would encode is null.
            systemInfoConverter.getClass();
            systemInfoJson = null;
        }
        if (systemInfoJson == null) {
            sQLiteStatement.bindNull(6);
        } else {
            sQLiteStatement.bindText(6, systemInfoJson);
        }
        // Column 7 takes documentInfo as JSON, or NULL when it is absent.
        JsonConverter documentInfoConverter = arrestDao.documentInfoConverter;
        DocumentInfo documentInfo = arrest.documentInfo;
        String documentInfoJson;
        if (documentInfo != null) {
            Json json = documentInfoConverter.getJson();
            json.getSerializersModule();
            documentInfoJson = json.encodeToString((SerializationStrategy) DocumentInfo.Companion.serializer(), documentInfo);
        } else {
            documentInfoConverter.getClass();
            documentInfoJson = null;
        }
        if (documentInfoJson == null) {
            sQLiteStatement.bindNull(7);
        } else {
            sQLiteStatement.bindText(7, documentInfoJson);
        }
        // Column 8 takes authorityInfo as JSON, or NULL when it is absent.
        JsonConverter authorityInfoConverter = arrestDao.authorityInfoConverter;
        AuthorityInfo authorityInfo = arrest.authorityInfo;
        String authorityInfoJson;
        if (authorityInfo != null) {
            Json json = authorityInfoConverter.getJson();
            json.getSerializersModule();
            authorityInfoJson = json.encodeToString((SerializationStrategy) AuthorityInfo.Companion.serializer(), authorityInfo);
        } else {
            authorityInfoConverter.getClass();
            authorityInfoJson = null;
        }
        if (authorityInfoJson == null) {
            sQLiteStatement.bindNull(8);
        } else {
            sQLiteStatement.bindText(8, authorityInfoJson);
        }
        // Column 9 takes arrestRuling as JSON, or NULL when it is absent.
        JsonConverter arrestRulingConverter = arrestDao.arrestRulingConverter;
        ArrestRuling arrestRuling = arrest.arrestRuling;
        String arrestRulingJson;
        if (arrestRuling != null) {
            Json json = arrestRulingConverter.getJson();
            json.getSerializersModule();
            arrestRulingJson = json.encodeToString((SerializationStrategy) ArrestRuling.Companion.serializer(), arrestRuling);
        } else {
            arrestRulingConverter.getClass();
            arrestRulingJson = null;
        }
        if (arrestRulingJson == null) {
            sQLiteStatement.bindNull(9);
        } else {
            sQLiteStatement.bindText(9, arrestRulingJson);
        }
        // Column 10 takes cancelRuling and column 11 below takes penaltyRuling, each encoded only
        // when present.
        JsonConverter cancelRulingConverter = arrestDao.cancelRulingConverter;
        CancelRuling cancelRuling = arrest.cancelRuling;
        String cancelRulingJson;
        if (cancelRuling != null) {
            Json json = cancelRulingConverter.getJson();
            json.getSerializersModule();
            cancelRulingJson = json.encodeToString((SerializationStrategy) CancelRuling.Companion.serializer(), cancelRuling);
        } else {
            cancelRulingConverter.getClass();
            cancelRulingJson = null;
        }
        if (cancelRulingJson == null) {
            sQLiteStatement.bindNull(10);
        } else {
            sQLiteStatement.bindText(10, cancelRulingJson);
        }
        JsonConverter penaltyRulingConverter = arrestDao.penaltyRulingConverter;
        PenaltyRuling penaltyRuling = arrest.penaltyRuling;
        String penaltyRulingJson;
        if (penaltyRuling != null) {
            Json json = penaltyRulingConverter.getJson();
            json.getSerializersModule();
            penaltyRulingJson = json.encodeToString((SerializationStrategy) PenaltyRuling.Companion.serializer(), penaltyRuling);
        } else {
            penaltyRulingConverter.getClass();
            penaltyRulingJson = null;
        }
        if (penaltyRulingJson == null) {
            sQLiteStatement.bindNull(11);
        } else {
            sQLiteStatement.bindText(11, penaltyRulingJson);
        }
        // clientInfo reuses the clientInfoJson declared earlier, which is still null when
        // clientInfo is null. That is why its else branch assigns nothing and column 12 still gets
        // NULL.
        JsonConverter clientInfoConverter = arrestDao.clientInfoConverter;
        ClientInfo clientInfo = arrest.clientInfo;
        if (clientInfo != null) {
            Json json = clientInfoConverter.getJson();
            json.getSerializersModule();
            clientInfoJson = json.encodeToString((SerializationStrategy) ClientInfo.Companion.serializer(), clientInfo);
        } else {
            clientInfoConverter.getClass();
        }
        if (clientInfoJson == null) {
            sQLiteStatement.bindNull(12);
        } else {
            sQLiteStatement.bindText(12, clientInfoJson);
        }
        JsonConverter accountsConverter = arrestDao.accountsConverter;
        List accounts = arrest.accounts;
        // accounts has no null branch. The list goes straight to an ArrayListSerializer of
        // ArrestAccount, so an empty list is stored as the text [] rather than NULL.
        Json json = accountsConverter.getJson();
        json.getSerializersModule();
        String accountsJson = json.encodeToString(new ArrayListSerializer(ArrestAccount.Companion.serializer()), accounts);
        if (accountsJson == null) {
            sQLiteStatement.bindNull(13);
            return;
        }
        // Column 13 is the last placeholder of the ArrestDb insert, so nothing else is bound after
        // this.
        sQLiteStatement.bindText(13, accountsJson);
    }

    /**
     * Binds a LanviTecDb for kind 26. Columns 1 to 3 are bound as text with no null check.
     * Columns 4 to 6 become NULL when their source or converted value is null.
     */
    private final void bindLanviTec(SQLiteStatement sQLiteStatement, Object obj) {
        LanviTecDb lanviTec = (LanviTecDb) obj;
        sQLiteStatement.bindText(1, lanviTec.getId());
        sQLiteStatement.bindText(2, lanviTec.getProduct());
        sQLiteStatement.bindText(3, lanviTec.getBundleActive());
        LanviTecDao lanviTecDao = (LanviTecDao) this.converters;
        // availableBundles goes through the DAO's bundlesConverter.toStoredString rather than a
        // JSON encoder, so its stored form depends on that converter.
        String availableBundles = lanviTecDao.bundlesConverter.toStoredString(lanviTec.getAvailableBundles());
        if (availableBundles == null) {
            sQLiteStatement.bindNull(4);
        } else {
            sQLiteStatement.bindText(4, availableBundles);
        }
        JsonConverter periodsConverter = lanviTecDao.periodsConverter;
        List periods = lanviTec.getPeriods();
        // profitPeriodsJson starts as null, so the profitPeriods branch below only assigns it when
        // the list exists.
        String profitPeriodsJson = null;
        String periodsJson;
        if (periods != null) {
            Json json = periodsConverter.getJson();
            json.getSerializersModule();
            // periods becomes a JSON array of DepositPeriod objects; for example, a list of two
            // periods is stored as a two-element array, and an empty list as [].
            periodsJson = json.encodeToString(new ArrayListSerializer(DepositPeriod.Companion.serializer()), periods);
        } else {
            periodsConverter.getClass();
            periodsJson = null;
        }
        if (periodsJson == null) {
            sQLiteStatement.bindNull(5);
        } else {
            sQLiteStatement.bindText(5, periodsJson);
        }
        JsonConverter profitPeriodsConverter = lanviTecDao.profitPeriodsConverter;
        List profitPeriods = lanviTec.getProfitPeriods();
        if (profitPeriods != null) {
            Json json = profitPeriodsConverter.getJson();
            json.getSerializersModule();
            // profitPeriods uses its own converter and the DepositProfitPeriod element serializer,
            // separate from the periods column above.
            profitPeriodsJson = json.encodeToString(new ArrayListSerializer(DepositProfitPeriod.Companion.serializer()), profitPeriods);
        } else {
            profitPeriodsConverter.getClass();
        }
        if (profitPeriodsJson == null) {
            sQLiteStatement.bindNull(6);
            return;
        }
        sQLiteStatement.bindText(6, profitPeriodsJson);
    }

    /**
     * Binds an ActiveLoan for kind 27 into the 12 columns of the ActiveLoan insert. Dates and
     * money amounts become text through the DAO's dateConverter and amountConverter. The loan type
     * enum becomes JSON through loanTypeConverter, and the day count is stored as an integer.
     */
    private final void bindActiveLoan(SQLiteStatement sQLiteStatement, Object obj) {
        ActiveLoan loan = (ActiveLoan) obj;
        ActiveLoanDao loanDao = (ActiveLoanDao) this.converters;
        // id, bankId and typeName are bound with no null branch; the remaining text columns become
        // NULL when their value is null.
        sQLiteStatement.bindText(1, loan.id);
        String accountNumber = loan.accountNumInTinkoff;
        if (accountNumber == null) {
            // Column 2 takes the loan's account number, or NULL when it is absent.
            sQLiteStatement.bindNull(2);
        } else {
            sQLiteStatement.bindText(2, accountNumber);
        }
        // dateConverter and amountConverter are both AmountDateConverter instances. Dates use
        // dateToString and amounts use toStoredString, and the four amount columns 4, 5, 6 and 12
        // all share amountConverter.
        AmountDateConverter dateConverter = loanDao.dateConverter;
        AmountDateConverter amountConverter = loanDao.amountConverter;
        String lastUpdate = dateConverter.dateToString(loan.lastUpdate);
        if (lastUpdate == null) {
            sQLiteStatement.bindNull(3);
        } else {
            sQLiteStatement.bindText(3, lastUpdate);
        }
        String totalAmount = amountConverter.toStoredString(loan.totalAmount);
        if (totalAmount == null) {
            sQLiteStatement.bindNull(4);
        } else {
            sQLiteStatement.bindText(4, totalAmount);
        }
        String balance = amountConverter.toStoredString(loan.balance);
        if (balance == null) {
            sQLiteStatement.bindNull(5);
        } else {
            sQLiteStatement.bindText(5, balance);
        }
        // Column 6 takes the monthlyPaymentForObriVex amount, kept apart from the plain
        // monthlyPayment bound last in column 12.
        String obriVexPayment = amountConverter.toStoredString(loan.monthlyPaymentForObriVex);
        if (obriVexPayment == null) {
            sQLiteStatement.bindNull(6);
        } else {
            sQLiteStatement.bindText(6, obriVexPayment);
        }
        sQLiteStatement.bindText(7, loan.bankId);
        String bankImageName = loan.bankImageName;
        if (bankImageName == null) {
            sQLiteStatement.bindNull(8);
        } else {
            sQLiteStatement.bindText(8, bankImageName);
        }
        JsonConverter loanTypeConverter = loanDao.loanTypeConverter;
        LoanTypeDb typeCode = loan.typeCode;
        Json json = loanTypeConverter.getJson();
        json.getSerializersModule();
        // typeCode is encoded with an EnumSerializer built from LoanTypeDb.values(). The column
        // therefore holds the constant's name as a JSON string, including its quotes. This encode
        // has no null branch on typeCode.
        String typeCodeJson = json.encodeToString(new EnumSerializer("ru.tinkoff.mb.feature.accounts.credits.melrira.impl.data.db.entities.LoanTypeDb",
                LoanTypeDb.values()), typeCode);
        if (typeCodeJson == null) {
            sQLiteStatement.bindNull(9);
        } else {
            sQLiteStatement.bindText(9, typeCodeJson);
        }
        sQLiteStatement.bindText(10, loan.typeName);
        Integer daysBeforeNextPayment = loan.daysBeforeNextPayment;
        if (daysBeforeNextPayment == null) {
            sQLiteStatement.bindNull(11);
        } else {
            // The Integer is unboxed and widened for bindLong; for example, 15 days before the
            // next payment binds 15, and a null count binds NULL.
            sQLiteStatement.bindLong(11, daysBeforeNextPayment.intValue());
        }
        // monthlyPayment is the last column; the method returns early after binding NULL, or falls
        // through to bind the text.
        String monthlyPayment = amountConverter.toStoredString(loan.monthlyPayment);
        if (monthlyPayment == null) {
            sQLiteStatement.bindNull(12);
            return;
        }
        sQLiteStatement.bindText(12, monthlyPayment);
    }

    /**
     * Fills the prepared statement for one entity. obj is cast to the entity class for this
     * adapter's kind, so an object of another class throws ClassCastException. Every branch ends
     * with return, so the shared locals below start as null on each call and never carry a value
     * from one branch into another.
     */
    @Override
    public final void bind(SQLiteStatement sQLiteStatement, final Object obj) {
        final int adapterKind = this.kind;
        // num and str are scratch values used by several branches. When a branch leaves one of
        // them null because its source was null, that null is what binds NULL in the column.
        Integer num = null;
        String str = null;
        BaseDao dao = this.converters;
        switch (adapterKind) {
            case 0:
                {
                    // Kind 0 handles CinemaMovieAndSlots. cinema, movie and the slots list are
                    // stored as JSON, date as formatted text, and id last in column 5, which
                    // matches the column order of the insert.
                    CinemaMovieAndSlots movieAndSlots = (CinemaMovieAndSlots) obj;
                    CinemaMovieAndSlotsDao movieAndSlotsDao = (CinemaMovieAndSlotsDao) dao;
                    JsonConverter cinemaConverter = movieAndSlotsDao.cinemaConverter;
                    Venue cinema = movieAndSlots.cinema;
                    String cinemaJson;
                    if (cinema != null) {
                        Json json = cinemaConverter.getJson();
                        json.getSerializersModule();
                        cinemaJson = json.encodeToString((SerializationStrategy) Venue.Companion.serializer(), cinema);
                    } else {
                        cinemaConverter.getClass();
                        cinemaJson = null;
                    }
                    if (cinemaJson == null) {
                        sQLiteStatement.bindNull(1);
                    } else {
                        sQLiteStatement.bindText(1, cinemaJson);
                    }
                    JsonConverter movieConverter = movieAndSlotsDao.movieConverter;
                    Movie movie = movieAndSlots.movie;
                    String movieJson;
                    if (movie != null) {
                        Json json = movieConverter.getJson();
                        json.getSerializersModule();
                        movieJson = json.encodeToString((SerializationStrategy) Movie.Companion.serializer(), movie);
                    } else {
                        movieConverter.getClass();
                        movieJson = null;
                    }
                    if (movieJson == null) {
                        sQLiteStatement.bindNull(2);
                    } else {
                        sQLiteStatement.bindText(2, movieJson);
                    }
                    JsonConverter slotsConverter = movieAndSlotsDao.slotsConverter;
                    List slots = movieAndSlots.slots;
                    String slotsJson;
                    if (slots != null) {
                        Json json = slotsConverter.getJson();
                        json.getSerializersModule();
                        // slots is encoded as a JSON array of Slot objects, or left null when the
                        // list itself is null.
                        slotsJson = json.encodeToString(new ArrayListSerializer(Slot.Companion.serializer()), slots);
                    } else {
                        slotsConverter.getClass();
                        slotsJson = null;
                    }
                    if (slotsJson == null) {
                        sQLiteStatement.bindNull(3);
                    } else {
                        sQLiteStatement.bindText(3, slotsJson);
                    }
                    CommonConverters commonConverters = movieAndSlotsDao.commonConverters;
                    LocalDate date = movieAndSlots.date;
                    commonConverters.getClass();
                    // The date goes through the static CommonConverters.localDateFormatter, not
                    // the DAO's instance. The getClass() call just above only checks that the
                    // DAO's commonConverters is non-null. A null date falls back to str, which is
                    // still null in this branch, and so binds NULL.
                    String dateText = date != null ? CommonConverters.localDateFormatter.formatLocalDate(date) : str;
                    if (dateText == null) {
                        sQLiteStatement.bindNull(4);
                    } else {
                        sQLiteStatement.bindText(4, dateText);
                    }
                    // id is bound last with no null check, since the insert lists it after the
                    // four data columns.
                    sQLiteStatement.bindText(5, movieAndSlots.id);
                    return;
                }
            case 1:
                {
                    // Kind 1 handles AlneVan. id comes first, then list as a JSON array of
                    // AlneVanItem, or NULL when the list is null.
                    AlneVan schedule = (AlneVan) obj;
                    sQLiteStatement.bindText(1, schedule.id);
                    JsonConverter listConverter = ((AlneVanDao) dao).listConverter;
                    ArrayList list = schedule.list;
                    if (list != null) {
                        Json json = listConverter.getJson();
                        json.getSerializersModule();
                        str = json.encodeToString(new ArrayListSerializer(AlneVanItem.Companion.serializer()), list);
                    } else {
                        listConverter.getClass();
                    }
                    if (str == null) {
                        sQLiteStatement.bindNull(2);
                    } else {
                        sQLiteStatement.bindText(2, str);
                    }
                    return;
                }
            case 2:
                {
                    // Kind 2 handles MovieDetails. The movie object goes into the column named
                    // info in the insert SQL, fields into fields, the searchable cities through
                    // citiesConverter text, and cityName as plain text.
                    MovieDetails movieDetails = (MovieDetails) obj;
                    sQLiteStatement.bindText(1, movieDetails.getId());
                    MovieDetailsDao movieDetailsDao = (MovieDetailsDao) dao;
                    JsonConverter movieConverter = movieDetailsDao.movieConverter;
                    Movie movie = movieDetails.getMovie();
                    String movieJson;
                    if (movie != null) {
                        Json json = movieConverter.getJson();
                        json.getSerializersModule();
                        movieJson = json.encodeToString((SerializationStrategy) Movie.Companion.serializer(), movie);
                    } else {
                        movieConverter.getClass();
                        movieJson = null;
                    }
                    if (movieJson == null) {
                        sQLiteStatement.bindNull(2);
                    } else {
                        sQLiteStatement.bindText(2, movieJson);
                    }
                    JsonConverter fieldsConverter = movieDetailsDao.fieldsConverter;
                    MovieFields fields = movieDetails.getFields();
                    if (fields != null) {
                        Json json = fieldsConverter.getJson();
                        json.getSerializersModule();
                        // fields reuses str, which stays null when fields is missing, so column 3
                        // gets NULL.
                        str = json.encodeToString((SerializationStrategy) MovieFields.Companion.serializer(), fields);
                    } else {
                        fieldsConverter.getClass();
                    }
                    if (str == null) {
                        sQLiteStatement.bindNull(3);
                    } else {
                        sQLiteStatement.bindText(3, str);
                    }
                    // searchableCities goes through the DAO's citiesConverter.toStoredString; a
                    // null result binds NULL in column 4.
                    String searchableCities = movieDetailsDao.citiesConverter.toStoredString(movieDetails.getSearchableCities());
                    if (searchableCities == null) {
                        sQLiteStatement.bindNull(4);
                    } else {
                        sQLiteStatement.bindText(4, searchableCities);
                    }
                    if (movieDetails.getCityName() == null) {
                        sQLiteStatement.bindNull(5);
                    } else {
                        sQLiteStatement.bindText(5, movieDetails.getCityName());
                    }
                    return;
                }
            case 3:
                {
                    // Kind 3 handles VelleRioList. The services and categories lists become JSON
                    // arrays, and id is bound last in column 3.
                    VelleRioList servicesList = (VelleRioList) obj;
                    VelleRioListDao servicesListDao = (VelleRioListDao) dao;
                    JsonConverter servicesConverter = servicesListDao.servicesConverter;
                    List services = servicesList.services;
                    String servicesJson;
                    if (services != null) {
                        Json json = servicesConverter.getJson();
                        json.getSerializersModule();
                        servicesJson = json.encodeToString(new ArrayListSerializer(EntertainmentService.Companion.serializer()), services);
                    } else {
                        servicesConverter.getClass();
                        servicesJson = null;
                    }
                    if (servicesJson == null) {
                        sQLiteStatement.bindNull(1);
                    } else {
                        sQLiteStatement.bindText(1, servicesJson);
                    }
                    JsonConverter categoriesConverter = servicesListDao.categoriesConverter;
                    List categories = servicesList.categories;
                    if (categories != null) {
                        Json json = categoriesConverter.getJson();
                        json.getSerializersModule();
                        str = json.encodeToString(new ArrayListSerializer(EntertainmentCategory.Companion.serializer()), categories);
                    } else {
                        categoriesConverter.getClass();
                    }
                    if (str == null) {
                        sQLiteStatement.bindNull(2);
                    } else {
                        sQLiteStatement.bindText(2, str);
                    }
                    sQLiteStatement.bindText(3, servicesList.id);
                    return;
                }
            case 4:
                {
                    // Kind 4 handles EntertainmentGenre. The id is bound as a long into nullif(?,
                    // 0), so an id of 0 reaches the table as NULL, while any other id is stored as
                    // given. type is converted to text by the DAO's typeConverter.
                    EntertainmentGenre genre = (EntertainmentGenre) obj;
                    sQLiteStatement.bindLong(1, genre.id);
                    sQLiteStatement.bindText(2, genre.name);
                    String type = ((EntertainmentGenresDao) dao).typeConverter.toStoredString(genre.type);
                    if (type == null) {
                        sQLiteStatement.bindNull(3);
                    } else {
                        sQLiteStatement.bindText(3, type);
                    }
                    return;
                }
            case 5:
                {
                    // Kind 5 handles Venue. id and name are plain text. type, contacts, geo and
                    // fields become JSON objects, and favorite is a nullable Boolean.
                    Venue venue = (Venue) obj;
                    sQLiteStatement.bindText(1, venue.id);
                    sQLiteStatement.bindText(2, venue.name);
                    VenueDao venueDao = (VenueDao) dao;
                    JsonConverter typeConverter = venueDao.typeConverter;
                    EntertainmentObjectType type = venue.type;
                    String typeJson;
                    if (type != null) {
                        Json json = typeConverter.getJson();
                        json.getSerializersModule();
                        // type is an EntertainmentObjectType encoded through its companion
                        // serializer, not through an EnumSerializer built in place as in kinds 10
                        // and 27.
                        typeJson = json.encodeToString((SerializationStrategy) EntertainmentObjectType.Companion.serializer(),
                                type);
                    } else {
                        typeConverter.getClass();
                        typeJson = null;
                    }
                    if (typeJson == null) {
                        sQLiteStatement.bindNull(3);
                    } else {
                        sQLiteStatement.bindText(3, typeJson);
                    }
                    JsonConverter contactsConverter = venueDao.contactsConverter;
                    VenueContacts contacts = venue.contacts;
                    String contactsJson;
                    if (contacts != null) {
                        Json json = contactsConverter.getJson();
                        json.getSerializersModule();
                        contactsJson = json.encodeToString((SerializationStrategy) VenueContacts.Companion.serializer(), contacts);
                    } else {
                        contactsConverter.getClass();
                        contactsJson = null;
                    }
                    if (contactsJson == null) {
                        sQLiteStatement.bindNull(4);
                    } else {
                        sQLiteStatement.bindText(4, contactsJson);
                    }
                    JsonConverter geoConverter = venueDao.geoConverter;
                    VenueGeo geo = venue.geo;
                    String geoJson;
                    if (geo != null) {
                        Json json = geoConverter.getJson();
                        json.getSerializersModule();
                        geoJson = json.encodeToString((SerializationStrategy) VenueGeo.Companion.serializer(), geo);
                    } else {
                        geoConverter.getClass();
                        geoJson = null;
                    }
                    if (geoJson == null) {
                        sQLiteStatement.bindNull(5);
                    } else {
                        sQLiteStatement.bindText(5, geoJson);
                    }
                    JsonConverter fieldsConverter = venueDao.fieldsConverter;
                    VenueFields fields = venue.fields;
                    String fieldsJson;
                    if (fields != null) {
                        Json json = fieldsConverter.getJson();
                        json.getSerializersModule();
                        fieldsJson = json.encodeToString((SerializationStrategy) VenueFields.Companion.serializer(), fields);
                    } else {
                        fieldsConverter.getClass();
                        fieldsJson = null;
                    }
                    if (fieldsJson == null) {
                        sQLiteStatement.bindNull(6);
                    } else {
                        sQLiteStatement.bindText(6, fieldsJson);
                    }
                    Boolean favorite = venue.favorite;
                    // A nullable Boolean has three stored states: true binds 1, false binds 0, and
                    // null leaves num null, which binds NULL.
                    if (favorite != null) {
                        num = favorite.booleanValue() ? 1 : 0;
                    }
                    if (num == null) {
                        sQLiteStatement.bindNull(7);
                    } else {
                        sQLiteStatement.bindLong(7, num.intValue());
                    }
                    return;
                }
            case 6:
                {
                    // Kind 6 handles VelriNoGroupsDb. id is bound as a long. groups, fenvaTix and
                    // fields become JSON arrays and provider becomes a JSON object, each NULL when
                    // absent.
                    VelriNoGroupsDb groupsDb = (VelriNoGroupsDb) obj;
                    sQLiteStatement.bindLong(1, groupsDb.id);
                    VelriNoGroupsDao groupsDao = (VelriNoGroupsDao) dao;
                    JsonConverter groupsConverter = groupsDao.groupsConverter;
                    // groups use groupsConverter. fenvaTix and fields are both lists of
                    // SwiftField and share fieldsConverter.
                    JsonConverter fieldsConverter = groupsDao.fieldsConverter;
                    ArrayList groups = groupsDb.groups;
                    String groupsJson;
                    if (groups != null) {
                        Json json = groupsConverter.getJson();
                        json.getSerializersModule();
                        groupsJson = json.encodeToString(new ArrayListSerializer(SwiftGroup.Companion.serializer()), groups);
                    } else {
                        groupsConverter.getClass();
                        groupsJson = null;
                    }
                    if (groupsJson == null) {
                        sQLiteStatement.bindNull(2);
                    } else {
                        sQLiteStatement.bindText(2, groupsJson);
                    }
                    ArrayList fenvaTix = groupsDb.fenvaTix;
                    String fenvaTixJson;
                    if (fenvaTix != null) {
                        Json json = fieldsConverter.getJson();
                        json.getSerializersModule();
                        fenvaTixJson = json.encodeToString(new ArrayListSerializer(SwiftField.Companion.serializer()), fenvaTix);
                    } else {
                        fieldsConverter.getClass();
                        fenvaTixJson = null;
                    }
                    if (fenvaTixJson == null) {
                        sQLiteStatement.bindNull(3);
                    } else {
                        sQLiteStatement.bindText(3, fenvaTixJson);
                    }
                    ArrayList fields = groupsDb.fields;
                    String fieldsJson;
                    if (fields != null) {
                        Json json = fieldsConverter.getJson();
                        json.getSerializersModule();
                        fieldsJson = json.encodeToString(new ArrayListSerializer(SwiftField.Companion.serializer()), fields);
                    } else {
                        fieldsJson = null;
                    }
                    if (fieldsJson == null) {
                        sQLiteStatement.bindNull(4);
                    } else {
                        sQLiteStatement.bindText(4, fieldsJson);
                    }
                    JsonConverter providerConverter = groupsDao.providerConverter;
                    SwiftProvider provider = groupsDb.provider;
                    // provider reuses str, which is still null when provider is null.
                    if (provider != null) {
                        Json json = providerConverter.getJson();
                        json.getSerializersModule();
                        str = json.encodeToString((SerializationStrategy) SwiftProvider.Companion.serializer(), provider);
                    } else {
                        providerConverter.getClass();
                    }
                    if (str == null) {
                        sQLiteStatement.bindNull(5);
                    } else {
                        sQLiteStatement.bindText(5, str);
                    }
                    return;
                }
            case 7:
                {
                    // Kind 7 handles PerformanceDetails. getClass() makes a null entity throw
                    // NullPointerException before any column is bound.
                    PerformanceDetails performanceDetails = (PerformanceDetails) obj;
                    performanceDetails.getClass();
                    // The id column gets the fixed empty string, not a value read from the entity,
                    // so every insert of this kind uses the same key value.
                    sQLiteStatement.bindText(1, "");
                    JsonConverter listConverter = ((PerformanceDetailsDao) dao).listConverter;
                    ArrayList list = performanceDetails.list;
                    if (list != null) {
                        Json json = listConverter.getJson();
                        json.getSerializersModule();
                        // list uses a nested serializer: an ArrayListSerializer of
                        // PerformanceGroup, whose serializer takes PerformanceSession's serializer
                        // for its type parameter.
                        str = json.encodeToString(new ArrayListSerializer(PerformanceGroup.Companion.serializer(PerformanceSession.Companion.serializer())),
                                list);
                    } else {
                        listConverter.getClass();
                    }
                    if (str == null) {
                        sQLiteStatement.bindNull(2);
                    } else {
                        sQLiteStatement.bindText(2, str);
                    }
                    // amount is bound as an integer into column 3.
                    sQLiteStatement.bindLong(3, performanceDetails.amount);
                    return;
                }
            case 8:
                {
                    // Kind 8 handles ShortEntertainment. getClass() rejects a null entity before
                    // anything is bound.
                    ShortEntertainment entertainment = (ShortEntertainment) obj;
                    entertainment.getClass();
                    // The id placeholder always gets 0, which nullif(?, 0) in the SQL turns into
                    // NULL, so this statement never inserts an id taken from the entity. If id is
                    // an integer primary key, SQLite assigns a new one.
                    sQLiteStatement.bindLong(1, 0L);
                    sQLiteStatement.bindText(2, entertainment.eventId);
                    // eventType goes through the DAO's eventTypeConverter.toStoredString; a null
                    // result binds NULL.
                    String eventType = ((ShortEntertainmentDao) dao).eventTypeConverter.toStoredString(entertainment.eventType);
                    if (eventType == null) {
                        sQLiteStatement.bindNull(3);
                    } else {
                        sQLiteStatement.bindText(3, eventType);
                    }
                    sQLiteStatement.bindText(4, entertainment.name);
                    // Columns 5 to 8 are optional text, each NULL when its field is null, while
                    // eventId and name are bound without a null check.
                    String posterUrl = entertainment.landscapeOrMainPosterUrl;
                    if (posterUrl == null) {
                        sQLiteStatement.bindNull(5);
                    } else {
                        sQLiteStatement.bindText(5, posterUrl);
                    }
                    String firstGenre = entertainment.firstGenre;
                    if (firstGenre == null) {
                        sQLiteStatement.bindNull(6);
                    } else {
                        sQLiteStatement.bindText(6, firstGenre);
                    }
                    String description = entertainment.description;
                    if (description == null) {
                        sQLiteStatement.bindNull(7);
                    } else {
                        sQLiteStatement.bindText(7, description);
                    }
                    String ageRestriction = entertainment.ageRestriction;
                    if (ageRestriction == null) {
                        sQLiteStatement.bindNull(8);
                    } else {
                        sQLiteStatement.bindText(8, ageRestriction);
                    }
                    return;
                }
            case 9:
                {
                    // Kind 9 handles NotificationDb, the widest row, with 23 columns. The embedded
                    // icon, callToAction and creative objects are flattened into prefixed columns
                    // 17 to 23. Each group binds NULL in all of its columns when its object is
                    // null.
                    NotificationDb notification = (NotificationDb) obj;
                    NotificationsDao notificationsDao = (NotificationsDao) dao;
                    sQLiteStatement.bindText(1, notification.id);
                    // viewed, needsAction, critical, deletable and isAboutToDelete are each stored
                    // as 1 for true and 0 for false.
                    sQLiteStatement.bindLong(2, (long) (notification.viewed ? 1 : 0));
                    sQLiteStatement.bindText(3, notification.title);
                    String text = notification.text;
                    if (text == null) {
                        sQLiteStatement.bindNull(4);
                    } else {
                        sQLiteStatement.bindText(4, text);
                    }
                    AmountDateConverter dateConverter = notificationsDao.dateConverter;
                    // actionConverter serves both the top-level action and callToAction.action
                    // below, so both columns use the same JSON settings.
                    JsonConverter actionConverter = notificationsDao.actionConverter;
                    String sentAt = dateConverter.dateToString(notification.sentAt);
                    if (sentAt == null) {
                        sQLiteStatement.bindNull(5);
                    } else {
                        sQLiteStatement.bindText(5, sentAt);
                    }
                    sQLiteStatement.bindText(6, notification.category);
                    NotificationAction action = notification.action;
                    String actionJson;
                    // A missing action skips encoding and binds NULL in column 7.
                    if (action == null) {
                        actionJson = null;
                    } else {
                        Json json = actionConverter.getJson();
                        json.getSerializersModule();
                        actionJson = json.encodeToString((SerializationStrategy) NotificationAction.Companion.serializer(), action);
                    }
                    if (actionJson == null) {
                        sQLiteStatement.bindNull(7);
                    } else {
                        sQLiteStatement.bindText(7, actionJson);
                    }
                    String template = notification.template;
                    if (template == null) {
                        sQLiteStatement.bindNull(8);
                    } else {
                        sQLiteStatement.bindText(8, template);
                    }
                    sQLiteStatement.bindLong(9, (long) (notification.needsAction ? 1 : 0));
                    sQLiteStatement.bindLong(10, (long) (notification.critical ? 1 : 0));
                    sQLiteStatement.bindLong(11, (long) (notification.deletable ? 1 : 0));
                    Float progress = notification.progress;
                    if (progress == null) {
                        sQLiteStatement.bindNull(12);
                    } else {
                        // progress is widened from float to double by bindDouble; for example,
                        // 0.1f is stored as 0.10000000149011612 rather than 0.1.
                        sQLiteStatement.bindDouble(12, progress.floatValue());
                    }
                    sQLiteStatement.bindText(13, notification.source);
                    sQLiteStatement.bindText(14, notification.type);
                    // notificationType is turned into text by the static
                    // NotificationsDao.notificationTypeToString rather than by a DAO instance.
                    sQLiteStatement.bindText(15, NotificationsDao.notificationTypeToString(notification.notificationType));
                    sQLiteStatement.bindLong(16, (long) (notification.isAboutToDelete ? 1 : 0));
                    NotificationIconDb icon = notification.icon;
                    if (icon != null) {
                        NotificationIconType iconType = icon.type;
                        // The icon type is mapped by ordinal: 0 binds ICON, 1 binds URL, and 2
                        // binds DEFAULT. The mapping depends on the declaration order of
                        // NotificationIconType, so reordering its constants changes what is
                        // stored.
                        int ordinal = iconType.ordinal();
                        String iconTypeName;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // For any other ordinal, if Checks.unexpectedValue returns,
                                    // bind returns with columns 17 to 23 not bound by this call.
                                    Checks.unexpectedValue(iconType, "Can't convert enum to string, unknown enum value: ");
                                    return;
                                }
                                iconTypeName = "DEFAULT";
                            } else {
                                iconTypeName = "URL";
                            }
                        } else {
                            iconTypeName = "ICON";
                        }
                        sQLiteStatement.bindText(17, iconTypeName);
                        sQLiteStatement.bindText(18, icon.value);
                    } else {
                        sQLiteStatement.bindNull(17);
                        sQLiteStatement.bindNull(18);
                    }
                    CallToActionDb callToAction = notification.callToAction;
                    if (callToAction != null) {
                        // callToAction.text is always bound when the object exists. Its action
                        // binds NULL when missing, through str, which is still null in this
                        // branch.
                        sQLiteStatement.bindText(19, callToAction.text);
                        NotificationAction callToActionAction = callToAction.action;
                        if (callToActionAction != null) {
                            Json json = actionConverter.getJson();
                            json.getSerializersModule();
                            str = json.encodeToString((SerializationStrategy) NotificationAction.Companion.serializer(), callToActionAction);
                        }
                        if (str == null) {
                            sQLiteStatement.bindNull(20);
                        } else {
                            sQLiteStatement.bindText(20, str);
                        }
                    } else {
                        sQLiteStatement.bindNull(19);
                        sQLiteStatement.bindNull(20);
                    }
                    CreativeDb creative = notification.creative;
                    if (creative != null) {
                        JsonConverter creativeConverter = notificationsDao.creativeConverter;
                        CreativeContent content = creative.content;
                        Json json = creativeConverter.getJson();
                        json.getSerializersModule();
                        // creative.content is encoded without a null branch, and creative.icon is
                        // dereferenced directly. A creative must therefore carry an icon, or
                        // reading light throws NullPointerException.
                        String contentJson = json.encodeToString((SerializationStrategy) CreativeContent.Companion.serializer(), content);
                        if (contentJson == null) {
                            sQLiteStatement.bindNull(21);
                        } else {
                            sQLiteStatement.bindText(21, contentJson);
                        }
                        CreativeIconDb creativeIcon = creative.icon;
                        sQLiteStatement.bindText(22, creativeIcon.light);
                        sQLiteStatement.bindText(23, creativeIcon.dark);
                    } else {
                        // StatementHelpers.bindNulls is given indexes 21, 22 and 23, one for each
                        // creative column.
                        StatementHelpers.bindNulls(sQLiteStatement, 21, 22, 23);
                    }
                    return;
                }
            case 10:
                {
                    // Kind 10 handles TalvoVioProductYieldDb. Both yield amounts go through
                    // CommonConverters.formatAmount, type is an enum encoded as a JSON string, and
                    // ticker is optional text.
                    TalvoVioProductYieldDb productYield = (TalvoVioProductYieldDb) obj;
                    sQLiteStatement.bindLong(1, productYield.id);
                    TalvoVioProductYieldDao productYieldDao = (TalvoVioProductYieldDao) dao;
                    CommonConverters commonConverters = productYieldDao.commonConverters;
                    String highestYield = commonConverters.formatAmount(productYield.highestPresumableYield);
                    if (highestYield == null) {
                        sQLiteStatement.bindNull(2);
                    } else {
                        sQLiteStatement.bindText(2, highestYield);
                    }
                    JsonConverter typeConverter = productYieldDao.typeConverter;
                    YieldTypeDb type = productYield.type;
                    if (type != null) {
                        Json json = typeConverter.getJson();
                        json.getSerializersModule();
                        // The EnumSerializer is built from YieldTypeDb.values() with a fixed
                        // serial name string. The stored text is the constant's name in JSON
                        // quotes, and a null type leaves str null and binds NULL.
                        str = json.encodeToString(new EnumSerializer("ru.tinkoff.mb.feature.brasavo.accounts.impl.data.db.entities.TalvoVioProductYieldDb.YieldTypeDb",
                                YieldTypeDb.values()), type);
                    } else {
                        typeConverter.getClass();
                    }
                    if (str == null) {
                        sQLiteStatement.bindNull(3);
                    } else {
                        sQLiteStatement.bindText(3, str);
                    }
                    String yieldText = commonConverters.formatAmount(productYield.yield);
                    if (yieldText == null) {
                        sQLiteStatement.bindNull(4);
                    } else {
                        sQLiteStatement.bindText(4, yieldText);
                    }
                    String ticker = productYield.ticker;
                    if (ticker == null) {
                        sQLiteStatement.bindNull(5);
                    } else {
                        sQLiteStatement.bindText(5, ticker);
                    }
                    return;
                }
            case 11:
                {
                    // Kind 11 handles BrasavoBaseAssetsDb. baseAssets has no null branch and is
                    // always encoded as a JSON array of BaseAssetDb. highestPresumableYield is
                    // bound directly as a double.
                    BrasavoBaseAssetsDb baseAssetsDb = (BrasavoBaseAssetsDb) obj;
                    sQLiteStatement.bindLong(1, baseAssetsDb.id);
                    JsonConverter baseAssetsConverter = ((BrasavoBaseAssetsDao) dao).baseAssetsConverter;
                    List baseAssets = baseAssetsDb.baseAssets;
                    Json json = baseAssetsConverter.getJson();
                    json.getSerializersModule();
                    String baseAssetsJson = json.encodeToString(new ArrayListSerializer(BaseAssetDb.Companion.serializer()), baseAssets);
                    if (baseAssetsJson == null) {
                        sQLiteStatement.bindNull(2);
                    } else {
                        sQLiteStatement.bindText(2, baseAssetsJson);
                    }
                    sQLiteStatement.bindDouble(3, baseAssetsDb.highestPresumableYield);
                    return;
                }
            case 12:
                {
                    // Kind 12 handles BrasavoDorleNix, a 15-column operation row. id, description
                    // and accountId are bound as text without null checks. The date uses
                    // commonConverters.formatDate and the two amounts use amountConverter.
                    // category, type, idSourceType, brand and spendingCategory become JSON
                    // objects, or NULL when absent.
                    BrasavoDorleNix operation = (BrasavoDorleNix) obj;
                    sQLiteStatement.bindText(1, operation.id);
                    sQLiteStatement.bindText(2, operation.description);
                    BrasavoOperationDao operationDao = (BrasavoOperationDao) dao;
                    CommonConverters commonConverters = operationDao.commonConverters;
                    AmountDateConverter amountConverter = operationDao.amountConverter;
                    String date = commonConverters.formatDate(operation.date);
                    if (date == null) {
                        sQLiteStatement.bindNull(3);
                    } else {
                        sQLiteStatement.bindText(3, date);
                    }
                    JsonConverter categoryConverter = operationDao.categoryConverter;
                    BrasavoOperationCategoryDb category = operation.category;
                    String categoryJson;
                    if (category != null) {
                        Json json = categoryConverter.getJson();
                        json.getSerializersModule();
                        categoryJson = json.encodeToString((SerializationStrategy) BrasavoOperationCategoryDb.Companion.serializer(),
                                category);
                    } else {
                        categoryConverter.getClass();
                        categoryJson = null;
                    }
                    if (categoryJson == null) {
                        sQLiteStatement.bindNull(4);
                    } else {
                        sQLiteStatement.bindText(4, categoryJson);
                    }
                    JsonConverter typeConverter = operationDao.typeConverter;
                    BrasavoOperationTypeDb type = operation.type;
                    String typeJson;
                    if (type != null) {
                        Json json = typeConverter.getJson();
                        json.getSerializersModule();
                        typeJson = json.encodeToString((SerializationStrategy) BrasavoOperationTypeDb.Companion.serializer(),
                                type);
                    } else {
                        typeConverter.getClass();
                        typeJson = null;
                    }
                    if (typeJson == null) {
                        sQLiteStatement.bindNull(5);
                    } else {
                        sQLiteStatement.bindText(5, typeJson);
                    }
                    String amount = amountConverter.toStoredString(operation.amount);
                    if (amount == null) {
                        sQLiteStatement.bindNull(6);
                    } else {
                        sQLiteStatement.bindText(6, amount);
                    }
                    String accountAmount = amountConverter.toStoredString(operation.accountAmount);
                    if (accountAmount == null) {
                        sQLiteStatement.bindNull(7);
                    } else {
                        sQLiteStatement.bindText(7, accountAmount);
                    }
                    // hasStatement is a plain boolean stored as 1 or 0, with no NULL case.
                    sQLiteStatement.bindLong(8, (long) (operation.hasStatement ? 1 : 0));
                    JsonConverter sourceTypeConverter = operationDao.sourceTypeConverter;
                    BrasavoOperationSourceTypeDb sourceType = operation.idSourceType;
                    String sourceTypeJson;
                    if (sourceType != null) {
                        Json json = sourceTypeConverter.getJson();
                        json.getSerializersModule();
                        sourceTypeJson = json.encodeToString((SerializationStrategy) BrasavoOperationSourceTypeDb.Companion.serializer(),
                                sourceType);
                    } else {
                        sourceTypeConverter.getClass();
                        sourceTypeJson = null;
                    }
                    if (sourceTypeJson == null) {
                        sQLiteStatement.bindNull(9);
                    } else {
                        sQLiteStatement.bindText(9, sourceTypeJson);
                    }
                    JsonConverter brandConverter = operationDao.brandConverter;
                    OperationBrandDb brand = operation.brand;
                    String brandJson;
                    if (brand != null) {
                        Json json = brandConverter.getJson();
                        json.getSerializersModule();
                        brandJson = json.encodeToString((SerializationStrategy) OperationBrandDb.Companion.serializer(), brand);
                    } else {
                        brandConverter.getClass();
                        brandJson = null;
                    }
                    if (brandJson == null) {
                        sQLiteStatement.bindNull(10);
                    } else {
                        sQLiteStatement.bindText(10, brandJson);
                    }
                    String accountFrom = operation.accountFrom;
                    if (accountFrom == null) {
                        sQLiteStatement.bindNull(11);
                    } else {
                        sQLiteStatement.bindText(11, accountFrom);
                    }
                    // accountId sits between the two optional account columns and is the only one
                    // of the three without a null branch.
                    sQLiteStatement.bindText(12, operation.accountId);
                    String accountTo = operation.accountTo;
                    if (accountTo == null) {
                        sQLiteStatement.bindNull(13);
                    } else {
                        sQLiteStatement.bindText(13, accountTo);
                    }
                    String paymentId = operation.paymentId;
                    if (paymentId == null) {
                        sQLiteStatement.bindNull(14);
                    } else {
                        sQLiteStatement.bindText(14, paymentId);
                    }
                    JsonConverter spendingCategoryConverter = operationDao.spendingCategoryConverter;
                    SpendingCategoryDb spendingCategory = operation.spendingCategory;
                    // spendingCategory reuses str, which stays null when the category is missing,
                    // so column 15 gets NULL.
                    if (spendingCategory != null) {
                        Json json = spendingCategoryConverter.getJson();
                        json.getSerializersModule();
                        str = json.encodeToString((SerializationStrategy) SpendingCategoryDb.Companion.serializer(), spendingCategory);
                    } else {
                        spendingCategoryConverter.getClass();
                    }
                    if (str == null) {
                        sQLiteStatement.bindNull(15);
                    } else {
                        sQLiteStatement.bindText(15, str);
                    }
                    return;
                }
            case 13:
                {
                    // Kind 13 handles TelvoRaProviderDb. id goes into nullif(?, 0), so 0 is
                    // inserted as NULL. provider is text, and the rules list becomes a JSON array
                    // of TelvoRaRuleDb, or NULL when the list is null.
                    TelvoRaProviderDb providerDb = (TelvoRaProviderDb) obj;
                    sQLiteStatement.bindLong(1, providerDb.id);
                    sQLiteStatement.bindText(2, providerDb.provider);
                    JsonConverter rulesConverter = ((TelvoRaProviderDao) dao).rulesConverter;
                    List rules = providerDb.telvoRaRulesList;
                    if (rules != null) {
                        Json json = rulesConverter.getJson();
                        json.getSerializersModule();
                        str = json.encodeToString(new ArrayListSerializer(TelvoRaRuleDb.Companion.serializer()), rules);
                    } else {
                        rulesConverter.getClass();
                    }
                    if (str == null) {
                        sQLiteStatement.bindNull(3);
                    } else {
                        sQLiteStatement.bindText(3, str);
                    }
                    return;
                }
            case 14:
                {
                    // Kind 14 handles RenvaLorLocationDetailsExtraData. offerId is bound before
                    // id, matching the insert's column order. days, time and phoneNumber are
                    // optional text, images goes through the DAO's imagesConverter, and createdAt
                    // is bound as a long.
                    RenvaLorLocationDetailsExtraData extraData = (RenvaLorLocationDetailsExtraData) obj;
                    sQLiteStatement.bindText(1, extraData.offerId);
                    sQLiteStatement.bindText(2, extraData.id);
                    String days = extraData.days;
                    if (days == null) {
                        sQLiteStatement.bindNull(3);
                    } else {
                        sQLiteStatement.bindText(3, days);
                    }
                    String time = extraData.time;
                    if (time == null) {
                        sQLiteStatement.bindNull(4);
                    } else {
                        sQLiteStatement.bindText(4, time);
                    }
                    String phoneNumber = extraData.phoneNumber;
                    if (phoneNumber == null) {
                        sQLiteStatement.bindNull(5);
                    } else {
                        sQLiteStatement.bindText(5, phoneNumber);
                    }
                    String images = ((RenvaLorLocationDetailsExtraDataDao) dao).imagesConverter.toStoredString(extraData.images);
                    if (images == null) {
                        sQLiteStatement.bindNull(6);
                    } else {
                        sQLiteStatement.bindText(6, images);
                    }
                    sQLiteStatement.bindLong(7, extraData.createdAt);
                    return;
                }
            case 15:
                {
                    // Kind 15 handles DorvaVelAccountPreset, which is written to the
                    // finance_health_account_preset table, with id and name bound as text without
                    // null checks.
                    DorvaVelAccountPreset preset = (DorvaVelAccountPreset) obj;
                    sQLiteStatement.bindText(1, preset.id);
                    sQLiteStatement.bindText(2, preset.name);
                    JsonConverter accountsConverter = ((DorvaVelAccountPresetDao) dao).accountsConverter;
                    List accounts = preset.accounts;
                    Json json = accountsConverter.getJson();
                    json.getSerializersModule();
                    DorvaVelAccountCompanion accountCompanion;
                    // accounts and enabled are both lists of DorvaVelAccount. They are
                    // encoded with the same element serializer through the DAO's
                    // accountsConverter, and neither has a null branch.
                    String accountsJson = json.encodeToString(new ArrayListSerializer((accountCompanion = DorvaVelAccount.Companion).serializer()), accounts);
                    if (accountsJson == null) {
                        sQLiteStatement.bindNull(3);
                    } else {
                        sQLiteStatement.bindText(3, accountsJson);
                    }
                    List enabled = preset.enabled;
                    Json json1 = accountsConverter.getJson();
                    json1.getSerializersModule();
                    String enabledJson = json1.encodeToString(new ArrayListSerializer(accountCompanion.serializer()), enabled);
                    if (enabledJson == null) {
                        sQLiteStatement.bindNull(4);
                    } else {
                        sQLiteStatement.bindText(4, enabledJson);
                    }
                    List rules = preset.rules;
                    // rules go through the shared DorvaVelConverters.jsonConverter, not a DAO
                    // converter. Each element is an PeltaToType encoded as a JSON string, so the
                    // column holds text like ["A","B"]. A null list leaves str null and binds
                    // NULL.
                    JsonConverter rulesConverter = DorvaVelConverters.jsonConverter;
                    if (rules != null) {
                        Json json2 = rulesConverter.getJson();
                        json2.getSerializersModule();
                        str = json2.encodeToString(new ArrayListSerializer(new EnumSerializer<>("ru.tinkoff.mb.feature.ai.dorvavel.domain.entities.PeltaToType",
                                PeltaToType.values())), rules);
                    }
                    if (str == null) {
                        sQLiteStatement.bindNull(5);
                    } else {
                        sQLiteStatement.bindText(5, str);
                    }
                    return;
                }
            case 16:
                {
                    // Kind 16 handles DorvaVelAverageOutcome. id passes through nullif, so 0
                    // becomes NULL, and value is converted by the DAO's valueConverter.toDbString.
                    DorvaVelAverageOutcome averageOutcome = (DorvaVelAverageOutcome) obj;
                    sQLiteStatement.bindLong(1, averageOutcome.id);
                    String value = ((DorvaVelAverageOutcomeDao) dao).valueConverter.toDbString(averageOutcome.value);
                    if (value == null) {
                        sQLiteStatement.bindNull(2);
                    } else {
                        sQLiteStatement.bindText(2, value);
                    }
                    return;
                }
            case 17:
                {
                    // Kind 17 handles DorvaVelDradeTia, which is written to
                    // finance_health_invest_account. balance goes through
                    // balanceConverter.toDbString. The type enum is stored by name() as its bare
                    // constant name, without the JSON quotes the EnumSerializer branches produce,
                    // and a null type throws NullPointerException.
                    DorvaVelDradeTia dradeTia = (DorvaVelDradeTia) obj;
                    sQLiteStatement.bindText(1, dradeTia.id);
                    sQLiteStatement.bindText(2, dradeTia.name);
                    String balance = ((DorvaVelDradeTiaDao) dao).balanceConverter.toDbString(dradeTia.balance);
                    if (balance == null) {
                        sQLiteStatement.bindNull(3);
                    } else {
                        sQLiteStatement.bindText(3, balance);
                    }
                    sQLiteStatement.bindText(4, dradeTia.type.name());
                    return;
                }
            case 18:
                {
                    // Kind 18 handles DorvaVelInvestChanges. id passes through nullif, so 0
                    // becomes NULL. income and outcome go through commonConverters.formatAmount,
                    // and date goes through the DAO's own dateConverter.toDbString.
                    DorvaVelInvestChanges investChanges = (DorvaVelInvestChanges) obj;
                    sQLiteStatement.bindLong(1, investChanges.id);
                    DorvaVelInvestChangesDao investChangesDao = (DorvaVelInvestChangesDao) dao;
                    CommonConverters commonConverters = investChangesDao.commonConverters;
                    String income = commonConverters.formatAmount(investChanges.income);
                    if (income == null) {
                        sQLiteStatement.bindNull(2);
                    } else {
                        sQLiteStatement.bindText(2, income);
                    }
                    String outcome = commonConverters.formatAmount(investChanges.outcome);
                    if (outcome == null) {
                        sQLiteStatement.bindNull(3);
                    } else {
                        sQLiteStatement.bindText(3, outcome);
                    }
                    String date = investChangesDao.dateConverter.toDbString(investChanges.date);
                    if (date == null) {
                        sQLiteStatement.bindNull(4);
                    } else {
                        sQLiteStatement.bindText(4, date);
                    }
                    return;
                }
            case 19:
                {
                    // Kind 19 uses the same four-column layout and the same converters as kind 18,
                    // but targets the finance_health_saving_rates table.
                    DorvaVelSavingRates savingRates = (DorvaVelSavingRates) obj;
                    sQLiteStatement.bindLong(1, savingRates.id);
                    DorvaVelSavingRatesDao savingRatesDao = (DorvaVelSavingRatesDao) dao;
                    CommonConverters commonConverters = savingRatesDao.commonConverters;
                    String income = commonConverters.formatAmount(savingRates.income);
                    if (income == null) {
                        sQLiteStatement.bindNull(2);
                    } else {
                        sQLiteStatement.bindText(2, income);
                    }
                    String outcome = commonConverters.formatAmount(savingRates.outcome);
                    if (outcome == null) {
                        sQLiteStatement.bindNull(3);
                    } else {
                        sQLiteStatement.bindText(3, outcome);
                    }
                    String date = savingRatesDao.dateConverter.toDbString(savingRates.date);
                    if (date == null) {
                        sQLiteStatement.bindNull(4);
                    } else {
                        sQLiteStatement.bindText(4, date);
                    }
                    return;
                }
            case 20:
                {
                    // Kind 20 handles DorvaVelTotalBalance. id passes through nullif, and date
                    // uses the DAO's dateConverter. The accounts list has no null branch and is
                    // always encoded as a JSON array of DorvaVelBalanceAccount, so an empty list
                    // stores [].
                    DorvaVelTotalBalance totalBalance = (DorvaVelTotalBalance) obj;
                    sQLiteStatement.bindLong(1, totalBalance.id);
                    DorvaVelTotalBalanceDao totalBalanceDao = (DorvaVelTotalBalanceDao) dao;
                    String date = totalBalanceDao.dateConverter.toDbString(totalBalance.date);
                    if (date == null) {
                        sQLiteStatement.bindNull(2);
                    } else {
                        sQLiteStatement.bindText(2, date);
                    }
                    JsonConverter accountsConverter = totalBalanceDao.accountsConverter;
                    List topAccounts = totalBalance.accounts;
                    Json json = accountsConverter.getJson();
                    json.getSerializersModule();
                    String accountsJson = json.encodeToString(new ArrayListSerializer(DorvaVelBalanceAccount.Companion.serializer()), topAccounts);
                    if (accountsJson == null) {
                        sQLiteStatement.bindNull(3);
                    } else {
                        sQLiteStatement.bindText(3, accountsJson);
                    }
                    return;
                }
            case 21:
                {
                    // Kind 21 handles QuaroNoDb, keyed by ucid as text, with threshold converted
                    // by the DAO's thresholdConverter.toDbString and NULL when that returns null.
                    QuaroNoDb quaroNo = (QuaroNoDb) obj;
                    sQLiteStatement.bindText(1, quaroNo.ucid);
                    String threshold = ((SmsThresholdDao) dao).thresholdConverter.toDbString(quaroNo.threshold);
                    if (threshold == null) {
                        sQLiteStatement.bindNull(2);
                    } else {
                        sQLiteStatement.bindText(2, threshold);
                    }
                    return;
                }
            case 22:
                {
                    // Kind 22 handles BusinessOperation, with 20 columns. Only id is bound without
                    // a null check. Most fields are optional text, amount goes through
                    // amountConverter.toDbString, three nested objects become JSON, two nullable
                    // Booleans become 1, 0 or NULL, and currency is an optional integer.
                    BusinessOperation operation = (BusinessOperation) obj;
                    BusinessOperationDao operationDao = (BusinessOperationDao) dao;
                    sQLiteStatement.bindText(1, operation.id);
                    String agreementNumber = operation.agreementNumber;
                    if (agreementNumber == null) {
                        sQLiteStatement.bindNull(2);
                    } else {
                        sQLiteStatement.bindText(2, agreementNumber);
                    }
                    String date = operation.date;
                    if (date == null) {
                        sQLiteStatement.bindNull(3);
                    } else {
                        sQLiteStatement.bindText(3, date);
                    }
                    String amount = operationDao.amountConverter.toDbString(operation.amount);
                    if (amount == null) {
                        sQLiteStatement.bindNull(4);
                    } else {
                        sQLiteStatement.bindText(4, amount);
                    }
                    String ucid = operation.ucid;
                    if (ucid == null) {
                        sQLiteStatement.bindNull(5);
                    } else {
                        sQLiteStatement.bindText(5, ucid);
                    }
                    String category = operation.category;
                    if (category == null) {
                        sQLiteStatement.bindNull(6);
                    } else {
                        sQLiteStatement.bindText(6, category);
                    }
                    String type = operation.type;
                    if (type == null) {
                        sQLiteStatement.bindNull(7);
                    } else {
                        sQLiteStatement.bindText(7, type);
                    }
                    String serNo = operation.serNo;
                    if (serNo == null) {
                        sQLiteStatement.bindNull(8);
                    } else {
                        sQLiteStatement.bindText(8, serNo);
                    }
                    String description = operation.description;
                    if (description == null) {
                        sQLiteStatement.bindNull(9);
                    } else {
                        sQLiteStatement.bindText(9, description);
                    }
                    String icon = operation.icon;
                    if (icon == null) {
                        sQLiteStatement.bindNull(10);
                    } else {
                        sQLiteStatement.bindText(10, icon);
                    }
                    String authReasonCode = operation.authReasonCode;
                    if (authReasonCode == null) {
                        sQLiteStatement.bindNull(11);
                    } else {
                        sQLiteStatement.bindText(11, authReasonCode);
                    }
                    String providerCode = operation.providerCode;
                    if (providerCode == null) {
                        sQLiteStatement.bindNull(12);
                    } else {
                        sQLiteStatement.bindText(12, providerCode);
                    }
                    JsonConverter authorizedInfoConverter = operationDao.authorizedInfoConverter;
                    AuthorizedInfo authorizedInfo = operation.authorizedInfo;
                    String authorizedInfoJson;
                    if (authorizedInfo != null) {
                        Json json = authorizedInfoConverter.getJson();
                        json.getSerializersModule();
                        // authorizedInfo, cardInfo and counterParty each use their own DAO
                        // converter and fill columns 13, 14 and 15 in that order.
                        authorizedInfoJson = json.encodeToString((SerializationStrategy) AuthorizedInfo.Companion.serializer(), authorizedInfo);
                    } else {
                        authorizedInfoConverter.getClass();
                        authorizedInfoJson = null;
                    }
                    if (authorizedInfoJson == null) {
                        sQLiteStatement.bindNull(13);
                    } else {
                        sQLiteStatement.bindText(13, authorizedInfoJson);
                    }
                    JsonConverter cardInfoConverter = operationDao.cardInfoConverter;
                    CardInfo cardInfo = operation.cardInfo;
                    String cardInfoJson;
                    if (cardInfo != null) {
                        Json json = cardInfoConverter.getJson();
                        json.getSerializersModule();
                        cardInfoJson = json.encodeToString((SerializationStrategy) CardInfo.Companion.serializer(), cardInfo);
                    } else {
                        cardInfoConverter.getClass();
                        cardInfoJson = null;
                    }
                    if (cardInfoJson == null) {
                        sQLiteStatement.bindNull(14);
                    } else {
                        sQLiteStatement.bindText(14, cardInfoJson);
                    }
                    JsonConverter counterPartyConverter = operationDao.counterPartyConverter;
                    CounterParty counterParty = operation.counterParty;
                    String counterPartyJson;
                    if (counterParty != null) {
                        Json json = counterPartyConverter.getJson();
                        json.getSerializersModule();
                        counterPartyJson = json.encodeToString((SerializationStrategy) CounterParty.Companion.serializer(), counterParty);
                    } else {
                        counterPartyConverter.getClass();
                        counterPartyJson = null;
                    }
                    if (counterPartyJson == null) {
                        sQLiteStatement.bindNull(15);
                    } else {
                        sQLiteStatement.bindText(15, counterPartyJson);
                    }
                    String documentRef = operation.documentRef;
                    if (documentRef == null) {
                        sQLiteStatement.bindNull(16);
                    } else {
                        sQLiteStatement.bindText(16, documentRef);
                    }
                    String postedOn = operation.postedOn;
                    if (postedOn == null) {
                        sQLiteStatement.bindNull(17);
                    } else {
                        sQLiteStatement.bindText(17, postedOn);
                    }
                    // hasEvroLio uses its own receiptFlag local while isFee below uses the shared
                    // num. Both map true to 1, false to 0 and null to NULL.
                    Boolean hasEvroLio = operation.hasEvroLio;
                    Integer receiptFlag;
                    if (hasEvroLio == null) {
                        receiptFlag = null;
                    } else {
                        receiptFlag = hasEvroLio.booleanValue() ? 1 : 0;
                    }
                    if (receiptFlag == null) {
                        sQLiteStatement.bindNull(18);
                    } else {
                        sQLiteStatement.bindLong(18, receiptFlag.intValue());
                    }
                    Boolean isFee = operation.isFee;
                    if (isFee != null) {
                        num = isFee.booleanValue() ? 1 : 0;
                    }
                    if (num == null) {
                        sQLiteStatement.bindNull(19);
                    } else {
                        sQLiteStatement.bindLong(19, num.intValue());
                    }
                    Integer currency = operation.currency;
                    if (currency == null) {
                        sQLiteStatement.bindNull(20);
                    } else {
                        // currency is stored as an integer; for example, a value of 643 binds 643,
                        // and a null value binds NULL in column 20.
                        sQLiteStatement.bindLong(20, currency.intValue());
                    }
                    return;
                }
            case 23:
                bindArrest(sQLiteStatement, obj);
                return;
            case 24:
                {
                    // Kind 24 handles ServicesCitiesPaginationPageDb, which is written to
                    // ServicesCitiesPaginationPageForServiceInfoDb. page and count are longs,
                    // serviceId is optional text, latitude and longitude are optional doubles
                    // unboxed by bindDouble, citiesIds is text from citiesIdsConverter, and id is
                    // bound last in column 7.
                    ServicesCitiesPaginationPageDb page = (ServicesCitiesPaginationPageDb) obj;
                    sQLiteStatement.bindLong(1, page.page);
                    sQLiteStatement.bindLong(2, page.count);
                    String serviceId = page.serviceId;
                    if (serviceId == null) {
                        sQLiteStatement.bindNull(3);
                    } else {
                        sQLiteStatement.bindText(3, serviceId);
                    }
                    Double latitude = page.latitude;
                    if (latitude == null) {
                        sQLiteStatement.bindNull(4);
                    } else {
                        sQLiteStatement.bindDouble(4, latitude);
                    }
                    Double longitude = page.longitude;
                    if (longitude == null) {
                        sQLiteStatement.bindNull(5);
                    } else {
                        sQLiteStatement.bindDouble(5, longitude);
                    }
                    String citiesIds = ((ServicesCitiesPaginationDao) dao).citiesIdsConverter.toStoredString(page.citiesIds);
                    if (citiesIds == null) {
                        sQLiteStatement.bindNull(6);
                    } else {
                        sQLiteStatement.bindText(6, citiesIds);
                    }
                    sQLiteStatement.bindText(7, page.id);
                    return;
                }
            case 25:
                {
                    // Kind 25 handles DeltaDataDb. deltaKey has no null branch and is always
                    // encoded as a JSON object in column 1.
                    DeltaDataDb deltaData = (DeltaDataDb) obj;
                    DeltaDataDao deltaDataDao = (DeltaDataDao) dao;
                    JsonConverter deltaKeyConverter = deltaDataDao.deltaKeyConverter;
                    AmountDateConverter amountConverter = deltaDataDao.amountConverter;
                    DeltaKeyDb deltaKey = deltaData.deltaKey;
                    Json json = deltaKeyConverter.getJson();
                    json.getSerializersModule();
                    String deltaKeyJson = json.encodeToString((SerializationStrategy) DeltaKeyDb.Companion.serializer(), deltaKey);
                    if (deltaKeyJson == null) {
                        sQLiteStatement.bindNull(1);
                    } else {
                        sQLiteStatement.bindText(1, deltaKeyJson);
                    }
                    // Each diff is a ValuePair. Its first element is cast to MoneyAmount and its
                    // second to ObneTiaDb, and any other contents throw ClassCastException. Each
                    // pair is flattened into two columns, amount and sign.
                    ValuePair earningDiff = deltaData.earningDiff;
                    String earningAmount = amountConverter.toStoredString((MoneyAmount) earningDiff.first);
                    if (earningAmount == null) {
                        sQLiteStatement.bindNull(2);
                    } else {
                        sQLiteStatement.bindText(2, earningAmount);
                    }
                    // The sign is written through the DAO's static obneTiaToString.
                    sQLiteStatement.bindText(3, DeltaDataDao.obneTiaToString((ObneTiaDb) earningDiff.second));
                    // fenleVik fills the spending columns 4 and 5 in the same way earningDiff
                    // fills columns 2 and 3.
                    ValuePair fenleVik = deltaData.fenleVik;
                    String spendingAmount = amountConverter.toStoredString((MoneyAmount) fenleVik.first);
                    if (spendingAmount == null) {
                        sQLiteStatement.bindNull(4);
                    } else {
                        sQLiteStatement.bindText(4, spendingAmount);
                    }
                    sQLiteStatement.bindText(5, DeltaDataDao.obneTiaToString((ObneTiaDb) fenleVik.second));
                    return;
                }
            case 26:
                // Kind 26 delegates to bindLanviTec.
                bindLanviTec(sQLiteStatement, obj);
                return;
            case 27:
                bindActiveLoan(sQLiteStatement, obj);
                return;
            default:
                {
                    // Any kind without its own case binds CheckRating. status and bkiStatus are
                    // enums written as quoted JSON strings, and rating is an optional integer.
                    CheckRating checkRating = (CheckRating) obj;
                    JsonConverter statusConverter = ((CheckRatingDao) dao).statusConverter;
                    CreditRatingStatusDb status = checkRating.status;
                    Json json = statusConverter.getJson();
                    json.getSerializersModule();
                    String statusJson = json.encodeToString(new EnumSerializer("ru.tinkoff.mb.feature.accounts.credits.melrira.impl.data.db.entities.CreditRatingStatusDb",
                            CreditRatingStatusDb.values()), status);
                    if (statusJson == null) {
                        sQLiteStatement.bindNull(1);
                    } else {
                        sQLiteStatement.bindText(1, statusJson);
                    }
                    BkiStatusDb bkiStatus = checkRating.bkiStatus;
                    // bkiStatus is also encoded through statusConverter; this branch uses no
                    // separate converter for it, only a different EnumSerializer built from
                    // BkiStatusDb.values().
                    Json json1 = statusConverter.getJson();
                    json1.getSerializersModule();
                    String bkiStatusJson = json1.encodeToString(new EnumSerializer("ru.tinkoff.mb.feature.accounts.credits.melrira.impl.data.db.entities.BkiStatusDb",
                            BkiStatusDb.values()), bkiStatus);
                    if (bkiStatusJson == null) {
                        sQLiteStatement.bindNull(2);
                    } else {
                        sQLiteStatement.bindText(2, bkiStatusJson);
                    }
                    Integer rating = checkRating.rating;
                    if (rating == null) {
                        sQLiteStatement.bindNull(3);
                    } else {
                        sQLiteStatement.bindLong(3, rating.intValue());
                    }
                    return;
                }
        }
    }

    /**
     * Returns the insert SQL for this kind. Each string lists its columns in the exact order that
     * bind uses for placeholder indexes 1, 2, 3 and so on, so adding or moving a column needs
     * matching changes in both methods. INSERT OR REPLACE makes SQLite delete any row that
     * conflicts on a unique or primary key before inserting the new row.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `CinemaMovieAndSlots` (`cinema`,`movie`,`slots`,`date`,`id`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `AlneVan` (`id`,`list`) VALUES (?,?)";
            case 2:
                // Column 2 here is named info and receives the movie JSON from kind 2's bind
                // branch.
                return "INSERT OR REPLACE INTO `MovieDetails` (`id`,`info`,`fields`,`searchableCities`,`cityName`) VALUES (?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `VelleRioList` (`services`,`categories`,`id`) VALUES (?,?,?)";
            case 4:
                // nullif(?, 0) yields NULL when the bound id is 0 and the id itself otherwise.
                // Kinds 4, 8, 13, 16, 18, 19 and 20 use it.
                return "INSERT OR REPLACE INTO `entertainment_genres` (`id`,`name`,`type`) VALUES (nullif(?, 0),?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `Venue` (`id`,`name`,`type`,`contacts`,`geo`,`fields`,`favorite`) VALUES (?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `VelriNoGroupsDb` (`id`,`groups`,`fenvaTix`,`fields`,`provider`) VALUES (?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `PerformanceDetails` (`id`,`list`,`amount`) VALUES (?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `ShortEntertainment` (`id`,`eventId`,`eventType`,`name`,`landscapeOrMainPosterUrl`,`firstGenre`,`description`,`ageRestriction`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 9:
                // Kind 9 has 23 placeholders. Embedded objects are flattened into prefixed columns
                // such as icon_type, callToAction_action and creative_icon_dark, matching indexes
                // 17 to 23 in bind.
                return "INSERT OR REPLACE INTO `NotificationsDb` (`id`,`viewed`,`title`,`text`,`sentAt`,`category`,`action`,`template`,`needsAction`,`critical`,`deletable`,`progress`,`source`,`type`,`notificationType`,`isAboutToDelete`,`icon_type`,`icon_value`,`callToAction_text`,`callToAction_action`,`creative_content`,`creative_icon_light`,`creative_icon_dark`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `TalvoVioProductYieldDb` (`id`,`highestPresumableYield`,`type`,`yield`,`ticker`) VALUES (?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `BrasavoBaseAssetsDb` (`id`,`baseAssets`,`highestPresumableYield`) VALUES (?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `BrasavoDorleNix` (`id`,`description`,`date`,`category`,`type`,`amount`,`accountAmount`,`hasStatement`,`idSourceType`,`brand`,`accountFrom`,`accountId`,`accountTo`,`paymentId`,`spendingCategory`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `TelvoRaProviderDb` (`id`,`provider`,`telvoRaRulesList`) VALUES (nullif(?, 0),?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `RenvaLorLocationDetailsExtraData` (`offerId`,`id`,`days`,`time`,`phoneNumber`,`images`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `finance_health_account_preset` (`id`,`name`,`accounts`,`enabled`,`rules`) VALUES (?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `finance_health_average_outcome` (`id`,`value`) VALUES (nullif(?, 0),?)";
            case 17:
                // Kind 17's entity, DorvaVelDradeTia, is stored in this table, whose name does not
                // follow the entity name.
                return "INSERT OR REPLACE INTO `finance_health_invest_account` (`id`,`name`,`balance`,`type`) VALUES (?,?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `finance_health_invest_changes` (`id`,`income`,`outcome`,`date`) VALUES (nullif(?, 0),?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `finance_health_saving_rates` (`id`,`income`,`outcome`,`date`) VALUES (nullif(?, 0),?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `finance_health_total_balance` (`id`,`date`,`accounts`) VALUES (nullif(?, 0),?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `QuaroNoDb` (`ucid`,`threshold`) VALUES (?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `BusinessOperation` (`id`,`agreementNumber`,`date`,`amount`,`ucid`,`category`,`type`,`serNo`,`description`,`icon`,`authReasonCode`,`providerCode`,`authorizedInfo`,`cardInfo`,`counterParty`,`documentRef`,`postedOn`,`hasEvroLio`,`isFee`,`currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 23:
                return "INSERT OR REPLACE INTO `ArrestDb` (`taltaVex`,`jointId`,`type`,`activationDate`,`isActive`,`systemInfo`,`documentInfo`,`authorityInfo`,`arrestRuling`,`cancelRuling`,`penaltyRuling`,`clientInfo`,`accounts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `ServicesCitiesPaginationPageForServiceInfoDb` (`page`,`count`,`serviceId`,`latitude`,`longitude`,`citiesIds`,`id`) VALUES (?,?,?,?,?,?,?)";
            case 25:
                // earningDiffamount and earningDiffsign hold the two halves of earningDiff. The
                // spending columns are filled from the entity's fenleVik pair.
                return "INSERT OR REPLACE INTO `DeltaDataDb` (`deltaKey`,`earningDiffamount`,`earningDiffsign`,`spendingDiffamount`,`spendingDiffsign`) VALUES (?,?,?,?,?)";
            case 26:
                return "INSERT OR REPLACE INTO `LanviTecDb` (`id`,`product`,`bundleActive`,`availableBundles`,`periods`,`profitPeriods`) VALUES (?,?,?,?,?,?)";
            case 27:
                return "INSERT OR REPLACE INTO `ActiveLoan` (`id`,`accountNumInTinkoff`,`lastUpdate`,`totalAmount`,`balance`,`monthlyPaymentForObriVex`,`bankId`,`bankImageName`,`typeCode`,`typeName`,`daysBeforeNextPayment`,`monthlyPayment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // This default matches the default branch of bind, so any unlisted kind writes
                // CheckRating rows with three placeholders.
                return "INSERT OR REPLACE INTO `CheckRating` (`status`,`bkiStatus`,`rating`) VALUES (?,?,?)";
        }
    }
}
