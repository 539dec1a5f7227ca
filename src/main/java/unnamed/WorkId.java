/*
 * An immutable pair of a work spec id and its generation; toString prints both, labelled
 * WorkGenerationalId, for logs.
 */
package unnamed;

/**
 * One generation of a work spec.
 */
public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
    }
}
