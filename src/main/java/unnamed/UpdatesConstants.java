/*
 * Immutable value carrying the updates module's reported state: the launched and embedded updates,
 * launch duration, emergency launch exception, flags, runtime version, check policy, request
 * headers, local asset files and an initial context. Each field is set once in the constructor.
 * equals, hashCode and toString all cover all twelve fields in the same order, so two instances
 * are equal exactly when every field matches.
 */
package unnamed;

import java.util.Map;

public final class UpdatesConstants {
    public final UpdatesModuleConstantsUpdate embeddedUpdate;
    public final boolean isEnabled;
    public final boolean isUsingEmbeddedAssets;
    public final UpdatesModuleConstantsUpdate launchedUpdate;
    public final Duration launchDuration;
    public final String runtimeVersion;
    public final Map localAssetFiles;
    public final CheckPolicy checkOnLaunch;
    public final Map requestHeaders;
    public final Exception emergencyLaunchException;
    public final boolean shouldDeferToNativeForAPIMethodAvailabilityInDevelopment;
    public final ContextHolder initialContext;

    /**
     * Parameters come in a different order from the field declarations. The maps and objects are
     * stored as given, not copied here.
     */
    public UpdatesConstants(UpdatesModuleConstantsUpdate launchedUpdate, Duration launchDuration, UpdatesModuleConstantsUpdate embeddedUpdate, Exception emergencyLaunchException, boolean isEnabled, boolean isUsingEmbeddedAssets, String runtimeVersion, CheckPolicy checkOnLaunch, Map requestHeaders, Map localAssetFiles, boolean shouldDeferToNativeForAPIMethodAvailabilityInDevelopment, ContextHolder initialContext) {
        this.launchedUpdate = launchedUpdate;
        this.launchDuration = launchDuration;
        this.embeddedUpdate = embeddedUpdate;
        this.emergencyLaunchException = emergencyLaunchException;
        this.isEnabled = isEnabled;
        this.isUsingEmbeddedAssets = isUsingEmbeddedAssets;
        this.runtimeVersion = runtimeVersion;
        this.checkOnLaunch = checkOnLaunch;
        this.requestHeaders = requestHeaders;
        this.localAssetFiles = localAssetFiles;
        this.shouldDeferToNativeForAPIMethodAvailabilityInDevelopment = shouldDeferToNativeForAPIMethodAvailabilityInDevelopment;
        this.initialContext = initialContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatesConstants)) {
            return false;
        }
        UpdatesConstants updatesConstants = (UpdatesConstants) obj;
        // Object fields are compared with EqualityUtils.areEqual and booleans with ==.
        // checkOnLaunch is compared by reference with ==.
        if (EqualityUtils.areEqual(this.launchedUpdate, updatesConstants.launchedUpdate) && EqualityUtils.areEqual(this.launchDuration, updatesConstants.launchDuration) && EqualityUtils.areEqual(this.embeddedUpdate, updatesConstants.embeddedUpdate) && EqualityUtils.areEqual(this.emergencyLaunchException, updatesConstants.emergencyLaunchException) && this.isEnabled == updatesConstants.isEnabled && this.isUsingEmbeddedAssets == updatesConstants.isUsingEmbeddedAssets && EqualityUtils.areEqual(this.runtimeVersion, updatesConstants.runtimeVersion) && this.checkOnLaunch == updatesConstants.checkOnLaunch && EqualityUtils.areEqual(this.requestHeaders, updatesConstants.requestHeaders) && EqualityUtils.areEqual(this.localAssetFiles, updatesConstants.localAssetFiles) && this.shouldDeferToNativeForAPIMethodAvailabilityInDevelopment == updatesConstants.shouldDeferToNativeForAPIMethodAvailabilityInDevelopment && EqualityUtils.areEqual(this.initialContext, updatesConstants.initialContext)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme, and a nullable field contributes 0 when null.
        // launchDuration contributes Long.hashCode of its value field rather than its own
        // hashCode.
        int hash = (this.launchedUpdate == null ? 0 : this.launchedUpdate.hashCode()) * 31;
        hash = (hash + (this.launchDuration == null ? 0 : Long.hashCode(this.launchDuration.value))) * 31;
        hash = (hash + (this.embeddedUpdate == null ? 0 : this.embeddedUpdate.hashCode())) * 31;
        // The two booleans are folded in through StringUtils.mixHash with multiplier 31.
        hash = StringUtils.mixHash(StringUtils.mixHash((hash + (this.emergencyLaunchException == null ? 0 : this.emergencyLaunchException.hashCode())) * 31, 31, this.isEnabled), 31, this.isUsingEmbeddedAssets);
        hash = (hash + (this.runtimeVersion == null ? 0 : this.runtimeVersion.hashCode())) * 31;
        // checkOnLaunch, requestHeaders and initialContext are hashed without a null check.
        // hashCode therefore needs them non-null and throws NullPointerException otherwise,
        // although equals accepts null for them.
        hash = (this.checkOnLaunch.hashCode() + hash) * 31;
        hash = (this.requestHeaders.hashCode() + hash) * 31;
        hash = StringUtils.mixHash((hash + (this.localAssetFiles != null ? this.localAssetFiles.hashCode() : 0)) * 31, 31, this.shouldDeferToNativeForAPIMethodAvailabilityInDevelopment);
        // initialContext is added last, with no final multiply by 31.
        return this.initialContext.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Output starts with the UpdatesModuleConstants( label and lists each field as name=value.
        StringBuilder sb = new StringBuilder("UpdatesModuleConstants(launchedUpdate=");
        sb.append(this.launchedUpdate);
        sb.append(", launchDuration=");
        sb.append(this.launchDuration);
        sb.append(", embeddedUpdate=");
        sb.append(this.embeddedUpdate);
        sb.append(", emergencyLaunchException=");
        sb.append(this.emergencyLaunchException);
        sb.append(", isEnabled=");
        // appendFields receives isEnabled, the next label, isUsingEmbeddedAssets and the
        // runtimeVersion label in output order, keeping the same field order as equals.
        PathUtils.appendFields(sb, this.isEnabled, ", isUsingEmbeddedAssets=", this.isUsingEmbeddedAssets, ", runtimeVersion=");
        sb.append(this.runtimeVersion);
        sb.append(", checkOnLaunch=");
        sb.append(this.checkOnLaunch);
        sb.append(", requestHeaders=");
        sb.append(this.requestHeaders);
        sb.append(", localAssetFiles=");
        sb.append(this.localAssetFiles);
        sb.append(", shouldDeferToNativeForAPIMethodAvailabilityInDevelopment=");
        sb.append(this.shouldDeferToNativeForAPIMethodAvailabilityInDevelopment);
        sb.append(", initialContext=");
        sb.append(this.initialContext);
        sb.append(")");
        return sb.toString();
    }
}
