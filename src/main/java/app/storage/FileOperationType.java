package app.storage;

/**
 * What a file operation does with its files: copy or move them into a folder, or delete them.
 * The operation keeps it (FileOperation.host), so the worker that runs the job knows which.
 */
public enum FileOperationType {
    COPY,
    MOVE,
    DELETE
}
