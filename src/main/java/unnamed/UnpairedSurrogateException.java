package unnamed;

/** An exception thrown when a Unicode string contains an unpaired high or low surrogate. */
public final class UnpairedSurrogateException extends IllegalArgumentException {
  public UnpairedSurrogateException(int index, int size) {
    // The message carries both the surrogate's index and the string's size.
    super(StringUtils.buildMessage("Unpaired surrogate at index ", index, size, " of "));
  }
}
