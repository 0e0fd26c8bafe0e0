/*
 * Extension helpers for Android views: debounced text callbacks, tooltips, Glide image loading,
 * visibility toggling, fade and size animations, post-type badges, clickable link text, scrolling
 * and on-screen checks. Every URL-based Glide loader passes the string through makeImageUrl and
 * starts its request from BaseApp.instance rather than from the view. The loaders differ only in
 * scaling, caching, listeners and placeholders. setTextAnimation chains fadOutAnimation into
 * fadInAnimation. The one-argument animateToHeight and Boolean.Visibility delegate to their fuller
 * overloads. The functions share no state, apart from the timer kept inside each text watcher.
 */
package com.calvalor.calvalor.utils.extensions

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.palette.graphics.Palette
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.calvalor.base.BaseApp
import com.calvalor.calvalor.R
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.ui.SafeClickListener
import com.calvalor.repository.local.model.component.PostType
import com.calvalor.repository.local.model.component.extractLinks
import com.calvalor.ui.view.tooltip.SimpleTooltip
import kotlin.math.min

/**
 * Debounces edits: every change restarts a countdown built by
 * ViewExtensionsAfterTextChangedDelayedAfterTextChangedClosure1x1 from both durations, the
 * callback and the current editable.
 */
fun EditText.afterTextChangedDelayed(millisInFuture: Long = 1000L, countDownInterval: Long = 1500L, afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        // Each call adds a new watcher, so each watcher owns one timer slot, which is null until
        // the first edit.
        var timer: CountDownTimer? = null
        override fun afterTextChanged(editable: Editable?) {
            // Cancelling before replacing keeps only the newest countdown alive, so typing quickly
            // keeps pushing the callback back.
            timer?.cancel()
            timer = ViewExtensionsAfterTextChangedDelayedAfterTextChangedClosure1x1(millisInFuture, countDownInterval, afterTextChanged, editable).start()
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    })
}

/**
 * The tooltip is anchored above this view with a transparent overlay and is shown at once.
 */
fun View.showToolTip(tip: String) {
    val simpleTooltip = SimpleTooltip.Builder(this.context)
        .anchorView(this)
        .text(tip)
        .gravity(Gravity.TOP)
        .animated(true)
        .transparentOverlay(true)
        .build()
    simpleTooltip.show()
}

/**
 * With a placeholder, the same resource is shown while loading and on error; without one, neither
 * drawable is set.
 */
fun ImageView.loadImageCenterInside(imageUrl: String, imagePlaceholder: Int? = null) {
    if (imagePlaceholder != null) {
        Glide.with(BaseApp.instance)
            .load(imageUrl.makeImageUrl())
            .centerInside()
            .placeholder(imagePlaceholder)
            .error(imagePlaceholder)
            .into(this)
    } else {
        Glide.with(BaseApp.instance)
            .load(imageUrl.makeImageUrl())
            .centerInside()
            .into(this)
    }
}

/**
 * The default actions are ViewExtensionsLoadImageCenterInsideWithCallbacksClosure and
 * ViewExtensionsLoadImageCenterInsideWithCallbacksClosure2.
 */
fun ImageView.loadImageCenterInsideWithCallbacks(
    imageUrl: String,
    imagePlaceholder: Int? = null,
    successAction: () -> Unit = ViewExtensionsLoadImageCenterInsideWithCallbacksClosure,
    failedAction: () -> Unit = ViewExtensionsLoadImageCenterInsideWithCallbacksClosure2
) {
    val requestListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean,
        ): Boolean {
            failedAction()
            // Returning false leaves failure handling to Glide, so the error drawable, if any,
            // still reaches the view after failedAction runs.
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean,
        ): Boolean {
            successAction()
            // Returning false lets Glide put the drawable into the view itself; successAction runs
            // before that happens.
            return false
        }
    }
    if (imagePlaceholder != null) {
        Glide.with(BaseApp.instance)
            .load(imageUrl.makeImageUrl())
            .centerInside()
            .placeholder(imagePlaceholder)
            .error(imagePlaceholder)
            .addListener(requestListener)
            .into(this)
    } else {
        Glide.with(BaseApp.instance)
            .load(imageUrl.makeImageUrl())
            .centerInside()
            .addListener(requestListener)
            .into(this)
    }
}

/**
 * The memory cache is skipped and nothing is written to disk, so each call fetches the URL again
 * and shows new content stored under the same URL.
 */
fun ImageView.loadImageCenterInsideCropper(imageUrl: String, imagePlaceholder: Int? = null) {
    if (imagePlaceholder != null) {
        Glide.with(BaseApp.instance)
            .load(imageUrl.makeImageUrl())
            .centerInside()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(imagePlaceholder)
            .error(imagePlaceholder)
            .into(this)
    } else {
        Glide.with(BaseApp.instance)
            .load(imageUrl.makeImageUrl())
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .centerInside()
            .into(this)
    }
}

fun ImageView.loadImageCenterInside(image: Drawable) {
    // The drawable is already in memory; routing it through Glide applies centerInside and lets a
    // later request into this view replace it.
    Glide.with(BaseApp.instance).asDrawable().load(image).centerInside().into(this)
}

fun ImageView.loadImageCenterCrop(imageUrl: String, imagePlaceholder: Int? = null) {
    if (imagePlaceholder != null) {
        Glide.with(BaseApp.instance)
            .load(imageUrl.makeImageUrl())
            .centerCrop()
            .placeholder(imagePlaceholder)
            .error(imagePlaceholder)
            .into(this)
    } else {
        Glide.with(BaseApp.instance)
            .load(imageUrl.makeImageUrl())
            .centerCrop()
            .into(this)
    }
}

/**
 * The image is decoded as a bitmap so the circle-crop transform can be applied before display.
 */
fun ImageView.loadCircularImage(imageUrl: String, imagePlaceholder: Int? = null) {
    if (imagePlaceholder != null) {
        Glide.with(BaseApp.instance)
            .asBitmap()
            .load(imageUrl.makeImageUrl())
            .centerInside()
            .placeholder(imagePlaceholder)
            .error(imagePlaceholder)
            .apply(RequestOptions.circleCropTransform())
            .into(this)
    } else {
        Glide.with(BaseApp.instance)
            .asBitmap()
            .load(imageUrl.makeImageUrl())
            .centerInside()
            .apply(RequestOptions.circleCropTransform())
            .into(this)
    }
}

/**
 * option goes to load unchanged, without makeImageUrl. The CustomTarget means Glide does not fill
 * the view, so onResourceReady sets the bitmap and then tints view from a palette of that image.
 */
fun AppCompatImageView.loadImageWithBackground(option: Any, view: View?) {
    Glide.with(BaseApp.instance)
        .asBitmap()
        .load(option)
        .placeholder(R.drawable.home_logo)
        .error(R.drawable.home_logo)
        .centerInside()
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?,
            ) {
                setImageBitmap(resource)
                // Palette generation is asynchronous, so the background changes after the bitmap
                // is already shown.
                Palette.from(resource).generate {
                    if (it != null)
                        // The light vibrant swatch is used when the palette has one; otherwise
                        // primary_p100 is used. A CardView gets the color through
                        // setCardBackgroundColor, so its card background drawable is kept.
                        if (view is CardView) {
                            view.setCardBackgroundColor(
                                (it.lightVibrantSwatch?.rgb
                                    ?: ContextCompat.getColor(
                                        context,
                                        R.color.primary_p100))
                            )
                        } else {
                            // A null view means no background is tinted, but the image is still
                            // set.
                            view?.setBackgroundColor(
                                (it.lightVibrantSwatch?.rgb
                                    ?: ContextCompat.getColor(
                                        context,
                                        R.color.primary_p100))
                            )
                        }
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun onLoadFailed(errorDrawable: Drawable?) {}
        })
}

/**
 * Null entries are skipped. false gives GONE rather than INVISIBLE, so hidden views give up their
 * layout space.
 */
fun Visibility(shouldShow: Boolean, vararg views: View?) {
    views.mapNotNull { it }.forEach { view ->
        view.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }
}

/**
 * Visibility(this, views): the views are shown when the Boolean is true.
 */
@JvmName("visibilityOf")
fun Boolean.Visibility(vararg views: View?) = Visibility(this, *views)

/**
 * setOnClickListener replaces any earlier click listener on this view with the SafeClickListener
 * wrapper.
 */
fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener { view ->
        onSafeClick(view)
    }
    setOnClickListener(safeClickListener)
}

/**
 * The text fades out, is swapped while invisible, then fades back in. With the default 300 ms the
 * whole change takes about 600 ms.
 */
fun TextView.setTextAnimation(
    text: String,
    duration: Long = 300,
    completion: (() -> Unit)? = null,
) {
    fadOutAnimation(duration) {
        setText(text)
        // completion is passed on through ViewExtensionsSetTextAnimationClosure1x1.
        fadInAnimation(duration, ViewExtensionsSetTextAnimationClosure1x1(completion))
    }
}

/**
 * The INVISIBLE default keeps the view's layout space during a fade, so nearby views do not jump.
 */
fun View.fadOutAnimation(
    duration: Long = 300,
    visibility: Int = View.INVISIBLE,
    completion: (() -> Unit)? = null,
) {
    // withEndAction runs only when the animation ends normally, so a cancelled fade sets neither
    // the visibility nor calls completion.
    this.animate().alpha(0f).setDuration(duration).withEndAction {
        this.visibility = visibility
        completion?.invoke()
    }
}

fun View.fadInAnimation(duration: Long = 300,
                        completion: (() -> Unit)? = null,
) {
    // Alpha is reset to 0 before the view is made visible, so it does not flash at full opacity
    // before the fade starts.
    this.alpha = 0f
    this.visibility = View.VISIBLE
    this.animate().alpha(1f).setDuration(duration).withEndAction {
        completion?.invoke()
    }
}

/**
 * Null leaves the view as it was. An unmatched string gets the SALE-styled background but keeps
 * its current text.
 */
fun TextView.setPostType(type: String?) {
    if (type == null)
        return
    // Each type matches both its short code and its display value with the same badge. The
    // branches are tested in order with equals, so the first match wins. BEST_SELLER reuses the
    // SALE style.
    when (type) {
        (PostType.SALE.postShortCode) -> {
            this.background = context.getDrawableWithTheme(
                R.drawable.corner_bg_small_corner,
                R.style.Custom_TextView_PostType_SALE
            )
            this.text = this.resources.getString(R.string.post_type_sale)
        }
        (PostType.SALE.displayValue) -> {
            this.background = context.getDrawableWithTheme(
                R.drawable.corner_bg_small_corner,
                R.style.Custom_TextView_PostType_SALE
            )
            this.text = this.resources.getString(R.string.post_type_sale)
        }

        (PostType.BEST_SELLER.postShortCode) -> {
            this.background = context.getDrawableWithTheme(
                R.drawable.corner_bg_small_corner,
                R.style.Custom_TextView_PostType_SALE
            )
            this.text = this.resources.getString(R.string.post_type_best_seller)
        }
        (PostType.BEST_SELLER.displayValue) -> {
            this.background = context.getDrawableWithTheme(
                R.drawable.corner_bg_small_corner,
                R.style.Custom_TextView_PostType_SALE
            )
            this.text = this.resources.getString(R.string.post_type_best_seller)
        }

        (PostType.ANNOUNCEMENT.postShortCode) -> {
            this.background = context.getDrawableWithTheme(
                R.drawable.corner_bg_small_corner,
                R.style.Custom_TextView_PostType_ANNOUNCEMENT
            )
            this.text = this.resources.getString(R.string.post_type_announcement)
        }
        (PostType.ANNOUNCEMENT.displayValue) -> {
            this.background = context.getDrawableWithTheme(
                R.drawable.corner_bg_small_corner,
                R.style.Custom_TextView_PostType_ANNOUNCEMENT
            )
            this.text = this.resources.getString(R.string.post_type_announcement)
        }

        (PostType.COMING_SOON.postShortCode) -> {
            this.background = context.getDrawableWithTheme(
                R.drawable.corner_bg_small_corner,
                R.style.Custom_TextView_PostType_COMING_SOON
            )
            this.text = this.resources.getString(R.string.post_type_coming_soon)
        }
        (PostType.COMING_SOON.displayValue) -> {
            this.background = context.getDrawableWithTheme(
                R.drawable.corner_bg_small_corner,
                R.style.Custom_TextView_PostType_COMING_SOON
            )
            this.text = this.resources.getString(R.string.post_type_coming_soon)
        }

        (PostType.NEW_ARRIVAL.postShortCode) -> {
            this.background = context.getDrawableWithTheme(
                R.drawable.corner_bg_small_corner,
                R.style.Custom_TextView_PostType_NEW_ARRIVAL
            )
            this.text = this.resources.getString(R.string.post_type_new_arrival)
        }
        (PostType.NEW_ARRIVAL.displayValue) -> {
            this.background = context.getDrawableWithTheme(
                R.drawable.corner_bg_small_corner,
                R.style.Custom_TextView_PostType_NEW_ARRIVAL
            )
            this.text = this.resources.getString(R.string.post_type_new_arrival)
        }

        else -> {
            this.background = context.getDrawableWithTheme(
                R.drawable.corner_bg_small_corner,
                R.style.Custom_TextView_PostType_SALE
            )
        }
    }
}

/**
 * Starts from the current laid-out height, which is 0 before the first layout pass.
 */
fun View.animateToHeight(to: Int) {
    this.animateToHeight(this.height, to)
}

/**
 * Every frame writes the value into layoutParams.height and asks for layout. For example, 0→200
 * grows the view over 300 ms, so the view must already have layout params.
 */
fun View.animateToHeight(from: Int, to: Int) {
    val animator = ValueAnimator.ofInt(from, to)
    animator.duration = 300
    animator.addUpdateListener { animation: ValueAnimator ->
        val value = animation.animatedValue as Int
        val layoutParams = this.layoutParams
        layoutParams.height = value
        this.requestLayout()
    }
    animator.start()
}

fun View.animateToWidth(to: Int) {
    // Same as animateToHeight, but for width, and always starting from the current laid-out width.
    val animator = ValueAnimator.ofInt(this.width, to)
    animator.duration = 300
    animator.addUpdateListener {
        val value = it.animatedValue as Int
        val layoutParams = this.layoutParams
        layoutParams.width = value
        this.requestLayout()
    }
    animator.start()
}

fun TextView.setClickableLink(
    value: String,
    maxLines: Int? = null,
    shortLink: Boolean = true,
    clickedAction: () -> Unit,
) {
    // With maxLines, runs of newlines shrink to one, so "a\n\n\nb" becomes "a\nb" before the
    // length is estimated.
    var tempText = value
    if (maxLines != null) {
        tempText = tempText.replace(Regex("([\n])+"), "\n")
    }

    // Only the first link found is made clickable.
    val link = tempText.extractLinks().getOrNull(0)
    if (link != null) {
        // With shortLink, an 80-character link shows as its first 40 characters plus "...", 43 in
        // all; a link of exactly 60 characters is left as is.
        val displayedLink = if (link.length > 60 && shortLink) "${link.substring(0, 40)}..." else link

        val maxLinesDisplayText = if (maxLines != null) {
            // Swap the link for a placeholder so truncation keeps it whole
            val withoutLink = tempText.replace(link, "~")
            // The "~" placeholder counts as one character, so the link is either kept whole or cut
            // away entirely.
            tempText = withoutLink
            // Capacity is estimated from the width of "a": a 300 px wide view, 2 lines and a 10 px
            // letter give 60 characters. Before measurement measuredWidth is 0, so no truncation
            // happens.
            val singleLetterWidth = paint.measureText("a", 0, 1)
            val totalLetters = ((measuredWidth * maxLines) / singleLetterWidth).toInt()
            if (totalLetters != 0) {
                val availableLetters = min(totalLetters, tempText.length)
                val substring = tempText.substring(0..<availableLetters)
                // "..." is added only when characters were actually cut.
                if (substring !=tempText) {
                    tempText = "$substring..."
                }
                else{
                    tempText = substring
                }
            }
            tempText.replace("~", link)
        } else {
            tempText
        }

        // The full link is restored first and then swapped for its shortened display form.
        val spannableString = SpannableString(maxLinesDisplayText.replace(link, displayedLink))
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickedAction()
            }
        }
        // The index is -1 when truncation dropped the placeholder; then no span is set, but the
        // text and movement method are still applied.
        val startIndex = spannableString.indexOf(displayedLink)
        if (startIndex != -1) {
            spannableString.setSpan(
                clickableSpan,
                startIndex,
                (startIndex + displayedLink.length).coerceAtMost(spannableString.length),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // LinkMovementMethod is what delivers taps to the ClickableSpan.
        movementMethod = LinkMovementMethod.getInstance()
        text = spannableString
    } else {
        // Without a link, the same estimate is used, but five more characters are dropped before
        // "...": 60 available letters give 55 characters plus "...".
        val displayedText = if (maxLines != null) {
            val singleLetterWidth = paint.measureText("a", 0, 1)
            val totalLetters = ((measuredWidth * maxLines) / singleLetterWidth).toInt()
            val result = if (totalLetters != 0) {
                val availableLetters = min(totalLetters, tempText.length)
                val substring = tempText.substring(0..<availableLetters)
                if (substring !=tempText) {
                    "${substring.substring(0, substring.length-5)}..."
                }
                else{
                    substring
                }
            } else {
                tempText
            }
            tempText = result
            result
        } else {
            tempText
        }
        text = displayedText
    }
}

// Function to calculate the maximum number of characters per line based on TextView width
fun TextView.calculateMaxCharsPerLine(textViewWidth: Int): Int {
    // Adds the width of "a" until it passes textViewWidth. For a 100 px width and a 12 px letter,
    // 8 letters fit (96 px) and the 9th (108 px) stops the loop. A negative width gives 0.
    val paint = this.paint
    var charCount = 0
    var usedWidth = 0f

    for (i in 0 until Int.MAX_VALUE) {
        val charWidth = paint.measureText('a'.toString()) // Measure the width of a single character
        usedWidth += charWidth

        if (usedWidth > textViewWidth) {
            break
        }
        charCount++
    }
    return charCount
}

// Function to scroll a NestedScrollView to a specific view
fun NestedScrollView.scrollToView(targetView: View?, smoothScroll: Boolean = true) {
    // A null target returns without scrolling.
    targetView ?: return

    // top is measured from the target's parent, so it matches the scroll offset only when the
    // target sits directly in the scroll view's content layout.
    val scrollY = targetView.top

    if (smoothScroll) {
        smoothScrollTo(0, scrollY)
    } else {
        scrollTo(0, scrollY)
    }
}

/**
 * isShown is true only when this view and all its ancestors are VISIBLE; the on-screen rect then
 * catches views that are fully clipped away.
 */
fun View.isReallyVisible(): Boolean {
    // First check if the view is shown using `isShown`
    if (!this.isShown) {
        return false // If `isShown` is false, the view is already hidden
    }

    // Now calculate the visible area on the screen using getGlobalVisibleRect
    val rect = Rect()
    // The returned Boolean is ignored and only the rect size is checked, so a view with one
    // visible row of pixels still counts as visible. Alpha is not considered.
    this.getGlobalVisibleRect(rect)

    // Check if the visible rect has zero width or height
    return rect.width() > 0 && rect.height() > 0 // If width and height are both > 0, the view is visible
}
