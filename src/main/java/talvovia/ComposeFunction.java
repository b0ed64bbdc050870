/*
 * A single Function2 whose behaviour is chosen by the kind code fixed at construction. invoke
 * switches on that code and casts its two untyped arguments to whatever the branch expects. Most
 * branches take a composer and an int of flags. They either draw something, such as a back icon, a
 * loader, server-error texts, a placeholder or stub content, or return a theme value. The other
 * branches build list keys, inflate article view bindings, check file extensions read from JSON,
 * pick badge colours or adjust reference counters. Pairing a kind with the wrong argument types
 * ends in a ClassCastException.
 */
package talvovia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import j3.x2_2;

import badges.BadgeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonElement;

import q5.z0;

import r0.l2_2;

import ru.tinkoff.core.dalbefen.controls.FileUploadControl;
import ru.tinkoff.core.dalbefen.tcrmApi.exceptions.InvalidControlDataException;
import ru.tinkoff.laf.ai.assistant.platform.article.ui.databinding.LafArticleImageBlockBinding;
import ru.tinkoff.laf.ai.assistant.platform.article.ui.databinding.LafArticleSheetTextBlockBinding;

public final class ComposeFunction
   implements Function2
{
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value runs
     * the default branch, which does the same as case 1.
     */
    public final int kind;

    public ComposeFunction(final factories.ComponentFactory factory, final int kind)
    {
        this.kind = kind;
    }
    
    public ComposeFunction(final int kind) {
        this.kind = kind;
    }

    public ComposeFunction(final int n, final int kind)
    {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object o, final Object o2)
    {
        // Base modifier handed to b.r: with 24 in case 2 and with 40 in case 8.
        final i4.s_2 modifier = i4.s_2.w;

        switch (this.kind) {
            case 0: {
                final String s = (String) o;
                final String s2 = (String) o2;
                return Unit.INSTANCE;
            }
            case 1: {
                final t3.m_2 composer = (t3.m_2) o;
                // The (int) cast unboxes, so a null second argument throws NullPointerException
                // here and in every other flag branch.
                final int intValue = (int) o2;
                final t3.p_2 impl = (t3.p_2) composer;
                // Y gets bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 2 give (0, false) and flags 3 give (1, true). When Y returns
                // false, b0 is called, and the branch returns Unit either way.
                if (!impl.Y((intValue & 0x1), (intValue & 0x3) != 0x2)) {
                    impl.b0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final t3.m_2 composer = (t3.m_2) o;
                final int intValue2 = (int) o2;
                final t3.p_2 impl = (t3.p_2) composer;
                if (impl.Y((intValue2 & 0x1), (intValue2 & 0x3) != 0x2)) {
                    // Loads the back-arrow vector through the composer and tints it with the
                    // current theme's primary icon colour.
                    final t4.a_2 painter = painters.VectorPainters.load(tui.Drawables.tui_ic_vec_service_back_24dp, 0, impl);
                    final long tint = tuitheme.TuiTheme.current(impl).colors.icons.primary;
                    x2_2.a(painter, null, androidx.compose.foundation.layout.b.r(modifier, 24.0F), tint, impl, 440, 0);
                }
                else {
                    impl.b0();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final t3.m_2 composer = (t3.m_2) o;
                final int intValue3 = (int) o2;
                final t3.p_2 impl = (t3.p_2) composer;
                // Cases 3 and 4 read the same regular text style and differ only in the number
                // passed to i0. The read sits between i0 and r(false).
                impl.i0(-151712998);
                final z0 m = ((textstyles.TextStyles) impl.l(textstyles.TextStylesLocal.CURRENT)).regular;
                impl.r(false);
                return m;
            }
            case 4: {
                final t3.m_2 composer = (t3.m_2) o;
                final int intValue4 = (int) o2;
                final t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-1352654819);
                final z0 k = ((textstyles.TextStyles) impl.l(textstyles.TextStylesLocal.CURRENT)).regular;
                impl.r(false);
                return k;
            }
            case 5: {
                final int intValue5 = (int) o;
                // The first argument is the index into the key. For example, index 2 reads the
                // field "EXTENSIONS[2]" from the JSON element.
                final String extension = jsonutils.JsonFields.readString((JsonElement) o2, new StringBuilder("EXTENSIONS[").append(intValue5).append(']').toString(), false);

                // Any extension not in the supported set stops parsing with
                // InvalidControlDataException, which names the rejected value.
                if (!FileUploadControl.SUPPORTED_EXTENSIONS.contains(extension)) {
                    throw new InvalidControlDataException(unnamed.l_2.y("Extension value '", extension, "' in set is not valid"));
                }
                return extension;
            }
            case 6: {
                final t3.m_2 composer = (t3.m_2) o;
                final int intValue6 = (int) o2;
                placeholders.PlaceholderContent.show(composer, t3.j_2.C(0b00000001));
                return Unit.INSTANCE;
            }
            case 7: {
                final n2.w_2 scope = (n2.w_2) o;
                // The first argument is not read. An ActiveStatus badge gets the active colour,
                // and any other status gets the inactive one.
                return new n2.c_2(((BadgeModel) o2).status instanceof statuses.ActiveStatus ? palette.StatusColors.ACTIVE : palette.StatusColors.INACTIVE);
            }
            case 8: {
                final t3.m_2 composer = (t3.m_2) o;
                final int intValue7 = (int) o2;
                final t3.p_2 impl = (t3.p_2) composer;
                if (impl.Y((intValue7 & 0x1), (intValue7 & 0x3) != 0x2)) {
                    final i4.v_2 sized = androidx.compose.foundation.layout.b.r(modifier, 40.0F);
                    final loaderstyle.LoaderSize size = loaderstyle.LoaderSizes.DEFAULT;
                    // Shows the default loader in its default size, in a 40-size modifier.
                    loaders.Loader.show(loaderstyle.LoaderColors.DEFAULT, size, sized, impl, 0x180, 0);
                }
                else {
                    impl.b0();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final t3.m_2 composer = (t3.m_2) o;
                final int intValue8 = (int) o2;
                final t3.p_2 impl = (t3.p_2) composer;
                if (impl.Y((intValue8 & 0x1), (intValue8 & 0x3) != 0x2)) {
                    // The title text is read from resources through the composer and passed first.
                    // Every other optional argument is null or zero.
                    c41.r_2.c(resources.StringResources.getString(impl, commonui.Strings.common_connection_server_error_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, impl, 0, 0, 65534);
                }
                else {
                    impl.b0();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final t3.m_2 composer = (t3.m_2) o;
                final int intValue9 = (int) o2;
                final t3.p_2 impl = (t3.p_2) composer;
                if (impl.Y((intValue9 & 0x1), (intValue9 & 0x3) != 0x2)) {
                    // Same as case 9, but with the subtitle string.
                    c41.r_2.c(resources.StringResources.getString(impl, commonui.Strings.common_connection_server_error_subtitle), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, impl, 0, 0, 65534);
                }
                else {
                    impl.b0();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final int intValue10 = (int) o;
                final widgets.WidgetModel widget = (widgets.WidgetModel) o2;
                // The index is not read. The key is built from the widget's group id, an
                // underscore and the widget's own id. Case 13 builds it the same way.
                return l2_2.i(widget.group.id, "_", widget.id);
            }
            case 12: {
                final int intValue11 = (int) o;
                final widgets.WidgetModel widget = (widgets.WidgetModel) o2;
                // A null widget, or any orientation other than HORIZONTAL, yields p2.v_2.b.
                return widget != null && widget.orientation == layouts.LayoutOrientation.HORIZONTAL ? p2.v_2.a : p2.v_2.b;
            }
            case 13: {
                final int intValue12 = (int) o;
                final widgets.WidgetModel widget = (widgets.WidgetModel) o2;
                return l2_2.i(widget.group.id, "_", widget.id);
            }
            case 14: {
                final o4.c_2 position = (o4.c_2) o;
                final c6.l_2 measure = (c6.l_2) o2;
                // Cases 0, 14 and 15 take their arguments and return Unit without doing anything
                // else.
                return Unit.INSTANCE;
            }
            case 15: {
                final View view = (View) o;
                final boolean booleanValue = (boolean) o2;
                return Unit.INSTANCE;
            }
            case 16: {
                final t3.m_2 composer = (t3.m_2) o;
                final int intValue13 = (int) o2;
                stubs.StubContent.show(composer, t3.j_2.C(0b00000001));
                return Unit.INSTANCE;
            }
            case 17: {
                final t3.m_2 composer = (t3.m_2) o;
                final int intValue14 = (int) o2;
                final t3.p_2 impl = (t3.p_2) composer;
                impl.i0(-526845550);
                // Builds a fresh vi.g_2 with r(true) between the i0 and r(false) calls, and
                // returns it.
                final vi.g_2 options = (vi.g_2) new vi.g_2().r(true);
                impl.r(false);
                return options;
            }
            case 18: {
                final t3.m_2 composer = (t3.m_2) o;
                final int intValue15 = (int) o2;
                final t3.p_2 impl = (t3.p_2) composer;
                impl.i0(2003337760);
                new vi.g_2().r(true);
                final vi.g_2 options = vi.g_2.K();
                impl.r(false);
                return options;
            }
            case 19: {
                // Passing false leaves the inflated view unattached; the parent only supplies the
                // layout params. Case 20 does the same for the text block.
                return LafArticleImageBlockBinding.inflate((LayoutInflater) o, (ViewGroup) o2, false);
            }
            case 20: {
                return LafArticleSheetTextBlockBinding.inflate((LayoutInflater) o, (ViewGroup) o2, false);
            }
            case 21: {
                final int intValue16 = (int) o;

                // The index is ignored. The entry's own key is the result, and case 24 does the
                // same for rows.
                return ((listentries.ListEntry) o2).key;
            }
            case 22: {
                final inputs.InputScope scope = (inputs.InputScope) o;
                final EditText editText = (EditText) o2;
                // Each call wraps the given EditText in a new watcher with mode 1. The scope
                // argument is not read.
                return new textwatchers.EditTextWatcher(editText, 1);
            }
            case 23: {
                final t3.m_2 composer = (t3.m_2) o;
                final int intValue17 = (int) o2;
                final t3.p_2 impl = (t3.p_2) composer;
                if (!impl.Y((intValue17 & 0x1), (intValue17 & 0x3) != 0x2)) {
                    impl.b0();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final int intValue18 = (int) o;
                return ((rows.RowModel) o2).key;
            }
            case 25: {
                final t3.m_2 composer = (t3.m_2) o;
                final int intValue19 = (int) o2;
                final t3.p_2 impl = (t3.p_2) composer;
                if (!impl.Y((intValue19 & 0x1), (intValue19 & 0x3) != 0x2)) {
                    impl.b0();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final String s3 = (String) o;
                final refcount.RefCounter counter = (refcount.RefCounter) o2;
                refcount.RefCounter result;
                // Increment path: a missing counter is created first, so the first call for a key
                // returns a counter at 1.
                if ((result = counter) == null) {
                    result = new refcount.RefCounter();
                }
                ++result.count;
                return result;
            }
            case 27: {
                final String s4 = (String) o;
                final refcount.RefCounter counter = (refcount.RefCounter) o2;
                refcount.RefCounter result;
                // Decrement path: null comes back when no counter exists or the count falls to 0
                // or below. For example, 1 becomes 0 and returns null, while 3 becomes 2 and
                // returns the same counter.
                if (counter == null || --counter.count <= 0) {
                    result = null;
                }
                else {
                    return counter;
                }
                return result;
            }
            case 28: {
                final t3.m_2 composer = (t3.m_2) o;
                final int intValue20 = (int) o2;
                final t3.p_2 impl = (t3.p_2) composer;
                if (!impl.Y((intValue20 & 0x1), (intValue20 & 0x3) != 0x2)) {
                    impl.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                final t3.m_2 composer = (t3.m_2) o;
                final int intValue21 = (int) o2;
                final t3.p_2 impl = (t3.p_2) composer;
                if (!impl.Y((intValue21 & 0x1), (intValue21 & 0x3) != 0x2)) {
                    impl.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
