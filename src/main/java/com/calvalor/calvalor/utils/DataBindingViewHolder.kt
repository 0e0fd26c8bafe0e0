/*
 * This base RecyclerView holder keeps a data binding and uses the binding's root as the item view;
 * subclasses fill the binding in onBind for an item T and its position. The secondary constructor
 * inflates the layout through DataBindingUtil, so layoutId must name a layout with data binding
 * enabled.
 */
package com.calvalor.calvalor.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class DataBindingViewHolder<T>(val dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root) {

    constructor(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup, attachToParent: Boolean) :
            this(
                DataBindingUtil
                    .inflate(
                        inflater,
                        layoutId,
                        parent,
                        attachToParent
                    )
            )

    abstract fun onBind(item: T, position: Int)
}
