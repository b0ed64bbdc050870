/*
 * Builder for a GetBraviRiaStatusesRequest message, with a setter for each of its two string
 * fields.
 */
package zenratro;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import ru.tinkoff.fuel.proto.Fuel$GetBraviRiaStatusesRequest;

/**
 * Sets the two string fields of a GetBraviRiaStatusesRequest.
 */
public final class BraviRiaStatusesRequestBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setFirst(String str) {
        // copyOnWrite makes sure the builder edits its own copy of the message, so messages
        // already built from it stay unchanged.
        copyOnWrite();
        Fuel$GetBraviRiaStatusesRequest.setFirst((Fuel$GetBraviRiaStatusesRequest) instance, str);
    }

    public final void setSecond(String str) {
        copyOnWrite();
        Fuel$GetBraviRiaStatusesRequest.setSecond((Fuel$GetBraviRiaStatusesRequest) instance, str);
    }

    public BraviRiaStatusesRequestBuilder(GeneratedMessageLite builderParent) {
        super(builderParent);
    }
}
