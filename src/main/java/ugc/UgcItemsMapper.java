/*
 * Converts media API responses into UgcMediaItem lists and drops entries without an id or a cover
 * URL. Kind 0 reads a MediaListResponse whose entries wrap a media object with a nested cover. Any
 * other kind reads a MediaSearchResponse with flat items and a top-level cover URL. Both paths
 * lowercase the type and resolve the item path against the repository's lazily obtained host base
 * URL.
 */
package ugc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ugcapi.MediaCover;
import ugcapi.MediaDto;
import ugcapi.MediaEntry;
import ugcapi.MediaItemDto;
import ugcapi.MediaListResponse;
import ugcapi.MediaSearchResponse;

import ugchost.UgcHost;

import ugcmodel.UgcMediaItem;

import urlutils.UrlUtils;

public final class UgcItemsMapper implements Function1 {
    /**
     * Selects the response shape in invoke: 0 for list responses, anything else for search
     * responses.
     */
    public final int kind;
    public final UgcRepository provider;

    public UgcItemsMapper(UgcRepository repository, int kind) {
        this.kind = kind;
        this.provider = repository;
    }

    @Override
    public final Object invoke(Object object0) {
        List list = null;
        switch(this.kind) {
            case 0: {
                MediaListResponse response = (MediaListResponse)object0;
                Iterable iterable = (Iterable)response.data.items;
                UgcRepository repository = this.provider;
                Collection items = new ArrayList();
                for(Object element: iterable) {
                    MediaDto media = ((MediaEntry)element).media;
                    String id = media.id;
                    MediaCover cover = media.cover;
                    UgcMediaItem item = null;
                    // Only media with an id and a non-empty cover url are mapped
                    if(id.length() != 0) {
                        // A missing cover object counts the same as an absent URL, so the entry is
                        // skipped.
                        String coverUrl = cover == null ? null : cover.url;
                        if(coverUrl != null && coverUrl.length() != 0) {
                            // The type is lowercased with Locale.US so the result does not depend
                            // on the device locale; the cover caption becomes the item's last
                            // field.
                            item = new UgcMediaItem(media.id, media.title, media.type.toLowerCase(Locale.US), media.path, UrlUtils.resolve(media.path, ((UgcHost)repository.urlConfig.getValue()).baseUrl()), cover.url, cover.caption);
                        }
                    }
                    if(item != null) {
                        items.add(item);
                    }
                }
                // The output keeps input order; if every entry is filtered out, the result is an
                // empty list.
                return (List)items;
            }
            default: {
                List entries = ((MediaSearchResponse)object0).items;
                // Null search items give an empty list instead of failing.
                if(entries != null) {
                    Iterable iterable = (Iterable)entries;
                    UgcRepository repository = this.provider;
                    Collection items = new ArrayList();
                    for(Object element: iterable) {
                        MediaItemDto dto = (MediaItemDto)element;
                        String id = dto.id;
                        UgcMediaItem item = null;
                        if(id.length() != 0) {
                            String coverUrl = dto.coverUrl;
                            if(coverUrl != null && coverUrl.length() != 0) {
                                // Unlike the list path, the last field is filled from the author's
                                // name, not from a cover caption.
                                item = new UgcMediaItem(dto.id, dto.title, dto.type.toLowerCase(Locale.US), dto.path, UrlUtils.resolve(dto.path, ((UgcHost)repository.urlConfig.getValue()).baseUrl()), dto.coverUrl, dto.author.name);
                            }
                        }
                        if(item != null) {
                            items.add(item);
                        }
                    }
                    list = (List)items;
                }
                return list == null ? CollectionsKt.emptyList() : list;
            }
        }
    }
}
