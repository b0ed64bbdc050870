// The segment data that telrafen/FeedMapper.java reads: a title, an enabled flag and groups; each group a title, an
// order and entries; each entry a key and a value that may be null or blank.
// Its constructors take the fields in the order that FeedMapper reads them; no file makes one.
package telrafen;

import java.util.List;

public final class FeedSegmentData {
    private final String title;
    private final boolean enabled;
    private final List<Group> groups;

    public FeedSegmentData(String title, boolean enabled, List<Group> groups) {
        this.title = title;
        this.enabled = enabled;
        this.groups = groups;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public static final class Group {
        private final String title;
        private final int order;
        private final List<Entry> entries;

        public Group(String title, int order, List<Entry> entries) {
            this.title = title;
            this.order = order;
            this.entries = entries;
        }

        public String getTitle() {
            return title;
        }

        public int getOrder() {
            return order;
        }

        public List<Entry> getEntries() {
            return entries;
        }
    }

    public static final class Entry {
        private final String key;
        private final String value;

        public Entry(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
