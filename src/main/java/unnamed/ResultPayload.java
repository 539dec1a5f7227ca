package unnamed;

import android.content.Intent;

/** An activity's result as it came: the result code and the data intent. */
public final class ResultPayload {
    public final int resultCode;
    public final Intent data;

    public ResultPayload(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
