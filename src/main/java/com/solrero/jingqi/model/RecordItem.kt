package com.solrero.jingqi.model

import androidx.annotation.Keep
import java.io.File

/**
 * 录音数据结构
 */
@Keep
data class RecordItem(
    val file: File,
    val songTitle: String,
    val artist: String,
    val duration: String,
    var isSelected: Boolean = false
)
