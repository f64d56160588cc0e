/*
 * Installs a process-wide handler for uncaught exceptions that writes the time, device model and
 * full stack trace to a timestamped text file, then ends the process. start() saves the previous
 * default handler before replacing it. That saved handler is consulted only when handleException
 * reports failure, which happens only for a null throwable.
 */
package com.zaldaro.util.log;

import android.os.Build;
import android.os.Environment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * <p>
 * ***CrashHandler can help you catch uncaught Exception ***
 * </p>
 *
 * <p>
 * Call <code>start()</code> to install it; each crash is written to a file
 * under <code>BASE_ERROR_PATH</code>.
 * </p>
 */

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Resolved once, when the class loads, from the external storage root.
     */
    public final static String BASE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/MusicSlidebase/";

    public final static String BASE_ERROR_PATH = BASE_PATH + "errorlog/";
    private static CrashHandler INSTANCE = new CrashHandler();

    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void start() {
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleException returns false only for a null throwable. In every other case, or when no
        // earlier handler was saved, the process is killed and exits.
        if (!handleException(ex) && mDefaultHandler != null) {

            mDefaultHandler.uncaughtException(thread, ex);

        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }

    private boolean handleException(Throwable e) {
        if (e == null)
            return false;

        StringBuffer content = new StringBuffer();
        DateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault());

        String time = dateFormat.format(new Date(System.currentTimeMillis()));

        content.append("Time: " + time).append("\n");
        content.append("Phone :" + Build.MODEL).append("\n");
        content.append("Exception: " + FileUtils.getExceptionMsg(e));

        // The name reuses the second-precision timestamp, so two crashes in the same second map to
        // one file, and the later one replaces it because createFile deletes any existing file.
        String fileName = "crash-" + time + ".txt";

        FileUtils.writeStringToFile(content.toString(), BASE_ERROR_PATH + fileName);

        return true;

    }

}
