/*
 * Loads the song catalog from a bundled JSON asset when the view model is created and publishes it
 * as LiveData for observers. Any read or parse failure leads to an empty list.
 */
package app.songs

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solrero.jingqi.model.Song
import com.xhyc.common.base.BaseViewModel
import org.json.JSONArray

class SongListViewModel(app: Application) : BaseViewModel(app) {

    val songs = MutableLiveData<List<Song>>()

    init {
        try {
            // The JSON array is read synchronously inside init.
            val inputStream = getApplication<Application>().assets.open("songs/songs.json")
            val jsonString = inputStream.bufferedReader().use { it.readText() }
            val jsonArray = JSONArray(jsonString)

            val list = mutableListOf<Song>()
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                // A missing or empty assetId becomes null. A missing popularity becomes an empty
                // string. Missing id, title, artist or cover throws and ends the whole load.
                val song = Song(
                    id = obj.getInt("id"),
                    title = obj.getString("title"),
                    artist = obj.getString("artist"),
                    coverPath = obj.getString("cover"),
                    assetId = obj.optString("assetId").takeIf { it.isNotEmpty() },
                    popularity = obj.optString("popularity")
                )
                list.add(song)
            }
            // setValue is called on the constructing thread, so the list is ready before anyone
            // observes it.
            songs.value = list
        } catch (e: Exception) {
            e.printStackTrace()
            // Observers get an empty list rather than no value.
            songs.value = emptyList()
        }
    }
}
