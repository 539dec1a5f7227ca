package unnamed;

/**
 * The table of system ids (alarm and job ids) given to each generation of a work spec.
 */
public interface SystemIdInfoDao {
    SystemIdInfo getSystemIdInfo(WorkId id);

    void insertSystemIdInfo(SystemIdInfo info);
}
