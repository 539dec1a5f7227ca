/*
 * Protobuf-lite message whose state sits in private fields. Its default instance is created and
 * registered with LiteMessage when the class loads. dynamicMethod is the single hook the runtime
 * calls: by request kind it reports initialization, builds the field schema, creates new instances
 * or builders, or returns the default instance.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsProto extends LiteMessage implements MessageLiteOrBuilder {
    private static final SettingsProto DEFAULT_INSTANCE;
    private boolean enabled_;
    private int startTime_;
    private int endTime_;
    private int durationMs_;
    private int retries_;
    private int count_;
    private int bitField0_;
    private String name_ = "";
    private String label_ = "";
    private boolean flag_ = true;

    static {
        SettingsProto defaultInstance = new SettingsProto();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(SettingsProto.class, defaultInstance);
    }

    // Answers the message runtime by request kind.
    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // The kind is shifted down by one, so kind 1 returns 1, while kinds 0, 2 and anything
        // above 6 fall through to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", OpenEnumVerifier.u, "", "", OpenEnumVerifier.s, "", OpenEnumVerifier.t, "", OpenEnumVerifier.t, "", OpenEnumVerifier.t, "", ""};
                SettingsProto defaultInstance = DEFAULT_INSTANCE;
                // The schema is built again on each call and refers to the shared default
                // instance.
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SettingsProto();
            case 4:
                return new MessageBuilder(26, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
