/*
 * Backs a customer profile screen through data binding with two parallel groups of properties:
 * read-only display values and editable values, the editable group also carrying latitude and
 * longitude. Every setter notifies the shared PropertyChangeRegistry with its BR id, and observers
 * attach or detach through the two Observable overrides at the end. Three read-only setters also
 * fire a derived string property, because those getters build their text from that read-only
 * value. The editable fields have no derived counterparts.
 */
package com.calvalor.calvalor.ui.profile.model

import androidx.annotation.DrawableRes
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.calvalor.base.BaseApp
import com.calvalor.calvalor.BR
import com.calvalor.calvalor.R

class CustomerProfileModel():Observable {

    /**
     * Single registry shared by all properties. A callback added here receives every BR id this
     * model fires.
     */
    private val registry = PropertyChangeRegistry()

    @get:Bindable
    var mCustomerNameReadOnly: String = ""
        set(value) {
            registry.notifyChange(this, BR.mCustomerNameReadOnly)
            field = value
        }

    @get:Bindable
    var mCustomerHandleNameReadOnly: String = ""
        set(value) {
            // Also fires customerHandleString, whose getter formats this value, so views bound
            // only to the formatted text refresh too.
            registry.notifyChange(this, BR.mCustomerHandleNameReadOnly)
            registry.notifyChange(this, BR.customerHandleString)
            field = value
        }

    @get:Bindable
    var mCustomerProfileImageReadOnly: String = ""
        set(value) {
            registry.notifyChange(this, BR.mCustomerProfileImageReadOnly)
            field = value
        }

    @get:Bindable
    var mCustomerFollowingCountReadOnly: Int = 0
        set(value) {
            registry.notifyChange(this, BR.mCustomerFollowingCountReadOnly)
            // Also fires customerFollowingString, which is built from this count.
            registry.notifyChange(this, BR.customerFollowingString)
            field = value
        }

    @get:Bindable
    var mCustomerContactReadOnly: String = ""
        set(value) {
            registry.notifyChange(this, BR.mCustomerContactReadOnly)
            // Also fires customerMobileString, which is built from this contact.
            registry.notifyChange(this, BR.customerMobileString)
            field = value
        }

    @get:Bindable
    var mCustomerZipReadOnly: String = ""
        set(value) {
            registry.notifyChange(this, BR.mCustomerZipReadOnly)
            field = value
        }


    @get:Bindable
    var mCustomerName: String = ""
        set(value) {
            registry.notifyChange(this, BR.mCustomerName)
            field = value
        }

    @get:Bindable
    var mCustomerHandleName: String = ""
        set(value) {
            registry.notifyChange(this, BR.mCustomerHandleName)
            field = value
        }

    @get:Bindable
    var mCustomerProfileImage: String = ""
        set(value) {
            registry.notifyChange(this, BR.mCustomerProfileImage)
            field = value
        }

    @get:Bindable
    var mCustomerFollowingCount: Int = 0
        set(value) {
            registry.notifyChange(this, BR.mCustomerFollowingCount)
            field = value
        }

    @get:Bindable
    var mCustomerContact: String = ""
        set(value) {
            registry.notifyChange(this, BR.mCustomerContact)
            field = value
        }

    @get:Bindable
    var mCustomerZip: String = ""
        set(value) {
            registry.notifyChange(this, BR.mCustomerZip)
            field = value
        }

    @get:Bindable
    var mCustomerLat: String = ""
        set(value) {
            registry.notifyChange(this, BR.mCustomerLat)
            field = value
        }

    @get:Bindable
    var mCustomerLng: String = ""
        set(value) {
            registry.notifyChange(this, BR.mCustomerLng)
            field = value
        }

    @get:Bindable
    val customerHandleString: String
        get() {
            // Reads the string resource through the application-wide BaseApp instance and passes
            // the handle unchanged as the format argument.
            return BaseApp.instance.resources.getString(
                R.string.customer_profile_handle_string,
                "$mCustomerHandleNameReadOnly"
            )
        }

    @get:Bindable
    val customerFollowingString: String
        get() {
            // The count is passed as text with a leading space, so a count of 12 reaches the
            // format as " 12".
            return BaseApp.instance.resources.getString(
                R.string.customer_profile_following_count_string,
                " $mCustomerFollowingCountReadOnly"
            )
        }

    @get:Bindable
    val customerMobileString: String
        get() {
            // Uses the same leading-space argument as the following string, applied to the
            // read-only contact.
            return BaseApp.instance.resources.getString(
                R.string.customer_profile_mobile_string,
                " $mCustomerContactReadOnly"
            )
        }

    /**
     * Returns a drawable resource id rather than an image. It is not bindable and never notifies.
     */
    @get:DrawableRes
    val profilePlaceholder
        get() = R.drawable.user_profile_icon_updated

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        registry.remove(callback)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        registry.add(callback)
    }

}
