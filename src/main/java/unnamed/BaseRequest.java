package unnamed;

/** Creates the request spec of its owner; the type source gives the requested type. */
public abstract class BaseRequest {
    public final RequestOwner owner;
    public final KTypeSource typeSource;

    public BaseRequest(RequestOwner owner, KTypeSource typeSource) {
        this.owner = owner;
        this.typeSource = typeSource;
    }

    public abstract RequestSpec createRequest(boolean z);
}
