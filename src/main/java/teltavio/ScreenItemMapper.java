/*
 * Converts screen data into UI models, with the kind chosen at construction deciding what the
 * source object holds. Kind 0 expects a LazyValue of an l1_2 and maps a ScreenItemData; any other
 * kind expects a CustomContentMapper and maps CustomData. For screen items, the content type picks
 * an image, animation or video model. The title, optional subtitle and content model are then
 * combined into a ScreenItemModel.
 */
package teltavio;

import androidx.media3.common.i0_2;
import androidx.media3.common.j0_2;
import androidx.media3.common.k0_2;
import androidx.media3.exoplayer.source.l1_2;
import androidx.media3.exoplayer.source.m1_2;

import branching.WhenBranches;

import cameradata.AnimationContent;
import cameradata.ContentData;
import cameradata.CustomData;
import cameradata.ImageContent;
import cameradata.ScreenItemData;
import cameradata.VideoContent;

import cameraui.AnimationModel;
import cameraui.CustomModel;
import cameraui.ImageModel;
import cameraui.VideoModel;

import customcontent.CustomContentMapper;

import lazyvalue.LazyValue;

import screenitems.ScreenItemModel;

import texts.PlainText;

public final class ScreenItemMapper implements Mapper {

    public final int kind;
    /**
     * Cast according to kind, and for kind 0 only when a video is mapped, so a source of the wrong
     * type fails only on those paths.
     */
    public final Object source;

    public ScreenItemMapper(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    ScreenItemData screenItem = (ScreenItemData) obj;
                    PlainText title = new PlainText(screenItem.title);
                    String subtitleText = screenItem.subtitle;
                    ScreenItemModel result = null;
                    // A missing subtitle stays null rather than becoming empty text.
                    PlainText subtitle = subtitleText != null ? new PlainText(subtitleText) : null;
                    ContentData content = screenItem.content;
                    Object contentModel;
                    if (content instanceof ImageContent) {
                        String id = ((ImageContent) content).id;
                        contentModel = new ImageModel(id);
                    } else if (content instanceof AnimationContent) {
                        String id2 = ((AnimationContent) content).id;
                        contentModel = new AnimationModel(id2);
                    } else {
                        // Content of any other type reports an unmatched branch and returns null
                        // instead of a model.
                        if (!(content instanceof VideoContent)) {
                            WhenBranches.noBranchMatched();
                            return result;
                        }
                        // The lazy source is read only here, so mapping image or animation items
                        // never resolves it.
                        l1_2 sourceFactory = (l1_2) ((LazyValue) source).getValue();
                        String url = ((VideoContent) content).url;
                        // The video URL goes onto the i0_2 builder both through h and through the
                        // b_3 field, and the builder's f field gets a value built from a j0_2 via
                        // k0_2, before a() produces what the l1_2 receives.
                        i0_2 itemBuilder = new i0_2();
                        itemBuilder.h(url);
                        j0_2 configBuilder = new j0_2();
                        configBuilder.e = true;
                        itemBuilder.f = new k0_2(configBuilder).a();
                        itemBuilder.b_3 = url;
                        m1_2 mediaSource = sourceFactory.b(itemBuilder.a());
                        contentModel = new VideoModel(mediaSource);
                    }
                    result = new ScreenItemModel(contentModel, title, subtitle);
                    return result;
                }
            default:
                {
                    CustomData customData = (CustomData) obj;
                    // Only the wrapped value is passed to the custom content mapper; the
                    // CustomData record itself is not kept in the model.
                    return new CustomModel(((CustomContentMapper) source).map(customData.value));
                }
        }
    }
}
