/*
 * Builds one MergedDocument from two optional RemoteModel documents, field by field, preferring
 * the left value and using the right one only when the left value, or any object on the path to
 * it, is null. merge walks the general, details and extras parts in turn and builds the wk8
 * section objects from the results. It calls mergeLayers for the primary and secondary layers and
 * buildLookup for the general localized texts. mergeLayers in turn calls buildLookup for layer
 * texts, so those text lists become KeyedValues maps through the same filter. There are no fields;
 * all three methods are static and work only from their arguments.
 */
package zm8;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import rq8.KeyedValues;
import rq8.ValueKey;

import wk8.BlockAsset;
import wk8.TitledBlock;
import wk8.MediaInfo;
import wk8.ExtraTexts;
import wk8.ExtrasSection;
import wk8.Layer;
import wk8.LayerSet;
import wk8.LayerContent;
import wk8.DetailsHeader;
import wk8.TextPair;
import wk8.AttributeSet;
import wk8.DetailsSection;
import wk8.GroupItem;
import wk8.GeneralSection;
import wk8.MergedDocument;

public final class ModelMerger {

    // Every value is taken from the left document and falls back to the right one when it is missing there.
    public static MergedDocument merge(RemoteModel.Document left, RemoteModel.Document right) {
        RemoteModel.General general;
        RemoteModel.General fallbackGeneral;

        String name;
        // Each block reads left.getGeneral() again rather than caching it. The assignment inside
        // the condition both tests and stores the left value, and the body runs only when some
        // link in that chain is null. Example: left name null and right name "B" gives "B"; left
        // category "A" keeps "A" whatever the right holds.
        if (left == null || (general = left.getGeneral()) == null || (name = general.getName()) == null) {
            fallbackGeneral = right != null ? right.getGeneral() : null;
            name = fallbackGeneral != null ? fallbackGeneral.getName() : null;
        }
        String category;
        if (left == null || (general = left.getGeneral()) == null || (category = general.getCategory()) == null) {
            fallbackGeneral = right != null ? right.getGeneral() : null;
            category = fallbackGeneral != null ? fallbackGeneral.getCategory() : null;
        }
        String summary;
        if (left == null || (general = left.getGeneral()) == null || (summary = general.getSummary()) == null) {
            fallbackGeneral = right != null ? right.getGeneral() : null;
            summary = fallbackGeneral != null ? fallbackGeneral.getSummary() : null;
        }

        RemoteModel.General.GroupSet groupSet;
        List groups;
        // The group list is taken whole from one side. If the left set holds any non-null list,
        // even an empty one, the right groups are ignored and no per-group merge happens.
        if (left == null || (general = left.getGeneral()) == null || (groupSet = general.getGroupSet()) == null || (groups = groupSet.getGroups()) == null) {
            fallbackGeneral = right != null ? right.getGeneral() : null;
            groupSet = fallbackGeneral != null ? fallbackGeneral.getGroupSet() : null;
            groups = groupSet != null ? groupSet.getGroups() : null;
        }

        Map groupMap;
        if (groups != null) {
            ArrayList entries = new ArrayList<>();
            // Each group becomes at most one map entry keyed by ValueKey(key, qualifier). Null
            // groups, groups without a key and groups whose items all fail the filter are skipped
            // rather than rejected.
            for (RemoteModel.General.Group group : (Iterable<RemoteModel.General.Group>) groups) {
                ArrayList items;
                List groupItems = group != null ? group.getItems() : null;
                if (groupItems != null) {
                    items = new ArrayList<>();
                    for (RemoteModel.General.Group.Item item : (Iterable<RemoteModel.General.Group.Item>) groupItems) {
                        GroupItem groupItem = null;
                        // An item needs both a name and a value; a partial item is dropped
                        // silently.
                        if ((item != null ? item.getName() : null) != null && item.getValue() != null) {
                            groupItem = new GroupItem(item.getName(), item.getValue());
                        }
                        if (groupItem != null) {
                            items.add(groupItem);
                        }
                    }
                    // An empty item list is treated like a missing one, so a group whose items
                    // were all dropped does not appear in the map at all.
                    if (items.isEmpty()) {
                        items = null;
                    }
                } else {
                    items = null;
                }
                Pair pair = null;
                if ((group != null ? group.getKey() : null) != null && items != null) {
                    // The qualifier may be null; only the key is required. The items are stored as
                    // a fresh ArrayList built from the filtered list.
                    pair = TuplesKt.to(new ValueKey(group.getKey(), group.getQualifier()), new ArrayList<>(items));
                }
                if (pair != null) {
                    entries.add(pair);
                }
            }
            // Kotlin toMap keeps the last pair when two keys are equal, so a later group whose
            // ValueKey equals an earlier one replaces it.
            groupMap = MapsKt.toMap(entries);
            if (groupMap == null) {
                groupMap = MapsKt.emptyMap();
            }
        } else {
            groupMap = MapsKt.emptyMap();
        }
        // The option tables get a null default key; only the map carries data.
        KeyedValues optionTables = new KeyedValues(null, groupMap);

        RemoteModel.General.Localized localizedData;
        String defaultValue;
        // The default value and the text list are resolved independently. So left default "d1"
        // with null left values and a right list [t1, t2] yields default "d1" plus the entries
        // from t1 and t2.
        if (left == null || (general = left.getGeneral()) == null || (localizedData = general.getLocalized()) == null || (defaultValue = localizedData.getDefaultValue()) == null) {
            fallbackGeneral = right != null ? right.getGeneral() : null;
            localizedData = fallbackGeneral != null ? fallbackGeneral.getLocalized() : null;
            defaultValue = localizedData != null ? localizedData.getDefaultValue() : null;
        }
        List localizedTexts;
        if (left == null || (general = left.getGeneral()) == null || (localizedData = general.getLocalized()) == null || (localizedTexts = localizedData.getValues()) == null) {
            fallbackGeneral = right != null ? right.getGeneral() : null;
            localizedData = fallbackGeneral != null ? fallbackGeneral.getLocalized() : null;
            localizedTexts = localizedData != null ? localizedData.getValues() : null;
        }
        // buildLookup filters the chosen list into a map and attaches the chosen default
        // unchanged.
        KeyedValues localized = buildLookup(defaultValue, localizedTexts);

        String identifier;
        if (left == null || (general = left.getGeneral()) == null || (identifier = general.getIdentifier()) == null) {
            fallbackGeneral = right != null ? right.getGeneral() : null;
            identifier = fallbackGeneral != null ? fallbackGeneral.getIdentifier() : null;
        }
        String version;
        if (left == null || (general = left.getGeneral()) == null || (version = general.getVersion()) == null) {
            fallbackGeneral = right != null ? right.getGeneral() : null;
            version = fallbackGeneral != null ? fallbackGeneral.getVersion() : null;
        }
        String source;
        if (left == null || (general = left.getGeneral()) == null || (source = general.getSource()) == null) {
            fallbackGeneral = right != null ? right.getGeneral() : null;
            source = fallbackGeneral != null ? fallbackGeneral.getSource() : null;
        }
        // The argument order follows the GeneralSection constructor, not the order of resolution
        // above. Swapping two String arguments would still compile and silently misplace values.
        GeneralSection generalSection = new GeneralSection(name, localized, optionTables, identifier, version, source, category, summary);

        RemoteModel.Document.Details details;
        RemoteModel.Document.Details fallbackDetails;

        String detailsName;
        if (left == null || (details = left.getDetails()) == null || (detailsName = details.getName()) == null) {
            fallbackDetails = right != null ? right.getDetails() : null;
            detailsName = fallbackDetails != null ? fallbackDetails.getName() : null;
        }
        String code;
        if (left == null || (details = left.getDetails()) == null || (code = details.getCode()) == null) {
            fallbackDetails = right != null ? right.getDetails() : null;
            code = fallbackDetails != null ? fallbackDetails.getCode() : null;
        }
        String kind;
        if (left == null || (details = left.getDetails()) == null || (kind = details.getKind()) == null) {
            fallbackDetails = right != null ? right.getDetails() : null;
            kind = fallbackDetails != null ? fallbackDetails.getKind() : null;
        }
        String label;
        if (left == null || (details = left.getDetails()) == null || (label = details.getLabel()) == null) {
            fallbackDetails = right != null ? right.getDetails() : null;
            label = fallbackDetails != null ? fallbackDetails.getLabel() : null;
        }
        String primaryUrl;
        if (left == null || (details = left.getDetails()) == null || (primaryUrl = details.getPrimaryUrl()) == null) {
            fallbackDetails = right != null ? right.getDetails() : null;
            primaryUrl = fallbackDetails != null ? fallbackDetails.getPrimaryUrl() : null;
        }
        String secondaryUrl;
        if (left == null || (details = left.getDetails()) == null || (secondaryUrl = details.getSecondaryUrl()) == null) {
            fallbackDetails = right != null ? right.getDetails() : null;
            secondaryUrl = fallbackDetails != null ? fallbackDetails.getSecondaryUrl() : null;
        }

        // Layer data is read through the two details objects directly, not through the per-field
        // pattern, because mergeLayers needs both sides to run its own fallback.
        RemoteModel.Document.Details leftMeta = left != null ? left.getDetails() : null;
        RemoteModel.Document.Details rightMeta = right != null ? right.getDetails() : null;
        String layerName;
        // The layer name falls back on its own, so it can come from the right while the layers
        // come from the left.
        if (leftMeta == null || (layerName = leftMeta.getLayerName()) == null) {
            layerName = rightMeta != null ? rightMeta.getLayerName() : null;
        }
        RemoteModel.LayerPair layerPair;
        // The conditional assignment reuses layerPair as scratch. A missing details or layers
        // object on one side makes that side's layer null, and mergeLayers then relies on the
        // other side.
        RemoteModel.LayerData primaryLeft = leftMeta != null && (layerPair = leftMeta.getLayers()) != null ? layerPair.getPrimary() : null;
        RemoteModel.LayerData primaryRight = rightMeta != null && (layerPair = rightMeta.getLayers()) != null ? layerPair.getPrimary() : null;
        // Primary and secondary layers are merged separately. Either can be null when neither side
        // has it, and LayerSet receives that null as is.
        Layer firstLayer = mergeLayers(primaryLeft, primaryRight);
        RemoteModel.LayerData secondaryLeft = leftMeta != null && (layerPair = leftMeta.getLayers()) != null ? layerPair.getSecondary() : null;
        RemoteModel.LayerData secondaryRight = rightMeta != null && (layerPair = rightMeta.getLayers()) != null ? layerPair.getSecondary() : null;
        Layer secondLayer = mergeLayers(secondaryLeft, secondaryRight);
        LayerSet layerSet = new LayerSet(layerName, firstLayer, secondLayer);
        DetailsHeader header = new DetailsHeader(detailsName, code, kind, label, primaryUrl, secondaryUrl, layerSet);

        String caption;
        if (left == null || (details = left.getDetails()) == null || (caption = details.getCaption()) == null) {
            fallbackDetails = right != null ? right.getDetails() : null;
            caption = fallbackDetails != null ? fallbackDetails.getCaption() : null;
        }
        String captionDetail;
        if (left == null || (details = left.getDetails()) == null || (captionDetail = details.getCaptionDetail()) == null) {
            fallbackDetails = right != null ? right.getDetails() : null;
            captionDetail = fallbackDetails != null ? fallbackDetails.getCaptionDetail() : null;
        }
        // The caption and its detail fall back separately, so the pair can mix sources.
        TextPair captions = new TextPair(caption, captionDetail);

        String status;
        if (left == null || (details = left.getDetails()) == null || (status = details.getStatus()) == null) {
            fallbackDetails = right != null ? right.getDetails() : null;
            status = fallbackDetails != null ? fallbackDetails.getStatus() : null;
        }

        // The attributes objects are fetched once per side, and each of the four strings then
        // falls back independently. A left attributes object holding only a type still takes
        // value, unit and format from the right.
        RemoteModel.Attributes leftAttributes = left != null && (details = left.getDetails()) != null ? details.getAttributes() : null;
        RemoteModel.Attributes rightAttributes = right != null && (fallbackDetails = right.getDetails()) != null ? fallbackDetails.getAttributes() : null;
        String attributeType;
        if (leftAttributes == null || (attributeType = leftAttributes.getType()) == null) {
            attributeType = rightAttributes != null ? rightAttributes.getType() : null;
        }
        String attributeValue;
        if (leftAttributes == null || (attributeValue = leftAttributes.getValue()) == null) {
            attributeValue = rightAttributes != null ? rightAttributes.getValue() : null;
        }
        String attributeUnit;
        if (leftAttributes == null || (attributeUnit = leftAttributes.getUnit()) == null) {
            attributeUnit = rightAttributes != null ? rightAttributes.getUnit() : null;
        }
        String attributeFormat;
        if (leftAttributes == null || (attributeFormat = leftAttributes.getFormat()) == null) {
            attributeFormat = rightAttributes != null ? rightAttributes.getFormat() : null;
        }
        AttributeSet attributes = new AttributeSet(attributeType, attributeValue, attributeUnit, attributeFormat);
        DetailsSection detailsSection = new DetailsSection(header, captions, status, attributes);

        // The extras are fetched once per side. Name and description fall back directly, while
        // media, texts and block go one level deeper, re-reading the left sub-object for each
        // field.
        RemoteModel.Extras leftExtras = left != null ? left.getExtras() : null;
        RemoteModel.Extras rightExtras = right != null ? right.getExtras() : null;
        String extrasName;
        if (leftExtras == null || (extrasName = leftExtras.getName()) == null) {
            extrasName = rightExtras != null ? rightExtras.getName() : null;
        }
        String extrasDescription;
        if (leftExtras == null || (extrasDescription = leftExtras.getDescription()) == null) {
            extrasDescription = rightExtras != null ? rightExtras.getDescription() : null;
        }

        RemoteModel.Media media;
        RemoteModel.Media fallbackMedia;
        String mediaUrl;
        if (leftExtras == null || (media = leftExtras.getMedia()) == null || (mediaUrl = media.getUrl()) == null) {
            fallbackMedia = rightExtras != null ? rightExtras.getMedia() : null;
            mediaUrl = fallbackMedia != null ? fallbackMedia.getUrl() : null;
        }
        // Count, limit and order are boxed Integers, so null means absent. A left value of 0 is
        // non-null and therefore wins over any right value.
        Integer count;
        if (leftExtras == null || (media = leftExtras.getMedia()) == null || (count = media.getCount()) == null) {
            fallbackMedia = rightExtras != null ? rightExtras.getMedia() : null;
            count = fallbackMedia != null ? fallbackMedia.getCount() : null;
        }
        String mediaCode;
        if (leftExtras == null || (media = leftExtras.getMedia()) == null || (mediaCode = media.getCode()) == null) {
            fallbackMedia = rightExtras != null ? rightExtras.getMedia() : null;
            mediaCode = fallbackMedia != null ? fallbackMedia.getCode() : null;
        }
        Integer limit;
        if (leftExtras == null || (media = leftExtras.getMedia()) == null || (limit = media.getLimit()) == null) {
            fallbackMedia = rightExtras != null ? rightExtras.getMedia() : null;
            limit = fallbackMedia != null ? fallbackMedia.getLimit() : null;
        }
        String mediaType;
        if (leftExtras == null || (media = leftExtras.getMedia()) == null || (mediaType = media.getType()) == null) {
            fallbackMedia = rightExtras != null ? rightExtras.getMedia() : null;
            mediaType = fallbackMedia != null ? fallbackMedia.getType() : null;
        }
        Integer order;
        if (leftExtras == null || (media = leftExtras.getMedia()) == null || (order = media.getOrder()) == null) {
            fallbackMedia = rightExtras != null ? rightExtras.getMedia() : null;
            order = fallbackMedia != null ? fallbackMedia.getOrder() : null;
        }
        String mediaLabel;
        if (leftExtras == null || (media = leftExtras.getMedia()) == null || (mediaLabel = media.getLabel()) == null) {
            fallbackMedia = rightExtras != null ? rightExtras.getMedia() : null;
            mediaLabel = fallbackMedia != null ? fallbackMedia.getLabel() : null;
        }
        String mediaDescription;
        if (leftExtras == null || (media = leftExtras.getMedia()) == null || (mediaDescription = media.getDescription()) == null) {
            fallbackMedia = rightExtras != null ? rightExtras.getMedia() : null;
            mediaDescription = fallbackMedia != null ? fallbackMedia.getDescription() : null;
        }
        String mediaSource;
        if (leftExtras == null || (media = leftExtras.getMedia()) == null || (mediaSource = media.getSource()) == null) {
            fallbackMedia = rightExtras != null ? rightExtras.getMedia() : null;
            mediaSource = fallbackMedia != null ? fallbackMedia.getSource() : null;
        }
        String mediaNote;
        if (leftExtras == null || (media = leftExtras.getMedia()) == null || (mediaNote = media.getNote()) == null) {
            fallbackMedia = rightExtras != null ? rightExtras.getMedia() : null;
            mediaNote = fallbackMedia != null ? fallbackMedia.getNote() : null;
        }
        // MediaInfo takes the three Integers first and then the seven strings, which is not the
        // order they were resolved in above. Keep the positions aligned when adding fields.
        MediaInfo mediaInfo = new MediaInfo(count, limit, order, mediaUrl, mediaCode, mediaType, mediaLabel, mediaDescription, mediaSource, mediaNote);

        RemoteModel.Texts texts;
        RemoteModel.Texts fallbackTexts;
        String heading;
        if (leftExtras == null || (texts = leftExtras.getTexts()) == null || (heading = texts.getHeading()) == null) {
            fallbackTexts = rightExtras != null ? rightExtras.getTexts() : null;
            heading = fallbackTexts != null ? fallbackTexts.getHeading() : null;
        }
        String body;
        if (leftExtras == null || (texts = leftExtras.getTexts()) == null || (body = texts.getBody()) == null) {
            fallbackTexts = rightExtras != null ? rightExtras.getTexts() : null;
            body = fallbackTexts != null ? fallbackTexts.getBody() : null;
        }
        String footer;
        if (leftExtras == null || (texts = leftExtras.getTexts()) == null || (footer = texts.getFooter()) == null) {
            fallbackTexts = rightExtras != null ? rightExtras.getTexts() : null;
            footer = fallbackTexts != null ? fallbackTexts.getFooter() : null;
        }
        // Heading, body and footer each fall back on their own, as the media fields do.
        ExtraTexts extraTexts = new ExtraTexts(heading, body, footer);

        RemoteModel.Block block;
        RemoteModel.Block fallbackBlock;
        String title;
        if (leftExtras == null || (block = leftExtras.getBlock()) == null || (title = block.getTitle()) == null) {
            fallbackBlock = rightExtras != null ? rightExtras.getBlock() : null;
            title = fallbackBlock != null ? fallbackBlock.getTitle() : null;
        }
        String subtitle;
        if (leftExtras == null || (block = leftExtras.getBlock()) == null || (subtitle = block.getSubtitle()) == null) {
            fallbackBlock = rightExtras != null ? rightExtras.getBlock() : null;
            subtitle = fallbackBlock != null ? fallbackBlock.getSubtitle() : null;
        }
        RemoteModel.Block.Asset asset;
        // Unlike the other leaves, the asset is chosen as a whole object. A left asset with a null
        // URL still wins, and the right URL is never consulted.
        if (leftExtras == null || (block = leftExtras.getBlock()) == null || (asset = block.getAsset()) == null) {
            fallbackBlock = rightExtras != null ? rightExtras.getBlock() : null;
            asset = fallbackBlock != null ? fallbackBlock.getAsset() : null;
        }
        // blockAsset is null only when neither side has an asset; otherwise it wraps the chosen
        // asset's URL, which may itself be null.
        BlockAsset blockAsset = asset != null ? new BlockAsset(asset.getUrl()) : null;
        TitledBlock titledBlock = new TitledBlock(title, subtitle, blockAsset);
        ExtrasSection extrasSection = new ExtrasSection(extrasName, extrasDescription, mediaInfo, extraTexts, titledBlock);

        // The three sections are always present in the result, even when both inputs were null.
        return new MergedDocument(generalSection, detailsSection, extrasSection);
    }

    /**
     * Merges one layer from two sides, with first preferred. It returns null only when both inputs
     * are null. Otherwise it returns a Layer, possibly with a null name and null content, so
     * callers must still check its members.
     */
    public static Layer mergeLayers(RemoteModel.LayerData first, RemoteModel.LayerData second) {
        if (first == null && second == null) {
            return null;
        }
        String name;
        if (first == null || (name = first.getName()) == null) {
            name = second != null ? second.getName() : null;
        }
        // Each side's content object is taken once, and its four members then fall back
        // independently. The text list can therefore come from second while the value list comes
        // from first.
        RemoteModel.ContentData overlaySource = first != null ? first.getContent() : null;
        RemoteModel.ContentData assetSource = second != null ? second.getContent() : null;

        LayerContent defaultBundle = null;
        // LayerContent is built only when at least one side has content. Without any, the Layer
        // carries null content rather than empty lookups.
        if (overlaySource != null || assetSource != null) {
            String code;
            // The default text becomes the default of the text lookup. The separate default value
            // becomes the default of the value overrides below.
            if (overlaySource == null || (code = overlaySource.getDefaultText()) == null) {
                code = assetSource != null ? assetSource.getDefaultText() : null;
            }
            List overlayResources;
            // As with groups, a non-null text list on first, even an empty one, hides second's
            // list completely.
            if (overlaySource == null || (overlayResources = overlaySource.getTexts()) == null) {
                overlayResources = assetSource != null ? assetSource.getTexts() : null;
            }
            KeyedValues overlayBundle = buildLookup(code, overlayResources);

            String lookupKey;
            if (overlaySource == null || (lookupKey = overlaySource.getDefaultValue()) == null) {
                lookupKey = assetSource != null ? assetSource.getDefaultValue() : null;
            }
            List lookupItems;
            if (overlaySource == null || (lookupItems = overlaySource.getValues()) == null) {
                lookupItems = assetSource != null ? assetSource.getValues() : null;
            }
            Map lookup = null;
            // Value entries pass the same filter as buildLookup: both key and value are required,
            // and the qualifier may be null.
            if (lookupItems != null) {
                Iterable pairs = (Iterable) lookupItems;
                List destination = new ArrayList();
                for (Object element : pairs) {
                    // Each element is cast to ContentValue. A list holding another type would
                    // throw ClassCastException here instead of being skipped.
                    RemoteModel.ContentValue entry = (RemoteModel.ContentValue) element;
                    Pair pair = null;
                    if ((entry != null ? entry.getKey() : null) != null && entry.getValue() != null) {
                        String entryKey = entry.getKey();
                        String entryLabel = entry.getQualifier();
                        ValueKey entryModel = new ValueKey(entryKey, entryLabel);
                        pair = TuplesKt.to(entryModel, entry.getValue());
                    }
                    if (pair != null) {
                        destination.add(pair);
                    }
                }
                // When two entries produce equal ValueKeys, the later entry's value replaces the
                // earlier one.
                lookup = MapsKt.toMap(destination);
            }
            // With no value list from either side, the overrides map is empty and never null. This
            // matches what buildLookup returns for a missing text list.
            if (lookup == null) {
                lookup = MapsKt.emptyMap();
            }
            // The overrides keep lookupKey even when their map is empty, so the default value
            // survives with no entries.
            KeyedValues overrides = new KeyedValues(lookupKey, lookup);
            defaultBundle = new LayerContent(overlayBundle, overrides);
        }
        return new Layer(name, defaultBundle);
    }

    /**
     * Converts a list of LocalizedText into KeyedValues, with code passed through unchanged as the
     * default, even when null. A null list gives an empty map. Example: entries (a, null, "x"),
     * (null, q, "y") and (a, null, "z") give one entry for ValueKey(a, null) holding "z", provided
     * ValueKey treats equal key and qualifier as equal. The middle entry is dropped for its
     * missing key.
     */
    public static KeyedValues buildLookup(String code, List list) {
        Map defaults = null;
        if (list != null) {
            Iterable entries = (Iterable) list;
            List destination = new ArrayList();
            for (Object element : entries) {
                // The raw list is cast element by element. An element of another type throws
                // ClassCastException, while a null element is skipped by the check below.
                RemoteModel.LocalizedText resource = (RemoteModel.LocalizedText) element;
                Pair pair = null;
                // Both key and text must be present. The qualifier is optional and becomes part of
                // the map key, so the same key with two qualifiers gives two entries.
                if ((resource != null ? resource.getKey() : null) != null && resource.getText() != null) {
                    ValueKey key = new ValueKey(resource.getKey(), resource.getQualifier());
                    pair = TuplesKt.to(key, resource.getText());
                }
                if (pair != null) {
                    destination.add(pair);
                }
            }
            // Kotlin toMap keeps the last of any equal keys and preserves first-insertion order
            // for the rest.
            defaults = MapsKt.toMap(destination);
        }
        if (defaults == null) {
            defaults = MapsKt.emptyMap();
        }
        // The result always has a non-null map, so callers can look up entries without a null
        // check.
        return new KeyedValues(code, defaults);
    }
}
