package app.compose.util

import java.io.FileInputStream

/** A stream that reads the file at [path]; the path stays known after the file is opened. */
class PathInputStream(val path: String) : FileInputStream(path)
