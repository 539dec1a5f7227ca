package unnamed;

/**
 * The inputs of one text layout: text, style, placeholders, max lines, soft wrap, overflow,
 * density, layout direction, font resolver and constraints.
 */
public final class CacheConfig {
    public final Object source;
    public final CacheOptions options;
    public final Object tag;
    public final int flagA;
    public final boolean flagB;
    public final int limit;
    public final Object extra;
    public final Object policy;
    public final Object mode;
    public final long deadline;

    public CacheConfig(Object source, CacheOptions options, Object tag, int flagA, boolean flagB, int limit, Object extra, Object policy, Object mode, long deadline) {
        this.source = source;
        this.options = options;
        this.tag = tag;
        this.flagA = flagA;
        this.flagB = flagB;
        this.limit = limit;
        this.extra = extra;
        this.policy = policy;
        this.mode = mode;
        this.deadline = deadline;
    }
}
