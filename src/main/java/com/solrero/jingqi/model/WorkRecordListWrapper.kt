package com.solrero.jingqi.model

import androidx.annotation.Keep

/** 作品记录列表包装类，用于JSON序列化时的列表包装 */
@Keep
internal data class WorkRecordListWrapper(val items: List<WorkRecord> = emptyList())
