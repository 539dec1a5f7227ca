/*
 * A BaseRequest whose createRequest ignores its flag and, on each call, returns a new RequestSpec
 * built from DefaultValue.INSTANCE, false and 7.
 */
package unnamed;

public final class DefaultPolicy extends BaseRequest {
    public DefaultPolicy(RequestOwner requestOwner, KTypeSource kTypeSource) {
        super(requestOwner, kTypeSource);
    }

    @Override
    public final RequestSpec createRequest(boolean z) {
        return new RequestSpec(DefaultValue.INSTANCE, false, 7);
    }
}
