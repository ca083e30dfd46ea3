/*
 * Stand-in for the maker's permission helper (com.xhyc.permission): asks through the Android
 * permission API and calls onGranted once every permission is held, or shows deniedTip and calls
 * onDenied.
 */
package com.xhyc.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object PermissionHelper {
    private var requests = 0

    /**
     * showReason, when it answers true, shows reason before the system asks; force is taken as
     * given and changes nothing here.
     */
    fun request(
        activity: FragmentActivity,
        permissions: List<String>,
        reason: String,
        deniedTip: String,
        onGranted: () -> Unit,
        onDenied: (() -> Unit)?,
        showReason: (() -> Boolean)?,
        force: Boolean,
    ) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            onGranted()
            return
        }
        if (showReason?.invoke() == true) Toast.makeText(activity, reason, Toast.LENGTH_SHORT).show()
        val registry = activity.activityResultRegistry
        lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>
        launcher = registry.register(
            "permission_helper_${requests++}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            if (result.values.all { it }) {
                onGranted()
            } else {
                Toast.makeText(activity, deniedTip, Toast.LENGTH_SHORT).show()
                onDenied?.invoke()
            }
        }
        launcher.launch(missing.toTypedArray())
    }
}
