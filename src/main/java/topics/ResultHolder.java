/*
 * Holds one TopicResult in a final field fixed at construction.
 */
package topics;

import topicmodels.TopicResult;

public final class ResultHolder {
    public final TopicResult result;

    public ResultHolder(TopicResult result) {
        this.result = result;
    }
}
