/*
 * doWork reads the path from the input data and deserializes the job file into a FileOperation. It
 * then applies the operation's host action to each source in order and stops at the first
 * exception, reporting failure.
 */
package com.daltalin.util.android;

import android.content.Context;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import app.browser.FileOperation;
import kotlin.io.FilesKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

/**
 * Runs a file operation that FileOperation.enqueueOperation wrote to a job file: reads the job back
 * from the path in its input, copies, moves or deletes its files, then removes the job file.
 */
public final class FileOperationWorker extends Worker {
    public FileOperationWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        String path = getInputData().getString("com.daltalin.vault.file.operation.key.path");
        // With no path there is no job file to read or delete.
        if (path == null) {
            return Result.failure();
        }
        File jobFile = new File(path);
        FileOperation operation;
        // A read that fails returns before the try whose finally deletes the job file, so that
        // file stays on disk.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(jobFile))) {
            operation = (FileOperation) in.readObject();
        } catch (Exception e) {
            return Result.failure();
        }
        try {
            // startTime is set once, before the first source is handled.
            operation.startTime = System.currentTimeMillis();
            for (File file : operation.sources) {
                // The switch has no default, so a host with no case here leaves that source
                // untouched.
                switch (operation.host) {
                    case COPY:
                        operation.copyRecursive(file, operation.destination);
                        break;
                    case MOVE:
                        operation.moveRecursive(file, operation.destination);
                        break;
                    case DELETE:
                        FilesKt.deleteRecursively(file);
                        break;
                }
            }
        } catch (Exception e) {
            return Result.failure();
        } finally {
            // The file is deleted after success and after an exception alike; sources handled
            // before the exception stay copied, moved or deleted.
            jobFile.delete();
        }
        return Result.success();
    }
}
