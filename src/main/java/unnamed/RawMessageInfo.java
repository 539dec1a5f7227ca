package unnamed;

/**
 * A message's schema as generated code gives it: the encoded info string and the objects (field
 * names and enum verifiers) it refers to. LiteMessage hands it to the runtime.
 */
public final class RawMessageInfo {
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
