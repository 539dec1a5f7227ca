// Stand-in for expo-ui's snackbar props: each one a state that JS updates.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

import unnamed.State;

public class SnackbarViewProps implements Record {
    public State containerColor;
    public State contentColor;
    public State actionContentColor;
    public State dismissActionContentColor;
    public State actionOnNewLine;
    public State modifiers;

    public State getContainerColor() {
        return containerColor;
    }

    public State getContentColor() {
        return contentColor;
    }

    public State getActionContentColor() {
        return actionContentColor;
    }

    public State getDismissActionContentColor() {
        return dismissActionContentColor;
    }

    public State getActionOnNewLine() {
        return actionOnNewLine;
    }

    public State getModifiers() {
        return modifiers;
    }
}
