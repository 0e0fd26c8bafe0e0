/*
 * Glide target that receives the bitmap at the requested width and height. It wraps the bitmap in
 * a BitmapDrawable built with the activity's resources and installs it as the icon of the given
 * menu item.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.MenuItem
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BusinessHomeActivityChangeBottomProfilePhotoClosure internal constructor(
        private val menuItem: MenuItem?,
        private val activity: BusinessHomeActivity,
        width: Int, height: Int
) : CustomTarget<Bitmap>(width, height)
{
    /**
     * Clearing the request leaves the menu item's current icon untouched.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // With a null menu item, the loaded bitmap is simply dropped.
        menuItem?.icon =
                BitmapDrawable(activity.resources, resource)
    }
}
