/*
 * Turns the settings of an animated big center text into a cookie model inside a one-argument
 * suspend block that never suspends. invoke copies the block through create, bound to the caller's
 * continuation, and runs invokeSuspend at once, which returns a CookieModel or null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package teldemex

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import ru.tinkoff.social.stories.domain.model.story.TeldeMex

import storygradient.JalriTo

import storymodel.BorderLayer
import storymodel.CookieModel
import storymodel.DefaultAppearance
import storymodel.GradientLayer
import storymodel.Layer

// Builds the model of an animated big center text cookie; yields null when either gradient list is empty.
class AnimatedBigCenterTextLambda(
    val text: TeldeMex.AnimatedBigCenterText,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    public override fun create(completion: Continuation<*>): Continuation<Unit> {
        // Only the text is carried into the copy, and the cast requires the completion to be a
        // Continuation<Any?>.
        return AnimatedBigCenterTextLambda(text, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as AnimatedBigCenterTextLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        val text = this.text
        val borders = text.borderGradients
        CookieRenderer.config
        val mainGradients = text.mainGradients
        // Example: three main gradients and no border gradients skip this branch and return null,
        // so every built model has two non-empty layers.
        if (mainGradients.isNotEmpty() && borders.isNotEmpty()) {
            val value = GradientLayer(mainGradients.map { JalriTo.toModel(it) })
            val colors = BorderLayer(
                text.border,
                borders.map { JalriTo.toModel(it) }
            )

            // The main gradient layer goes first and the border layer second; the fifth argument
            // is the negation of highlightMainBackground.
            return CookieModel(
                text.mainCenterColor,
                text.mainShadowColor,
                text.mainShadowWidth,
                text.mainShadowHeight,
                !text.highlightMainBackground,
                listOf<Layer>(value, colors),
                DefaultAppearance,
                text.borderLeftRadius,
                text.borderTopRadius,
                text.borderRightRadius,
                text.borderBottomRadius
            )
        }
        return null
    }
}
