package v32;

import android.content.Context;

// Text that resolves to a string against a Context; w32.ResourceText implements it.
public interface ResolvableText {
    String b(Context context);
}
