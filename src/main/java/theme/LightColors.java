/*
 * Supplies the alternate palette for the ThemeColors getters, with isDark returning false.
 * COLOR_P, COLOR_U, COLOR_Z and COLOR_C are set in their declarations, and the other 22 colour
 * fields are set in the static block. All of them come from f0_2.f with a long literal or from
 * f0_2.d with an int literal, and each getter returns the field named by its letter. Callers share
 * the single INSTANCE, and several fields are built from the same argument as another field.
 */
package theme;

import p4.f0_2;

public final class LightColors extends ThemeColors {
    /**
     * Constructed first, since static initializers run in source order, so at this point every
     * COLOR_ field, including the four with declaration initializers, still reads 0.
     */
    public static final LightColors INSTANCE = new LightColors();
    public static final long COLOR_P = f0_2.f(4294375416L);
    public static final long COLOR_U = f0_2.f(4287797666L);
    public static final long COLOR_Z = f0_2.d(1308622847);
    public static final long COLOR_C = f0_2.f(4282551289L);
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
        f0_2.f(4279594708L);
        // Same argument as COLOR_P above, and COLOR_V below repeats COLOR_U's.
        COLOR_Q = f0_2.f(4294375416L);
        COLOR_V = f0_2.f(4287797666L);
        // COLOR_T takes a different argument here than in DarkColors, while COLOR_S, COLOR_R,
        // COLOR_X and COLOR_W take the same ones in both classes.
        COLOR_T = f0_2.f(4278190080L);
        COLOR_S = f0_2.f(3858759680L);
        COLOR_R = f0_2.f(4294967295L);
        COLOR_X = f0_2.d(2046820352);
        COLOR_W = f0_2.f(3019898879L);
        COLOR_D = f0_2.f(4279374354L);
        f0_2.f(4281545523L);
        COLOR_E = f0_2.f(4280032286L);
        f0_2.f(4281084974L);
        COLOR_F = f0_2.f(4281545523L);
        // COLOR_H and COLOR_I share this argument, whereas DarkColors gives them different ones.
        COLOR_H = f0_2.d(452984831);
        COLOR_J = f0_2.d(654311423);
        COLOR_K = f0_2.d(872415231);
        // Same argument as COLOR_Z, matching DarkColors, where COLOR_L also repeats COLOR_Z.
        COLOR_L = f0_2.d(1308622847);
        // Same argument as COLOR_F; COLOR_B, COLOR_R and COLOR_A likewise share one argument with
        // each other.
        COLOR_M = f0_2.f(4281545523L);
        COLOR_N = f0_2.f(4280821800L);
        COLOR_O = f0_2.f(4280163870L);
        COLOR_I = f0_2.d(452984831);
        COLOR_B = f0_2.f(4294967295L);
        f0_2.f(4278190080L);
        COLOR_A = f0_2.f(4294967295L);
        COLOR_G = f0_2.d(863599023);
        f0_2.d(867271356);
        f0_2.d(862956970);
        f0_2.d(452120085);
        COLOR_Y = f0_2.f(4282135373L);
    }

    @Override
    public final boolean isDark() {
        // Returns a literal rather than a field, so unlike DarkColors.isDark it gives the same
        // answer even during class initialization.
        return false;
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
