/*
 * Bundles public, mutable references to one screen's layout pieces so they can be passed as a
 * single object; each field stays null until some caller assigns it.
 */
package talvovia;

import android.widget.ScrollView;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;
import ru.tinkoff.core.components.uikit.floatingcontainer.TuiFloatingContainer;
import screenfooter.ScreenFooter;
import screenheader.ScreenHeader;

public final class TalvoViaScreenViews {

    public TuiFloatingContainer floatingContainer;

    public TuiLargeCardLayout cardLayout;

    public ScrollView scrollView;

    public ScreenHeader header;

    public ScreenFooter footer;
}
