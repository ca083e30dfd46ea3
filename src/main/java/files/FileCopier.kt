/*
 * Copies one file to another path, creating the target's folder.
 */
package files

import java.io.File

object FileCopier {
    /** Throws if source is missing, or if target exists and overwrite is false. */
    fun copy(source: File, target: File, overwrite: Boolean): File {
        target.parentFile?.mkdirs()
        return source.copyTo(target, overwrite)
    }
}
