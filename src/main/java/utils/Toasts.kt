/*
 * Short toasts from a context, or from any text with the application context that Koin holds.
 */
package utils

import android.content.Context
import android.widget.Toast
import org.koin.java.KoinJavaComponent

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun String.showToast() {
    KoinJavaComponent.get<Context>(Context::class.java).toast(this)
}
