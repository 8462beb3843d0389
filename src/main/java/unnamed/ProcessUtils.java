/*
 * Finds the name of the current process and checks whether it is the process an androidx.work
 * Configuration targets. getProcessName tries three sources in turn, and each later one is used
 * only if the earlier ones give nothing.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

public abstract class ProcessUtils {
    public static final String TAG = WorkLogger.tagWithPrefix("ProcessUtils");

    public static String getProcessName(Context context) {
        // From API 28 the framework returns the name directly.
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        try {
            // Loaded without initialising the class; any failure while loading or invoking it is
            // logged at debug level and falls through.
            Class<?> clazz = Class.forName(
                    "android.app.ActivityThread", false, ProcessUtils.class.getClassLoader());
            Method method = clazz.getDeclaredMethod("currentProcessName");
            method.setAccessible(true);
            Object processName = method.invoke(null);
            // A null or non-String result also falls through to the pid lookup.
            if (processName instanceof String) {
                return (String) processName;
            }
        } catch (Throwable throwable) {
            WorkLogger.get().debug(TAG, "Unable to check ActivityThread for processName", throwable);
        }

        // Last resort: find this pid among the running app processes. The method returns null if
        // ActivityManager is unavailable, the list is null or empty, or no entry matches.
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> runningProcesses =
                    am.getRunningAppProcesses();
            if (runningProcesses != null && !runningProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo process: runningProcesses) {
                    if (process.pid == pid) {
                        return process.processName;
                    }
                }
            }
        }
        return null;
    }

    public static boolean isConfiguredProcess(Context context,
            androidx.work.Configuration configuration) {
        String processName = getProcessName(context);
        // A configured default process name wins; otherwise the name is compared with the
        // application's own process name. A null name from getProcessName never equals the
        // non-empty configured name.
        if (!TextUtils.isEmpty(configuration.getDefaultProcessName())) {
            return TextUtils.equals(processName, configuration.getDefaultProcessName());
        } else {
            return TextUtils.equals(
                    processName, context.getApplicationInfo().processName);
        }
    }
}
