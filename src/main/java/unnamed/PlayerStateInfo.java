package unnamed;

/**
 * A snapshot of the player's state for controllers: its position, what is buffered, and the
 * reason of its last timeline change.
 */
public final class PlayerStateInfo {
    public final Object positionInfo;
    public final Object bufferedInfo;
    public final long lastUpdate;

    public PlayerStateInfo(Object positionInfo, Object bufferedInfo, long lastUpdate) {
        this.positionInfo = positionInfo;
        this.bufferedInfo = bufferedInfo;
        this.lastUpdate = lastUpdate;
    }

    public final PlayerStateInfo withPositions(Object positionInfo, Object bufferedInfo, long lastUpdate) {
        return new PlayerStateInfo(positionInfo, bufferedInfo, lastUpdate);
    }
}
