/*
 * Builds, once when the class loads, a list of Kotlin pairs that each map one int bit to an index
 * from 0 to 9; below API 33 the pairs for indices 4, 6 and 7 are left out, so the list has 7
 * entries there instead of 10.
 */
package touchdata;

import android.os.Build;

import java.util.List;

import listutil.ListBuilders;

import kotlin.TuplesKt;

public abstract class FlagTable {
    // (flag bit, index) pairs; some bits are only added on API 33 and newer.
    public static final List ENTRIES;

    static {
        int flag = Build.VERSION.SDK_INT;

        Integer actionOutside = 8;
        Integer stylusButtonTertiary = 4;
        Integer tapTimeout = 2;

        List mutableList = ListBuilders.createListBuilder();
        Integer metaMask = 1;
        mutableList.add(TuplesKt.to(metaMask, 0));

        // The Integer locals double as indices: 2 is a bit here and, in the next pair, an index.
        mutableList.add(TuplesKt.to(tapTimeout, metaMask));
        mutableList.add(TuplesKt.to(stylusButtonTertiary, tapTimeout));
        mutableList.add(TuplesKt.to(actionOutside, 3));
        if (flag >= Build.VERSION_CODES.TIRAMISU) {
            mutableList.add(TuplesKt.to(32, stylusButtonTertiary));
        }
        mutableList.add(TuplesKt.to(64, 5));
        if (flag >= Build.VERSION_CODES.TIRAMISU) {
            mutableList.add(TuplesKt.to(2048, 6));
            mutableList.add(TuplesKt.to(16, 7));
        }
        mutableList.add(TuplesKt.to(Integer.MIN_VALUE, actionOutside));
        mutableList.add(TuplesKt.to(1073741824, 9));

        ENTRIES = ListBuilders.build(mutableList);
    }
}
