/*
 * Glide target that waits for a bitmap loaded at the given width and height, then shows it as the
 * icon of a menu item.
 */
package com.calvalor.calvalor.ui.customer.dashboard

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.MenuItem
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class CustomerHomeActivityChangeBottomProfilePhotoClosure internal constructor(private val menuItem: MenuItem?,
                                     private val activity: CustomerHomeActivity,
                                     width: Int,
                                     height: Int)
    : CustomTarget<Bitmap>(width, height) {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
      // A null menu item skips the update; the drawable takes its density from the activity's
      // resources.
      menuItem?.icon = BitmapDrawable(activity.resources, resource)
    }

    /**
     * The icon set earlier is left unchanged when the load is cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
      // no-op
    }
  }
