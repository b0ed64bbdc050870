/*
 * A grab bag of top-level helpers shared by the story and feed screens. Font-scale clamping goes
 * through withFontScale: scaledContext reads its limits from XML attributes, and
 * withCappedFontScale passes a fixed cap. Rich text is built by rememberStoryText, which resolves
 * placeholders and then flattens the element tree with appendElements. StoryTextBlock renders that
 * text and turns taps into link annotations. The span helpers change a SpannableNode and its
 * direct children, while the remaining functions wire a cookies view, wait on the stories
 * fragments, map a PostDto to a Post, build analytics parameter maps and size card shadows.
 */
package utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.FontScaleConverter
import android.content.res.Resources
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.cardview.widget.CardView
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import bindings.BindingHolder

import cards.CardDelegate

import cardshadow.RoundedBackground
import cardshadow.ShadowPadding

import checks.NullChecks

import di.DiScopes

import dimens.Dimensions

import domain.media.Repost
import domain.posts.ActionButton
import domain.posts.ActionButtonKind
import domain.posts.ActionLink
import domain.posts.ActionLinkKind
import domain.posts.ActionPayload
import domain.posts.Actions
import domain.posts.Banner
import domain.posts.BannerAction
import domain.posts.CommentsMode
import domain.posts.Post
import domain.posts.PostSettings
import domain.posts.Visibility
import domain.posttypes.PostType

import flows.awaitFirst

import fontscale.R

import fragmentobserver.observeFragments

import fragments.findFragment

import java.util.Locale

import kotlin.math.roundToInt

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

import mapping.content.toContentItem
import mapping.images.toImage
import mapping.reactions.toReactionStats

import network.posts.PostDto

import ru.tinkoff.social.stories.ui.cookies.CalmeTixView
import ru.tinkoff.social.stories.ui.paging.stories.StoriesContainerFragment
import ru.tinkoff.social.stories.ui.saved.QuabeTiaFragment

import spankinds.SpanKind

import spans.SpannableNode

import steps.StepConfig
import steps.StepTracker
import steps.StepType

import stories.analytics.StoryAnalytics
import stories.cookies.CookiesPage
import stories.cookies.binding.CookiesViewBinder
import stories.cookies.events.CookiesAnalyticsHandler
import stories.cookies.presentation.CookiesComponent
import stories.cookies.presentation.CookiesConnection
import stories.lifecycle.ViewLifecycleScope
import stories.links.LinkType
import stories.links.LocalPlaceholderReplacer
import stories.markup.MarkupValidator
import stories.placeholders.PlaceholderValues
import stories.placeholders.defaults.empty
import stories.text.DeepLinkElement
import stories.text.PlainTextElement
import stories.text.RichTextContent
import stories.text.RichTextElement
import stories.text.StyledTextElement
import stories.text.WebLinkElement

/**
 * Reads the min, max and non-linear override attributes from the given style and delegates to
 * withFontScale. The defaults are Float.MIN_VALUE and Float.MAX_VALUE, so a missing bound puts no
 * limit on that side, and a missing override flag counts as true.
 */
fun Context.scaledContext(attrs: AttributeSet, @AttrRes defStyleAttr: Int): Context {
    val typedArray =
        theme.obtainStyledAttributes(attrs, R.styleable.TuiFontScaleSettings, defStyleAttr, 0)
    return withFontScale(
        minFontScale = typedArray.getFloat(
            R.styleable.TuiFontScaleSettings_tuiMinFontScale,
            Float.MIN_VALUE,
        ),
        maxFontScale = typedArray.getFloat(
            R.styleable.TuiFontScaleSettings_tuiMaxFontScale,
            Float.MAX_VALUE,
        ),
        maxFontScaleOverrideNonLinear = typedArray.getBoolean(
            R.styleable.TuiFontScaleSettings_tuiMaxFontScaleOverrideNonLinear,
            true,
        ),
    ).also {
        // The typed array is recycled only after withFontScale has read all three values, because
        // also runs after the call returns.
        typedArray.recycle()
    }
}

/**
 * Keeps the lower bound at zero, so only large system font scales are reduced; with the default
 * cap, a system scale of 2.0 becomes 1.5.
 */
fun Context.withCappedFontScale(
    maxFontScale: Float = 1.5F,
): Context {
    return withFontScale(
        minFontScale = 0.0F,
        maxFontScale = maxFontScale,
        maxFontScaleOverrideNonLinear = true,
    )
}

/**
 * Returns this context unchanged when the system font scale already lies within the bounds.
 * Otherwise it returns a configuration context whose scale is clamped into them. minFontScale must
 * not exceed the effective maximum, or coerceIn throws IllegalArgumentException.
 */
fun Context.withFontScale(
    minFontScale: Float,
    maxFontScale: Float,
    maxFontScaleOverrideNonLinear: Boolean,
): Context {
    // With the override flag set, the given maximum always applies. Without it, an active
    // non-linear scaling lifts the cap to Float.MAX_VALUE, leaving the system scale untouched from
    // above.
    val updatedMaxFontScale = if (maxFontScaleOverrideNonLinear) {
        maxFontScale
    } else {
        val resources = resources
        val sdkInt = Build.VERSION.SDK_INT
        val nonLinearFontScalingActive =
            if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                if (sdkInt != Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // From API 35 onward the platform answers directly for the current scale.
                    FontScaleConverter.isNonLinearFontScalingActive(resources.configuration.fontScale)
                } else {
                    // On API 34 non-linear scaling is detected by comparing the size of 100dp and 100sp
                    val dpSize = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        100.0F,
                        resources.displayMetrics,
                    )
                    val spSize = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        100.0F,
                        resources.displayMetrics,
                    )
                    // With linear scaling and a scale above 1, 100sp would come out larger than
                    // 100dp, so equal rounded sizes mean the scale is not being applied linearly.
                    resources.configuration.fontScale > 1.0F &&
                        dpSize.roundToInt() == spSize.roundToInt()
                }
            } else {
                // Below API 34 scaling is treated as linear, so the given maximum is kept.
                false
            }
        if (nonLinearFontScalingActive) {
            Float.MAX_VALUE
        } else {
            maxFontScale
        }
    }

    // Example: with scale 1.3, min 0 and max 1.5, the scale is in range and no new context is
    // created.
    if (resources.configuration.fontScale in minFontScale..updatedMaxFontScale) {
        return this
    }

    // The configuration is copied so the original resources keep their own configuration; with
    // scale 2.0 and max 1.5, the copy gets 1.5.
    val configuration = Configuration(resources.configuration).apply {
        fontScale = fontScale.coerceIn(minFontScale, updatedMaxFontScale)
    }

    // Reading the theme may throw a NullPointerException, in that case it is treated as missing
    val hasTheme = try {
        theme != null
    } catch (e: NullPointerException) {
        false
    }

    // If no configuration context is produced, the caller gets the original context back rather
    // than null.
    return createConfigurationContext(configuration)?.also {
        if (hasTheme) {
            // Copy the original theme onto the new context
            it.theme.setTo(theme)
            // Applied only when the original context had a theme, so the new context keeps the
            // styling of the original one.
            it.theme.rebase()
        }
    } ?: this
}

/**
 * The source size covers the whole bitmap, so the painter draws the full image, and the filter
 * quality is set after construction.
 */
fun bitmapPainter(image: ImageBitmap, filterQuality: FilterQuality): BitmapPainter {
    val width = image.width
    val height = image.height
    val painter = BitmapPainter(image, srcSize = IntSize(width, height))
    painter.filterQuality = filterQuality
    return painter
}

fun createStepConfig(
    initialStep: Int,
    type: StepType = StepType.DEFAULT,
    initialPageIndex: Int = 0,
): StepConfig {
    // Each config gets its own fresh StepTracker, so two configs never share tracking state.
    return StepConfig(initialStep, type, initialPageIndex, StepTracker())
}

@Composable
fun StoryTextBlock(
    modifier: Modifier,
    style: TextStyle,
    content: RichTextContent,
    onLinkClick: (AnnotatedString.Range<String>) -> Unit,
) {
    // The annotated text already has its placeholders resolved and its link annotations attached.
    val text = rememberStoryText(content)
    // Written by onTextLayout after each layout and read by the tap handler. A tap before the
    // first layout is ignored because the value is still null.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Keyed on text and onLinkClick so the handler never uses a stale annotation set or callback.
    val pointerHandler = remember(text, onLinkClick) {
        PointerInputEventHandler {
            detectTapGestures { position ->
                val layout = layoutResult.value ?: return@detectTapGestures
                val offset = layout.getOffsetForPosition(position)
                // Looks up string annotations covering the tapped character offset and passes only
                // the first one to onLinkClick; a tap on plain text does nothing.
                text.getStringAnnotations(offset, offset).firstOrNull()?.let(onLinkClick)
            }
        }
    }
    val textModifier = modifier.then(Modifier.pointerInput(onLinkClick, text, pointerHandler))
    val onTextLayout: (TextLayoutResult) -> Unit = remember { { layoutResult.value = it } }
    BasicText(text, textModifier, style, onTextLayout)
}

// Suspends until the stories container is closed, returns at once if it is not shown
suspend fun FragmentActivity.awaitStoriesClosed() {
    // The initial check avoids subscribing to fragment changes when the container is already gone.
    if (findFragment<StoriesContainerFragment>(supportFragmentManager, false) { it is StoriesContainerFragment } == null) {
        return
    }
    val fragments = observeFragments(supportFragmentManager, true)
    awaitFirst(fragments) { current: List<Fragment> -> current.none { it is StoriesContainerFragment } }
}

// Suspends until the stories container is opened, returns at once if it is already shown
suspend fun FragmentActivity.awaitStoriesOpened() {
    // The initial check avoids subscribing when the container is already present.
    if (findFragment<StoriesContainerFragment>(supportFragmentManager, false) { it is StoriesContainerFragment } != null) {
        return
    }
    val fragments = observeFragments(supportFragmentManager, true)
    awaitFirst(fragments) { current: List<Fragment> -> current.any { it is StoriesContainerFragment } }
}

/**
 * Applies the span to the node and to its direct children only; grandchildren are not visited.
 * Both ends are clamped to each spannable's own length, so with length 5 a range of 3..10 becomes
 * 3..5. A node without a spannable is skipped.
 */
fun setSpanInRange(node: SpannableNode, enabled: Boolean, kind: SpanKind, start: Int, end: Int) {
    val spannable = node.spannable
    if (spannable != null) {
        Spans.setSpan(
            spannable,
            enabled,
            kind,
            start.coerceAtMost(spannable.length),
            end.coerceAtMost(spannable.length),
        )
    }
    node.children?.forEach { child ->
        val childSpannable = child.spannable
        if (childSpannable != null) {
            Spans.setSpan(
                childSpannable,
                enabled,
                kind,
                start.coerceAtMost(childSpannable.length),
                end.coerceAtMost(childSpannable.length),
            )
        }
    }
}

/**
 * Marks only the first occurrence of the substring, searched separately in the node and in each
 * direct child. For example, "bc" in "abcabc" gives the range 1..3. A spannable that lacks the
 * substring, or a null spannable, is left untouched.
 */
fun setSpanOnSubstring(node: SpannableNode, enabled: Boolean, kind: SpanKind, substring: String) {
    val spannable = node.spannable
    val start = spannable?.indexOf(substring) ?: -1
    if (start != -1) {
        val end = substring.length + start
        if (spannable != null) {
            Spans.setSpan(spannable, enabled, kind, start, end)
        }
    }
    node.children?.forEach { child ->
        val childSpannable = child.spannable
        val childStart = childSpannable?.indexOf(substring) ?: -1
        if (childStart != -1) {
            val childEnd = substring.length + childStart
            if (childSpannable != null) {
                Spans.setSpan(childSpannable, enabled, kind, childStart, childEnd)
            }
        }
    }
}

fun setSpanOnAll(node: SpannableNode, enabled: Boolean, kind: SpanKind) {
    val spannable = node.spannable
    // Children are clamped to the parent's length as well. When the node has no spannable, the
    // length is 0 and children receive the range 0..0.
    setSpanInRange(node, enabled, kind, 0, spannable?.length ?: 0)
}

/**
 * Recursively flattens the element tree into the builder. Styles and links are added after their
 * children are appended, so each one spans exactly the text its children produced. Nested styles
 * therefore stack, with inner styles covering sub-ranges of outer ones.
 */
fun appendElements(builder: AnnotatedString.Builder, elements: ImmutableList<RichTextElement>) {
    for (element in elements) {
        when (element) {
            is PlainTextElement -> builder.append(element.text)
            is StyledTextElement -> {
                val style = element.style
                val children = element.elements
                // The start offset must be taken before the recursive append; reading it
                // afterwards would give an empty range.
                val start = builder.length
                appendElements(builder, children)
                builder.addStyle(style, start, builder.length)
            }
            is WebLinkElement -> {
                val children = element.elements
                val start = builder.length
                appendElements(builder, children)
                // The URL is stored under the web-view link tag, and StoryTextBlock later reads it
                // back when it looks up annotations at the tapped offset.
                builder.c(start, builder.length, LinkType.WEB_VIEW.tag, element.url)
            }
            is DeepLinkElement -> {
                val children = element.elements
                val start = builder.length
                appendElements(builder, children)
                // The deep link is stored under its own tag, so a click handler can tell it apart
                // from a web link.
                builder.c(start, builder.length, LinkType.DEEP_LINK.tag, element.deepLink)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * Returns silently for a non-null value and leaves any failure handling to NullChecks.fail with
 * the caller's message.
 */
fun checkNotNullValue(value: Any?, message: String) {
    if (value != null) {
        return
    }
    NullChecks.fail(message)
}

/**
 * Same check as checkNotNullValue, but with a fixed message for component methods.
 */
fun checkNotNullFromComponent(value: Any?) {
    if (value != null) {
        return
    }
    NullChecks.fail("Cannot return null from a non-@Nullable component method")
}

fun checkNotNullFromProvides(value: Any?) {
    if (value != null) {
        return
    }
    NullChecks.fail("Cannot return null from a non-@Nullable @Provides method")
}

/**
 * Binds a CalmeTixView to a cookies view model for one page. Click, shown and scroll callbacks are
 * forwarded to the view model, and two coroutines are started in a scope tied to the page
 * lifecycle. The returned connection carries the view's height in pixels and the hooks to close
 * and reset it.
 */
fun connectCookies(
    view: CalmeTixView,
    page: CookiesPage,
    component: CookiesComponent,
    analytics: StoryAnalytics,
): CookiesConnection {
    val extras = view.extras
    // The extras flag prevents a view from being connected twice; a second call on the same view
    // throws IllegalStateException.
    check(extras.values["is_cookies_connected"] != true) { "Cookies already connected" }
    val diScope = DiScopes.scopeFor(page.scopeName)
    view.diScopeName = page.scopeName
    val scope = ViewLifecycleScope(page.lifecycle)
    val viewModel = component.createViewModel()
    viewModel.setEventHandler(CookiesAnalyticsHandler(analytics))
    val scopeProvider = { diScope }
    // Lazy, so the DI scope is only requested when event collection first uses it.
    val dependencies = lazy { scopeProvider() }
    val binder = CookiesViewBinder(scope, page.id, page.scopeName, { page.id }, view)
    view.setOnClick { viewModel.onClick(scope, view, page) }
    view.setOnShown(viewModel::onShown)
    view.setAnalyticsScrollEventListener(viewModel::onScrolled)
    scope.launch {
        // Both collectors run only while the lifecycle is started, so events and renders are not
        // processed in the background.
        scope.whenStarted {
            viewModel.collectEvents(binder, analytics, dependencies, view)
        }
    }
    scope.launch {
        scope.whenStarted {
            viewModel.state.collect { view.render(it) }
        }
    }
    // Set only after all wiring succeeded, so a failure earlier in this function leaves the view
    // connectable again.
    extras.values["is_cookies_connected"] = true
    val state = viewModel.state
    val heightPx = Dimensions.toPx(view.sizes.height, view.context)
    return CookiesConnection(
        view,
        heightPx,
        viewModel::onClose,
        state,
        scope,
        { page.lifecycle },
        { view.reset() },
    )
}

fun BindingHolder.bindingContext(): Context {
    // Resolves through the binding's root view, so the context is whatever that view was inflated
    // with.
    return binding.root.context
}

fun BindingHolder.bindingResources(): Resources {
    return bindingContext().resources
}

/**
 * Either the stories container or a QuabeTiaFragment being present counts as open.
 */
fun FragmentActivity.isStoriesOpened(): Boolean {
    return findFragment<StoriesContainerFragment>(supportFragmentManager, false) { it is StoriesContainerFragment } != null ||
        findFragment<QuabeTiaFragment>(supportFragmentManager, false) { it is QuabeTiaFragment } != null
}

/**
 * The team name goes into the parameter map, and the team itself is also passed to IxreNo.
 */
fun moduleParams(moduleName: String, team: AnalyticsTeam): IxreNo {
    val params = mapOf("module_name" to moduleName, "team_name" to team.teamName)
    return IxreNo(params, team)
}

/**
 * Mirrors setSpanOnSubstring but resets the span on the first occurrence in the node and in each
 * direct child.
 */
fun resetSpanOnSubstring(node: SpannableNode, enabled: Boolean, kind: SpanKind, substring: String) {
    val spannable = node.spannable
    val start = spannable?.indexOf(substring) ?: -1
    if (start != -1) {
        val end = substring.length + start
        if (spannable != null) {
            Spans.resetSpan(spannable, enabled, kind, start, end)
        }
    }
    node.children?.forEach { child ->
        val childSpannable = child.spannable
        val childStart = childSpannable?.indexOf(substring) ?: -1
        if (childStart != -1) {
            val childEnd = substring.length + childStart
            if (childSpannable != null) {
                Spans.resetSpan(childSpannable, enabled, kind, childStart, childEnd)
            }
        }
    }
}

/**
 * Resets the span over the full length of the node's spannable, and over the same range, clamped
 * to their own length, for the direct children.
 */
fun resetSpanOnAll(node: SpannableNode, enabled: Boolean, kind: SpanKind) {
    val spannable = node.spannable
    val length = spannable?.length ?: 0
    if (spannable != null) {
        Spans.resetSpan(
            spannable,
            enabled,
            kind,
            0.coerceAtMost(spannable.length),
            length.coerceAtMost(spannable.length),
        )
    }
    node.children?.forEach { child ->
        val childSpannable = child.spannable
        if (childSpannable != null) {
            // Children are limited by the parent's length as well
            Spans.resetSpan(
                childSpannable,
                enabled,
                kind,
                0.coerceAtMost(childSpannable.length),
                length.coerceAtMost(childSpannable.length),
            )
        }
    }
}

/**
 * The same structure as moduleParams, with the screen code and screen name added to the map.
 */
fun screenParams(screenCode: String, screenName: String, team: AnalyticsTeam): IxreNo {
    val params = mapOf(
        "screen_code" to screenCode,
        "screen_name" to screenName,
        "team_name" to team.teamName,
    )
    return IxreNo(params, team)
}

/**
 * Both casts throw ClassCastException if the delegate holds other types. Background fields are
 * rewritten, and bounds recomputed, only when the elevation or either card flag has changed, which
 * avoids a redundant invalidation.
 */
fun setMaxElevation(delegate: CardDelegate, maxElevation: Float) {
    val background = delegate.background as RoundedBackground
    val cardView = delegate.cardView as CardView
    val useCompatPadding = cardView.useCompatPadding
    val preventCornerOverlap = cardView.preventCornerOverlap
    if (maxElevation != background.padding ||
        background.insetForPadding != useCompatPadding ||
        background.insetForRadius != preventCornerOverlap
    ) {
        background.padding = maxElevation
        background.insetForPadding = useCompatPadding
        background.insetForRadius = preventCornerOverlap
        background.updateBounds(null)
        background.invalidateSelf()
    }
    // Without compat padding the card reserves no room for the shadow, so all four paddings are
    // zero.
    if (!cardView.useCompatPadding) {
        delegate.setShadowPadding(0, 0, 0, 0)
        return
    }
    val updatedBackground = delegate.background as RoundedBackground
    val elevation = updatedBackground.padding
    val radius = updatedBackground.radius
    // Rounded up so the shadow is never clipped; for example, 3.2 becomes 4 pixels on each side.
    val horizontalPadding = Math.ceil(
        ShadowPadding.horizontal(elevation, radius, cardView.preventCornerOverlap).toDouble(),
    ).toInt()
    val verticalPadding = Math.ceil(
        ShadowPadding.vertical(elevation, radius, cardView.preventCornerOverlap).toDouble(),
    ).toInt()
    delegate.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
}

@Composable
fun rememberStoryText(content: RichTextContent): AnnotatedString {
    val replacer = LocalPlaceholderReplacer.current
    // Checks for placeholders once per replacer and content, so configState is read only for
    // content that needs substitution.
    val hasPlaceholders = remember(replacer, content) {
        replacer.textHasPlaceholders(content.text) ||
            content.elements.any { replacer.elementHasPlaceholders(it) }
    }
    val values = if (hasPlaceholders) {
        // A missing config falls back to empty values.
        replacer.configState.value?.values ?: PlaceholderValues.empty()
    } else {
        PlaceholderValues.empty()
    }
    // Keyed on values too, so new placeholder values rebuild the text.
    return remember(replacer, values, content) {
        var resolved = content
        val textHasPlaceholders = replacer.textHasPlaceholders(content.text)
        val elementsHavePlaceholders = content.elements.any { replacer.elementHasPlaceholders(it) }
        if (textHasPlaceholders || elementsHavePlaceholders) {
            val text = if (textHasPlaceholders) values.substitute(content.text) else content.text
            var elements = content.elements
            if (elementsHavePlaceholders) {
                // Each element is rewritten only when at least one of them has placeholders.
                elements = elements.map { replacer.replacePlaceholders(values, it) }.toImmutableList()
            }
            resolved = RichTextContent(text, elements)
        }
        val builder = AnnotatedString.Builder()
        appendElements(builder, resolved.elements)
        val annotated = builder.toAnnotatedString()
        // The annotated string is built only from the elements. resolved.text is used only as a
        // plain fallback when the validator rejects the built text.
        if (!MarkupValidator.isValid(annotated.text)) AnnotatedString(resolved.text) else annotated
    }
}

/**
 * Maps the network DTO field by field. Nullable flags default to false, and nullable lists default
 * to empty. Type, visibility, comments mode and action kinds are converted with each enum's
 * fromValue.
 */
fun toPost(dto: PostDto): Post {
    val settings = dto.settings
    val actions = dto.actions
    return Post(
        dto.id,
        PostType.fromValue(dto.type),
        dto.text,
        dto.isPinned,
        dto.isEdited,
        dto.content.map { toContentItem(it) },
        PostSettings(
            Visibility.fromValue(settings.visibility),
            CommentsMode.fromValue(settings.commentsMode),
            settings.canEdit,
            settings.canDelete,
            settings.canShare,
            settings.canReport,
            settings.canPin ?: false,
            settings.canHide ?: false,
            settings.canComment ?: false,
            settings.canRepost ?: false,
        ),
        dto.likesCount,
        dto.isLiked,
        dto.language,
        dto.authorId,
        dto.authorName,
        dto.avatarUrl,
        dto.shareUrl,
        dto.banner?.let { banner ->
            Banner(banner.title, banner.subtitle, banner.action?.let { BannerAction(it.isEnabled) })
        },
        description = dto.description,
        image = dto.image?.let { toImage(it) },
        isBookmarked = dto.isBookmarked ?: false,
        tags = dto.tags ?: emptyList(),
        mentions = dto.mentions ?: emptyList(),
        repost = dto.repost?.let { repost ->
            Repost(repost.text, repost.image?.let { toImage(it) }, repost.date)
        },
        createdAt = dto.createdAt,
        actions = actions?.let { actionsDto ->
            Actions(
                actionsDto.buttons.map { button ->
                    ActionButton(
                        ActionButtonKind.fromValue(button.kind),
                        button.payload?.let { ActionPayload(it.value) },
                    )
                },
                actionsDto.links?.map { link ->
                    ActionLink(ActionLinkKind.fromValue(link.kind), link.url)
                },
            )
        },
        sourceUrl = dto.source?.url,
        isHidden = dto.isHidden ?: false,
        position = dto.position ?: dto.content.size + 1,
        isCommentsEnabled = dto.isCommentsEnabled ?: false,
        reactionStats = dto.reactionStats?.let { toReactionStats(it) },
        updatedAt = dto.updatedAt,
    )
}

// Formats a locale as "language-COUNTRY"
fun Locale.toLanguageCode(): String {
    val value = toString()
    // Hyphens are unified with underscores first, so both "en_US" and "en-US" split into two
    // parts.
    val parts = value.replace("-", "_").split("_")
    if (parts.size == 2) {
        // Example: "en_US" becomes "en-US".
        return "${parts[0].lowercase(Locale.ROOT)}-${parts[1].uppercase(Locale.ROOT)}"
    }
    return "${value.lowercase(Locale.ROOT)}-${value.uppercase(Locale.ROOT)}"
}
