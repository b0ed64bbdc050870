package values;

import payloads.Payload;

/**
 * Marks values that can travel as payloads; adds no members.
 */
public interface ValueModel extends Payload {
}
