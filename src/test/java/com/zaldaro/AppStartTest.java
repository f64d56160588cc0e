/*
 * Checks that the launcher reaches the home screen with its equalizer and desktop-lyrics controls,
 * and that an uncaught exception on another thread is written to a crash file. Also checks that
 * FileUtils creates missing folders and overwrites old files. Each test starts from App.reset, so
 * static state from an earlier test does not carry over.
 */
package com.zaldaro;

import com.taltato.johndeveloper.R;
import com.zaldaro.activity.MainHomeActivity;
import com.zaldaro.util.log.CrashHandler;
import com.zaldaro.util.log.FileUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        App.reset();
    }

    @Test
    public void launcherOpensTheHomeScreen() {
        MainHomeActivity home = App.startHome();
        assertNotNull(home.findViewById(R.id.menu_equalizer));
        assertNotNull(home.findViewById(R.id.menu_desk_lrc));
    }

    @Test
    public void uncaughtExceptionIsWrittenToTheCrashLog() throws Exception {
        File dir = new File(CrashHandler.BASE_ERROR_PATH);
        SecurityManager previous = System.getSecurityManager();
        // CrashHandler ends the process after writing; the test JVM must survive it.
        System.setSecurityManager(new SecurityManager() {
            // Allows every other check, so only exiting is blocked.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            Thread thread = new Thread(() -> {
                throw new IllegalStateException("boom", new ArithmeticException("root"));
            });
            thread.start();
            // Joining waits for the uncaught-exception handler, which runs on the dying thread, so
            // the file exists before the checks.
            thread.join();
        } finally {
            // Restored in finally, so a failure here cannot leave exits blocked for later tests.
            System.setSecurityManager(previous);
        }
        // Exactly one file must match, so the folder must not already hold a crash file from an
        // earlier run.
        File[] logs = dir.listFiles((d, name) -> name.matches("crash-\\d{4}_\\d\\d_\\d\\d_\\d\\d_\\d\\d_\\d\\d\\.txt"));
        assertEquals(1, logs.length);
        String log = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("java.lang.IllegalStateException: boom"));
        assertTrue(log, log.contains("Caused by: java.lang.ArithmeticException: root"));
        // The stack trace must name this test class, where the lambda threw.
        assertTrue(log, log.contains("AppStartTest"));
    }

    @Test
    public void writingAFileMakesItsFolderAndReplacesAnOldFile() throws Exception {
        File file = new File(tmp.getRoot(), "a/b/log.txt");
        FileUtils.writeStringToFile("first, longer text", file.getPath());
        FileUtils.writeStringToFile("second", file.getPath());
        assertEquals("second", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // Fails because a regular file sits where a parent folder would have to be, and createFile
        // reports this with false.
        assertFalse(FileUtils.createFile(new File(file, "under/a/file").getPath()));
    }
}
