/*
 * Wraps an IntConsumer and an int so that the call can be posted as a Runnable; run passes the
 * stored value to the consumer.
 */
package textinput;

import java.util.function.IntConsumer;

public final class ConsumerRunnable implements Runnable {
    public final IntConsumer consumer;
    public final int value;
    public final int $category;

    public ConsumerRunnable(IntConsumer consumer, int value, int category) {
        this.consumer = consumer;
        this.value = value;
        this.$category = category;
    }

    @Override
    public final void run() {
        int value = this.value;
        IntConsumer consumer = this.consumer;
        // Both branches make the same call, so the category value never changes what run does.
        switch (this.$category) {
            case 0:
                consumer.accept(value);
                return;
            default:
                consumer.accept(value);
                return;
        }
    }
}
