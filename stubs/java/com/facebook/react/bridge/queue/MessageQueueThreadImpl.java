// Stand-in for React Native's MessageQueueThreadImpl: only the body of callOnQueue's runnable (a),
// which runs the callable and settles the future with its result or its failure.
package com.facebook.react.bridge.queue;

import com.facebook.react.common.futures.SimpleSettableFuture;

import java.util.concurrent.Callable;

public class MessageQueueThreadImpl {
    public static <T> void a(SimpleSettableFuture<T> future, Callable<T> callable) {
        try {
            future.set(callable.call());
        } catch (Exception e) {
            future.setException(e);
        }
    }
}
