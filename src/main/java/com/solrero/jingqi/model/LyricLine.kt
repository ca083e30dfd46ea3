package com.solrero.jingqi.model

import androidx.annotation.Keep

/**
 * 简单歌词行结构：包含时间(ms)及文本。
 */
@Keep
data class LyricLine(val timeMs: Long, val text: String)
