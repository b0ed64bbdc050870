/*
 * Turns a GroupsResponseDto into Groups. The meta title passes through, and each group becomes a
 * Group made of a GroupHeader (id, title) and one GroupItem per item DTO, keeping the order of
 * both lists.
 */
package zalnonex;

import kotlin.collections.CollectionsKt;

import components.GroupHeader;

import groups.Group;
import groups.GroupItem;
import groups.Groups;

import groupsdto.GroupDto;
import groupsdto.GroupItemDto;
import groupsdto.GroupsMetaDto;
import groupsdto.GroupsResponseDto;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ResponseMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any input that is not a GroupsResponseDto fails here with a ClassCastException.
        GroupsResponseDto response = (GroupsResponseDto) obj;
        GroupsMetaDto meta = response.meta;
        // A null meta gives a null title instead of failing.
        String title = meta != null ? meta.title : null;
        Iterable groupDtos = (Iterable) response.groups;
        // The capacity is the groups' size, or 10 when groups is not a Collection.
        ArrayList groupList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupDtos, 10));
        for (GroupDto group : (Iterable<GroupDto>) groupDtos) {
            GroupHeader header = new GroupHeader(group.id, group.title);
            Iterable itemDtos = (Iterable) group.items;
            ArrayList itemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemDtos, 10));
            for (GroupItemDto item : (Iterable<GroupItemDto>) itemDtos) {
                itemList.add(new GroupItem(item.id, item.title, item.subtitle, item.value, item.iconUrl));
            }
            groupList.add(new Group(header, itemList));
        }
        return new Groups(title, groupList);
    }
}
