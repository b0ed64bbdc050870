/*
 * Builds a PublicProfileBeltaNor from the w, x, y and z fields of a lazily created
 * DaltaVexBeltaNor and hands it to qb().I().C when vb runs.
 */
package yg50;

import kotlin.Lazy;

import ru.tinkoff.mb.feature.publicprofile.onboarding.v2.api.ui.navigation.DaltaVexBeltaNor;
import ru.tinkoff.mb.feature.publicprofile.onboarding.v2.ui.presentation.navigation.direction.PublicProfileBeltaNor;

import yg30.f_2;

public final class PublicProfileDialogHost extends ntk.a_2 {
    public final Lazy directionLazy;

    public PublicProfileDialogHost() {
        super(new AutoCloseable[0]);
        // The f_2 initializer runs at most once, on the first getValue, so the four reads in vb
        // all see one instance.
        this.directionLazy = kotlin.LazyKt.lazy(new f_2(this, 1));
    }

    // Forwards the arguments of the social onboarding direction to the public profile dialog.
    @Override // ntk.a_2
    public final void vb() {
        Lazy lazy = this.directionLazy;
        qb().I().C(new PublicProfileBeltaNor(((DaltaVexBeltaNor) lazy.getValue()).w, ((DaltaVexBeltaNor) lazy.getValue()).x, ((DaltaVexBeltaNor) lazy.getValue()).y, ((DaltaVexBeltaNor) lazy.getValue()).z));
    }
}
