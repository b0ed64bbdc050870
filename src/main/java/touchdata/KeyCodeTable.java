/*
 * Builds, once when the class loads, a list of Kotlin pairs that map an int mask of one or more
 * bits to an index from 1 to 15; the pair for index 15 is added only on API 31 (S) and newer.
 */
package touchdata;

import android.os.Build;

import java.util.List;

import listutil.ListBuilders;

import kotlin.TuplesKt;

public abstract class KeyCodeTable {
    // (bit mask, index) pairs; the last entry is only added on API 31 and newer.
    public static final List ENTRIES;

    static {
        int flag= Build.VERSION.SDK_INT;

        List mutableList = ListBuilders.createListBuilder();

        // Masks can overlap: 0xC002 holds every bit of 0x4002 below, plus 0x8000.
        mutableList.add(TuplesKt.to(0xC002, 7));

        mutableList.add(TuplesKt.to(0x4002, 6));

        mutableList.add(TuplesKt.to(0x1002, 4));

        mutableList.add(TuplesKt.to(0x2002, 5));

        mutableList.add(TuplesKt.to(0x20004, 9));

        mutableList.add(TuplesKt.to(0x10004, 8));

        mutableList.add(TuplesKt.to(0x100008, 10));

        mutableList.add(TuplesKt.to(0x200000, 11));

        mutableList.add(TuplesKt.to(0x400000, 12));

        mutableList.add(TuplesKt.to(0x1000010, 13));

        // From here indices run 3, 2, 1, 14, so list order differs from index order.
        mutableList.add(TuplesKt.to(0x401, 3));

        mutableList.add(TuplesKt.to(0x201, 2));

        mutableList.add(TuplesKt.to(0x101, 1));

        mutableList.add(TuplesKt.to(0x2000001, 14));

        if (flag>=Build.VERSION_CODES.S) {
            mutableList.add(TuplesKt.to(0x4000000, 15));
        }

        ENTRIES = ListBuilders.build(mutableList);
    }
}
