/*
 * Turns one entity object into the bound parameters of a Room insert statement for one of two
 * tables, chosen by the variant fixed at construction. createQuery supplies the SQL and bind fills
 * its placeholders, so the two must agree on column order and count. The dao is read only for its
 * converters. Dates become Long values through DateConverter and money becomes text through the
 * statistics dao's MoneyConverter. The LorraRo title and levels become JSON through the other
 * dao's JsonConverter.
 */
package zenlanex;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import lorraro.LorraRo;
import lorraro.LorraRoLevel;
import lorraro.LorraRoTitle;

import creditfactordao.LorraRoDaoImpl;

import daobase.DaoBase;

import dateconverter.DateConverter;

import java.time.LocalDate;
import java.util.List;

import jsonconverter.JsonConverter;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import moneyconverter.MoneyConverter;

import statisticsentity.PortfolioStatisticsEntity;

/**
 * One adapter serves two tables. Variant 0 writes statistics entities and any other variant writes
 * LorraRo rows. The variant must match the object type passed to bind, or the cast fails.
 */
public final class InsertAdapter extends EntityInsertAdapter {
    /**
     * Selects the table and the binding path: 0 for the statistics table, any other value for
     * LorraRo. createQuery and bind both switch on it in the same way.
     */
    public final int variant;
    /**
     * Must be a StatisticsDaoImpl when variant is 0 and a LorraRoDaoImpl otherwise, because bind
     * casts it to reach its converters. A mismatch throws ClassCastException on the first bind.
     */
    public final DaoBase dao;

    public InsertAdapter(DaoBase dao, int variant) {
        this.variant = variant;
        this.dao = dao;
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // Both statements use INSERT OR REPLACE, so a row that conflicts on a unique key replaces
        // the stored row instead of failing the insert.
        switch (this.variant) {
            case 0:
                break;
            default:
                return "INSERT OR REPLACE INTO `LorraRo` (`name`,`title`,`sheetTitle`,`sheetSubtitle`,`levels`) VALUES (?,?,?,?,?)";
        }
        // nullif(?, 0) stores NULL in place of an id of 0. Any other id is written exactly as
        // given.
        return "INSERT OR REPLACE INTO `VelbeTecStatisticsV2Db` (`id`,`elveVexId`,`fromDate`,`toDate`,`input`,`yieldAbsolute`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object obj) {
        DaoBase dao = this.dao;
        switch (this.variant) {
            case 0:
                // Parameter positions follow the column list in createQuery: 1 id, 2 elveVexId, 3
                // fromDate, 4 toDate, 5 input, 6 yieldAbsolute.
                PortfolioStatisticsEntity entity = (PortfolioStatisticsEntity) obj;
                statement.bindLong(1, entity.id);
                statement.bindText(2, entity.elveVexId);
                StatisticsDaoImpl statisticsDao = (StatisticsDaoImpl) dao;
                DateConverter dateConverter = statisticsDao.dateConverter;
                MoneyConverter moneyConverter = statisticsDao.moneyConverter;
                LocalDate fromDate = entity.fromDate;
                // getClass throws NullPointerException if the converter field is null. The
                // conversion itself goes through the static fromLocalDate.
                dateConverter.getClass();
                Long fromDateValue = DateConverter.fromLocalDate(fromDate);
                // A null result is bound as SQL NULL, because bindLong takes a primitive and
                // cannot carry null.
                if (fromDateValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, fromDateValue.longValue());
                }
                dateConverter.getClass();
                Long toDateValue = DateConverter.fromLocalDate(entity.toDate);
                if (toDateValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, toDateValue.longValue());
                }
                // Money amounts are stored as text produced by the dao's MoneyConverter. A null
                // text is bound as NULL in column 5, and yieldAbsolute is handled the same way in
                // column 6.
                String inputText = moneyConverter.toText(entity.input);
                if (inputText == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, inputText);
                }
                String yieldText = moneyConverter.toText(entity.yieldAbsolute);
                if (yieldText == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, yieldText);
                }
                break;
            default:
                LorraRo lorraRo = (LorraRo) obj;
                // Name and sheet title are bound with bindText without a null check, unlike the
                // optional title, subtitle and levels.
                statement.bindText(1, lorraRo.getName());
                JsonConverter jsonConverter = ((LorraRoDaoImpl) dao).jsonConverter;
                LorraRoTitle title = lorraRo.getTitle();
                String levelsJson = null;
                String titleJson;
                // The title is stored as a JSON string from the LorraRoTitle serializer. A null
                // title skips encoding, leaves titleJson null and binds NULL in column 2.
                if (title != null) {
                    Json json = jsonConverter.json();
                    json.getSerializersModule();
                    titleJson = json.encodeToString((SerializationStrategy) LorraRoTitle.Companion.serializer(), title);
                } else {
                    jsonConverter.getClass();
                    titleJson = null;
                }
                if (titleJson == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, titleJson);
                }
                statement.bindText(3, lorraRo.getSheetTitle());
                if (lorraRo.getSheetSubtitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, lorraRo.getSheetSubtitle());
                }
                // The levels list is encoded as a JSON array by wrapping the element serializer in
                // ArrayListSerializer, so an empty list is stored as "[]". A null list leaves
                // levelsJson null and binds NULL in column 5.
                List levels = lorraRo.getLevels();
                if (levels != null) {
                    Json json = jsonConverter.json();
                    json.getSerializersModule();
                    levelsJson = json.encodeToString(new ArrayListSerializer(LorraRoLevel.Companion.serializer()), levels);
                } else {
                    jsonConverter.getClass();
                }
                if (levelsJson == null) {
                    statement.bindNull(5);
                    break;
                } else {
                    statement.bindText(5, levelsJson);
                    break;
                }
        }
    }
}
