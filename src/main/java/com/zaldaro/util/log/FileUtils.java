/*
 * Static file and stream helpers used by the crash logger. createFile prepares a fresh empty file,
 * writeStringToFile fills it, getExceptionMsg turns a throwable and its causes into text, and
 * closeStream closes quietly.
 */
package com.zaldaro.util.log;

import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public class FileUtils {

    /**
     * create an empty file with path, replacing any existing file
     *
     * @param path
     * @return true if the file was created
     */
    public static boolean createFile(String path) {
        boolean result = false;
        File file = new File(path);
        File parent = file.getParentFile();
        // Missing parent directories are created first; the mkdirs result is not checked, so a
        // failure shows up only as a false return from this method.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        if (file.exists()) {
            file.delete();
        }
        try {
            result = file.createNewFile();
        } catch (IOException e) {
            Log.e("FileUtils", "文件创建失败");
        }
        return result;
    }

    public static String getExceptionMsg(Throwable e) {
        String result = null;

        StringWriter stringWriter = null;
        PrintWriter printWriter = null;

        try {
            stringWriter = new StringWriter();
            printWriter = new PrintWriter(stringWriter);
            e.printStackTrace(printWriter);
            // After the top-level trace, each cause in the chain is printed again as its own
            // trace, appended from outermost to innermost.
            Throwable cause = e.getCause();
            while (cause != null) {
                cause.printStackTrace(printWriter);
                cause = cause.getCause();
            }
            result = stringWriter.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            closeStream(printWriter);
            closeStream(stringWriter);
        }

        // Null when printing the trace throws.
        return result;
    }

    public static void writeStringToFile(String content, String path) {
        // Nothing is written unless a fresh empty file could be made; write failures are logged
        // and never thrown to the caller.
        if (createFile(path)) {
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(path);
                // getBytes encodes with the platform default charset.
                fos.write(content.getBytes());
            } catch (Exception e) {
                Log.e("FileUtils", "writeStringToFile error");
            } finally {
                closeStream(fos);
            }
        }
    }

    public static void closeStream(Closeable stream) {
        // Null streams are skipped and exceptions from close are swallowed, so this can be called
        // from finally blocks on streams that were never opened.
        if (stream != null) {
            try {
                stream.close();
            } catch (Exception e) {

            }
        }
    }


}
