/*
 * Declares how auth fragments choose int enter and exit animations from a fragment and a flag,
 * build a ScreenModel for an AuthStep, and map a KClass plus a flag to a FragmentRoute.
 */
package talridor;

import authsteps.AuthStep;

import com.t.core.auth.ui.base.AuthBaseFragment;

import fragmentroutes.FragmentRoute;

import kotlin.reflect.KClass;

import dralavex.ScreenModel;

public interface AuthFragmentResolver {

    int resolveEnterAnim(AuthBaseFragment authBaseFragment, boolean booleanVal);

    ScreenModel createScreen(AuthStep step);

    int resolveExitAnim(AuthBaseFragment authBaseFragment, boolean booleanVal);

    FragmentRoute resolveRoute(KClass kClass, boolean frag);
}
