package unnamed;

/** The contract a result key was registered with, and the callback its results go to. */
public final class ContractEntry {
    public final ResultParser contract;
    public final ResultCallback callback;

    public ContractEntry(ResultParser contract, ResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
