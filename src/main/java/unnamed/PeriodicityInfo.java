package unnamed;

public final class PeriodicityInfo {
    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof.
        if (obj == null || !PeriodicityInfo.class.equals(obj.getClass())) {
            return false;
        }
        PeriodicityInfo other = (PeriodicityInfo) obj;
        return other.repeatIntervalMillis == this.repeatIntervalMillis && other.flexIntervalMillis == this.flexIntervalMillis;
    }

    @Override
    public final int hashCode() {
        // Combines the two halves with multiplier 31, so equal objects hash alike. For example,
        // repeat 0 and flex 5 gives 0*31+5 = 5.
        int result = Long.valueOf(this.repeatIntervalMillis).hashCode() * 31;
        return Long.valueOf(this.flexIntervalMillis).hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PeriodicityInfo{repeatIntervalMillis=");
        builder.append(this.repeatIntervalMillis);
        builder.append(", flexIntervalMillis=");
        builder.append(this.flexIntervalMillis);
        builder.append('}');
        return builder.toString();
    }
}
