/*
 * Abstract holder of a raw item list; CPU_COUNT is read once at class load.
 */
package weldeza;

import java.util.ArrayList;

public abstract class PoolSettings {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public ArrayList items;
}
