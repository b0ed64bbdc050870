/*
 * Holds three kotlin.Lazy values and two dependencies given at construction as public final
 * fields, for an implementation of il5.a_2.
 */
package v1z;

public final class NavigationEntry implements il5.a_2 {

    public final kotlin.Lazy screen;
    public final kotlin.Lazy myjD;
    public final wbb.b wbbB;
    public final nkk.b nkkB;
    public final kotlin.Lazy myjE;

    public NavigationEntry(
        nkk.b nkkB,
        j0c.l_2 j0cDependency,
        k2z.a_2 k2zDependency,
        kotlin.Lazy myjB1,
        k2z.b k2zComponent,
        wbb.b wbbB,
        ru.tinkoff.mb.feature.lifestyle.navigation.onbording.g_2 onboardingNavigation,
        j2z.a_2 j2zDependency,
        kotlin.Lazy myjB2,
        kotlin.Lazy myjB3) {
        // myjB1 is stored as screen, myjB2 as myjD and myjB3 as myjE.
        this.nkkB = nkkB;
        this.screen = myjB1;
        this.wbbB = wbbB;
        this.myjD = myjB2;
        this.myjE = myjB3;
    }
}
