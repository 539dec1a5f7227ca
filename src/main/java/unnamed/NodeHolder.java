package unnamed;

/** Anything that stands for a modifier node. */
public interface NodeHolder {
}
