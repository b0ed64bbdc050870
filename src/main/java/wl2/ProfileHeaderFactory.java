/*
 * Maps a fixed kind to one of six objects when invoked: kinds 0, 2 and 4 give an aj2.c_2 built
 * from a c_2 field and a class, kinds 1 and 3 give cm2.c_2(2) and cm2.c_2(0), any other kind gives
 * cm2.c_2(1).
 */
package wl2;

import nl2.c_2;

import yh2.e_2;

public final class ProfileHeaderFactory implements e_2 {
    public final int kind;

    public ProfileHeaderFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object receiver) {
        final int kind = this.kind;
        final yh2.a_2 $this$bind = (yh2.a_2) receiver;
        switch (kind) {
            case 0: {
                // Only this branch passes a label string; kinds 2 and 4 pass null in that
                // position.
                return new aj2.c_2(c_2.garvolor_header_listitem_publicname_skeleton, fm2.b.class, "Profile.Header.PublicName.Skeleton");
            }
            case 1: {
                return new cm2.c_2(2);
            }
            case 2: {
                return new aj2.c_2(c_2.garvolor_header_listitem_description_skeleton, bm2.b.class, null);
            }
            case 3: {
                return new cm2.c_2(0);
            }
            case 4: {
                return new aj2.c_2(c_2.garvolor_header_listitem_main_button_skeleton, dm2.b.class, null);
            }
            default: {
                return new cm2.c_2(1);
            }
        }
    }
}
