/*
 * Builds a fixed table of KeyedLambda constants once, when the class is initialized. Each constant
 * pairs a fixed int key with either an IndexedLambda built from an index or a ThemeLambda built
 * from a zero byte and an index, and every one gets false as its third argument. Other code reads
 * the constants through the public static final fields. Fields named key_b_at hold
 * ThemeLambda-backed entries and key_i_at fields hold IndexedLambda-backed ones, and the number in
 * each name equals the index passed to its lambda.
 */
package theme;

import lambdas.KeyedLambda;

import singletons.IndexedLambda;

/**
 * Abstract, with no methods and no declared constructor, so it works only as a holder for the
 * static constants below; nothing in this file creates an instance.
 */
public abstract class EntryKeys {
    /**
     * key_b_at fields cover indexes 0 through 24, each backed by a ThemeLambda whose byte argument
     * is 0 and whose int argument is the index in the field name.
     */
    public final static KeyedLambda key_b_at0;
    public final static KeyedLambda key_b_at17;
    public final static KeyedLambda key_b_at18;
    public final static KeyedLambda key_b_at19;
    public final static KeyedLambda key_b_at20;
    public final static KeyedLambda key_b_at21;
    public final static KeyedLambda key_b_at22;
    public final static KeyedLambda key_b_at23;
    public final static KeyedLambda key_b_at24;

    /**
     * key_i_at fields cover indexes 13 through 18 and 20 through 29, each backed by an
     * IndexedLambda with the index in the field name. They are declared out of numeric order, but
     * only the order of assignment in the static block affects when each value is built.
     */
    public final static KeyedLambda key_i_at15;
    public final static KeyedLambda key_i_at29;
    public final static KeyedLambda key_i_at27;
    public final static KeyedLambda key_i_at17;
    public final static KeyedLambda key_i_at20;
    public final static KeyedLambda key_i_at21;
    public final static KeyedLambda key_i_at22;
    public final static KeyedLambda key_i_at23;
    public final static KeyedLambda key_i_at24;
    public final static KeyedLambda key_i_at25;
    public final static KeyedLambda key_i_at26;
    public final static KeyedLambda key_i_at28;

    /**
     * Every field here is static final, so the static block must assign each one exactly once on
     * every path, or the class does not compile. Adding a field means adding its assignment below.
     */
    public final static KeyedLambda key_b_at1;
    public final static KeyedLambda key_b_at2;
    public final static KeyedLambda key_b_at3;
    public final static KeyedLambda key_b_at4;
    public final static KeyedLambda key_b_at5;
    public final static KeyedLambda key_b_at6;
    public final static KeyedLambda key_b_at7;
    public final static KeyedLambda key_b_at8;
    public final static KeyedLambda key_b_at9;
    public final static KeyedLambda key_b_at10;
    public final static KeyedLambda key_b_at11;
    public final static KeyedLambda key_b_at12;
    public final static KeyedLambda key_b_at13;
    public final static KeyedLambda key_b_at14;
    public final static KeyedLambda key_b_at15;
    public final static KeyedLambda key_b_at16;

    public final static KeyedLambda key_i_at13;
    public final static KeyedLambda key_i_at14;

    public final static KeyedLambda key_i_at16;

    public final static KeyedLambda key_i_at18;

    static {
        // For indexes 6 through 12, the IndexedLambda and KeyedLambda are built but the result is
        // not assigned to any field. These entries therefore cannot be reached later through this
        // class.
        IndexedLambda kind6 = new IndexedLambda(6);
        new KeyedLambda(-269108092, kind6, false);

        IndexedLambda kind7 = new IndexedLambda(7);
        new KeyedLambda(1285896629, kind7, false);

        IndexedLambda kind8 = new IndexedLambda(8);
        new KeyedLambda(1866165358, kind8, false);

        IndexedLambda kind9 = new IndexedLambda(9);
        new KeyedLambda(-489216848, kind9, false);

        IndexedLambda kind10 = new IndexedLambda(10);
        new KeyedLambda(-1918273443, kind10, false);

        IndexedLambda kind11 = new IndexedLambda(11);
        new KeyedLambda(-1908539869, kind11, false);

        IndexedLambda kind12 = new IndexedLambda(12);
        new KeyedLambda(-1896443547, kind12, false);

        IndexedLambda kind13 = new IndexedLambda(13);
        // From index 13 on, the IndexedLambda entries are stored, each in the key_i_at field whose
        // number matches the index passed in.
        key_i_at13 = new KeyedLambda(899891972, kind13, false);

        IndexedLambda kind14 = new IndexedLambda(14);
        key_i_at14 = new KeyedLambda(739375070, kind14, false);

        IndexedLambda kind15 = new IndexedLambda(15);
        key_i_at15 = new KeyedLambda(425778699, kind15, false);

        IndexedLambda kind16 = new IndexedLambda(16);
        key_i_at16 = new KeyedLambda(894777913, kind16, false);

        IndexedLambda kind18 = new IndexedLambda(18);
        key_i_at18 = new KeyedLambda(-1375437001, kind18, false);

        // From here the entries use ThemeLambda. The first argument is always the byte 0, and the
        // second is the index that also appears in the target field's name, for example 0 for
        // key_b_at0.
        ThemeLambda kind0 = new ThemeLambda((byte) 0, 0);
        key_b_at0 = new KeyedLambda(925718954, kind0, false);

        // ThemeLambda indexes 11 through 17 come next. The locals take a _b suffix so they do not
        // clash with the IndexedLambda locals named kind11 through kind13 declared above.
        ThemeLambda kind11_b = new ThemeLambda((byte) 0, 11);
        key_b_at11 = new KeyedLambda(-1844057180, kind11_b, false);

        ThemeLambda kind12_b = new ThemeLambda((byte) 0, 12);
        key_b_at12 = new KeyedLambda(1394554274, kind12_b, false);

        ThemeLambda kind13_b = new ThemeLambda((byte) 0, 13);
        key_b_at13 = new KeyedLambda(2121764807, kind13_b, false);

        ThemeLambda kind14_b = new ThemeLambda((byte) 0, 14);
        key_b_at14 = new KeyedLambda(483743096, kind14_b, false);

        ThemeLambda kind15_b = new ThemeLambda((byte) 0, 15);
        key_b_at15 = new KeyedLambda(-1741548367, kind15_b, false);

        ThemeLambda kind16_b = new ThemeLambda((byte) 0, 16);
        key_b_at16 = new KeyedLambda(743656947, kind16_b, false);

        ThemeLambda kind17_b = new ThemeLambda((byte) 0, 17);
        key_b_at17 = new KeyedLambda(-943953888, kind17_b, false);

        IndexedLambda kind27 = new IndexedLambda(27);
        key_i_at27 = new KeyedLambda(-2139098906, kind27, false);

        // Index 8 of the ThemeLambda family is built here, out of sequence, between the
        // IndexedLambda for 27 and the ThemeLambda for 18.
        ThemeLambda kind8_b = new ThemeLambda((byte) 0, 8);
        key_b_at8 = new KeyedLambda(280724776, kind8_b, false);

        ThemeLambda kind18_b = new ThemeLambda((byte) 0, 18);
        key_b_at18 = new KeyedLambda(993428356, kind18_b, false);

        ThemeLambda kind19 = new ThemeLambda((byte) 0, 19);
        key_b_at19 = new KeyedLambda(-1746222667, kind19, false);

        ThemeLambda kind20 = new ThemeLambda((byte) 0, 20);
        key_b_at20 = new KeyedLambda(-2009612946, kind20, false);

        ThemeLambda kind21 = new ThemeLambda((byte) 0, 21);
        key_b_at21 = new KeyedLambda(266917808, kind21, false);

        ThemeLambda kind22 = new ThemeLambda((byte) 0, 22);
        key_b_at22 = new KeyedLambda(-1194579875, kind22, false);

        ThemeLambda kind23 = new ThemeLambda((byte) 0, 23);
        key_b_at23 = new KeyedLambda(1733153827, kind23, false);

        ThemeLambda kind24 = new ThemeLambda((byte) 0, 24);
        key_b_at24 = new KeyedLambda(136759653, kind24, false);

        // The IndexedLambda locals from here use an _i suffix because kind17 through kind24 style
        // names are not all free: kind19 through kind24 already exist as ThemeLambda locals.
        IndexedLambda kind17_i = new IndexedLambda(17);
        key_i_at17 = new KeyedLambda(1611827716, kind17_i, false);

        // Index 19 is the only IndexedLambda from 13 up whose KeyedLambda is not kept in a field,
        // which matches the absence of a key_i_at19 declaration.
        IndexedLambda kind19_i = new IndexedLambda(19);
        new KeyedLambda(1581824222, kind19_i, false);

        IndexedLambda kind20_i = new IndexedLambda(20);
        key_i_at20 = new KeyedLambda(-1096606709, kind20_i, false);

        IndexedLambda kind21_i = new IndexedLambda(21);
        key_i_at21 = new KeyedLambda(-1405729415, kind21_i, false);

        IndexedLambda kind22_i = new IndexedLambda(22);
        key_i_at22 = new KeyedLambda(-1096110533, kind22_i, false);

        IndexedLambda kind23_i = new IndexedLambda(23);
        key_i_at23 = new KeyedLambda(1466367272, kind23_i, false);

        IndexedLambda kind24_i = new IndexedLambda(24);
        key_i_at24 = new KeyedLambda(-789785490, kind24_i, false);

        IndexedLambda kind25_i = new IndexedLambda(25);
        key_i_at25 = new KeyedLambda(1696913456, kind25_i, false);

        IndexedLambda kind26_i = new IndexedLambda(26);
        key_i_at26 = new KeyedLambda(-829120113, kind26_i, false);

        // Indexes 28 and 29 finish the key_i_at family. With the entries above, that family now
        // has 13 to 18 and 20 to 29 assigned.
        IndexedLambda kind28 = new IndexedLambda(28);
        key_i_at28 = new KeyedLambda(739421417, kind28, false);

        IndexedLambda kind29 = new IndexedLambda(29);
        key_i_at29 = new KeyedLambda(133508139, kind29, false);

        // ThemeLambda indexes 1 through 7, 9 and 10 are built last. Together with 0, 8 and 11
        // through 24 above, this assigns every key_b_at field from 0 to 24, which completes the
        // static block's obligations.
        ThemeLambda kind1 = new ThemeLambda((byte) 0, 1);
        key_b_at1 = new KeyedLambda(-969138404, kind1, false);

        ThemeLambda kind2 = new ThemeLambda((byte) 0, 2);
        key_b_at2 = new KeyedLambda(-1769310827, kind2, false);

        ThemeLambda kind3 = new ThemeLambda((byte) 0, 3);
        key_b_at3 = new KeyedLambda(-174759593, kind3, false);

        ThemeLambda kind4 = new ThemeLambda((byte) 0, 4);
        key_b_at4 = new KeyedLambda(-1984101436, kind4, false);

        ThemeLambda kind5 = new ThemeLambda((byte) 0, 5);
        key_b_at5 = new KeyedLambda(-1545477110, kind5, false);

        ThemeLambda kind6_b = new ThemeLambda((byte) 0, 6);
        key_b_at6 = new KeyedLambda(-1029117236, kind6_b, false);

        ThemeLambda kind7_b = new ThemeLambda((byte) 0, 7);
        key_b_at7 = new KeyedLambda(549327531, kind7_b, false);

        ThemeLambda kind9_b = new ThemeLambda((byte) 0, 9);
        key_b_at9 = new KeyedLambda(-2021718779, kind9_b, false);

        ThemeLambda kind10_b = new ThemeLambda((byte) 0, 10);
        key_b_at10 = new KeyedLambda(940808690, kind10_b, false);
    }
}
