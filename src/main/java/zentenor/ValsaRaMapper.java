/*
 * Converts a tree of RemoteBlock objects, each with a style and optional children, into domain
 * story blocks. toValsaRa checks the runtime class of the style and builds one block class per
 * style class. It calls layoutProperties for every styled block, and graphicsProperties for
 * answer, image, label, linear-layout and selection-layout blocks. Linear and selection layouts
 * call toValsaRa again for each child. parseBbCodeOrText turns plain text and optional markup into
 * element lists for answer and label blocks. All methods are static and share no state; an enum
 * constant or style class with no branch goes to WhenBranches.noneMatched(), and the method
 * returns null if that call returns.
 */
package zentenor;

import bbcode.BbCodeParser;

import errors.WhenBranches;

import fonts.FontNameMapper;

import graphicsmapping.GraphicsMapper;

import graphmodels.GraphLineStyle;

import imagemodels.ContentScale;

import imageurls.ImageUrlMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import layoutmodels.ContentAlignment;
import layoutmodels.LayoutOrientation;

import evbetix.PlaybackMode;

import remoteblocks.RemoteBlock;

import remotegraphics.RemoteBackground;
import remotegraphics.RemoteBorder;
import remotegraphics.RemoteColor;
import remotegraphics.RemoteDimension;
import remotegraphics.RemoteGradient;
import remotegraphics.RemoteGraphicsProperties;
import remotegraphics.RemoteShadow;

import remotelayout.RemoteIndent;
import remotelayout.RemoteLayoutProperties;
import remotelayout.RemoteSize;

import remotestyles.RemoteAnswerStyle;
import remotestyles.RemoteBarChartColors;
import remotestyles.RemoteBarChartStyle;
import remotestyles.RemoteBlockStyle;
import remotestyles.RemoteButtonState;
import remotestyles.RemoteEmptyStyle;
import remotestyles.RemoteHiddenStyle;
import remotestyles.RemoteImageState;
import remotestyles.RemoteImageStyle;
import remotestyles.RemoteLabelStyle;
import remotestyles.RemoteLineGraphStyle;
import remotestyles.RemoteLinearLayoutStyle;
import remotestyles.RemoteLottieStyle;
import remotestyles.RemoteMultiSelectOption;
import remotestyles.RemoteMultiSelectState;
import remotestyles.RemoteMultiSelectStyle;
import remotestyles.RemotePlaceholderStyle;
import remotestyles.RemoteRatingStyle;
import remotestyles.RemoteSelectionLayoutStyle;
import remotestyles.RemoteStateButtonStyle;
import remotestyles.RemoteStateImageStyle;
import remotestyles.RemoteVideoStyle;

import ru.tinkoff.social.stories.common.model.ValbeLioUrl;
import ru.tinkoff.social.stories.data.model.graph.RemoteLineGraphLineStyle;
import ru.tinkoff.social.stories.data.model.layout.RemoteAlignment;
import ru.tinkoff.social.stories.data.model.layout.RemoteOrientation;
import ru.tinkoff.social.stories.data.model.text.RemoteTextAlignment;
import ru.tinkoff.social.stories.domain.model.block.StoryAnswerBlock;
import ru.tinkoff.social.stories.domain.model.block.StoryBarChartBlock;
import ru.tinkoff.social.stories.domain.model.block.ValsaRa;
import ru.tinkoff.social.stories.domain.model.block.StoryEmptyBlock;
import ru.tinkoff.social.stories.domain.model.block.StoryImageBlock;
import ru.tinkoff.social.stories.domain.model.block.StoryLabelBlock;
import ru.tinkoff.social.stories.domain.model.block.StoryLineGraphBlock;
import ru.tinkoff.social.stories.domain.model.block.StoryLinearLayoutBlock;
import ru.tinkoff.social.stories.domain.model.block.StoryLottieAnimationBlock;
import ru.tinkoff.social.stories.domain.model.block.StoryMultiSelectBlock;
import ru.tinkoff.social.stories.domain.model.block.StoryRatingBlock;
import ru.tinkoff.social.stories.domain.model.block.StorySelectionLayoutBlock;
import ru.tinkoff.social.stories.domain.model.block.StoryStateButtonBlock;
import ru.tinkoff.social.stories.domain.model.block.StoryStateImageBlock;
import ru.tinkoff.social.stories.domain.model.block.StoryVideoBlock;
import ru.tinkoff.social.stories.domain.model.graphics.StoriesBackground;
import ru.tinkoff.social.stories.domain.model.graphics.StoriesBorder;
import ru.tinkoff.social.stories.domain.model.graphics.StoriesColor;
import ru.tinkoff.social.stories.domain.model.graphics.StoriesDimension;
import ru.tinkoff.social.stories.domain.model.graphics.StoriesGradient;
import ru.tinkoff.social.stories.domain.model.graphics.StoriesGraphicsProperties;
import ru.tinkoff.social.stories.domain.model.graphics.StoriesShadow;
import ru.tinkoff.social.stories.domain.model.graphics.BrilaLinProperties;
import ru.tinkoff.social.stories.domain.model.layout.StoriesIndent;
import ru.tinkoff.social.stories.domain.model.layout.StoriesLayoutProperties;
import ru.tinkoff.social.stories.domain.model.layout.StoriesSize;
import ru.tinkoff.social.stories.domain.model.text.StoriesBbCodeElement;
import ru.tinkoff.social.stories.domain.model.text.StoriesFontName;

import dorvitec.TextSoldeRa;

/**
 * Holds only static methods and no fields, so calls never affect each other; being abstract, it
 * cannot be instantiated directly.
 */
public abstract class ValsaRaMapper {
    // Maps a remote block (and its children) to the domain block model
    public static final ValsaRa toValsaRa(RemoteBlock styleRemoteItem) {
        // Style and children are read once up front; children may be null and are only used by the
        // linear and selection layout branches.
        RemoteBlockStyle style = styleRemoteItem.style;
        List children = styleRemoteItem.children;
        if (style instanceof RemoteAnswerStyle) {
            RemoteAnswerStyle answer = (RemoteAnswerStyle) style;
            String id = styleRemoteItem.id;
            String tag = styleRemoteItem.tag;
            String contentDescription = styleRemoteItem.contentDescription;
            // mapActions runs first and normalizeActions works on its output. Only the answer,
            // label and linear layout branches normalize; the others use the mapped list as is.
            List actions = ActionMapper.normalizeActions(ActionMapper.mapActions(answer.actions));
            ArrayList animations = AnimationMapper.mapAnimations(answer.animations);
            StoriesLayoutProperties layout = layoutProperties(answer);
            // The second argument is false here; only the linear and selection layouts pass their
            // own clipContent flag.
            StoriesGraphicsProperties graphics = graphicsProperties(answer, false);
            RemoteBackground remoteBackground = answer.background;
            // Only a present background is converted, always with the flag true; a missing one
            // stays null rather than becoming a default background.
            StoriesBackground background = remoteBackground != null
                    ? GraphicsMapper.toBackground(remoteBackground, true) : null;
            float textSize = answer.textSize;
            StoriesFontName fontName = FontNameMapper.toFontName(answer.fontName);
            float lineHeight = answer.lineHeight;
            float letterSpacing = answer.letterSpacing;
            int textStyle = TextSoldeRa.toTextStyle(answer.textStyle);
            RemoteColor remoteTextColor = answer.textColor;
            // A missing text color becomes StoriesColor.DEFAULT, while state buttons keep a
            // missing text color as null.
            StoriesColor textColor = remoteTextColor != null
                    ? GraphicsMapper.toColor(remoteTextColor) : StoriesColor.DEFAULT;
            String rawText = answer.text;
            // The stored text turns null into an empty string, and parseBbCodeOrText does the same
            // with the raw value. As a result, the plain text and the fallback element agree: null
            // text gives "" and [Text("")].
            String text = rawText == null ? "" : rawText;
            // Non-empty bbCodeText is parsed into elements; otherwise, or if parsing fails, the
            // list holds a single Text element built from rawText.
            List bbCodeElements = parseBbCodeOrText(rawText, answer.bbCodeText);
            boolean isCorrect = answer.isCorrect;
            int weight = answer.weight;
            return new StoryAnswerBlock(id, tag, contentDescription, actions, animations, layout, graphics, background,
                    textSize, fontName, lineHeight, letterSpacing, textStyle, textColor, text, bbCodeElements,
                    isCorrect, weight);
        }
        // Chart blocks carry no actions or animations and use default graphics, so only layout and
        // chart data come from the style.
        if (style instanceof RemoteBarChartStyle) {
            RemoteBarChartStyle barChart = (RemoteBarChartStyle) style;
            String id = styleRemoteItem.id;
            String tag = styleRemoteItem.tag;
            List actions = CollectionsKt.emptyList();
            List animations = CollectionsKt.emptyList();
            StoriesLayoutProperties layout = layoutProperties(barChart);
            StoriesGraphicsProperties graphics = StoriesGraphicsProperties.DEFAULT;
            // Points keep the whole outer values list, while labels keep only the first inner
            // list. For example, label values [[a, b], [c]] give [a, b], and an empty outer list
            // gives an empty list.
            List points = barChart.getPoints().values;
            List firstLabels = (List) CollectionsKt.firstOrNull(barChart.getLabels().values);
            List labels = firstLabels == null ? CollectionsKt.emptyList() : firstLabels;
            RemoteBarChartColors remoteColors = barChart.getColors();
            Iterable remotePrimaryColors = (Iterable) remoteColors.primaryColors;
            // collectionSizeOrDefault presizes the list to the source size when the source is a
            // collection, and to 10 otherwise; this avoids growth while copying.
            ArrayList primaryColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remotePrimaryColors, 10));
            // Each remote color maps to exactly one domain color, in the same order, so list
            // positions are preserved.
            for (RemoteColor remoteColor : (Iterable<RemoteColor>) remotePrimaryColors) {
                primaryColors.add(GraphicsMapper.toColor(remoteColor));
            }
            Iterable remoteSecondaryColors = (Iterable) remoteColors.secondaryColors;
            ArrayList secondaryColors = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(remoteSecondaryColors, 10));
            for (RemoteColor remoteColor : (Iterable<RemoteColor>) remoteSecondaryColors) {
                secondaryColors.add(GraphicsMapper.toColor(remoteColor));
            }
            // Both color lists are passed as mapped, and their lengths are not compared with the
            // number of points or with each other.
            StoryBarChartBlock.Colors colors = new StoryBarChartBlock.Colors(primaryColors, secondaryColors);
            float zeroBarHeight = barChart.getZeroBarHeight();
            float barWidth = barChart.getBarWidth();
            float barRounding = barChart.getBarRounding();
            StoriesFontName labelFont = FontNameMapper.toFontName(barChart.getLabelFont());
            float labelFontSize = barChart.getLabelFontSize();
            StoriesColor labelColor = GraphicsMapper.toColor(barChart.getLabelColor());
            // The null argument fills the background slot, which bar charts never set.
            return new StoryBarChartBlock(id, tag, actions, animations, layout, graphics, null, points, labels, colors,
                    zeroBarHeight, barWidth, barRounding, labelFont, labelFontSize, labelColor);
        }
        // State buttons have no block-level actions, animations or content description; actions
        // belong to each state instead.
        if (style instanceof RemoteStateButtonStyle) {
            RemoteStateButtonStyle stateButton = (RemoteStateButtonStyle) style;
            String id = styleRemoteItem.id;
            String tag = styleRemoteItem.tag;
            StoriesLayoutProperties layout = layoutProperties(stateButton);
            StoriesGraphicsProperties graphics = StoriesGraphicsProperties.DEFAULT;
            Iterable remoteStates = (Iterable) stateButton.states;
            // The result holds one State per remote state in source order, so an index in the
            // remote list matches the same index here.
            ArrayList states = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remoteStates, 10));
            for (RemoteButtonState state : (Iterable<RemoteButtonState>) remoteStates) {
                boolean checked = state.checked;
                RemoteDimension remoteCornerRadius = state.cornerRadius;
                // A missing corner radius becomes StoriesDimension.ZERO, not null.
                StoriesDimension cornerRadius = remoteCornerRadius != null
                        ? GraphicsMapper.toDimension(remoteCornerRadius) : StoriesDimension.ZERO;
                RemoteTextAlignment textAlignment = state.textAlignment;
                ContentAlignment alignment;
                // LEFT maps to START and RIGHT maps to END. CENTER, MIDDLE, UNKNOWN and a missing
                // alignment all map to CENTER.
                if (textAlignment != null) {
                    switch (textAlignment) {
                        case LEFT:
                            alignment = ContentAlignment.START;
                            break;
                        case CENTER:
                        case MIDDLE:
                            alignment = ContentAlignment.CENTER;
                            break;
                        case RIGHT:
                            alignment = ContentAlignment.END;
                            break;
                        case UNKNOWN:
                            alignment = ContentAlignment.CENTER;
                            break;
                        // Returning here leaves the whole toValsaRa call, so the states already
                        // mapped are dropped along with the block.
                        default:
                            WhenBranches.noneMatched();
                            return null;
                    }
                } else {
                    alignment = ContentAlignment.CENTER;
                }
                float textSize = state.textSize;
                StoriesFontName fontName = FontNameMapper.toFontName(state.fontName);
                int textStyle = TextSoldeRa.toTextStyle(state.textStyle);
                RemoteColor remoteTextColor = state.textColor;
                // Unlike answer and label text, a missing text color stays null here.
                StoriesColor textColor = remoteTextColor != null ? GraphicsMapper.toColor(remoteTextColor) : null;
                float lineHeight = state.lineHeight;
                float letterSpacing = state.letterSpacing;
                // State actions are mapped but not normalized.
                List actions = ActionMapper.mapActions(state.actions);
                RemoteBackground remoteBackground = state.background;
                StoriesBackground background = remoteBackground != null
                        ? GraphicsMapper.toBackground(remoteBackground, true) : null;
                RemoteBorder remoteBorder = state.border;
                StoriesBorder border = remoteBorder != null ? GraphicsMapper.toBorder(remoteBorder) : null;
                String text = state.text;
                // Each State gets its own background and border, converted only when present and
                // otherwise null.
                states.add(new StoryStateButtonBlock.State(checked, cornerRadius, alignment, textSize, fontName,
                        textStyle, textColor, lineHeight, letterSpacing, actions, background, border, text));
            }
            // The block is built only after every state has been mapped.
            return new StoryStateButtonBlock(id, tag, layout, graphics, null, states);
        }
        // Image blocks keep the content description and map their actions without normalizing
        // them.
        if (style instanceof RemoteImageStyle) {
            RemoteImageStyle image = (RemoteImageStyle) style;
            String id = styleRemoteItem.id;
            String tag = styleRemoteItem.tag;
            String contentDescription = styleRemoteItem.contentDescription;
            List actions = ActionMapper.mapActions(image.actions);
            ArrayList animations = AnimationMapper.mapAnimations(image.animations);
            StoriesLayoutProperties layout = layoutProperties(image);
            StoriesGraphicsProperties graphics = graphicsProperties(image, false);
            RemoteBackground remoteBackground = image.background;
            StoriesBackground background = remoteBackground != null
                    ? GraphicsMapper.toBackground(remoteBackground, true) : null;
            String remoteImageUrl = image.imageUrl;
            // The URL is converted only when present, so an image without a URL gets a null
            // imageUrl.
            ValbeLioUrl imageUrl = remoteImageUrl != null ? ImageUrlMapper.toImageUrl(remoteImageUrl) : null;
            // Content scale is converted whether or not an image URL is present.
            ContentScale contentScale = GraphicsMapper.toContentScale(image.contentScale);
            RemoteColor remoteTintColor = image.tintColor;
            // A missing tint color stays null, so the image is drawn untinted as far as this
            // mapping is concerned.
            StoriesColor tintColor = remoteTintColor != null ? GraphicsMapper.toColor(remoteTintColor) : null;
            return new StoryImageBlock(id, tag, contentDescription, actions, animations, layout, graphics, background,
                    imageUrl, contentScale, tintColor);
        }
        // Labels are mapped the same way as answers, minus the isCorrect and weight fields.
        if (style instanceof RemoteLabelStyle) {
            RemoteLabelStyle label = (RemoteLabelStyle) style;
            String id = styleRemoteItem.id;
            String tag = styleRemoteItem.tag;
            String contentDescription = styleRemoteItem.contentDescription;
            List actions = ActionMapper.normalizeActions(ActionMapper.mapActions(label.actions));
            ArrayList animations = AnimationMapper.mapAnimations(label.animations);
            StoriesLayoutProperties layout = layoutProperties(label);
            StoriesGraphicsProperties graphics = graphicsProperties(label, false);
            RemoteBackground remoteBackground = label.background;
            StoriesBackground background = remoteBackground != null
                    ? GraphicsMapper.toBackground(remoteBackground, true) : null;
            float textSize = label.textSize;
            StoriesFontName fontName = FontNameMapper.toFontName(label.fontName);
            float lineHeight = label.lineHeight;
            float letterSpacing = label.letterSpacing;
            int textStyle = TextSoldeRa.toTextStyle(label.textStyle);
            RemoteColor remoteTextColor = label.textColor;
            StoriesColor textColor = remoteTextColor != null
                    ? GraphicsMapper.toColor(remoteTextColor) : StoriesColor.DEFAULT;
            String rawText = label.text;
            String text = rawText == null ? "" : rawText;
            List bbCodeElements = parseBbCodeOrText(rawText, label.bbCodeText);
            return new StoryLabelBlock(id, tag, contentDescription, actions, animations, layout, graphics, background,
                    textSize, fontName, lineHeight, letterSpacing, textStyle, textColor, text, bbCodeElements);
        }
        // Line graphs, like bar charts, get no actions or animations and use default graphics.
        if (style instanceof RemoteLineGraphStyle) {
            RemoteLineGraphStyle lineGraph = (RemoteLineGraphStyle) style;
            String id = styleRemoteItem.id;
            String tag = styleRemoteItem.tag;
            List actions = CollectionsKt.emptyList();
            List animations = CollectionsKt.emptyList();
            StoriesLayoutProperties layout = layoutProperties(lineGraph);
            StoriesGraphicsProperties graphics = StoriesGraphicsProperties.DEFAULT;
            // Only the first series of points is kept, unlike the bar chart, which keeps every
            // series. For example, values [[1, 2], [3]] give [1, 2], and an empty outer list gives
            // an empty list.
            List firstPoints = (List) CollectionsKt.firstOrNull(lineGraph.points.values);
            List points = firstPoints == null ? CollectionsKt.emptyList() : firstPoints;
            List firstLabels = (List) CollectionsKt.firstOrNull(lineGraph.labels.values);
            List labels = firstLabels == null ? CollectionsKt.emptyList() : firstLabels;
            StoriesColor lineColor = GraphicsMapper.toColor(lineGraph.lineColor);
            RemoteLineGraphLineStyle remoteLineStyle = lineGraph.lineStyle;
            GraphLineStyle lineStyle;
            // SOLID, DASHED and SOLID_MARKED map one-to-one; any other constant goes to
            // noneMatched, and the whole block becomes null.
            switch (remoteLineStyle) {
                case SOLID:
                    lineStyle = GraphLineStyle.SOLID;
                    break;
                case DASHED:
                    lineStyle = GraphLineStyle.DASHED;
                    break;
                case SOLID_MARKED:
                    lineStyle = GraphLineStyle.SOLID_MARKED;
                    break;
                default:
                    WhenBranches.noneMatched();
                    return null;
            }
            float lineWidth = lineGraph.lineWidth;
            RemoteGradient remoteGradient = lineGraph.fillGradient;
            // A missing fill gradient stays null, so no area under the line gets a gradient.
            StoriesGradient fillGradient = remoteGradient != null ? GraphicsMapper.toGradient(remoteGradient) : null;
            StoriesFontName labelFont = FontNameMapper.toFontName(lineGraph.labelFont);
            StoriesColor labelColor = GraphicsMapper.toColor(lineGraph.labelColor);
            float labelFontSize = lineGraph.labelFontSize;
            return new StoryLineGraphBlock(id, tag, actions, animations, layout, graphics, null, points, labels,
                    lineColor, lineStyle, lineWidth, fillGradient, labelFont, labelColor, labelFontSize);
        }
        // The layout branches are the only ones that read children and recurse, so nesting depth
        // in the remote tree sets the recursion depth.
        if (style instanceof RemoteLinearLayoutStyle) {
            RemoteLinearLayoutStyle linearLayout = (RemoteLinearLayoutStyle) style;
            String id = styleRemoteItem.id;
            String tag = styleRemoteItem.tag;
            List actions = ActionMapper.normalizeActions(ActionMapper.mapActions(linearLayout.actions));
            ArrayList animations = AnimationMapper.mapAnimations(linearLayout.animations);
            StoriesLayoutProperties layout = layoutProperties(linearLayout);
            // The style's clipContent flag goes into the useCornerRoundingAlpha slot of the
            // graphics properties.
            StoriesGraphicsProperties graphics = graphicsProperties(linearLayout, linearLayout.clipContent);
            RemoteBackground remoteBackground = linearLayout.background;
            StoriesBackground background = remoteBackground != null
                    ? GraphicsMapper.toBackground(remoteBackground, true) : null;
            RemoteOrientation remoteOrientation = linearLayout.orientation;
            LayoutOrientation orientation;
            // VERTICAL and HORIZONTAL map directly; any other constant makes the whole block null
            // after noneMatched.
            switch (remoteOrientation) {
                case VERTICAL:
                    orientation = LayoutOrientation.VERTICAL;
                    break;
                case HORIZONTAL:
                    orientation = LayoutOrientation.HORIZONTAL;
                    break;
                default:
                    WhenBranches.noneMatched();
                    return null;
            }
            // Null children count as an empty list, so a layout without children still maps, with
            // an empty block list.
            Iterable childItems = (Iterable) (children == null ? CollectionsKt.emptyList() : children);
            ArrayList blocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childItems, 10));
            for (RemoteBlock child : (Iterable<RemoteBlock>) childItems) {
                // Each child is mapped by a recursive call, and its result is added as returned.
                // The list therefore keeps one entry per child, in order.
                blocks.add(toValsaRa(child));
            }
            return new StoryLinearLayoutBlock(id, tag, actions, animations, layout, graphics, background, blocks,
                    orientation);
        }
        // Lottie blocks map their actions without normalizing them and always have an empty
        // animation list.
        if (style instanceof RemoteLottieStyle) {
            RemoteLottieStyle lottie = (RemoteLottieStyle) style;
            String id = styleRemoteItem.id;
            String tag = styleRemoteItem.tag;
            List actions = ActionMapper.mapActions(lottie.actions);
            List animations = CollectionsKt.emptyList();
            StoriesLayoutProperties layout = layoutProperties(lottie);
            StoriesGraphicsProperties graphics = StoriesGraphicsProperties.DEFAULT;
            String animationUrl = lottie.animationUrl;
            // The playback mode goes through the same converter the video branch uses.
            PlaybackMode playbackMode = AnimationMapper.toPlaybackMode(lottie.playbackMode);
            return new StoryLottieAnimationBlock(id, tag, actions, animations, layout, graphics, null, animationUrl,
                    playbackMode);
        }
        // Multi-select blocks have no actions or animations; their content comes from the two
        // states and the option list.
        if (style instanceof RemoteMultiSelectStyle) {
            RemoteMultiSelectStyle multiSelect = (RemoteMultiSelectStyle) style;
            String id = styleRemoteItem.id;
            String tag = styleRemoteItem.tag;
            List actions = CollectionsKt.emptyList();
            List animations = CollectionsKt.emptyList();
            StoriesLayoutProperties layout = layoutProperties(multiSelect);
            StoriesGraphicsProperties graphics = StoriesGraphicsProperties.DEFAULT;
            RemoteDimension remoteMinHeight = multiSelect.getMinHeight();
            // A missing minimum height stays null instead of falling back to ZERO.
            StoriesDimension minHeight = remoteMinHeight != null ? GraphicsMapper.toDimension(remoteMinHeight) : null;
            RemoteMultiSelectState stateChecked = multiSelect.getStateChecked();
            // Background and content colors are converted directly, while the border color is
            // optional and stays null when absent.
            StoriesColor checkedBackgroundColor = GraphicsMapper.toColor(stateChecked.backgroundColor);
            StoriesColor checkedContentColor = GraphicsMapper.toColor(stateChecked.contentColor);
            RemoteColor remoteCheckedBorderColor = stateChecked.borderColor;
            StoriesColor checkedBorderColor = remoteCheckedBorderColor != null
                    ? GraphicsMapper.toColor(remoteCheckedBorderColor) : null;
            StoryMultiSelectBlock.State checkedState = new StoryMultiSelectBlock.State(checkedBackgroundColor,
                    checkedContentColor, checkedBorderColor);
            // The unchecked state is built exactly like the checked one, from its own colors.
            RemoteMultiSelectState stateUnchecked = multiSelect.getStateUnchecked();
            StoriesColor uncheckedBackgroundColor = GraphicsMapper.toColor(stateUnchecked.backgroundColor);
            StoriesColor uncheckedContentColor = GraphicsMapper.toColor(stateUnchecked.contentColor);
            RemoteColor remoteUncheckedBorderColor = stateUnchecked.borderColor;
            StoriesColor uncheckedBorderColor = remoteUncheckedBorderColor != null
                    ? GraphicsMapper.toColor(remoteUncheckedBorderColor) : null;
            StoryMultiSelectBlock.State uncheckedState = new StoryMultiSelectBlock.State(uncheckedBackgroundColor,
                    uncheckedContentColor, uncheckedBorderColor);
            // Each remote option becomes one Option with the same id, text and checked flag, in
            // source order; duplicate ids are kept as given.
            Iterable<RemoteMultiSelectOption> options = (Iterable) multiSelect.getOptions();
            ArrayList mappedOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (RemoteMultiSelectOption option : options) {
                String optionId = option.id;
                String optionText = option.text;
                boolean optionChecked = option.checked;
                mappedOptions.add(new StoryMultiSelectBlock.Option(optionId, optionText, optionChecked));
            }
            return new StoryMultiSelectBlock(id, tag, actions, animations, layout, graphics, null, minHeight,
                    checkedState, uncheckedState, mappedOptions);
        }
        // Rating blocks map actions without normalizing them and keep their animations, but use
        // default graphics.
        if (style instanceof RemoteRatingStyle) {
            RemoteRatingStyle rating = (RemoteRatingStyle) style;
            String id = styleRemoteItem.id;
            String tag = styleRemoteItem.tag;
            List actions = ActionMapper.mapActions(rating.actions);
            ArrayList animations = AnimationMapper.mapAnimations(rating.animations);
            StoriesLayoutProperties layout = layoutProperties(rating);
            StoriesGraphicsProperties graphics = StoriesGraphicsProperties.DEFAULT;
            int maxRating = rating.maxRating;
            RemoteSize remoteItemSize = rating.itemSize;
            // A present item size goes through the same conversion call that layoutProperties uses
            // for sizes; a missing one becomes StoriesSize.DEFAULT.
            StoriesSize itemSize = remoteItemSize != null
                    ? com.badlogic.gdx.utils.i_2.O(remoteItemSize) : StoriesSize.DEFAULT;
            // Unlike the image branch, the rating image URL is converted without a null check.
            ValbeLioUrl imageUrl = ImageUrlMapper.toImageUrl(rating.imageUrl);
            // The rating value and maxRating are copied without clamping, so a rating above the
            // maximum passes through unchanged.
            float ratingValue = rating.rating;
            RemoteColor remoteActiveColor = rating.activeColor;
            StoriesColor activeColor = remoteActiveColor != null ? GraphicsMapper.toColor(remoteActiveColor) : null;
            RemoteColor remoteInactiveColor = rating.inactiveColor;
            StoriesColor inactiveColor = remoteInactiveColor != null
                    ? GraphicsMapper.toColor(remoteInactiveColor) : null;
            return new StoryRatingBlock(id, tag, actions, animations, layout, graphics, null, maxRating, itemSize,
                    imageUrl, ratingValue, activeColor, inactiveColor);
        }
        // Selection layouts follow the linear-layout path but skip action normalization and add a
        // groupId.
        if (style instanceof RemoteSelectionLayoutStyle) {
            RemoteSelectionLayoutStyle selectionLayout = (RemoteSelectionLayoutStyle) style;
            String id = styleRemoteItem.id;
            String tag = styleRemoteItem.tag;
            List actions = ActionMapper.mapActions(selectionLayout.actions);
            ArrayList animations = AnimationMapper.mapAnimations(selectionLayout.animations);
            StoriesLayoutProperties layout = layoutProperties(selectionLayout);
            StoriesGraphicsProperties graphics = graphicsProperties(selectionLayout, selectionLayout.clipContent);
            RemoteBackground remoteBackground = selectionLayout.background;
            StoriesBackground background = remoteBackground != null
                    ? GraphicsMapper.toBackground(remoteBackground, true) : null;
            RemoteOrientation remoteOrientation = selectionLayout.orientation;
            LayoutOrientation orientation;
            switch (remoteOrientation) {
                case VERTICAL:
                    orientation = LayoutOrientation.VERTICAL;
                    break;
                case HORIZONTAL:
                    orientation = LayoutOrientation.HORIZONTAL;
                    break;
                default:
                    WhenBranches.noneMatched();
                    return null;
            }
            // As with linear layouts, null children become an empty list, and each child is mapped
            // recursively in order.
            Iterable childItems = (Iterable) (children == null ? CollectionsKt.emptyList() : children);
            ArrayList blocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childItems, 10));
            for (RemoteBlock child : (Iterable<RemoteBlock>) childItems) {
                blocks.add(toValsaRa(child));
            }
            String groupId = selectionLayout.groupId;
            // groupId goes before orientation in this constructor, which is the reverse of the
            // linear layout's argument order.
            return new StorySelectionLayoutBlock(id, tag, actions, animations, layout, graphics, background, blocks,
                    groupId, orientation);
        }
        // State images, like state buttons, keep actions only on each state, not on the block.
        if (style instanceof RemoteStateImageStyle) {
            RemoteStateImageStyle stateImage = (RemoteStateImageStyle) style;
            String id = styleRemoteItem.id;
            String tag = styleRemoteItem.tag;
            StoriesLayoutProperties layout = layoutProperties(stateImage);
            StoriesGraphicsProperties graphics = StoriesGraphicsProperties.DEFAULT;
            Iterable remoteStates = (Iterable) stateImage.states;
            ArrayList states = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remoteStates, 10));
            for (RemoteImageState state : (Iterable<RemoteImageState>) remoteStates) {
                boolean checked = state.checked;
                String remoteImageUrl = state.imageUrl;
                ValbeLioUrl imageUrl = remoteImageUrl != null ? ImageUrlMapper.toImageUrl(remoteImageUrl) : null;
                RemoteBorder remoteBorder = state.border;
                StoriesBorder border = remoteBorder != null ? GraphicsMapper.toBorder(remoteBorder) : null;
                RemoteDimension remoteCornerRadius = state.cornerRadius;
                StoriesDimension cornerRadius = remoteCornerRadius != null
                        ? GraphicsMapper.toDimension(remoteCornerRadius) : StoriesDimension.ZERO;
                ContentScale contentScale = GraphicsMapper.toContentScale(state.contentScale);
                float alpha = state.alpha;
                List actions = ActionMapper.mapActions(state.actions);
                // The isDefault flag is copied per state; nothing here checks that exactly one
                // state is marked default.
                boolean isDefault = state.isDefault;
                states.add(new StoryStateImageBlock.State(checked, imageUrl, border, cornerRadius, contentScale, alpha,
                        actions, isDefault));
            }
            return new StoryStateImageBlock(id, tag, layout, graphics, null, states);
        }
        // Video blocks have no actions or animations; the playback settings are collected into a
        // BrilaLinProperties value.
        if (style instanceof RemoteVideoStyle) {
            RemoteVideoStyle video = (RemoteVideoStyle) style;
            String id = styleRemoteItem.id;
            String tag = styleRemoteItem.tag;
            List actions = CollectionsKt.emptyList();
            List animations = CollectionsKt.emptyList();
            StoriesLayoutProperties layout = layoutProperties(video);
            StoriesGraphicsProperties graphics = StoriesGraphicsProperties.DEFAULT;
            String videoUrl = video.videoUrl;
            String remotePreviewUrl = video.previewUrl;
            // The preview URL is converted only when present; the video URL is passed through as a
            // raw string.
            ValbeLioUrl previewUrl = remotePreviewUrl != null ? ImageUrlMapper.toImageUrl(remotePreviewUrl) : null;
            PlaybackMode playbackMode = AnimationMapper.toPlaybackMode(video.playbackMode);
            ContentScale contentScale = GraphicsMapper.toContentScale(video.contentScale);
            boolean autoplay = video.autoplay;
            boolean looped = video.looped;
            boolean muted = video.muted;
            long startTimeSeconds = video.startTimeSeconds;
            TimeUnit unit = TimeUnit.SECONDS;
            // Start and end times are converted from seconds to milliseconds, for example 5 s to
            // 5000 ms and 90 s to 90000 ms. TimeUnit.toMillis saturates at Long.MAX_VALUE or
            // Long.MIN_VALUE instead of overflowing.
            long startTimeMillis = unit.toMillis(startTimeSeconds);
            long endTimeMillis = unit.toMillis(video.endTimeSeconds);
            BrilaLinProperties videoProperties = new BrilaLinProperties(videoUrl, previewUrl, playbackMode,
                    contentScale, autoplay, looped, muted, startTimeMillis, endTimeMillis);
            return new StoryVideoBlock(id, tag, actions, animations, layout, graphics, null, videoProperties);
        }
        // Any style not handled above and not one of the three content-less classes, including a
        // null style, goes to noneMatched, and the method returns null.
        if (!(style instanceof RemoteEmptyStyle) && !(style instanceof RemoteHiddenStyle)
                && !(style instanceof RemotePlaceholderStyle)) {
            WhenBranches.noneMatched();
            return null;
        }
        // Styles without content become empty blocks with a generated id
        return new StoryEmptyBlock(UUID.randomUUID().toString(), null, CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), StoriesLayoutProperties.DEFAULT, StoriesGraphicsProperties.DEFAULT, null);
    }

    /**
     * Reads size, margin, padding and alignment, each optional with a default. For example, a
     * style with only a margin set gets StoriesSize.DEFAULT, the converted margin, ZERO padding
     * and CENTER alignment.
     */
    public static final StoriesLayoutProperties layoutProperties(RemoteLayoutProperties layoutProperties) {
        RemoteSize remoteSize = layoutProperties.getSize();
        StoriesSize size = remoteSize != null ? com.badlogic.gdx.utils.i_2.O(remoteSize) : StoriesSize.DEFAULT;
        RemoteIndent remoteMargin = layoutProperties.getMargin();
        // padding starts as ZERO and also serves as the margin fallback. That fallback must be
        // read before padding is reassigned below, or a missing margin would copy the remote
        // padding.
        StoriesIndent padding = StoriesIndent.ZERO;
        StoriesIndent margin = remoteMargin != null ? com.badlogic.gdx.utils.i_2.N(remoteMargin) : padding;
        RemoteIndent remotePadding = layoutProperties.getPadding();
        if (remotePadding != null) {
            padding = com.badlogic.gdx.utils.i_2.N(remotePadding);
        }
        RemoteAlignment remoteAlignment = layoutProperties.getAlignment();
        ContentAlignment alignment;
        if (remoteAlignment != null) {
            // LEADING maps to START, CENTER to CENTER and TRAILING to END, and a missing alignment
            // means CENTER. Any other constant makes the method return null after noneMatched.
            switch (remoteAlignment) {
                case LEADING:
                    alignment = ContentAlignment.START;
                    break;
                case CENTER:
                    alignment = ContentAlignment.CENTER;
                    break;
                case TRAILING:
                    alignment = ContentAlignment.END;
                    break;
                default:
                    WhenBranches.noneMatched();
                    return null;
            }
        } else {
            alignment = ContentAlignment.CENTER;
        }
        // The constructor takes size, margin, padding and alignment in that order.
        return new StoriesLayoutProperties(size, margin, padding, alignment);
    }

    /**
     * Copies alpha and cornerRounding as is and converts shadow, border and scale when present.
     * The flag passed in is stored as given, with no effect on the other values.
     */
    public static final StoriesGraphicsProperties graphicsProperties(RemoteGraphicsProperties graphicsProperties,
            boolean useCornerRoundingAlpha) {
        float alpha = graphicsProperties.getAlpha();
        RemoteShadow shadowN = graphicsProperties.getShadow();
        StoriesShadow shadow = null;
        // A shadow is built only when both the shadow and its color are present, so a shadow
        // without a color yields no shadow at all.
        if (shadowN != null) {
            RemoteColor color = shadowN.color;
            if (color != null) {
                StoriesColor color_n = GraphicsMapper.toColor(color);
                float x = shadowN.offsetX;
                float y = shadowN.offsetY;
                float r = shadowN.radius;
                // The constructor takes offsetX, offsetY, radius and then color.
                shadow = new StoriesShadow(x, y, r, color_n);
            }
        }

        StoriesBorder border = null;
        RemoteBorder borderN = graphicsProperties.getBorder();
        if (borderN != null) {
            // A missing border stays null rather than becoming a default border.
            border = GraphicsMapper.toBorder(borderN);
        }

        int cornerRounding = graphicsProperties.getCornerRounding();
        RemoteDimension scaleN = graphicsProperties.getScale();
        // A missing scale becomes StoriesDimension.ZERO.
        StoriesDimension scale = scaleN != null ? GraphicsMapper.toDimension(scaleN) : StoriesDimension.ZERO;
        return new StoriesGraphicsProperties(alpha, useCornerRoundingAlpha, shadow, border, cornerRounding, scale);
    }

    /**
     * Returns a list of BB-code elements. Null or empty markup, or markup that fails to parse,
     * gives a single Text element. For example, text "Hi" with null markup gives [Text("Hi")], and
     * null text with null markup gives [Text("")].
     */
    public static final List parseBbCodeOrText(String text, String bbCode) {
        // The markup is parsed only when it is non-null and has at least one character.
        if (bbCode != null && bbCode.length() != 0) {
            Object parsed;
            try {
                // A successful parse is wrapped as a Result success; catching Throwable turns any
                // exception from the parser into a failure Result instead of letting it escape.
                parsed = Result.constructor_impl(BbCodeParser.parse(bbCode));
            } catch (Throwable e) {
                parsed = Result.constructor_impl(ResultKt.createFailure(e));
            }
            // Markup that fails to parse falls back to the plain text
            return (List) (Result.exceptionOrNull_impl(parsed) != null
                    ? CollectionsKt.listOf(new StoriesBbCodeElement.Text(text == null ? "" : text)) : parsed);
        }
        // Without markup, the plain text is wrapped as one element, with null turned into an empty
        // string.
        return CollectionsKt.listOf(new StoriesBbCodeElement.Text(text == null ? "" : text));
    }
}
