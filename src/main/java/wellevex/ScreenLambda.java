/*
 * Bundles eight separate three-argument callbacks behind one class, choosing the body by caseId
 * and feeding it the captured first, second and width values. Most branches take a composer and an
 * integer flag word as the second and third arguments, run a skip test, then either emit UI or
 * call skipRest. Case 0 instead draws into a ShapePath, and case 4 applies WindowInsets to view
 * padding. Branches that emit a layout node open it with startReusableNode and close it with
 * endGroup(true) after the child content, and every branch returns Unit.INSTANCE.
 */
package wellevex;

import allitems.AllItemsCards;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.platform.p0_2;

import articlecallbacks.ArticleClickLambda;

import backgrounds.Backgrounds;

import badges.Badges;

import badgesizes.BadgeSize;

import bindings.BindingHost;

import fentatro.StringIds;

import callbacks.IndexedCallback;

import clickfactories.ClickableFactory;

import clipping.Clips;

import colorutils.ColorResolver;

import conditionscreens.ConditionHeaders;

import cornershapes.CornerShapes;

import density.DensityScope;

import dimens.DimenUtils;

import geometry.PackedSize;

import graphicspaths.BasicShapes;
import graphicspaths.Paths;
import graphicspaths.ShapePath;

import imageloading.AsyncImages;

import imagescale.ScaleMapper;

import insetsutils.ViewPaddings;

import interactions.InteractionSource;

import kaskoscreens.EvreVoScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layoutkit.BoxPolicies;
import layoutkit.ColumnPolicies;
import layoutkit.ColumnRule;
import layoutkit.InsetValues;
import layoutkit.LayoutModifiers;

import lazylists.ItemScope;
import lazylists.ListStates;

import loadingstates.LoadingScreenState;

import materialkit.RippleFactory;

import measuring.MeasureRule;
import measuring.ScaleRule;

import offercallbacks.OfferSemanticsLambda;

import syvodex.OfferCard;

import offerparts.ZalleRen;
import offerparts.OfferImage;
import offerparts.OfferLabel;

import offerstyle.OfferStyle;
import offerstyle.OfferStyleLocals;

import offertexts.OfferTexts;

import os.CircleRects;

import resources.StringResources;

import ru.tinkoff.bnpl.ui.media.entities.ArticleUi;
import ru.tinkoff.core.feature.applications.conditions.model.ScreenConfigData;
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;
import ru.tinkoff.mb.feature.insurance.form.jalviro.ui.databinding.TalleViaEvreVoContentBinding;

import runtimecore.ComposerOps;
import runtimecore.ComposerSentinels;
import runtimecore.EmptyValue;
import runtimecore.FloatState;
import runtimecore.UiComposer;
import runtimecore.UiComposerImpl;

import runtimeinternal.LocalValueMap;

import screenitems.TextCardItem;

import sectionlists.SectionLists;

import sectionmodels.SectionModel;

import semantics.SemanticsModifiers;

import statusviews.StatusKind;
import statusviews.StatusViews;

import surfaces.SurfaceModifiers;
import surfaces.BrideVel;

import textblocks.TextBlock;

import textcards.TextCards;

import theme.AppTheme;

import uimodifiers.Alignments;
import uimodifiers.BaseModifier;
import uimodifiers.ModifierMaterializer;
import uimodifiers.UiModifier;

import uinodes.NodeConstructor;
import uinodes.NodeSetters;
import uinodes.UiNode;

import uiutils.UiUtils;

/**
 * caseId values 0 to 6 select explicit branches; any other value, including the 7 set by the
 * ArticleUi constructor, runs the default branch.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Passed to a different callee in each branch, for example converted to pixels for the circles
     * in case 0 and added to 108 dp of padding in case 4.
     */
    public final float width;
    public final Object first;
    public final Object second;
    public final int caseId;

    /**
     * The two general constructors differ only in where width sits among the arguments; both store
     * the same four fields.
     */
    public ScreenLambda(Object first, float width, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.width = width;
        this.second = second;
    }

    public ScreenLambda(Object first, Object second, float width, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.width = width;
    }

    /**
     * Fixes caseId to 7 so that invoke falls through to the default branch, which casts first to
     * Function1 and second to ArticleUi.
     */
    public ScreenLambda(float width, Function1 first, ArticleUi second) {
        caseId = 7;
        this.width = width;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object size) {
        // EMPTY marks an unfilled slot; each remembered value below is rebuilt when the slot
        // returns it.
        EmptyValue empty = ComposerSentinels.EMPTY;
        BaseModifier modifierBase = BaseModifier.INSTANCE;
        switch (caseId) {
            case 0: {
                // Outline: a rounded rectangle plus a circle on each side edge at the progress height.
                DensityScope density = (DensityScope) first;
                FloatState progressState = (FloatState) second;
                ShapePath path = (ShapePath) scope;
                PackedSize packedSize = (PackedSize) composer;
                // Corner radius in pixels; both radii packed into cornerRadius below hold this
                // same value, so each corner is circular.
                float r = density.toPx(24.0F);
                // packed holds the width float bits in the high 32 bits and the height in the low
                // 32; for example, a 300 by 100 size yields rectWidth 300 and rectHeight 100.
                float rectWidth = Float.intBitsToFloat((int) (packedSize.packed >> 32));
                long center = packedSize.packed;
                float rectHeight = Float.intBitsToFloat((int) (center & 0xffffffffL));
                long radiusBits = Float.floatToRawIntBits(r);
                long cornerRadius = Float.floatToRawIntBits(r) & 0xffffffffL | radiusBits << 32;
                ShapePath.addRoundRect(path,
                        UiUtils.roundRect(0.0F, 0.0F, rectWidth, rectHeight,
                        Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL))));
                // The captured width, converted to pixels, sizes both circles.
                float strokeWidth = density.toPx(width);
                ShapePath line = Paths.create();
                float progress = progressState.floatValue();
                // The first circle is centred at x 0, the left edge, with y taken from the current
                // progress value; the value is read again for the second circle.
                ShapePath.addOval(line,
                        CircleRects.fromCenter((long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(progress) & 0xffffffffL, strokeWidth));
                // The right-edge x comes from the same packed size, so the second circle sits at x
                // rectWidth, y progress.
                float right = Float.intBitsToFloat((int) (center >> 32));
                float progress2 = progressState.floatValue();
                long rightBits = Float.floatToRawIntBits(right);
                ShapePath.addOval(line, CircleRects.fromCenter(Float.floatToRawIntBits(progress2) & 0xffffffffL | rightBits << 32, strokeWidth));
                // The circles are merged into path through appendPath with operation 0.
                path.appendPath(path, line, 0);
                return Unit.INSTANCE;
            }

            case 1: {
                TextCardItem item = (TextCardItem) first;
                Function1 setup = (Function1) second;
                UiComposer composerObj = (UiComposer) composer;
                int dirty = (Integer) size;

                // The skip test checks bits 0 and 4 and is false only when bit 4 is set and bit 0
                // is clear: 16 or 18 give false, while 17 or 0 give true.
                boolean skipRecomp = (dirty & 0x11) != 16;

                UiComposerImpl p0 = (UiComposerImpl) composerObj;
                if (p0.shouldRun(dirty & 1, skipRecomp)) {
                    TextBlock ui = item.texts;
                    TextUI title = ui.title;
                    TextUI subtitle = ui.subtitle;
                    TextUI body = ui.description;

                    // Reuses the IndexedCallback held in the slot; a new one wrapping setup is
                    // built and stored only when setup changed or the slot holds EMPTY.
                    boolean changed = p0.changed(setup);
                    Object nextValue = p0.nextSlot();
                    if (changed || nextValue == empty) {
                        nextValue = new IndexedCallback(13, setup);
                        p0.updateSlot(nextValue);
                    }
                    Function0 onClick = (Function0) nextValue;

                    // Size chain: b.w with the captured width, then b.i with 310 and 0.
                    UiModifier modifier = androidx.compose.foundation.layout.b.w(modifierBase, width);
                    modifier = androidx.compose.foundation.layout.b.i(modifier, 310.0F, 0.0F, 2);
                    // The theme's default card style must be a BrideVel, or the cast throws
                    // ClassCastException.
                    BrideVel textColors = (BrideVel) AppTheme.current(p0).cards.defaultStyle;

                    UiModifier finalModifier = SurfaceModifiers.styled(modifier, textColors,
                            CornerShapes.rounded(AppTheme.current(p0).corners.medium), p0, 0);

                    TextCards.textCard(title, subtitle, body, onClick, finalModifier, p0, 0);
                } else {
                    p0.skipRest();
                }

                return Unit.INSTANCE;
            }

            case 2: {
                SectionModel item = (SectionModel) first;
                Function2 composable = (Function2) second;
                InsetValues rowScope = (InsetValues) scope;
                UiComposer composerObj = (UiComposer) composer;

                int changedFlag = (Integer) size;
                // When neither bit 1 nor bit 2 is set, the scope's change state is recorded as 2
                // if it is unchanged or 4 if it changed; flags that already carry either bit are
                // left as they are.
                if ((changedFlag & 0x6) == 0) {
                    changedFlag |= !((UiComposerImpl) composerObj).changed(rowScope) ? 2 : 4;
                }

                // The skip test over bits 0, 1 and 4 is false only for the pattern 18; for
                // example, an incoming 16 with an unchanged scope becomes 18 and the branch skips,
                // while an incoming 17 becomes 19 and runs.
                boolean skipRecomp = (changedFlag & 0x13) != 18;
                int recompFlag = changedFlag & 1;

                UiComposerImpl p0 = (UiComposerImpl) composerObj;
                if (p0.shouldRun(recompFlag, skipRecomp)) {
                    UiModifier base = androidx.compose.foundation.layout.b.d(modifierBase, 1.0F);
                    base = LayoutModifiers.padding(base, rowScope);

                    MeasureRule box = BoxPolicies.boxPolicy(Alignments.TOP_START, false);

                    // Long.hashCode folds the 64-bit hash to an int by XORing its high and low
                    // halves; for example, 0x0000000100000002 gives 3.
                    int compositionCount = Long.hashCode(p0.compoundHash);
                    LocalValueMap applyHost = p0.localsMap();

                    UiModifier modifier = ModifierMaterializer.materialize(base, p0);
                    UiNode.COMPANION.getClass();

                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // A fresh node is created while inserting, otherwise the existing one is
                    // reused; the setters below then apply the measure rule, locals, key hash,
                    // insert callback and modifier to it before any child content.
                    p0.startReusableNode();

                    if (p0.inserting) {
                        p0.createNode(constructor);
                    } else {
                        p0.useNode();
                    }

                    ComposerOps.setValue(box, NodeSetters.SET_MEASURE_RULE, p0);
                    ComposerOps.setValue(applyHost, NodeSetters.SET_LOCALS, p0);
                    ComposerOps.setCompositeKey(p0, compositionCount, NodeSetters.SET_KEY_HASH);
                    ComposerOps.applyInsertCallback(NodeSetters.INSERT_CALLBACK, p0);
                    ComposerOps.setValue(modifier, NodeSetters.SET_MODIFIER, p0);

                    // The section list is emitted inside the box node, with a list state made by
                    // rememberListState, the captured width and the second callable.
                    SectionLists.sectionList(item, ListStates.rememberListState(0, 0, p0, 0, 3), width, composable, p0, 0);

                    // Pairs with startReusableNode above and must come after the child content.
                    p0.endGroup(true);
                } else {
                    p0.skipRest();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                OfferCard content = (OfferCard) first;
                // cashback and label are read up front because they decide the trailing badge
                // group after the column closes.
                ZalleRen top = content.cashback;
                OfferImage info = content.image;
                Function2 bottomContent = (Function2) second;
                UiComposer composerObj = (UiComposer) composer;
                int dirty = (Integer) size;

                boolean skipRecomp = (dirty & 0x11) != 16;

                UiComposerImpl p0 = (UiComposerImpl) composerObj;
                if (p0.shouldRun(dirty & 1, skipRecomp)) {
                    // A column node with top arrangement and start alignment, built with the same
                    // node sequence as the box in case 2.
                    ColumnRule rowMeasure = ColumnPolicies.columnPolicy(LayoutModifiers.TOP, Alignments.START, p0, 0);
                    int compositionCount = Long.hashCode(p0.compoundHash);
                    LocalValueMap applyHost = p0.localsMap();

                    UiModifier fillMod = ModifierMaterializer.materialize(modifierBase, p0);
                    UiNode.COMPANION.getClass();

                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    p0.startReusableNode();
                    if (p0.inserting) {
                        p0.createNode(constructor);
                    } else {
                        p0.useNode();
                    }

                    ComposerOps.setValue(rowMeasure, NodeSetters.SET_MEASURE_RULE, p0);
                    ComposerOps.setValue(applyHost, NodeSetters.SET_LOCALS, p0);
                    ComposerOps.setCompositeKey(p0, compositionCount, NodeSetters.SET_KEY_HASH);
                    ComposerOps.applyInsertCallback(NodeSetters.INSERT_CALLBACK, p0);
                    ComposerOps.setValue(fillMod, NodeSetters.SET_MODIFIER, p0);

                    OfferLabel inner = content.label;

                    String imageUrl = info.url;
                    ScaleRule imagePainter = ScaleMapper.toScaleRule(info.scale);

                    // Image modifier: b.r with 196, clipped to the imageShape of the consumed
                    // OfferStyle, given a background resolved from the image's placeholder color
                    // with the theme placeholder also passed, then tagged "IMAGE" by p0_2.q.
                    UiModifier imageModifier = p0_2.q(
                            Backgrounds.background(
                                    Clips.clip(androidx.compose.foundation.layout.b.r(modifierBase, 196.0F),
                                            ((OfferStyle) p0.consume(OfferStyleLocals.LOCAL)).imageShape),
                                    ColorResolver.resolve(info.placeholderColor, AppTheme.current(p0).palette.surface.placeholder, p0),
                                    BasicShapes.RECTANGLE),
                            "IMAGE");

                    // The semantics lambda is cached in a slot and rebuilt only when content
                    // changed or the slot is EMPTY.
                    boolean changed = p0.changed(content);
                    Object nextVal = p0.nextSlot();
                    if (changed || nextVal == empty) {
                        nextVal = new OfferSemanticsLambda(content, 14);
                        p0.updateSlot(nextVal);
                    }

                    UiModifier clickable = SemanticsModifiers.semantics(imageModifier, false, (Function1) nextVal);

                    // The InteractionSource comes from e_2.f only when the slot yields EMPTY;
                    // otherwise the slot's object is reused.
                    Object inScope = p0.nextSlot();
                    if (inScope == empty) {
                        inScope = androidx.glance.appwidget.protobuf.e_2.f(p0);
                    }

                    InteractionSource scopeRef = (InteractionSource) inScope;
                    androidx.compose.material.c_2 layoutAnimator = RippleFactory.create(0.0F, 6, 0L, true);

                    // The click factory bundles the interaction source, the ripple, bottomContent
                    // and the card, and is applied through ModifierMaterializer.composed on top of
                    // the semantics modifier.
                    ClickableFactory animatedElement = new ClickableFactory(9, scopeRef, layoutAnimator, bottomContent, content);

                    int key = 805306416;

                    UiModifier imageLayout = ModifierMaterializer.composed(clickable, androidx.compose.ui.platform.v_2.C, animatedElement);

                    AsyncImages.asyncImage(
                            imageUrl,
                            null,
                            imageLayout,
                            null,
                            imagePainter,
                            0.0F,
                            null,
                            null,
                            null,
                            AsyncImages.DEFAULT_FILTER,
                            null,
                            p0,
                            key,
                            0,
                            1512
                    );

                    // The texts take their column modifier from b.g with the captured width.
                    UiModifier mainColumn = androidx.compose.foundation.layout.b.g(modifierBase, width);

                    OfferTexts.offerTexts(
                            content.title,
                            content.description,
                            content.subtitle,
                            content.price,
                            content.note,
                            mainColumn,
                            p0,
                            0
                    );
                    // Closes the column node, so the label or badge below is emitted after it,
                    // outside the column.
                    p0.endGroup(true);

                    // At most one trailing element is shown: the label wins when present, and the
                    // cashback badge is used only when there is no label. With neither, an empty
                    // group is still opened and closed, and each of the three branches uses its
                    // own replace key.
                    if (inner != null) {
                        p0.startReplace(-1668273125);
                        OfferTexts.offerLabel(inner, LayoutModifiers.height(modifierBase, 20.0F), p0, 48);
                        p0.endGroup(false);
                    } else {
                        if (top != null) {
                            p0.startReplace(-1668041493);
                            UiModifier pillMod = LayoutModifiers.height(p0_2.q(modifierBase, "CASHBACK_BADGE"), 20.0F);
                            Badges.dorneTo(top, BadgeSize.MEDIUM, pillMod, p0, 48);
                            p0.endGroup(false);
                        } else {
                            p0.startReplace(-1667686574);
                            p0.endGroup(false);
                        }
                    }

                    return Unit.INSTANCE;
                } else {
                    p0.skipRest();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                TalleViaEvreVoContentBinding content = (TalleViaEvreVoContentBinding) first;
                BindingHost bottomContent = (EvreVoScreen) second;
                // Here the composer argument carries WindowInsets, and scope and size are unused.
                WindowInsets insets = (WindowInsets) composer;

                // The header's top padding follows the top system inset; the other padding
                // arguments are 0, with the mask 13.
                ViewPaddings.updatePadding(content.header, 0, UiUtils.topInset(insets), 0, 0, 13);

                content.bottomBar.setBottomInset(UiUtils.bottomInset(insets));

                View pillView = content.scrollContainer;
                // Extra bottom space is width plus 108 dp, converted with the screen's root
                // context; for example, width 16 adds 124 dp on top of the bottom inset.
                int additionalOffset = DimenUtils.dpToPx(width + 108.0F, bottomContent.requireBinding().getRoot().getContext());
                int newOffset = UiUtils.bottomInset(insets) + additionalOffset;

                // Only the scroll container's bottom padding changes; left, top and right are
                // copied from its current values.
                pillView.setPadding(
                        pillView.getPaddingLeft(),
                        pillView.getPaddingTop(),
                        pillView.getPaddingRight(),
                        newOffset
                );

                return Unit.INSTANCE;
            }

            case 5: {
                LoadingScreenState screenState = (LoadingScreenState) first;
                Function0 action = (Function0) second;
                UiComposer composerObj = (UiComposer) composer;
                int dirty = (Integer) size;

                boolean skipRecomp = (dirty & 0x11) != 16;

                UiComposerImpl p0 = (UiComposerImpl) composerObj;
                if (p0.shouldRun(dirty & 1, skipRecomp)) {
                    // Any non-null error shows the Error status; otherwise Progress is shown, and
                    // this branch has no separate success state.
                    StatusKind state = screenState.status.error != null ? StatusKind.Error : StatusKind.Progress;

                    StatusViews.statusView(state, null, width, action, p0, 0, 2);
                } else {
                    p0.skipRest();
                }

                return Unit.INSTANCE;
            }

            case 6: {
                ScreenConfigData data = (ScreenConfigData) first;
                String title = (String) second;
                UiComposer composerObj = (UiComposer) composer;
                int dirty = (Integer) size;

                boolean skipRecomp = (dirty & 0x11) != 16;

                UiComposerImpl p0 = (UiComposerImpl) composerObj;
                if (p0.shouldRun(dirty & 1, skipRecomp)) {
                    // The header is drawn from the config, the captured width and the title
                    // string; no remembered values are needed here.
                    ConditionHeaders.conditionHeader(data.config, width, title, p0, 0);
                } else {
                    p0.skipRest();
                }

                return Unit.INSTANCE;
            }

            default: {
                Function1 onArticleSelected = (Function1) first;
                ArticleUi article = (ArticleUi) second;
                ItemScope scopeRef = (ItemScope) scope;
                UiComposer composerObj = (UiComposer) composer;

                int changedVal = (Integer) size;
                // Uses the same scope-change recording and 0x13 skip test as case 2, but with the
                // ItemScope, and returns early when skipping.
                if ((changedVal & 0x6) == 0) {
                    changedVal |= !((UiComposerImpl) composerObj).changed(scopeRef) ? 2 : 4;
                }
                boolean skipRecomp = (changedVal & 0x13) != 18;

                UiComposerImpl p0 = (UiComposerImpl) composerObj;
                if (!p0.shouldRun(changedVal & 1, skipRecomp)) {
                    p0.skipRest();
                    return Unit.INSTANCE;
                }

                // The card modifier comes from fillParentWidth with the captured width and is then
                // passed to aspectRatio with 0.8.
                UiModifier maxWidthMod = scopeRef.fillParentWidth(modifierBase, width);
                UiModifier finalModifier = LayoutModifiers.aspectRatio(maxWidthMod, 0.8F, false);

                String contentDesc = StringResources.get(p0, StringIds.bnpl_core_ui_all_items);

                // The non-short-circuit | runs both changed calls every time; the click lambda is
                // rebuilt when the callback or the article changed, or when the slot is EMPTY.
                boolean changed = p0.changed(onArticleSelected) | p0.changed(article);
                Object nextValue = p0.nextSlot();
                if (changed || nextValue == empty) {
                    nextValue = new ArticleClickLambda(onArticleSelected, article, 9);
                    p0.updateSlot(nextValue);
                }
                Function0 action = (Function0) nextValue;

                AllItemsCards.allItemsCard(0, finalModifier, contentDesc, action, p0);
                return Unit.INSTANCE;
            }
        }
    }
}
