package tinkoff.cloud.liveness.private_api.v1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MobileLivenessServiceOuterClass {

    private MobileLivenessServiceOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class PublishLivenessTaskResponse extends GeneratedMessageLite<PublishLivenessTaskResponse, PublishLivenessTaskResponse.Builder> implements PublishLivenessTaskResponseOrBuilder {
        private static final PublishLivenessTaskResponse DEFAULT_INSTANCE;
        public static final int LIVENESS_ID_FIELD_NUMBER = 1;
        private static volatile Parser<PublishLivenessTaskResponse> PARSER;
        private long livenessId_;

        public static final class Builder extends GeneratedMessageLite.Builder<PublishLivenessTaskResponse, Builder> implements PublishLivenessTaskResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(PublishLivenessTaskResponse.defaultInstance());
            }

            public Builder clearLivenessId() {
                copyOnWrite();
                PublishLivenessTaskResponse.clearLivenessIdOf((PublishLivenessTaskResponse) this.instance);
                return this;
            }

            @Override // tinkoff.cloud.liveness.private_api.v1.MobileLivenessServiceOuterClass.PublishLivenessTaskResponseOrBuilder
            public long getLivenessId() {
                return ((PublishLivenessTaskResponse) this.instance).getLivenessId();
            }

            public Builder setLivenessId(long livenessId) {
                copyOnWrite();
                PublishLivenessTaskResponse.setLivenessIdOf((PublishLivenessTaskResponse) this.instance, livenessId);
                return this;
            }
        }

        static {
            PublishLivenessTaskResponse publishLivenessTaskResponse = new PublishLivenessTaskResponse();
            DEFAULT_INSTANCE = publishLivenessTaskResponse;
            GeneratedMessageLite.registerDefaultInstance(PublishLivenessTaskResponse.class, publishLivenessTaskResponse);
        }

        private PublishLivenessTaskResponse() {
        }

        private void clearLivenessId() {
            this.livenessId_ = 0;
        }

        public static void clearLivenessIdOf(PublishLivenessTaskResponse publishLivenessTaskResponse) {
            publishLivenessTaskResponse.clearLivenessId();
        }

        public static PublishLivenessTaskResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PublishLivenessTaskResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PublishLivenessTaskResponse publishLivenessTaskResponse) {
            return DEFAULT_INSTANCE.createBuilder(publishLivenessTaskResponse);
        }

        public static PublishLivenessTaskResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PublishLivenessTaskResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PublishLivenessTaskResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PublishLivenessTaskResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PublishLivenessTaskResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PublishLivenessTaskResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static PublishLivenessTaskResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PublishLivenessTaskResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static PublishLivenessTaskResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PublishLivenessTaskResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PublishLivenessTaskResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PublishLivenessTaskResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Parser<PublishLivenessTaskResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setLivenessId(long livenessId) {
            this.livenessId_ = livenessId;
        }

        public static void setLivenessIdOf(PublishLivenessTaskResponse publishLivenessTaskResponse, long livenessId) {
            publishLivenessTaskResponse.setLivenessId(livenessId);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003", new Object[]{"livenessId_"});
                case 3:
                    return new PublishLivenessTaskResponse();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<PublishLivenessTaskResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (PublishLivenessTaskResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    com.google.gson.internal.b.a();
                    return null;
            }
        }

        @Override // tinkoff.cloud.liveness.private_api.v1.MobileLivenessServiceOuterClass.PublishLivenessTaskResponseOrBuilder
        public long getLivenessId() {
            return this.livenessId_;
        }
    }

    public interface PublishLivenessTaskResponseOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        long getLivenessId();

        boolean isInitialized();
    }

    public static final class PublishLivenessTaskRequest extends GeneratedMessageLite<PublishLivenessTaskRequest, PublishLivenessTaskRequest.Builder> implements PublishLivenessTaskRequestOrBuilder {
        private static final PublishLivenessTaskRequest DEFAULT_INSTANCE;
        public static final int FORENSICS_VIDEO_ACTION_TYPE_FIELD_NUMBER = 2;
        public static final int LAVA_VIDEO_ACTION_TYPE_FIELD_NUMBER = 3;
        private static volatile Parser<PublishLivenessTaskRequest> PARSER;
        public static final int VIDEO_DATA_FIELD_NUMBER = 1;
        private Object videoActionType_;
        private int videoActionTypeCase_ = 0;
        private ByteString videoData_ = ByteString.EMPTY;

        public static final class Builder extends GeneratedMessageLite.Builder<PublishLivenessTaskRequest, Builder> implements PublishLivenessTaskRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(PublishLivenessTaskRequest.defaultInstance());
            }

            public Builder clearForensicsVideoActionType() {
                copyOnWrite();
                PublishLivenessTaskRequest.clearForensicsVideoActionTypeOf((PublishLivenessTaskRequest) this.instance);
                return this;
            }

            public Builder clearLavaVideoActionType() {
                copyOnWrite();
                PublishLivenessTaskRequest.clearLavaVideoActionTypeOf((PublishLivenessTaskRequest) this.instance);
                return this;
            }

            public Builder clearVideoActionType() {
                copyOnWrite();
                PublishLivenessTaskRequest.clearVideoActionTypeOf((PublishLivenessTaskRequest) this.instance);
                return this;
            }

            public Builder clearVideoData() {
                copyOnWrite();
                PublishLivenessTaskRequest.clearVideoDataOf((PublishLivenessTaskRequest) this.instance);
                return this;
            }

            @Override // tinkoff.cloud.liveness.private_api.v1.MobileLivenessServiceOuterClass.PublishLivenessTaskRequestOrBuilder
            public ForensicsVideoActionType getForensicsVideoActionType() {
                return ((PublishLivenessTaskRequest) this.instance).getForensicsVideoActionType();
            }

            @Override // tinkoff.cloud.liveness.private_api.v1.MobileLivenessServiceOuterClass.PublishLivenessTaskRequestOrBuilder
            public int getForensicsVideoActionTypeValue() {
                return ((PublishLivenessTaskRequest) this.instance).getForensicsVideoActionTypeValue();
            }

            @Override // tinkoff.cloud.liveness.private_api.v1.MobileLivenessServiceOuterClass.PublishLivenessTaskRequestOrBuilder
            public LavaVideoActionType getLavaVideoActionType() {
                return ((PublishLivenessTaskRequest) this.instance).getLavaVideoActionType();
            }

            @Override // tinkoff.cloud.liveness.private_api.v1.MobileLivenessServiceOuterClass.PublishLivenessTaskRequestOrBuilder
            public int getLavaVideoActionTypeValue() {
                return ((PublishLivenessTaskRequest) this.instance).getLavaVideoActionTypeValue();
            }

            @Override // tinkoff.cloud.liveness.private_api.v1.MobileLivenessServiceOuterClass.PublishLivenessTaskRequestOrBuilder
            public VideoActionTypeCase getVideoActionTypeCase() {
                return ((PublishLivenessTaskRequest) this.instance).getVideoActionTypeCase();
            }

            @Override // tinkoff.cloud.liveness.private_api.v1.MobileLivenessServiceOuterClass.PublishLivenessTaskRequestOrBuilder
            public ByteString getVideoData() {
                return ((PublishLivenessTaskRequest) this.instance).getVideoData();
            }

            @Override // tinkoff.cloud.liveness.private_api.v1.MobileLivenessServiceOuterClass.PublishLivenessTaskRequestOrBuilder
            public boolean hasForensicsVideoActionType() {
                return ((PublishLivenessTaskRequest) this.instance).hasForensicsVideoActionType();
            }

            @Override // tinkoff.cloud.liveness.private_api.v1.MobileLivenessServiceOuterClass.PublishLivenessTaskRequestOrBuilder
            public boolean hasLavaVideoActionType() {
                return ((PublishLivenessTaskRequest) this.instance).hasLavaVideoActionType();
            }

            public Builder setForensicsVideoActionType(ForensicsVideoActionType forensicsVideoActionType) {
                copyOnWrite();
                PublishLivenessTaskRequest.setForensicsVideoActionTypeOf((PublishLivenessTaskRequest) this.instance, forensicsVideoActionType);
                return this;
            }

            public Builder setForensicsVideoActionTypeValue(int i) {
                copyOnWrite();
                PublishLivenessTaskRequest.setForensicsVideoActionTypeValueOf((PublishLivenessTaskRequest) this.instance, i);
                return this;
            }

            public Builder setLavaVideoActionType(LavaVideoActionType lavaVideoActionType) {
                copyOnWrite();
                PublishLivenessTaskRequest.setLavaVideoActionTypeOf((PublishLivenessTaskRequest) this.instance, lavaVideoActionType);
                return this;
            }

            public Builder setLavaVideoActionTypeValue(int i) {
                copyOnWrite();
                PublishLivenessTaskRequest.setLavaVideoActionTypeValueOf((PublishLivenessTaskRequest) this.instance, i);
                return this;
            }

            public Builder setVideoData(ByteString data) {
                copyOnWrite();
                PublishLivenessTaskRequest.setVideoDataOf((PublishLivenessTaskRequest) this.instance, data);
                return this;
            }
        }

        public enum VideoActionTypeCase {
            FORENSICS_VIDEO_ACTION_TYPE(2),
            LAVA_VIDEO_ACTION_TYPE(3),
            VIDEOACTIONTYPE_NOT_SET(0);
            
            private final int value;

            @Deprecated
            public static VideoActionTypeCase valueOf(int i) {
                return forNumber(i);
            }

            private VideoActionTypeCase(int i) {
                this.value = i;
            }

            public static VideoActionTypeCase forNumber(int i) {
                if (i == 0) {
                    return VIDEOACTIONTYPE_NOT_SET;
                }
                if (i == 2) {
                    return FORENSICS_VIDEO_ACTION_TYPE;
                }
                if (i != 3) {
                    return null;
                }
                return LAVA_VIDEO_ACTION_TYPE;
            }

            public int getNumber() {
                return this.value;
            }
        }

        static {
            PublishLivenessTaskRequest publishLivenessTaskRequest = new PublishLivenessTaskRequest();
            DEFAULT_INSTANCE = publishLivenessTaskRequest;
            GeneratedMessageLite.registerDefaultInstance(PublishLivenessTaskRequest.class, publishLivenessTaskRequest);
        }

        private PublishLivenessTaskRequest() {
        }

        private void clearForensicsVideoActionType() {
            if (this.videoActionTypeCase_ == 2) {
                this.videoActionTypeCase_ = 0;
                this.videoActionType_ = null;
            }
        }

        private void clearLavaVideoActionType() {
            if (this.videoActionTypeCase_ == 3) {
                this.videoActionTypeCase_ = 0;
                this.videoActionType_ = null;
            }
        }

        private void clearVideoActionType() {
            this.videoActionTypeCase_ = 0;
            this.videoActionType_ = null;
        }

        private void clearVideoData() {
            this.videoData_ = getDefaultInstance().getVideoData();
        }

        public static void clearForensicsVideoActionTypeOf(PublishLivenessTaskRequest publishLivenessTaskRequest) {
            publishLivenessTaskRequest.clearForensicsVideoActionType();
        }

        public static void clearLavaVideoActionTypeOf(PublishLivenessTaskRequest publishLivenessTaskRequest) {
            publishLivenessTaskRequest.clearLavaVideoActionType();
        }

        public static void clearVideoActionTypeOf(PublishLivenessTaskRequest publishLivenessTaskRequest) {
            publishLivenessTaskRequest.clearVideoActionType();
        }

        public static void clearVideoDataOf(PublishLivenessTaskRequest publishLivenessTaskRequest) {
            publishLivenessTaskRequest.clearVideoData();
        }

        public static PublishLivenessTaskRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PublishLivenessTaskRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PublishLivenessTaskRequest publishLivenessTaskRequest) {
            return DEFAULT_INSTANCE.createBuilder(publishLivenessTaskRequest);
        }

        public static PublishLivenessTaskRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PublishLivenessTaskRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PublishLivenessTaskRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PublishLivenessTaskRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PublishLivenessTaskRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PublishLivenessTaskRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static PublishLivenessTaskRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PublishLivenessTaskRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static PublishLivenessTaskRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PublishLivenessTaskRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PublishLivenessTaskRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PublishLivenessTaskRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Parser<PublishLivenessTaskRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setForensicsVideoActionType(ForensicsVideoActionType forensicsVideoActionType) {
            this.videoActionType_ = Integer.valueOf(forensicsVideoActionType.getNumber());
            this.videoActionTypeCase_ = 2;
        }

        public static void setForensicsVideoActionTypeOf(PublishLivenessTaskRequest publishLivenessTaskRequest, ForensicsVideoActionType forensicsVideoActionType) {
            publishLivenessTaskRequest.setForensicsVideoActionType(forensicsVideoActionType);
        }

        public static void setForensicsVideoActionTypeValueOf(PublishLivenessTaskRequest publishLivenessTaskRequest, int i) {
            publishLivenessTaskRequest.setForensicsVideoActionTypeValue(i);
        }

        private void setForensicsVideoActionTypeValue(int i) {
            this.videoActionTypeCase_ = 2;
            this.videoActionType_ = Integer.valueOf(i);
        }

        private void setLavaVideoActionType(LavaVideoActionType lavaVideoActionType) {
            this.videoActionType_ = Integer.valueOf(lavaVideoActionType.getNumber());
            this.videoActionTypeCase_ = 3;
        }

        public static void setLavaVideoActionTypeOf(PublishLivenessTaskRequest publishLivenessTaskRequest, LavaVideoActionType lavaVideoActionType) {
            publishLivenessTaskRequest.setLavaVideoActionType(lavaVideoActionType);
        }

        public static void setLavaVideoActionTypeValueOf(PublishLivenessTaskRequest publishLivenessTaskRequest, int i) {
            publishLivenessTaskRequest.setLavaVideoActionTypeValue(i);
        }

        private void setLavaVideoActionTypeValue(int i) {
            this.videoActionTypeCase_ = 3;
            this.videoActionType_ = Integer.valueOf(i);
        }

        private void setVideoData(ByteString data) {
            data.getClass();
            this.videoData_ = data;
        }

        public static void setVideoDataOf(PublishLivenessTaskRequest publishLivenessTaskRequest, ByteString data) {
            publishLivenessTaskRequest.setVideoData(data);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002?\u0000\u0003?\u0000", new Object[]{"videoActionType_", "videoActionTypeCase_", "videoData_"});
                case 3:
                    return new PublishLivenessTaskRequest();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<PublishLivenessTaskRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (PublishLivenessTaskRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    com.google.gson.internal.b.a();
                    return null;
            }
        }

        @Override // tinkoff.cloud.liveness.private_api.v1.MobileLivenessServiceOuterClass.PublishLivenessTaskRequestOrBuilder
        public ForensicsVideoActionType getForensicsVideoActionType() {
            if (this.videoActionTypeCase_ != 2) {
                return ForensicsVideoActionType.FORENSICS_NONE;
            }
            ForensicsVideoActionType forNumber = ForensicsVideoActionType.forNumber(((Integer) this.videoActionType_).intValue());
            return forNumber == null ? ForensicsVideoActionType.UNRECOGNIZED : forNumber;
        }

        @Override // tinkoff.cloud.liveness.private_api.v1.MobileLivenessServiceOuterClass.PublishLivenessTaskRequestOrBuilder
        public int getForensicsVideoActionTypeValue() {
            if (this.videoActionTypeCase_ == 2) {
                return ((Integer) this.videoActionType_).intValue();
            }
            return 0;
        }

        @Override // tinkoff.cloud.liveness.private_api.v1.MobileLivenessServiceOuterClass.PublishLivenessTaskRequestOrBuilder
        public LavaVideoActionType getLavaVideoActionType() {
            if (this.videoActionTypeCase_ != 3) {
                return LavaVideoActionType.LAVA_NONE;
            }
            LavaVideoActionType forNumber = LavaVideoActionType.forNumber(((Integer) this.videoActionType_).intValue());
            return forNumber == null ? LavaVideoActionType.UNRECOGNIZED : forNumber;
        }

        @Override // tinkoff.cloud.liveness.private_api.v1.MobileLivenessServiceOuterClass.PublishLivenessTaskRequestOrBuilder
        public int getLavaVideoActionTypeValue() {
            if (this.videoActionTypeCase_ == 3) {
                return ((Integer) this.videoActionType_).intValue();
            }
            return 0;
        }

        @Override // tinkoff.cloud.liveness.private_api.v1.MobileLivenessServiceOuterClass.PublishLivenessTaskRequestOrBuilder
        public VideoActionTypeCase getVideoActionTypeCase() {
            return VideoActionTypeCase.forNumber(this.videoActionTypeCase_);
        }

        @Override // tinkoff.cloud.liveness.private_api.v1.MobileLivenessServiceOuterClass.PublishLivenessTaskRequestOrBuilder
        public ByteString getVideoData() {
            return this.videoData_;
        }

        @Override // tinkoff.cloud.liveness.private_api.v1.MobileLivenessServiceOuterClass.PublishLivenessTaskRequestOrBuilder
        public boolean hasForensicsVideoActionType() {
            return this.videoActionTypeCase_ == 2;
        }

        @Override // tinkoff.cloud.liveness.private_api.v1.MobileLivenessServiceOuterClass.PublishLivenessTaskRequestOrBuilder
        public boolean hasLavaVideoActionType() {
            return this.videoActionTypeCase_ == 3;
        }
    }

    public interface PublishLivenessTaskRequestOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        ForensicsVideoActionType getForensicsVideoActionType();

        int getForensicsVideoActionTypeValue();

        LavaVideoActionType getLavaVideoActionType();

        int getLavaVideoActionTypeValue();

        PublishLivenessTaskRequest.VideoActionTypeCase getVideoActionTypeCase();

        ByteString getVideoData();

        boolean hasForensicsVideoActionType();

        boolean hasLavaVideoActionType();

        boolean isInitialized();
    }

    public enum ForensicsVideoActionType implements Internal.EnumLite {
        FORENSICS_NONE(0),
        FORENSICS_SCAN(1),
        UNRECOGNIZED(-1);
        
        public static final int FORENSICS_NONE_VALUE = 0;
        public static final int FORENSICS_SCAN_VALUE = 1;
        private static final Internal.EnumLiteMap internalValueMap = new ForensicsVideoActionTypeValueMap();
        private final int value;

        @Deprecated
        public static ForensicsVideoActionType valueOf(int i) {
            return forNumber(i);
        }

        private ForensicsVideoActionType(int i) {
            this.value = i;
        }

        public static ForensicsVideoActionType forNumber(int i) {
            if (i == 0) {
                return FORENSICS_NONE;
            }
            if (i != 1) {
                return null;
            }
            return FORENSICS_SCAN;
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ForensicsVideoActionTypeVerifier.INSTANCE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            errors.Errors.illegalArgument("Can't get the number of an unknown enum value.");
            return 0;
        }
    }

    public enum LavaVideoActionType implements Internal.EnumLite {
        LAVA_NONE(0),
        UNRECOGNIZED(-1);
        
        public static final int LAVA_NONE_VALUE = 0;
        private static final Internal.EnumLiteMap internalValueMap = new LavaVideoActionTypeConverter();
        private final int value;

        @Deprecated
        public static LavaVideoActionType valueOf(int i) {
            return forNumber(i);
        }

        private LavaVideoActionType(int i) {
            this.value = i;
        }

        public static LavaVideoActionType forNumber(int i) {
            if (i != 0) {
                return null;
            }
            return LAVA_NONE;
        }

        public static Internal.EnumLiteMap internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return LavaVideoActionTypeVerifier.INSTANCE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            errors.Errors.illegalArgument("Can't get the number of an unknown enum value.");
            return 0;
        }
    }
}
