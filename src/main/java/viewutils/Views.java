// Static view helpers; zenlatro/UiKitBadgeSnapshotter calls hasZeroSize (its comment: a zero-size view is skipped because createBitmap rejects zero width or height). Its inflater, attachCallback and setClickHandler users stay out.
package viewutils;

import android.view.View;

public final class Views {
    private Views() {
    }

    public static boolean hasZeroSize(View view) {
        return view.getWidth() == 0 || view.getHeight() == 0;
    }
}
