package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-lite's GeneratedMessageLite, whose messages answer the runtime through
 * dynamicMethod(kind, message), kind being the request's ordinal + 1.
 */
public abstract class LiteMessage extends GeneratedMessageLite {
    public abstract Object dynamicMethod(int kind, LiteMessage message);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1, arg0 instanceof LiteMessage ? (LiteMessage) arg0 : null);
        if (result instanceof RawMessageInfo) {
            RawMessageInfo info = (RawMessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }
}
