/*
 * Maps every row of the OffersTriggerDb table into OffersTriggerDb objects. invoke receives a
 * SQLiteConnection, prepares a SELECT over the whole table, resolves the six column indexes by
 * name once and then steps through the rows. The pack type and button columns are JSON decoded
 * with the DAO's converters, and placements go through the placements converter's decodeList. Any
 * required value that comes out null aborts the whole read with IllegalStateException, and the
 * statement is closed on every exit. The class id picks a switch branch, and both branches run the
 * same query and mapping.
 */
package tellarix;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import jsonconverter.JsonConverter;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import offerstriggerentities.OffersTriggerButtonDb;
import offerstriggerentities.OffersTriggerDb;

import ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.db.entities.OffersTriggerPackTypeDb;

public final class OffersTriggerQuery implements Function1 {
    /**
     * Selects the switch branch in invoke: 0 takes the first case and any other value takes the
     * default, which performs the same query and mapping.
     */
    public final int $classId;
    /**
     * Supplies the three JSON converters used while mapping rows; no other state of the DAO is
     * read here.
     */
    public final OffersTriggerDaoImpl $database;

    public OffersTriggerQuery(OffersTriggerDaoImpl offersTriggerDaoImpl, int i) {
        this.$classId = i;
        this.$database = offersTriggerDaoImpl;
    }

    /**
     * Returns an ArrayList of OffersTriggerDb in result-set order, so an empty table yields an
     * empty list rather than null. The argument must be a SQLiteConnection or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        OffersTriggerDaoImpl offersTriggerDaoImpl = this.$database;
        switch (this.$classId) {
            case 0:
                // SELECT * leaves column positions unfixed, so they are looked up by name below.
                SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM OffersTriggerDb");
                try {
                    // getColumnIndexOrThrow fails at once if a column is missing, before any row
                    // is read; each index is resolved once and reused for every row.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "offerPackId");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "offerPackType");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "subtitle");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "placements");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "button");
                    ArrayList arrayList = new ArrayList();
                    // step() advances one row at a time and returns false after the last one,
                    // which ends the loop.
                    while (prepare.step()) {
                        // offerPackId is read directly as text, while the JSON columns are first
                        // checked with isNull so that a SQL NULL becomes a Java null instead of
                        // being passed to getText.
                        String text = prepare.getText(columnIndexOrThrow);
                        if (prepare.isNull(columnIndexOrThrow2)) {
                            str2 = null;
                        } else {
                            str2 = prepare.getText(columnIndexOrThrow2);
                        }
                        JsonConverter packTypeConverter = offersTriggerDaoImpl.packTypeConverter;
                        Object packType;
                        // Decoding uses a nullable serializer, so both a SQL NULL and the JSON
                        // text null give a null pack type, and both end in the exception at the
                        // bottom of this block.
                        if (str2 != null) {
                            Json json = packTypeConverter.getJson();
                            json.getSerializersModule();
                            packType = json.decodeFromString(BuiltinSerializersKt.getNullable(OffersTriggerPackTypeDb.Companion.serializer()), str2);
                        } else {
                            packType = null;
                        }
                        OffersTriggerPackTypeDb offersTriggerPackTypeDb = (OffersTriggerPackTypeDb) packType;
                        // A non-null pack type is required. Because the exception escapes the
                        // loop, one bad row discards every row already collected: rows A (valid)
                        // and B (offerPackType NULL) produce no list, only IllegalStateException.
                        if (offersTriggerPackTypeDb != null) {
                            // title and subtitle are read only after the pack type passes, so a
                            // bad pack type throws before these columns are touched.
                            String text2 = prepare.getText(columnIndexOrThrow3);
                            String text3 = prepare.getText(columnIndexOrThrow4);
                            if (prepare.isNull(columnIndexOrThrow5)) {
                                str = null;
                            } else {
                                str = prepare.getText(columnIndexOrThrow5);
                            }
                            // decodeList receives null when the placements column is SQL NULL; a
                            // null result throws, so an empty decoded list is accepted but a
                            // missing one is not.
                            List placements = offersTriggerDaoImpl.placementsConverter.decodeList(str);
                            if (placements == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.db.entities.OffersTriggerPlacementDb>', but it was NULL.");
                            }
                            if (prepare.isNull(columnIndexOrThrow6)) {
                                str5 = null;
                            } else {
                                str5 = prepare.getText(columnIndexOrThrow6);
                            }
                            JsonConverter buttonConverter = offersTriggerDaoImpl.buttonConverter;
                            Object button;
                            // Same pattern as the pack type: a NULL column or a JSON null both
                            // yield a null button, which is rejected below.
                            if (str5 != null) {
                                Json json = buttonConverter.getJson();
                                json.getSerializersModule();
                                button = json.decodeFromString(BuiltinSerializersKt.getNullable(OffersTriggerButtonDb.Companion.serializer()), str5);
                            } else {
                                button = null;
                            }
                            OffersTriggerButtonDb offersTriggerButtonDb = (OffersTriggerButtonDb) button;
                            if (offersTriggerButtonDb != null) {
                                // Only rows whose pack type, placements and button all decoded to
                                // non-null values reach the result, passed in the OffersTriggerDb
                                // constructor's argument order.
                                arrayList.add(new OffersTriggerDb(text, offersTriggerPackTypeDb, text2, text3, placements, offersTriggerButtonDb));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.db.entities.OffersTriggerButtonDb', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.db.entities.OffersTriggerPackTypeDb', but it was NULL.");
                        }
                    }
                    // Returned from inside try, and the finally block still closes the statement
                    // before the value leaves.
                    return arrayList;
                } finally {
                    // Runs on success and on every exception above, including errors thrown by
                    // decodeFromString, so the prepared statement is always released.
                    prepare.close();
                }
            // Reached for any class id other than 0. It repeats the case 0 query and mapping step
            // for step, so a change to one branch must be mirrored in the other to keep both
            // results equal.
            default:
                SQLiteStatement prepare2 = ((SQLiteConnection) obj).prepare("SELECT * FROM OffersTriggerDb");
                try {
                    // Same by-name lookup as in case 0; a missing column throws before the loop
                    // starts.
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "offerPackId");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "offerPackType");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "title");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "subtitle");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "placements");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare2, "button");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare2.step()) {
                        String text5 = prepare2.getText(columnIndexOrThrow7);
                        if (prepare2.isNull(columnIndexOrThrow8)) {
                            str4 = null;
                        } else {
                            str4 = prepare2.getText(columnIndexOrThrow8);
                        }
                        JsonConverter packTypeConverter2 = offersTriggerDaoImpl.packTypeConverter;
                        Object packType2;
                        // As above, SQL NULL and JSON null both lead to a null pack type and to
                        // the exception further down.
                        if (str4 != null) {
                            Json json = packTypeConverter2.getJson();
                            json.getSerializersModule();
                            packType2 = json.decodeFromString(BuiltinSerializersKt.getNullable(OffersTriggerPackTypeDb.Companion.serializer()), str4);
                        } else {
                            packType2 = null;
                        }
                        OffersTriggerPackTypeDb offersTriggerPackTypeDb2 = (OffersTriggerPackTypeDb) packType2;
                        if (offersTriggerPackTypeDb2 != null) {
                            String text6 = prepare2.getText(columnIndexOrThrow9);
                            String text7 = prepare2.getText(columnIndexOrThrow10);
                            if (prepare2.isNull(columnIndexOrThrow11)) {
                                str3 = null;
                            } else {
                                str3 = prepare2.getText(columnIndexOrThrow11);
                            }
                            // Placements must decode to a non-null list here too, or the read
                            // fails.
                            List placements2 = offersTriggerDaoImpl.placementsConverter.decodeList(str3);
                            if (placements2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.List<ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.db.entities.OffersTriggerPlacementDb>', but it was NULL.");
                            }
                            if (prepare2.isNull(columnIndexOrThrow12)) {
                                str6 = null;
                            } else {
                                str6 = prepare2.getText(columnIndexOrThrow12);
                            }
                            JsonConverter buttonConverter2 = offersTriggerDaoImpl.buttonConverter;
                            Object button2;
                            // Button decoding here also turns a null result into an
                            // IllegalStateException.
                            if (str6 != null) {
                                Json json = buttonConverter2.getJson();
                                json.getSerializersModule();
                                button2 = json.decodeFromString(BuiltinSerializersKt.getNullable(OffersTriggerButtonDb.Companion.serializer()), str6);
                            } else {
                                button2 = null;
                            }
                            OffersTriggerButtonDb offersTriggerButtonDb2 = (OffersTriggerButtonDb) button2;
                            if (offersTriggerButtonDb2 != null) {
                                arrayList2.add(new OffersTriggerDb(text5, offersTriggerPackTypeDb2, text6, text7, placements2, offersTriggerButtonDb2));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.db.entities.OffersTriggerButtonDb', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'ru.tinkoff.mb.feature.gamification.offers.triggers.impl.data.db.entities.OffersTriggerPackTypeDb', but it was NULL.");
                        }
                    }
                    return arrayList2;
                } finally {
                    // Closes the statement on every exit path of the default branch, including
                    // thrown exceptions.
                    prepare2.close();
                }
        }
    }
}
