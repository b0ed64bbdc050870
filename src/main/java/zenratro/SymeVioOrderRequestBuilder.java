/*
 * Builder for a GetSymeVioOrderRequest message, with one setter for each of its three string
 * fields.
 */
package zenratro;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import ru.tinkoff.fuel.proto.Fuel$GetSymeVioOrderRequest;

/**
 * Sets the three string fields of a GetSymeVioOrderRequest.
 */
public final class SymeVioOrderRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setFirst(String str) {
        // Every setter calls copyOnWrite first, so a change never reaches a message that was built
        // earlier.
        copyOnWrite();
        Fuel$GetSymeVioOrderRequest.setFirst((Fuel$GetSymeVioOrderRequest) instance, str);
    }

    public final void setSecond(String str) {
        copyOnWrite();
        Fuel$GetSymeVioOrderRequest.setSecond((Fuel$GetSymeVioOrderRequest) instance, str);
    }

    public final void setThird(String str) {
        copyOnWrite();
        Fuel$GetSymeVioOrderRequest.setThird((Fuel$GetSymeVioOrderRequest) instance, str);
    }

    public SymeVioOrderRequestBuilder(GeneratedMessageLite builderParent) {
        super(builderParent);
    }
}
