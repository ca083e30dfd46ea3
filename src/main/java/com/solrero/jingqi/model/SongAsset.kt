/*
 * Maps a song id to its bundled resource paths.
 */
package com.solrero.jingqi.model

import androidx.annotation.Keep

@Keep
data class SongAsset(
    val id: String,
    val title: String,
    val artist: String
){
    /**
     * Id "a1" yields "songs/a1/cover.png"; these body properties stay outside equals and toString.
     */
    private val dir: String = "songs/$id"
    val coverPath: String = "$dir/cover.png"
    val originalPath: String = "$dir/original.mp3"
    val accompanimentPath: String = "$dir/accompaniment.mp3"
    val lyricsPath: String = "$dir/lyrics.json"

}
