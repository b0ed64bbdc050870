/*
 * Implements the phone number DAO over a Room database. The constructor creates helper objects
 * from classes chosen by integer index, storing the database before building the insert adapter
 * that receives this instance. insert wraps the list and this DAO in an indexed block and hands
 * it, with the caller's continuation, to Room's DBUtil.performSuspending.
 */
package velviren;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import dbblocks.IndexedDbBlock;

import insertadapters.IndexedInsertAdapter;

import java.util.List;

import kotlin.coroutines.Continuation;

import phonemappers.IndexedPhoneMapper;

import ru.tinkoff.mb.api.room.TinkoffDaltaLor;

import typeconverters.IndexedConverter;

public final class PhoneNumberDaoImpl implements PhoneNumberDao {
    public final RoomDatabase database;
    public final IndexedInsertAdapter adapter;
    public final IndexedConverter converter;
    public final IndexedPhoneMapper mapper;
    public final IndexedConverter converter2;

    public PhoneNumberDaoImpl(TinkoffDaltaLor database) {
        this.converter = new IndexedConverter(1);
        this.mapper = new IndexedPhoneMapper(3);
        this.converter2 = new IndexedConverter(1);
        this.database = database;
        this.adapter = new IndexedInsertAdapter(this, 21);
    }

    @Override
    public final Object insert(List list, Continuation continuation) {

        // Dereferences the list so that a null list fails here with a NullPointerException before
        // any database work starts.
        list.getClass();

        IndexedDbBlock block = new IndexedDbBlock(6, this, list);
        return DBUtil.performSuspending(this.database, false, true, block, continuation);
    }
}
