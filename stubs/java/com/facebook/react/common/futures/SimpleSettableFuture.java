// Stand-in for React Native's SimpleSettableFuture: a result set once from another thread, with
// get waiting for it.
package com.facebook.react.common.futures;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/**
 * Unlike React Native's, it does not implement Future and has no timed get.
 */
public class SimpleSettableFuture<T> {
    private final CountDownLatch done = new CountDownLatch(1);
    private T result;
    private Exception exception;

    public void set(T result) {
        if (done.getCount() == 0) {
            throw new RuntimeException("Result has already been set!");
        }
        this.result = result;
        done.countDown();
    }

    public void setException(Exception exception) {
        if (done.getCount() == 0) {
            throw new RuntimeException("Result has already been set!");
        }
        this.exception = exception;
        done.countDown();
    }

    public T get() throws InterruptedException, ExecutionException {
        done.await();
        if (exception != null) {
            throw new ExecutionException(exception);
        }
        return result;
    }
}
