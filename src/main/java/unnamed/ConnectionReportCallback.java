package unnamed;

/** Told how binding to a Play services service turned out. */
public interface ConnectionReportCallback {
    void onConnectionReport(ConnectionOutcome outcome);
}
