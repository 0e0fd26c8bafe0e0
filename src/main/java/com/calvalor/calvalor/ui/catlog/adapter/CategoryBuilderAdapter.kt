/*
 * Shows a reorderable RecyclerView of catalog category rows, each with the category name and
 * product count, a letter icon, a missing-price warning and an upload-state indicator. The caller
 * either replaces the whole list through updateDataSet or edits single rows through the add,
 * update and remove methods, which look rows up by category.idDb. Each edit to mCategoryList is
 * paired with a matching notify call, so the view's positions stay in step with the list. Moves
 * and dismissals arrive through ItemTouchHelperAdapter and are reported through
 * onSomethingChanged. Taps on a row, its retry icon or its menu icon go to the same listener.
 */
package com.calvalor.calvalor.ui.catlog.adapter

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemGridCatalogCreateBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.ui.TextDrawableUtil
import com.calvalor.repository.local.enums.DataUploadStatus
import com.calvalor.repository.local.model.component.CatalogCategory
import com.calvalor.repository.local.model.component.CatalogProduct
import com.calvalor.repository.local.model.row.CatalogCategoryBuilderRow
import com.calvalor.ui.view.ItemTouchHelperAdapter
import com.calvalor.ui.view.ItemTouchHelperViewHolder

import io.sentry.android.core.SentryLogcatAdapter


/**
 * disabledProducts is only checked for emptiness: if it holds any entry, onItemMove refuses every
 * move.
 */
class CategoryBuilderAdapter(
    val interactionListener: CatalogCategoryBuilderInteractionListener,
    val disabledProducts: List<String>
) :
    RecyclerView.Adapter<CategoryBuilderAdapter.ProductViewHolder>(),
    ItemTouchHelperAdapter {
    /**
     * The list that getItemCount, binding and every adapter position refer to.
     */
    val mCategoryList: MutableList<CatalogCategoryBuilderRow> = ArrayList()
    /**
     * Holds the list passed to updateDataSet, not the copy kept in mCategoryList. After a
     * dismissal it points to mCategoryList itself, so it then reflects later edits. Moves and
     * removeById do not reassign it.
     */
    var mSortedList = emptyList<CatalogCategoryBuilderRow>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ListitemGridCatalogCreateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.onBind(mCategoryList[position])
    }

    /**
     * Payloads are ignored and the row is fully rebound, so the payload strings sent by
     * invalidateProducts only cause a normal redraw.
     */
    override fun onBindViewHolder(
        holder: ProductViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        onBindViewHolder(holder, position)
    }

    override fun getItemCount(): Int {
        return mCategoryList.size
    }


    /**
     * Copies the rows into the backing list and redraws everything, so the adapter's list is not
     * the caller's list object.
     */
    fun updateDataSet(updatedData: List<CatalogCategoryBuilderRow>) {
        mCategoryList.clear()
        mCategoryList.addAll(updatedData)
        mSortedList = updatedData
        notifyDataSetChanged()
    }

    /**
     * Appends at the end and notifies the new last position. For example, with 3 rows the new row
     * lands at index 3 and notifyItemInserted(3) is called.
     */
    fun addSingleData(data: CatalogCategoryBuilderRow) {
        mCategoryList.add(mCategoryList.size, data)
        notifyItemInserted(mCategoryList.size - 1)
    }

    /**
     * Linear scan comparing the argument with each row's category.idDb. The first match wins and
     * null means no row has that id.
     */
    fun getItemById(productId: String): CatalogCategoryBuilderRow? {
        for (row in mCategoryList) {
            if (row.category.idDb == productId) {
                return row
            }
        }
        return null
    }

    /**
     * Same scan as getItemById, but it returns the position, or -1 when no row matches.
     */
    fun getItemIndexById(productId: String): Int {
        for ((i, row) in mCategoryList.withIndex()) {
            if (row.category.idDb == productId) {
                return i
            }
        }
        return -1
    }

    /**
     * Removes only the first row whose category id matches and logs the index before and after the
     * removal. It redraws the whole list rather than a single item, and does nothing if the id is
     * absent.
     */
    fun removeById(productId: String) {
        var index = -1
        for ((i, row) in mCategoryList.withIndex()) {
            if (row.category.idDb == productId) {
                index = i
                break
            }
        }
        SentryLogcatAdapter.e("Adapter", "removeById: start $index")
        if (index != -1) {
            mCategoryList.removeAt(index)
            SentryLogcatAdapter.e("Adapter", "removeById: removed $index : Size ${mCategoryList.size}")
            notifyDataSetChanged()
        }
    }

    /**
     * Replaces the row that has the same category id at the same position. If no row matches,
     * nothing changes: the row is not added.
     */
    fun updateProduct(product: CatalogCategoryBuilderRow) {
        var index = -1
        for ((i, row) in mCategoryList.withIndex()) {
            if (row.category.idDb == product.category.idDb) {
                index = i
                break
            }
        }
        if (index != -1) {
            mCategoryList[index] = product
            notifyItemChanged(index)
        }
    }

    /**
     * Each product's idDb is looked up among the rows' category ids, and each row found is rebound
     * with the product's string as the payload.
     */
    fun invalidateProducts(invalidProducts: List<Pair<CatalogProduct, String>>) {
        if (invalidProducts.isEmpty()) {
            return
        }
        for (invalidProduct in invalidProducts) {
            val index = getItemIndexById(invalidProduct.first.idDb ?: "")
            if (index != -1) {
                notifyItemChanged(index, invalidProduct.second)
            }
        }
    }

    /**
     * Example: in [A, B, C], moving 0 to 2 removes A to give [B, C], then inserts it at 2 to give
     * [B, C, A]. When a move is refused, the list is left as is and false is returned.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Reordering is only allowed while no products are disabled
        if (disabledProducts.isEmpty()) {
            // Moving the row shifts the rows between, matching notifyItemMoved for any span.
            mCategoryList.add(toPosition, mCategoryList.removeAt(fromPosition))
            notifyItemMoved(fromPosition, toPosition)
            interactionListener.onSomethingChanged()
            return true
        }
        return false
    }

    /**
     * After removing the row, mSortedList is set to the backing list itself, and the listener is
     * told the list changed.
     */
    override fun onItemDismiss(position: Int) {
        mCategoryList.removeAt(position)
        mSortedList = mCategoryList
        notifyItemRemoved(position)
        interactionListener.onSomethingChanged()
    }

    /**
     * Binds one category row and changes the row background while it is being dragged or swiped.
     */
    inner class ProductViewHolder(val binding: ListitemGridCatalogCreateBinding) :
        RecyclerView.ViewHolder(binding.root), ItemTouchHelperViewHolder {
        fun onBind(item: CatalogCategoryBuilderRow) {
            // Shows the name followed by productCount in parentheses, e.g. "Fruit (12)".
            binding.tvName.text = "${item.category.name} (${item.category.productCount})"
            // The icon uses the first character of the name, so the name must not be empty or
            // substring throws.
            binding.ivIcon.setImageDrawable(
                TextDrawableUtil.buildRectDrawable(
                    item.category.name.substring(0, 1),
                    binding.root.context.resources.getColor(
                        R.color.primary_p300
                    )
                )
            )
            // INVISIBLE rather than GONE keeps the warning's space, so rows without a warning keep
            // the same height.
            if (item.category.nonValueProductCount > 0) {
                binding.tvWarning.visibility = View.VISIBLE
                binding.tvWarning.text =
                    "${item.category.nonValueProductCount} products do not have price listed"
            } else {
                binding.tvWarning.visibility = View.INVISIBLE
            }

            // The tap listener set below captures this flag. Only the UPLOADED branch leaves it
            // true.
            var canOpenProducts = true

            // Each branch shows exactly one of the spinner, the retry icon or the next arrow and
            // hides the other two, so a recycled view never keeps an indicator from a previous
            // row.
            when (item.category.uploadStatus) {

                DataUploadStatus.DATA_LOCAL -> {
                    Visibility(true, binding.pbLoading)
                    Visibility(
                        false,
                        binding.ivNext,
                        binding.ivRetry
                    )
                    canOpenProducts = false
                }
                DataUploadStatus.NOT_UPLOADED -> {
                    Visibility(true, binding.pbLoading)
                    Visibility(
                        false,
                        binding.ivNext,
                        binding.ivRetry
                    )
                    canOpenProducts = false
                }
                DataUploadStatus.UPLOADING -> {
                    Visibility(
                        true,
                        binding.pbLoading
                    )
                    Visibility(
                        false,
                        binding.ivNext,
                        binding.ivRetry
                    )
                    canOpenProducts = false
                }
                // A failed upload shows retry instead of the spinner, and its tap goes to
                // onRetryClicked.
                DataUploadStatus.UPLOADING_FAILED -> {
                    Visibility(true, binding.ivRetry)
                    Visibility(
                        false,
                        binding.ivNext,
                        binding.pbLoading
                    )
                    canOpenProducts = false

                }
                DataUploadStatus.UPLOADED -> {
                    Visibility(true, binding.ivNext)
                    Visibility(
                        false,
                        binding.pbLoading,
                        binding.ivRetry
                    )
                    canOpenProducts = true
                }

                // RE_UPLOADING is treated like UPLOADING: the spinner shows and the row cannot be
                // opened.
                DataUploadStatus.RE_UPLOADING -> {
                    Visibility(
                        true,
                        binding.pbLoading
                    )
                    Visibility(
                        false,
                        binding.ivNext,
                        binding.ivRetry
                    )
                    canOpenProducts = false
                }
                DataUploadStatus.RE_UPLOADING_FAILED -> {
                    Visibility(true, binding.ivRetry)
                    Visibility(
                        false,
                        binding.ivNext,
                        binding.pbLoading
                    )
                    canOpenProducts = false
                }
            }

            // Listeners are set again on every bind, replacing the previous ones, so they act on
            // the item bound most recently.
            binding.ivRetry.setOnSafeClickListener {
                interactionListener.onRetryClicked(item.category)
            }

            binding.ivMenu.setOnSafeClickListener {
                interactionListener.onPopupMenuClicked(item.category)
            }


            // A tap on a row that is not yet uploaded is silently ignored.
            binding.root.setOnSafeClickListener {
                if (canOpenProducts) {
                    interactionListener.onCategoryClicked(item.category)
                }
            }
        }

        /**
         * Uses the same corner drawable, but resolves it under a different style theme to mark the
         * held row.
         */
        override fun onItemSelected() {
            binding.layoutParent.background =
                ResourcesCompat.getDrawable(
                    binding.root.context.resources,
                    R.drawable.corner_bg_nopad,
                    ContextThemeWrapper(
                        binding.root.context,
                        R.style.Custom_View_Background_Primary100_Primary_Primary100
                    ).theme
                )
        }

        /**
         * Resolves the drawable again under the border style to restore the normal look once the
         * row is released.
         */
        override fun onItemClear() {
            binding.layoutParent.background = ResourcesCompat.getDrawable(
                binding.root.context.resources,
                R.drawable.corner_bg_nopad, ContextThemeWrapper(
                    binding.root.context,
                    R.style.Custom_View_Background_CatalogBorder
                ).theme
            )

        }
    }

    /**
     * onStartDrag is not called anywhere in this adapter.
     */
    interface CatalogCategoryBuilderInteractionListener {
        fun onSomethingChanged()
        fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
        fun onPopupMenuClicked(category: CatalogCategory)
        fun onRetryClicked(category: CatalogCategory)
        fun onCategoryClicked(category: CatalogCategory)
    }


}
