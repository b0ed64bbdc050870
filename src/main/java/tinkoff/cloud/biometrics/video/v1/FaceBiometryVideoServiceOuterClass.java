package tinkoff.cloud.biometrics.video.v1;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class FaceBiometryVideoServiceOuterClass {
  private FaceBiometryVideoServiceOuterClass() {}
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  public interface PublishTaskRequestOrBuilder extends MessageLiteOrBuilder {

    boolean hasVideoData();

    ByteString getVideoData();

    boolean hasPhotoData();

    ByteString getPhotoData();
  }

  public static final class PublishTaskRequest extends GeneratedMessageLite implements PublishTaskRequestOrBuilder {
    private int bitField0_;
    private static final PublishTaskRequest DEFAULT_INSTANCE = new PublishTaskRequest();
    static {
      GeneratedMessageLite.registerDefaultInstance(PublishTaskRequest.class, DEFAULT_INSTANCE);
    }

    private PublishTaskRequest() {}

    public static final int VIDEO_DATA_FIELD_NUMBER = 1;
    private ByteString videoData_ = ByteString.EMPTY;
    @Override
    public boolean hasVideoData() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public ByteString getVideoData() {
      return videoData_;
    }

    private void setVideoData(ByteString value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      videoData_ = value;
    }

    private void clearVideoData() {
      bitField0_ &= ~0x00000001;
      videoData_ = getDefaultInstance().getVideoData();
    }

    public static final int PHOTO_DATA_FIELD_NUMBER = 2;
    private ByteString photoData_ = ByteString.EMPTY;
    @Override
    public boolean hasPhotoData() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public ByteString getPhotoData() {
      return photoData_;
    }

    private void setPhotoData(ByteString value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      photoData_ = value;
    }

    private void clearPhotoData() {
      bitField0_ &= ~0x00000002;
      photoData_ = getDefaultInstance().getPhotoData();
    }

    public static PublishTaskRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PublishTaskRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PublishTaskRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PublishTaskRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PublishTaskRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PublishTaskRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PublishTaskRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PublishTaskRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PublishTaskRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PublishTaskRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PublishTaskRequest parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PublishTaskRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PublishTaskRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new PublishTaskRequest();
        }
        // new builder
        case 4: {
          return new Builder();
        }
        // message layout info
        case 2: {
            Object[] objects = new Object[] {
                "bitField0_",
                "videoData_",
                "photoData_",
            };
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000"
                + "\u0002\u100a\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // lazily created shared parser
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (PublishTaskRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // always initialized
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
      }
      com.google.gson.internal.b.a();
      return null;
    }

    public static PublishTaskRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        PublishTaskRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasVideoData() {
        return ((PublishTaskRequest) instance).hasVideoData();
      }

      @Override
      public ByteString getVideoData() {
        return ((PublishTaskRequest) instance).getVideoData();
      }

      public Builder setVideoData(ByteString value) {
        copyOnWrite();
        ((PublishTaskRequest) instance).setVideoData(value);
        return this;
      }

      public Builder clearVideoData() {
        copyOnWrite();
        ((PublishTaskRequest) instance).clearVideoData();
        return this;
      }

      @Override
      public boolean hasPhotoData() {
        return ((PublishTaskRequest) instance).hasPhotoData();
      }

      @Override
      public ByteString getPhotoData() {
        return ((PublishTaskRequest) instance).getPhotoData();
      }

      public Builder setPhotoData(ByteString value) {
        copyOnWrite();
        ((PublishTaskRequest) instance).setPhotoData(value);
        return this;
      }

      public Builder clearPhotoData() {
        copyOnWrite();
        ((PublishTaskRequest) instance).clearPhotoData();
        return this;
      }

    }

  }

  public interface PublishTaskResponseOrBuilder extends MessageLiteOrBuilder {

    long getLivenessId();
  }

  public static final class PublishTaskResponse extends GeneratedMessageLite implements PublishTaskResponseOrBuilder {
    private static final PublishTaskResponse DEFAULT_INSTANCE = new PublishTaskResponse();
    static {
      GeneratedMessageLite.registerDefaultInstance(PublishTaskResponse.class, DEFAULT_INSTANCE);
    }

    private PublishTaskResponse() {}

    public static final int LIVENESS_ID_FIELD_NUMBER = 1;
    private long livenessId_ = 0L;
    @Override
    public long getLivenessId() {
      return livenessId_;
    }

    private void setLivenessId(long value) {
      
      livenessId_ = value;
    }

    private void clearLivenessId() {
      
      livenessId_ = 0L;
    }

    public static PublishTaskResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PublishTaskResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PublishTaskResponse parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PublishTaskResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PublishTaskResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PublishTaskResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PublishTaskResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PublishTaskResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PublishTaskResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PublishTaskResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PublishTaskResponse parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PublishTaskResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PublishTaskResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new PublishTaskResponse();
        }
        // new builder
        case 4: {
          return new Builder();
        }
        // message layout info
        case 2: {
            Object[] objects = new Object[] {
                "livenessId_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // lazily created shared parser
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (PublishTaskResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // always initialized
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
      }
      com.google.gson.internal.b.a();
      return null;
    }

    public static PublishTaskResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        PublishTaskResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getLivenessId() {
        return ((PublishTaskResponse) instance).getLivenessId();
      }

      public Builder setLivenessId(long value) {
        copyOnWrite();
        ((PublishTaskResponse) instance).setLivenessId(value);
        return this;
      }

      public Builder clearLivenessId() {
        copyOnWrite();
        ((PublishTaskResponse) instance).clearLivenessId();
        return this;
      }

    }

  }

  public interface GetTaskResultsRequestOrBuilder extends MessageLiteOrBuilder {

    long getLivenessId();
  }

  public static final class GetTaskResultsRequest extends GeneratedMessageLite implements GetTaskResultsRequestOrBuilder {
    private static final GetTaskResultsRequest DEFAULT_INSTANCE = new GetTaskResultsRequest();
    static {
      GeneratedMessageLite.registerDefaultInstance(GetTaskResultsRequest.class, DEFAULT_INSTANCE);
    }

    private GetTaskResultsRequest() {}

    public static final int LIVENESS_ID_FIELD_NUMBER = 1;
    private long livenessId_ = 0L;
    @Override
    public long getLivenessId() {
      return livenessId_;
    }

    private void setLivenessId(long value) {
      
      livenessId_ = value;
    }

    private void clearLivenessId() {
      
      livenessId_ = 0L;
    }

    public static GetTaskResultsRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetTaskResultsRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetTaskResultsRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetTaskResultsRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetTaskResultsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetTaskResultsRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetTaskResultsRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetTaskResultsRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetTaskResultsRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetTaskResultsRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetTaskResultsRequest parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetTaskResultsRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetTaskResultsRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new GetTaskResultsRequest();
        }
        // new builder
        case 4: {
          return new Builder();
        }
        // message layout info
        case 2: {
            Object[] objects = new Object[] {
                "livenessId_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // lazily created shared parser
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (GetTaskResultsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // always initialized
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
      }
      com.google.gson.internal.b.a();
      return null;
    }

    public static GetTaskResultsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        GetTaskResultsRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getLivenessId() {
        return ((GetTaskResultsRequest) instance).getLivenessId();
      }

      public Builder setLivenessId(long value) {
        copyOnWrite();
        ((GetTaskResultsRequest) instance).setLivenessId(value);
        return this;
      }

      public Builder clearLivenessId() {
        copyOnWrite();
        ((GetTaskResultsRequest) instance).clearLivenessId();
        return this;
      }

    }

  }

  public interface GetTaskResultsResponseOrBuilder extends MessageLiteOrBuilder {

    String getJti();

    ByteString getJtiBytes();

    double getLivenessScore();

    List<MatchingScore> getMatchingScoresList();

    MatchingScore getMatchingScores(int index);

    int getMatchingScoresCount();
  }

  public static final class GetTaskResultsResponse extends GeneratedMessageLite implements GetTaskResultsResponseOrBuilder {
    private static final GetTaskResultsResponse DEFAULT_INSTANCE = new GetTaskResultsResponse();
    static {
      GeneratedMessageLite.registerDefaultInstance(GetTaskResultsResponse.class, DEFAULT_INSTANCE);
    }

    private GetTaskResultsResponse() {}

    public static final int JTI_FIELD_NUMBER = 1;
    private String jti_ = "";
    @Override
    public String getJti() {
      return jti_;
    }

    @Override
    public ByteString getJtiBytes() {
      return ByteString.copyFromUtf8(jti_);
    }

    private void setJti(String value) {
      value.getClass();
      jti_ = value;
    }

    private void clearJti() {
      jti_ = getDefaultInstance().getJti();
    }

    private void setJtiBytes(ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      jti_ = value.toStringUtf8();
    }

    public static final int LIVENESS_SCORE_FIELD_NUMBER = 2;
    private double livenessScore_ = 0D;
    @Override
    public double getLivenessScore() {
      return livenessScore_;
    }

    private void setLivenessScore(double value) {
      
      livenessScore_ = value;
    }

    private void clearLivenessScore() {
      
      livenessScore_ = 0D;
    }

    public static final int MATCHING_SCORES_FIELD_NUMBER = 4;
    private Internal.ProtobufList matchingScores_ = emptyProtobufList();
    @Override
    public List<MatchingScore> getMatchingScoresList() {
      return matchingScores_;
    }

    public List<? extends MatchingScoreOrBuilder>
        getMatchingScoresOrBuilderList() {
      return matchingScores_;
    }

    @Override
    public int getMatchingScoresCount() {
      return matchingScores_.size();
    }
    @Override
    public MatchingScore getMatchingScores(int index) {
      return (MatchingScore) matchingScores_.get(index);
    }
    public MatchingScoreOrBuilder getMatchingScoresOrBuilder(
        int index) {
      return (MatchingScoreOrBuilder) matchingScores_.get(index);
    }
    private void ensureMatchingScoresIsMutable() {
      Internal.ProtobufList tmp = matchingScores_;
      if (!((Internal.ProtobufList) tmp).isModifiable()) {
        matchingScores_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setMatchingScores(
        int index, MatchingScore value) {
      value.getClass();
      ensureMatchingScoresIsMutable();
      matchingScores_.set(index, value);
    }
    private void addMatchingScores(MatchingScore value) {
      value.getClass();
      ensureMatchingScoresIsMutable();
      matchingScores_.add(value);
    }
    private void addMatchingScores(
        int index, MatchingScore value) {
      value.getClass();
      ensureMatchingScoresIsMutable();
      matchingScores_.add(index, value);
    }
    private void addAllMatchingScores(
        Iterable<? extends MatchingScore> values) {
      ensureMatchingScoresIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, matchingScores_);
    }
    private void clearMatchingScores() {
      matchingScores_ = emptyProtobufList();
    }
    private void removeMatchingScores(int index) {
      ensureMatchingScoresIsMutable();
      matchingScores_.remove(index);
    }

    public static GetTaskResultsResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetTaskResultsResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetTaskResultsResponse parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetTaskResultsResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetTaskResultsResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetTaskResultsResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetTaskResultsResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetTaskResultsResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetTaskResultsResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetTaskResultsResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetTaskResultsResponse parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetTaskResultsResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetTaskResultsResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new GetTaskResultsResponse();
        }
        // new builder
        case 4: {
          return new Builder();
        }
        // message layout info
        case 2: {
            Object[] objects = new Object[] {
                "jti_",
                "livenessScore_",
                "matchingScores_",
                MatchingScore.class,
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0001\u0000\u0001\u0208\u0002"
                + "\u0000\u0004\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // lazily created shared parser
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (GetTaskResultsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // always initialized
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
      }
      com.google.gson.internal.b.a();
      return null;
    }

    public static GetTaskResultsResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        GetTaskResultsResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getJti() {
        return ((GetTaskResultsResponse) instance).getJti();
      }

      @Override
      public ByteString getJtiBytes() {
        return ((GetTaskResultsResponse) instance).getJtiBytes();
      }

      public Builder setJti(String value) {
        copyOnWrite();
        ((GetTaskResultsResponse) instance).setJti(value);
        return this;
      }

      public Builder clearJti() {
        copyOnWrite();
        ((GetTaskResultsResponse) instance).clearJti();
        return this;
      }

      public Builder setJtiBytes(ByteString value) {
        copyOnWrite();
        ((GetTaskResultsResponse) instance).setJtiBytes(value);
        return this;
      }

      @Override
      public double getLivenessScore() {
        return ((GetTaskResultsResponse) instance).getLivenessScore();
      }

      public Builder setLivenessScore(double value) {
        copyOnWrite();
        ((GetTaskResultsResponse) instance).setLivenessScore(value);
        return this;
      }

      public Builder clearLivenessScore() {
        copyOnWrite();
        ((GetTaskResultsResponse) instance).clearLivenessScore();
        return this;
      }

      @Override
      public List<MatchingScore> getMatchingScoresList() {
        return Collections.unmodifiableList(
            ((GetTaskResultsResponse) instance).getMatchingScoresList());
      }

      @Override
      public int getMatchingScoresCount() {
        return ((GetTaskResultsResponse) instance).getMatchingScoresCount();
      }

      @Override
      public MatchingScore getMatchingScores(int index) {
        return ((GetTaskResultsResponse) instance).getMatchingScores(index);
      }

      public Builder setMatchingScores(
          int index, MatchingScore value) {
        copyOnWrite();
        ((GetTaskResultsResponse) instance).setMatchingScores(index, value);
        return this;
      }
      public Builder setMatchingScores(
          int index, MatchingScore.Builder builderForValue) {
        copyOnWrite();
        ((GetTaskResultsResponse) instance).setMatchingScores(index, (MatchingScore) builderForValue.build());
        return this;
      }

      public Builder addMatchingScores(MatchingScore value) {
        copyOnWrite();
        ((GetTaskResultsResponse) instance).addMatchingScores(value);
        return this;
      }
      public Builder addMatchingScores(
          int index, MatchingScore value) {
        copyOnWrite();
        ((GetTaskResultsResponse) instance).addMatchingScores(index, value);
        return this;
      }

      public Builder addMatchingScores(
          MatchingScore.Builder builderForValue) {
        copyOnWrite();
        ((GetTaskResultsResponse) instance).addMatchingScores((MatchingScore) builderForValue.build());
        return this;
      }

      public Builder addMatchingScores(
          int index, MatchingScore.Builder builderForValue) {
        copyOnWrite();
        ((GetTaskResultsResponse) instance).addMatchingScores(index, (MatchingScore) builderForValue.build());
        return this;
      }

      public Builder addAllMatchingScores(
          Iterable<? extends MatchingScore> values) {
        copyOnWrite();
        ((GetTaskResultsResponse) instance).addAllMatchingScores(values);
        return this;
      }

      public Builder clearMatchingScores() {
        copyOnWrite();
        ((GetTaskResultsResponse) instance).clearMatchingScores();
        return this;
      }

      public Builder removeMatchingScores(int index) {
        copyOnWrite();
        ((GetTaskResultsResponse) instance).removeMatchingScores(index);
        return this;
      }

    }

  }

  public interface MatchingScoreOrBuilder extends MessageLiteOrBuilder {

    double getScore();

    String getContactId();

    ByteString getContactIdBytes();

    long getCraterId();

    int getRank();
  }

  public static final class MatchingScore extends GeneratedMessageLite implements MatchingScoreOrBuilder {
    private static final MatchingScore DEFAULT_INSTANCE = new MatchingScore();
    static {
      GeneratedMessageLite.registerDefaultInstance(MatchingScore.class, DEFAULT_INSTANCE);
    }

    private MatchingScore() {}

    public static final int SCORE_FIELD_NUMBER = 1;
    private double score_ = 0D;
    @Override
    public double getScore() {
      return score_;
    }

    private void setScore(double value) {
      
      score_ = value;
    }

    private void clearScore() {
      
      score_ = 0D;
    }

    public static final int CONTACT_ID_FIELD_NUMBER = 2;
    private String contactId_ = "";
    @Override
    public String getContactId() {
      return contactId_;
    }

    @Override
    public ByteString getContactIdBytes() {
      return ByteString.copyFromUtf8(contactId_);
    }

    private void setContactId(String value) {
      value.getClass();
      contactId_ = value;
    }

    private void clearContactId() {
      contactId_ = getDefaultInstance().getContactId();
    }

    private void setContactIdBytes(ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      contactId_ = value.toStringUtf8();
    }

    public static final int CRATER_ID_FIELD_NUMBER = 3;
    private long craterId_ = 0L;
    @Override
    public long getCraterId() {
      return craterId_;
    }

    private void setCraterId(long value) {
      
      craterId_ = value;
    }

    private void clearCraterId() {
      
      craterId_ = 0L;
    }

    public static final int RANK_FIELD_NUMBER = 4;
    private int rank_ = 0;
    @Override
    public int getRank() {
      return rank_;
    }

    private void setRank(int value) {
      
      rank_ = value;
    }

    private void clearRank() {
      
      rank_ = 0;
    }

    public static MatchingScore parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MatchingScore parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchingScore parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MatchingScore parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchingScore parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MatchingScore parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MatchingScore parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MatchingScore parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchingScore parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MatchingScore parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MatchingScore parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MatchingScore parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MatchingScore prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new MatchingScore();
        }
        // new builder
        case 4: {
          return new Builder();
        }
        // message layout info
        case 2: {
            Object[] objects = new Object[] {
                "score_",
                "contactId_",
                "craterId_",
                "rank_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0000\u0002"
                + "\u0208\u0003\u0003\u0004\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // lazily created shared parser
        case 6: {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (MatchingScore.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // always initialized
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
      }
      com.google.gson.internal.b.a();
      return null;
    }

    public static MatchingScore getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        MatchingScoreOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public double getScore() {
        return ((MatchingScore) instance).getScore();
      }

      public Builder setScore(double value) {
        copyOnWrite();
        ((MatchingScore) instance).setScore(value);
        return this;
      }

      public Builder clearScore() {
        copyOnWrite();
        ((MatchingScore) instance).clearScore();
        return this;
      }

      @Override
      public String getContactId() {
        return ((MatchingScore) instance).getContactId();
      }

      @Override
      public ByteString getContactIdBytes() {
        return ((MatchingScore) instance).getContactIdBytes();
      }

      public Builder setContactId(String value) {
        copyOnWrite();
        ((MatchingScore) instance).setContactId(value);
        return this;
      }

      public Builder clearContactId() {
        copyOnWrite();
        ((MatchingScore) instance).clearContactId();
        return this;
      }

      public Builder setContactIdBytes(ByteString value) {
        copyOnWrite();
        ((MatchingScore) instance).setContactIdBytes(value);
        return this;
      }

      @Override
      public long getCraterId() {
        return ((MatchingScore) instance).getCraterId();
      }

      public Builder setCraterId(long value) {
        copyOnWrite();
        ((MatchingScore) instance).setCraterId(value);
        return this;
      }

      public Builder clearCraterId() {
        copyOnWrite();
        ((MatchingScore) instance).clearCraterId();
        return this;
      }

      @Override
      public int getRank() {
        return ((MatchingScore) instance).getRank();
      }

      public Builder setRank(int value) {
        copyOnWrite();
        ((MatchingScore) instance).setRank(value);
        return this;
      }

      public Builder clearRank() {
        copyOnWrite();
        ((MatchingScore) instance).clearRank();
        return this;
      }

    }

  }

}
