/*
 * Builds three list delegates for a BaseRow list, one each for saved profiles, drafts and the
 * add-profile entry, each claiming its row type by a type check and inflating its own view
 * binding. All three send user actions to the one SwitcherInteractionListener passed in. The
 * profile and draft delegates hand binding to separate callback objects built from the view holder
 * and that listener. The add delegate binds inline and gates both the mascot and its click on the
 * row's disabled flag.
 */
package com.calvalor.calvalor.ui.dashboard.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemProfileDraftSwitcherBinding
import com.calvalor.calvalor.databinding.ListitemProfileSwitcherAddBinding
import com.calvalor.calvalor.databinding.ListitemProfileSwitcherBinding
import com.calvalor.calvalor.ui.dashboard.adapters.SwitcherProfileAdapter
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.row.SwitcherProfileAddRow
import com.calvalor.repository.local.model.row.SwitcherProfileDraftRow
import com.calvalor.repository.local.model.row.SwitcherProfileRow

/**
 * Matches any SwitcherProfileRow regardless of list contents or position, so every such row gets
 * this layout.
 */
fun switcherProfileDelegate(interactionListener: SwitcherProfileAdapter.SwitcherInteractionListener):
        AdapterDelegate<List<BaseRow>> {

    return adapterDelegateViewBinding<SwitcherProfileRow, BaseRow, ListitemProfileSwitcherBinding>(
        { layoutInflater: LayoutInflater, root: ViewGroup ->
            ListitemProfileSwitcherBinding.inflate(layoutInflater, root, false)
        },
        on = { item: BaseRow, items: List<BaseRow>, position: Int ->
            item is SwitcherProfileRow
        },
        block = {
            bind(SwitcherProfileDelegateSwitcherProfileDelegateClosure3x1(this, interactionListener))
        },
        layoutInflater = {
            LayoutInflater.from(it.context)
        }
    )
}

fun switcherProfileDraftDelegate(interactionListener: SwitcherProfileAdapter.SwitcherInteractionListener):
        AdapterDelegate<List<BaseRow>> {

    // Follows the same pattern as the profile delegate, but the inflation, matching and inflater
    // steps are supplied as named closure objects rather than lambdas; only the bind step captures
    // the listener.
    return adapterDelegateViewBinding<SwitcherProfileDraftRow, BaseRow, ListitemProfileDraftSwitcherBinding>(
        viewBinding = SwitcherProfileDelegateSwitcherProfileDraftDelegateClosure,
        on = SwitcherProfileDelegateSwitcherProfileDraftDelegateClosure2,
        block = {
            bind(SwitcherProfileDelegateSwitcherProfileDraftDelegateClosure3x1(this, interactionListener))
        },
        layoutInflater = SwitcherProfileDelegateSwitcherProfileDraftDelegateInlinedAdapterDelegateViewBindingDefaultClosure
    )
}

fun switcherAddProfileDelegate(interactionListener: SwitcherProfileAdapter.SwitcherInteractionListener):
        AdapterDelegate<List<BaseRow>> {

    // Inflates without attaching to the parent (false) because the RecyclerView attaches item
    // views itself.
    return adapterDelegateViewBinding<SwitcherProfileAddRow, BaseRow, ListitemProfileSwitcherAddBinding>(
        { layoutInflater: LayoutInflater, root: ViewGroup ->
            ListitemProfileSwitcherAddBinding.inflate(layoutInflater, root, false)
        },
        on = { item: BaseRow, items: List<BaseRow>, position: Int ->
            item is SwitcherProfileAddRow
        },
        block = {
            bind {
                // The mascot's visibility follows the negated disabled flag, so it is shown for an
                // enabled add row.
                Visibility(item.disabled.not(), binding.layoutMascot)

                // The click listener is set again on every bind, replacing the previous one, and
                // reads item at click time, so a recycled holder acts on its current row.
                binding.btnCreate.setOnClickListener{
                    // Disabled is checked again when clicked, so a disabled add row still takes
                    // taps but never reaches onAddSwitchClicked.
                    if (this.item.disabled.not())
                        interactionListener.onAddSwitchClicked()
                }
            }

        },
        layoutInflater = {
            LayoutInflater.from(it.context)
        }
    )
}
