/*
 * One row of the works list: the saved audio file, its song's title, artist and cover path inside
 * assets, the save date, the formatted duration and whether the row is selected.
 */
package com.solrero.jingqi.model

import java.io.File

data class WorkItem(
    val file: File,
    val title: String,
    val artist: String,
    val coverResName: String,
    val date: String,
    val duration: String,
    val selected: Boolean
)
