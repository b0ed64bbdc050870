/*
 * Client and server plumbing for a service with two unary calls, PublishTask and GetTaskResults.
 * The method object for each call and the service descriptor are built lazily, once, under the
 * class lock. They are cached in volatile fields, and every stub call and bindService reaches them
 * through the getters. The three stub kinds share one channel-and-options base and differ only in
 * how results come back: through a StreamObserver, as a blocking return value, or as a
 * ListenableFuture. Server code implements AsyncService or extends the base class, and bindService
 * turns it into a service definition whose methods are keyed by full method name.
 */
package tinkoff.cloud.biometrics.video.v1;

import checks.Checks;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.HashMap;

import protolite.MessageMarshaller;
import protolite.ProtoMarshallers;

import rpc.RpcCallOptions;
import rpc.RpcChannel;
import rpc.RpcMethod;
import rpc.RpcMethodDefinition;
import rpc.RpcMethodType;
import rpc.RpcServiceDefinition;
import rpc.RpcServiceDescriptor;

import rpcbuilder.RpcMethodBuilder;

import rpcdefinition.RpcServiceDefinitionBuilder;

import rpcdescriptor.RpcServiceDescriptorBuilder;

import rpcserver.UnimplementedCalls;

/**
 * Holds only static members and nested types; the private constructor keeps it from being
 * instantiated.
 */
public final class FaceBiometryVideoServiceGrpc {

    private FaceBiometryVideoServiceGrpc() {
    }

    /**
     * bindService compares each method's service name with the name the definition builder takes
     * from the descriptor built from this constant. The literal service string in both method
     * getters must therefore stay identical to it.
     */
    public static final String SERVICE_NAME = "tinkoff.cloud.biometrics.video.v1.FaceBiometryVideoService";
    /**
     * Volatile so that a thread seeing it non-null also sees a fully built descriptor; the
     * double-checked locking in getServiceDescriptor relies on this.
     */
    private static volatile RpcServiceDescriptor serviceDescriptor;

    private static final int METHODID_PUBLISH_TASK = 0;
    private static final int METHODID_GET_TASK_RESULTS = 1;

    /**
     * Null until the first call to getPublishTaskMethod builds it; after that, every caller gets
     * this one shared instance.
     */
    private static volatile RpcMethod getPublishTaskMethod;

    /**
     * Double-checked locking: a lock-free read of the volatile field, then a second read under the
     * class lock, so concurrent first callers build the method only once.
     */
    public static RpcMethod getPublishTaskMethod() {
        RpcMethod getPublishTaskMethod;
        // Reads the volatile field once into a local, so the common path costs a single volatile
        // read.
        if ((getPublishTaskMethod = FaceBiometryVideoServiceGrpc.getPublishTaskMethod) == null) {
            synchronized (FaceBiometryVideoServiceGrpc.class) {
                // Rechecked under the lock because another thread may have built the method while
                // this one waited.
                if ((getPublishTaskMethod = FaceBiometryVideoServiceGrpc.getPublishTaskMethod) == null) {
                    RpcMethodBuilder builder = RpcMethod.newBuilder();
                    builder.type = RpcMethodType.UNARY;
                    // The full name combines the service and method names; bindService uses it as
                    // the registration key and checks its service part.
                    builder.fullMethodName = RpcMethod.fullMethodName(
                            "tinkoff.cloud.biometrics.video.v1.FaceBiometryVideoService",
                            "PublishTask");
                    builder.sampledToLocalTracing = true;
                    FaceBiometryVideoServiceOuterClass.PublishTaskRequest requestInstance =
                            FaceBiometryVideoServiceOuterClass.PublishTaskRequest.getDefaultInstance();
                    ExtensionRegistryLite extensionRegistry = ProtoMarshallers.extensionRegistry;
                    // The request and response marshallers each wrap the default instance of the
                    // matching message type.
                    builder.requestMarshaller = new MessageMarshaller(requestInstance);
                    FaceBiometryVideoServiceOuterClass.PublishTaskResponse responseInstance =
                            FaceBiometryVideoServiceOuterClass.PublishTaskResponse.getDefaultInstance();
                    builder.responseMarshaller = new MessageMarshaller(responseInstance);
                    // The shared field is assigned only after build() returns, so the lock-free
                    // read never sees a partly built method.
                    FaceBiometryVideoServiceGrpc.getPublishTaskMethod = getPublishTaskMethod = builder.build();
                }
            }
        }
        return getPublishTaskMethod;
    }

    /**
     * Null until getGetTaskResultsMethod first builds it.
     */
    private static volatile RpcMethod getGetTaskResultsMethod;

    /**
     * Same lazy, double-checked construction as getPublishTaskMethod, but for GetTaskResults with
     * its own request and response types.
     */
    public static RpcMethod getGetTaskResultsMethod() {
        RpcMethod getGetTaskResultsMethod;
        if ((getGetTaskResultsMethod = FaceBiometryVideoServiceGrpc.getGetTaskResultsMethod) == null) {
            // Uses the same class lock as the other getters. getServiceDescriptor calls this
            // getter while already holding that lock, which works because Java monitors are
            // reentrant.
            synchronized (FaceBiometryVideoServiceGrpc.class) {
                if ((getGetTaskResultsMethod = FaceBiometryVideoServiceGrpc.getGetTaskResultsMethod) == null) {
                    RpcMethodBuilder builder = RpcMethod.newBuilder();
                    builder.type = RpcMethodType.UNARY;
                    builder.fullMethodName = RpcMethod.fullMethodName(
                            "tinkoff.cloud.biometrics.video.v1.FaceBiometryVideoService",
                            "GetTaskResults");
                    builder.sampledToLocalTracing = true;
                    FaceBiometryVideoServiceOuterClass.GetTaskResultsRequest requestInstance =
                            FaceBiometryVideoServiceOuterClass.GetTaskResultsRequest.getDefaultInstance();
                    ExtensionRegistryLite extensionRegistry = ProtoMarshallers.extensionRegistry;
                    builder.requestMarshaller = new MessageMarshaller(requestInstance);
                    FaceBiometryVideoServiceOuterClass.GetTaskResultsResponse responseInstance =
                            FaceBiometryVideoServiceOuterClass.GetTaskResultsResponse.getDefaultInstance();
                    builder.responseMarshaller = new MessageMarshaller(responseInstance);
                    FaceBiometryVideoServiceGrpc.getGetTaskResultsMethod = getGetTaskResultsMethod = builder.build();
                }
            }
        }
        return getGetTaskResultsMethod;
    }

    /**
     * The factory lets the base class construct the concrete stub type, and the result is cast
     * back to that type.
     */
    public static FaceBiometryVideoServiceStub newStub(RpcChannel channel) {
        return (FaceBiometryVideoServiceStub) AbstractAsyncStub.newStub(new AsyncStubFactory(), channel);
    }

    /**
     * Each call on this stub waits on the calling thread for the response.
     */
    public static FaceBiometryVideoServiceBlockingStub newBlockingStub(RpcChannel channel) {
        return (FaceBiometryVideoServiceBlockingStub) AbstractBlockingStub.newStub(new BlockingStubFactory(), channel);
    }

    /**
     * Each call on this stub returns at once with a ListenableFuture for the response.
     */
    public static FaceBiometryVideoServiceFutureStub newFutureStub(RpcChannel channel) {
        return (FaceBiometryVideoServiceFutureStub) AbstractFutureStub.newStub(new FutureStubFactory(), channel);
    }

    /**
     * Abstract-class form of AsyncService that can bind itself as the service.
     */
    public static abstract class FaceBiometryVideoServiceImplBase
            implements AsyncService {

        /**
         * Final, so every subclass binds through the same static bindService, passing itself.
         */
        public final RpcServiceDefinition bindService() {
            return FaceBiometryVideoServiceGrpc.bindService(this);
        }
    }

    /**
     * Callback-style client: results and errors reach the StreamObserver passed to each call.
     */
    public static final class FaceBiometryVideoServiceStub
            extends AbstractAsyncStub<FaceBiometryVideoServiceStub> {
        private FaceBiometryVideoServiceStub(RpcChannel channel,
                                             RpcCallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Public entry used by AsyncStubFactory; the marker int is ignored and only separates this
         * from the private two-argument constructor.
         */
        public FaceBiometryVideoServiceStub(RpcChannel channel,
                                            RpcCallOptions callOptions, int marker) {
            this(channel, callOptions);
        }

        /**
         * Lets the base stub make a new stub of this exact type over the given channel and
         * options.
         */
        @java.lang.Override
        public FaceBiometryVideoServiceStub build(RpcChannel channel,
                                                  RpcCallOptions callOptions) {
            return new FaceBiometryVideoServiceStub(channel, callOptions);
        }

        /**
         * Opens a new call on the channel with this stub's options and returns without waiting;
         * the observer receives the response.
         */
        public void publishTask(FaceBiometryVideoServiceOuterClass.PublishTaskRequest request,
                                StreamObserver responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getPublishTaskMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Same flow as publishTask, but for the GetTaskResults method.
         */
        public void getTaskResults(FaceBiometryVideoServiceOuterClass.GetTaskResultsRequest request,
                                   StreamObserver responseObserver) {
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetTaskResultsMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Synchronous client: each method returns the response directly.
     */
    public static final class FaceBiometryVideoServiceBlockingStub
            extends AbstractBlockingStub<FaceBiometryVideoServiceBlockingStub> {
        private FaceBiometryVideoServiceBlockingStub(RpcChannel channel,
                                                     RpcCallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Public entry used by BlockingStubFactory; the marker int is ignored.
         */
        public FaceBiometryVideoServiceBlockingStub(RpcChannel channel,
                                                    RpcCallOptions callOptions, int marker) {
            this(channel, callOptions);
        }

        @java.lang.Override
        public FaceBiometryVideoServiceBlockingStub build(RpcChannel channel,
                                                          RpcCallOptions callOptions) {
            return new FaceBiometryVideoServiceBlockingStub(channel, callOptions);
        }

        /**
         * The result of blockingUnaryCall is cast to PublishTaskResponse, the type the method's
         * response marshaller wraps.
         */
        public FaceBiometryVideoServiceOuterClass.PublishTaskResponse publishTask(FaceBiometryVideoServiceOuterClass.PublishTaskRequest request) {
            return (FaceBiometryVideoServiceOuterClass.PublishTaskResponse) ClientCalls.blockingUnaryCall(
                    getChannel(), getPublishTaskMethod(), getCallOptions(), request);
        }

        /**
         * Blocks the same way as publishTask; the result is cast to GetTaskResultsResponse.
         */
        public FaceBiometryVideoServiceOuterClass.GetTaskResultsResponse getTaskResults(FaceBiometryVideoServiceOuterClass.GetTaskResultsRequest request) {
            return (FaceBiometryVideoServiceOuterClass.GetTaskResultsResponse) ClientCalls.blockingUnaryCall(
                    getChannel(), getGetTaskResultsMethod(), getCallOptions(), request);
        }
    }

    /**
     * Future-based client: each method starts the call and hands back a ListenableFuture that
     * completes with the response or the failure.
     */
    public static final class FaceBiometryVideoServiceFutureStub
            extends AbstractFutureStub<FaceBiometryVideoServiceFutureStub> {
        private FaceBiometryVideoServiceFutureStub(RpcChannel channel,
                                                   RpcCallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Public entry used by FutureStubFactory; the marker int is ignored.
         */
        public FaceBiometryVideoServiceFutureStub(RpcChannel channel,
                                                  RpcCallOptions callOptions, int marker) {
            this(channel, callOptions);
        }

        @java.lang.Override
        public FaceBiometryVideoServiceFutureStub build(
                RpcChannel channel, RpcCallOptions callOptions) {
            return new FaceBiometryVideoServiceFutureStub(channel, callOptions);
        }

        /**
         * Does not block; callers can attach listeners to the future or wait on it.
         */
        public ListenableFuture<FaceBiometryVideoServiceOuterClass.PublishTaskResponse> publishTask(
                FaceBiometryVideoServiceOuterClass.PublishTaskRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getPublishTaskMethod(), getCallOptions()), request);
        }

        public ListenableFuture<FaceBiometryVideoServiceOuterClass.GetTaskResultsResponse> getTaskResults(
                FaceBiometryVideoServiceOuterClass.GetTaskResultsRequest request) {
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetTaskResultsMethod(), getCallOptions()), request);
        }
    }

    /**
     * Server-side contract: each default method replies to the observer with an unimplemented-call
     * result for its own method, so implementations override only the calls they support.
     */
    public interface AsyncService {

        default void publishTask(FaceBiometryVideoServiceOuterClass.PublishTaskRequest request,
                                 StreamObserver responseObserver) {
            UnimplementedCalls.unimplementedUnaryCall(getPublishTaskMethod(), responseObserver);
        }

        default void getTaskResults(FaceBiometryVideoServiceOuterClass.GetTaskResultsRequest request,
                                    StreamObserver responseObserver) {
            UnimplementedCalls.unimplementedUnaryCall(getGetTaskResultsMethod(), responseObserver);
        }
    }

    /**
     * Starts from the cached descriptor and registers PublishTask, then GetTaskResults. Each
     * method is wrapped in an RpcMethodDefinition, checked to belong to this service, checked
     * against a duplicate full name, and then stored under that name in the builder's map.
     */
    public static final RpcServiceDefinition bindService(AsyncService service) {
        RpcServiceDescriptor serviceDescriptor = getServiceDescriptor();
        RpcServiceDefinitionBuilder builder = new RpcServiceDefinitionBuilder(serviceDescriptor);

        RpcMethod publishTaskMethod = getPublishTaskMethod();
        // Guards the shared method object before it is wrapped in a definition.
        Checks.checkNotNull(publishTaskMethod, "method must not be null");
        RpcMethodDefinition publishTaskDefinition = new RpcMethodDefinition(publishTaskMethod);
        // The service name the builder holds; both methods are compared against this one value.
        String serviceName = (String) builder.serviceName;
        // True only when the method was built from the same service string as the descriptor. A
        // difference in either literal makes this false for that method.
        boolean publishTaskInService = serviceName.equals(publishTaskMethod.serviceName);
        String publishTaskName = publishTaskMethod.fullMethodName;
        Checks.checkArgument(publishTaskInService,
                "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
                serviceName, publishTaskName);
        // The builder's method map is written to directly, with full method names as keys.
        HashMap methods = (HashMap) builder.methods;
        // Checks that the full name is not yet a key in the map before it is stored.
        Checks.checkState(publishTaskName, "Method by same name already registered: %s", !methods.containsKey(publishTaskName));
        methods.put(publishTaskName, publishTaskDefinition);

        RpcMethod getTaskResultsMethod = getGetTaskResultsMethod();
        Checks.checkNotNull(getTaskResultsMethod, "method must not be null");
        RpcMethodDefinition getTaskResultsDefinition = new RpcMethodDefinition(getTaskResultsMethod);
        boolean getTaskResultsInService = serviceName.equals(getTaskResultsMethod.serviceName);
        String getTaskResultsName = getTaskResultsMethod.fullMethodName;
        Checks.checkArgument(getTaskResultsInService,
                "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.",
                serviceName, getTaskResultsName);
        // PublishTask is already in the map at this point, so this check passes only because the
        // two full names differ.
        Checks.checkState(getTaskResultsName, "Method by same name already registered: %s", !methods.containsKey(getTaskResultsName));
        methods.put(getTaskResultsName, getTaskResultsDefinition);

        // Produces the definition from the descriptor and the filled method map.
        return builder.build();
    }

    /**
     * Returns the shared descriptor that lists both methods. It is built once, with the same
     * double-checked locking as the method getters.
     */
    public static RpcServiceDescriptor getServiceDescriptor() {
        RpcServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (FaceBiometryVideoServiceGrpc.class) {
                // Rechecked under the lock in case another thread finished building the descriptor
                // first.
                result = serviceDescriptor;
                if (result == null) {
                    RpcServiceDescriptorBuilder builder = RpcServiceDescriptor.newBuilder(SERVICE_NAME);
                    // The methods are added in the order PublishTask, then GetTaskResults. The
                    // getters may build their method objects here, re-entering the lock already
                    // held.
                    RpcMethod publishTaskMethod = getPublishTaskMethod();
                    ArrayList publishTaskMethods = builder.methods;
                    Checks.checkNotNull(publishTaskMethod, "method");
                    publishTaskMethods.add(publishTaskMethod);
                    RpcMethod getTaskResultsMethod = getGetTaskResultsMethod();
                    // This is the same builder list fetched again, so both methods end up in one
                    // list.
                    ArrayList getTaskResultsMethods = builder.methods;
                    Checks.checkNotNull(getTaskResultsMethod, "method");
                    getTaskResultsMethods.add(getTaskResultsMethod);
                    // Published through the volatile field only after the descriptor is fully
                    // constructed.
                    serviceDescriptor = result = new RpcServiceDescriptor(builder);
                }
            }
        }
        return result;
    }
}
