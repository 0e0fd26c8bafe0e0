/*
 * Holds the editable fields of a business profile as plain mutable properties with no change
 * notification, and nests WorkingHours, the only part that data binding can observe. Each
 * WorkingHours keeps its own PropertyChangeRegistry. Each bindable setter there stores the value
 * and then fires the matching BR id, so bound views refresh. WorkingHours is also Serializable,
 * and its registry is rebuilt on deserialization rather than stored.
 */
package com.calvalor.calvalor.ui.profile.model

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.calvalor.calvalor.BR
import com.calvalor.calvalor.data.model.local.PostOptions
import com.calvalor.calvalor.data.model.local.UploadableImage
import com.calvalor.repository.local.model.component.LocalLocation
import java.io.ObjectInputStream
import java.io.Serializable

class BusinessProfileModel {
    var name: String = ""
    var about: String = ""
    var primaryContact: String = ""
    var secondaryContact: String = ""
    var category: String = ""
    var categoryId: String = ""
    var businessCode: String? = null
    var fullAddress: String = ""
    var localityAddress: String = ""
    var lat: String = ""
    var lng: String = ""
    var zipCode: String = ""
    var handle: String = ""
    var handleReadOnly: String = ""
    var coverImage: UploadableImage = UploadableImage(null)
    var profileImage: UploadableImage = UploadableImage(null)
    var sellTags: MutableList<String> = mutableListOf()
    var deliveryOptions: MutableSet<PostOptions> = mutableSetOf()
    var paymentOptions: MutableSet<PostOptions> = mutableSetOf()
    var storeImages: MutableList<UploadableImage> = mutableListOf()
    var menuImages: MutableList<UploadableImage> = mutableListOf()
    var addressField: LocalLocation? = null

    class WorkingHours(day: String) : Observable, Serializable {


        /**
         * Excluded from serialization, so callbacks are never written out. Default deserialization
         * would leave this null despite its non-null type.
         */
        @Transient
        private var registry = PropertyChangeRegistry()

        /**
         * Java serialization invokes this through reflection. It restores the non-transient fields
         * first, then installs an empty registry so later setters can call notifyChange. Callbacks
         * registered before serialization are not restored.
         */
        private fun readObject(input: ObjectInputStream) {
            input.defaultReadObject()
            registry = PropertyChangeRegistry()
        }

        /**
         * Initialised from the constructor argument directly, which bypasses the setter, so no
         * notification fires during construction.
         */
        @Bindable
        var workingDay = day
            set(value) {
                field = value
                registry.notifyChange(this, BR.workingDay)
            }

        @Bindable
        var dayStart = ""
            set(value) {
                field = value
                registry.notifyChange(this, BR.dayStart)
            }

        @Bindable
        var dayEnd = ""
            set(value) {
                field = value
                registry.notifyChange(this, BR.dayEnd)
            }

        /**
         * Toggling a day on or off always wipes dayStart and dayEnd. Each clear sends its own
         * notification before BR.isEnable fires, so bound start and end fields empty first.
         */
        @Bindable
        var isEnable: Boolean = true
            set(value) {
                field = value
                dayStart = ""
                dayEnd = ""
                registry.notifyChange(this, BR.isEnable)
            }

        /**
         * These four numeric time fields have plain setters, so changing them notifies no
         * observer.
         */
        var fromHours: Int? = null
        var fromMinutes: Int? = null
        var toHours: Int? = null
        var toMinutes: Int? = null


        override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
            registry.remove(callback)
        }

        override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
            registry.add(callback)
        }


    }


}
