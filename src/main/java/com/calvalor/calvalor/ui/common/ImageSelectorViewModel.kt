/*
 * Holds the images picked so far and how many more may be added. imageSelectedResult gathers URIs
 * from a preset output URI or a picker Intent, copies each on the IO dispatcher into a compressed
 * JPEG under the app's external "images" directory, trims the batch to the remaining count and
 * hands it to setImageList. setImageList, removeImage and setMaxImageCount share mAllImageList and
 * mImageLimit, and every change to either recomputes mRemainingImageCount as limit minus list size
 * and posts it.
 */
package com.calvalor.calvalor.ui.common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvalor.base.utils.arch.LiveEvent
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.local.prefs.AppPreferencesHelper
import com.calvalor.calvalor.ui.base.viewmodel.BaseScopeViewModel
import com.calvalor.calvalor.ui.common.ImageSelectorActivity.Companion.MAX_IMAGE_SELECTION_LIMIT
import com.calvalor.calvalor.ui.onboarding.OnBoardingNavigator
import com.calvalor.calvalor.utils.StorageUtil
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.repository.local.model.row.ImageThumbRow
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageSelectorViewModel(
    app: Application,
    preference: AppPreferencesHelper
) :
    BaseScopeViewModel<OnBoardingNavigator>(app, preference) {

    var mOutputUri: Uri? = null
    val mLoader = MutableLiveData<Boolean>()
    val mAllImageList = mutableListOf<ImageThumbRow>()
    val mImageListLive = MutableLiveData<LiveEvent<List<ImageThumbRow>>>()
    var mImageLimit = MAX_IMAGE_SELECTION_LIMIT
    var mRemainingImageCount = MAX_IMAGE_SELECTION_LIMIT
    var mRemainingImageCountLive = MutableLiveData<LiveEvent<Int>>()
    fun setImageList(list: List<Uri>) {
        mAllImageList.addAll(list.map { ImageThumbRow(uri = it) })
        // Keeps any row that is already selected; otherwise the first row becomes selected, so a
        // non-empty list always has one marked row.
        val firstcheckedImage = mAllImageList.firstOrNull { it.isSelected } ?: mAllImageList.getOrNull(0)
        firstcheckedImage?.also {
            mAllImageList[mAllImageList.indexOf(it)].isSelected = true
        }
        mImageListLive.postValue(LiveEvent(mAllImageList))
        setMaxImageCount(mImageLimit)
    }

    fun removeImage(row: ImageThumbRow) {
        mAllImageList.indexOf(row)
        mAllImageList.remove(row)
        setMaxImageCount(mImageLimit)
        // After a removal the first remaining row is marked selected; on an empty list nothing
        // happens.
        mAllImageList.getOrNull(0)?.also { it.isSelected = true }
    }

    fun setMaxImageCount(limit: Int) {
        mImageLimit = limit
        // A limit of -1 or anything above the maximum falls back to the maximum; for example, a
        // limit of 3 with 1 image leaves 2 remaining.
        if (mImageLimit == -1 || mImageLimit > MAX_IMAGE_SELECTION_LIMIT) {
            mImageLimit = MAX_IMAGE_SELECTION_LIMIT
        }
        mRemainingImageCount = mImageLimit - mAllImageList.size
        mRemainingImageCountLive.postValue(LiveEvent(mRemainingImageCount))
    }

    fun imageSelectedResult(resultCode: Int, data: Intent?) {
        mLoader.postValue(true)
        viewModelScope.launch {

            val list = mutableListOf<Uri>()
            // A preset output URI wins regardless of resultCode and is cleared so a later result
            // cannot reuse it.
            if (mOutputUri != null) {
                mOutputUri?.also {
                    list.add(it)
                    mOutputUri = null
                }
            } else if (resultCode == Activity.RESULT_OK) {
                // Multi-select results arrive as clip data; an item whose copy fails returns null
                // and is skipped, while the rest still load.
                data?.clipData?.also {
                    for (i in 0..it.itemCount.minus(1)) {
                        data.clipData?.getItemAt(i)?.uri?.also { imgUri ->
                            val filFromUrl = withContext(Dispatchers.IO) { getFileFromUrl(imgUri) } ?: return@also
                            list.add(filFromUrl.toUri())
                        }
                    }
                }
                // The single-URI field is read only when clip data yielded nothing.
                if(list.isEmpty()){
                    data?.data?.also { uri->
                        val filFromUrl = withContext(Dispatchers.IO) { getFileFromUrl(uri) } ?: return@also
                        list.add(filFromUrl.toUri())
                    }
                }
            }
            // With 2 remaining and 5 picked, the user is told only 2 are allowed and the first 2
            // are kept.
            if (list.size > mRemainingImageCount) {
                ToastUtil.showMultiImageToast(
                    getApp(),
                    getApp().getString(R.string.only_x_images_allowed, "$mRemainingImageCount")
                )
                val subList = list.subList(0, mRemainingImageCount)
                setImageList(subList)
            } else {
                setImageList(list)
            }
        }
        mLoader.postValue(false)
    }

    /**
     * Copies the content URI into a temporary file, compresses that into a second temporary file
     * and returns the compressed one; the raw copy is deleted in every case.
     */
    private fun getFileFromUrl(imgUri: Uri): File? {
        val directory = getApp().getExternalFilesDir("images")
        val file = File.createTempFile("file_", ".jpg", directory)
        val compressedFile = File.createTempFile("file_", "_com.jpg", directory)
        file.createNewFile()
        compressedFile.createNewFile()
        val fileOutputStream = SentryFileOutputStream.Factory.create(FileOutputStream(file.path), file.path)
        try {
            // copy stream data to file
            fileOutputStream.use { outputStream ->
                getApp().applicationContext.contentResolver.openInputStream(imgUri)?.use { inputStream ->
                    inputStream.copyTo(outputStream)
                }
            }

            // Passes 1920f and 80 with the target path; the compressed output goes to
            // compressedFile's path.
            ImageCompressionUtil.compressImage(
                file,
                Bitmap.CompressFormat.JPEG,
                1920f, 80, compressedFile.path
            )

            return compressedFile
        } catch (exception: Exception) {
            val message = exception.message
            // Only an out-of-space failure clears the app cache and warns the user; every other
            // exception is swallowed and null is returned.
            if (message != null && message.contains("ENOSPC")) {
                // Attempt to free up space
                StorageUtil.clearAppCache(getApp())

                // Inform the user
                showToastMessage("No space left on device. Please free up some storage.")
            }
        } finally {
            file.delete()
        }
        return null
    }
}
