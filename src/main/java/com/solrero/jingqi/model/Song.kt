/*
 * Parcelable song record that can be passed through Bundles; assetId and popularity are optional.
 */
package com.solrero.jingqi.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Song(
    val id: Int,
    val title: String,
    val artist: String,
    val coverPath: String,
    val assetId: String? = null,
    val popularity: String = ""
): Parcelable
