/*
 * Wraps a CacheConfig so it can serve as a map or set key, with equality and hashing taken from
 * the config's fields instead of object identity. equals compares source, options, tag, both
 * flags, limit, extra, policy, mode and deadline. hashCode folds in the nested options params,
 * attributes and extension and then the remaining config fields, multiplying by 31 between steps.
 */
package unnamed;

public final class CacheKey {
    /**
     * Shared with the caller as is; changing the config after the key is stored in a map changes
     * its hash and can make the entry unreachable.
     */
    public final CacheConfig config;

    public CacheKey(CacheConfig config) {
        this.config = config;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheConfig a = this.config;
        CacheConfig b = ((CacheKey) other).config;
        // The flags, limit, policy and mode are compared with ==, while options go through sameAs
        // and deadline through TimeUtils.sameTime.
        return EqualityUtils.areEqual(a.source, b.source)
                && a.options.sameAs(b.options)
                && EqualityUtils.areEqual(a.tag, b.tag)
                && a.flagA == b.flagA
                && a.flagB == b.flagB
                && a.limit == b.limit
                && EqualityUtils.areEqual(a.extra, b.extra)
                && a.policy == b.policy
                && a.mode == b.mode
                && TimeUtils.sameTime(a.deadline, b.deadline);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // source, attributes, extra, policy and mode are dereferenced without null checks, so each
        // must be non-null or hashCode throws NullPointerException.
        CacheConfig cacheConfig = this.config;
        // The source hash is taken first but only added at the extension step below, so moving it
        // changes every hash value.
        int sourceHash = cacheConfig.source.hashCode() * 31;
        CacheOptions cacheOptions = cacheConfig.options;
        CacheParams cacheParams = cacheOptions.params;
        int hash = Long.hashCode(cacheParams.timestamp) * 31;
        // Each nullable param adds 0 when absent, so a missing field hashes the same as a field
        // whose hash is 0.
        hash = (hash + (cacheParams.id != null ? cacheParams.id.value : 0)) * 31;
        hash = (hash + (cacheParams.ttl != null ? Integer.hashCode(cacheParams.ttl.value) : 0)) * 31;
        hash = (hash + (cacheParams.level != null ? Integer.hashCode(cacheParams.level.value) : 0)) * 31;
        hash = (hash + (cacheParams.filter != null ? cacheParams.filter.hashCode() : 0)) * 31;
        hash = StringUtils.hashCombine(
            (hash + (cacheParams.label != null ? cacheParams.label.hashCode() : 0)) * 31,
            31,
            cacheParams.weight);
        hash = (hash + (cacheParams.scale != null ? Float.hashCode(cacheParams.scale.value) : 0)) * 31;
        hash = (hash + (cacheParams.range != null ? cacheParams.range.hashCode() : 0)) * 31;
        hash = (hash + (cacheParams.holder != null ? cacheParams.holder.value.hashCode() : 0)) * 31;
        hash = StringUtils.hashCombine(hash, 31, cacheParams.duration);
        hash = (hash + (cacheParams.extraInfo != null ? cacheParams.extraInfo.hashCode() : 0)) * 31;
        hash = (cacheOptions.attributes.hashCode() + hash) * 31;
        hash = (hash + (cacheOptions.extension != null ? cacheOptions.extension.hashCode() : 0) + sourceHash) * 31;
        hash = StringUtils.mixHash(
            (ComposerHashUpdater.update(cacheConfig.tag, hash, 31) + cacheConfig.flagA) * 31,
            31,
            cacheConfig.flagB);
        hash = HashUtils.combine(cacheConfig.limit, hash, 31);
        hash = (cacheConfig.extra.hashCode() + hash) * 31;
        hash = (cacheConfig.policy.hashCode() + hash) * 31;
        hash = (cacheConfig.mode.hashCode() + hash) * 31;
        // The deadline hash is added last with no further multiply by 31.
        return Long.hashCode(cacheConfig.deadline) + hash;
    }
}
