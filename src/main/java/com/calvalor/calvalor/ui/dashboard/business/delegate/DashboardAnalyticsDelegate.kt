/*
 * Builds the RecyclerView adapter delegate for DashboardAnalyticsRow items, along with the helpers
 * that fill in one such row. Each view holder owns an AtomicReference<Timer?>. That reference is
 * shared by its attach, detach and recycle callbacks, its bind block and startTimer. startTimer
 * launches work on the main thread every three seconds, and changeTypeTitle moves a title through
 * a list of entries, wrapping around at the end. A row is shown either locked, with a blurred
 * placeholder title and a point cost, or unlocked, with its icon, value and action text.
 */
package com.calvalor.calvalor.ui.dashboard.business.delegate

import android.graphics.BlurMaskFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemDashboardAnalyticsBinding
import com.calvalor.calvalor.ui.business.dashboard.adapter.DashboardAnalyticsAdapter
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setTextAnimation
import com.calvalor.repository.local.model.component.DashboardAnalyticsType
import com.calvalor.repository.local.model.row.DashboardAnalyticsRow
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The on predicate accepts only DashboardAnalyticsRow items. The block runs once per created view
 * holder, so the timer reference below belongs to the holder rather than to any single item.
 */
fun dashboardAnalyticsDelegate(interactionListener: DashboardAnalyticsAdapter.AnalyticsInteractionListener) =
    adapterDelegateViewBinding<DashboardAnalyticsRow, BaseRow, ListitemDashboardAnalyticsBinding>(
        viewBinding = { layoutInflater, root ->
            ListitemDashboardAnalyticsBinding.inflate(layoutInflater, root, false)
        },
        on = { item, _, _ ->
            item is DashboardAnalyticsRow
        },
        block = {
            val timer = AtomicReference<Timer?>()
            onViewDetachedFromWindow {
                // Detaching stops the ticks but leaves the reference non-null.
                // onViewAttachedToWindow uses that non-null value as its signal to restart
                // rotation.
                timer.get()?.cancel()
            }
            onViewAttachedToWindow {
                // A non-null reference means this holder had a running title timer before it
                // detached. startTimer swaps in a new Timer because a cancelled java.util.Timer
                // cannot schedule tasks again.
                if (timer.get() != null) startTimer(timer, binding.tvTypeTitle)
            }
            onViewRecycled {
                // Recycling clears the reference to null, so a reused holder only runs a timer
                // again if its next bind starts one.
                timer.getAndSet(null)?.cancel()
            }
            bind(DashboardAnalyticsDelegateDashboardAnalyticsDelegateClosure3x1(this, timer, interactionListener))
        }
    )

internal fun AdapterDelegateViewBindingViewHolder<DashboardAnalyticsRow, ListitemDashboardAnalyticsBinding>.getTitle(
    type: DashboardAnalyticsType
): String {
    // This when is exhaustive and used as an expression, so adding a DashboardAnalyticsType
    // constant fails compilation until every mapping like this one handles it.
    return when (type) {
        DashboardAnalyticsType.BUSINESS_IN_CATEGORY -> {
            getString(R.string.dashboard_analytics_business_in_category)
        }
        DashboardAnalyticsType.CUSTOMER_LOOKING -> {
            getString(R.string.dashboard_analytics_customer_looking)
        }
        DashboardAnalyticsType.POPULAR_PRODUCT -> {
            getString(R.string.dashboard_analytics_popular_products)
        }
        DashboardAnalyticsType.CUSTOMER_IN_AREA -> {
            getString(R.string.dashboard_analytics_customer_in_area)
        }
        DashboardAnalyticsType.BEST_TIME_TO_POST -> {
            getString(R.string.dashboard_analytics_best_time)
        }
    }
}

private fun AdapterDelegateViewBindingViewHolder<DashboardAnalyticsRow, ListitemDashboardAnalyticsBinding>.getActionTitle(
    type: DashboardAnalyticsType
): String {
    return when (type) {
        DashboardAnalyticsType.BUSINESS_IN_CATEGORY -> {
            getString(R.string.dashboard_analytics_business_in_category_action)
        }
        DashboardAnalyticsType.CUSTOMER_LOOKING -> {
            getString(R.string.dashboard_analytics_customer_looking_action)
        }
        DashboardAnalyticsType.POPULAR_PRODUCT -> {
            getString(R.string.dashboard_analytics_popular_products_action)
        }
        DashboardAnalyticsType.CUSTOMER_IN_AREA -> {
            getString(R.string.dashboard_analytics_customer_in_area_action)
        }
        DashboardAnalyticsType.BEST_TIME_TO_POST -> {
            getString(R.string.dashboard_analytics_best_time_action)
        }
    }
}

internal fun AdapterDelegateViewBindingViewHolder<DashboardAnalyticsRow, ListitemDashboardAnalyticsBinding>.getActionDrawable(
    type: DashboardAnalyticsType
): Drawable? {
    // Every type currently returns the same arrow drawable with the same theme style.
    return when (type) {
        DashboardAnalyticsType.BUSINESS_IN_CATEGORY -> {
            itemView.context.getDrawableWithTheme(
                R.drawable.ic_analytics_arrow,
                R.style.Custom_View_Background_AlertMain
            )
        }
        DashboardAnalyticsType.CUSTOMER_LOOKING -> {
            itemView.context.getDrawableWithTheme(
                R.drawable.ic_analytics_arrow,
                R.style.Custom_View_Background_AlertMain
            )
        }
        DashboardAnalyticsType.POPULAR_PRODUCT -> {
            itemView.context.getDrawableWithTheme(
                R.drawable.ic_analytics_arrow,
                R.style.Custom_View_Background_AlertMain
            )
        }
        DashboardAnalyticsType.CUSTOMER_IN_AREA -> {
            itemView.context.getDrawableWithTheme(
                R.drawable.ic_analytics_arrow,
                R.style.Custom_View_Background_AlertMain
            )
        }
        DashboardAnalyticsType.BEST_TIME_TO_POST -> {
            itemView.context.getDrawableWithTheme(
                R.drawable.ic_analytics_arrow,
                R.style.Custom_View_Background_AlertMain
            )
        }
    }
}

// Shows the entry after the current one, wrapping around to the first
internal fun changeTypeTitle(
    item: DashboardAnalyticsRow,
    tvTypeTitle: TextView,
) {
    // Precondition: the row value is a non-empty List of Strings. An empty list throws at
    // analyticsList[0], and a non-String entry fails the cast.
    val analyticsList = item.value.value as List<*>
    // Matches the shown text against the entries by equality. indexOf returns -1, the same value
    // as NO_POSITION, when nothing matches, for example while the title still holds unrelated
    // text.
    val index = analyticsList.indexOf(tvTypeTitle.text)

    if (index != NO_POSITION) {
        // Example with three entries: index 2 gives 3 >= 3, so the title wraps to entry 0. Index 0
        // shows entry 1.
        if (index + 1 >= analyticsList.size)
            tvTypeTitle.setTextAnimation(analyticsList[0] as String)
        else
            tvTypeTitle.setTextAnimation(analyticsList[index + 1] as String)
    } else {
        // If the current text is not in the list, rotation restarts from the first entry.
        tvTypeTitle.setTextAnimation(analyticsList[0] as String)
    }
}

// Replaces any running timer with one that rotates the title every 3 seconds
private fun AdapterDelegateViewBindingViewHolder<DashboardAnalyticsRow, ListitemDashboardAnalyticsBinding>.startTimer(
    timer: AtomicReference<Timer?>,
    tvTypeTitle: AppCompatTextView
) {
    // Cancels any earlier Timer before replacing it, so repeated calls do not leave an older
    // schedule running on the same title.
    timer.get()?.cancel()
    timer.set(Timer())
    // A delay of 0 makes the first tick fire immediately, then again every 3000 ms.
    timer.get()?.scheduleAtFixedRate(object : TimerTask() {
        override fun run() {
            // TimerTask.run executes on the Timer's own background thread, so the work is moved to
            // Dispatchers.Main before it touches any views.
            CoroutineScope(Dispatchers.Main).launch(
                block = DashboardAnalyticsDelegateDashboardAnalyticsDelegateStartTimerClosure3x1x1(this@startTimer, tvTypeTitle)
            )
        }
    }, 0, TimeUnit.SECONDS.toMillis(3))
}

/**
 * Renders the locked state: lock icon, lock text drawn blurred, the action hidden, and the unlock
 * layout showing the row's point cost.
 */
internal fun AdapterDelegateViewBindingViewHolder<DashboardAnalyticsRow, ListitemDashboardAnalyticsBinding>.showLockAnalytics(
    item: DashboardAnalyticsRow,
    binding: ListitemDashboardAnalyticsBinding,
) {
    binding.apply {
        item.apply {
            ivTypeIcon.setImageResource(R.drawable.ic_analytics_lock)
            tvTypeTitle.apply {
                text = getString(R.string.lock_text)
                // BlurMaskFilter is not drawn under hardware acceleration, so the title's layer is
                // switched to software rendering first.
                setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                // The blur radius scales with the text size; for example, a 48 px title gets a 16
                // px radius.
                paint.maskFilter = BlurMaskFilter(textSize / 3, BlurMaskFilter.Blur.NORMAL)
            }
            Visibility(false, tvTypeAction)
            Visibility(true, layoutUnlock)
            tvCoinUnlock.text = item.value.point.toString()
        }
    }
}

/**
 * Renders the unlocked state and undoes everything showLockAnalytics may have set on this reused
 * view.
 */
internal fun AdapterDelegateViewBindingViewHolder<DashboardAnalyticsRow, ListitemDashboardAnalyticsBinding>.showUnlockAnalytics(
    timer: AtomicReference<Timer?>,
    item: DashboardAnalyticsRow,
    binding: ListitemDashboardAnalyticsBinding
) {
    binding.apply {
        item.apply {
            ivTypeIcon.setImageResource(DashboardAnalyticsType.getIconResource(item.analyticsType))

            tvTypeTitle.apply {
                setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                // Removes any blur left over from a previous locked bind of this holder.
                paint.maskFilter = null
                // A list value is not set as text here; the timer rotates through its entries
                // instead.
                if (item.value.value is List<*>) {
                    startTimer(timer, this)
                } else {
                    text = if (item.value.value is String) {
                        item.value.value as String
                    } else {
                        // Numeric values are shown as whole numbers, so "12.7" parses to 12.7 and
                        // truncates to 12. Non-numeric text falls back to its raw toString, and a
                        // null value leaves the text null.
                        item.value.value?.toString()?.toDoubleOrNull()?.toInt()?.toString()
                            ?: item.value.value?.toString()
                    }
                }
            }

            // The action text and unlock layout are toggled the opposite way from the locked
            // state.
            Visibility(true, tvTypeAction)
            Visibility(false, layoutUnlock)
            tvTypeAction.text = getActionTitle(item.analyticsType)
        }
    }
}
