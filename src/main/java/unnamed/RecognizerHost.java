/*
 * Holds one LoadedRecognizer in a public field, null until assigned.
 */
package unnamed;

public final class RecognizerHost {
    public LoadedRecognizer loadedRecognizer;
}
