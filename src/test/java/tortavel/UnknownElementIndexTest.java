package tortavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import org.junit.Test;

/** A generated decoder's default branch ends decoding through decoding.DecodingErrors.unknownIndex. */
public class UnknownElementIndexTest {

    @Test
    public void anIndexTheDescriptorDoesNotDeclareFails() {
        AbstractDecoder decoder = new AbstractDecoder() {
            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                return 5;
            }

            @Override
            public SerializersModule getSerializersModule() {
                return SerializersModuleBuildersKt.EmptySerializersModule();
            }
        };
        try {
            AboutSerializer.INSTANCE.deserialize(decoder);
            fail("index 5 is not an element of About");
        } catch (UnknownFieldException e) {
            assertEquals("An unknown field for index 5", e.getMessage());
        }
    }
}
