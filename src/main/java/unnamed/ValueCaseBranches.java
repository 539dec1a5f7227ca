/*
 * Builds, at class load, a table from each preference value case's ordinal to a branch number. A
 * switch can then branch on a small int.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

/**
 * The branch of NativeBridge.readPreferences for each preference value case, by ordinal.
 */
final class ValueCaseBranches {
    /**
     * Sized by the enum's constant count; an ordinal missing from order keeps 0.
     */
    static final int[] byOrdinal = new int[PreferencesProto.Value.ValueCase.values().length];

    static {
        PreferencesProto.Value.ValueCase[] order = {
                PreferencesProto.Value.ValueCase.BOOLEAN, PreferencesProto.Value.ValueCase.FLOAT,
                PreferencesProto.Value.ValueCase.DOUBLE, PreferencesProto.Value.ValueCase.INTEGER,
                PreferencesProto.Value.ValueCase.LONG, PreferencesProto.Value.ValueCase.STRING,
                PreferencesProto.Value.ValueCase.STRING_SET, PreferencesProto.Value.ValueCase.BYTES,
                PreferencesProto.Value.ValueCase.VALUE_NOT_SET};
        for (int i = 0; i < order.length; i++) {
            // Numbers start at 1 so that 0 means no branch: FLOAT sits at index 1 and maps to 2.
            byOrdinal[order[i].ordinal()] = i + 1;
        }
    }
}
