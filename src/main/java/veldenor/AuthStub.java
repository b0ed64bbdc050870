/*
 * Binder-based base class for the receiving side of Auth.
 */
package veldenor;

import android.os.Binder;

import com.vk.push.core.auth.Auth;

public abstract class AuthStub extends Binder implements Auth {
    public static final int CODE_BASE = 0;
}
