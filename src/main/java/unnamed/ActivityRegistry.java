package unnamed;

import android.content.Intent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The activity's result registry: each launched request code has a key, each key the contract and
 * callback registered for it. A result whose key has no callback waits in pendingResults (parsed) or
 * pendingKeys (as it came); a callback gets a result only while its key is in dispatchable (launched).
 */
public final class ActivityRegistry implements ResultLauncher {
    public final Map<Integer, String> requestKeys = new HashMap<>();
    public final Map<String, ContractEntry> entries = new HashMap<>();
    public final Map<String, ResultPayload> pendingKeys = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
    public final Set<String> dispatchable = new HashSet<>();

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String key = requestKeys.get(requestCode);
        if (key == null) {
            return;
        }
        ContractEntry entry = entries.get(key);
        ResultPayload payload = new ResultPayload(resultCode, data);
        if (entry != null && entry.callback != null && dispatchable.remove(key)) {
            entry.callback.onResult(entry.contract.parse(payload));
        } else {
            pendingResults.remove(key);
            pendingKeys.put(key, payload);
        }
    }

    /** Hands a parsed result to the callback of the request code's key, or keeps it until one is registered. */
    @Override
    public void deliver(Object result, int requestCode) {
        String key = requestKeys.get(requestCode);
        if (key == null) {
            return;
        }
        ContractEntry entry = entries.get(key);
        if (entry == null || entry.callback == null) {
            pendingKeys.remove(key);
            pendingResults.put(key, result);
        } else if (dispatchable.remove(key)) {
            entry.callback.onResult(result);
        }
    }
}
