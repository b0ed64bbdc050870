package zalnonex;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import entriesdto.EntryDto;
import entriesdto.EntryListDto;
import groups.EntryList;

public class ListMapperTest {

    @Test
    public void keepsOrderAndPairsEachKeyWithItsValue() {
        EntryListDto dto = new EntryListDto(Arrays.asList(new EntryDto("a", "1"), new EntryDto("b", "2")));
        EntryList list = (EntryList) new ListMapper().invoke(dto);
        assertEquals(2, list.entries.size());
        assertEquals("a", list.entries.get(0).key);
        assertEquals("1", list.entries.get(0).value);
        assertEquals("b", list.entries.get(1).key);
        assertEquals("2", list.entries.get(1).value);
    }
}
