package unnamed;

public final class SettingsProto extends tec implements kjc {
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
        tec.h(SettingsProto.class, defaultInstance);
    }

    // Answers the message runtime by request kind.
    @Override
    public final Object m(int i, tec message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", kyb.u, "", "", kyb.s, "", kyb.t, "", kyb.t, "", kyb.t, "", ""};
                SettingsProto defaultInstance = DEFAULT_INSTANCE;
                return new xkc(defaultInstance, "", objects);
            case 3:
                return new SettingsProto();
            case 4:
                return new ProtoSentinel(26, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
