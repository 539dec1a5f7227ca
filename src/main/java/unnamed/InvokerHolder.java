package unnamed;

/** The JS call invoker of a runtime. */
public class InvokerHolder {
}
