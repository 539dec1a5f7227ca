package unnamed;

import android.os.Bundle;

/**
 * The result a session sends back for a controller's command: 0 is success, negative codes are
 * errors (-3 bad value, -4 permission denied, -6 not supported).
 */
public final class CommandResult {
    public final int resultCode;
    public final Bundle extras;

    public CommandResult(int resultCode) {
        this.resultCode = resultCode;
        this.extras = Bundle.EMPTY;
    }
}
