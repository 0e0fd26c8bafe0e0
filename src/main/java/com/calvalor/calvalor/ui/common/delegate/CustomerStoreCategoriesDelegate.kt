/*
 * Builds a list-adapter delegate that shows a store-categories pager row as a horizontal category
 * list with a search field. On each bind it creates a new category adapter and fills it from the
 * row's categories. It then scrolls to the selected entry and sets the selected-category label and
 * the search hint. Text typed into the field is written back into the row's searchQuery, and both
 * the keyboard search action and the search button forward to onViewMoreClicked. While the row is
 * in searching state, category taps are dropped.
 */
package com.calvalor.calvalor.ui.common.delegate

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.ListitemStoreCategoriesDelegateBinding
import com.calvalor.calvalor.ui.common.adapter.CustomerAdAdapter
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.repository.local.model.row.CustomerStoreCategoriesPagerRow

fun customerStoreCategoriesDelegate(
    onInteractionListener: CustomerAdAdapter.CustomerCategoryInteractionListener?
): AdapterDelegate<List<BaseRow>> {
    var itemCount = 0
    return adapterDelegateViewBinding<CustomerStoreCategoriesPagerRow, BaseRow, ListitemStoreCategoriesDelegateBinding>(
        viewBinding = { layoutInflater: LayoutInflater, root: ViewGroup ->
            ListitemStoreCategoriesDelegateBinding.inflate(layoutInflater, root, false)
        },
        on = { it, all, positionInAll ->
            itemCount = all.size
            it is CustomerStoreCategoriesPagerRow
        },
        block = {
            bind {
                // A fresh adapter is built on every bind. The first lambda handles category taps
                // and the second handles the view-more entry.
                val adapter = CustomerCategorySearchAdapter(
                    {
                        // The searching state is read when the tap happens, not when the row is
                        // bound, so a tap is ignored if the row is searching at that moment.
                        if (!item.isInSearching)
                            onInteractionListener?.onCategoryClicked(it)
                    },
                    {
                        onInteractionListener?.onViewMoreClicked()
                    }
                )
                binding.rvCategories.run {
                    val layoutManger =
                        LinearLayoutManager(binding.rvCategories.context, RecyclerView.HORIZONTAL, false)
                    layoutManager = layoutManger
                    // The data source is filled before the adapter is attached, so the list shows
                    // the categories as soon as it is attached.
                    adapter.updateDataSource(item.categories.toMutableList())
                    this.adapter = adapter
                    // The scroll is queued on the view's message queue, so it runs after this bind
                    // returns and the new adapter has been attached. If no category is selected,
                    // indexOfFirst yields -1.
                    post {
                        val indexOfSelected = item.categories.indexOfFirst { it.isSelected }
                        scrollToPosition(indexOfSelected)
                    }

                }
                // Suggestion models are skipped here. If the only selected category is a
                // suggestion, or none is selected, the run branch shows the recommended label and
                // the generic search hint instead.
                item.categories.firstOrNull { it.isSelected && !it.category.isSuggestionModel }
                    ?.apply {
                        Visibility(true, binding.tvSelectedCategory)
                        binding.tvSelectedCategory.text = binding.root.resources.getString(
                            R.string.local_shop_selected_cat,
                            this.category.name
                        )
                        binding.etSearch.hint = binding.root.resources.getString(
                            R.string.local_shop_selected_cat_hint,
                            this.category.name
                        )
                    } ?: run {
                    Visibility(false, binding.tvSelectedCategory)
                    binding.tvSelectedCategory.text =
                        binding.root.resources.getString(R.string.local_shop_recommended_cat)
                    binding.etSearch.hint =
                        binding.root.resources.getString(R.string.search_calvalor_n)
                }
                // The saved query is applied only when the field is empty. For example, if the
                // field already holds "shoe", rebinding keeps that text rather than restoring
                // item.searchQuery.
                if (binding.etSearch.text.isNullOrEmpty()) {
                    binding.etSearch.setText(item.searchQuery ?: "")

                }

                binding.etSearch.apply {
                    addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {

                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            item.searchQuery = s.toString()
                        }

                        override fun afterTextChanged(s: Editable?) {

                        }
                    })

                    setOnEditorActionListener { v, actionId, event ->
                        if (actionId == EditorInfo.IME_ACTION_SEARCH && onInteractionListener != null) onInteractionListener.onViewMoreClicked()
                        // True is returned for every editor action, so each one counts as handled.
                        // Only IME_ACTION_SEARCH with a non-null listener triggers
                        // onViewMoreClicked.
                        true
                    }

                }
                binding.searchClick.setOnSafeClickListener {
                    onInteractionListener?.run { onViewMoreClicked() }
                }
                // The same flag drives the search layout and the selected-category label, so both
                // follow the row's searching state.
                Visibility(!item.isInSearching, binding.layoutSearch, binding.tvSelectedCategory)

            }

        }
        ,
        layoutInflater = {
        LayoutInflater.from(it.context)
    })
}
