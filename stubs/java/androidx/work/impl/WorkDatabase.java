// Stand-in for WorkManager's Room database (served only as an AAR): the system id table behind
// systemIdInfoDao(), the long preferences the id generator keeps, and runInTransaction(), which
// runs a callable as one transaction. Tables are kept in memory.
package androidx.work.impl;

import java.util.HashMap;
import java.util.concurrent.Callable;

import unnamed.SystemIdInfo;
import unnamed.SystemIdInfoDao;
import unnamed.WorkId;

public class WorkDatabase {
    private final HashMap<String, SystemIdInfo> systemIds = new HashMap<>();
    private final HashMap<String, Long> preferences = new HashMap<>();

    private final SystemIdInfoDao systemIdInfoDao = new SystemIdInfoDao() {
        @Override
        public SystemIdInfo getSystemIdInfo(WorkId id) {
            synchronized (WorkDatabase.this) {
                return systemIds.get(id.workSpecId + "#" + id.generation);
            }
        }

        @Override
        public void insertSystemIdInfo(SystemIdInfo info) {
            synchronized (WorkDatabase.this) {
                systemIds.put(info.workSpecId + "#" + info.generation, info);
            }
        }
    };

    public SystemIdInfoDao systemIdInfoDao() {
        return systemIdInfoDao;
    }

    public synchronized Object runInTransaction(Callable<?> body) {
        try {
            return body.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public synchronized Long getLongValue(String key) {
        return preferences.get(key);
    }

    public synchronized void setLongValue(String key, long value) {
        preferences.put(key, value);
    }
}
