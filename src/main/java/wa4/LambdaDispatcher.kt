/*
 * LambdaDispatcher is one three-argument function class whose behaviour is fixed by the
 * constructor's index. Each call runs the branch for that index, and indices outside 0 to 28 fall
 * to a default. Most branches cast p1 to the composer type p_2. Rendering branches read an Int
 * flag word from p2 and either emit UI or call composer.b0(). Value branches wrap a lookup between
 * composer.i0 and composer.r(false) and return the value, and several reuse what composer.V()
 * returns unless it is the shared empty marker, storing new objects with composer.s0. Index 12
 * uses no composer; it builds the reviews view model from the component graph.
 */
package wa4

import androidx.compose.ui.platform.p0_2
import androidx.lifecycle.SavedStateHandle
import b4.q_2
import e5.b1_2
import g5.j_2
import i4.i_2
import i4.s_2
import i4.v_2
import k2.h_2
import k2.p2_2
import k2.t_2
import k2.x_2
import p4.x0_2
import ru.tinkoff.bnpl.data.reviews.api.ReviewsApi
import ru.tinkoff.bnpl.ui.navigation.models.reviews.SelleZoArgs
import rows.RowItem
import t3.f_2
import t3.l_2
import t3.p_2

/** Composable and factory lambdas of this module, selected by [index]. */
class LambdaDispatcher(@JvmField val index: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * What each argument is depends on the branch. In the UI branches p1 is the composer and p2 an
     * Int flag word, index 9 takes a RowItem in p0, and index 12 takes the factory scope, the
     * model class and a SavedStateHandle. A value of another type throws ClassCastException at the
     * cast.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // These five locals are read on every call, though only some branches use them: alignment,
        // columnScope and color feed indices 0 and 1, modifier also feeds index 9, and empty is
        // the marker the remembering branches compare against with ===.
        val alignment: i_2 = i4.c_2.e
        val columnScope: x_2 = x_2.a
        val color: i_2 = i4.c_2.a
        val modifier: s_2 = s_2.w
        val empty: f_2 = l_2.a
        when (index) {
            0 -> {
                val flags = p2 as Int
                // changed is false only when the 0x11 bits of flags equal exactly 16. For example
                // flags 16 gives false, while 17 gives 17 and 0x11 = 17, so changed is true and
                // skipBit is 1.
                val changed = (flags and 0x11) != 16
                val skipBit = flags and 1
                val composer = p1 as p_2
                // When composer.Y returns false the whole layout is bypassed and only
                // composer.b0() runs.
                if (composer.Y(skipBit, changed)) {
                    val loaderModifier: v_2 = p0_2.q(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 72.0f), "LOADER")
                    val measurePolicy: b1_2 = t_2.c(color, false)
                    val keyHash = composer.T.hashCode()
                    val localMap: q_2 = composer.n()
                    val materialized: v_2 = i4.a_2.c(loaderModifier, composer)
                    val constructor = j_2.b
                    // The node sequence is m0, then m(constructor) when composer.S is true or v0
                    // otherwise, then the five t3.j_2 calls, then the spinner, and r(true) last.
                    composer.m0()
                    if (composer.S) {
                        composer.m(constructor)
                    } else {
                        composer.v0()
                    }
                    // measurePolicy, the map from composer.n(), the hash of composer.T and the
                    // materialized modifier are each passed to a t3.j_2 call together with their
                    // own j_2 key.
                    t3.j_2.z(measurePolicy, j_2.g, composer)
                    t3.j_2.z(localMap, j_2.f, composer)
                    t3.j_2.m(composer, keyHash, j_2.j)
                    t3.j_2.t(j_2.k, composer)
                    t3.j_2.z(materialized, j_2.d, composer)
                    // The spinner's modifier is columnScope.b applied to the 24.0f modifier and
                    // the alignment read at the top, and the spinner is drawn with the regular
                    // loader size and color.
                    val spinnerModifier: v_2 = columnScope.b(androidx.compose.foundation.layout.b.r(modifier, 24.0f), alignment)
                    loaders.Loaders.loader(seldavik.LoaderSizes.regular, seldavik.LoaderColors.regular, spinnerModifier, composer, 0, 0)
                    composer.r(true)
                } else {
                    composer.b0()
                }
                return Unit
            }
            // Index 1 repeats index 0 step for step, so any change to the loader layout has to be
            // made in both branches for them to stay alike.
            1 -> {
                val flags = p2 as Int
                val changed = (flags and 0x11) != 16
                val skipBit = flags and 1
                val composer = p1 as p_2
                if (composer.Y(skipBit, changed)) {
                    val loaderModifier: v_2 = p0_2.q(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 72.0f), "LOADER")
                    val measurePolicy: b1_2 = t_2.c(color, false)
                    val keyHash = composer.T.hashCode()
                    val localMap: q_2 = composer.n()
                    val materialized: v_2 = i4.a_2.c(loaderModifier, composer)
                    val constructor = j_2.b
                    composer.m0()
                    if (composer.S) {
                        composer.m(constructor)
                    } else {
                        composer.v0()
                    }
                    t3.j_2.z(measurePolicy, j_2.g, composer)
                    t3.j_2.z(localMap, j_2.f, composer)
                    t3.j_2.m(composer, keyHash, j_2.j)
                    t3.j_2.t(j_2.k, composer)
                    t3.j_2.z(materialized, j_2.d, composer)
                    val spinnerModifier: v_2 = columnScope.b(androidx.compose.foundation.layout.b.r(modifier, 24.0f), alignment)
                    loaders.Loaders.loader(seldavik.LoaderSizes.regular, seldavik.LoaderColors.regular, spinnerModifier, composer, 0, 0)
                    composer.r(true)
                } else {
                    composer.b0()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as p_2
                composer.i0(250350985)
                val remembered = composer.V()
                // When composer.V() returns the empty marker, padding values of 20, 16, 16 and 12
                // are built. Otherwise the held object is reused, and either result must be a p2_2
                // or the cast throws.
                val padding = (if (remembered === empty) paddings.Paddings.newPaddingValues(20.0f, 16.0f, 16.0f, 12.0f, composer) else remembered) as p2_2
                composer.r(false)
                return padding
            }
            3 -> {
                // Spacing branches delegate to Spacings.groupedDp with a dp size, a per-branch key
                // and the composer. Indices 8, 16 and 17 have the same shape with 8.0f or 12.0f.
                return spacings.Spacings.groupedDp(8.0f, -1276863299, p1 as p_2, false)
            }
            4 -> {
                val composer = p1 as p_2
                composer.i0(-1248002917)
                // Indices 4 and 5 both wrap the theme's mutedColor in x0_2 and differ only in the
                // constant passed to i0. Index 6 does the same with subtleColor.
                val tint = themes.Theme.current(composer).tokens.colors.mutedColor
                val result = x0_2(tint)
                composer.r(false)
                return result
            }
            5 -> {
                val composer = p1 as p_2
                composer.i0(-1095947938)
                val tint = themes.Theme.current(composer).tokens.colors.mutedColor
                val result = x0_2(tint)
                composer.r(false)
                return result
            }
            6 -> {
                val composer = p1 as p_2
                composer.i0(-943892959)
                val tint = themes.Theme.current(composer).tokens.colors.subtleColor
                val result = x0_2(tint)
                composer.r(false)
                return result
            }
            7 -> {
                val composer = p1 as p_2
                composer.i0(-96553001)
                val remembered = composer.V()
                // Index 7 builds the same 20, 16, 16, 12 padding as index 2 under a different i0
                // key.
                val padding = (if (remembered === empty) paddings.Paddings.newPaddingValues(20.0f, 16.0f, 16.0f, 12.0f, composer) else remembered) as p2_2
                composer.r(false)
                return padding
            }
            8 -> {
                return spacings.Spacings.groupedDp(8.0f, 1082411275, p1 as p_2, false)
            }
            9 -> {
                val item = p0 as RowItem
                var flags = p2 as Int
                // When the 6 bits of flags are clear, the item bit is derived here:
                // composer.h(item) returning true sets 4, and false sets 2. For example flags 0
                // with h false becomes 2.
                if ((flags and 6) == 0) {
                    flags = flags or (if (!(p1 as p_2).h(item)) 2 else 4)
                }
                // After the item bit is folded in, changed is false only when the 0x13 bits equal
                // 18. Flags 18 gives 18, so changed is false, while flags 2 gives 2, so changed is
                // true.
                val changed = (flags and 0x13) != 18
                val skipBit = flags and 1
                val composer = p1 as p_2
                if (composer.Y(skipBit, changed)) {
                    // The title is drawn with a modifier from h_2.N with 16.0f and 10.0f, and with
                    // 48 as the last argument.
                    rowtitles.RowTitles.rowTitle(item.title, h_2.N(modifier, 16.0f, 10.0f), composer, 48)
                } else {
                    composer.b0()
                }
                return Unit
            }
            10 -> {
                val flags = p2 as Int
                val changed = (flags and 0x11) != 16
                val skipBit = flags and 1
                val composer = p1 as p_2
                // Index 10 draws nothing: it calls composer.b0() only when composer.Y returns
                // false and returns Unit either way.
                if (!composer.Y(skipBit, changed)) {
                    composer.b0()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as p_2
                composer.i0(1499866673)
                val spec = itemspecs.ItemSpecs.standard
                val callback = callbacks.CallbackDispatcher(26)
                // The style is built only when V() returns the empty marker, and the new object is
                // written back through s0. spec and callback are still created on every call, even
                // when the held style is reused.
                var remembered = composer.V()
                if (remembered === empty) {
                    remembered = itemstyleimpl.DefaultItemStyle(spec, callback, 21)
                    composer.s0(remembered)
                }
                val style = remembered as itemstyles.ItemStyle
                composer.r(false)
                return style
            }
            12 -> {
                val factoryScope = p0 as viewmodels.ViewModelFactoryScope
                val modelClass = p1 as Class<*>
                val handle = p2 as SavedStateHandle
                // A view model is built only when modelClass equals SelleZoViewModel exactly; for
                // any other class the branch returns null.
                if (modelClass == reviews.SelleZoViewModel::class.java) {
                    val module = (factoryScope.owner.component as viewmodels.FeatureComponent).dependencies as reviewsdi.SelleZoModule
                    // The navigation arguments are read from the SavedStateHandle under
                    // ARG_REVIEWS_FEED. If the entry is null, Errors.fail is called with the
                    // message below, and if that call returns, execution reaches return null.
                    val argsValue = handle.get("ARG_REVIEWS_FEED")
                    if (argsValue != null) {
                        val args = argsValue as SelleZoArgs
                        val graph = module.graph as bnplgraph.BnplGraph
                        val mapper = reviews.SelleZoMapper()
                        // The Android context is reached by walking the core, app, holder and
                        // platform graphs, with each step cast to its concrete type, so a graph of
                        // another type throws ClassCastException.
                        val context = ((((graph.core as coregraph.CoreGraph).app as appgraph.AppGraph).holder as holders.ComponentHolder).platform as platformgraph.PlatformGraph).host.contextOwner.context
                        val resources = reviewsresources.ReviewsResources(context, 0)
                        // Reading value on a Kotlin Lazy runs its initializer on first access, so
                        // the service, and later the reviews API, exist by the time each line
                        // finishes.
                        val service = (module.service as Lazy<*>).value as reviewsservice.SelleZoService
                        ((((graph.core as coregraph.CoreGraph).app as appgraph.AppGraph).holder as holders.ComponentHolder).platform as platformgraph.PlatformGraph).config!!
                        val pageState = paging.PageState(0)
                        val errorHandler = graph.errorHandler()
                        val api = (((graph.core as coregraph.CoreGraph).network as networkgraph.NetworkGraph).reviewsApi as Lazy<*>).value as ReviewsApi
                        // Dependencies nest inward: the API feeds the repository, the repository
                        // and the scope provider are wrapped in actions built with 12 and 14, and
                        // both actions make up the use case given to the view model.
                        val repository = reviewsdata.ReviewsRepository(api)
                        val repositoryAction = reviewsactions.RepositoryAction(repository, 12)
                        // The scope provider comes from the reviews graph of the NorriZo child
                        // that is found under the platform host's features holder.
                        val scopeProvider = (((((((graph.core as coregraph.CoreGraph).app as appgraph.AppGraph).holder as holders.ComponentHolder).platform as platformgraph.PlatformGraph).host
                            .features().holder as holders.ComponentHolder).child as norrizo.NorriZo).module.graph as reviewsgraph.ReviewsGraph).scopeProvider as scopes.ScopeProvider
                        val scopeAction = scopeactions.ScopeAction(scopeProvider, 14)
                        val useCase = reviewsusecases.ReviewsUseCase(repositoryAction, scopeAction)
                        return reviews.SelleZoViewModel(args, resources, mapper, service, pageState, useCase, errorHandler)
                    }
                    errors.Errors.fail("Required value was null.")
                }
                return null
            }
            13 -> {
                val composer = p1 as p_2
                composer.i0(257736183)
                val accent = themes.Theme.current(composer).tokens.colors.accentColor
                // A new ColorMemo is stored when a_2.x returns true for the accent or when nothing
                // is held yet; otherwise the held x0_2 is returned. Index 25 does the same with
                // baseColor.
                val changed = org.spongycastle.jcajce.provider.digest.a_2.x(accent, composer)
                val remembered = composer.V()
                val result = (if (changed || remembered === empty) colormemo.ColorMemo.store(accent, composer) else remembered) as x0_2
                composer.r(false)
                return result
            }
            14 -> {
                val composer = p1 as p_2
                composer.i0(1833180979)
                val palette = defaultpalettes.DefaultPalettes.main
                val decoration = decorations.DecorationDispatcher(0)
                // Indices 14 and 15 both keep a DecorStyle over the main palette. Index 14 uses
                // StyleSet with DecorationDispatcher(0) and 29, and index 15 uses
                // DecorationStyleSet with DecorationDispatcher(1) and 0.
                var remembered = composer.V()
                if (remembered === empty) {
                    remembered = stylesets.StyleSet(palette, decoration, 29)
                    composer.s0(remembered)
                }
                val style = remembered as decorstyles.DecorStyle
                composer.r(false)
                return style
            }
            15 -> {
                val composer = p1 as p_2
                composer.i0(-319587761)
                val palette = defaultpalettes.DefaultPalettes.main
                val decoration = decorations.DecorationDispatcher(1)
                var remembered = composer.V()
                if (remembered === empty) {
                    remembered = decorations.DecorationStyleSet(palette, decoration, 0)
                    composer.s0(remembered)
                }
                val style = remembered as decorstyles.DecorStyle
                composer.r(false)
                return style
            }
            16 -> {
                return spacings.Spacings.groupedDp(12.0f, 1079967794, p1 as p_2, false)
            }
            17 -> {
                return spacings.Spacings.groupedDp(12.0f, -1361489996, p1 as p_2, false)
            }
            18 -> {
                val composer = p1 as p_2
                composer.i0(977276973)
                // Indices 18 and 19 take fields f and e of h_2.x(composer), pass them through
                // h_2.m and read d() or b(). The group is closed before the result is wrapped in
                // c6.f_2.
                val inset = h_2.m(h_2.x(composer).f, composer).d()
                composer.r(false)
                return c6.f_2(inset)
            }
            19 -> {
                val composer = p1 as p_2
                composer.i0(947755689)
                val inset = h_2.m(h_2.x(composer).e, composer).b()
                composer.r(false)
                return c6.f_2(inset)
            }
            20 -> {
                val flags = p2 as Int
                val changed = (flags and 0x11) != 16
                val skipBit = flags and 1
                val composer = p1 as p_2
                if (composer.Y(skipBit, changed)) {
                    val loaderColor: seldavik.LoaderColor = seldavik.LoaderColors.regular
                    // Unlike indices 0 and 1, this loader has no surrounding layout: it passes
                    // null and 4 where those branches pass spinnerModifier and 0.
                    loaders.Loaders.loader(seldavik.LoaderSizes.regular, loaderColor, null, composer, 0, 4)
                } else {
                    composer.b0()
                }
                return Unit
            }
            21 -> {
                val composer = p1 as p_2
                composer.i0(-1231945890)
                val spec = itemspecs.ItemSpecs.standard
                val decoration = decorations.DecorationDispatcher(4)
                // Index 21 follows index 11 but builds the style with DecorationDispatcher(4) and
                // 22.
                var remembered = composer.V()
                if (remembered === empty) {
                    remembered = itemstyleimpl.DefaultItemStyle(spec, decoration, 22)
                    composer.s0(remembered)
                }
                val style = remembered as itemstyles.ItemStyle
                composer.r(false)
                return style
            }
            22 -> {
                val composer = p1 as p_2
                composer.i0(1657477189)
                // Indices 22, 23, 24 and 28 return a fixed value (Values.standard, true, false or
                // null), and each still pairs i0 with r(false) around the return.
                val values = compositionvalues.Values.standard
                composer.r(false)
                return values
            }
            23 -> {
                val composer = p1 as p_2
                composer.i0(-851927137)
                composer.r(false)
                return true
            }
            24 -> {
                val composer = p1 as p_2
                composer.i0(1270914393)
                composer.r(false)
                return false
            }
            25 -> {
                val composer = p1 as p_2
                composer.i0(1269675909)
                val base = themes.Theme.current(composer).tokens.colors.baseColor
                val changed = org.spongycastle.jcajce.provider.digest.a_2.x(base, composer)
                val remembered = composer.V()
                val result = (if (changed || remembered === empty) colormemo.ColorMemo.store(base, composer) else remembered) as x0_2
                composer.r(false)
                return result
            }
            26 -> {
                // Indices 26 and 27 ignore every argument and never touch the composer.
                return Unit
            }
            27 -> {
                return Unit
            }
            28 -> {
                val composer = p1 as p_2
                composer.i0(1830329212)
                composer.r(false)
                return null
            }
            else -> {
                // Any index outside 0 to 28, negative ones included, ends here and returns x0_2
                // built from p4.v_2.l.
                val composer = p1 as p_2
                composer.i0(-120769929)
                val transparent = p4.v_2.l
                val result = x0_2(transparent)
                composer.r(false)
                return result
            }
        }
    }
}
