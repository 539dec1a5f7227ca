package unnamed;

/** Holds a platform object that a compat wrapper casts back when it calls through. */
public class TargetHolder {
    public final Object target;

    public TargetHolder(Object target) {
        this.target = target;
    }
}
