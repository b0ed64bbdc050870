/*
 * Static view helpers. loadIllustration picks a dark or light variant of an error illustration
 * from the night-mode bit, resolves it to a URL and hands it to the loader bVar together with
 * ImageView bindings. showRationaleDialog builds a titled dialog with a settings button and a
 * cancel button. bindAnimations sets a ViewSwitcher's in and out animations from the four
 * animations held by c0_2Var, chosen by the direction's ordinal.
 */
package tye;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.fragment.app.Fragment;

import cro.j0_2;

import fqc.c0_2;

import fwr.e0_2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import n.j_2;

import r2b.f_2;

import twe.i_2;

import xze.h_2;

public abstract class IllustrationHelper {

    public static final f_2 SPEC_23 = new f_2(23);
    public static final f_2 SPEC_24 = new f_2(24);

    public static final void loadIllustration(xze.b bVar, ImageView imageView) {
        Context context = imageView.getContext();
        context.getClass();
        // uiMode masked with 48 (UI_MODE_NIGHT_MASK) equals 32 (UI_MODE_NIGHT_YES) only in night
        // mode. For example, uiMode 33 gives 32, so the dark variant is used.
        boolean isDarkMode = (context.getResources().getConfiguration().uiMode & 48) == 32;
        bea.d_2 d_2 = isDarkMode ? new bea.d_2("illustrations-common", "errorRedDark", 220) : new bea.d_2("illustrations-common", "errorRedLight", 220);
        String url = bea.e_2.x.a(d_2, context);
        ArrayList arrayList = new ArrayList();
        e0_2 imageSource = qaj.c_2.z(url);
        j0_2 bind = new j0_2(imageView, 10);
        // If the URL yields no image source, nothing is loaded and the message goes to va1.e_2.m
        // instead.
        if (imageSource != null) {
            bVar.a(context, new xze.a_2(imageSource, null, null, CollectionsKt.toList(arrayList), null, null, bind), new h_2(new j0_2(imageView, 11)));
        } else {
            va1.e_2.m("Image source must be specified");
        }
    }

    public static void showRationaleDialog(Fragment fragment, String str, Function0 function0) {
        i_2 i_2VarC = new i_2(19);
        // requireContext throws IllegalStateException if the fragment is not attached, so call
        // this only while it is attached.
        j_2 j_2Var = new j_2(fragment.requireContext());
        j_2Var.setTitle(str);
        j_2Var.setPositiveButton(cwe.i_2.laf_ai_assistant_rationale_dialog_settings_button, new cu3.b(12, function0));
        j_2Var.setNegativeButton(cwe.i_2.laf_ai_assistant_rationale_dialog_cancel_button, new ssc.a_2(2, i_2VarC));
        j_2Var.l();
    }

    public static final void bindAnimations(ViewSwitcher viewSwitcher, c0_2 c0_2Var, rqe.b direction) {
        Animation animation2;
        // Ordinal 0 uses w in and y out, ordinal 1 uses x in and z out. Any other ordinal calls
        // h80.j_2.c() and returns before either animation is set.
        int ordinal = direction.ordinal();
        if (ordinal == 0) {
            animation2 = (Animation) c0_2Var.w;
        } else if (ordinal != 1) {
            h80.j_2.c();
            return;
        } else {
            animation2 = (Animation) c0_2Var.x;
        }
        viewSwitcher.setInAnimation(animation2);
        int ordinal2 = direction.ordinal();
        Animation animation3;
        if (ordinal2 == 0) {
            animation3 = (Animation) c0_2Var.y;
        } else if (ordinal2 != 1) {
            h80.j_2.c();
            return;
        } else {
            animation3 = (Animation) c0_2Var.z;
        }
        viewSwitcher.setOutAnimation(animation3);
    }

}
