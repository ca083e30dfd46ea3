/*
 * File checks by path.
 */
package files

import java.io.File

object FileHelper {
    /** True for an existing regular file; false for a blank path or a folder. */
    fun exists(path: String?): Boolean = !path.isNullOrBlank() && File(path).isFile
}
