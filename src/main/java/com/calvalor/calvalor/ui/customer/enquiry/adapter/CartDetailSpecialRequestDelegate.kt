/*
 * Renders the cart's special request row, switching between read-only text with an add icon and an
 * editor with a done icon. Tapping the text or the icon opens the editor filled with the saved
 * request. The done icon or the keyboard's done action sends the typed text to the
 * CartInteractionListener. Each text change also goes through the three-argument
 * onSpecialRequestAdded with false. Every bind resets the row to read-only mode and swaps out the
 * TextWatcher kept by the holder.
 */
package com.calvalor.calvalor.ui.customer.enquiry.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.kotlin.mvvm.utils.SoftKeyboardUtils
import com.calvalor.base.model.BaseRow
import com.calvalor.calvalor.databinding.ListitemCartDetailSpecialRequestBinding
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.repository.local.model.row.CartDetailSpecialRequestRow

class CartDetailSpecialRequestDelegate(val interactionListener: CartDetailAdapter.CartInteractionListener) :
    AdapterDelegate<MutableList<BaseRow>>() {

    inner class SpecialViewHolder(val binding: ListitemCartDetailSpecialRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holds the watcher added by the latest bind so that the next bind can detach it.
         */
        private var requestWatcher: TextWatcher? = null

        fun bind(item: CartDetailSpecialRequestRow) {
            // Each bind starts in read-only mode, whatever state the recycled holder was left in.
            Visibility(true, binding.tvRequest, binding.ivAdd)
            Visibility(false, binding.etRequest, binding.ivDone)
            // An empty request clears tvRequest so a recycled holder shows no previous row's text.
            if (!item.spacialRequest.isNullOrEmpty()) {
                binding.tvRequest.text = item.spacialRequest
            } else {
                binding.tvRequest.text = ""
            }
            binding.tvRequest.setOnClickListener {
                openEditor(item)
            }
            binding.ivAdd.setOnClickListener {
                openEditor(item)
            }
            binding.ivDone.setOnClickListener {
                closeEditor(item)
            }
            // Returning true for IME_ACTION_DONE marks the action handled; any other action
            // returns false so default handling still runs.
            binding.etRequest.setOnEditorActionListener { v, actionId, event ->
                return@setOnEditorActionListener when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        interactionListener.onSpecialRequestAdded(
                            item,
                            "${binding.etRequest.text}"
                        )
                        true
                    }

                    else -> false
                }
            }
            // The previous bind's watcher is removed before a new one is added, so a recycled
            // EditText reports only for the item currently bound.
            requestWatcher?.let { binding.etRequest.removeTextChangedListener(it) }
            requestWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // The full current text is read from the EditText rather than the changed
                    // span, so typing "ab" sends "a" and then "ab".
                    interactionListener.onSpecialRequestAdded(
                        item,
                        "${binding.etRequest.text}",
                        false
                    )
                }

                override fun afterTextChanged(s: Editable?) {
                }

            }
            binding.etRequest.addTextChangedListener(requestWatcher)
        }

        private fun closeEditor(item: CartDetailSpecialRequestRow) {
            SoftKeyboardUtils.forceShowKeyboard(binding.etRequest)
            // With text entered, it goes to the listener and the editor stays visible here; with
            // nothing typed, the row returns to read-only mode without notifying the listener.
            if (!binding.etRequest.text.isNullOrEmpty()) {
                interactionListener.onSpecialRequestAdded(
                    item,
                    "${binding.etRequest.text}"
                )
            } else {
                Visibility(true, binding.tvRequest, binding.ivAdd)
                Visibility(false, binding.etRequest, binding.ivDone)
            }
        }

        private fun openEditor(item: CartDetailSpecialRequestRow) {
            Visibility(false, binding.tvRequest, binding.ivAdd)
            Visibility(true, binding.etRequest, binding.ivDone)
            // Only a non-empty saved request is copied into the editor; otherwise the editor's
            // current text stays as it is.
            if (!item.spacialRequest.isNullOrEmpty()) {
                binding.etRequest.setText(item.spacialRequest)
            }
            // Focus is requested before the keyboard is shown so that typed input lands in this
            // EditText.
            binding.etRequest.requestFocus()
            SoftKeyboardUtils.forceShowKeyboard(binding.etRequest)
        }
    }

    override fun isForViewType(
        items: MutableList<BaseRow>,
        position: Int,
    ): Boolean {
        return items[position] is CartDetailSpecialRequestRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SpecialViewHolder(
            ListitemCartDetailSpecialRequestBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        items: MutableList<BaseRow>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        holder as SpecialViewHolder
        val item = (items[position] as CartDetailSpecialRequestRow)
        holder.bind(item)
    }

}
