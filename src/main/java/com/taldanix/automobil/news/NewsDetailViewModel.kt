/*
 * Holds the news item for the detail screen and loads its image. setImage checks for a cached file
 * named by the news id. If the file exists, assignImage decodes it on an IO coroutine; otherwise
 * downloadImage fetches it with Retrofit, saves it to that path and then decodes it. The decoded
 * drawable is attached to the News, and newsLive is set again on the main thread so observers
 * redraw. showImageLive turns false when there is no network or the server does not answer 200.
 */
package com.taldanix.automobil.news

import android.app.Application
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.api.ApiTaldanix
import com.taldanix.automobil.base.Tools.consoleDebug
import com.taldanix.automobil.base.Tools.getNewsImgFile
import com.taldanix.automobil.base.Tools.isNetworkAvailable
import com.taldanix.automobil.base.Tools.saveDownloadedFile
import com.taldanix.automobil.model.News
import com.taldanix.automobil.model.NewsImage
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewsDetailViewModel(application: Application): AndroidViewModel(application) {

    /**
     * The IO dispatcher keeps file reads and bitmap decoding off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    val newsLive = MutableLiveData<News>()
    val showVersionWarningLive = MutableLiveData(false)
    val showImageLive = MutableLiveData(true)

    fun setImage(item: NewsImage) {
        showImageLive.value = true
        newsLive.value?.let { news->
            if(news.image == null) {
                var imgFile = getNewsImgFile(news.id)
                if(imgFile.exists()){
                    consoleDebug("news image exist")
                    assignImage(item)
                }else if(!item.downloading) {
                    item.downloading = true
                    consoleDebug("news image download")
                    downloadImage(item)
                }
            }
        }
    }

    private fun downloadImage(item: NewsImage){
        if(isNetworkAvailable()){
            var retrofit = ApiTaldanix.retrofitTaldanix
            retrofit.create(ApiTaldanix.TaldanixInterface::class.java).getFileByUrl(item.url).let {
                it.enqueue(object : Callback<ResponseBody> {
                    // On Android, Retrofit delivers these callbacks on the main thread, which lets
                    // LiveData be set directly with value.
                    override fun onResponse( call: Call<ResponseBody>, response: Response<ResponseBody> ) {
                        // Only 200 counts as success; a 404, for example, hides the image.
                        if(response.code() == 200) {
                            response.body()?.let { body ->
                                newsLive.value?.let {
                                    var file = getNewsImgFile(it.id)
                                    // If saving fails, nothing is decoded and showImageLive stays
                                    // true.
                                    if(saveDownloadedFile(file, body))
                                        assignImage(item)
                                }
                            }
                        }else {
                            showImageLive.value = false
                            consoleDebug("response news image " + response.code())
                        }
                    }
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        // A transport failure only logs, so showImageLive stays true.
                        consoleDebug("error downloadImage: " + t.message)
                    }
                })
            }
        }else{
            showImageLive.value = false
        }
    }

    /**
     * Returns the launched Job; the news is re-read here, so the file path follows the current
     * newsLive value.
     */
    fun assignImage(item: NewsImage) = coroutineScope.launch {
        newsLive.value?.let { news->
            var imgFile = getNewsImgFile(news.id)
            var inputStream = FileInputStream(imgFile)
            var bitmap = BitmapFactory.decodeStream(inputStream)
            item.bitmap = BitmapDrawable(AutomobilApp.instance.resources, bitmap)
            // setValue must run on the main thread. Re-assigning the same mutated object is what
            // notifies observers of the new image.
            withContext(Dispatchers.Main) {
                newsLive.value?.let {
                    it.image = item
                    newsLive.value = it
                }
            }
        }
    }


}
