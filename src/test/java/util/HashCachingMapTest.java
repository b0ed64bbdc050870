package util;

import static org.junit.Assert.assertEquals;

import androidx.collection.SimpleArrayMap;

import org.junit.Test;

public class HashCachingMapTest {
    @Test
    public void theCachedHashFollowsEachChange() {
        HashCachingMap map = new HashCachingMap(4);
        SimpleArrayMap plain = new SimpleArrayMap(4);
        map.put("a", 1);
        plain.put("a", 1);
        assertEquals(plain.hashCode(), map.hashCode());
        map.put("b", 2);
        plain.put("b", 2);
        assertEquals(plain.hashCode(), map.hashCode());
        map.setValueAt(0, 5);
        plain.setValueAt(0, 5);
        assertEquals(plain.hashCode(), map.hashCode());
        map.removeAt(1);
        plain.removeAt(1);
        assertEquals(plain.hashCode(), map.hashCode());
    }
}
