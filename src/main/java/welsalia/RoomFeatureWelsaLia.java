/*
 * Stores feature toggles in a Room table and converts between stored text rows and Feature
 * objects, using a converter and a per-id type registry. A boolean in shared preferences under
 * prefsKey marks the store as empty. It reads true when unset, clear sets it to true, and
 * setFeatures sets it to true only when given null. getFeatures honours that flag, but getFeature
 * and removeFeature query the table directly. Rows that fail to decode are reported and deleted
 * inside toFeature, so reads can shrink the table, and the database and preferences open lazily on
 * first use.
 */
package welsalia;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.LazyKt;

import java.lang.reflect.Type;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import k2.w0_2;

import kotlin.Lazy;

import lambdas.LazyInitializer;

import prefs.PreferencesInitializer;

import ru.tinkoff.analytics.featuretoggle.FeatureConverterException;
import ru.tinkoff.analytics.featuretoggle.room.ToggleDatabase;

import toggle.Feature;
import toggle.FeatureConverter;
import toggle.FeatureErrorReporter;
import toggle.FeatureRequest;
import toggle.FeatureWelsaLia;
import toggle.FeatureTypeRegistry;

import toggledao.ToggleDao;
import toggledao.ToggleInsertionAdapter;

import garlerel.ToggleRecord;

import kotlin.text.StringsKt;

public final class RoomFeatureWelsaLia implements FeatureWelsaLia {
    public final Lazy databaseLazy;
    public final FeatureConverter converter;
    public final FeatureErrorReporter errorReporter;
    public final String prefsKey;
    public final Lazy preferencesLazy;
    /**
     * Volatile so that a value set through setRootPath is seen by other threads in toFeature's
     * error path. It starts as "unknown".
     */
    public volatile String rootPath;
    public final FeatureTypeRegistry typeRegistry;

    public RoomFeatureWelsaLia(Context context, FeatureConverter converter, FeatureTypeRegistry typeRegistry, String databaseName, FeatureErrorReporter errorReporter, String prefsKey) {
        RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context.getApplicationContext(), ToggleDatabase.class, databaseName);
        this.converter = converter;
        this.typeRegistry = typeRegistry;
        this.errorReporter = errorReporter;
        this.prefsKey = prefsKey;
        this.databaseLazy = LazyKt.lazy(new LazyInitializer(databaseBuilder, 21));
        this.preferencesLazy = LazyKt.lazy(new PreferencesInitializer(context, 2));
        this.rootPath = "unknown";
    }

    public final ToggleDatabase database() {
        return (ToggleDatabase) this.databaseLazy.getValue();
    }

    public final Feature toFeature(ToggleRecord feature) {
        Feature business;
        // Ids missing from the registry fall back to Object.class as the target type.
        Type type = (Type) this.typeRegistry.types.get(feature.toggleId);
        if (type == null) {
            type = Object.class;
        }
        try {
            String str = feature.toggleId;
            Object value = this.converter.decodeValue(feature.value, type);
            String str2 = feature.parameters;
            // Parameters are optional: a null column gives a Feature with null parameters without
            // calling the converter.
            business = new Feature(str, value, str2 != null ? this.converter.decodeParameters(str2) : null);
        } catch (Exception e) {
            // Converter failures report the id, the raw value (left out when blank) and error
            // details. Any other exception reports only rootPath.
            if (e instanceof FeatureConverterException) {
                String str3 = feature.toggleId;
                String str4 = feature.value;
                Map mapBuilder = MapsKt.createMapBuilder();
                if (!StringsKt.isBlank(str4)) {
                    mapBuilder.put("toggleValue", str4);
                }
                mapBuilder.put("errorClass", e.getClass().getSimpleName());
                // Socket errors get a fixed message in place of their own.
                String message = !(e instanceof SocketException) && !(e instanceof SocketTimeoutException) ? e.getMessage()
                        : "Failed to connect";
                mapBuilder.put("errorMessage", w0_2.m("Caused by ", e.getClass().getSimpleName(), ", message: ", message));
                this.errorReporter.reportConversionError(str3, MapsKt.build(mapBuilder));
            } else {
                this.errorReporter.reportError(this.rootPath);
            }
            business = null;
            // The undecodable row is deleted so later reads stop failing on it, and the method
            // returns null.
            database().toggleDao().delete(feature.toggleId);
        }
        return business;
    }

    @Override
    public final void clear() {
        database().toggleDao().deleteAll();
        ((SharedPreferences) this.preferencesLazy.getValue()).edit().putBoolean(this.prefsKey, true).apply();
    }

    @Override
    public final Feature getFeature(String name) {
        // Both a missing row and a row that fails to decode give null; a row that fails to decode
        // is also deleted.
        ToggleRecord record = database().toggleDao().find(name);
        Feature business = record != null ? toFeature(record) : null;
        if (business == null) {
            return null;
        }
        return business;
    }

    @Override
    public final List<Feature> getFeatures() {
        // An unset key counts as empty, so a fresh store returns null here. This is distinct from
        // the empty list returned after setFeatures was given an empty list.
        if (((SharedPreferences) this.preferencesLazy.getValue()).getBoolean(this.prefsKey, true)) {
            return null;
        }
        ToggleDao dao = database().toggleDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM toggles", 0);
        RoomDatabase roomDatabase = (RoomDatabase) dao.database;
        // Throws if called inside a suspending transaction, since this read blocks.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        ArrayList<ToggleRecord> records;
        try {
            int toggleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "toggleId");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            int parametersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parameters");
            records = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String toggleId = cursor.getString(toggleIdIndex);
                String value = cursor.getString(valueIndex);
                // parameters is the only nullable column, so it is the only one checked for NULL.
                String parameters = cursor.isNull(parametersIndex) ? null : cursor.getString(parametersIndex);
                records.add(new ToggleRecord(toggleId, value, parameters));
            }
        } finally {
            // The cursor and the pooled query are released even if a column lookup throws.
            cursor.close();
            query.release();
        }
        ArrayList<Feature> arrayList = new ArrayList<>();
        for (ToggleRecord record : records) {
            // Each record decodes on its own; records that fail are left out of the list and
            // deleted from the table by toFeature.
            Feature feature = this.toFeature(record);
            if (feature != null) {
                arrayList.add(feature);
            }
        }
        return arrayList;
    }

    @Override
    public final Feature getFeature(FeatureRequest featureRequest) {
        return getFeature(featureRequest.id);
    }

    @Override
    public final boolean isEmpty() {
        return ((SharedPreferences) this.preferencesLazy.getValue()).getBoolean(this.prefsKey, true);
    }

    @Override
    public final Feature removeFeature(String name) {
        // The row is deleted before conversion, so a feature that fails to decode is still
        // removed, and null is returned.
        ToggleRecord record = database().toggleDao().find(name);
        if (record == null) {
            return null;
        }
        database().toggleDao().delete(name);
        return toFeature(record);
    }

    @Override
    public final void setFeatures(List<Feature> features) {
        ToggleDao dao = database().toggleDao();
        ArrayList arrayList = new ArrayList();
        if (features != null && !features.isEmpty()) {
            List<Feature> list = features;
            // All values are encoded before the transaction opens, so an encoding exception leaves
            // the old rows untouched.
            arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Feature feature : list) {
                Type type = (Type) this.typeRegistry.types.get(feature.id);
                if (type == null) {
                    type = Object.class;
                }
                arrayList.add(new ToggleRecord(feature.id, this.converter.encodeValue(feature.value, type), feature.parameters != null ? this.converter.encodeParameters(feature.parameters) : null));
            }
        }
        RoomDatabase roomDatabase = (RoomDatabase) dao.database;
        roomDatabase.assertNotSuspendingTransaction();
        // The delete and all new rows go in one transaction, so either the whole list replaces
        // the old rows or the old rows stay.
        roomDatabase.beginTransaction();
        try {
            dao.deleteAll();
            // A null or empty list still clears the table.
            if (!arrayList.isEmpty()) {
                ((ToggleInsertionAdapter) dao.insertionAdapter).insert(arrayList);
            }
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        Lazy lazy = this.preferencesLazy;
        SharedPreferences.Editor editorEdit = ((SharedPreferences) lazy.getValue()).edit();
        // Null marks the store empty, while an empty list marks it non-empty. For example,
        // setFeatures(emptyList()) makes getFeatures return [], and setFeatures(null) makes it
        // return null.
        editorEdit.putBoolean(this.prefsKey, features == null).apply();
    }

    @Override
    public final void setRootPath(String root) {
        this.rootPath = root;
    }
}
