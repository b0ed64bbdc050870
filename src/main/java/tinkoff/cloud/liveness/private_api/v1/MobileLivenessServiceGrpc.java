/*
 * Builds the client and server plumbing for one unary call, PublishLivenessTask, on the
 * MobileLivenessService. Its method and service descriptors are built lazily, at most once, under
 * double-checked locking, and then shared by every stub and by the server binding. The blocking,
 * future and async stubs all send the call through the same method descriptor. They differ only in
 * how the caller waits for the PublishLivenessTaskResponse. On the server side, bindService
 * registers a handler under the method's full name in a builder for the service descriptor.
 */
package tinkoff.cloud.liveness.private_api.v1;

import aj40.MethodBuilder;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import d5o.ServiceDescriptorBuilder;

import f52.ServerCalls;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.HashMap;

import l10.ServiceBuilder;

import m81.CallOptions;
import m81.Channel;
import m81.MethodDescriptor;
import m81.MethodHandler;
import m81.MethodType;
import m81.ServerServiceDefinition;
import m81.ServiceDescriptor;

import qjf0.Preconditions;

import u81.ProtoMarshaller;
import u81.ProtoUtils;

public final class MobileLivenessServiceGrpc {

    /**
     * Index of the only method in this service; nothing in this class reads it.
     */
    private static final int METHODID_PUBLISH_LIVENESS_TASK = 0;

    public static final String SERVICE_NAME = "tinkoff.cloud.liveness.private_api.v1.MobileLivenessService";
    /**
     * Volatile so that a thread taking the unsynchronized fast path in the getter sees a fully
     * built descriptor once the reference is non-null.
     */
    private static volatile MethodDescriptor getPublishLivenessTaskMethod;
    private static volatile ServiceDescriptor serviceDescriptor;

    private MobileLivenessServiceGrpc() {
    }

    /**
     * Registers the PublishLivenessTask handler under its full method name and returns the built
     * definition. A repeated call starts from a fresh ServiceBuilder, so it never collides with an
     * earlier call's map.
     */
    public static final ServerServiceDefinition bindService(AsyncService asyncService) {
        ServiceDescriptor serviceDescriptor = getServiceDescriptor();
        ServiceBuilder serviceBuilder = new ServiceBuilder(serviceDescriptor);
        MethodDescriptor publishLivenessTaskMethod = getPublishLivenessTaskMethod();
        Preconditions.checkNotNull(publishLivenessTaskMethod, "method must not be null");
        MethodHandler methodHandler = new MethodHandler(publishLivenessTaskMethod);
        String str = "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.";
        String str2 = (String) serviceBuilder.serviceName;
        String str3 = publishLivenessTaskMethod.serviceName;
        String str4 = publishLivenessTaskMethod.fullMethodName;
        // Rejects a method whose service name differs from the builder's. Both come from the same
        // SERVICE_NAME literal, so here the check passes.
        Preconditions.checkArgument(str2.equals(str3), str, new Object[]{str2, str4});
        HashMap hashMap = (HashMap) serviceBuilder.handlers;
        // The third argument is true only when the name is absent, so registering the same full
        // name twice in one builder fails here instead of silently replacing the first handler.
        Preconditions.checkNotRegistered(str4, "Method by same name already registered: %s", !hashMap.containsKey(str4));
        hashMap.put(str4, methodHandler);
        return serviceBuilder.build();
    }

    /**
     * Double-checked lazy init: the volatile read returns at once after the first build. The
     * re-read inside the lock stops two racing threads from each building a descriptor.
     */
    public static MethodDescriptor getPublishLivenessTaskMethod() {
        MethodDescriptor getPublishLivenessTaskMethod2 = getPublishLivenessTaskMethod;
        if (getPublishLivenessTaskMethod2 != null) {
            return getPublishLivenessTaskMethod2;
        }
        synchronized (MobileLivenessServiceGrpc.class) {
            getPublishLivenessTaskMethod2 = getPublishLivenessTaskMethod;
            if (getPublishLivenessTaskMethod2 == null) {
                MethodBuilder newBuilder = MethodDescriptor.newBuilder();
                newBuilder.type = MethodType.UNARY;
                // Joins the service name and method name into the full name that bindService keys
                // its handler map by and checks against the service name.
                newBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("tinkoff.cloud.liveness.private_api.v1.MobileLivenessService", "PublishLivenessTask");
                newBuilder.safe = true;
                MobileLivenessServiceOuterClass.PublishLivenessTaskRequest defaultInstance = MobileLivenessServiceOuterClass.PublishLivenessTaskRequest.getDefaultInstance();
                ExtensionRegistryLite extensionRegistry = ProtoUtils.extensionRegistry;
                // Request and response marshallers are built from the default protobuf instances,
                // which tell them which message type to parse.
                newBuilder.requestMarshaller = new ProtoMarshaller(defaultInstance);
                MobileLivenessServiceOuterClass.PublishLivenessTaskResponse defaultInstance2 = MobileLivenessServiceOuterClass.PublishLivenessTaskResponse.getDefaultInstance();
                newBuilder.responseMarshaller = new ProtoMarshaller(defaultInstance2);
                getPublishLivenessTaskMethod2 = newBuilder.build();
                // Published only after build() finishes, so unsynchronized readers never see a
                // half-set descriptor.
                getPublishLivenessTaskMethod = getPublishLivenessTaskMethod2;
            }
        }
        return getPublishLivenessTaskMethod2;
    }

    /**
     * Same double-checked pattern as the method getter. It calls that getter while already holding
     * the class lock, which is allowed because Java monitors are reentrant, and it yields the same
     * shared method descriptor.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor serviceDescriptor2 = serviceDescriptor;
        if (serviceDescriptor2 != null) {
            return serviceDescriptor2;
        }
        synchronized (MobileLivenessServiceGrpc.class) {
            serviceDescriptor2 = serviceDescriptor;
            if (serviceDescriptor2 == null) {
                ServiceDescriptorBuilder serviceDescriptorBuilder = ServiceDescriptor.newBuilder("tinkoff.cloud.liveness.private_api.v1.MobileLivenessService");
                MethodDescriptor publishLivenessTaskMethod = getPublishLivenessTaskMethod();
                ArrayList methods = serviceDescriptorBuilder.methods;
                Preconditions.checkNotNull(publishLivenessTaskMethod, "method");
                methods.add(publishLivenessTaskMethod);
                // Assigns the field and the local in one step, so this call and later fast-path
                // reads return the same instance.
                serviceDescriptor2 = serviceDescriptor = new ServiceDescriptor(serviceDescriptorBuilder);
            }
        }
        return serviceDescriptor2;
    }

    /**
     * All three factories take a Channel, and the stubs' build overrides let io.grpc derive copies
     * with new CallOptions, such as a deadline, on the same channel.
     */
    public static MobileLivenessServiceBlockingStub newBlockingStub(Channel channel) {
        return (MobileLivenessServiceBlockingStub) AbstractBlockingStub.newStub(new BlockingStubFactory(), channel);
    }

    public static MobileLivenessServiceFutureStub newFutureStub(Channel channel) {
        return (MobileLivenessServiceFutureStub) AbstractFutureStub.newStub(new FutureStubFactory(), channel);
    }

    public static MobileLivenessServiceStub newStub(Channel channel) {
        return (MobileLivenessServiceStub) AbstractAsyncStub.newStub(new AsyncStubFactory(), channel);
    }

    /**
     * Async stub: the result or error is delivered to the given StreamObserver, and the calling
     * thread does not wait.
     */
    public final static class MobileLivenessServiceStub extends AbstractAsyncStub {
        private MobileLivenessServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public MobileLivenessServiceStub(Channel channel, CallOptions callOptions, int i) {
            this(channel, callOptions);
        }

        /**
         * Called by the io.grpc stub base whenever a with-style option method needs a copy
         * carrying different CallOptions.
         */
        @Override
        public MobileLivenessServiceStub build(Channel channel, CallOptions callOptions) {
            return new MobileLivenessServiceStub(channel, callOptions);
        }

        public void publishLivenessTask(MobileLivenessServiceOuterClass.PublishLivenessTaskRequest request, StreamObserver streamObserver) {
            // A new call object is created per invocation with this stub's current CallOptions, so
            // options set on a derived stub apply only to that stub.
            ClientCalls.asyncUnaryCall(getChannel().newCall(MobileLivenessServiceGrpc.getPublishLivenessTaskMethod(), getCallOptions()), request, streamObserver);
        }
    }

    /**
     * Blocking stub: the caller's thread waits until the single response or an error arrives.
     */
    public final static class MobileLivenessServiceBlockingStub extends AbstractBlockingStub {
        private MobileLivenessServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public MobileLivenessServiceBlockingStub(Channel channel, CallOptions callOptions, int i) {
            this(channel, callOptions);
        }

        @Override
        public MobileLivenessServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new MobileLivenessServiceBlockingStub(channel, callOptions);
        }

        public MobileLivenessServiceOuterClass.PublishLivenessTaskResponse publishLivenessTask(MobileLivenessServiceOuterClass.PublishLivenessTaskRequest request) {
            // The cast is needed because the descriptor fields are raw types, so the call returns
            // Object.
            return (MobileLivenessServiceOuterClass.PublishLivenessTaskResponse) ClientCalls.blockingUnaryCall(getChannel(), MobileLivenessServiceGrpc.getPublishLivenessTaskMethod(), getCallOptions(), request);
        }
    }

    /**
     * Future stub: returns at once with a ListenableFuture that completes with the response or
     * fails with the call's error.
     */
    public final static class MobileLivenessServiceFutureStub extends AbstractFutureStub {
        private MobileLivenessServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public MobileLivenessServiceFutureStub(Channel channel, CallOptions callOptions, int i) {
            this(channel, callOptions);
        }

        @Override
        public MobileLivenessServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new MobileLivenessServiceFutureStub(channel, callOptions);
        }

        public ListenableFuture publishLivenessTask(MobileLivenessServiceOuterClass.PublishLivenessTaskRequest request) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(MobileLivenessServiceGrpc.getPublishLivenessTaskMethod(), getCallOptions()), request);
        }
    }

    /**
     * Server-side contract with a default body, so an implementation overrides only the calls it
     * actually serves.
     */
    public interface AsyncService {
        default void publishLivenessTask(MobileLivenessServiceOuterClass.PublishLivenessTaskRequest publishLivenessTaskRequest, StreamObserver streamObserver) {
            // A service that does not override this passes the observer to ServerCalls together
            // with this method's descriptor.
            ServerCalls.asyncUnimplementedUnaryCall(MobileLivenessServiceGrpc.getPublishLivenessTaskMethod(), streamObserver);
        }
    }

    /**
     * Base class for service implementations; calling bindService on an instance hands it to the
     * static binder above.
     */
    public static abstract class MobileLivenessServiceImplBase implements AsyncService {
        public final ServerServiceDefinition bindService() {
            return MobileLivenessServiceGrpc.bindService(this);
        }
    }
}
