/*
 * TextSource whose text comes from a Producer run on every resolve call. The Resources argument is
 * not used, and the result is cast to CharSequence.
 */
package uitext;

import android.content.res.Resources;

import callbacks.Producer;

public final class ProviderText implements TextSource {
    public final Producer provider;

    public ProviderText(Producer provider) {
        this.provider = provider;
    }

    @Override // uitext.TextSource
    public final CharSequence resolve(Resources resources) {
        return (CharSequence) this.provider.invoke();
    }
}
