/*
 * Copies one file into a folder and reports the outcome in a Toast. Because it shows a Toast, it
 * must be called on a thread with a Looper, such as the main thread.
 */
package com.renrenix.tracker.gpt.pdf;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileDownloader {

    /**
     * Copies the file into the folder under its own name and tells the user where it went.
     */
    public static void downloadFile(Context context, File file, File directory) {
        // A file of the same name already in the folder is overwritten.
        File target = new File(directory, file.getName());
        try {
            // If the folder cannot be created, opening the target below throws
            // FileNotFoundException, an IOException, and the failure Toast shows.
            directory.mkdirs();
            FileInputStream in = new FileInputStream(file);
            FileOutputStream out = new FileOutputStream(target);
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at the end of the file, and each pass copies up to 1024 bytes.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            in.close();
            out.close();
            Toast.makeText(context, "Backup saved to " + target.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Backup could not be saved", Toast.LENGTH_SHORT).show();
        }
    }
}
