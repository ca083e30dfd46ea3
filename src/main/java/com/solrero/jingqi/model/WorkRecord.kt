package com.solrero.jingqi.model

import androidx.annotation.Keep

/**
 * 作品记录数据类，用于存储歌曲作品信息。
 * 包含歌曲ID、标题、封面路径、文件路径以及歌词等元数据。
 */
@Keep
data class WorkRecord(
    val songId: String,
    val title: String,
    val artist: String,
    val coverPath: String,
    val filePath: String,
    val lyrics: List<LyricLine>,
    val createdAt: Long
)
