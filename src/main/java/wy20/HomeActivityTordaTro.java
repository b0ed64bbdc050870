/*
 * Converts HomeActivityApi to and from any kotlinx.serialization format through one shared
 * instance. A static descriptor fixes the element names and their indexes 0 to 3. deserialize
 * reads the elements either in one fixed pass or by index in a loop, building a bit mask of what
 * it saw. It then passes that mask to the HomeActivityApi constructor, which checks the required
 * fields and sets absent optional ones to null. serialize writes the two required elements every
 * time and the optional ones only under a condition, handing nested objects to
 * HomeCommonStatusTordaTro, HomeDravaBexStatusTordaTro and HomeActivitiesTordaTro.
 */
package wy20;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

/**
 * Serializer for HomeActivityApi. homeId and commonStatus are required; dravaBexStatus and
 * activities are optional and nullable.
 */
public final class HomeActivityTordaTro implements GeneratedSerializer {

    /**
     * Assigned before the static block runs, because that block passes this instance to the
     * descriptor as its owning serializer.
     */
    public static final HomeActivityTordaTro INSTANCE = new HomeActivityTordaTro();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must equal the number of addElement calls below; the boolean marks
        // an element optional, so only indexes 2 and 3 may be left out of the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.payments.home.impl.data.api.entities.activity.HomeActivityApi", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("homeId", false);
        pluginGeneratedSerialDescriptor.addElement("commonStatus", false);
        pluginGeneratedSerialDescriptor.addElement("dravaBexStatus", true);
        pluginGeneratedSerialDescriptor.addElement("activities", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Serializers are listed in descriptor index order; the nullable wrappers on indexes 2 and 3
     * let those elements carry an explicit null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, HomeCommonStatusTordaTro.INSTANCE, BuiltinSerializersKt.getNullable(HomeDravaBexStatusTordaTro.INSTANCE), BuiltinSerializersKt.getNullable(HomeActivitiesTordaTro.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        String homeId;
        HomeActivitiesApi activities;
        HomeDravaBexStatusApi dravaBexStatus;
        HomeCommonStatusApi commonStatus;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // A true result means the decoder delivers every element in index order, so no index loop
        // is needed and the mask is set to 15, all four bits, without checking anything.
        if (beginStructure.decodeSequentially()) {
            String decodedHomeId = beginStructure.decodeStringElement(descriptor, 0);
            HomeCommonStatusApi decodedCommonStatus = (HomeCommonStatusApi) beginStructure.decodeSerializableElement(descriptor, 1, HomeCommonStatusTordaTro.INSTANCE, null);
            HomeDravaBexStatusApi decodedDravaBexStatus = (HomeDravaBexStatusApi) beginStructure.decodeNullableSerializableElement(descriptor, 2, HomeDravaBexStatusTordaTro.INSTANCE, null);
            homeId = decodedHomeId;
            activities = (HomeActivitiesApi) beginStructure.decodeNullableSerializableElement(descriptor, 3, HomeActivitiesTordaTro.INSTANCE, null);
            mask = 15;
            dravaBexStatus = decodedDravaBexStatus;
            commonStatus = decodedCommonStatus;
        } else {
            String currentHomeId = null;
            HomeDravaBexStatusApi currentDravaBexStatus = null;
            HomeCommonStatusApi currentCommonStatus = null;
            HomeActivitiesApi currentActivities = null;
            // Bit i of readMask stands for element i: 1 is homeId, 2 commonStatus, 4
            // dravaBexStatus, 8 activities.
            int readMask = 0;
            boolean reading = true;
            // elements may come in any order; each one read sets its bit in the mask
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // In the CompositeDecoder protocol, -1 signals that the structure has no more
                // elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            // If index 2 appears twice, the field is overwritten and the same bit
                            // is set again; the earlier value goes to the child serializer as the
                            // previous value.
                            currentDravaBexStatus = (HomeDravaBexStatusApi) beginStructure.decodeNullableSerializableElement(descriptor, 2, HomeDravaBexStatusTordaTro.INSTANCE, currentDravaBexStatus);
                            readMask |= 4;
                        } else if (decodeElementIndex == 3) {
                            currentActivities = (HomeActivitiesApi) beginStructure.decodeNullableSerializableElement(descriptor, 3, HomeActivitiesTordaTro.INSTANCE, currentActivities);
                            readMask |= 8;
                        } else {
                            // Any index outside 0 to 3 is handed to DecodingErrors.unknownIndex,
                            // and decoding ends with a null result.
                            DecodingErrors.unknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        currentCommonStatus = (HomeCommonStatusApi) beginStructure.decodeSerializableElement(descriptor, 1, HomeCommonStatusTordaTro.INSTANCE, currentCommonStatus);
                        readMask |= 2;
                    }
                } else {
                    currentHomeId = beginStructure.decodeStringElement(descriptor, 0);
                    readMask |= 1;
                }
            }
            activities = currentActivities;
            dravaBexStatus = currentDravaBexStatus;
            commonStatus = currentCommonStatus;
            homeId = currentHomeId;
            mask = readMask;
        }
        // Both decode paths reach endStructure only after the last element has been consumed.
        beginStructure.endStructure(descriptor);
        // Missing required fields are caught inside the constructor from the mask, not here; for
        // example, input with only homeId gives mask 1, which fails the check against 3.
        return new HomeActivityApi(mask, homeId, commonStatus, dravaBexStatus, activities);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HomeActivityApi homeActivityApi = (HomeActivityApi) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The required elements at indexes 0 and 1 are written unconditionally, without a default
        // check.
        beginStructure.encodeStringElement(descriptor, 0, homeActivityApi.homeId);
        beginStructure.encodeSerializableElement(descriptor, 1, HomeCommonStatusTordaTro.INSTANCE, homeActivityApi.commonStatus);
        // optional elements are written only when set or when defaults are requested
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || homeActivityApi.dravaBexStatus != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, HomeDravaBexStatusTordaTro.INSTANCE, homeActivityApi.dravaBexStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || homeActivityApi.activities != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, HomeActivitiesTordaTro.INSTANCE, homeActivityApi.activities);
        }
        beginStructure.endStructure(descriptor);
    }
}
