package unnamed;

/** A configuration that names the input its use case takes. */
public interface InputSource {
}
