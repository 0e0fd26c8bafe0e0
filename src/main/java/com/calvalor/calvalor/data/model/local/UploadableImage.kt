/*
 * Tracks one image through upload as a data-binding Observable: every setter notifies the shared
 * registry so bound views refresh. The status field decides which of the close, loader and retry
 * controls show. Status starts at IMAGE_LOCAL. Because the Uri and the registry are transient,
 * custom serialization writes the Uri as a string, and readObject rebuilds both.
 */
package com.calvalor.calvalor.data.model.local

import android.net.Uri
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.calvalor.calvalor.BR
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * Only IMAGE_UPLOADING and IMAGE_UPLOADING_FAILED change the visibility getters; the other values
 * act alike there.
 */
const val IMAGE_LOCAL = 1
const val IMAGE_UPLOADING = 2
const val IMAGE_UPLOADING_FAILED = 3
const val IMAGE_UPLOADED = 4
const val IMAGE_PRE_EXISTING = 5

class UploadableImage(
    imagePath: Uri?
) : Serializable,Observable {

    @Bindable
    @get:JvmName("uploadImageIdValue")
    var uploadImageId:Int? = null
    set(value) {
        field = value
        registry.notifyChange(this, BR.uploadImageId)
    }

    /**
     * Transient, so deserialization leaves it unset and readObject must create a new one before
     * any setter runs.
     */
    @Transient
    var registry: PropertyChangeRegistry = PropertyChangeRegistry()

    @Bindable
    @get:JvmName("imagePathValue")
    @Transient
    var imagePath: Uri? = imagePath
    set(value) {
        field = value
        registry.notifyChange(this, BR.imagePath)
    }

    @Bindable
    @get:JvmName("uploadingStatusValue") @set:JvmName("uploadingStatusValue")
    var uploadingStatus: Int = IMAGE_LOCAL
    set(value) {
        field = value
        // The three visibility flags derive from status, so each is notified too; e.g.
        // IMAGE_UPLOADING_FAILED makes close and retry true and loader false.
        registry.notifyChange(this, BR.uploadingStatus)
        registry.notifyChange(this, BR.closeVisibility)
        registry.notifyChange(this, BR.loaderVisibility)
        registry.notifyChange(this, BR.retryVisibility)
    }

    @Bindable
    fun getCloseVisibility(): Boolean{

        return uploadingStatus != IMAGE_UPLOADING
    }

    @Bindable
    fun getLoaderVisibility(): Boolean{
        return uploadingStatus == IMAGE_UPLOADING
    }

    @Bindable
    fun getRetryVisibility(): Boolean {
        return uploadingStatus == IMAGE_UPLOADING_FAILED
    }

    // Callers also use the getter/setter form of these values.
    fun getUploadImageId(): Int? = uploadImageId

    fun getImagePath(): Uri? = imagePath

    fun getUploadingStatus(): Int = uploadingStatus

    fun setUploadingStatus(status: Int) {
        uploadingStatus = status
    }

    /**
     * defaultWriteObject skips the transient Uri, so it is appended afterwards as a nullable
     * string.
     */
    private fun writeObject(out: ObjectOutputStream) {
        out.defaultWriteObject()
        out.writeObject(imagePath?.toString())
    }

    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        // Must come before imagePath is assigned, since that setter calls notifyChange on the
        // registry.
        registry = PropertyChangeRegistry()
        // Reads in the order writeObject wrote; a null string gives a null Uri.
        imagePath = (input.readObject() as String?)?.let { Uri.parse(it) }
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = registry.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = registry.remove(callback)
}
