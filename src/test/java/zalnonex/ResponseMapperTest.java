package zalnonex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import groups.Group;
import groups.Groups;
import groupsdto.GroupDto;
import groupsdto.GroupItemDto;
import groupsdto.GroupsMetaDto;
import groupsdto.GroupsResponseDto;

public class ResponseMapperTest {

    @Test
    public void mapsGroupsInOrderWithTheirItems() {
        GroupDto first = new GroupDto("g1", "First", Arrays.asList(
                new GroupItemDto("i1", "T1", "S1", "V1", "U1"),
                new GroupItemDto("i2", "T2", "S2", "V2", "U2")));
        GroupDto second = new GroupDto("g2", "Second", Collections.<GroupItemDto>emptyList());
        Groups groups = (Groups) new ResponseMapper().invoke(
                new GroupsResponseDto(new GroupsMetaDto("Title"), Arrays.asList(first, second)));
        assertEquals("Title", groups.title);
        assertEquals(2, groups.groups.size());
        Group g = groups.groups.get(0);
        assertEquals("g1", g.header.id);
        assertEquals("First", g.header.title);
        assertEquals(2, g.items.size());
        assertEquals("i2", g.items.get(1).id);
        assertEquals("T2", g.items.get(1).title);
        assertEquals("S2", g.items.get(1).subtitle);
        assertEquals("V2", g.items.get(1).value);
        assertEquals("U2", g.items.get(1).iconUrl);
        assertEquals("g2", groups.groups.get(1).header.id);
        assertEquals(0, groups.groups.get(1).items.size());
    }

    @Test
    public void missingMetaGivesNullTitle() {
        Groups groups = (Groups) new ResponseMapper().invoke(
                new GroupsResponseDto(null, Collections.<GroupDto>emptyList()));
        assertNull(groups.title);
        assertEquals(0, groups.groups.size());
    }
}
