/*
 * Shows the "About" tab of a business profile: a description, service tags, address, phone
 * numbers, working hours, and payment and delivery options. It reads a view model shared with its
 * host through Koin and fills the layout each time `mBusinessUserProfileLive` emits a non-null
 * profile. Each emission rebuilds every section, so the option containers are cleared first and
 * click listeners are replaced. The hours row toggles between a single "today" line with an
 * open-now badge and a full week list, and it decides which to show by whether the current text
 * contains "Today".
 */
package com.calvalor.calvalor.ui.dashboard.business

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.extensions.getWeekDay
import com.calvalor.base.utils.extensions.setField
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ChildBusinessOptionBinding
import com.calvalor.calvalor.databinding.FragmentBusinessAboutBinding
import com.calvalor.calvalor.ui.common.map.LocationMapActivity
import com.calvalor.calvalor.ui.dashboard.business.viewmodel.BusinessProfileViewerViewModel
import com.calvalor.calvalor.utils.enums.WeekDays
import com.calvalor.calvalor.utils.extensions.openDialer
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.loadImageCenterInside
import com.calvalor.repository.local.model.component.BusinessHour
import com.calvalor.repository.local.model.component.BusinessProfile
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar

/**
 * Fragment whose binding and view model types are fixed by `BaseFragment`, with the layout and
 * view model supplied by the overrides below.
 */
class BusinessProfileViewerAboutFragment : BaseFragment<FragmentBusinessAboutBinding, BusinessProfileViewerViewModel>() {

    companion object {

        fun newInstance(): BusinessProfileViewerAboutFragment {
            return BusinessProfileViewerAboutFragment()
        }

        const val BUSINESS_TAB = "business_tab"
    }

    /**
     * Resolved through Koin's `sharedViewModel`, so it shares the same instance as the host
     * activity and sibling fragments instead of creating its own copy.
     */
    val mViewModel: BusinessProfileViewerViewModel by sharedViewModel()
    override fun getViewModel(): BusinessProfileViewerViewModel {
        return mViewModel
    }

    override fun getBindingVariable(): Int {
        return 50
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_business_about
    }

    /**
     * Runs the setup steps after the view exists. The observer is tied to `viewLifecycleOwner`, so
     * it stops delivering updates once this view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewModelObserver()
        setupListener()
    }

    private fun setupListener() {
         mViewDataBinding?.tvLocationActionTitle?.setOnClickListener {
            onAddressClicked()
        }
    }

    /**
     * Opens the map screen in show mode with the profile's coordinates sent as strings. A null
     * latitude or longitude is sent as an empty string, and nothing happens when no profile is
     * loaded yet.
     */
    private fun onAddressClicked() {
        val  mBusinessUserProfile = mViewModel.mBusinessUserProfile
        mBusinessUserProfile?.let {
            val intent =
                Intent(requireContext(), LocationMapActivity::class.java)
            intent.putExtra(getString(R.string.intent_map_for_show), true)
            intent.putExtra(getString(R.string.local_latitude), "${it.address?.lat ?: ""}")
            intent.putExtra(getString(R.string.local_longitude), "${it.address?.lng ?: ""}")
            startActivity(intent)
        }
    }

    private fun setupViewModelObserver() {
        mViewModel.mBusinessUserProfileLive.observe(viewLifecycleOwner) {
            it?.let { profile ->
                setupProfileView(profile)
            }

        }
    }

    /**
     * Fills every section from one profile. The about and service groups are hidden when their
     * source is null or empty.
     */
    private fun setupProfileView(profile: BusinessProfile) {
        mViewDataBinding?.tvAboutValue?.text = profile.aboutUs ?: ""
        Visibility(!profile.aboutUs.isNullOrEmpty(), mViewDataBinding?.groupAbout)
        mViewDataBinding?.tvServiceValue?.text = profile.tags?.joinToString(
            ", "
        )
        Visibility(!profile.tags.isNullOrEmpty(), mViewDataBinding?.groupService)
        val addressLine1 = profile.address?.address
        val city = "${profile.address?.locality}"
        // Appends the zip code only when it is neither empty nor "0". For example, an empty
        // address line, locality "Springfield" and zip "62704" display as "Springfield , 62704".
        val zipCode = ( if (profile.address?.zipCode?.isEmpty() == true || profile.address?.zipCode == "0" ) "" else " , ${profile.address?.zipCode}")

        mViewDataBinding?.tvLocationValue?.text = if (addressLine1.isNullOrEmpty()) "${city}${zipCode}"  else profile.address?.address
        setupContactDetails(profile)
        setupWorkingHours(profile)
        setupBusinessOptions(profile)


    }

    /**
     * Treats `phoneNumber` as a comma-separated list. For "555-1,555-2" the first part is the
     * primary number and the second is the secondary number. Any further parts are ignored, and
     * the parts are not trimmed.
     */
    private fun setupContactDetails(profile: BusinessProfile) {
        val contactList = profile.phoneNumber?.split(",")
        mViewDataBinding?.tvContactValue?.text = contactList?.getOrNull(0) ?: ""
        if (contactList?.getOrNull(1)!=null) {
            mViewDataBinding?.tvContactValueSecondary?.text = contactList?.getOrNull(1) ?: ""
        }else{
            Visibility(false, mViewDataBinding?.tvContactValueSecondary)
        }
        // Each dialer click reads the number shown in the view at click time, not the value
        // captured when the listener was set.
        mViewDataBinding?.tvContactValue?.setOnClickListener {
            activity?.let { activity ->
                activity.openDialer(
                    mViewDataBinding?.tvContactValue?.text?.toString()?:""
                )
            }
        }
        mViewDataBinding?.tvContactValueSecondary?.setOnClickListener {
            activity?.let { activity ->
                activity.openDialer(
                    mViewDataBinding?.tvContactValueSecondary?.text?.toString()?:""
                )
            }
        }
    }

    /**
     * Rebuilds the payment and delivery rows from scratch. Clearing the containers first keeps
     * repeated profile emissions from stacking duplicate rows.
     */
    private fun setupBusinessOptions(profile: BusinessProfile) {
        mViewDataBinding?.paymentContainer?.removeAllViews()
        mViewDataBinding?.deliveryContainer?.removeAllViews()
        profile.paymentOption?.let { payments ->
            payments.forEach {
                val binding = ChildBusinessOptionBinding.inflate(
                    layoutInflater,
                    mViewDataBinding?.paymentContainer,
                    false
                )
                // A null logo becomes an empty string, and `R.drawable.loginlogo` is passed as the
                // loader's second argument.
                binding.ivIcon.loadImageCenterInside(it.logo ?: "", R.drawable.loginlogo)
                binding.tvTitle.text = it.title
                mViewDataBinding?.paymentContainer?.addView(binding.root)
            }
        }
        profile.deliveryOption?.let { deliveryOptions ->
            deliveryOptions.forEach {
                val binding = ChildBusinessOptionBinding.inflate(
                    layoutInflater,
                    mViewDataBinding?.deliveryContainer,
                    false
                )
                binding.ivIcon.loadImageCenterInside(it.logo ?: "", R.drawable.loginlogo)
                binding.tvTitle.text = it.title
                mViewDataBinding?.deliveryContainer?.addView(binding.root)
            }
        }


        Visibility(
            false,
            mViewDataBinding?.paymentContainer,
            mViewDataBinding?.tvPaymentTitle,
            mViewDataBinding?.paymentDivider,
        )

        // The delivery section shows only when at least one delivery row was added above.
        Visibility(
            mViewDataBinding?.deliveryContainer != null && mViewDataBinding?.deliveryContainer?.childCount!=0,
            mViewDataBinding?.deliveryContainer,
            mViewDataBinding?.tvDeliveryTitle,
            mViewDataBinding?.deliveryDivider,
        )
    }

    /**
     * Picks the first hours entry whose day appears, ignoring case, in the name `getWeekDay` gives
     * for today's day-of-week number. An entry with a null day is checked as an empty string,
     * which `contains` always matches.
     */
    private fun setupWorkingHours(profile: BusinessProfile) {
        val businessHours = profile.hours ?: emptyList()
        val todayActiveTime = businessHours.firstOrNull {
            Calendar.getInstance().get(Calendar.DAY_OF_WEEK).getWeekDay().contains(
                it.day ?: "", true
            )
        }

        // When today has an entry, the today view is shown first and each tap swaps between it and
        // the week list. The swap keys on the word "Today" that only the today view writes.
        todayActiveTime?.let {
            showTodayWorkingView(it)
            mViewDataBinding?.tvHoursValue?.setOnClickListener(null)
            mViewDataBinding?.tvHoursValue?.setOnClickListener {
                if (mViewDataBinding?.tvHoursValue?.text?.contains("Today") == true){
                    showWeekWorkingView(businessHours, todayActiveTime)
                }else{
                    showTodayWorkingView(todayActiveTime)
                }
            }
        } ?: kotlin.run {
            // Clears any toggle listener left from an earlier profile, so a stale listener can't
            // switch views when today has no entry.
            mViewDataBinding?.tvHoursValue?.setOnClickListener(null)
            showWeekWorkingView(businessHours, todayActiveTime)
        }

        Visibility(!profile.hours.isNullOrEmpty(), mViewDataBinding?.groupHour)
    }

    /**
     * Lists days in `WeekDays` declaration order, not list order. For each day it uses the first
     * matching entry and skips days with no entry, formatting each line as "start - end  weekday".
     * The line equal to today's entry is bolded.
     */
    private fun showWeekWorkingView(businessHours: List<BusinessHour>, todayActiveTime: BusinessHour?) {
        val result = arrayListOf<SpannableString>()
        WeekDays.values().forEach { currentDay->
                val currentDataInBusinessHours = businessHours.firstOrNull { it.day.equals(currentDay.name, true)  }
            if (currentDataInBusinessHours != null){
                val weekdayString =  "${currentDataInBusinessHours.startTime ?: ""} - ${currentDataInBusinessHours.endTime ?: ""}  ${currentDataInBusinessHours.day?.let {  it.getWeekDay()} ?: ""}"
                val spanWeekday = SpannableString(weekdayString)
                if (currentDataInBusinessHours == todayActiveTime) {  spanWeekday.setSpan(StyleSpan(Typeface.BOLD), 0, spanWeekday.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
                result.add(spanWeekday)
            }
        }
        // Joined with a builder so the bold span of today's entry is kept
        val joined = SpannableStringBuilder()
        result.forEachIndexed { index, span ->
            if (index > 0) joined.append("\n")
            joined.append(span)
        }
        mViewDataBinding?.tvHoursValue?.text = joined
    }

    /**
     * Parses times shaped like "9:30 AM". Splitting on ":" gives "9" and "30 AM", and splitting
     * the second part on a space yields the parts "9", "30" and "AM".
     */
    @SuppressLint("SetTextI18n")
    private fun showTodayWorkingView(todayActiveTime: BusinessHour) {
        val startTimeBreakDown = arrayListOf<String>()
        val endTimeBreakDown = arrayListOf<String>()
        todayActiveTime.startTime?.split(":")?.getOrNull(0)?.let {
            startTimeBreakDown.add(it)
            todayActiveTime.startTime?.split(":")?.getOrNull(1)?.let { minutePart ->
                minutePart.split(" ").getOrNull(0)?.let { startTimeBreakDown.add(it) }
                minutePart.split(" ").getOrNull(1)?.let { startTimeBreakDown.add(it) }
            }
        }
        todayActiveTime.endTime?.split(":")?.getOrNull(0)?.let {
            endTimeBreakDown.add(it)
            todayActiveTime.endTime?.split(":")?.getOrNull(1)?.let { minutePart ->
                minutePart.split(" ").getOrNull(0)?.let { endTimeBreakDown.add(it) }
                minutePart.split(" ").getOrNull(1)?.let { endTimeBreakDown.add(it) }
            }
        }

        var isOpen = false
        // The open check runs only when both times split into exactly three parts. A value like
        // "21:00" yields two parts, so `isOpen` stays false.
        if (startTimeBreakDown.size==3 && endTimeBreakDown.size==3) {
            // Each timer starts from the current moment, so only its hour, minute and half-day are
            // changed and the date stays today.
            val startTimer = Calendar.getInstance()
            // The hour field runs from 0 to 11, so a value of "12" is stored as 0 and the AM_PM
            // field selects the half-day.
            startTimer.setField(Calendar.HOUR, startTimeBreakDown[0].toInt() % 12)
            startTimer.setField(Calendar.MINUTE, startTimeBreakDown[1].toInt())
            startTimer.setField(
                Calendar.AM_PM,
                if (startTimeBreakDown[2].equals("am", true)) Calendar.AM else Calendar.PM)
            val endTimer = Calendar.getInstance()
            endTimer.setField(Calendar.HOUR, endTimeBreakDown[0].toInt() % 12)
            endTimer.setField(Calendar.MINUTE, endTimeBreakDown[1].toInt())
            endTimer.setField(Calendar.AM_PM, if (endTimeBreakDown[2].equals("am", true)) Calendar.AM else Calendar.PM)
            val currentTime = Calendar.getInstance()
            // Open means strictly after the start and strictly before the end. For example, with
            // "9:30 AM" to "5:00 PM", 1:00 PM counts as open and exactly 9:30 AM does not.
            if (currentTime.after(startTimer) && currentTime.before(endTimer)) {
                isOpen = true
            }
        }

        // When closed, the badge is an empty string, so the color and bold spans below cover zero
        // characters.
        val spanOpenText = SpannableString(if (isOpen) "Open Now " else "")
        val spanTimeStart = SpannableString(todayActiveTime.startTime ?: "")
        val spanTimeEnd = SpannableString(todayActiveTime.endTime ?: "")
        val spanWeekday = SpannableString("(Today)")
        spanOpenText.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.success_green_main)),
            0,
            spanOpenText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanOpenText.setSpan(StyleSpan(Typeface.BOLD), 0, spanOpenText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // `TextUtils.concat` keeps the spans of its parts, so the green bold badge survives in the
        // joined text.
        mViewDataBinding?.tvHoursValue?.text = TextUtils.concat(spanOpenText,
            " ",
            spanTimeStart,
            " - ",
            spanTimeEnd,
            " ",
            spanWeekday
        )

    }


    private fun setupView() {
    }


}
