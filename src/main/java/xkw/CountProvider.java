/*
 * Supplies a pager's page count: the number of entries in the b map of an ilw.d_2, or 0 when that
 * object or its map is null.
 */
package xkw;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class CountProvider implements Function0 {
    public final int mode;
    public final ilw.d_2 receiver;

    public CountProvider(ilw.d_2 receiver, int mode) {
        this.mode = mode;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int count;
        int size;
        int mode = this.mode;
        int result = 0;
        ilw.d_2 data = this.receiver;
        // Mode 0 and every other mode compute the same count by different nesting. For example, a
        // 12-entry map gives 12 either way, and a null receiver gives 0.
        switch (mode) {
            case 0:
                if (data == null) {
                    count = 0;
                } else {
                    Map map = data.b;
                    if (map == null) {
                        count = 0;
                    } else {
                        count = map.size();
                    }
                }
                return count;
            default:
                if (data != null) {
                    Map map2 = data.b;
                    if (map2 == null) {
                        size = 0;
                    } else {
                        size = map2.size();
                    }
                    result = size;
                }
                return result;
        }
    }
}
