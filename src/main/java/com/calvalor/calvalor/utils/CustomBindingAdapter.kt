/*
 * Data-binding adapters let layout XML attributes load remote images through Glide, show EditText
 * errors, toggle visibility and style post-type labels. Each image adapter passes the URL through
 * makeImageUrl and then picks one of two Glide chains. When the layout supplies a placeholder
 * resource, that resource is the error image and, in all but the round adapter, the placeholder
 * too. Otherwise the loginlogo drawable is the placeholder and no error image is set. No state is
 * kept between calls, so each binding pass starts a new Glide request into the view, replacing any
 * earlier request for it.
 */
package com.calvalor.calvalor.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.calvalor.base.BaseApp
import com.calvalor.calvalor.R
import com.calvalor.calvalor.utils.extensions.makeImageUrl
import com.calvalor.repository.local.model.component.PostType

object CustomBindingAdapter {

    /**
     * With requireAll = false a layout may set either attribute on its own; an omitted placeholder
     * arrives as null and selects the fallback branch.
     */
    @JvmStatic
    @BindingAdapter(value = ["image_url_background", "background_image_placeholder"], requireAll = false)
    fun loadImageBackground(imageView: ImageView, url: String?, resource: Int?) {
        // Shows the loaded image as the view's background instead of its content
        val imageRequestListener = object : RequestListener<Drawable> {
            // Returning false keeps Glide's default handling, so the error drawable, or the
            // placeholder when no error drawable is set, goes into the view's content and not into
            // its background.
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // Clearing the content removes the placeholder Glide showed while loading, so it
                // is not drawn over the new background.
                imageView.setImageResource(0)
                imageView.background = resource
                // Returning true tells Glide the resource is handled, so Glide does not also set
                // it as the view's content.
                return true
            }
        }
        if (resource != null) {
            Glide.with(BaseApp.instance)
                .load(url?.makeImageUrl())
                .centerCrop()
                .placeholder(resource)
                .error(resource)
                .addListener(imageRequestListener)
                .into(imageView)
        } else {
            // Without a placeholder attribute the logo shows while loading; with no error
            // drawable, a failed load keeps showing that placeholder.
            Glide.with(BaseApp.instance)
                .load(url?.makeImageUrl())
                .centerInside()
                .placeholder(ResourcesCompat.getDrawable(imageView.context.resources, R.drawable.loginlogo, imageView.context.theme))
                .addListener(imageRequestListener)
                .into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["post_image_url", "post_image_placeholder"], requireAll = false)
    fun loadPostImage(imageView: ImageView, url: String?, resource: Int?) {
        // asBitmap decodes a still bitmap, so an animated source shows one frame; this branch
        // applies no crop, leaving the scaling to the view's own scaleType.
        if (resource != null) {
            Glide.with(BaseApp.instance)
                .asBitmap()
                .load(url?.makeImageUrl())
                .placeholder(resource)
                .error(resource)
                .into(imageView)
        } else {
            Glide.with(BaseApp.instance)
                .load(url?.makeImageUrl())
                .centerInside()
                .placeholder(ResourcesCompat.getDrawable(imageView.context.resources, R.drawable.loginlogo, imageView.context.theme))
                .into(imageView)
        }
    }

    /**
     * The branches match the background adapter, but the result goes into the view's content:
     * center-cropped to fill the view when a placeholder is given, centered inside it otherwise.
     */
    @JvmStatic
    @BindingAdapter(value = ["image_url", "image_placeholder"], requireAll = false)
    fun loadImage(imageView: ImageView, url: String?, resource: Int?) {
        if (resource != null) {
            Glide.with(BaseApp.instance)
                .load(url?.makeImageUrl())
                .centerCrop()
                .placeholder(resource)
                .error(resource)
                .into(imageView)
        } else {
            Glide.with(BaseApp.instance)
                .load(url?.makeImageUrl())
                .centerInside()
                .placeholder(ResourcesCompat.getDrawable(imageView.context.resources, R.drawable.loginlogo, imageView.context.theme))
                .into(imageView)
        }

    }

    @JvmStatic
    @BindingAdapter(value = ["image_url_post", "image_placeholder_post"], requireAll = false)
    fun loadImageRound(imageView: ImageView, url: String?, resource: Int?) {
        // Both branches decode a bitmap and finish with a circle crop; here the resource appears
        // only after a failed load, so the view is blank while loading.
        if (resource != null) {
            // This branch sets no placeholder, unlike the fallback branch.
            Glide.with(BaseApp.instance)
                .asBitmap()
                .centerInside()
                .error(resource)
                .load(url?.makeImageUrl())
                .apply(RequestOptions.circleCropTransform())
                .into(imageView)
        } else {
            Glide.with(BaseApp.instance)
                .asBitmap()
                .centerInside()
                .placeholder(ResourcesCompat.getDrawable(imageView.context.resources, R.drawable.loginlogo, imageView.context.theme))
                .load(url?.makeImageUrl())
                .apply(RequestOptions.circleCropTransform())
                .into(imageView)
        }
    }

    /**
     * Unlike loadImageRound, this loads drawables rather than bitmaps, and in its resource branch
     * the same resource covers both loading and failure.
     */
    @JvmStatic
    @BindingAdapter(value = ["circular_image_url", "circular_image_placeholder"], requireAll = false)
    fun loadCircularImage(imageView: ImageView, url: String?, resource: Int?) {
        if (resource != null) {
            Glide.with(BaseApp.instance)
                .load(url?.makeImageUrl())
                .centerInside()
                .placeholder(resource)
                .error(resource)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView)
        } else {
            Glide.with(BaseApp.instance)
                .load(url?.makeImageUrl())
                .centerInside()
                .placeholder(ResourcesCompat.getDrawable(imageView.context.resources, R.drawable.loginlogo, imageView.context.theme))
                .apply(RequestOptions.circleCropTransform())
                .into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:errorMessage")
    fun setEditTextError(view: EditText, resOrString: Any?) {
        // A null value, or one that is neither Int nor String, clears any existing error.
        if (resOrString != null) {
            // An Int is taken as a string resource ID and resolved through getString; an ID that
            // is not a string resource makes getString throw Resources.NotFoundException.
            if (resOrString is Int) {
                view.error = view.context.resources.getString(resOrString)
                // requestFocus moves input focus to the field with the error, so when several
                // fields get errors in one pass, the last one bound ends up focused.
                view.requestFocus()
            } else if (resOrString is String) {
                view.error = resOrString
                view.requestFocus()
            } else {
                view.error = null
            }
        } else {
            view.error = null
        }
    }

    @JvmStatic
    @BindingAdapter("bind:view_visibility")
    fun setViewVisibility(view: View, isVisible: Boolean) {
        // GONE removes the view from layout, so neighbouring views move into its space, unlike
        // INVISIBLE.
        view.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Each PostType matches on either its postShortCode or its displayValue; the checks run in
     * order and the first match wins, setting the shared rounded drawable with a per-type style
     * and a localized label.
     */
    @JvmStatic
    @BindingAdapter("bind:post_type")
    fun setPostType(view: View, type: String?) {
        // A null type leaves the view untouched and keeps whatever background and text it had
        // before, which matters when a reused row is bound again.
        if (type != null) {
            if (view is TextView) {
                if (type == PostType.SALE.postShortCode || type == PostType.SALE.displayValue) {
                    view.background = getDrawableWithTheme(view.context, R.drawable.corner_bg_small_corner, R.style.Custom_TextView_PostType_SALE)
                    view.text = view.context.resources.getString(R.string.post_type_sale)
                } else if (type == PostType.BEST_SELLER.postShortCode || type == PostType.BEST_SELLER.displayValue) {
                    // Best-seller reuses the SALE style, and only its text differs.
                    view.background = getDrawableWithTheme(view.context, R.drawable.corner_bg_small_corner, R.style.Custom_TextView_PostType_SALE)
                    view.text = view.context.resources.getString(R.string.post_type_best_seller)
                } else if (type == PostType.ANNOUNCEMENT.postShortCode || type == PostType.ANNOUNCEMENT.displayValue) {
                    view.background = getDrawableWithTheme(view.context, R.drawable.corner_bg_small_corner, R.style.Custom_TextView_PostType_ANNOUNCEMENT)
                    view.text = view.context.resources.getString(R.string.post_type_announcement)
                } else if (type == PostType.COMING_SOON.postShortCode || type == PostType.COMING_SOON.displayValue) {
                    view.background = getDrawableWithTheme(view.context, R.drawable.corner_bg_small_corner, R.style.Custom_TextView_PostType_COMING_SOON)
                    view.text = view.context.resources.getString(R.string.post_type_coming_soon)
                } else if (type == PostType.NEW_ARRIVAL.postShortCode || type == PostType.NEW_ARRIVAL.displayValue) {
                    view.background = getDrawableWithTheme(view.context, R.drawable.corner_bg_small_corner, R.style.Custom_TextView_PostType_NEW_ARRIVAL)
                    view.text = view.context.resources.getString(R.string.post_type_new_arrival)
                } else {
                    // An unrecognised type gets the SALE background, but its text stays as it was.
                    view.background = getDrawableWithTheme(view.context, R.drawable.corner_bg_small_corner, R.style.Custom_TextView_PostType_SALE)
                }
            } else {
                // This is reached only with a non-null type, so binding null to a view that is not
                // a TextView does not throw.
                throw IllegalArgumentException("Required Textview found ${view::class.java}")
            }
        }
    }
}
