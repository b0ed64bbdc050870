/*
 * Holds a copy of every argument ArticleBlock.render received or resolved, plus its three flag
 * words, and replays them as one call. render builds it at its end and stores it in the scope's d
 * field. invoke takes the composer as its first argument, ignores the second and returns Unit.
 */
package yi7;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import q5.z0;

import ru.tinkoff.bnpl.ui.media.entities.ArticleUi;

import t3.j_2;
import t3.m_2;

// Restarts ArticleBlock.render with the same arguments on recomposition.
public final class ArticleBlockUpdate implements Function2 {
    public final ArticleUi article;
    public final Function1 onClick;
    public final v_2 modifier;
    public final Function1 onActionClick;
    public final Function3 onImageError;
    public final float aspectRatio;
    public final float imageCornerRadius;
    public final float imageSpacing;
    public final int titleMaxLines;
    public final z0 titleStyle;
    public final float titleStartPadding;
    public final float cardCornerRadius;
    public final boolean preferAlternativeImage;
    public final String badgeText;
    public final vw6.a_2 badgeSize;
    public final uw6.a_2 badgeStyle;
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * These are render's incoming flag words, not the dirty masks it computed, so they do not
     * depend on what the composer answered during that run.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ArticleBlockUpdate(ArticleUi article, Function1 onClick, v_2 modifier, Function1 onActionClick, Function3 onImageError, float aspectRatio, float imageCornerRadius, float imageSpacing, int titleMaxLines, z0 titleStyle, float titleStartPadding, float cardCornerRadius, boolean preferAlternativeImage, String badgeText, vw6.a_2 badgeSize, uw6.a_2 badgeStyle, float horizontalPadding, float verticalPadding, int changed, int changed1, int defaults) {
        this.article = article;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onActionClick = onActionClick;
        this.onImageError = onImageError;
        this.aspectRatio = aspectRatio;
        this.imageCornerRadius = imageCornerRadius;
        this.imageSpacing = imageSpacing;
        this.titleMaxLines = titleMaxLines;
        this.titleStyle = titleStyle;
        this.titleStartPadding = titleStartPadding;
        this.cardCornerRadius = cardCornerRadius;
        this.preferAlternativeImage = preferAlternativeImage;
        this.badgeText = badgeText;
        this.badgeSize = badgeSize;
        this.badgeStyle = badgeStyle;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // Bit 0 is set on changed before it goes through j_2.C, while changed1 goes to C as
        // stored. For example, a stored changed of 0x30 reaches C as 0x31. defaults is passed
        // unchanged, so the same arguments are flagged for defaulting again.
        int updatedChanged = j_2.C(this.changed | 1);
        int updatedChanged1 = j_2.C(this.changed1);
        ArticleBlock.render(this.article, this.onClick, this.modifier, this.onActionClick, this.onImageError, this.aspectRatio, this.imageCornerRadius, this.imageSpacing, this.titleMaxLines, this.titleStyle, this.titleStartPadding, this.cardCornerRadius, this.preferAlternativeImage, this.badgeText, this.badgeSize, this.badgeStyle, this.horizontalPadding, this.verticalPadding, composer, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
