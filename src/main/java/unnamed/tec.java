package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-lite's GeneratedMessageLite, whose messages answer the runtime through m(kind, message),
 * kind being the request's ordinal + 1.
 */
public abstract class tec extends GeneratedMessageLite {
    public abstract Object m(int kind, tec message);

    /** Registers a message class's default instance, so the runtime can find it. */
    public static void h(Class type, tec defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = m(method.ordinal() + 1, arg0 instanceof tec ? (tec) arg0 : null);
        if (result instanceof xkc) {
            xkc info = (xkc) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }
}
