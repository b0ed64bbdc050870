/*
 * Renders a v5_2 list template and composes each item from one of several templates picked by a
 * number stored in that item. c casts its data and forwards to renderList, which reads size,
 * layout, aspect-ratio and item-list states from the template, sets up scrolling, and hands a
 * cached v1_2 item factory to lf1.o4_2.b or lf1.o4_2.c according to template.h. renderTemplateItem
 * reads an item's template index, provides three local values built from the item and looked-up
 * renderers, and composes the chosen template or reports a bad index.
 */
package wd9;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import ud9.p6_2;
import ud9.v5_2;

public final class ListTemplateRenderer
    extends yd9.a_2 {

    /**
     * Single shared instance, built with the Kotlin class of v5_2 as the base-class argument.
     */
    public static final ListTemplateRenderer INSTANCE = new ListTemplateRenderer(Reflection.getOrCreateKotlinClass(v5_2.class));

    /**
     * True only for a row whose defaultSize.b.a is wrapContent, or a column whose defaultSize.a.a
     * is; any other orientation gives false without reading defaultSize.
     */
    public static boolean isWrapContent(ud9.j3_2 orientation, ud9.p4_2 defaultSize) {
        return (orientation == ud9.j3_2.row && defaultSize.b.a == p6_2.wrapContent)
            || (orientation == ud9.j3_2.column && defaultSize.a.a == p6_2.wrapContent);
    }

    /**
     * A JsonElement yields its primitive's content, so a JSON number 5 gives "5", while a
     * JsonObject or JsonArray makes getJsonPrimitive throw; a String comes back as is, and null or
     * any other type gives null.
     */
    public static String asStringOrNull(Object obj) {
        if (obj instanceof JsonElement) {
            return JsonElementKt.getJsonPrimitive((JsonElement) obj).getContent();
        } else if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    /**
     * Casts data to v5_2, so any other ud9.a1_2 throws ClassCastException, and forwards all other
     * arguments unchanged to renderList.
     */
    @Override
    public final void c(boolean enabled, i4.v_2 modifier, ud9.a1_2 data, id9.b callback, id9.a_2 actionFactory, t3.m_2 composerParam, int paramInt) {
        v5_2 template = (v5_2) data;
        renderList(enabled, modifier, template, callback, actionFactory, composerParam, paramInt);
    }

    /**
     * Composes one list item; key names the entry of item holding its template index. itemDataKey
     * and indexKey are not read while composing and only reach the restart lambda. From bit 1 up,
     * changed packs three bits per parameter in order.
     */
    public final void renderTemplateItem(m2.d_2 lazyListItemScope, Map<String, Object> item, String itemDataKey, String indexKey, String key, int index, ArrayList templates, id9.b callbacks, ud9.j3_2 orientation, boolean enabled, t3.m_2 composerParam, int changed) {
        boolean modifiedChanged;
        t3.p_2 composer = (t3.p_2) composerParam;
        composer.k0(1841609605);

        // Compose change-tracking bits for each parameter
        int newChanged = changed;
        // Where a parameter's two low bits are zero it is checked here and gets 0b10 or 0b01 in
        // that pair, e.g. 32 or 16 for item; the group's third bit, such as 0x40, selects j
        // instead of h.
        if ((changed & 0x30) == 0) {
            newChanged |= ((changed & 0x40) != 0 ? composer.j(item) : composer.h(item)) ? 32 : 16;
        }
        // Sets both low bits of the groups at 0x180 and 0xc00 without a check, so itemDataKey and
        // indexKey are never passed to the composer.
        newChanged |= 0xd80;
        if ((changed & 0x6000) == 0) {
            newChanged |= composer.h(key) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            newChanged |= composer.f(index) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            newChanged |= ((0x200000 & changed) != 0 ? composer.j(templates) : composer.h(templates)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            newChanged |= ((0x1000000 & changed) != 0 ? composer.j(callbacks) : composer.h(callbacks)) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            newChanged |= composer.f(orientation.ordinal()) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            newChanged |= composer.i(enabled) ? 536870912 : 268435456;
        }

        // Keys handed to the restart lambda; once composed, the fixed keys are used
        String restartItemDataKey;
        String restartIndexKey;
        // The mask keeps bit 0 and the lowest bit of groups 1 to 9; the test is false only when
        // bit 0 is clear and all nine of those bits are set, and a false answer from composer.Y
        // takes the else branch.
        modifiedChanged = (newChanged & 0x12492491) != 306783376;
        if (composer.Y(newChanged & 0x1, modifiedChanged)) {
            // A JsonElement value gives its primitive's int or null, an Integer is used directly,
            // and a missing key or any other type leaves null, so the item falls back to template
            // 0.
            Object indexObj = item.get(key);
            Integer indexValue = null;
            if (indexObj != null) {
                if (indexObj instanceof JsonElement) {
                    indexValue = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive((JsonElement) indexObj));
                } else if (indexObj instanceof Integer) {
                    indexValue = (Integer) indexObj;
                }
            }

            int templateIndex = indexValue != null ? indexValue.intValue() : 0;

            boolean changedItemData = ((newChanged & 0x380) == 256) |
                ((newChanged & 0x70) == 32 || ((newChanged & 0x40) != 0 && composer.j(item)));

            boolean changedIndex = (newChanged & 0x70000) == 131072;

            Object stateObj = composer.V();
            // The cached kind-2 ItemDataSetter is rebuilt when the item or index group reports a
            // change or the slot holds t3.l_2.a, then goes with item and index to t9e0.m_2.G.
            if (changedItemData | ((newChanged & 0x1c00) == 2048) | changedIndex | (stateObj == t3.l_2.a)) {
                stateObj = new ItemDataSetter(index, 2, item);
                composer.s0(stateObj);
            }

            ga9.b buttonStyle = t9e0.m_2.G(item, Integer.valueOf(index), (Function1) stateObj, composer);

            // A second setter, kind 3, follows the same rule and feeds t9e0.m_2.F, whose result is
            // used as text.
            changedItemData = ((newChanged & 0x1c00) == 2048) |
                ((newChanged & 0x70) == 32 || ((newChanged & 0x40) != 0 && composer.j(item))) |
                ((newChanged & 0x380) == 256) |
                ((newChanged & 0x70000) == 131072);

            Object buttonStyleObj = composer.V();

            if (changedItemData | (buttonStyleObj == t3.l_2.a)) {
                buttonStyleObj = new ItemDataSetter(index, 3, item);
                composer.s0(buttonStyleObj);
            }

            ga9.b text = t9e0.m_2.F(item, Integer.valueOf(index), (Function1) buttonStyleObj, composer);

            ra9.h_2 renderers = (ra9.h_2) composer.l(gd9.f_2.b);

            // Without a renderer holder, h80.j_2.r() is called and the method returns at once,
            // before the restart lambda is set.
            if (renderers == null) {
                h80.j_2.r();
                return;
            }

            ga9.c_2 textStyle = (ga9.c_2) composer.l(gd9.f_2.g);

            ga9.a_2 designSystem = (ga9.a_2) composer.l(gd9.f_2.f);

            qa9.a_2 styleResolver = (qa9.a_2) composer.l(gd9.f_2.i);
            he9.i_2 complianceRules = (he9.i_2) composer.l(gd9.f_2.j);

            ne9.a_2 eventSink = (ne9.a_2) composer.l(gd9.e0_2.b_3);

            // Valid indices run from 0 to size minus 1: with three templates, 2 composes the last
            // one while 3 or -1 goes to the error branch.
            if (templateIndex >= 0 && templateIndex < templates.size()) {
                composer.i0(-519129850);

                // Three locals: buttonStyle under gd9.f_2.d, text under gd9.f_2.e, and under
                // gd9.f_2.h a value qb2.l_2.s builds from both, the design system, text style,
                // five renderers fetched by class, the resolver, the rules and the sink.
                t3.j1_2[] locals = new t3.j1_2[3];
                v_2 lambda1 = new v_2(templates, templateIndex, orientation, enabled, callbacks, 2);

                t3.j1_2 element1 = gd9.f_2.d.a(buttonStyle);
                locals[0] = element1;

                t3.j1_2 element2 = gd9.f_2.e.a(text);
                locals[1] = element2;
                t3.j1_2 element3 = gd9.f_2.h.a(qb2.l_2.s(
                    buttonStyle,
                    text,
                    designSystem,
                    textStyle,
                    (x89.d_2) renderers.a(Reflection.getOrCreateKotlinClass(x89.d_2.class)),
                    (cc9.d_2) renderers.a(Reflection.getOrCreateKotlinClass(cc9.d_2.class)),
                    (cc9.c_2) renderers.a(Reflection.getOrCreateKotlinClass(cc9.c_2.class)),
                    (wc9.f_2) renderers.a(Reflection.getOrCreateKotlinClass(wc9.f_2.class)),
                    styleResolver,
                    complianceRules,
                    eventSink,
                    (k99.j_2) renderers.a(Reflection.getOrCreateKotlinClass(k99.j_2.class)),
                    (pa9.a_2) renderers.a(Reflection.getOrCreateKotlinClass(pa9.a_2.class))
                ));
                locals[2] = element3;

                t3.j_2.b(locals, b4.m_2.d(2084689674, true, lambda1, composer), composer, 48);
                composer.r(false);

            } else {
                composer.i0(-517239997);
                // With templateIndex 5 and three templates this reads "Expected templateIndex: 5
                // within templates.indices bounds: 0..2".
                String errorMessage = "Expected templateIndex: " + templateIndex + " within templates.indices bounds: " + kotlin.collections.CollectionsKt.getIndices(templates);

                // The message goes to the event sink and to the error logger, each only when
                // present.
                ne9.a_2 sink = (ne9.a_2) composer.l(gd9.e0_2.b_3);
                if (sink != null) {
                    wua0.d_2.C(sink, errorMessage);
                }

                ec9.a_2 errorLogger = (ec9.a_2) composer.l(gd9.e0_2.a);
                if (errorLogger != null) {
                    errorLogger.a(new ca9.k0_2(new ic9.c_2(errorMessage)));
                    Unit unit = Unit.INSTANCE;
                }

                composer.r(false);
            }
            // Once composed, the restart lambda gets the fixed keys itemData and index; when
            // skipped, it keeps the keys passed in.
            restartItemDataKey = "itemData";
            restartIndexKey = "index";
        } else {
            composer.b0();
            restartItemDataKey = itemDataKey;
            restartIndexKey = indexKey;
        }

        // The restart lambda receives the original changed value, not newChanged.
        t3.k1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new m11.l_2(this, lazyListItemScope, item, restartItemDataKey, restartIndexKey, key, index, templates, callbacks, orientation, enabled, changed, 4);
        }
    }

    /**
     * Composes the list. enabled, modifier, template and callback own the groups 0x6, 0x30, 0x180
     * and 0xc00 of paramInt; actionConfigFactory has none and only reaches the restart lambda.
     */
    public final void renderList(boolean enabled, i4.v_2 modifier, v5_2 template, id9.b callback, id9.a_2 actionConfigFactory, t3.m_2 composerParam, int paramInt) {
        int flags = paramInt;
        t3.p_2 composer = (t3.p_2) composerParam;
        composer.k0(1197734722);

        if ((paramInt & 0x6) == 0) {
            flags |= composer.i(enabled) ? 4 : 2;
        }
        if ((paramInt & 0x30) == 0) {
            flags |= composer.h(modifier) ? 32 : 16;
        }
        if ((paramInt & 0x180) == 0) {
            flags |= composer.h(template) ? 256 : 128;
        }
        if ((paramInt & 0xc00) == 0) {
            flags |= ((paramInt & 0x1000) != 0 ? composer.j(callback) : composer.h(callback)) ? 2048 : 1024;
        }

        // False only when bit 0 is clear and bits 1, 4, 7 and 10 are all set; a false answer from
        // composer.Y skips to composer.b0().
        boolean shouldCompose = (flags & 0x493) != 1170;
        if (composer.Y(flags & 0x1, shouldCompose)) {
            ce9.c_2 defaultSize = template.d;
            String testTag = template.g;
            // animatedSize comes from template.d and template.c; layout params, aspect ratio and
            // the item list are states read from template.i, .f and .l.
            androidx.compose.runtime.State animatedSize = rmf.m_2.x(defaultSize, template.c, composer);

            androidx.compose.runtime.State layoutParams = template.i.a(composer);
            androidx.compose.runtime.State aspectRatio = template.f.a(composer);

            List items = (List) template.l.a(composer).getValue();
            int itemCount = items.size();

            m2.b0_2 scrollState = m2.e0_2.a(0, 0, composer, 0, 3);

            // The wbx.s_2(29) object is created only when the slot holds t3.l_2.a, then reused,
            // and goes with template to u0.e_2.Q.
            Object capturedTemplate = composer.V();
            t3.f_2 emptySlot = t3.l_2.a;

            if (capturedTemplate == emptySlot) {
                capturedTemplate = new wbx.s_2(29);
                composer.s0(capturedTemplate);
            }

            da9.d_2 trackpadHelper = u0.e_2.Q(template, (Function1) capturedTemplate, composer);

            c6.c_2 viewConfig = (c6.c_2) composer.l(androidx.compose.ui.platform.s1_2.h);

            da9.d_2 pagerState = trackpadHelper;

            // Only when pagerState is enabled is a w13.a_2, cached until the scroll state, view
            // config or pagerState changes, passed to t3.j0_2.g; otherwise only i0 and r(false)
            // run.
            if (pagerState.isEnabled()) {
                composer.i0(-872439322);

                boolean changedScroll = composer.h(scrollState);
                boolean changedView = composer.h(viewConfig) | composer.j(pagerState);
                Object slot = composer.V();

                if (changedScroll | changedView | (slot == t3.l_2.a)) {
                    slot = new w13.a_2(scrollState, viewConfig, pagerState, null, 26);
                    composer.s0(slot);
                }
                m2.b0_2 finalScrollState = scrollState;
                t3.j0_2.g(finalScrollState, (Function2) slot, composer);

                composer.r(false);
            } else {
                composer.i0(-871891552);
                composer.r(false);
            }

            // Ordinal 0 builds v1_2 with kind 0 for lf1.o4_2.c, ordinal 1 builds kind 1 for
            // lf1.o4_2.b, and any other ordinal throws what unnamed.l_2.t returns.
            int displayMode = template.h.ordinal();
            if (displayMode != 0) {
                if (displayMode == 1) {
                    composer.i0(-870424477);

                    // pnf.p_2.L sizes the modifier from aspect ratio, animated size and enabled,
                    // then pnf.p_2.a0 adds testTag.
                    i4.v_2 sizedModifier = pnf.p_2.L(modifier, ((Number) aspectRatio.getValue()).doubleValue(), (ud9.p4_2) animatedSize.getValue(), enabled);
                    i4.v_2 testedModifier = pnf.p_2.a0(sizedModifier, testTag);

                    k2.t2_2 config = pb80.b.R((ud9.l4_2) layoutParams.getValue());

                    // The factory is rebuilt when item count, items, the template group,
                    // animatedSize or callback changes, or the slot holds t3.l_2.a; e.g. template
                    // bits 0x100 alone force a rebuild.
                    boolean changed = composer.f(itemCount) | composer.j(items) | ((flags & 0x380) == 256);
                    boolean sizeChanged = composer.h(animatedSize);
                    boolean actionChanged = ((flags & 0x1c00) == 2048) || ((flags & 0x1000) != 0 && composer.j(callback));

                    Object row = composer.V();
                    if (changed | sizeChanged | actionChanged | (row == t3.l_2.a)) {
                        v1_2 itemFactory = new v1_2(itemCount, items, template, callback, animatedSize, 1);
                        composer.s0(itemFactory);
                        row = itemFactory;
                    }

                    k2.t2_2 routeFactory = config;
                    m2.b0_2 nestedScrollConn = scrollState;
                    lf1.o4_2.b(testedModifier, nestedScrollConn, routeFactory, false, null, null, null, false, null, (Function1) row, composer, 0, 504);

                    composer.r(false);
                } else {
                    throw unnamed.l_2.t(-28122436, composer, false);
                }
            } else {
                composer.i0(-871779115);

                i4.v_2 sizedModifier = pnf.p_2.L(modifier, ((Number) aspectRatio.getValue()).doubleValue(), (ud9.p4_2) animatedSize.getValue(), enabled);
                i4.v_2 testedModifier = pnf.p_2.a0(sizedModifier, testTag);

                k2.t2_2 config = pb80.b.R((ud9.l4_2) layoutParams.getValue());

                boolean changed = composer.f(itemCount) | composer.j(items) | ((flags & 0x380) == 256);
                boolean sizeChanged = composer.h(animatedSize);
                boolean actionChanged = ((flags & 0x1c00) == 2048) || ((flags & 0x1000) != 0 && composer.j(callback));

                Object column = composer.V();
                if (changed | sizeChanged | actionChanged | (column == t3.l_2.a)) {
                    v1_2 itemFactory = new v1_2(itemCount, items, template, callback, animatedSize, 0);
                    composer.s0(itemFactory);
                    column = itemFactory;
                }

                k2.t2_2 routeFactory = config;
                m2.b0_2 nestedScrollConn = scrollState;
                lf1.o4_2.c(testedModifier, nestedScrollConn, routeFactory, null, null, null, false, null, (Function1) column, composer, 0, 504);

                composer.r(false);
            }
        } else {
            composer.b0();
        }

        // The restart lambda o0_2 receives the original paramInt and 12 as its last argument.
        t3.k1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new o0_2(this, enabled, modifier, template, callback, actionConfigFactory, paramInt, 12);
        }
    }

    public ListTemplateRenderer(KClass kClass) {
        super(kClass);
    }
}
