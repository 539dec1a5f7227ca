/*
 * Holds live-playback offset and speed state, and derives the effective live target from a
 * requested target, an override, a floor and a cap. Every time field starts at the unset marker,
 * and speed starts at 1.0 within 0.97 to 1.03. updateAdjustedTargetOffset must run after any of
 * those four inputs change. When its result differs from the stored one, it resets the tracking
 * fields so later adjustment starts from the new target.
 */
package unnamed;

public final class LiveSpeedController {
    public final long baseTimeUs;
    public final long durationUs;
    /**
     * These four inputs are written directly by callers; they take effect only when
     * updateAdjustedTargetOffset runs.
     */
    public long liveTargetUs;
    public long liveOverrideUs;
    public long liveFloorUs;
    public long liveCapUs;
    public float minSpeed;
    public float maxSpeed;
    public float speed;
    public long lastAdjustTimeMs;
    /**
     * Last derived target. It is compared against each new result so that an unchanged value skips
     * the reset.
     */
    public long adjustedTargetUs;
    public long pendingTargetUs;
    public long lastLiveOffsetUs;
    public long lastPositionUs;

    public LiveSpeedController(long baseTimeUs, long durationUs) {
        this.baseTimeUs = baseTimeUs;
        this.durationUs = durationUs;
        this.liveTargetUs = -9223372036854775807L;
        this.liveOverrideUs = -9223372036854775807L;
        this.liveFloorUs = -9223372036854775807L;
        this.liveCapUs = -9223372036854775807L;
        this.minSpeed = 0.97F;
        this.maxSpeed = 1.03F;
        this.speed = 1.0F;
        this.lastAdjustTimeMs = -9223372036854775807L;
        this.adjustedTargetUs = -9223372036854775807L;
        this.pendingTargetUs = -9223372036854775807L;
        this.lastLiveOffsetUs = -9223372036854775807L;
        this.lastPositionUs = -9223372036854775807L;
    }

    // -9223372036854775807L marks an unset time.
    public final void updateAdjustedTargetOffset() {
        // A set liveOverrideUs replaces the target outright; otherwise the target is raised to
        // liveFloorUs and then capped at liveCapUs.
        long liveTarget = this.liveTargetUs;
        long adjusted;
        // An unset target makes the result unset, whatever the override, floor or cap.
        if (liveTarget != -9223372036854775807L) {
            adjusted = this.liveOverrideUs;
            if (adjusted == -9223372036854775807L) {
                long liveFloor = this.liveFloorUs;
                if (liveFloor != -9223372036854775807L && liveTarget < liveFloor) {
                    liveTarget = liveFloor;
                }
                // Example: target 3,000,000, liveFloorUs 5,000,000, cap 4,000,000 gives 4,000,000;
                // an unset cap leaves 5,000,000.
                adjusted = this.liveCapUs;
                if (adjusted == -9223372036854775807L || liveTarget <= adjusted) {
                    adjusted = liveTarget;
                }
            }
        } else {
            adjusted = -9223372036854775807L;
        }
        // An unchanged result returns early, so the tracking state below is kept.
        if (this.adjustedTargetUs == adjusted) {
            return;
        }
        this.adjustedTargetUs = adjusted;
        // pendingTargetUs starts equal to the new target. Offset, position and adjust-time records
        // are cleared so tracking restarts from it.
        this.pendingTargetUs = adjusted;
        this.lastLiveOffsetUs = -9223372036854775807L;
        this.lastPositionUs = -9223372036854775807L;
        this.lastAdjustTimeMs = -9223372036854775807L;
    }
}
