/*
 * Keeps every work record as one JSON string under the "works_list" key in SpManager, wrapped in
 * WorkRecordListWrapper so Moshi serializes a single object. save and removeRecord each read the
 * full list through loadRecords, change it in memory, and then overwrite the key with the whole
 * new list.
 */
package com.solrero.jingqi.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.xhyc.common.utils.SpManager
import org.koin.java.KoinJavaComponent

object WorkRecordStore {
    /**
     * 保存一份作品记录到本地存储。
     * 新记录会插入到列表最前面。
     *
     * @param record 要保存的作品记录
     */
    fun save(record: WorkRecord) {
        // The new record goes ahead of the loaded ones, so with two stored records the written list
        // has three, newest first; no filePath check is made, so saving the same work twice keeps both
        // entries.
        val records = listOf(record) + loadRecords()
        // 序列化整个列表后写回 SpManager
        KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter<WorkRecordListWrapper>()
            .toJson(WorkRecordListWrapper(records))
            .let { SpManager.getInstance().putString("works_list", it) }
    }

    /**
     * 读取本地保存的全部作品记录。
     *
     * @return 本地保存的作品记录列表，最新的记录在前
     */
    fun loadRecords(): List<WorkRecord> {
        val json = SpManager.getInstance().getString("works_list", "")
        if (json.isNotEmpty()) {
            // 存储的内容可能是直接 JSON，也可能被额外包了一层转义字符串
            var normalizedJson = json.trim()
            val wrapper = if (normalizedJson.isNotEmpty()) {
                try {
                    val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
                    // Stored text that is itself a quoted string has its outer quotes removed and its
                    // escaped quotes restored before it is parsed.
                    if (normalizedJson.startsWith("\"") && normalizedJson.endsWith("\"")) {
                        normalizedJson = normalizedJson.substring(1, normalizedJson.length - 1)
                            .replace("\\\"", "\"")
                    }
                    moshi.adapter<WorkRecordListWrapper>().fromJson(normalizedJson)
                } catch (e: Exception) {
                    // Any parse failure is printed and treated as no data, so callers get an empty
                    // list rather than an exception.
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            if (wrapper != null) return wrapper.items
        }
        return emptyList()
    }

    /**
     * 删除指定文件路径对应的作品记录。
     *
     * @param filePath 对应作品的文件路径
     */
    fun removeRecord(filePath: String) {
        // Every record with a matching filePath is dropped; if none match, the unchanged list is still
        // written back.
        val records = loadRecords().filter { it.filePath != filePath }
        KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter<WorkRecordListWrapper>()
            .toJson(WorkRecordListWrapper(records))
            .let { SpManager.getInstance().putString("works_list", it) }
    }
}
