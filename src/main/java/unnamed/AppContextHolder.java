/*
 * Declares abstract accessors through which a subclass supplies the React application context, the
 * JSI context, a JNI deallocator, an event sink, and the runtime and call-invoker holders.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.jni.JNIDeallocator;
import expo.modules.kotlin.jni.JSIContext;

public abstract class AppContextHolder {

    public abstract InvokerHolder getCallInvokerHolder();

    public abstract JNIDeallocator getDeallocator();

    public abstract EventSink getEventEmitter();

    public abstract JSIContext getJsiContext();

    public abstract ReactApplicationContext getReactContext();

    public abstract JsRuntimeHolder getRuntimeHolder();
}
