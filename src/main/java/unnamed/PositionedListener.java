package unnamed;

/** Calls the on-positioned callbacks; pendingDispatch is the scheduled call, if one is waiting. */
public abstract class PositionedListener {
    public Object pendingDispatch;

    public abstract void dispatch();
}
