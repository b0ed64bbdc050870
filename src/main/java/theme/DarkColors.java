/*
 * Supplies a fixed palette of 26 long values through the ThemeColors getters, with isDark
 * reporting true. Every COLOR_ field is assigned once in the static initializer, either from
 * f0_2.f with a long literal or from f0_2.d with an int literal. Each getter returns the field
 * whose letter matches its own. Callers share the single INSTANCE. LightColors implements the same
 * getters from its own literals, and several arguments, such as those for COLOR_C, COLOR_U and
 * COLOR_X, are the same in both classes.
 */
package theme;

import p4.f0_2;

public final class DarkColors extends ThemeColors {
    /**
     * Created before the static block below runs, so code executed during this construction would
     * still read 0 from every COLOR_ field and false from IS_DARK; getters called after class
     * initialization see the assigned values.
     */
    public static final DarkColors INSTANCE = new DarkColors();
    public static final boolean IS_DARK;
    public static final long COLOR_P;
    public static final long COLOR_U;
    public static final long COLOR_Z;
    public static final long COLOR_C;
    public static final long COLOR_Q;
    public static final long COLOR_V;
    public static final long COLOR_T;
    public static final long COLOR_S;
    public static final long COLOR_R;
    public static final long COLOR_X;
    public static final long COLOR_W;
    public static final long COLOR_D;
    public static final long COLOR_E;
    public static final long COLOR_F;
    public static final long COLOR_H;
    public static final long COLOR_J;
    public static final long COLOR_K;
    public static final long COLOR_L;
    public static final long COLOR_M;
    public static final long COLOR_N;
    public static final long COLOR_O;
    public static final long COLOR_I;
    public static final long COLOR_B;
    public static final long COLOR_A;
    public static final long COLOR_G;
    public static final long COLOR_Y;

    static {
        // Because IS_DARK is assigned here and not in its declaration, it is not a compile-time
        // constant, so every read of it goes through this class's initialization.
        IS_DARK = true;
        COLOR_P = f0_2.f(4281545523L);
        COLOR_U = f0_2.f(4287797666L);
        COLOR_Z = f0_2.d(939528228);
        COLOR_C = f0_2.f(4282551289L);
        f0_2.f(4279594708L);
        // Built from the same argument as COLOR_P, just as COLOR_V below repeats COLOR_U's;
        // editing one of a pair does not change the other.
        COLOR_Q = f0_2.f(4281545523L);
        COLOR_V = f0_2.f(4287797666L);
        // COLOR_T, COLOR_R, COLOR_D, COLOR_E, COLOR_F and COLOR_A all take this same argument,
        // whereas in LightColors COLOR_T, COLOR_D, COLOR_E and COLOR_F get other arguments.
        COLOR_T = f0_2.f(4294967295L);
        COLOR_S = f0_2.f(3858759680L);
        COLOR_R = f0_2.f(4294967295L);
        COLOR_X = f0_2.d(2046820352);
        COLOR_W = f0_2.f(3019898879L);
        COLOR_D = f0_2.f(4294967295L);
        f0_2.f(4294375416L);
        COLOR_E = f0_2.f(4294967295L);
        f0_2.f(4294967295L);
        COLOR_F = f0_2.f(4294967295L);
        COLOR_H = f0_2.d(134221860);
        COLOR_J = f0_2.d(251662372);
        COLOR_K = f0_2.d(520097828);
        // Shares its int argument with COLOR_Z.
        COLOR_L = f0_2.d(939528228);
        COLOR_M = f0_2.f(4294375416L);
        COLOR_N = f0_2.f(4294177779L);
        COLOR_O = f0_2.f(4292861919L);
        COLOR_I = f0_2.d(452984831);
        COLOR_B = f0_2.f(4278190080L);
        f0_2.f(4278190080L);
        COLOR_A = f0_2.f(4294967295L);
        COLOR_G = f0_2.d(1087033343);
        f0_2.d(1090505965);
        f0_2.d(1086256357);
        f0_2.d(654302509);
        COLOR_Y = f0_2.f(4294242814L);
    }

    @Override
    public final boolean isDark() {
        // Returns the flag set in the static block, while LightColors answers false directly.
        return IS_DARK;
    }

    @Override
    public final long getA() {
        return COLOR_A;
    }

    @Override
    public final long getB() {
        return COLOR_B;
    }

    @Override
    public final long getC() {
        return COLOR_C;
    }

    @Override
    public final long getD() {
        return COLOR_D;
    }

    @Override
    public final long getE() {
        return COLOR_E;
    }

    @Override
    public final long getF() {
        return COLOR_F;
    }

    @Override
    public final long getG() {
        return COLOR_G;
    }

    @Override
    public final long getH() {
        return COLOR_H;
    }

    @Override
    public final long getI() {
        return COLOR_I;
    }

    @Override
    public final long getJ() {
        return COLOR_J;
    }

    @Override
    public final long getK() {
        return COLOR_K;
    }

    @Override
    public final long getL() {
        return COLOR_L;
    }

    @Override
    public final long getM() {
        return COLOR_M;
    }

    @Override
    public final long getN() {
        return COLOR_N;
    }

    @Override
    public final long getO() {
        return COLOR_O;
    }

    @Override
    public final long getP() {
        return COLOR_P;
    }

    @Override
    public final long getQ() {
        return COLOR_Q;
    }

    @Override
    public final long getR() {
        return COLOR_R;
    }

    @Override
    public final long getS() {
        return COLOR_S;
    }

    @Override
    public final long getT() {
        return COLOR_T;
    }

    @Override
    public final long getU() {
        return COLOR_U;
    }

    @Override
    public final long getV() {
        return COLOR_V;
    }

    @Override
    public final long getW() {
        return COLOR_W;
    }

    @Override
    public final long getX() {
        return COLOR_X;
    }

    @Override
    public final long getY() {
        return COLOR_Y;
    }

    @Override
    public final long getZ() {
        return COLOR_Z;
    }
}
