/*
 * Opens another page from an activity or a fragment: putExtras takes alternating keys and values
 * into extras, and launch starts the page with them. With onResult set, the page is started for a
 * result, which reaches onResult once when the page returns.
 */
package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.io.Serializable

class PageLauncher private constructor(
    private val context: () -> Context,
    private val registry: () -> ActivityResultRegistry,
) {
    constructor(activity: ComponentActivity) : this({ activity }, { activity.activityResultRegistry })

    constructor(fragment: Fragment) :
        this({ fragment.requireContext() }, { fragment.requireActivity().activityResultRegistry })

    val extras = Bundle()

    var onResult: ((ActivityResult) -> Unit)? = null

    /** Example: putExtras("song_id", "a1", "song_title", "Title") puts two string extras. */
    fun putExtras(vararg keyValues: Any?): PageLauncher {
        for (i in 0 until keyValues.size - 1 step 2) {
            val key = keyValues[i] as String
            when (val value = keyValues[i + 1]) {
                null, is String -> extras.putString(key, value as String?)
                is Int -> extras.putInt(key, value)
                is Long -> extras.putLong(key, value)
                is Boolean -> extras.putBoolean(key, value)
                is Parcelable -> extras.putParcelable(key, value)
                is Serializable -> extras.putSerializable(key, value)
                else -> extras.putString(key, value.toString())
            }
        }
        return this
    }

    fun launch(page: Class<out Activity>, extras: Bundle) {
        val intent = Intent(context(), page).putExtras(extras)
        val callback = onResult ?: return context().startActivity(intent)
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = registry().register(
            "page_launcher_${launches++}",
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher.unregister()
            callback(result)
        }
        launcher.launch(intent)
    }

    private companion object {
        var launches = 0
    }
}
