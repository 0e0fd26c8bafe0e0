/*
 * Gates an action on a UserPermission: when it is missing, a dialog shows its message with a
 * sign-up button bound to the listener and false comes back; otherwise true returns without a
 * dialog or a listener call.
 */
package com.calvalor.calvalor.utils

import androidx.fragment.app.FragmentManager

import com.calvalor.base.BaseApp
import com.calvalor.calvalor.R
import com.calvalor.calvalor.data.model.local.UserPermission
import com.calvalor.calvalor.utils.ui.dialog.DialogPopup

object AppUserPermissionUtil {

    fun checkPermissionBeforeProcessing(fragmentManager: FragmentManager,
                                        permission: UserPermission,
                                        listener : ()-> Unit) : Boolean {
        return if(!permission.hasPermission){

            DialogPopup.setTitle("")
                .setMessage(permission.message)
                .isCancellable().setPositiveButtonText(BaseApp.instance.getString(R.string.on_boarding_sign_up),
                    listener).show(fragmentManager)
            false
        } else true
    }
    /**
     * True only for 200; any other value, 99 included, gives false.
     */
    fun hasPermission(value: Int): Boolean {
        return  value!=99&&value== 200
    }
}
