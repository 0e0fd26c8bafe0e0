/*
 * Shows dashboard figures for one forum passed in the launching intent: its title and locality, a
 * total value, a today value and a line chart of per-date counts. onCreate fills the views and a
 * default date range, asks the view model for data, then observes mDashboardResponseLive, and each
 * response redraws the chart from scratch. The from and to fields hold "dd/MM/yyyy" strings that
 * are both the input of each request and the state the date picker checks against. Requests go out
 * on open and on each tap of tvView, not when a date changes.
 */
package com.calvalor.calvalor.ui.business.dashboard

import android.app.DatePickerDialog
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.calvalor.base.utils.extensions.setField
import com.calvalor.calvalor.R
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.GupshupForumDashboardViewModel
import com.calvalor.calvalor.utils.DateHelper
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.ui.ToastUtil
import com.calvalor.calvalor.databinding.ActivityGupshupForumDashboardBinding
import com.calvalor.repository.local.model.component.GupshupForum
import com.calvalor.repository.local.model.component.GupshupForumDashboardEntry
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.LazyThreadSafetyMode

class GupshupForumDashboardActivity: BaseScopeActivity<ActivityGupshupForumDashboardBinding, GupshupForumDashboardViewModel>() {

    /**
     * Built once on first access under a synchronized lazy, so getViewModel and the activity's own
     * calls share one instance.
     */
    val mViewModel: GupshupForumDashboardViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        GupshupForumDashboardActivitySpecialInlinedViewModelDefaultClosure(this, null, null)
    )

    override fun getLayoutId(): Int = R.layout.activity_gupshup_forum_dashboard
    override fun getViewModel(): GupshupForumDashboardViewModel = mViewModel
    override fun getBindingVariable(): Int = 50

    /**
     * Order matters: setupView writes both date fields before getDashboardData reads them, and the
     * observer is registered afterwards; LiveData hands it the latest value once the activity is
     * active, so an earlier response is still drawn.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        setupListeners()
        setupViewModelObserver()
    }

    override fun statusBarColor(): Int {
        return R.color.off_white
    }

    private fun setupListeners(){
        // Refetches with whatever the two date fields currently show; picking a date alone sends
        // nothing.
        mViewDataBinding?.tvView?.setOnSafeClickListener {
            getDashboardData()
        }
        mViewDataBinding?.headerView?.ivClose?.setOnSafeClickListener {
            onBackPressed()
        }
        mViewDataBinding?.tvToDate?.setOnSafeClickListener {
            showDatePickerDialog(false)
        }
        mViewDataBinding?.tvFromDate?.setOnSafeClickListener {
            showDatePickerDialog(true)
        }
    }

    /**
     * The picker opens at today's date whatever the field holds. A picked date is written only if
     * it is not in the future and, when the other field has text, the span stays within 90;
     * otherwise a toast appears and the field keeps its old value.
     */
    private fun showDatePickerDialog(pickFromDate: Boolean) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(this, { _, selectedYear, selectedMonth, selectedDay ->
            val selectedDate = Calendar.getInstance().apply {
                set(Calendar.YEAR, selectedYear)
                set(Calendar.MONTH, selectedMonth)
                set(Calendar.DAY_OF_MONTH, selectedDay)
            }
            // The selected range may not exceed 90 days
            if(pickFromDate){
                // selectedDate keeps the current time of day and Date() is taken after it, so
                // picking today passes and only later days are refused.
                if (selectedDate.time.after(Date())) {
                    ToastUtil.toast(this, getString(R.string.forum_plugin_date_future_validation))
                }else if(!mViewDataBinding?.tvToDate?.text.isNullOrEmpty() && DateHelper.getDaysDifference(mViewDataBinding?.tvToDate?.text?.toString(), DateHelper.parseDate(selectedDate.time, "dd/MM/yyyy"), "dd/MM/yyyy") > 90  ){
                    ToastUtil.toast(this, getString(R.string.forum_plugin_date_range_validation))
                }else{
                    mViewDataBinding?.tvFromDate?.text = DateHelper.parseDate(selectedDate.time, "dd/MM/yyyy")
                }
            }else{
                if (selectedDate.time.after(Date())) {
                    ToastUtil.toast(this, getString(R.string.forum_plugin_date_future_validation))
                }else if(!mViewDataBinding?.tvFromDate?.text.isNullOrEmpty() && DateHelper.getDaysDifference(DateHelper.parseDate(selectedDate.time, "dd/MM/yyyy"), mViewDataBinding?.tvFromDate?.text?.toString(), "dd/MM/yyyy") > 90  ){
                    ToastUtil.toast(this, getString(R.string.forum_plugin_date_range_validation))

                }else{
                    mViewDataBinding?.tvToDate?.text = DateHelper.parseDate(selectedDate.time, "dd/MM/yyyy")
                }
            }
        }, year, month, day)
        datePickerDialog.show()
    }


    /**
     * A missing extra gives null, which reaches both the view model and the views.
     */
    private fun setupView() {
        val forumData = intent.getParcelableExtra<GupshupForum?>(getString(R.string.intent_general_data))
        mViewModel.setForumInfo(forumData)
        setForumView(forumData)
        Visibility(false, mViewDataBinding?.headerView?.tvHeaderText)
        val calendar = Calendar.getInstance()
        // The from field starts from this calendar after setField on DAY_OF_MONTH with 1 and the
        // to field from today, then the first request is sent.
        calendar.setField(Calendar.DAY_OF_MONTH, 1)
        mViewDataBinding?.tvFromDate?.text = DateHelper.parseDate(calendar.time,"dd/MM/yyyy")
        mViewDataBinding?.tvToDate?.text = DateHelper.getCurrentDate("dd/MM/yyyy")
        getDashboardData()
    }

    /**
     * Today's date is used only when the binding or text is null; an empty field sends an empty
     * string.
     */
    private fun getDashboardData() {
        mViewModel.getForumDashboardInfo(
            startDate = mViewDataBinding?.tvFromDate?.text?.toString() ?: DateHelper.getCurrentDate("dd/MM/yyyy"),
            endDate = mViewDataBinding?.tvToDate?.text?.toString() ?: DateHelper.getCurrentDate("dd/MM/yyyy")
        )
    }

    private fun setupViewModelObserver() {
        mViewModel.mDashboardResponseLive.observe(this){
            // A null response blanks both values and yields an empty list, so the chart is cleared
            // and drawn with no points.
            mViewDataBinding?.tvMonthAttendanceValue?.text = it?.total
            mViewDataBinding?.tvTodayAttendanceValue?.text = it?.today
            var entryList = it?.graph?.toMutableList() ?: mutableListOf()
            setupLineChart(entryList)
        }
    }

    private fun setForumView(data: GupshupForum?){
        mViewDataBinding?.tvForumName?.text = data?.title
        mViewDataBinding?.tvForumLocality?.text = data?.locality
    }

    private fun setupLineChart(graphEntriesList: List<GupshupForumDashboardEntry>) {
        // Returns at once if the binding is gone.
        val binding = (mViewDataBinding ?: return)

        binding.lineChart.apply {
            // Dropping the previous data set here keeps old points from mixing with a new
            // response.
            resetViewPortOffsets()
            clear()
        }

        val listOfStrings = ArrayList<String>()
        graphEntriesList.forEach { listOfStrings.add(it.date ?: "") }

        binding.lineChart.apply data@{
            val volteRegularFont = ResourcesCompat.getFont(context, R.font.volte_medium)
            setPinchZoom(false)
            isScaleYEnabled = true
            isScaleXEnabled = true
            isHighlightPerTapEnabled = false
            isHighlightPerDragEnabled = false
            isDoubleTapToZoomEnabled = false
            description.isEnabled = false
            extraTopOffset = 8f
            extraLeftOffset = 8f
            extraRightOffset = 18f
            extraBottomOffset = 18f
            setDrawGridBackground(false)
            setDrawMarkers(true)
            legend.isEnabled = false

            axisRight.apply {
                isEnabled = false
            }

            axisLeft.apply data@{
                typeface = volteRegularFont
                setDrawAxisLine(true)
                setDrawGridLines(true)
                setDrawLabels(true)
                textColor = ContextCompat.getColor(context, R.color.neutral_grey_main)
                gridColor = ContextCompat.getColor(context, R.color.neutral_n500)
                axisLineColor = ContextCompat.getColor(context, R.color.neutral_n500)
                enableGridDashedLine(15f, 15f, 0f)
                enableAxisLineDashedLine(15f, 15f, 0f)
                isGranularityEnabled = true
                granularity = 1f
                // Set axis minimum to 0 to avoid negative values
                axisMinimum = 0f
                // The top is the largest count, with a null count taken as 5 and an empty list
                // giving 5. Counts [2, 7] give 7; [2, null, 3] give 5, though that null point is
                // plotted at 0 below.
                axisMaximum = (graphEntriesList.maxOfOrNull { it.count ?: 5 } ?: 5).toFloat()
            }

            // Label i is the date of entry i, matching the x value i given to each point below, so
            // IndexAxisValueFormatter maps each x position to its date; a null date gives a blank
            // label.
            val entries = ArrayList<String>()
            graphEntriesList.forEach {
                entries.add(it.date ?: "")
            }

            xAxis.apply data@{
                setDrawAxisLine(false)
                setDrawGridLines(false)
                setDrawLabels(true)
                typeface = volteRegularFont
                textColor = ContextCompat.getColor(context, R.color.neutral_grey_main)
                isGranularityEnabled = true
                granularity = 1f
                position = XAxis.XAxisPosition.BOTTOM
                labelRotationAngle = -45f
                setAvoidFirstLastClipping(true)
                valueFormatter = IndexAxisValueFormatter(entries)
            }

            val valuesYAxis = ArrayList<Entry>()

            // Points sit at x = 0, 1, 2 and so on in list order, and a null count is plotted as 0.
            for (i in graphEntriesList.indices) {
                valuesYAxis.add(
                    Entry(
                        i.toFloat(),
                        (graphEntriesList[i].count ?: 0).toFloat()
                    )
                )
            }
            // Create LineDataSet with smooth curves using cubic mode
            val lineDataSet = LineDataSet(valuesYAxis, "").apply {
                lineWidth = 3f
                setDrawCircles(true)
                setCircleColors(listOf(ContextCompat.getColor(context, R.color.secondary_purple_main)))
                circleRadius = 3f
                setDrawValues(false)
                setColors(listOf(ContextCompat.getColor(context, R.color.secondary_purple_main)))

                mode = LineDataSet.Mode.CUBIC_BEZIER  // Creates smooth curves
            }

            val iLineDataSets: ArrayList<ILineDataSet?> = ArrayList()
            iLineDataSets.add(lineDataSet)
            this.data = LineData(iLineDataSets)


            // Set after the data so they apply to its x range: at most 7 x units fit at once, the
            // rest is reached by dragging, and zooming in stops at 1 unit.
            setVisibleXRangeMinimum(1f)
            setVisibleXRangeMaximum(7f)
        }
    }
}
