/*
 * Hosts the catalog setup fragments in one container and pairs them with a bottom sheet of
 * suggestion chips. The view model's suggestion events fill the chip group, minus whatever the
 * topmost fragment already shows. Checked chips go back to that same fragment through the add
 * action. A product-count limit from the view model caps how many chips can be checked and toggles
 * the upgrade prompt. Back presses collapse the sheet first, then go to the fragment's
 * confirmation dialog, and only then to the default handling.
 */
package com.calvalor.calvalor.ui.catlog

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.arch.contract.FragmentNavigation
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ActivityCatalogBuilderBinding
import com.calvalor.calvalor.databinding.ChildChipFilterBinding
import com.calvalor.calvalor.ui.base.BaseScopeActivity
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.openPlanPurchaseActivity
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.ui.dialog.DialogPopup
import com.calvalor.repository.local.model.component.CatalogCategory
import org.koin.androidx.viewmodel.ext.android.viewModel

class CatalogBuilderActivity :
        BaseScopeActivity<ActivityCatalogBuilderBinding, CatalogBuilderViewModel>(), FragmentNavigation,
        CatalogCategoryOptionFragment.CategoryOptionCallback {

    /**
     * Assigned only in setupBottomSheet, and only when the binding has a standardBottomSheet;
     * every later read assumes that assignment happened.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    /**
     * Koin delegate, so the view model is resolved on first access rather than at construction.
     */
    val mViewModel: CatalogBuilderViewModel by viewModel()

    override fun getViewModel(): CatalogBuilderViewModel = mViewModel

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.activity_catalog_builder

    override fun statusBarColor(): Int = R.color.white

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doRedirection()
        // Must run before setupViewModelObserver, because observer callbacks reach
        // onChipCheckedChange, which reads the lateinit bottomSheetBehavior and would throw if it
        // were unset.
        setupBottomSheet()
        setupViewModelObserver()
    }

    private fun doRedirection() {
        // A true FROM_INITIAL extra starts on the intro fragment; otherwise the builder fragment
        // gets the DISABLE_PRODUCTS array, which is null when the extra is absent.
        if (intent.getBooleanExtra(FROM_INITIAL, false)) {
            startWithClearBackStack(this, R.id.fragment_container, CatalogBuilderIntroFragment.newInstance())
        } else {
            startWithClearBackStack(this, R.id.fragment_container, CatalogBuilderFragment.newInstance(intent.getStringArrayExtra(
                DISABLE_PRODUCTS)))
        }
    }

    private fun setupViewModelObserver() {
        mViewModel.mApiSuggestions.observe(this, EventObserver {
            // orEmpty turns a null list into an empty one, so showSuggestions shows the
            // empty-suggestion message instead of skipping.
            updateBottomSheetData(it.orEmpty())
            Visibility(false, mViewDataBinding?.tvAdd)
        })
        mViewModel.mSuggestionsLoading.observe(this, EventObserver {
            // While loading, the refresh control and progress bar swap places, and the old chips
            // are cleared so stale suggestions cannot be checked or added.
            Visibility(!it, mViewDataBinding?.refresh)
            Visibility((it), mViewDataBinding?.pbRefresh)
            mViewDataBinding?.chipGroup?.removeAllViews()
            Visibility(false, mViewDataBinding?.tvAdd)
        })
        mViewModel.mProductCountLimitLive.observe(this) { limit ->
            limit?.let {
                // Both branches recompute the chip limits; third only decides the upgrade layout's
                // initial state before onChipCheckedChange sets it again from the checked count.
                if (limit.third) {
                    Visibility(false, mViewDataBinding?.layoutUpgradeProvocal)
                    onChipCheckedChange()
                } else {
                    Visibility(true, mViewDataBinding?.layoutUpgradeProvocal)
                    onChipCheckedChange()
                }
            } ?: run {
                // With no limit data, the upgrade prompt is hidden and the chip group enabled,
                // without recounting checked chips.
                Visibility(false, mViewDataBinding?.layoutUpgradeProvocal)
                mViewDataBinding?.chipGroup?.isEnabled = true
            }
        }
    }

    private fun setupBottomSheet() {
        mViewDataBinding?.standardBottomSheet?.let { v ->
            bottomSheetBehavior = BottomSheetBehavior.from(v)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // At most one of the two fragment branches runs per state, since both cast the
                    // same topmost fragment to different types.
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            isCatalogBuilderActive()?.let {
                                mViewDataBinding?.title?.text =
                                        getString(R.string.catalog_suggestion_bottomsheet_title_category)
                                // The empty message appears only when there are no chips and the
                                // progress bar is not visible, so a load in progress is not
                                // reported as empty.
                                if ((mViewDataBinding?.chipGroup?.childCount
                                        ?: 0) == 0 && (mViewDataBinding?.pbRefresh?.visibility != View.VISIBLE)) {
                                    mViewDataBinding?.subTitle?.text =
                                            getString(R.string.catalog_empty_suggestion)
                                } else {
                                    mViewDataBinding?.subTitle?.text =
                                            getString(R.string.catalog_suggestion_bottomsheet_sub_title_category)
                                }
                                Visibility(true, mViewDataBinding?.subTitle)
                            }
                            isProductBuilderActive()?.let {
                                mViewDataBinding?.title?.text =
                                        getString(R.string.catalog_suggestion_bottomsheet_title_product)
                                if ((mViewDataBinding?.chipGroup?.childCount
                                        ?: 0) == 0 && (mViewDataBinding?.pbRefresh?.visibility != View.VISIBLE)) {
                                    mViewDataBinding?.subTitle?.text =
                                            getString(R.string.catalog_empty_suggestion)
                                } else {
                                    mViewDataBinding?.subTitle?.text =
                                            getString(R.string.catalog_suggestion_bottomsheet_sub_title_product)
                                }
                                Visibility(true, mViewDataBinding?.subTitle)
                            }
                        }
                        // Every non-expanded state uses the short collapsed title and hides the
                        // subtitle, except when there is nothing to suggest, where the empty
                        // message stays visible.
                        BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_SETTLING, BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                            isCatalogBuilderActive()?.let {
                                mViewDataBinding?.title?.text = getString(R.string.catalog_suggestion_bottomsheet_title_category_collapsed)
                                Visibility(false, mViewDataBinding?.subTitle)
                                if ((mViewDataBinding?.chipGroup?.childCount
                                        ?: 0) == 0 && (mViewDataBinding?.pbRefresh?.visibility != View.VISIBLE)) {
                                    Visibility(true, mViewDataBinding?.subTitle)
                                    mViewDataBinding?.subTitle?.text = getString(R.string.catalog_empty_suggestion)
                                } else {
                                    Visibility(false, mViewDataBinding?.subTitle)
                                }
                            }
                            isProductBuilderActive()?.let {
                                mViewDataBinding?.title?.text = getString(R.string.catalog_suggestion_bottomsheet_title_product_collapsed)
                                Visibility(false, mViewDataBinding?.subTitle)
                                if ((mViewDataBinding?.chipGroup?.childCount
                                        ?: 0) == 0 && (mViewDataBinding?.pbRefresh?.visibility != View.VISIBLE)) {
                                    Visibility(true, mViewDataBinding?.subTitle)
                                    mViewDataBinding?.subTitle?.text = getString(R.string.catalog_empty_suggestion)
                                } else {
                                    Visibility(false, mViewDataBinding?.subTitle)
                                }
                            }
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })

            mViewDataBinding?.tvAdd?.setOnSafeClickListener {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

                // Chips in the group are passed through the two closures and collected into a list
                // that goes to the active fragment; a fresh suggestion request follows so the
                // added items drop out of the next set.
                val suggestions = mViewDataBinding?.chipGroup?.children?.filter(
                    CatalogBuilderActivitySetupBottomSheetSelectedSuggestionsClosure1x2x1)?.map(
                    CatalogBuilderActivitySetupBottomSheetSelectedSuggestionsClosure1x2x2)?.toMutableList()
                onSuggestionAdded(suggestions)
                onSuggestionRefresh()
            }

            val string = SpannableString(
                getString(R.string.get_provocal_product)
            )
            val textToBold = getString(R.string.provocal)
            // Both spans start at the first case-insensitive match of the provocal string, so the
            // full prompt text must contain it.
            string.setSpan(StyleSpan(Typeface.BOLD), string.indexOf(textToBold, 0, true), string.indexOf(textToBold, 0, true) + textToBold.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(ForegroundColorSpan(resources.getColor(R.color.primary_main)), string.indexOf(textToBold, 0, true), string.indexOf(textToBold, 0, true) + textToBold.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            mViewDataBinding?.tvUpgradeProvocal?.text = string

            mViewDataBinding?.layoutUpgradeProvocal?.setOnSafeClickListener {
                openPlanPurchaseActivity(mViewModel.selectedBusinessCode)
            }
        }

        mViewDataBinding?.title?.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(view: View, p1: Int, p2: Int, p3: Int, p4: Int, p5: Int, p6: Int, p7: Int, p8: Int) {
                // Removed on the first layout pass, so the peek height is computed once. For
                // example, a title bottom of 120 px gives a peek of 270 px, which is also posted
                // to the view model.
                view.removeOnLayoutChangeListener(this)
                mViewDataBinding?.title?.let {
                    bottomSheetBehavior.peekHeight = it.bottom + 150
                    mViewModel.postBottomHeight(bottomSheetBehavior.peekHeight)
                }
            }
        })
        // Consumes clicks on the sheet itself
        mViewDataBinding?.standardBottomSheet?.setOnClickListener {

        }
        mViewDataBinding?.refresh?.setOnClickListener {
            // Asks for new suggestions for whichever builder fragment is topmost.
            onSuggestionRefresh()
        }
    }

    /**
     * Changes only the sheet's visibility; its expanded or collapsed state is left as it was.
     */
    fun toggleBottomSheet(shouldHide: Boolean) {
        if (shouldHide) {
            mViewDataBinding?.standardBottomSheet?.visibility = View.GONE
        } else {
            mViewDataBinding?.standardBottomSheet?.visibility = View.VISIBLE
        }
    }

    private fun onSuggestionRefresh() {
        // The topmost attached fragment picks the request. The product builder sends the selected
        // category and its on-screen products, and the category builder sends its on-screen
        // categories. A fragments list with nothing attached makes last() throw.
        val activeFragment = supportFragmentManager.fragments.last()
        if (activeFragment is CatalogProductBuilderFragment) {
            mViewModel.getProductSuggestion(mViewModel.mSelectedCategory, onScreenProducts = activeFragment.getExistingProducts().toMutableList())
        }
        if (activeFragment is CatalogBuilderFragment) {
            mViewModel.getCategorySuggestion(onScreenCategories = activeFragment.getExistingCategories().toMutableList())
        }
    }

    /**
     * A null list does nothing; otherwise the suggestions go to whichever of the two builder
     * fragments is on top.
     */
    private fun onSuggestionAdded(suggestions: List<String>?) {
        suggestions?.let {
            val activeFragment: Fragment = supportFragmentManager.fragments.last()
            if (activeFragment is CatalogBuilderFragment) {
                activeFragment.addSuggestions(it)
            }
            if (activeFragment is CatalogProductBuilderFragment) {
                activeFragment.addSuggestions(it)
            }
        }
    }

    private fun updateBottomSheetData(values: List<String>) {
        val activeFragment: Fragment = supportFragmentManager.fragments.last()
        val existingList = mutableListOf<String>()
        if (activeFragment is CatalogBuilderFragment) {
            existingList.addAll(activeFragment.getExistingCategories())
        }
        if (activeFragment is CatalogProductBuilderFragment) {
            existingList.addAll(activeFragment.getExistingProducts())
        }
        // subtract yields a set in the incoming order, dropping duplicates and anything already
        // shown. For example, [A, B, B, C] against [B] leaves [A, C].
        showSuggestions(values.subtract(existingList).toList())
    }

    /**
     * Rebuilds the chips from scratch each time, then recounts checked chips so the limit and
     * add-button state match the new set.
     */
    private fun showSuggestions(values: List<String>) {
        mViewDataBinding?.chipGroup?.removeAllViews()
        if (values.isEmpty()) {
            Visibility(true, mViewDataBinding?.subTitle)
            mViewDataBinding?.subTitle?.text = getString(R.string.catalog_empty_suggestion)
        } else {
            Visibility(false, mViewDataBinding?.subTitle)
        }
        for (value in values) {
            val chipView = ChildChipFilterBinding.inflate(
                    LayoutInflater.from(mViewDataBinding?.chipGroup?.context),
                    mViewDataBinding?.chipGroup,
                    false
            )
            chipView.chip.text = value
            // Every check or uncheck re-applies the limit logic, so the cap is enforced as the
            // user taps.
            chipView.chip.setOnCheckedChangeListener { _, _ ->
                onChipCheckedChange()
            }
            // The group checks and counts only chips it holds itself, each under its own id, so the
            // chip leaves its wrapper and gets an id of its own.
            (chipView.chip.parent as ViewGroup).removeView(chipView.chip)
            chipView.chip.id = View.generateViewId()
            mViewDataBinding?.chipGroup?.addView(chipView.chip)
        }
        // Each suggested item becomes one chip under its own generated id.
        onChipCheckedChange()
    }

    private fun onChipCheckedChange() {
        // value is true only when the group reports zero checked chips; a missing chip group
        // counts as not empty. Any checked chip expands the sheet and shows the add action.
        val value = mViewDataBinding?.chipGroup?.checkedChipIds?.size?.let {
            it == 0
        } ?: false
        if (!value) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        Visibility(!value, mViewDataBinding?.tvAdd)

        // Remaining allowance is second minus first. For example, a limit of 10 with 7 already
        // used leaves 3; with no limit data it is Int.MAX_VALUE, so the cap is never reached.
        val allowedLimit: Int = mViewModel.mProductCountLimit?.let {
            val limit = it.second - (mViewModel.mProductCountLimit?.first ?: 0)
            limit
        } ?: run {
            Int.MAX_VALUE
        }

        val size = mViewDataBinding?.chipGroup?.checkedChipIds?.size ?: 0

        // Once the checked count reaches the allowance, unchecked chips are disabled and the
        // upgrade prompt shown; checked chips stay enabled so the user can still uncheck them.
        // Below the allowance, unchecked chips are enabled again.
        if (size >= allowedLimit) {
            Visibility(true, mViewDataBinding?.layoutUpgradeProvocal)
            mViewDataBinding?.chipGroup?.children?.forEach { v ->
                if (v is Chip && !v.isChecked) {
                    v.isEnabled = false
                }
            }
        } else {
            Visibility(false, mViewDataBinding?.layoutUpgradeProvocal)
            mViewDataBinding?.chipGroup?.children?.forEach { v ->
                if (v is Chip && !v.isChecked) {
                    v.isEnabled = true
                }
            }
        }
    }

    override fun onBackPressed() {
        // Any sheet state other than collapsed is treated as open, and the first back press only
        // collapses it.
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            return
        }
        // Either builder fragment on top shows its own back dialog and blocks the default back
        // handling. Any other fragment, or none, falls through to super.
        val result = supportFragmentManager.fragments.lastOrNull()?.let {
            if (it is CatalogProductBuilderFragment) {
                it.showBackPressedDialog()
                return@let true
            }
            if (it is CatalogBuilderFragment) {
                it.showBackPressedDialog()
                return@let true
            } else {
                return@let false
            }
        } ?: false
        if (!result) {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to every attached fragment, so a fragment can handle results from
        // requests routed through this activity.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onEditClicked(category: CatalogCategory) {
        // Targets the first attached CatalogBuilderFragment, not necessarily the topmost one, and
        // does nothing if none is attached.
        supportFragmentManager.fragments.filterIsInstance<CatalogBuilderFragment>().firstOrNull()?.openEditCategoryBottomsheet(category)
    }

    override fun onDeleteClicked(category: CatalogCategory) {
        // The labels sit on swapped buttons. "No" is the positive button with the closure, and
        // deletion runs only from the negative button labelled "Yes".
        DialogPopup.builder()
                .setMessage(getString(R.string.catalog_product_create_delete_dialog_title))
                .setPositiveButtonText(getString(R.string.no), CatalogBuilderActivityOnDeleteClickedDialogPopupClosure)
                .setNegativeButtonText(getString(R.string.yes)) {
                    mViewModel.deleteCategory(category)
                }
                .build()
                .show(supportFragmentManager, "CatalogBuilderActivity")
    }

    /**
     * Runs the default back handling directly, skipping the sheet and fragment checks in
     * onBackPressed.
     */
    fun onSuperBackPressed() {
        return super.onBackPressed()
    }

    /**
     * Returns the topmost fragment when it is the category builder, else null; like the other
     * lookups, it needs at least one attached fragment.
     */
    fun isCatalogBuilderActive(): CatalogBuilderFragment? {
        val fragment: Fragment = supportFragmentManager.fragments.last()
        return fragment as? CatalogBuilderFragment
    }

    fun isProductBuilderActive(): CatalogProductBuilderFragment? {
        val fragment: Fragment = supportFragmentManager.fragments.last()
        return fragment as? CatalogProductBuilderFragment
    }

    companion object {
        /**
         * Intent extra keys read by doRedirection.
         */
        const val FROM_INITIAL = "from_initial"
        const val DISABLE_PRODUCTS = "disable_products"
    }
}
