package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

/**
 * Kind 0 reads the layout that generated lite messages carry; any other kind supports no class,
 * for a build without the descriptor-based source.
 */
public class BasicInfoSource implements MessageInfoSource {
    public static final BasicInfoSource GENERATED = new BasicInfoSource(0);

    public final int kind;

    public BasicInfoSource(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        return this.kind == 0 && GeneratedMessageLite.class.isAssignableFrom(messageType);
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        if (this.kind != 0) {
            ContextUtils.reportError("This should never be called.");
        }
        if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            ErrorReporter.argumentError("Unsupported message type: " + messageType.getName());
        }
        // The lite runtime keeps both steps package-private: the registered default instance,
        // and the layout it builds.
        try {
            Method defaultInstance = GeneratedMessageLite.class.getDeclaredMethod("getDefaultInstance", Class.class);
            defaultInstance.setAccessible(true);
            Method buildMessageInfo = GeneratedMessageLite.class.getDeclaredMethod("buildMessageInfo");
            buildMessageInfo.setAccessible(true);
            return buildMessageInfo.invoke(defaultInstance.invoke(null, messageType));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
    }
}
