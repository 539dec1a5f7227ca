package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;

/** Below API 29, the fragment that reports its activity's start and resume to the process lifecycle. */
public class ReportFragment extends Fragment {
    static final String TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
    // Read only to load the class.
    static int marker;
    ProcessListener listener;
    static void injectIfNeededIn(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag(TAG) == null) {
            manager.beginTransaction().add(new ReportFragment(), TAG).commit();
            manager.executePendingTransactions();
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        if (this.listener != null) {
            this.listener.onStart();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (this.listener != null) {
            this.listener.onResume();
        }
    }
}
